// Stand-in for com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor (PersistentCookieJar
// is not served by Maven Central): keeps persistent cookies in the SharedPreferences file "CookiePersistence",
// one entry per cookie in its Set-Cookie form, so a session survives an app restart.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String url = entry.getKey().substring(0, entry.getKey().indexOf('|'));
            HttpUrl httpUrl = HttpUrl.parse(url);
            Cookie cookie = httpUrl == null ? null : Cookie.parse(httpUrl, String.valueOf(entry.getValue()));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            // Each cookie is stored as its Set-Cookie text, which loadAll parses back against the
            // url held before the "|" in the key; the library stores an encoded serialized cookie
            // instead.
            editor.putString(key(cookie), cookie.toString());
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }

    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }
}
