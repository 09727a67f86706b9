// Stand-in for NetEase NIM SDK's ResponseCode: the result codes the in-process IM stand-in answers with.
package com.netease.nimlib.sdk;

public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    public static final int RES_ENONEXIST = 404;
    public static final int RES_EXCEPTION = 1000;
    public static final int RES_INVALID = 414;

    private ResponseCode() {
    }
}
