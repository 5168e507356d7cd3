/*
 * Backs a ListView of IM conversations. The caller supplies the conversation list with setNewData
 * and partner profiles with putUser, keyed by IM user name. getView reads both, plus the IM
 * client's group manager for group names, to fill each row, and openChat routes a tapped row to
 * the group chat or the one-to-one chat. Every change to either store triggers a full redraw, so
 * profiles that arrive after the list still update rows already shown.
 */
package com.torbeno.module_news.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module_news.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of the conversation list: the partner's avatar and name (a family's group name for a group),
 * the last message, its time and the unread count.
 */
public class ConversationAdapter extends BaseAdapter {

    /**
     * The adapter's own copy of the caller's list; setNewData replaces its contents instead of
     * keeping the caller's reference.
     */
    private final List<EMConversation> mList = new ArrayList<>();
    /**
     * Profiles keyed by IM user name, which is also the id of a one-to-one conversation. A later
     * putUser for the same name replaces the earlier profile.
     */
    private final Map<String, EmChatUserInfo> mUsers = new HashMap<>();

    public void setNewData(List<EMConversation> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /** The profile of a partner, looked up by IM name. */
    public void putUser(String emChatUserName, EmChatUserInfo user) {
        mUsers.put(emChatUserName, user);
        notifyDataSetChanged();
    }

    public EmChatUserInfo getUser(String emChatUserName) {
        return mUsers.get(emChatUserName);
    }

    /** Opens the chat of a row: a family's group chat by its id, a one-to-one chat with the partner's name and avatar. */
    public void openChat(Activity activity, EMConversation conversation) {
        String name = conversation.conversationId();
        if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            // Groups pass their conversation id under the userId key, and no profile lookup is
            // made for them.
            ARouter.getInstance().build("/home/ChatRoomActivity").withString("userId", name).navigation(activity);
            return;
        }
        EmChatUserInfo user = mUsers.get(name);
        // Without a profile, the IM name is sent as the nickname and the avatar as an empty
        // string.
        ARouter.getInstance().build("/home/ChatActivity")
                .withString("userId", name)
                .withString("nickname", user == null ? name : user.getNickname())
                .withString("avatar", user == null ? "" : user.getHead_picture())
                .navigation(activity);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public EMConversation getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not stay stable across setNewData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given. Every field below is therefore set on each
        // call, including the empty and hidden cases, so nothing is left over from an earlier row.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.news_rv_item_conversation, parent, false);
        EMConversation conversation = getItem(position);
        String id = conversation.conversationId();
        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView ivAvatar = view.findViewById(R.id.iv_avatar);
        if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(id);
            // Falls back to the group id when the group is not cached locally or its name is
            // empty.
            tvName.setText(group != null && !TextUtils.isEmpty(group.getGroupName()) ? group.getGroupName() : id);
            ivAvatar.setImageResource(R.drawable.news_ic_sys);
        } else {
            EmChatUserInfo user = mUsers.get(id);
            if (user == null) {
                tvName.setText(id);
                ivAvatar.setImageResource(R.drawable.news_ic_sys);
            } else {
                // A remark name, when set, is preferred over the nickname.
                tvName.setText(TextUtils.isEmpty(user.getRemark_name()) ? user.getNickname() : user.getRemark_name());
                ImageLoader.loadHead(ivAvatar, user.getHead_picture());
            }
        }
        EMMessage last = conversation.getLastMessage();
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvTime = view.findViewById(R.id.tv_time);
        // Text bodies go through the emoji conversion; other message types show a bracketed label
        // from digest.
        tvMessage.setText(last == null ? "" : EaseSmileUtils.getSmiledText(parent.getContext(), digest(last)));
        tvTime.setText(last == null ? "" : TimeUtils.getFriendlyTimeSpanByNow(last.getMsgTime()));
        int unread = conversation.getUnreadMsgCount();
        TextView tvUnread = view.findViewById(R.id.tv_unread);
        // A count of 0 hides the badge. A count of 7 shows 7, and 150 shows 99+.
        tvUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        tvUnread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        return view;
    }

    /**
     * Summarises a message for the row: the text of a text message, or a fixed label for image,
     * voice, video and any other type.
     */
    private static String digest(EMMessage message) {
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return "[图片]";
            case VOICE:
                return "[语音]";
            case VIDEO:
                return "[视频]";
            default:
                return "[消息]";
        }
    }
}
