// Stand-in for NetEase NIM SDK's EventSubscribeServiceObserver: (un)registers observers of followed accounts' events.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.List;

public class EventSubscribeServiceObserver {
    public void observeEventChanged(Observer<List<Event>> observer, boolean register) {
        ImServer.get().observe("event.changed", observer, register);
    }
}
