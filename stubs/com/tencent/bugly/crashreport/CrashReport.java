// Stand-in for com.tencent.bugly.crashreport.CrashReport (Bugly crash reporting, an outside service):
// a caught exception is written to the log instead of being uploaded.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class CrashReport {

    public static void postCatchedException(Throwable e) {
        Log.e("CrashReport", "caught", e);
    }
}
