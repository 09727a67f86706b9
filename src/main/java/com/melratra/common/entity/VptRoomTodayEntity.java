/*
 * Holds a room's display data: icon, name, synopsis and headwear image, plus follow, gift and hot
 * figures. Every field is a String, the figures included, and stays null until set.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptRoomTodayEntity implements Serializable {
    private String icon;
    private String roomName;
    /**
     * follow, numberOfGifts and roomHot are strings, so a caller needing a number must parse them
     * and cope with null or non-numeric text, on which Integer.parseInt throws
     * NumberFormatException.
     */
    private String follow;
    private String numberOfGifts;
    private String roomHot;
    private String roomSynopsis;
    private String roomHeadwearImg;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getNumberOfGifts() {
        return numberOfGifts;
    }

    public void setNumberOfGifts(String numberOfGifts) {
        this.numberOfGifts = numberOfGifts;
    }

    public String getRoomHot() {
        return roomHot;
    }

    public void setRoomHot(String roomHot) {
        this.roomHot = roomHot;
    }

    public String getRoomSynopsis() {
        return roomSynopsis;
    }

    public void setRoomSynopsis(String roomSynopsis) {
        this.roomSynopsis = roomSynopsis;
    }

    public String getRoomHeadwearImg() {
        return roomHeadwearImg;
    }

    public void setRoomHeadwearImg(String roomHeadwearImg) {
        this.roomHeadwearImg = roomHeadwearImg;
    }

}
