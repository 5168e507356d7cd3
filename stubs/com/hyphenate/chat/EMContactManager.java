// Stand-in for the IM cloud SDK: the signed-in user's IM black list, kept by the server stand-in
// (/api/im/black); a user on it can no longer send to them.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class EMContactManager {
    private final EMClient client;

    EMContactManager(EMClient client) {
        this.client = client;
    }

    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        client.call("/api/im/black", "username", username, "add", "1");
    }

    public void removeUserFromBlackList(String username) throws HyphenateException {
        client.call("/api/im/black", "username", username, "add", "0");
    }

    public List<String> getBlackListFromServer() throws HyphenateException {
        JSONArray list = (JSONArray) client.call("/api/im/blacklist");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) out.add(list.optString(i));
        return out;
    }
}
