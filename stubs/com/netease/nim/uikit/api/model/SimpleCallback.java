// Stand-in for NetEase NIM UI kit's SimpleCallback: one callback for a result or a failure code.
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
