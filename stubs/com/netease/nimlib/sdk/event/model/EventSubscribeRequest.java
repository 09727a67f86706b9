// Stand-in for NetEase NIM SDK's EventSubscribeRequest: which accounts' events of a type to follow.
package com.netease.nimlib.sdk.event.model;

import java.util.ArrayList;
import java.util.List;

public class EventSubscribeRequest {
    private int eventType;
    private List<String> publishers = new ArrayList<>();
    private long expiry;
    private boolean syncCurrentValue;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public List<String> getPublishers() {
        return publishers;
    }

    public void setPublishers(List<String> publishers) {
        this.publishers = publishers;
    }

    public long getExpiry() {
        return expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public boolean isSyncCurrentValue() {
        return syncCurrentValue;
    }

    public void setSyncCurrentValue(boolean syncCurrentValue) {
        this.syncCurrentValue = syncCurrentValue;
    }
}
