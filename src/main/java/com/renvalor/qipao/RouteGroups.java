package com.renvalor.qipao;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.InterceptorInit;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$me;
import com.alibaba.android.arouter.routes.ARouter$$Group$$moduleFamily;
import com.alibaba.android.arouter.routes.ARouter$$Group$$moduleTrend;

/**
 * ARouter finds its route tables by scanning the APK's dex files. Where there are none (the app
 * runs on the JVM under Robolectric) nothing is found, so every group table is added here.
 */
final class RouteGroups {

    private RouteGroups() {
    }

    static void register(ARouter router) {
        // ARouter's own services: @Autowired injection and interceptors
        router.addRouteGroup(new ARouter$$Group$$arouter());
        InterceptorInit.afterGroupsAdded();
        router.addRouteGroup(new ARouter$$Group$$me());
        addGroup("moduleTrend", new ARouter$$Group$$moduleTrend());
        addGroup("moduleFamily", new ARouter$$Group$$moduleFamily());
    }

    /**
     * A table whose routes name their group in lower case ("modulefamily" for /moduleFamily/...):
     * addRouteGroup refuses it, as the names differ, so it is added under the paths' group name.
     */
    private static void addGroup(String name, IRouteGroup group) {
        try {
            LogisticsCenter.addRouteGroupDynamic(name, group);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
