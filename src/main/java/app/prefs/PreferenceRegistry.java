/*
 * Keeps one registry per connection name in a static map, creating a PreferenceImpl the first time
 * each name is requested.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import preference.PreferenceImpl;
import agconnect.AGConnectOptions;

@Deprecated
public abstract class PreferenceRegistry implements AGConnectOptions {

    public static final Map<String, PreferenceRegistry> instances = new HashMap<>();
    public static final Object lock = new Object();

    /**
     * Prefers the application context and keys by package name, so callers within one app share
     * one instance.
     */
    public static PreferenceRegistry getDefault(Context context) {
        Context ctx = context.getApplicationContext();
        if (ctx == null) {
            ctx = context;
        }
        return getInstanceFor(ctx, ctx.getPackageName());
    }

    /**
     * Lookup and insert share one lock, so each name gets one instance, built with the first
     * caller's context.
     */
    public static PreferenceRegistry getInstanceFor(Context context, String connectionName) {
        synchronized (lock) {
            PreferenceRegistry registry = instances.get(connectionName);
            if (registry == null) {
                registry = new PreferenceImpl(context, connectionName);
                instances.put(connectionName, registry);
            }
            return registry;
        }
    }
}
