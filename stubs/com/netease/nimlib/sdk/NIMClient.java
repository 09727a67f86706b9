// Stand-in for NetEase NIM SDK's NIMClient: hands out the services of the in-process IM stand-in (ImServer).
package com.netease.nimlib.sdk;

import com.netease.nimlib.ImServer;

import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    private NIMClient() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                java.lang.reflect.Constructor<T> c = clazz.getDeclaredConstructor();
                c.setAccessible(true);
                service = c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no IM service " + clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    public static StatusCode getStatus() {
        return ImServer.get().status();
    }
}
