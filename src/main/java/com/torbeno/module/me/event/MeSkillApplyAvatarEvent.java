package com.torbeno.module.me.event;

/**
 * Step 1 of the skill application is done: the avatar and the introduction.
 */
public class MeSkillApplyAvatarEvent {
    public String avatar;
    public String desc;

    public MeSkillApplyAvatarEvent(String avatar, String desc) {
        this.avatar = avatar;
        this.desc = desc;
    }
}
