// Stand-in for NetEase NIM SDK's LocalAntiSpamResult: the local word check's verdict (0 send, 1 replace, 2 drop, 3 mark) and the resulting text.
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    private final String content;

    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}
