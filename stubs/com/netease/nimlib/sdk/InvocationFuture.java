// Stand-in for NetEase NIM SDK's InvocationFuture: the pending result of an SDK call, handed to a callback.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
