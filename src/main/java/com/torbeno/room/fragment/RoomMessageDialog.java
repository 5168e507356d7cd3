package com.torbeno.room.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

/**
 * The private messages from inside a room: each conversation with its unread count.
 */
@Route(path = "/moduleRoom/RoomMessageDialog")
public class RoomMessageDialog extends RoomSimpleDialogFragment {

    @Override
    public void initView() {
        setTitle("消息");
        StringBuilder sb = new StringBuilder();
        for (EMConversation c : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (c.getType() != EMConversation.EMConversationType.Chat) continue;
            sb.append(c.conversationId()).append(c.getUnreadMsgCount() > 0 ? "  (" + c.getUnreadMsgCount() + ")" : "").append('\n');
        }
        setContent(sb.length() == 0 ? "暂无消息" : sb.toString());
    }
}
