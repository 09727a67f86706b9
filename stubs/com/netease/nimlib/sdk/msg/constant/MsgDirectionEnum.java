// Stand-in for NetEase NIM SDK's MsgDirectionEnum: whether a message was sent (Out, 0) or received (In, 1).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out(0), In(1);

    private final int value;

    MsgDirectionEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
