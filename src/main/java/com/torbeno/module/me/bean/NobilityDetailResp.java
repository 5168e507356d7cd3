package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

/**
 * A nobility (or wealth) level page: the level shown (current), the user's own (my), its
 * neighbours (pre, next; id -1 when none), the user's total experience and when the level ends.
 */
@Data
public class NobilityDetailResp {
    private LevelBean current;
    private LevelBean my;
    private LevelBean pre;
    private LevelBean next;
    private int total_exp;
    private String time_end;
    private int is_max;

    @Data
    public static class LevelBean {
        private int id;
        private String name;
        private int level;
        /** experience needed for this level */
        private int exp;
        private String exp_text;
        /** experience needed each month to keep it */
        private int exp_keep;
        private String exp_keep_text;
        private String image;
        private String icon;
        private List<AuthListBean> auth_list;
    }

    @Data
    public static class AuthListBean {
        private String icon_bright;
        private String name;
        private String desc;
    }
}
