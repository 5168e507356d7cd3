/*
 * The fragment's view is the chat kit's message list, built in code for the room id taken from the
 * RoomInfoResp argument. Creating the view opens or creates the chat-room conversation,
 * initialises the list, and registers the fragment as a message listener; destroying the view
 * unregisters it. Each incoming batch causes at most one refresh, and only when a message in it is
 * addressed to this room.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.torbeno.libcommon.bean.RoomInfoResp;

import java.util.List;

/**
 * The room's public screen: the messages of the room's chat room (its id is the room id), shown
 * by the chat kit's message list and refreshed as messages arrive.
 */
public class PublicScreenEaseChatFragment extends Fragment implements EMMessageListener {

    private EaseChatMessageList messageList;
    private String roomId;

    public static PublicScreenEaseChatFragment newInstance(RoomInfoResp roomInfo) {
        Bundle args = new Bundle();
        args.putSerializable("roomInfo", roomInfo);
        PublicScreenEaseChatFragment fragment = new PublicScreenEaseChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // roomId is set before the listener is registered, so onMessageReceived never sees it
        // null.
        roomId = ((RoomInfoResp) requireArguments().getSerializable("roomInfo")).getRoom_info().getRoom_id();
        messageList = new EaseChatMessageList(requireContext(), null);
        // The true flag creates the conversation if it is missing, so init on the next line has
        // one to load.
        EMClient.getInstance().chatManager().getConversation(roomId, EMConversation.EMConversationType.ChatRoom, true);
        messageList.init(roomId, null);
        // The listener is registered here and removed in onDestroyView, so a destroyed view is
        // never refreshed.
        EMClient.getInstance().chatManager().addMessageListener(this);
        return messageList;
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDestroyView();
    }

    public EaseChatMessageList getMessageList() {
        return messageList;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage m : messages) {
            // One match is enough. refreshSelectLast reloads the list and selects the newest
            // message, so the loop returns instead of refreshing once per message.
            if (roomId.equals(m.getTo())) {
                messageList.refreshSelectLast();
                return;
            }
        }
    }
}
