package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MagicGiftWinEntity implements Serializable {
    private long roomId;
    private String icon;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public MagicGiftWinEntity() {
    }

    public MagicGiftWinEntity(long roomId, String icon) {
        this.roomId = roomId;
        this.icon = icon;
    }

}
