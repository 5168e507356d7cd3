package com.torbeno.libcommon.bean;

import java.util.List;

/**
 * One page of trends; meta.next is null on the last page.
 */
public class TrendListBean {

    private List<Trend> list;
    private Meta meta;

    public List<Trend> getList() {
        return list;
    }

    public Meta getMeta() {
        return meta;
    }
}
