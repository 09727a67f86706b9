// Stand-in for NetEase NIM SDK's NimOnlineStateEvent: the event type number of the online state.
package com.netease.nimlib.sdk.event.model;

public final class NimOnlineStateEvent {
    public static final int EVENT_TYPE = 1;

    private NimOnlineStateEvent() {
    }
}
