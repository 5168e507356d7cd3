/*
 * Payload-free signal; FamilyMemberFragment reloads member page 1 on receipt.
 */
package com.norlavia.module.family.event;

/**
 * 成员管理
 */
public class FamilyMemMgrEvent {


    public FamilyMemMgrEvent() {
    }
}
