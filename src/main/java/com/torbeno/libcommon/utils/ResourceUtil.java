/*
 * Reads strings and dimensions from the app's resources through the BaseApplication singleton,
 * which must exist before any call.
 */
package com.torbeno.libcommon.utils;

import com.blankj.utilcode.util.ResourceUtils;
import com.torbeno.libcommon.base.BaseApplication;

public class ResourceUtil {

    public static String getString(int id){
        return BaseApplication.getInstance().getResources().getString(id);
    }

    //拼接跳转链接
    public static String getLinkUrl(int id){
        return "https://links.example/"+getString(id);
    }


    public static int getDimen(int resId) {
        // Adding 0.5 before the int cast rounds to nearest: 10.4 becomes 10, 10.6 becomes 11.
        return (int) (BaseApplication.getInstance().getResources().getDimension(resId) + 0.5f);
    }

    public static int getDimen(String name) {
        // Looks up a dimen named dp_ plus the name, so "16" reads dp_16.
        return (int) (BaseApplication.getInstance().getResources().getDimension(ResourceUtils.getDimenIdByName(String.format("dp_%s", name))) + 0.5f);
    }
}
