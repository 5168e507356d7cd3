// Stand-in for the IM cloud SDK: a text message's content.
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a text message's string and writes it under the msg key.
 */
public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("msg", message);
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
