// Stand-in for the IM cloud SDK (which can't be had here): one chat message with its body and attributes.
// It travels to the other side as JSON through the app's server stand-in (see EMChatManager).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM}

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    private String msgId = UUID.randomUUID().toString();
    private final Type type;
    private Direct direct = Direct.SEND;
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private boolean unread;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    EMCallBack callback;

    private EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage m = new EMMessage(type);
        m.from = EMClient.getInstance().getCurrentUser();
        return m;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage m = createSendMessage(Type.TXT);
        m.addBody(new EMTextMessageBody(content));
        m.setTo(to);
        return m;
    }

    /**
     * sendOriginalImage is ignored here, and the file path itself becomes the remote url; in the
     * SDK this flag picks between sending the original picture and a compressed copy.
     */
    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        EMMessage m = createSendMessage(Type.IMAGE);
        m.addBody(new EMImageMessageBody(filePath));
        m.setTo(to);
        return m;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /** The conversation the message belongs to: the other user, or the group or room. */
    public String getUserName() {
        return chatType == ChatType.Chat && direct == Direct.RECEIVE ? from : to;
    }

    public Direct direct() {
        return direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONArray value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String def) {
        Object v = attributes.get(key);
        return v == null ? def : String.valueOf(v);
    }

    public boolean getBooleanAttribute(String key, boolean def) {
        Object v = attributes.get(key);
        return v instanceof Boolean ? (Boolean) v : v == null ? def : Boolean.parseBoolean(String.valueOf(v));
    }

    String toJson() {
        try {
            JSONObject attrs = new JSONObject();
            for (Map.Entry<String, Object> e : attributes.entrySet()) attrs.put(e.getKey(), e.getValue());
            return new JSONObject().put("id", msgId).put("type", type.name()).put("chat_type", chatType.name())
                    .put("from", from).put("to", to).put("time", msgTime)
                    .put("body", body == null ? new JSONObject() : body.toJson()).put("attrs", attrs).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A message that reached the signed-in user. */
    static EMMessage received(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        EMMessage m = new EMMessage(Type.valueOf(o.getString("type")));
        m.msgId = o.getString("id");
        m.direct = Direct.RECEIVE;
        m.status = Status.SUCCESS;
        m.unread = true;
        m.chatType = ChatType.valueOf(o.getString("chat_type"));
        m.from = o.optString("from");
        m.to = o.optString("to");
        m.msgTime = o.optLong("time");
        m.body = EMMessageBody.fromJson(m.type, o.getJSONObject("body"));
        JSONObject attrs = o.getJSONObject("attrs");
        for (Iterator<String> it = attrs.keys(); it.hasNext(); ) {
            String k = it.next();
            m.attributes.put(k, attrs.get(k));
        }
        return m;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + " body:" + body + "}";
    }
}
