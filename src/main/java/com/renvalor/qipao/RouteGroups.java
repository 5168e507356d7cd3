package com.renvalor.qipao;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.InterceptorInit;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$chat;
import com.alibaba.android.arouter.routes.ARouter$$Group$$h5;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login;
import com.alibaba.android.arouter.routes.ARouter$$Group$$me;
import com.alibaba.android.arouter.routes.ARouter$$Group$$moduleMe;
import com.alibaba.android.arouter.routes.ARouter$$Group$$moduleTrend;
import com.alibaba.android.arouter.routes.ARouter$$Group$$moduleRoom;
import com.alibaba.android.arouter.routes.ARouter$$Group$$room;
import com.alibaba.android.arouter.routes.ARouter$$Group$$moduleFamily;
import com.alibaba.android.arouter.routes.ARouter$$Group$$moduleIndex;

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
        addMixedCase("moduleMe", new ARouter$$Group$$moduleMe());
        router.addRouteGroup(new ARouter$$Group$$room());
        addMixedCase("moduleRoom", new ARouter$$Group$$moduleRoom());
        router.addRouteGroup(new ARouter$$Group$$h5());
        router.addRouteGroup(new ARouter$$Group$$login());
        router.addRouteGroup(new ARouter$$Group$$home());
        router.addRouteGroup(new ARouter$$Group$$chat());
        addMixedCase("moduleIndex", new ARouter$$Group$$moduleIndex());
        addMixedCase("moduleTrend", new ARouter$$Group$$moduleTrend());
        addMixedCase("moduleFamily", new ARouter$$Group$$moduleFamily());
    }

    /**
     * The generated metas of a group with capitals carry its name lower-cased (moduleindex), so
     * addRouteGroup finds them inconsistent with their paths and refuses the table: such a table is
     * added directly under the group its paths name.
     */
    private static void addMixedCase(String group, IRouteGroup table) {
        try {
            LogisticsCenter.addRouteGroupDynamic(group, table);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
