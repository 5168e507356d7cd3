package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A skill as the skill lists show it; status is the user's application: 0 none, 1 rejected,
 * 2 in review, 3 passed. An empty bean fills a page of the user's skills.
 */
@Data
public class SkillBean {
    private boolean empty;
    private String id;
    private String name;
    private String icon;
    private String levelName;
    private int score;
    private int status;
    private String user_skill_id;
    private String levelDlgTitle;
}
