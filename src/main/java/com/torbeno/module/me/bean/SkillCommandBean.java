package com.torbeno.module.me.bean;

/**
 * A row of the skill detail list: the header (owner and skill) or the body with the detail.
 */
public class SkillCommandBean {
    private final boolean header;
    private SkillDetailBean detail;

    public SkillCommandBean(boolean header) {
        this.header = header;
    }

    public boolean isHeader() {
        return header;
    }

    public SkillDetailBean getDetail() {
        return detail;
    }

    public void setDetail(SkillDetailBean detail) {
        this.detail = detail;
    }
}
