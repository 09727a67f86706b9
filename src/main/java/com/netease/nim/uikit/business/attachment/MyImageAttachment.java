/*
 * Extends the SDK's ImageAttachment with eleven extra profile values: account id, user number,
 * name, icon, user id, room chat value, rich and VIP levels, goods bubble, medal URLs and noble
 * info. All of them are plain strings or numbers exposed only through getters and setters. Unlike
 * the CustomAttachment classes next to it, this class defines no packData or parseData of its own.
 */
package com.netease.nim.uikit.business.attachment;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

public class MyImageAttachment extends ImageAttachment {
    /**
     * These fields are private to this class, and the setters below assign only them, leaving the
     * ImageAttachment state untouched.
     */
    private String yxAccid;
    private int userNumber;
    private String name;
    private String icon;
    private long userId;
    private int roomChat;
    private String nowRichLevel;
    private String nowVipLevel;

    public String getGoodsBubble() {
        return goodsBubble;
    }

    public String getIcon() {
        return icon;
    }

    public String getMedalUrls() {
        return medalUrls;
    }

    public String getName() {
        return name;
    }

    public String getNobleUserVO() {
        return nobleUserVO;
    }

    public String getNowRichLevel() {
        return nowRichLevel;
    }

    public String getNowVipLevel() {
        return nowVipLevel;
    }

    public int getRoomChat() {
        return roomChat;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserNumber() {
        return userNumber;
    }

    /**
     * Although it is declared among the methods, this is an ordinary private instance field like
     * those above; where a field is declared has no effect on its behaviour here.
     */
    private String goodsBubble;

    public String getYxAccid() {
        return yxAccid;
    }

    private String medalUrls;
    private String nobleUserVO;

    public void setGoodsBubble(String goodsBubble) {
        this.goodsBubble = goodsBubble;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMedalUrls(String medalUrls) {
        this.medalUrls = medalUrls;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNobleUserVO(String nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public void setNowRichLevel(String nowRichLevel) {
        this.nowRichLevel = nowRichLevel;
    }

    public void setNowVipLevel(String nowVipLevel) {
        this.nowVipLevel = nowVipLevel;
    }

    public void setRoomChat(int roomChat) {
        this.roomChat = roomChat;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }
}
