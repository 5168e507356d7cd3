package com.renvalor.xqipao.data;

/**
 * A label the user can pick for the profile; is_select 1 when the user has it.
 */
public class LabelModel {

    private String id;
    private String name;
    private int is_select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIs_select() {
        return is_select;
    }
}
