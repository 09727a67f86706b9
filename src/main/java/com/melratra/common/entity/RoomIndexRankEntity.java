/*
 * Holds one room entry with a boxed Long id, a room code, cover image, name and an int billTotal,
 * all set and read through plain accessors. Unlike the int id of MyVideoChatRoomEntity, this id is
 * null until set, so callers that unbox getId() must check it for null first.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RoomIndexRankEntity implements Serializable {
    private Long id;
    private String roomCode;
    private String coverImg;
    private String roomName;
    private int billTotal;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public int getBillTotal() {
        return billTotal;
    }

    public void setBillTotal(int billTotal) {
        this.billTotal = billTotal;
    }

}
