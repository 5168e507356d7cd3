package com.lnkj.lib_utils;

/**
 * The app's one voice-clip player: libcommon's MediaPlayerUtiles, so a stop here ends the clip that
 * any screen started.
 */
public class MediaPlayerUtiles {

    public static com.torbeno.libcommon.utils.MediaPlayerUtiles getInstance() {
        return com.torbeno.libcommon.utils.MediaPlayerUtiles.getInstance();
    }
}
