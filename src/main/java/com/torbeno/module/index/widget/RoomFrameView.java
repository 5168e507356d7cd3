/*
 * Shows a room frame that is either an SVGA animation or a static image. loadFrame picks the path
 * by whether the address ends with "svga". Those addresses are decoded asynchronously with the
 * shared SVGAParser, and all others are loaded through ImageUtils.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torbeno.libcommon.utils.ImageUtils;
import com.scliang.slog.Logger;

import java.net.MalformedURLException;
import java.net.URL;

public class RoomFrameView extends SVGAImageView {

    /**
     * Address from the most recent loadFrame call, used to drop decode results that arrive after a
     * newer frame was requested.
     */
    private String mCurrentFrame;

    public RoomFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoomFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomFrameView(Context context) {
        this(context,null);
    }

    public void loadFrame(String frame) {
        mCurrentFrame = frame;
        if (TextUtils.isEmpty(frame)) {
            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);

            if (frame.endsWith("svga")) {
                try {
                    //加载服务器资源
                    SVGAParser.Companion.shareParser().decodeFromURL(
                            new URL(frame), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                                    // Decoding is asynchronous, so an older result can arrive
                                    // late. For example, loading a.svga and then b.png makes
                                    // a.svga's completion return here instead of replacing b.png.
                                    if (!TextUtils.equals(frame, mCurrentFrame)) {
                                        return;
                                    }
                                    RoomFrameView.this.setVideoItem(svgaVideoEntity);
                                    startAnimation();
                                }

                                @Override
                                public void onError() {
                                    Logger.e("动画", "播放错误");
                                }
                            });

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    Logger.e("动画", "播放错误" + e.getMessage());
                }

            } else {
                // Any running animation is stopped before the static image is drawn into this
                // view.
                stopAnimation(true);
                ImageUtils.loadImageView(frame, this);
            }
        }
    }
}
