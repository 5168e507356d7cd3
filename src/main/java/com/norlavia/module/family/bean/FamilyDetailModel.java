/*
 * Holds one family's details as public mutable fields with no logic, so any field left unset stays
 * null or zero. The nested Room describes the linked room.
 */
package com.norlavia.module.family.bean;

public class FamilyDetailModel {
    public String id;
    public int category_id;
    public String name;
    public String avatar;
    public int num;
    public String intro;
    public int status;
    public String room_id;
    public int member_status;
    public String nickname;
    public String user_id;
    public int type;
    public int recommend;
    public int apply_num;
    public String group_id;
    public int apply_type;
    /**
     * Stays null unless assigned; room_id above is a String while Room.id is an int, so comparing
     * them needs a conversion.
     */
    public Room room_info;
    public String created_at;
    public int sort;
    public int onlineNum;

    public static class Room {
        public int id;
        public String room_name;
        public String cover_picture;
    }
}
