package com.renvalor.xqipao.data;

/**
 * A row of the black list screen: the entry of the reply it shows, in t.
 */
public class BlackSectionBean {

    public final BlacListSectionBean t;

    public BlackSectionBean(BlacListSectionBean t) {
        this.t = t;
    }
}
