// Stand-in for the IM cloud SDK (which can't be had here). The IM cloud is played by the app's server
// stand-in (paths /api/im/*, stubs/server/ImRoutes.java), reached at the api.base.url setting: signing in
// checks that the name is the signed-in app user's IM name (the password is the app token), sent messages
// are posted there and each user's client fetches what was sent to them, at sign-in and every second.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EMClient {
    /** The SDK's "server not reachable" error code. */
    public static final int SERVER_NOT_REACHABLE = 300;
    private static final EMClient INSTANCE = new EMClient();

    private final OkHttpClient http = new OkHttpClient();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private volatile String currentUser;
    private volatile String password;
    private Thread poller;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String username, String password, EMCallBack callback) {
        try {
            request(password, "/api/im/login", "username", username);
            synchronized (this) {
                this.currentUser = username;
                this.password = password;
            }
            chatManager.fetch();
            startPolling();
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getMessage());
        }
    }

    /** Signs out of the IM: nothing more is fetched until the next sign-in. */
    public synchronized void logout(boolean unbindToken) {
        currentUser = null;
        password = null;
    }

    /** The signed-in IM name, "" when nobody is signed in. */
    public String getCurrentUser() {
        String user = currentUser;
        return user == null ? "" : user;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    Object call(String path, String... fields) throws HyphenateException {
        if (currentUser == null) throw new HyphenateException(201, "not logged in");
        return request(password, path, fields);
    }

    /** One request to the IM stand-in; the data of the answer, or its code and message as an exception. */
    private Object request(String token, String path, String... fields) throws HyphenateException {
        String base = System.getProperty("api.base.url");
        if (base == null) throw new HyphenateException(SERVER_NOT_REACHABLE, "IM server not set (api.base.url)");
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < fields.length; i += 2) form.add(fields[i], fields[i + 1] == null ? "" : fields[i + 1]);
        Request request = new Request.Builder().url(base.replaceAll("/$", "") + path)
                .header("token", token == null ? "" : token).post(form.build()).build();
        try (Response response = http.newCall(request).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            int code = answer.optInt("code");
            if (code != 200) throw new HyphenateException(code, answer.optString("msg"));
            return answer.opt("data");
        } catch (IOException | JSONException e) {
            throw new HyphenateException(SERVER_NOT_REACHABLE, String.valueOf(e.getMessage()));
        }
    }

    private synchronized void startPolling() {
        if (poller != null) return;
        poller = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(1000);
                    if (currentUser != null) chatManager.fetch();
                } catch (InterruptedException e) {
                    return;
                } catch (RuntimeException ignored) {
                }
            }
        }, "im-poll");
        poller.setDaemon(true);
        poller.start();
    }
}
