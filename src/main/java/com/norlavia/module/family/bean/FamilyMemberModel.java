package com.norlavia.module.family.bean;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

public class FamilyMemberModel {
    public Meta meta;
    public List<FamilyMemberModel.Member> list;

    /**
     * Lombok builds accessors, equals, hashCode and toString over all nine fields, so equality
     * compares every field.
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class Member {
        /** the join request's key, set only on join requests */
        private String id;
        private String user_id;
        private String family_id;
        private int type;
        private boolean is_online;
        private String nickname;
        private String head_picture;
        private String rank_icon;
        private String nobility_icon;
    }

    @Getter
    public static class Meta {
        /**
         * Only next can be set from outside; total has just a getter.
         */
        @Setter
        private String next;
        private int total;
    }

    /**
     * Returns 0 when meta is null, so callers need no null check.
     */
    public int getTotal(){
        return null == meta ? 0 : meta.getTotal();
    }
}
