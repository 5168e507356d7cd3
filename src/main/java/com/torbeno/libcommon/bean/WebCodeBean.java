package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A text page (rules, guides) served as HTML.
 */
@Data
public class WebCodeBean {
    private String content;
}
