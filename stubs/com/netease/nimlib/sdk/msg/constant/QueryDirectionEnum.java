// Stand-in for NetEase NIM SDK's QueryDirectionEnum: history queried older or newer than the anchor message.
package com.netease.nimlib.sdk.msg.constant;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
