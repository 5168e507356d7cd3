/*
 * Wraps the invitee list. Each InvitePeopleInfo holds an avatar, nobility and rank icons, a
 * nickname and a user code, all as strings readable only through getters.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/**
 * The people the user invited.
 */
public class InvitePeopleResp {
    /**
     * Has no default value, so it is null unless the parsed data fills it.
     */
    private List<InvitePeopleInfo> list;

    public List<InvitePeopleInfo> getList() {
        return list;
    }


    public static class InvitePeopleInfo {

        private String head_picture;
        private String nobility_icon;
        private String rank_icon;
        private String nickname;
        private String user_code;

        public String getHead_picture() {
            return head_picture;
        }

        public String getNobility_icon() {
            return nobility_icon;
        }

        public String getRank_icon() {
            return rank_icon;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_code() {
            return user_code;
        }
    }
}
