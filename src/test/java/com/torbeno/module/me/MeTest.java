package com.torbeno.module.me;

import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.TestServer;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

import server.StubServer;
import server.Store;

/** Helpers of the "me" area tests: a signed-in account on the stand-in server, waiting for replies, rows. */
final class MeTest {
    static final StubServer server = TestServer.get();
    static final Store store = server.store;

    private MeTest() {
    }

    /** A new account on the server, signed in on the device. */
    static Store.Row signIn(String mobile) throws Exception {
        Store.Row u;
        synchronized (store) {
            u = store.newUser(mobile).with("nickname", "我" + mobile.substring(7)).with("is_perfect", 1).with("sex", 1);
            store.newToken(u);
        }
        return refresh(u);
    }

    /** Signs the account in again on the device, with what the server now holds for it. */
    static Store.Row refresh(Store.Row u) {
        synchronized (store) {
            MyApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(u), UserBean.class));
        }
        SpUtils.saveUserId(u.str("user_id"));
        return u;
    }

    static Store.Row user(String mobile, String nickname) {
        synchronized (store) {
            return store.newUser(mobile).with("nickname", nickname);
        }
    }

    /** The next screen a route without a context started (from the application). */
    static Intent next() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        return await(() -> shadowOf(app).getNextStartedActivity());
    }

    static String nextScreen() throws Exception {
        return next().getComponent().getClassName();
    }

    static void assertScreen(Class<?> expected) throws Exception {
        assertEquals(expected.getName(), nextScreen());
    }
}
