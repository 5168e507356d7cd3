package com.renvalor.xqipao.ui.chart.runtimepermissions;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the actions that wait for permissions once the screen reports the user's answer.
 */
public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();

    public interface PermissionsResultAction {
        void onGranted();

        void onDenied(String permission);
    }

    private final List<PermissionsResultAction> pending = new ArrayList<>();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addAction(PermissionsResultAction action) {
        pending.add(action);
    }

    /** Tells every waiting action the answer: granted when every permission was granted. */
    public synchronized void notifyPermissionsChange(String[] permissions, int[] grantResults) {
        String denied = null;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied = permissions[i];
        }
        for (PermissionsResultAction action : pending) {
            if (denied == null) action.onGranted();
            else action.onDenied(denied);
        }
        pending.clear();
    }
}
