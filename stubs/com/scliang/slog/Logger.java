// Stand-in for com.scliang.slog.Logger (the maker's in-house log module, not served by any registry):
// writes the given values, joined by spaces, to logcat under the tag "SLog".
package com.scliang.slog;

import android.util.Log;

public class Logger {
    private static final String TAG = "SLog";

    public static void d(Object... msg) {
        Log.d(TAG, join(msg));
    }

    public static void i(Object... msg) {
        Log.i(TAG, join(msg));
    }

    public static void e(Object... msg) {
        Log.e(TAG, join(msg));
    }

    private static String join(Object... msg) {
        StringBuilder sb = new StringBuilder();
        for (Object o : msg) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(o);
        }
        return sb.toString();
    }
}
