/*
 * Runs a multi-step skill certification form, placing one fragment per step into fl_container.
 * Each step reports its inputs back through an EventBus event, and the activity stores them in its
 * fields before moving on. The avatar event advances to step 2 and the skill event to step 3. The
 * description event submits everything through the presenter, and its success callback shows the
 * step 4 audit fragment. When editing, initData first asks the presenter for the existing detail,
 * and setSkillDetail fills the fields and restarts at step 1 so each fragment is prefilled from
 * its arguments.
 */
package com.torbeno.module.me.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.SkillDetailBean;
import com.torbeno.module.me.contacts.MeSkillApplyConacts;
import com.torbeno.module.me.databinding.MeActivitySkillApplyBinding;
import com.torbeno.module.me.event.MeSkillApplyAvatarEvent;
import com.torbeno.module.me.event.MeSkillApplyCompletedEvent;
import com.torbeno.module.me.event.MeSkillApplyDescEvent;
import com.torbeno.module.me.event.MeSkillApplySkillEvent;
import com.torbeno.module.me.fragment.MeSkillApplyAuditFragment;
import com.torbeno.module.me.fragment.MeSkillApplyAvatarFragment;
import com.torbeno.module.me.fragment.MeSkillApplyDescFragment;
import com.torbeno.module.me.fragment.MeSkillApplySkillFragment;
import com.torbeno.module.me.presenter.MeSkillApplyPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeSkillApplyActivity extends BaseMvpActivity<MeSkillApplyConacts.IPre, MeActivitySkillApplyBinding> implements MeSkillApplyConacts.View {

    public String mUser_skill_id;//用户技能ID:编辑申请时使用
    public String mId;//技能ID
    public String mName;//技能名称
    /**
     * When true, initData loads the existing application by mUser_skill_id instead of showing an
     * empty first step.
     */
    public boolean mEditApply = false;
    public int mEditStatus;
    public String mLevelDlgTitle;//等级弹窗title


    //第一步
    protected String mAvatar;//头像
    protected String mDesc;//简介
    //第二步
    protected String mSkillImage;//技能背景图
    protected String mDuanwei;//技能段位
    protected int mDuanweiId;//技能段位ID
    //第三步
    protected String mImageA;//A面背景，
    protected String mImageB1;//B面背景1
    protected String mImageB2;//B面背景2
    protected String mImageB3;//B面背景3
    protected String mVoice;//语音
    protected int mVoiceTime;//语音时长（秒）
    /**
     * Only setSkillDetail fills this, so a new application hands null to the step 3 fragment.
     */
    protected String mVoiceTimeStr;//语音时长 mm:ss

    /**
     * Picks the fragment in setupContentFragment: 2 is the skill step, 3 the description step, 4
     * the audit screen, and any other value the avatar step.
     */
    protected int step = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_skill_apply;
    }

    @Override
    protected MeSkillApplyConacts.IPre bindPresenter() {
        return new MeSkillApplyPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.topBar.setTitle(mName + "技能认证");
    }

    @Override
    protected void initData() {
        // In edit mode no fragment is shown until setSkillDetail receives a non-empty detail.
        if (mEditApply) {
            MvpPre.getSkillDetail(mUser_skill_id);
        } else {
            step = 1;
            setupContentFragment();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so step events reach this activity only while
        // it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMeSkillApplyAvatarEvent(MeSkillApplyAvatarEvent event) {
        // The step must be raised before setupContentFragment, which reads it to choose the skill
        // fragment.
        step = 2;
        mAvatar = event.avatar;
        mDesc = event.desc;
        setupContentFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMeSkillApplySkillEvent(MeSkillApplySkillEvent event) {
        step = 3;
        mSkillImage = event.avatar;
        mDuanwei = event.duanwei;
        mDuanweiId = event.duanweiId;
        setupContentFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMeSkillApplyDescEvent(MeSkillApplyDescEvent event) {
        // The step is not changed here, because the last step submits directly; the audit fragment
        // appears only once publishSuccess runs.
        mImageA = event.imageA;
        mImageB1 = event.imageB1;
        mImageB2 = event.imageB2;
        mImageB3 = event.imageB3;
        mVoice = event.voice;
        mVoiceTime = event.voiceTime;
        publish();
    }

    protected void setupContentFragment(){
        // Every fragment receives the skill Id. The other arguments come from fields gathered so
        // far, so for a new application they may be null or zero.
        Bundle mBundle = new Bundle();
        Fragment fragment;
        mBundle.putString("Id", mId);
        switch (step){
            case 2:
                fragment =  new MeSkillApplySkillFragment();
                mBundle.putString("SkillImage", mSkillImage);
                mBundle.putString("Dw", mDuanwei);
                mBundle.putInt("DwId", mDuanweiId);
                mBundle.putString("LevelDlgTitle",mLevelDlgTitle);
                break;
            case 3:
                fragment = new MeSkillApplyDescFragment();
                mBundle.putString("ImageA", mImageA);
                mBundle.putString("ImageB1", mImageB1);
                mBundle.putString("ImageB2", mImageB2);
                mBundle.putString("ImageB3", mImageB3);
                mBundle.putString("Voice", mVoice);
                mBundle.putInt("VoiceTime", mVoiceTime);
                mBundle.putString("VoiceTimeStr", mVoiceTimeStr);
                break;
            case 4:
                fragment = new MeSkillApplyAuditFragment();
                break;
            default:
                fragment = new MeSkillApplyAvatarFragment();
                mBundle.putString("Avatar", mAvatar);
                mBundle.putString("Desc", mDesc);
                break;
        }
        // Replacing under one fixed tag leaves a single step fragment in the container. The
        // transaction is not added to the back stack.
        fragment.setArguments(mBundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment, "SkillContentFragment")
                .commit();
    }

    @Override
    public void setSkillDetail(SkillDetailBean bean) {
        if (!bean.isEmpty()) {
            mAvatar = bean.getAvatar();
            mDesc = bean.getIntro();
            mSkillImage = bean.getSkill_img();
            mDuanwei = bean.getLevel_name();
            mDuanweiId = bean.getSkill_level();
            mImageA = bean.getBig_pic();
            mImageB1 = bean.getImageB1();
            mImageB2 = bean.getImageB2();
            mImageB3 = bean.getImageB3();
            mVoice = bean.getVoice();
            mVoiceTime = bean.getVoice_time();
            // Formats seconds as zero-padded mm:ss. For example, 125 seconds gives nMin 2 and
            // nSecond 5, which produces "02:05". A minute count of 100 or more prints all its
            // digits.
            int nMin = mVoiceTime/60,nSecond = mVoiceTime%60;
            String strMin = nMin<10 ? "0"+nMin : String.valueOf(nMin);
            String strSecond = nSecond<10 ? "0"+nSecond : String.valueOf(nSecond);
            mVoiceTimeStr = strMin+":"+strSecond;
            step = 1;
            setupContentFragment();
        }
    }

    private void publish() {
        // Sends every field gathered over the three steps. mUser_skill_id comes straight from the
        // launch extras and is null unless the caller supplied it.
        MvpPre.publish(mUser_skill_id, mId, mAvatar, mDesc, mSkillImage, mDuanweiId, mImageA, mImageB1, mImageB2, mImageB3, mVoice, mVoiceTime);
    }

    @Override
    public void publishSuccess(String msg) {
        // The audit fragment is shown first, and then MeSkillApplyCompletedEvent is posted so
        // other subscribers can react to the finished application.
        step = 4;
        setupContentFragment();
        EventBus.getDefault().post(new MeSkillApplyCompletedEvent());
        ToastUtils.show(msg);
    }
}
