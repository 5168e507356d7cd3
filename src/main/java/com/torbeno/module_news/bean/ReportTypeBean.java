package com.torbeno.module_news.bean;

/**
 * A reason a user can be reported for.
 */
public class ReportTypeBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
