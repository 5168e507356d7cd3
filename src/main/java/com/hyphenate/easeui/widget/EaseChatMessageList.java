/*
 * Wraps a ListView whose adapter reads the conversation's messages from the chat SDK on each
 * refresh and gives every message a row view. Received and sent messages use view types 0 and 1. A
 * provider may claim a message with a positive custom type and supply the presenter that builds
 * its row. init must run before setItemClickListener, because the adapter exists only after it.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one conversation, oldest first. A provider may give some messages their own rows.
 */
public class EaseChatMessageList extends FrameLayout {

    public interface MessageListItemClickListener {
        boolean onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message, View view);

        void onUserAvatarClick(String username);

        void onUserAvatarLongClick(String username);
    }

    private final ListView listView;
    private MessageAdapter adapter;

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setDivider(null);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(String toChatUsername, EaseCustomChatRowProvider provider) {
        adapter = new MessageAdapter(toChatUsername, provider);
        listView.setAdapter(adapter);
        // Loads the messages at once and scrolls to the newest.
        refreshSelectLast();
    }

    public void setItemClickListener(MessageListItemClickListener listener) {
        // Each row receives the listener when it is set up, so rows bound before this call keep
        // the listener they got until they are rebound.
        adapter.listener = listener;
    }

    public void refresh() {
        if (adapter != null) adapter.refresh();
    }

    public void refreshSelectLast() {
        refresh();
        // Selecting count - 1 shows the last message; an empty list skips the scroll.
        if (adapter != null && adapter.getCount() > 0) listView.setSelection(adapter.getCount() - 1);
    }

    public ListView getListView() {
        return listView;
    }

    private static final class MessageAdapter extends BaseAdapter {
        private static final int DEFAULT_TYPES = 2;
        private final String toChatUsername;
        private final EaseCustomChatRowProvider provider;
        private List<EMMessage> messages = new ArrayList<>();
        MessageListItemClickListener listener;

        MessageAdapter(String toChatUsername, EaseCustomChatRowProvider provider) {
            this.toChatUsername = toChatUsername;
            this.provider = provider;
        }

        void refresh() {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
            // A missing conversation gives an empty list rather than null, so getCount returns 0.
            messages = conversation == null ? new ArrayList<>() : conversation.getAllMessages();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two built-in types plus the provider's count; ListView keeps a separate pool of
            // reusable views for each type.
            return DEFAULT_TYPES + (provider == null ? 0 : provider.getCustomChatRowTypeCount());
        }

        @Override
        public int getItemViewType(int position) {
            EMMessage message = getItem(position);
            int custom = provider == null ? 0 : provider.getCustomChatRowType(message);
            // Custom types are shifted past the two built-in ones: custom 1 becomes 2, custom 3
            // becomes 4. The provider must therefore return 0 or a value from 1 up to its own type
            // count.
            if (custom > 0) return DEFAULT_TYPES - 1 + custom;
            return message.direct() == EMMessage.Direct.RECEIVE ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            if (convertView == null) {
                // A row is created only for a fresh view; a recycled convertView comes from the
                // pool of this message's view type and already has a matching row.
                EaseChatRowPresenter presenter = provider == null ? null : provider.getCustomChatRow(message, position, this);
                // Messages the provider leaves out get the default presenter.
                if (presenter == null) presenter = new EaseChatRowPresenter();
                // createChatRow must return an EaseChatRow, because the view is cast to one and
                // set up with the message and the listener on every call.
                convertView = presenter.createChatRow(parent.getContext(), message, position, this);
            }
            ((EaseChatRow) convertView).setUpView(message, position, listener);
            return convertView;
        }
    }
}
