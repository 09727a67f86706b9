package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class HoRoomUserCharmEntity implements Serializable {
    private String day;
    private int charisma;
    private String roomProfit;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getCharisma() {
        return charisma;
    }

    public void setCharisma(int charisma) {
        this.charisma = charisma;
    }

    public String getRoomProfit() {
        return roomProfit;
    }

    public void setRoomProfit(String roomProfit) {
        this.roomProfit = roomProfit;
    }

}
