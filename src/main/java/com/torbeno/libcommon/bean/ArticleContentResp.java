package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * An article of the app's rules (nobility, wealth levels): its title and HTML content.
 */
@Data
public class ArticleContentResp {
    private String title;
    private String content;
}
