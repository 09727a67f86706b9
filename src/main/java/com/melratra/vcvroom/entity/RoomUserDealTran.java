/*
 * Bundles a room's data: ids, name, icon and text fields, a password string, a display flag, an
 * ownership flag and two fields that hold JSON as raw strings. Nothing here parses or builds that
 * JSON; roomJsonStr and masterJson are stored and returned exactly as set. All numeric and boolean
 * fields are primitives, so unset values read as 0 or false.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RoomUserDealTran implements Serializable {
    private long roomId;
    private String roomIconUrl;
    private String roomName;
    private String roomPwd;
    /**
     * Raw string, not a parsed object; callers must parse it themselves and handle text that is
     * empty or malformed, as with masterJson below.
     */
    private String roomJsonStr;
    /**
     * A long here, while RoomInfoEntity keeps yxRoomId as a String, so copying between them needs
     * a conversion that can fail on non-numeric text.
     */
    private long roomYxRoomId;
    private int charismaShow;
    /**
     * False by default; set by callers and not derived here from masterUserId.
     */
    private boolean myRoom;
    private long masterUserId;
    private String masterJson;
    private String roomHeadwearImg;
    private String roomAnnouncement;
    /**
     * Primitive int, so passing a null Integer from RoomInfoEntity.getMicType to setMicType throws
     * NullPointerException during unboxing.
     */
    private int micType;
    private String roomSynopsis;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getRoomIconUrl() {
        return roomIconUrl;
    }

    public void setRoomIconUrl(String roomIconUrl) {
        this.roomIconUrl = roomIconUrl;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomPwd() {
        return roomPwd;
    }

    public void setRoomPwd(String roomPwd) {
        this.roomPwd = roomPwd;
    }

    public String getRoomJsonStr() {
        return roomJsonStr;
    }

    public void setRoomJsonStr(String roomJsonStr) {
        this.roomJsonStr = roomJsonStr;
    }

    public long getRoomYxRoomId() {
        return roomYxRoomId;
    }

    public void setRoomYxRoomId(long roomYxRoomId) {
        this.roomYxRoomId = roomYxRoomId;
    }

    public int getCharismaShow() {
        return charismaShow;
    }

    public void setCharismaShow(int charismaShow) {
        this.charismaShow = charismaShow;
    }

    public boolean isMyRoom() {
        return myRoom;
    }

    public void setMyRoom(boolean myRoom) {
        this.myRoom = myRoom;
    }

    public long getMasterUserId() {
        return masterUserId;
    }

    public void setMasterUserId(long masterUserId) {
        this.masterUserId = masterUserId;
    }

    public String getMasterJson() {
        return masterJson;
    }

    public void setMasterJson(String masterJson) {
        this.masterJson = masterJson;
    }

    public String getRoomHeadwearImg() {
        return roomHeadwearImg;
    }

    public void setRoomHeadwearImg(String roomHeadwearImg) {
        this.roomHeadwearImg = roomHeadwearImg;
    }

    public String getRoomAnnouncement() {
        return roomAnnouncement;
    }

    public void setRoomAnnouncement(String roomAnnouncement) {
        this.roomAnnouncement = roomAnnouncement;
    }

    public int getMicType() {
        return micType;
    }

    public void setMicType(int micType) {
        this.micType = micType;
    }

    public String getRoomSynopsis() {
        return roomSynopsis;
    }

    public void setRoomSynopsis(String roomSynopsis) {
        this.roomSynopsis = roomSynopsis;
    }

}
