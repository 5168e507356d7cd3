package com.torbeno.libcommon.utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Shows a dialog fragment that a route gave (ARouter's navigation() result) on the top activity.
 */
public class DialogUtils {

    public static void showDialogFragment(Object fragment) {
        if (fragment instanceof DialogFragment && ActivityUtils.getTopActivity() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) ActivityUtils.getTopActivity();
            ((DialogFragment) fragment).show(activity.getSupportFragmentManager(), fragment.getClass().getSimpleName());
        }
    }
}
