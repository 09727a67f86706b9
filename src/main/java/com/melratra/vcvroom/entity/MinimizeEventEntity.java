/*
 * Carries the room id, password, owner flag and cover image for a minimized room, all as public
 * fields, and three of them also have getters and setters. miniCoverImg has no accessor, so it is
 * read and written only as a public field.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MinimizeEventEntity implements Serializable {
    /**
     * The fields are public, so code can write them directly and bypass the setters; nothing here
     * depends on going through the setters.
     */
    public String miniRoomPwd;
    public long miniRoomID;
    public boolean miniIsMyRoom;
    public String miniCoverImg;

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

    public boolean getMiniIsMyRoom() {
        return miniIsMyRoom;
    }

    public void setMiniIsMyRoom(boolean miniIsMyRoom) {
        this.miniIsMyRoom = miniIsMyRoom;
    }

}
