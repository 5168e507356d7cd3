package com.torbeno.module_news.bean;

/**
 * One preset quantity of the gift panel and its label.
 */
public class GiftNumBean {
    private final String number;
    private final String label;

    public GiftNumBean(String number, String label) {
        this.number = number;
        this.label = label;
    }

    public String getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }
}
