package com.renvalor.xqipao.echart;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseUser;
import com.torbeno.libcommon.bean.UserBean;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The app's side of the IM: signs the app user in under their IM name, keeps the chat contacts
 * (name and avatar by IM name), and the queue of big emojis waiting to be sent one by one.
 */
public class EChartHelper {
    private static final EChartHelper INSTANCE = new EChartHelper();

    private final Map<String, EaseUser> contacts = new HashMap<>();
    private final LinkedList<EaseEmojicon> emojiconQueue = new LinkedList<>();

    public static EChartHelper getInstance() {
        return INSTANCE;
    }

    /** Signs the app user in to the IM, with the session token as the password. */
    public void login(UserBean user) {
        if (user == null || user.getEmchat_username() == null || user.getEmchat_username().isEmpty()) return;
        EMClient.getInstance().login(user.getEmchat_username(), user.getToken(), new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.d("EChartHelper", "IM signed in as " + user.getEmchat_username());
            }

            @Override
            public void onError(int code, String error) {
                Log.w("EChartHelper", "IM sign-in failed: " + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    public synchronized void saveContact(EaseUser user) {
        contacts.put(user.getUsername(), user);
    }

    public synchronized void addEaseEmojicon(EaseEmojicon emojicon) {
        emojiconQueue.add(emojicon);
    }

    /** The next queued emoji, or null when the queue is empty. */
    public synchronized EaseEmojicon pollEaseEmojicon() {
        return emojiconQueue.poll();
    }
}
