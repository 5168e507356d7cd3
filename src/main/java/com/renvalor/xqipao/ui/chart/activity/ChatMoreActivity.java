/*
 * Reads userInfo and the IM name from the intent, shows name and avatar, and routes each row. The
 * avatar opens the home page and remark opens RemarkNameActivity. Report opens ChatReportActivity.
 * Black list calls the server and then the IM black list, and clear empties the local IM
 * conversation. Each onResume replaces userInfo with a fresh lookup by IM name, so later clicks
 * pass the current remark name.
 */
package com.renvalor.xqipao.ui.chart.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityChatMoreBinding;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module_news.api.ApiClient;

import io.reactivex.disposables.Disposable;

/**
 * The one-to-one chat's "more" screen (route /chat/ChatMoreActivity, extras userInfo and
 * emChatUserName): the user's page, remark name, report, black list and clearing the chat.
 */
public class ChatMoreActivity extends BaseAppCompatActivity<ActivityChatMoreBinding> implements View.OnClickListener {
    private EmChatUserInfo userInfo;
    private String emChatUserName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_more;
    }

    @Override
    protected void initView() {
        // The userInfo extra must be present, since its nickname and avatar are read at once.
        userInfo = getIntent().getParcelableExtra("userInfo");
        emChatUserName = getIntent().getStringExtra("emChatUserName");
        ((TextView) findViewById(R.id.tv_name)).setText(userInfo.getNickname());
        ImageUtils.loadHeadCC(userInfo.getHead_picture(), (ImageView) findViewById(R.id.iv_avatar));
        for (int id : new int[]{R.id.iv_back, R.id.iv_avatar, R.id.ll_remark, R.id.ll_report, R.id.ll_black, R.id.ll_clear}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // again on each return, so the remark screen shows a remark name just set
        ApiClient.getInstance().getInfoByEmChat(emChatUserName, new BaseObserver<EmChatUserInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EmChatUserInfo info) {
                // Only the field is replaced; the name and avatar views set in initView are not
                // redrawn.
                userInfo = info;
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_avatar) {
            // The home page is opened by the app user id, not by the IM name.
            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", userInfo.getUser_id()).navigation(this);
        } else if (id == R.id.ll_remark) {
            // Passes the current remark name so the remark screen can prefill it.
            ARouter.getInstance().build("/chat/RemarkNameActivity").withString("userId", userInfo.getUser_id())
                    .withString("remarkName", userInfo.getRemark_name()).navigation(this);
        } else if (id == R.id.ll_report) {
            // picture is sent empty, so the report screen starts without a picture.
            ARouter.getInstance().build("/chat/ChatReportActivity").withString("nickname", userInfo.getNickname())
                    .withString("head_picture", userInfo.getHead_picture()).withString("userId", userInfo.getUser_id())
                    .withString("picture", "").navigation(this);
        } else if (id == R.id.ll_black) {
            // The server black list is updated first; the IM black list changes only once the
            // server replies.
            ApiClient.getInstance().addBlack(userInfo.getUser_id(), new BaseObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String s) {
                    try {
                        // If the IM call throws, its message is toasted and the server's reply
                        // text is not shown.
                        EMClient.getInstance().contactManager().addUserToBlackList(emChatUserName, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(e.getMessage());
                        return;
                    }
                    ToastUtils.show(s);
                }

                @Override
                public void onComplete() {
                }
            });
        } else if (id == R.id.ll_clear) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(emChatUserName);
            // A missing conversation has nothing to clear; the toast shows in both cases.
            if (conversation != null) conversation.clearAllMessages();
            ToastUtils.show("聊天记录已清空");
        }
    }
}
