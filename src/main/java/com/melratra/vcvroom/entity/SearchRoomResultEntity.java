/*
 * Holds one room search result: a numeric id and popularity, plus cover image, name, owner number
 * and room code as strings. Each accessor reads or writes its field directly, with no checks.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class SearchRoomResultEntity implements Serializable {
    private long id;
    private int popularity;
    private String coverImg;
    private String roomName;
    /**
     * A String rather than a number, so leading zeros or non-digit characters pass through
     * unchanged.
     */
    private String homeownerDreamNo;
    private String roomCode;

    /**
     * Primitive long, so a result whose id was never set reads as 0.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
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

    public String getHomeownerDreamNo() {
        return homeownerDreamNo;
    }

    public void setHomeownerDreamNo(String homeownerDreamNo) {
        this.homeownerDreamNo = homeownerDreamNo;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

}
