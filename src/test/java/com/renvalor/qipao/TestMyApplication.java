package com.renvalor.qipao;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The app under test (robolectric.properties): each test starts it as a new process would, so the
 * default EventBus, which outlives a test in the JVM, is made anew before MyApplication installs its index.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
