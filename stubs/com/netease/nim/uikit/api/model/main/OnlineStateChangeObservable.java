// Stand-in for NetEase NIM UI kit's OnlineStateChangeObservable: the registered online-state listeners.
package com.netease.nim.uikit.api.model.main;

import com.netease.nim.uikit.api.model.ObserverRegistry;

public class OnlineStateChangeObservable extends ObserverRegistry<OnlineStateChangeObserver> {
    public void registerOnlineStateChangeListeners(OnlineStateChangeObserver observer, boolean register) {
        registerObserver(observer, register);
    }
}
