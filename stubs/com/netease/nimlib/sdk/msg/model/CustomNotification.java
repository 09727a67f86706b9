// Stand-in for NetEase NIM SDK's CustomNotification: an app-defined notice pushed outside the message sessions.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotification implements Serializable {
    private final String content;
    private final long time;

    public CustomNotification(String content, long time) {
        this.content = content;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
