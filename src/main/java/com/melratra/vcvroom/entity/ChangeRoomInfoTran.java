/*
 * Carries a set of room settings, namely name, synopsis, announcement, background and cover
 * images, a password and an int display switch, along with two boolean flags. Every member is a
 * plain field behind a getter and setter, so the object only transports values between its
 * callers.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class ChangeRoomInfoTran implements Serializable {
    /**
     * Both flags default to false; each setter changes only its own field, so setting pwdChange
     * leaves pwd as it was, and the reverse.
     */
    private boolean pwdChange;
    private boolean needUpdateInfoRoom;
    /**
     * Null until set; no check ties it to pwdChange.
     */
    private String pwd;
    /**
     * Stored as an int; nothing here restricts it to particular values.
     */
    private int charismaShow;
    private String roomSynopsis;
    private String roomName;
    private String roomAnnouncement;
    private String backgroundImg;
    /**
     * Image fields are plain strings, null until set.
     */
    private String coverImg;

    public boolean isPwdChange() {
        return pwdChange;
    }

    public void setPwdChange(boolean pwdChange) {
        this.pwdChange = pwdChange;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getCharismaShow() {
        return charismaShow;
    }

    public void setCharismaShow(int charismaShow) {
        this.charismaShow = charismaShow;
    }

    public String getRoomSynopsis() {
        return roomSynopsis;
    }

    public void setRoomSynopsis(String roomSynopsis) {
        this.roomSynopsis = roomSynopsis;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomAnnouncement() {
        return roomAnnouncement;
    }

    public void setRoomAnnouncement(String roomAnnouncement) {
        this.roomAnnouncement = roomAnnouncement;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public boolean isNeedUpdateInfoRoom() {
        return needUpdateInfoRoom;
    }

    public void setNeedUpdateInfoRoom(boolean needUpdateInfoRoom) {
        this.needUpdateInfoRoom = needUpdateInfoRoom;
    }

}
