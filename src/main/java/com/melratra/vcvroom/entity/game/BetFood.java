package com.melratra.vcvroom.entity.game;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class BetFood implements Serializable {
    private String icon;
    private long joinCoinAmount;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getJoinCoinAmount() {
        return joinCoinAmount;
    }

    public void setJoinCoinAmount(long joinCoinAmount) {
        this.joinCoinAmount = joinCoinAmount;
    }

}
