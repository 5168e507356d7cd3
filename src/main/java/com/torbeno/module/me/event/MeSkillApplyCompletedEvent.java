package com.torbeno.module.me.event;

/**
 * A skill application was submitted.
 */
public class MeSkillApplyCompletedEvent {
}
