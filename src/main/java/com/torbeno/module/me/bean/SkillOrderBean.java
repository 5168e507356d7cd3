package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * An order of a skill (an invitation): who, which skill, its state and when it was placed.
 */
@Data
public class SkillOrderBean {
    private String nickname;
    private String skill_name;
    private String status_text;
    private String add_time;
}
