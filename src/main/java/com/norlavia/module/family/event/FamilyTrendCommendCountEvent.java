/*
 * Carries a comment count in its public int field to subscribers.
 */
package com.norlavia.module.family.event;

/**
 * 评论加减
 */
public class FamilyTrendCommendCountEvent {

    public int count;

    public FamilyTrendCommendCountEvent(int count) {
        this.count=count;
    }
}
