/*
 * Collects every one-to-one conversation that has a last message and sorts them newest first by
 * that message's time. They are shown in a ListView added to the simple dialog's layout, with the
 * notice text showing only when there are none. Partner details come afterwards: one
 * getInfoByEmChat request per conversation stores the user in the adapter under the conversation
 * id.
 */
package com.torbeno.room.fragment;

import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.torbeno.module_news.adapter.ConversationAdapter;
import com.torbeno.module_news.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The private messages from inside a room: the one-to-one conversations as the news tab lists them
 * (partner, last message, unread count), the latest first; a row opens that chat.
 */
@Route(path = "/moduleRoom/RoomMessageDialog")
public class RoomMessageDialog extends RoomSimpleDialogFragment {

    private final ConversationAdapter mAdapter = new ConversationAdapter();

    @Override
    public void initView() {
        setTitle("消息");
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation c : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Group and chat-room conversations are skipped, as are chats without a last message,
            // because the sort below reads it.
            if (c.getType() == EMConversation.EMConversationType.Chat && c.getLastMessage() != null) list.add(c);
        }
        // Comparing b before a gives descending order, so message times 300 and 100 put the 300
        // conversation first.
        list.sort((a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        // An empty string clears the content text when there are rows.
        setContent(list.isEmpty() ? "暂无消息" : "");
        mAdapter.setNewData(list);
        ListView listView = new ListView(getContext());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> mAdapter.openChat(getActivity(), mAdapter.getItem(position)));
        ((ViewGroup) getView()).addView(listView, 2);
        for (EMConversation c : list) {
            String name = c.conversationId();
            // Replies may arrive in any order, and each is stored under its own conversation id,
            // so order does not matter.
            ApiClient.getInstance().getInfoByEmChat(name, reply(user -> mAdapter.putUser(name, user)));
        }
    }
}
