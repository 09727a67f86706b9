// Stand-in for me.AdApp (not served): remembers when the app was last active.
package me;

public final class AdApp {
    private static final AdApp INSTANCE = new AdApp();
    private long lastActiveTime;

    public static AdApp getInstance() {
        return INSTANCE;
    }

    public void updateTime() {
        lastActiveTime = System.currentTimeMillis();
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }
}
