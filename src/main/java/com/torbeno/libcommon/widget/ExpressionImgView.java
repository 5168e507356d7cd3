/*
 * Shows an expression either from the bean's own URL (type 1) or from one fixed animated WebP,
 * then hides itself after a delay through the shared goneCmd runnable. Each addData call first
 * cancels any pending hide, then bumps mLoadSeq. The fixed-WebP callbacks compare their captured
 * sequence number against mLoadSeq, so a result from an older call is dropped. getWebpPlayTime
 * reaches into Glide's WebP decoder by reflection to sum frame delays.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.torbeno.libcommon.bean.FaceBean;
import com.torbeno.libcommon.utils.GlideApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExpressionImgView extends AppCompatImageView {

    private Context mContext;

    /**
     * Incremented once per addData call; fixed-WebP callbacks act only when their captured value
     * still matches.
     */
    private int mLoadSeq;

    public ExpressionImgView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
    }

    public ExpressionImgView(Context context) {
        this(context, null);
    }

    public ExpressionImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void addData(FaceBean mFaceBean) {
        // Cancels the hide scheduled by a previous show, so it cannot cut the new expression
        // short.
        removeCallbacks(goneCmd);
        final int seq = ++mLoadSeq;
        if (mFaceBean.getType() == 1) {
            String face_spectial = mFaceBean.getFace_spectial();
            // An empty URL leaves the view as it was, apart from having cancelled the pending
            // hide.
            if (TextUtils.isEmpty(face_spectial))
                return;
            GlideApp.with(mContext)
                    .load(face_spectial)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide go on to its normal failure handling for
                            // the target.
                            setVisibility(GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            setVisibility(VISIBLE);
                            // 0 means 3000 ms; any other value is clamped to at least 1000, e.g.
                            // 500 gives 1000 and 2500 stays 2500.
                            postDelayed(goneCmd, mFaceBean.getMillTime() == 0 ? 3000 : Math.max(mFaceBean.getMillTime(), 1000));
                            // False lets Glide itself place the drawable into this view.
                            return false;
                        }
                    })
                    .skipMemoryCache(true)
                    .into(this);
        } else {
            GlideApp.with(mContext).load("https://cdn.example/android_img/random0s.webp").skipMemoryCache(true).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // A newer addData call has started; drop this stale result.
                    if (seq != mLoadSeq)
                        return;
                    // Non-WebP results are ignored, leaving visibility unchanged.
                    if (resource instanceof WebpDrawable) {
                        setVisibility(VISIBLE);
                        setImageDrawable(resource);
                        ((WebpDrawable) resource).start();
                        ((WebpDrawable) resource).setLoopCount(-1);
                        // The animation keeps looping (count -1) until goneCmd hides the view 1200
                        // ms later.
                        postDelayed(goneCmd, 1200);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (seq != mLoadSeq)
                        return;
                    setVisibility(GONE);
                }
            });
        }
    }

    /**
     * Follows WebpDrawable's state, then frameLoader, then webpDecoder by reflection, and sums
     * getDelay(i) over every frame. For example, three frames of 100 ms each give 300. Any
     * reflective failure, such as a renamed field, is printed and yields 0.
     */
    private int getWebpPlayTime(Drawable resource) {
        WebpDrawable webpDrawable = (WebpDrawable) resource;
        Field stateField = null;
        try {
            stateField = WebpDrawable.class.getDeclaredField("state");
            stateField.setAccessible(true);

            Field frameLoaderField = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState").getDeclaredField("frameLoader");
            frameLoaderField.setAccessible(true);

            Field webpDecoderField = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader").getDeclaredField("webpDecoder");
            webpDecoderField.setAccessible(true);

            Class<?> clz = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDecoder");
            Object object = webpDecoderField.get(frameLoaderField.get(stateField.get(resource)));

            Method getDelayMethod = clz.getDeclaredMethod("getDelay", int.class);
            getDelayMethod.setAccessible(true);

            int frameCount = webpDrawable.getFrameCount();
            int playTime = 0;
            for (int i = 0; i < frameCount; i++) {
                // 单位是毫秒
                int delay = (int) getDelayMethod.invoke(object, i);
                playTime += delay;
            }
            return playTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private Runnable goneCmd = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    /**
     * Hides at once; a hide already scheduled via goneCmd still runs later but only sets GONE
     * again.
     */
    public void remove() {
        setVisibility(GONE);
    }
}
