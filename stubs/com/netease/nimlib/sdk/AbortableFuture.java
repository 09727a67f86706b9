// Stand-in for NetEase NIM SDK's AbortableFuture: an InvocationFuture that can be cancelled before its result arrives.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
