package com.torbeno.module.me.event;

/**
 * Step 2 of the skill application is done: the skill image and the level picked.
 */
public class MeSkillApplySkillEvent {
    public String avatar;
    public String duanwei;
    public int duanweiId;

    public MeSkillApplySkillEvent(String avatar, String duanwei, int duanweiId) {
        this.avatar = avatar;
        this.duanwei = duanwei;
        this.duanweiId = duanweiId;
    }
}
