// Stand-in for com.scliang.slog.DataLogger (the maker's in-house log module, not served by any registry):
// the sink DataLoggingInterceptor writes its request/response lines to (logcat, tag "SLogData").
package com.scliang.slog;

import android.util.Log;

public class DataLogger {

    public void log(String message) {
        Log.d("SLogData", message);
    }
}
