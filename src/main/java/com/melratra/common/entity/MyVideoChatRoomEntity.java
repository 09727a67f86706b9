/*
 * Holds one room record: an int id, room code, cover image, name, synopsis, popularity count,
 * password and lock flag. All are set and read through plain accessors that store and return
 * values unchanged. The password and lockFlag pair is declared after the other accessors but works
 * the same way. Both are Strings, so each is null until set.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MyVideoChatRoomEntity implements Serializable {
    private int id;
    private String roomCode;
    private String coverImg;
    private String roomName;
    private String roomSynopsis;
    private int popularity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomSynopsis() {
        return roomSynopsis;
    }

    public void setRoomSynopsis(String roomSynopsis) {
        this.roomSynopsis = roomSynopsis;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    /**
     * Stored and returned exactly as set. As an ordinary field it is included whenever the object
     * is serialized.
     */
    private String password;
    private String lockFlag;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLockFlag() {
        return lockFlag;
    }

    public void setLockFlag(String lockFlag) {
        this.lockFlag = lockFlag;
    }

}
