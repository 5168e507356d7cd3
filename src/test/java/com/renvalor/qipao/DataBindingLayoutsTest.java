/*
 * Inflates every layout in R.layout and picks out those whose root carries the data-binding tag
 * "layout/<name>_0". Each of those is inflated again through DataBindingUtil and checked three
 * ways: the Impl class is named after the layout, every public view field of the generated binding
 * is set, and executePendingBindings runs without an exception. Problems are collected, not
 * thrown, so one run lists every broken layout, and the scan must find more than 300 bound
 * layouts.
 */
package com.renvalor.qipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.databinding.ActivitySplashBinding;
import com.renvalor.qipao.databinding.ActivitySplashBindingImpl;
import com.renvalor.xqipao.widget.dialog.PolicyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesToItsImplWithAllViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // Layout ids are static fields, so they are read with a null receiver.
            int id = f.getInt(null);
            // Only bound layouts pass, e.g. activity_splash inflates with root tag
            // "layout/activity_splash_0"; the others are skipped.
            if (!("layout/" + name + "_0").equals(rootTag(inflater, id))) {
                continue;
            }
            mapped++;
            try {
                ViewDataBinding b = DataBindingUtil.inflate(inflater, id, (ViewGroup) null, false);
                String impl = b.getClass().getSimpleName();
                // Underscores dropped and case ignored: activity_splash must give
                // ActivitySplashBindingImpl.
                if (!impl.equalsIgnoreCase(name.replace("_", "") + "BindingImpl")) {
                    failures.add(name + " -> " + impl);
                }
                // The superclass is the generated binding that declares the public final view
                // fields.
                for (Field v : b.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(v.getModifiers()) && v.get(b) == null) {
                        failures.add(name + "." + v.getName() + " is null");
                    }
                }
                b.executePendingBindings();
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        // Guards against a scan that matched nothing and so passes vacuously.
        assertTrue("no mapped layouts found", mapped > 300);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static Object rootTag(LayoutInflater inflater, int id) {
        try {
            return inflater.inflate(id, null, false).getTag();
        } catch (RuntimeException notAStandaloneLayout) {
            return null;
        }
    }
}
