// Stand-in for the IM cloud SDK: the signed-in user's conversations (in memory, one set per IM name),
// sending through the server stand-in, and the listeners told of arriving messages on the main thread.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private synchronized Map<String, EMConversation> mine() {
        return stores.computeIfAbsent(client.getCurrentUser(), k -> new LinkedHashMap<>());
    }

    /** The conversation with this user, group or room; null when there is none yet. */
    public EMConversation getConversation(String id) {
        return mine().get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation c = mine().get(id);
        if (c == null && createIfNotExists) {
            c = new EMConversation(id, type);
            mine().put(id, c);
        }
        return c;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(mine());
    }

    public synchronized int getUnreadMessageCount() {
        int n = 0;
        for (EMConversation c : mine().values()) n += c.getUnreadMsgCount();
        return n;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Keeps the message in its conversation and posts it; its callback hears the server's answer. */
    public void sendMessage(EMMessage message) {
        // The post to the server runs on the calling thread, and the callback fires before this
        // returns; the SDK's sendMessage returns at once and sends in the background.
        conversationOf(message).append(message);
        message.setStatus(EMMessage.Status.INPROGRESS);
        try {
            client.call("/api/im/send", "to", message.getTo(), "chat_type", message.getChatType().name(), "msg", message.toJson());
            message.setStatus(EMMessage.Status.SUCCESS);
            if (message.callback != null) message.callback.onSuccess();
        } catch (HyphenateException e) {
            message.setStatus(EMMessage.Status.FAIL);
            if (message.callback != null) message.callback.onError(e.getErrorCode(), e.getMessage());
        }
    }

    /** Fetches what was sent to the signed-in user into their conversations and tells the listeners. */
    synchronized void fetch() {
        String user = client.getCurrentUser();
        List<EMMessage> got = new ArrayList<>();
        try {
            Object data = client.call("/api/im/fetch");
            JSONArray list = data instanceof JSONArray ? (JSONArray) data : new JSONArray();
            for (int i = 0; i < list.length(); i++) got.add(EMMessage.received(list.getString(i)));
        } catch (HyphenateException | JSONException e) {
            return;
        }
        if (got.isEmpty() || !user.equals(client.getCurrentUser())) return;
        List<EMMessage> cmd = new ArrayList<>();
        List<EMMessage> plain = new ArrayList<>();
        for (EMMessage m : got) {
            if (m.getType() == EMMessage.Type.CMD) {
                cmd.add(m);
            } else {
                conversationOf(m).append(m);
                plain.add(m);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EMMessageListener l : listeners) {
                if (!plain.isEmpty()) l.onMessageReceived(plain);
                if (!cmd.isEmpty()) l.onCmdMessageReceived(cmd);
            }
        });
    }

    private EMConversation conversationOf(EMMessage m) {
        EMConversation.EMConversationType type = m.getChatType() == EMMessage.ChatType.GroupChat ? EMConversation.EMConversationType.GroupChat
                : m.getChatType() == EMMessage.ChatType.ChatRoom ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat;
        return getConversation(m.getUserName(), type, true);
    }
}
