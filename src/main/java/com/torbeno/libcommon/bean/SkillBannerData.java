package com.torbeno.libcommon.bean;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

/**
 * One skill of a user as a page of the skills banner.
 */
public class SkillBannerData implements BaseBannerInfo {
    private final Skill skill;

    public SkillBannerData(Skill skill) {
        this.skill = skill;
    }

    public Skill getSkill() {
        return skill;
    }
}
