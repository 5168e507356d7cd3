package com.torbeno.module.me.bean;

import com.flyco.tablayout2.listener.CustomTabEntity;

/**
 * A section tab of the user home page: a title, no icons.
 */
public class HomePageTabBean implements CustomTabEntity {
    private final String title;

    public HomePageTabBean(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
