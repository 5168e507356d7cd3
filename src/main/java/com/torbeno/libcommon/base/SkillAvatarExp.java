package com.torbeno.libcommon.base;

/**
 * Experience needed for the skill avatar, as getSkillAvatarExp returns it.
 */
public class SkillAvatarExp {
}
