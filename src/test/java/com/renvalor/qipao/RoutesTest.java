package com.renvalor.qipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$me;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Every path of the registered route groups opens its screen from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Test
    public void everyMePathOpensItsScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        Map<String, RouteMeta> routes = new HashMap<>();
        new ARouter$$Group$$me().loadInto(routes);
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            Object result = ARouter.getInstance().build(route.getKey()).navigation(app);
            if (route.getValue().getType() == RouteType.FRAGMENT) {
                assertEquals(route.getKey(), route.getValue().getDestination(), result.getClass());
            } else {
                Intent started = shadowOf(app).getNextStartedActivity();
                assertTrue(route.getKey(), started != null);
                assertEquals(route.getKey(), route.getValue().getDestination().getName(), started.getComponent().getClassName());
            }
        }
    }
}
