/*
 * Keeps the application context in a static field for getContext and lets Glide free image memory
 * when the system asks.
 */
package com.melratra.library.app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import startup.AppInitializer;

public class LibApp extends Application {
    public static Context context;
    public static boolean initialized;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls, so getContext returns non-null from here on.
        context = getApplicationContext();
        Utils.init(this);
        AppInitializer.INSTANCE.init();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Exceptions are caught and printed, so trimming cannot crash the app.
        try {
            Glide.get(LibApp.this).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        try {
            // UI_HIDDEN also runs the low-memory call; Glide's trimMemory(level) runs for every level.
            if (level == TRIM_MEMORY_UI_HIDDEN) {
                Glide.get(LibApp.this).clearMemory();
            }
            Glide.get(LibApp.this).trimMemory(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
