/*
 * Base holder for custom chat messages: an integer attachType tag plus an untyped data payload,
 * which subclasses extend with typed fields.
 */
package com.melratra.common.nim;

/**
 * 自定义消息基类
 */
public class CustomMessage {

    private int attachType;

    private Object data;

    public int getAttachType() {
        return attachType;
    }

    public Object getData() {
        return data;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Prints only attachType; the data payload and any subclass fields are left out unless a
     * subclass overrides this.
     */
    @Override
    public String toString() {
        return "CustomMessage{" +
                "attachType=" + attachType +
                '}';
    }
}
