package manager;

import com.netease.nimlib.sdk.event.model.Event;

import java.util.concurrent.ConcurrentHashMap;

/** The last online-state event received for each IM account. */
public final class OnlineEventCache {
    private static final ConcurrentHashMap<String, Event> EVENTS = new ConcurrentHashMap<>();

    private OnlineEventCache() {
    }

    public static Event get(String account) {
        return account == null ? null : EVENTS.get(account);
    }

    public static void put(String account, Event event) {
        if (account != null && event != null) EVENTS.put(account, event);
    }
}
