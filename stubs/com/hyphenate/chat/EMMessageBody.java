// Stand-in for the IM cloud SDK: the content of a message (text, image or custom).
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EMMessageBody {
    abstract JSONObject toJson() throws JSONException;

    static EMMessageBody fromJson(EMMessage.Type type, JSONObject o) {
        switch (type) {
            case IMAGE:
                EMImageMessageBody image = new EMImageMessageBody(o.optString("local"));
                image.setRemoteUrl(o.optString("url"));
                return image;
            case CUSTOM:
                EMCustomMessageBody custom = new EMCustomMessageBody(o.optString("event"));
                return custom;
            default:
                return new EMTextMessageBody(o.optString("msg"));
        }
    }
}
