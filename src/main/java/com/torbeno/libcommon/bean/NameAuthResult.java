package com.torbeno.libcommon.bean;

/**
 * State of the user's real-name check: app_status 0 waiting, 1 passed, 2 refused (reason says why),
 * 3 not applied.
 */
public class NameAuthResult {

    private int app_status;
    private String reason;

    public int getApp_status() {
        return app_status;
    }

    public String getReason() {
        return reason;
    }
}
