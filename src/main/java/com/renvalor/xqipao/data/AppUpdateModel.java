package com.renvalor.xqipao.data;

/**
 * The app configuration reply of appUpdate/checkUpdate; the same reply the modules read.
 */
public class AppUpdateModel extends com.torbeno.libcommon.bean.AppUpdateModel {
}
