package com.renvalor.qipao;

import com.luck.picture.lib.tools.DoubleUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The app under test (robolectric.properties): each test starts it as a new process would, so what
 * outlives a test in the JVM is made anew first: the default EventBus, before MyApplication installs
 * its index, and the picture picker's double-tap guard (it ignores an open within 800 ms of the last).
 * ARouter is set up once a JVM and starts routes without a context from the application it was set up
 * with: it is handed this one.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        reset(EventBus.class, "defaultInstance", null);
        reset(DoubleUtils.class, "lastClickTime", 0L);
        super.onCreate();
        try {
            reset(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", this);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reset(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
