/*
 * Builds a Umeng web share and opens it for one platform. The listener turns the outcome into a
 * ShareRoom event on the EventBus, so callers learn the result from a subscriber rather than from
 * a return value.
 */
package com.torbeno.libcommon.utils;

import android.app.Activity;

import com.torbeno.libcommon.event.ShareRoom;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;

/**
 * Shares a web page through Umeng; a share that went out is posted as ShareRoom status 1, one that
 * failed or was cancelled as status 0.
 */
public class ShareUtil {

    public static void shareWeb(Activity activity, String url, String title, String desc, String imageUrl, int iconRes, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        // A non-empty image url wins as the thumbnail; otherwise the drawable is used. With
        // neither (a null or empty url and iconRes 0), the share has no thumbnail.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            web.setThumb(new UMImage(activity, imageUrl));
        } else if (iconRes != 0) {
            web.setThumb(new UMImage(activity, iconRes));
        }
        new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                EventBus.getDefault().post(new ShareRoom(1));
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                // An error and a cancel post the same status 0, so subscribers cannot tell them
                // apart.
                EventBus.getDefault().post(new ShareRoom(0));
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                EventBus.getDefault().post(new ShareRoom(0));
            }
        }).share();
    }
}
