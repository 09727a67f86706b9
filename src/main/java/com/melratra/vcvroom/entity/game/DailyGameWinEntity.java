package com.melratra.vcvroom.entity.game;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class DailyGameWinEntity implements Serializable {
    private int goldNum;

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

}
