package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class SendGiftRankingEntity implements Serializable {
    private String sendGiftRankList;

    public String getSendGiftRankList() {
        return sendGiftRankList;
    }

    public void setSendGiftRankList(String sendGiftRankList) {
        this.sendGiftRankList = sendGiftRankList;
    }

}
