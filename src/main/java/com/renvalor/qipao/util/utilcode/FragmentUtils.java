package com.renvalor.qipao.util.utilcode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The app's name for utilcode's FragmentUtils (com.blankj.utilcode.util.FragmentUtils), which adds.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment add, int containerId) {
        com.blankj.utilcode.util.FragmentUtils.add(fm, add, containerId);
    }
}
