package com.torbeno.libcommon.bean;

/**
 * A trend category; checked marks the one picked in the list.
 */
public class CategoryBean {

    private Integer id;
    private String name;
    private boolean checked;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
