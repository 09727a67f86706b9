/*
 * Tracks other users' online state through the IM SDK's event subscription. The first time
 * registerObserver adds a listener, it also registers one shared observer with the SDK. subscribe
 * asks the server for a day-long subscription to the given accounts, with their current values
 * synced. Each batch of events is filtered to online-state events, and each of those is stored in
 * OnlineEventCache under its publisher. The list of their accounts then goes to every listener.
 */
package app.config2;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.ResultCallback;
import manager.OnlineEventCache;

/**
 * Online states of other users through the IM server's event subscription: lists subscribe to
 * the accounts they show; each state change is kept in OnlineEventCache and the registered
 * listeners get the accounts that changed.
 */
public class OnlineStatusManager {
    /**
     * Subscription lifetime in seconds: 24 × 60 × 60 = 86,400, which is one day.
     */
    private static final long EXPIRY_SECONDS = 24L * 60 * 60;
    private static final OnlineStatusManager INSTANCE = new OnlineStatusManager();

    /**
     * Copy-on-write lets the SDK callback iterate the listeners while registerObserver changes the
     * list.
     */
    private final CopyOnWriteArrayList<ResultCallback<List<String>>> listeners = new CopyOnWriteArrayList<>();
    /**
     * Only the synchronized registerObserver sets this flag. Once true it stays true, because
     * removing the last listener leaves the SDK observer registered.
     */
    private boolean observing;

    private final Observer<List<Event>> eventObserver = events -> {
        List<String> accounts = new ArrayList<>();
        for (Event event : events) {
            if (event.getEventType() != NimOnlineStateEvent.EVENT_TYPE) continue;
            OnlineEventCache.put(event.getPublisherAccount(), event);
            accounts.add(event.getPublisherAccount());
        }
        // A batch with no online-state events notifies no one.
        if (accounts.isEmpty()) return;
        for (ResultCallback<List<String>> listener : listeners) {
            // Listeners run on whichever thread the SDK delivers events on, and all of them get
            // the same list object.
            listener.onSuccess(accounts);
        }
    };

    public static OnlineStatusManager getInstance() {
        return INSTANCE;
    }

    /** Adds or removes a listener for changed accounts. */
    public synchronized void registerObserver(ResultCallback<List<String>> listener, boolean register) {
        if (listener == null) return;
        if (register) {
            // A listener added twice is still kept once, so it is called once per batch.
            if (!listeners.contains(listener)) listeners.add(listener);
            if (!observing) {
                NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver, true);
                observing = true;
            }
        } else {
            listeners.remove(listener);
        }
    }

    public void subscribe(ResultCallback<List<String>> listener, boolean register) { registerObserver(listener, register); }
    public void updateListener(ResultCallback<List<String>> listener, boolean register) { registerObserver(listener, register); }
    public void observe(ResultCallback<List<String>> listener, boolean register) { registerObserver(listener, register); }
    public void changeCallback(ResultCallback<List<String>> listener, boolean register) { registerObserver(listener, register); }
    public void registerEventObserver(ResultCallback<List<String>> listener, boolean register) { registerObserver(listener, register); }

    /** Follows the online state of these accounts; their current states are reported at once. */
    public void subscribe(List<String> accounts) {
        // A null or empty list sends no request.
        if (accounts == null || accounts.isEmpty()) return;
        EventSubscribeRequest request = new EventSubscribeRequest();
        request.setEventType(NimOnlineStateEvent.EVENT_TYPE);
        // The request gets a copy, so later changes to the caller's list don't alter it.
        request.setPublishers(new ArrayList<>(accounts));
        request.setExpiry(EXPIRY_SECONDS);
        request.setSyncCurrentValue(true);
        NIMClient.getService(EventSubscribeService.class).subscribeEvent(request);
    }

    public void subscribeEvents(List<String> accounts) { subscribe(accounts); }
    public void queryStatus(List<String> accounts) { subscribe(accounts); }
}
