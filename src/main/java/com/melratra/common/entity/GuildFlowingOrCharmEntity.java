/*
 * Holds one row with a count, nickname, gift count, creation time text and two image URLs, as
 * plain fields with accessors. num and giftNum are separate ints that are never combined here.
 * createTime is kept as a String, so sorting it as text differs from sorting by time unless the
 * format is fixed-width.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class GuildFlowingOrCharmEntity implements Serializable {
    private int num;
    private String nickname;
    private int giftNum;
    private String createTime;
    private String icon;
    /**
     * Null until set, like the other String fields.
     */
    private String giftSmallImg;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }

}
