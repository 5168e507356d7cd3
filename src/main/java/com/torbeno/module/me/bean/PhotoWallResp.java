package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

/**
 * A user's photo wall: the promo video with its cover, the avatar and the photos.
 */
@Data
public class PhotoWallResp {
    private String vedio;
    private String vedio_cover;
    private String avatar;
    private List<GiftResp> list;

    @Data
    public static class GiftResp {
        private String url;
    }
}
