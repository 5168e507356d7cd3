package com.torbeno.libcommon.bean;

import java.util.List;
import java.util.Objects;

/**
 * A page of emojis (a user's own, or a pack by type), as /api/user/myFace, moreFace and faceByType
 * answer.
 */
public class FamilyEmojiListModel {
    public List<Emoji> list;
    public boolean is_more;

    public static class Emoji {
        private String id;
        private String picture;

        public String getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Emoji && Objects.equals(id, ((Emoji) o).id) && Objects.equals(picture, ((Emoji) o).picture);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, picture);
        }
    }
}
