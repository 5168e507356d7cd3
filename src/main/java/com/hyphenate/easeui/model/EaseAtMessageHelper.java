package com.hyphenate.easeui.model;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The @mentions typed into the group input: each mentioned IM name with the name shown after "@".
 * A mention counts while its "@name" is still in the text.
 */
public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();
    private final Map<String, String> atUsers = new LinkedHashMap<>();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    public synchronized void addAtUser(String username, String shownName) {
        atUsers.put(username, shownName);
    }

    public synchronized boolean containsAtUsername(String content) {
        return !getAtMessageUsernames(content).isEmpty();
    }

    public boolean containsAtAll(String content) {
        return content != null && (content.contains("@all") || content.contains("@所有人"));
    }

    public synchronized List<String> getAtMessageUsernames(String content) {
        List<String> out = new ArrayList<>();
        if (content == null) return out;
        for (Map.Entry<String, String> e : atUsers.entrySet()) if (content.contains("@" + e.getValue())) out.add(e.getKey());
        return out;
    }

    public JSONArray atListToJsonArray(List<String> usernames) {
        return new JSONArray(usernames);
    }

    /** Forgets the mentions once a message has gone out. */
    public synchronized void cleanToAtUserList() {
        atUsers.clear();
    }
}
