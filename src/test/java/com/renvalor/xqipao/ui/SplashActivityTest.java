/*
 * Checks the splash screen's consent step under Robolectric. On a first start it shows a
 * PolicyDialog. Accepting it closes the dialog, stores KEY_POLICY_AGREED through SPUtils, starts
 * LoginActivity, and later starts show no dialog. Refusing it finishes the splash and leaves the
 * flag unset. Both tests expect that no agreement is stored when they begin.
 */
package com.renvalor.xqipao.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.blankj.utilcode.util.SPUtils;
import com.renvalor.qipao.Screens;
import com.renvalor.xqipao.ui.login.activity.LoginActivity;
import com.renvalor.xqipao.widget.dialog.PolicyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: consent at the first start only, then sign-in by its route. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Idling the main looper runs work the splash posted during setup, such as showing the dialog.
     * The dialog returned is the latest one ever shown, so after a start that shows nothing it is
     * still the earlier dialog.
     */
    private static Dialog start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartAsksForConsentWhichIsRememberedForTheNextStart() {
        Dialog dialog = start();
        assertTrue(dialog instanceof PolicyDialog);
        assertTrue(dialog.isShowing());

        // Screens.withText looks up the button by its label inside the dialog's window, because
        // the dialog's views are not in the activity's hierarchy.
        Screens.withText(dialog.getWindow().getDecorView(), "同意").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean(SplashActivity.KEY_POLICY_AGREED));
        // The start is read from the application's shadow, which records activities started
        // through the app.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // start()'s return value can't prove that no dialog appeared, since getLatestDialog would
        // still return the old one. Comparing the count of shown dialogs before and after the
        // second start can.
        int shown = ShadowDialog.getShownDialogs().size();
        start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        // The looper is not idled here: the test expects the dialog to exist as soon as setup
        // returns.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.withText(dialog.getWindow().getDecorView(), "不同意").performClick();
        assertTrue(splash.isFinishing());
        // getBoolean falls back to false for a key that was never written, so this also holds if
        // refusing stores nothing.
        assertFalse(SPUtils.getInstance().getBoolean(SplashActivity.KEY_POLICY_AGREED));
    }
}
