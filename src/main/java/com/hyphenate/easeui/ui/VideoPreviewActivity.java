/*
 * Plays a single video in a looping player whose URL comes from a VideoBean passed in the Intent.
 * onCreate configures the player and its back button, then starts playback. onResume and onPause
 * forward to the player's resume and pause, and onDestroy detaches callbacks and releases the
 * media player held by the GSYVideoManager singleton.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;

import com.google.gson.Gson;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.bean.VideoBean;
import com.hyphenate.easeui.databinding.ActivityVideoPreviewBinding;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.BasePresenter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class VideoPreviewActivity extends BaseMvpActivity<BasePresenter, ActivityVideoPreviewBinding> {
    private VideoBean videoBean;
    private VideoBean.VideoCoverInfo videoCoverInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoBean = getIntent().getParcelableExtra("VideoBean");
        videoCoverInfo =new Gson().fromJson(videoBean.getVideo_cover_info(), VideoBean.VideoCoverInfo.class);
        mBinding.videoPlayer.setUp(videoBean.getVideo_url(), true, "");
        mBinding.videoPlayer.setLooping(true);
        // The player's own back button closes the screen the same way the system back does.
        mBinding.videoPlayer.getBackButton().setOnClickListener(view -> {
            onBackPressed();
        });

        mBinding.videoPlayer.startPlayLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks are cleared before release so the player sends no more events to this
        // destroyed activity.
        mBinding.videoPlayer.setVideoAllCallBack(null);
        // The manager is a process-wide singleton that outlives this screen, so its player is
        // released here explicitly.
        GSYVideoManager.instance().getMediaPlayer().release();
        GSYVideoManager.instance().releaseMediaPlayer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_preview;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

}
