// Stand-in for NetEase NIM SDK's StatusCode: the login state the auth observers are told of.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, LOGINED, KICKOUT, KICK_BY_OTHER_CLIENT, PWD_ERROR
}
