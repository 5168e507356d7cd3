// Stand-in for the IM cloud SDK: the signed-in user's IM black list, kept by the server stand-in
// (/api/im/black); a user on it can no longer send to them.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

public class EMContactManager {
    private final EMClient client;

    EMContactManager(EMClient client) {
        this.client = client;
    }

    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        client.call("/api/im/black", "username", username);
    }
}
