// Stand-in for NetEase NIM UI kit's observables (user info, contacts): a list of registered observers.
package com.netease.nim.uikit.api.model;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry<T> {
    private final List<T> observers = new ArrayList<>();

    public synchronized void registerObserver(T observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public synchronized List<T> getObservers() {
        return new ArrayList<>(observers);
    }
}
