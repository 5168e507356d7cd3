package com.torbeno.libcommon.bean;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

import java.io.Serializable;
import lombok.Data;

/**
 * One banner of a room: type 1 a game, 2 the ball game, 5/6 an H5 sheet, others a web page.
 */
@Data
public class BannerItem implements Serializable, BaseBannerInfo {
    private String picture;
    private int type;
    private int game_type;
    private String url;
}
