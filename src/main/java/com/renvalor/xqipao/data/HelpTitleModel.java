/*
 * Read-only entry of the articleCategories reply: three string fields, each with a getter and no
 * setter.
 */
package com.renvalor.xqipao.data;

/**
 * A help category with its icon.
 */
public class HelpTitleModel {

    private String id;
    private String icon;
    private String cat_name;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getCat_name() {
        return cat_name;
    }
}
