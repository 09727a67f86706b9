/*
 * Holds one gift notification: sender and receiver names with their URLs, a gift id and icon, a
 * count, a message, a behavior string and a type code. Each field sits behind a plain getter and
 * setter with no checks.
 */
package com.melratra.library.entity;

public class GiftNotifyMsgEntity {
    /**
     * The numeric fields are boxed, so they stay null when never set. Unboxing getAttachType,
     * getGiftId or getNum into an int in that case throws NullPointerException.
     */
    private Integer attachType;
    private String behavior;
    private String fromUser;
    private String fromUserUrl;
    private String giftIcon;
    private Integer giftId;
    private String msg;
    private Integer num;
    private String toUser;
    private String toUserUrl;

    public Integer getAttachType() {
        return attachType;
    }

    public String getBehavior() {
        return behavior;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getFromUserUrl() {
        return fromUserUrl;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public Integer getGiftId() {
        return giftId;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getNum() {
        return num;
    }

    public String getToUser() {
        return toUser;
    }

    public String getToUserUrl() {
        return toUserUrl;
    }

    public void setAttachType(Integer attachType) {
        this.attachType = attachType;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setFromUserUrl(String fromUserUrl) {
        this.fromUserUrl = fromUserUrl;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    /**
     * Every setter stores the value as given, null included.
     */
    public void setToUserUrl(String toUserUrl) {
        this.toUserUrl = toUserUrl;
    }

}
