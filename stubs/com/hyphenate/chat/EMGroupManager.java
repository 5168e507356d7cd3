// Stand-in for the IM cloud SDK: the groups the client has looked up, fetched from the server stand-in
// (/api/im/group) and kept until fetched again.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMGroupManager {
    private final EMClient client;
    private final Map<String, EMGroup> groups = new ConcurrentHashMap<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    /** The known group, fetched once when not known yet; null when the server has none. */
    public EMGroup getGroup(String groupId) {
        EMGroup g = groups.get(groupId);
        if (g != null) return g;
        try {
            return getGroupFromServer(groupId);
        } catch (HyphenateException e) {
            return null;
        }
    }

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        JSONObject o = (JSONObject) client.call("/api/im/group", "id", groupId);
        EMGroup g = new EMGroup(o.optString("owner"), o.optString("name"));
        groups.put(groupId, g);
        return g;
    }
}
