package com.renvalor.qipao;

import com.luck.picture.lib.tools.DoubleUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The app under test (robolectric.properties): each test starts it as a new process would, so what
 * outlives a test in the JVM is made anew first: the default EventBus, before MyApplication installs
 * its index, and the picture picker's double-tap guard (it ignores an open within 800 ms of the last).
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        reset(EventBus.class, "defaultInstance", null);
        reset(DoubleUtils.class, "lastClickTime", 0L);
        super.onCreate();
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
