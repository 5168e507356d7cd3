package com.alibaba.android.arouter.launcher;

/**
 * ARouter looks up its interceptor service once, at the end of init, when the route groups added by
 * hand afterwards are not there yet; without it every navigation to an activity fails. Looks it up
 * again once the arouter group is in.
 */
public final class InterceptorInit {

    private InterceptorInit() {
    }

    public static void afterGroupsAdded() {
        _ARouter.afterInit();
    }
}
