/*
 * Payload-free signal; FamilyMemberFragment reloads member page 1 on receipt.
 */
package com.norlavia.module.family.event;

/**
 * 加入申请审核成功
 */
public class FamilyJoinReqEvent {


    public FamilyJoinReqEvent() {
    }
}
