package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RankUserIconEntity implements Serializable {
    private String richRankList;
    private String charmRankList;
    private String roomRankList;

    public String getRichRankList() {
        return richRankList;
    }

    public void setRichRankList(String richRankList) {
        this.richRankList = richRankList;
    }

    public String getCharmRankList() {
        return charmRankList;
    }

    public void setCharmRankList(String charmRankList) {
        this.charmRankList = charmRankList;
    }

    public String getRoomRankList() {
        return roomRankList;
    }

    public void setRoomRankList(String roomRankList) {
        this.roomRankList = roomRankList;
    }

}
