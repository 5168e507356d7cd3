/*
 * A list of tracks, each with just an id and a name; getList returns the field as stored, null
 * when it was never set.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/**
 * Background music for a trend.
 */
public class BgMusicBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
