package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MinimizeEventEntity implements Serializable {
    private String miniRoomPwd;
    private long miniRoomID;
    private String miniIsMyRoom;

    public String getMiniRoomPwd() {
        return miniRoomPwd;
    }

    public void setMiniRoomPwd(String miniRoomPwd) {
        this.miniRoomPwd = miniRoomPwd;
    }

    public long getMiniRoomID() {
        return miniRoomID;
    }

    public void setMiniRoomID(long miniRoomID) {
        this.miniRoomID = miniRoomID;
    }

    public String getMiniIsMyRoom() {
        return miniIsMyRoom;
    }

    public void setMiniIsMyRoom(String miniIsMyRoom) {
        this.miniIsMyRoom = miniIsMyRoom;
    }

}
