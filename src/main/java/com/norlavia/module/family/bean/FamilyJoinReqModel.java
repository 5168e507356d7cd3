/*
 * Wraps a list of Member entries, which is null until assigned.
 */
package com.norlavia.module.family.bean;

import java.util.List;

public class FamilyJoinReqModel {
    public List<FamilyMemberModel.Member> list;
}
