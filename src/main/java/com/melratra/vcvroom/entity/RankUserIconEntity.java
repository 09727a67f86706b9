/*
 * Holds three lists of RichRank (rich, charm and room rankings) as ArrayLists with plain getters
 * and setters. The getters hand back the stored lists themselves, so a change through one holder
 * is seen by every holder, and each list is null until set.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.ArrayList;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RankUserIconEntity implements Serializable {
    private ArrayList<RichRank> richRankList;
    private ArrayList<RichRank> charmRankList;
    private ArrayList<RichRank> roomRankList;

    public ArrayList<RichRank> getRichRankList() {
        return richRankList;
    }

    public void setRichRankList(ArrayList<RichRank> richRankList) {
        this.richRankList = richRankList;
    }

    public ArrayList<RichRank> getCharmRankList() {
        return charmRankList;
    }

    public void setCharmRankList(ArrayList<RichRank> charmRankList) {
        this.charmRankList = charmRankList;
    }

    public ArrayList<RichRank> getRoomRankList() {
        return roomRankList;
    }

    public void setRoomRankList(ArrayList<RichRank> roomRankList) {
        this.roomRankList = roomRankList;
    }

}
