/*
 * Shows a swipeable image carousel with a row of dot indicators and optional looping background
 * audio, all built from an ImageBean passed in the Intent. onCreate parses the bean's image JSON
 * into a typed list and its audio JSON into AudioInfo, adds one indicator per image, and wires the
 * banner so page changes move the activated dot using currentPosition. Audio is tied to the
 * activity lifecycle: onResume creates or resumes the player through playMusic when an audio URL
 * exists, onPause pauses it, and onDestroy stops and releases it.
 */
package com.hyphenate.easeui.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.BannerImageAdapter;
import com.hyphenate.easeui.bean.ImageBean;
import com.hyphenate.easeui.databinding.ActivityPicturesPreviewBinding;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.AudioInfo;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class PicturesPreviewActivity extends BaseMvpActivity<BasePresenter, ActivityPicturesPreviewBinding> {
    private ImageBean imageBean;
    /**
     * Index of the dot that is currently activated. It starts at 0 to match the first dot
     * activated in onCreate, and onPageSelected reads it to switch the old dot off.
     */
    private int currentPosition;
    /**
     * Created lazily by playMusic and then reused across resumes. It is null before the first
     * play, after a failed setDataSource, after the error listener releases it, and after
     * onDestroy.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Parsed from the bean's audio JSON. onResume plays audio only when this is non-null and has a
     * non-empty URL.
     */
    private AudioInfo audioInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra key must match the key the sending screen used.
        imageBean = getIntent().getParcelableExtra("ImageBean");

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ImageInfo objects instead of plain maps.
        Type type = new TypeToken<List<ImageBean.ImageInfo>>() {
        }.getType();
        List<ImageBean.ImageInfo> imageInfos = new Gson().fromJson(imageBean.getImgs_info(), type);
        audioInfo = new Gson().fromJson(imageBean.getAudio_info(), AudioInfo.class);

        for (int i = 0; i < imageInfos.size(); i++) {
            View indicator = new View(this);
            // Width WRAP_CONTENT with weight 1 makes the dots share the row equally. For example,
            // 4 images give 4 dots, each taking a quarter of the width left after their 3dp side
            // margins, and each dot is 5dp high.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(5), 1);
            params.setMargins(SizeUtils.dp2px(3), 0, SizeUtils.dp2px(3), 0);
            indicator.setBackgroundResource(R.drawable.selector_indicator);
            indicator.setLayoutParams(params);
            // Only the first dot starts active, matching the banner's initial page.
            if (i == 0) {
                indicator.setActivated(true);
            }
            mBinding.llIndicator.addView(indicator);
        }
        BannerImageAdapter adapter = new BannerImageAdapter(this, imageInfos);
        mBinding.banner.setAdapter(adapter);
        mBinding.banner.setIntercept(false);
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old dot is switched off before currentPosition is overwritten. Swapping
                // these steps would leave the previous dot lit. For example, a swipe from page 0
                // to 2 deactivates child 0, activates child 2, then stores 2.
                mBinding.llIndicator.getChildAt(currentPosition).setActivated(false);
                mBinding.llIndicator.getChildAt(position).setActivated(true);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.banner.start();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pictures_preview;
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is used by this screen.
        return null;
    }

    @Override
    protected void initData() {

    }

    private void playMusic() {
        // The first call builds and prepares a player. Later calls only restart the existing one.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            //设置循环播放
            mMediaPlayer.setLooping(true);
            try {
                //设置要播放的文件的路径
                mMediaPlayer.setDataSource(audioInfo.getAudio_url());
                //准备播放（异步）
                mMediaPlayer.prepareAsync();
                // prepareAsync returns before the source is ready, so playback starts in the
                // prepared callback.
                mMediaPlayer.setOnPreparedListener(mp -> {
                    mMediaPlayer.start();
                });
                // On error, playback seeks back to the start while still playing. Otherwise the
                // player is released and nulled, so the next playMusic builds a fresh one.
                mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    if (mp != null && mMediaPlayer.isPlaying()) {
                        mp.seekTo(0);
                    } else {
                        mp.release();
                        mMediaPlayer = null;
                    }
                    return false;
                });
            } catch (IOException e) {
                e.printStackTrace();
                // Releasing and nulling here lets a later onResume retry from scratch.
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } else {
            // Resumes from the position kept by onPause.
            mMediaPlayer.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screens without an audio URL stay silent and never create a player.
        if (audioInfo != null && !TextUtils.isEmpty(audioInfo.getAudio_url())) {
            playMusic();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the player and its position, so the next onResume continues where playback
        // stopped.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped if needed, then released to free its native resources, and nulled
        // so it is never reused.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Any view whose clicks route here closes the screen through back navigation.
     */
    public void onClick(View view) {
        onBackPressed();
    }
}
