package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * Filter options of a list: each item is one filter (key) with the values it can take.
 */
@Data
public class NavResp {

    private List<ItemBean> item;

    /**
     * One filter: its title, the request parameter key, the chosen value and the choices.
     */
    @Data
    public static class ItemBean {
        private String title;
        private String key;
        private String value;
        private List<ListBean> list;
    }

    /**
     * One choice: the text shown and the value sent.
     */
    @Data
    public static class ListBean {
        private String name;
        private String value;
    }
}
