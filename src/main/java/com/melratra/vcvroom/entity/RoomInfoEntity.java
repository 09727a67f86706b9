/*
 * Holds a room's details together with its list of seat entries, each a RoomChatSeatDetailDTO, and
 * an optional object of type VptCreatePkGameEntity. Accessors store and return the very objects
 * given, with no copying or checks. The class declares no setters for popularity and
 * backgroundImg, so through its methods those two can only be read.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RoomInfoEntity implements Serializable {
    /**
     * Primitive long, as is homeownerId, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String yxRoomId;
    private String roomName;
    private long homeownerId;
    /**
     * Seat entries in list order; null until set, and the getter returns this same list, so edits
     * made through it reach this object.
     */
    private List<RoomChatSeatDetailDTO> voiceMikeDetailVoList;
    /**
     * Null when no such object has been set; callers must check before reading from it.
     */
    private VptCreatePkGameEntity roomPkVO;
    private int relationType;
    private int popularity;
    private String backgroundImg;
    /**
     * Boxed and null until set, whereas RoomUserDealTran keeps micType as a primitive int, so
     * copying one into the other needs a null check.
     */
    private Integer micType;
    private String roomCode;
    private String roomSynopsis;
    private String roomAnnouncement;
    private String coverImg;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getYxRoomId() {
        return yxRoomId;
    }

    public void setYxRoomId(String yxRoomId) {
        this.yxRoomId = yxRoomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public long getHomeownerId() {
        return homeownerId;
    }

    public void setHomeownerId(long homeownerId) {
        this.homeownerId = homeownerId;
    }

    public List<RoomChatSeatDetailDTO> getVoiceMikeDetailVoList() {
        return voiceMikeDetailVoList;
    }

    public void setVoiceMikeDetailVoList(List<RoomChatSeatDetailDTO> voiceMikeDetailVoList) {
        this.voiceMikeDetailVoList = voiceMikeDetailVoList;
    }

    public VptCreatePkGameEntity getRoomPkVO() {
        return roomPkVO;
    }

    public void setRoomPkVO(VptCreatePkGameEntity roomPkVO) {
        this.roomPkVO = roomPkVO;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    /**
     * Returns 0 unless the field is filled by something other than this class's methods, since no
     * setter is declared.
     */
    public int getPopularity() {
        return popularity;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public Integer getMicType() {
        return micType;
    }

    public void setMicType(Integer micType) {
        this.micType = micType;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomSynopsis() {
        return roomSynopsis;
    }

    public void setRoomSynopsis(String roomSynopsis) {
        this.roomSynopsis = roomSynopsis;
    }

    public String getRoomAnnouncement() {
        return roomAnnouncement;
    }

    public void setRoomAnnouncement(String roomAnnouncement) {
        this.roomAnnouncement = roomAnnouncement;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }
}
