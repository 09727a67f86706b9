/*
 * Custom message for a received gift: the gift's id and icon as strings and the count given as
 * giftNum, which reads 0 until set. toString prints those three fields but not the inherited
 * attachType or data.
 */
package com.melratra.common.nim;

public class NIMReceiveGift extends CustomMessage {
    private String giftId;
    private String icon;
    private int giftNum;

    public String getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getIcon() {
        return icon;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "NIMReceiveGift{" +
                "giftId='" + giftId + '\'' +
                ", icon='" + icon + '\'' +
                ", giftNum=" + giftNum +
                '}';
    }
}
