/*
 * Lets the user apply to a guild by typing its id. The trimmed id goes to the shared guild
 * presenter; on success a toast says the application awaits review and the screen closes. The
 * guild-info callback of the same view contract stays empty, since this screen never asks for
 * guild details.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityJoinGuildBinding;
import com.renvalor.xqipao.ui.me.contacter.GuildContacts;
import com.renvalor.xqipao.ui.me.presenter.GuildPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.bean.GuildResp;

/**
 * @ClassName 加入公会 (route /me/JoinGuildActivity): applies to the guild with the given id; the
 * guild then reviews the application.
 */
public class JoinGuildActivity extends BaseMvpActivity<GuildPresenter, ActivityJoinGuildBinding> implements GuildContacts.View {

    @Override
    protected GuildPresenter bindPresenter() {
        return new GuildPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_guild;
    }

    @Override
    protected void initView() {
        mBinding.tvCommit.setOnClickListener(v -> {
            String guildId = mBinding.etGuildId.getText().toString().trim();
            // Trimming first means an id of only spaces counts as empty, so it is stopped here
            // with a prompt before any request is made.
            if (TextUtils.isEmpty(guildId)) {
                ToastUtils.show("请输入公会ID");
                return;
            }
            MvpPre.joinGuild(guildId);
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setGuildInfo(GuildResp guild) {
    }

    @Override
    public void joinGuildSuccess() {
        ToastUtils.show("申请已提交，请等待审核");
        finish();
    }
}
