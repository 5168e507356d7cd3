package com.torbeno.module.me.bean;

import top.defaults.view.PickerView;

/**
 * A skill level (段位) to pick when applying for a skill.
 */
public class DuanweiBean implements PickerView.PickerItem {
    private String name;
    private int id;

    public DuanweiBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getText() {
        return name;
    }
}
