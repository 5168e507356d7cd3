/*
 * Two flows around web pages and sessions. The agreement link on CodeLoginActivity starts
 * H5Activity, which loads the article URL with JavaScript on. A request sent with a token the
 * server doesn't know makes the app start LoginTransparentActivity, which starts LoginActivity,
 * finishes, and clears the stored token.
 */
package com.renvalor.xqipao.ui.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.renvalor.qipao.R;
import com.renvalor.qipao.TestServer;
import com.renvalor.xqipao.ui.login.activity.CodeLoginActivity;
import com.renvalor.xqipao.ui.login.activity.LoginActivity;
import com.renvalor.xqipao.ui.login.activity.LoginTransparentActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import io.reactivex.disposables.Disposable;

/** Web pages opened by their links, and the expired session's way back to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {

    @Test
    public void anAgreementLinkOpensItsPage() {
        CodeLoginActivity login = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_yhxy).performClick();
        // The click's start may be posted, so the looper is idled before reading it from the
        // application's shadow.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());

        H5Activity page = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        // ShadowWebView records the last URL passed to the WebView, so this checks what the page
        // asked to load.
        assertEquals("https://app.example/api/article/detail/id/18", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void anExpiredSessionSignsOutAndGoesBackToSignIn() throws Exception {
        // Only called so the API clients point at StubServer. The returned server isn't needed.
        TestServer.get();
        SpUtils.putNewToken("a-token-the-server-does-not-know");
        Application app = ApplicationProvider.getApplicationContext();
        // The observer's callbacks do nothing, so the sign-in screen can only be reached through
        // the app's own handling of the rejected token.
        RetrofitClient.getInstance().getBalance(new BaseObserver<String>(false) {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onNext(String balance) { }
            @Override public void onComplete() { }
        });
        Intent expired = null;
        // Polls like await, at most 500 rounds of 20 ms, about 10 s, idling the looper so the
        // reply's handling runs.
        for (int i = 0; i < 500 && expired == null; i++) {
            ShadowLooper.idleMainLooper();
            expired = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(LoginTransparentActivity.class.getName(), expired.getComponent().getClassName());

        LoginTransparentActivity screen = Robolectric.buildActivity(LoginTransparentActivity.class, expired).setup().get();
        // The transparent screen forwards to LoginActivity and finishes at once. The token is
        // cleared to an empty string.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals("", SpUtils.getToken());
    }
}
