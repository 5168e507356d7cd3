/*
 * Walks a new user through sign-in against StubServer: phone and consent on CodeLoginActivity, the
 * SMS code on InputCodeActivity, the profile with an invite code, labels, and the main screen.
 * Each screen is built from the intent the previous one started, fetched with next() and opened
 * with start(). After each step it checks server.store, under its lock, together with the token
 * and user the app stored. The last step sends an authenticated request to show that the stored
 * token is used.
 */
package com.renvalor.xqipao.ui.login;

import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.login.activity.CodeLoginActivity;
import com.renvalor.xqipao.ui.login.activity.InputCodeActivity;
import com.renvalor.xqipao.ui.login.activity.LabelActivity;
import com.renvalor.xqipao.ui.login.activity.PerfectInformationActivity;
import com.renvalor.xqipao.ui.main.activity.MainActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import server.StubServer;
import com.renvalor.qipao.TestServer;
import server.Store;

/** Sign-in end to end against the stand-in server: phone, SMS code, login, profile, labels, main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void newUserSignsInCompletesProfileAndReachesHome() throws Exception {
        StubServer server = TestServer.get();
        String phone = "13800138000";

        CodeLoginActivity codeLogin = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        ((EditText) codeLogin.findViewById(R.id.et_phone)).setText(phone);
        // Sending a code before the privacy box is checked is refused with a toast, and nothing is
        // started.
        codeLogin.findViewById(R.id.tv_send_code).performClick();
        assertEquals("请先阅读并同意《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) codeLogin.findViewById(R.id.cb_privacy)).setChecked(true);
        // iv_weixin doesn't leave the screen here: it only shows the toast asserted next.
        codeLogin.findViewById(R.id.iv_weixin).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        codeLogin.findViewById(R.id.tv_send_code).performClick();
        InputCodeActivity input = start(InputCodeActivity.class, next(codeLogin));
        // The server keeps the code it sent for this phone, so the test can type it.
        String code = server.lastSmsCode(phone);
        assertNotNull(code);

        // The code view's first child is the EditText that takes the code.
        EditText codeField = (EditText) ((ViewGroup) input.findViewById(R.id.verificationcodeview)).getChildAt(0);
        // The wrong code is chosen to differ from the real one: if the real code is "0000" it
        // types "1111", otherwise "0000" (a real "4821" gets "0000").
        codeField.setText(code.equals("0000") ? "1111" : "0000");
        await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // No button is pressed: entering the right code is enough to sign in and move on to the
        // profile screen.
        codeField.setText(code);
        PerfectInformationActivity perfect = start(PerfectInformationActivity.class, next(input));

        Store.Row account;
        synchronized (server.store) {
            account = server.store.userByMobile(phone);
        }
        assertNotNull(account);
        // A new account starts with is_perfect 0. Sign-in already stored its token and mobile on
        // the client.
        assertEquals(0, account.i("is_perfect"));
        assertEquals(account.str("token"), SpUtils.getToken());
        assertEquals(phone, MyApplication.getInstance().getSignedInUser().getMobile());

        ((EditText) perfect.findViewById(R.id.ed_nick_name)).setText("小明");
        perfect.findViewById(R.id.rl_nan).performClick();
        // an invite code that belongs to no user is refused with the server's message; a real one names the inviter
        EditText inviteCode = perfect.findViewById(R.id.et_invite_code);
        inviteCode.setText("NOSUCHCODE");
        perfect.findViewById(R.id.tv_commit).performClick();
        await(() -> "邀请码不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        String inviter;
        synchronized (server.store) {
            assertEquals(0, account.i("is_perfect"));
            // A second user is created only for its invite code, which the next commit must store
            // as the inviter.
            inviter = server.store.newUser("13800138001").str("invite_code");
        }
        inviteCode.setText(inviter);
        perfect.findViewById(R.id.tv_commit).performClick();
        LabelActivity label = start(LabelActivity.class, next(perfect));
        synchronized (server.store) {
            assertEquals(1, account.i("is_perfect"));
            assertEquals("小明", account.str("nickname"));
            assertEquals(inviter, account.str("inviter"));
        }
        assertEquals(1, MyApplication.getInstance().getSignedInUser().getIs_perfect());

        ViewGroup labels = label.findViewById(R.id.ll_labels);
        await(() -> labels.getChildCount() > 0);
        ((CheckBox) labels.getChildAt(1)).setChecked(true);
        label.findViewById(R.id.tv_commit).performClick();
        Intent home = next(label);
        MainActivity main = start(MainActivity.class, home);
        assertEquals(MainActivity.TAB_HOME, main.getCurrentTab());
        // By the time home is reached, the sign-in screens left behind have been finished.
        assertTrue(codeLogin.isFinishing() && input.isFinishing() && label.isFinishing());
        synchronized (server.store) {
            assertEquals("2", account.str("labels"));
        }

        // the stored token goes with the next request: the server knows who asks
        AtomicReference<UserBean> me = new AtomicReference<>();
        // userFiles sends the stored token, and the server answers with the user it belongs to.
        // await(me::get) polls until onNext has set it.
        RemoteDataSource.getInstance().userFiles(new BaseObserver<UserBean>() {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onNext(UserBean user) { me.set(user); }
            @Override public void onComplete() { }
        });
        assertEquals(account.str("user_id"), await(me::get).getUser_id());
    }

    /**
     * Waits for the activity this screen started, since most steps start it after a server reply.
     */
    private static Intent next(Activity from) throws InterruptedException {
        return await(() -> shadowOf(from).getNextStartedActivity());
    }

    /**
     * Checks the intent targets the expected screen before building it, so a wrong step fails here
     * rather than later.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
