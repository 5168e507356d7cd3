package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

/**
 * One guard of a room's host: the kind of guard, the days left, and the medals (pictures) it holds.
 */
@Data
public class ProtectedRankingItemBean {
    private String user_id;
    private String head_picture;
    private String nickname;
    private String type_name;
    private String days;
    private List<String> protect_info;
}
