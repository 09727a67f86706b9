// Stand-in for NetEase NIM SDK's Observer: receives the events an observer service reports.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
