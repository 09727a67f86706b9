package com.melratra.library.app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.l0_2;

import app.download.m_2;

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
        // Kept in a static before initialization, so getContext returns null until onCreate runs.
        context = getApplicationContext();
        l0_2.b(this);
        AppInitializer.INSTANCE.init();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Exceptions are caught so a memory callback never crashes the process.
        try {
            m_2.a(LibApp.this).b();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        try {
            // UI_HIDDEN also runs the low-memory call; r(level) runs for every level.
            if (level == TRIM_MEMORY_UI_HIDDEN) {
                m_2.a(LibApp.this).b();
            }
            m_2.a(LibApp.this).r(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
