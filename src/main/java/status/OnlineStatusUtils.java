package status;

/** User online states as the server and the IM events give them: 1 online, 2 offline or busy. */
public final class OnlineStatusUtils {
    public static final int ONLINE = 1;

    private OnlineStatusUtils() {
    }

    public static boolean isOnline(Integer status) {
        return status != null && status == ONLINE;
    }

    public static boolean isActive(Integer status) {
        return isOnline(status);
    }

    public static boolean isOnlineActive(Integer status) {
        return isOnline(status);
    }
}
