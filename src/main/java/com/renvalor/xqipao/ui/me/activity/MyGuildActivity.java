/*
 * Shows the user's guild. initData asks the shared guild presenter for its info, and setGuildInfo
 * writes the name, id and member count after their labels. The join callback of the same contract
 * stays empty because this screen never joins.
 */
package com.renvalor.xqipao.ui.me.activity;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityMyGuildBinding;
import com.renvalor.xqipao.ui.me.contacter.GuildContacts;
import com.renvalor.xqipao.ui.me.presenter.GuildPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.bean.GuildResp;

/**
 * @ClassName 我的公会 (route /me/MyGuildActivity)
 */
public class MyGuildActivity extends BaseMvpActivity<GuildPresenter, ActivityMyGuildBinding> implements GuildContacts.View {

    @Override
    protected GuildPresenter bindPresenter() {
        return new GuildPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_guild;
    }

    @Override
    protected void initData() {
        MvpPre.guildInfo();
    }

    @Override
    public void setGuildInfo(GuildResp guild) {
        mBinding.tvGuildName.setText("公会名称：" + guild.getName());
        mBinding.tvGuildId.setText("公会ID：" + guild.getId());
        mBinding.tvMemberNum.setText("成员人数：" + guild.getMember_num());
    }

    @Override
    public void joinGuildSuccess() {
    }
}
