package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A user's news (microblog) as the profile rows show it; img_arr is a JSON array of {"url"}.
 */
public class MicroBlogBean {

    @Data
    public static class Bean {
        private String head_picture;
        private String nickname;
        private int sex;
        private int age;
        private String content;
        private String add_time;
        private String rank_pic;
        private String img_arr;
    }
}
