package app.config2;

import com.netease.nimlib.sdk.event.model.Event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The latest online-state event of each IM account, kept so the list screens can show a status
 * before the IM service reports one.
 */
public final class EventRepository {
    private static final Map<String, Event> EVENTS = new ConcurrentHashMap<>();

    private EventRepository() {
    }

    public static Event getEvent(String account) {
        return account == null ? null : EVENTS.get(account);
    }

    public static Event get(String account) {
        return getEvent(account);
    }

    public static void putEvent(String account, Event event) {
        if (account != null && event != null) {
            EVENTS.put(account, event);
        }
    }

    public static void put(String account, Event event) {
        putEvent(account, event);
    }

    public static void saveEvent(String account, Event event) {
        putEvent(account, event);
    }

    public static void subscribe(String account, Event event) {
        putEvent(account, event);
    }
}
