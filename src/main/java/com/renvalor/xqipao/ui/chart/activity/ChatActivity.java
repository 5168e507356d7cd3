/*
 * Hosts an EaseChatFragment that receives a copy of the same intent extras. ChatPresenter's
 * userInfo reply, requested on each onResume, fills the title and the EChartHelper contact. Every
 * click except back waits for that reply. The greeting button shows only while the IM conversation
 * is missing or empty. EaseMsgErrorEvent, received between initData and onDestroy, toasts a send
 * failure.
 */
package com.renvalor.xqipao.ui.chart.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.domain.EaseUser;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.EmActivityChatBinding;
import com.hjq.toast.ToastUtils;
import com.renvalor.xqipao.data.EaseMsgErrorEvent;
import com.renvalor.xqipao.echart.EChartHelper;
import com.renvalor.xqipao.ui.chart.contacts.ChatContacts;
import com.renvalor.xqipao.ui.chart.fragment.ChatGiftFragment;
import com.renvalor.xqipao.ui.chart.fragment.EaseChatFragment;
import com.renvalor.xqipao.ui.chart.presenter.ChatPresenter;
import com.renvalor.xqipao.ui.chart.runtimepermissions.PermissionsManager;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.EmChatUserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One-to-one chat (route /home/ChatActivity) with the user of the IM name "userId" ("nickname" and
 * "avatar" show until their profile arrives): the messages, a greeting while the chat is empty, the
 * gift panel and the chat's "more" screen.
 */
public class ChatActivity extends BaseMvpActivity<ChatPresenter, EmActivityChatBinding> implements ChatContacts.View, View.OnClickListener {
    /**
     * Text sent by the greeting button.
     */
    static final String GREETING = "你好呀，很高兴认识你~";
    private String userId;
    /**
     * Null until the first userInfo reply; while it is null, onClick refuses every action except
     * back.
     */
    private EmChatUserInfo userInfo;
    private EaseChatFragment chatFragment;
    private TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.em_activity_chat;
    }

    @Override
    protected ChatPresenter bindPresenter() {
        return new ChatPresenter(this, this);
    }

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("userId");
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getIntent().getStringExtra("nickname"));
        chatFragment = new EaseChatFragment();
        // The fragment gets a copy of this activity's extras, userId among them.
        chatFragment.setArguments(new Bundle(getIntent().getExtras()));
        getSupportFragmentManager().beginTransaction().replace(R.id.container, chatFragment).commit();
        for (int id : new int[]{R.id.iv_back, R.id.iv_more, R.id.iv_gift, R.id.tv_greet}) findViewById(id).setOnClickListener(this);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(userId);
        // For a first chat with zero messages, or no conversation yet, the greeting button shows;
        // otherwise it is gone.
        findViewById(R.id.tv_greet).setVisibility(conversation == null || conversation.getAllMsgCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // again on each return, so a new remark name shows
        MvpPre.getEmChatUserInfo(userId);
    }

    @Override
    public void userInfo(EmChatUserInfo info) {
        userInfo = info;
        // The remark name takes precedence over the nickname; an empty or null remark falls back
        // to the nickname.
        tvTitle.setText(TextUtils.isEmpty(info.getRemark_name()) ? info.getNickname() : info.getRemark_name());
        // The contact is keyed by the lower-cased IM name, so "AbC" and "abc" share one entry in
        // EChartHelper.
        EaseUser user = new EaseUser(userId.toLowerCase());
        user.setNickname(info.getNickname());
        user.setAvatar(info.getHead_picture());
        EChartHelper.getInstance().saveContact(user);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (userInfo == null) {
            ToastUtils.show("正在获取对方信息");
        } else if (id == R.id.iv_more) {
            ARouter.getInstance().build("/chat/ChatMoreActivity").withParcelable("userInfo", userInfo)
                    .withString("emChatUserName", userId).navigation(this);
        } else if (id == R.id.iv_gift) {
            // dim is true, so the chat behind the panel is dimmed.
            ChatGiftFragment.newInstance(userInfo.getUser_id(), true).show(getSupportFragmentManager(), "ChatGiftFragment");
        } else if (id == R.id.tv_greet) {
            // The server is told of the greeting and the same text goes out as a chat message; the
            // button then hides for the rest of this screen's life.
            MvpPre.userGreet(userInfo.getUser_id());
            chatFragment.sendTextMessage(GREETING);
            v.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent msg) {
        ToastUtils.show("消息发送失败");
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the fragment; super is not called here.
        chatFragment.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are also passed to PermissionsManager so it learns the outcome.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
