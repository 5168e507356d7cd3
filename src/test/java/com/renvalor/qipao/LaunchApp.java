/*
 * Drives the app from its manifest LAUNCHER activity through sign-in to the news tab. Each screen
 * is built by next(), which takes the Intent the previous activity started and builds that class
 * through setup(). show() idles the looper, then prints the screen's texts and writes a numbered
 * screenshot. The SMS code is read back from the StubServer, and every wait goes through await,
 * which polls the looper for up to about 10 seconds.
 */
package com.renvalor.qipao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import server.StubServer;

/**
 * Starts the stand-in server, then the app as a launcher would: the manifest's LAUNCHER activity
 * under Robolectric. It agrees to the consent dialog and signs a new phone number in by the screens'
 * own buttons and routes up to the main screen, then opens its news tab, printing each screen's
 * texts and saving its screenshot.
 * Not a *Test: surefire skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /**
     * Numbers the screenshots in the order taken; print pre-increments it, so the first file is
     * 01-<name>.
     */
    private int step;

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        StubServer server = TestServer.get();
        System.out.println("Stand-in server: " + server.baseUrl());
        Context ctx = ApplicationProvider.getApplicationContext();
        // Restricting the query to the app's own package keeps other launchers out of the result.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // The activity gets the launcher intent, with its class name set, as its starting intent.
        Activity splash = show(Robolectric.buildActivity(cls, new Intent(main).setClassName(ctx, name)).setup().get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no consent dialog showing the run ends after the first screen, without failing.
        if (dialog == null || !dialog.isShowing()) return;
        System.out.println("Dialog " + dialog.getClass().getName());
        print(dialog.getWindow().getDecorView(), "dialog");
        // Agreeing makes the first screen start the next activity that next() picks up.
        Screens.withText(dialog.getWindow().getDecorView(), "同意").performClick();

        Activity login = show(next(splash));
        login.findViewById(R.id.tv_phone_login).performClick();
        Activity codeLogin = show(next(login));
        String phone = "13900000000";
        ((EditText) codeLogin.findViewById(R.id.et_phone)).setText(phone);
        ((CheckBox) codeLogin.findViewById(R.id.cb_privacy)).setChecked(true);
        codeLogin.findViewById(R.id.tv_send_code).performClick();
        Activity input = show(next(codeLogin));
        // The code the server recorded for this number when the send button was pressed.
        String code = server.lastSmsCode(phone);
        System.out.println("SMS code from the stand-in: " + code);
        ((EditText) ((ViewGroup) input.findViewById(R.id.verificationcodeview)).getChildAt(0)).setText(code);
        Activity perfect = show(next(input));
        ((EditText) perfect.findViewById(R.id.ed_nick_name)).setText("小明");
        perfect.findViewById(R.id.rl_nan).performClick();
        perfect.findViewById(R.id.tv_commit).performClick();
        Activity label = show(next(perfect));
        ViewGroup labels = label.findViewById(R.id.ll_labels);
        // Labels arrive with a server reply, so the wait lasts until the group has children.
        await(() -> labels.getChildCount() > 0 ? labels : null);
        ((CheckBox) labels.getChildAt(0)).setChecked(true);
        label.findViewById(R.id.tv_commit).performClick();
        Activity home = show(next(label));
        // Signing in must close both the label screen and the first screen.
        await(() -> label.isFinishing() && splash.isFinishing() ? label : null);
        System.out.println("Signed in as " + MyApplication.getInstance().getSignedInUser().getNickname()
                + "; the sign-in screens and the splash have closed.");
        home.findViewById(R.id.tv_tab_news).performClick();
        show(home);
    }

    private Activity show(Activity a) throws Exception {
        ShadowLooper.idleMainLooper();
        System.out.println("Screen " + a.getClass().getName());
        print(a.getWindow().getDecorView(), a.getClass().getSimpleName());
        return a;
    }

    private void print(View decor, String name) throws Exception {
        for (String t : Screens.texts(decor)) System.out.println("  " + t);
        // For example, step 3 and "dialog" give the file name 03-dialog.
        System.out.println("  screenshot: " + Screens.screenshot(decor, String.format("%02d-%s", ++step, name)));
    }

    private static Activity next(Activity from) throws Exception {
        // Each call consumes the next started intent; it is null until one is started, so polling
        // goes on.
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        // The started intent is passed on so the new activity sees its extras.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private interface Result<T> {
        T get();
    }

    /** Runs the main looper until the replies of the requests (on their own threads) have arrived. */
    private static <T> T await(Result<T> result) throws InterruptedException {
        // 500 rounds of a 20 ms sleep make the roughly 10-second limit.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T value = result.get();
            if (value != null) return value;
            Thread.sleep(20);
        }
        throw new AssertionError("no reply within 10 s");
    }
}
