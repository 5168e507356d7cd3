package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A page of emoji (GET /api/user/myFace, /api/user/moreFace, /api/user/faceByType); is_more says
 * whether more follow.
 */
public class FamilyEmojiListModel {
    public List<Emoji> list;
    public boolean is_more;

    @Getter
    @Setter
    public static class Emoji {
        private String id;
        private String picture;
    }
}
