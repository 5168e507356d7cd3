/*
 * Shows the user's invitation code and signup count. initData fetches both from the invitation
 * API. The code is kept in mInviteCode for the copy button, which does nothing until the response
 * has arrived. The count line adds the userCode passed by the route. The detail button opens the
 * list of invited users.
 */
package com.torbeno.module.me.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.MyInviteCodeResp;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityMyInviteCodeBinding;

import io.reactivex.disposables.Disposable;

/**
 * 邀请好友 (route /moduleMe/MyInviteCodeActivity, "userCode"): the user's invitation code to copy,
 * how many signed up with it, and the way to the list of them.
 */
public class MyInviteCodeActivity extends BaseMvpActivity<IPresenter, MeActivityMyInviteCodeBinding> {

    @Autowired
    public String userCode;
    /**
     * Null until the invitation response arrives; the copy action checks it.
     */
    private String mInviteCode;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_my_invite_code;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ((CustomTopBar) findViewById(R.id.top_bar)).setTitle("邀请好友");
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            // A tap before the code has loaded is ignored.
            if (mInviteCode == null) return;
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Puts the code on the clipboard as plain text labelled "text", replacing whatever was
            // there.
            cm.setPrimaryClip(ClipData.newPlainText("text", mInviteCode));
            ToastUtils.show("已复制到粘贴板");
        });
        findViewById(R.id.tv_detail).setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/InviteDetailActivity").navigation());
    }

    @Override
    protected void initData() {
        NewApi.getInstance().invitation(new BaseObserver<MyInviteCodeResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MyInviteCodeResp resp) {
                mInviteCode = resp.getInvite_code();
                ((TextView) findViewById(R.id.tv_invite_code)).setText(mInviteCode);
                ((TextView) findViewById(R.id.tv_invite_num)).setText("已邀请" + resp.getNum() + "人（ID:" + userCode + "）");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
