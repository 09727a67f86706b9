package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class SendGiftRankingEntity implements Serializable {
    private List<SendGiftRank> sendGiftRankList;

    public List<SendGiftRank> getSendGiftRankList() {
        return sendGiftRankList;
    }

    public void setSendGiftRankList(List<SendGiftRank> sendGiftRankList) {
        this.sendGiftRankList = sendGiftRankList;
    }

}
