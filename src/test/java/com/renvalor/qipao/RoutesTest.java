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
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$chat;
import com.alibaba.android.arouter.routes.ARouter$$Group$$h5;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login;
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
        opensItsScreens(new ARouter$$Group$$me());
    }

    @Test
    public void everyPathOfTheMainScreenGroupsOpensItsScreen() {
        opensItsScreens(new ARouter$$Group$$home());
        opensItsScreens(new ARouter$$Group$$chat());
        opensItsScreens(new ARouter$$Group$$h5());
        opensItsScreens(new ARouter$$Group$$login());
    }

    private static void opensItsScreens(IRouteGroup group) {
        Application app = ApplicationProvider.getApplicationContext();
        Map<String, RouteMeta> routes = new HashMap<>();
        group.loadInto(routes);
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
