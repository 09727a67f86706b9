// Stand-in for NetEase NIM SDK's EventSubscribeService: publish this account's events and follow other accounts' events on the in-process ImServer.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventSubscribeService {
    /** Follows the publishers; with syncCurrentValue their latest events are reported at once. Answers the accounts that failed (none). */
    public InvocationFuture<List<String>> subscribeEvent(EventSubscribeRequest request) {
        ImServer s = ImServer.get();
        List<Event> current = new ArrayList<>();
        synchronized (s) {
            for (String p : request.getPublishers()) {
                s.subscribed.add(request.getEventType() + "/" + p);
                Map<Integer, Event> byType = s.events.get(p);
                Event e = byType == null ? null : byType.get(request.getEventType());
                if (e != null) {
                    current.add(e);
                }
            }
        }
        if (request.isSyncCurrentValue() && !current.isEmpty()) {
            s.notify("event.changed", current);
        }
        return s.success(new ArrayList<>());
    }

    /** Publishes an event of the logged-in account and tells those who follow it. */
    public InvocationFuture<Event> publishEvent(Event event) {
        ImServer s = ImServer.get();
        boolean followed;
        synchronized (s) {
            if (s.account == null) {
                return s.failure(ResponseCode.RES_EXCEPTION);
            }
            event.setPublisherAccount(s.account);
            event.setPublishTime(System.currentTimeMillis());
            Map<Integer, Event> byType = s.events.get(s.account);
            if (byType == null) {
                byType = new HashMap<>();
                s.events.put(s.account, byType);
            }
            byType.put(event.getEventType(), event);
            followed = s.subscribed.contains(event.getEventType() + "/" + s.account);
        }
        if (followed) {
            List<Event> changed = new ArrayList<>();
            changed.add(event);
            s.notify("event.changed", changed);
        }
        return s.success(event);
    }
}
