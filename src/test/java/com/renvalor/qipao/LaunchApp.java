package com.renvalor.qipao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Starts the stand-in server, then the app as a launcher would: the manifest's LAUNCHER activity under Robolectric. Prints
 * the texts on screen (and of a dialog on top) and saves screenshots. Not a *Test: surefire skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        System.out.println("Stand-in server: " + TestServer.get().baseUrl());
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity a = Robolectric.buildActivity(cls, new Intent(main).setClassName(ctx, name)).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Launched " + name);
        for (String t : Screens.texts(a.getWindow().getDecorView())) System.out.println("  " + t);
        System.out.println("Screenshot: " + Screens.screenshot(a.getWindow().getDecorView(), "launch"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog " + dialog.getClass().getName());
            for (String t : Screens.texts(dialog.getWindow().getDecorView())) System.out.println("  " + t);
            System.out.println("Screenshot: " + Screens.screenshot(dialog.getWindow().getDecorView(), "launch-dialog"));
        }
    }
}
