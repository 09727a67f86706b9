/*
 * Carries a room gift event as a custom message attachment: who sent it and to whom, how many, the
 * gift image and both avatars. packData writes each field into a fastjson object under a key equal
 * to the field name, and parseData reads such an object back by letting Gson fill a temporary
 * instance and copying its fields onto this one. The two methods stay in step only while the keys
 * match the Java field names.
 */
package com.netease.nim.uikit.business.attachment;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;

/**
 * 房间内礼物
 */
public class RoomGiftAttachment extends CustomAttachment {

    private String nickname;
    private String sender;
    private String receiver;
    private long receiverUserId;
    private int giftNum;
    private String giftSmallImg;
    private String senderIcon;
    private String receiverIcon;

    /**
     * The no-argument constructor is what Gson uses when parseData builds its temporary instance,
     * so it must stay; it fixes the attachment type to ROOM_GIFT_MSG_20.
     */
    public RoomGiftAttachment() {
        super(CustomAttachmentType.ROOM_GIFT_MSG_20);
    }


    /**
     * 用户昵称
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * 赠送者
     */
    public String getSender() {
        return sender;
    }

    /**
     * 接受者
     */
    public String getReceiver() {
        return receiver;
    }


    /**
     * 接收者id
     */
    public long getReceiverUserId() {
        return receiverUserId;
    }

    /**
     * 礼物数量
     */
    public int getGiftNum() {
        return giftNum;
    }

    /**
     * 礼物图片
     */
    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    /**
     * 赠送者头像
     */
    public String getSenderIcon() {
        return senderIcon;
    }

    /**
     * 接受者头像
     */
    public String getReceiverIcon() {
        return receiverIcon;
    }

    /**
     * Besides the eight own fields, only the inherited yxAccid is written; numbers go in as JSON
     * numbers, not strings.
     */
    @Override
    public JSONObject packData() {
        JSONObject manager = new JSONObject();
        manager.put("nickname", nickname);
        manager.put("sender", sender);
        manager.put("receiver", receiver);
        manager.put("receiverUserId", receiverUserId);
        manager.put("giftNum", giftNum);
        manager.put("giftSmallImg", giftSmallImg);
        manager.put("senderIcon", senderIcon);
        manager.put("receiverIcon", receiverIcon);
        manager.put("yxAccid", yxAccid);
        return manager;
    }

    /**
     * Round-trips through text: the fastjson object is printed with toString and reparsed by Gson.
     * A key missing from the input leaves the temporary instance at its default, so the matching
     * field here is overwritten with null or 0 rather than kept; for example, data without giftNum
     * sets giftNum to 0. The inherited prettyDreamNoVO, nowCharmLevel, realCountryCode and yxAccid
     * are copied the same way.
     */
    @Override
    public void parseData(JSONObject data) {
        Gson gson = new Gson();
        RoomGiftAttachment attachment = gson.fromJson(data.toString(), RoomGiftAttachment.class);
        this.nickname = attachment.nickname;
        this.sender = attachment.sender;
        this.receiver = attachment.receiver;
        this.receiverUserId = attachment.receiverUserId;
        this.giftNum = attachment.giftNum;
        this.giftSmallImg = attachment.giftSmallImg;
        this.senderIcon = attachment.senderIcon;
        this.receiverIcon = attachment.receiverIcon;
        prettyDreamNoVO = attachment.prettyDreamNoVO;
        nowCharmLevel = attachment.nowCharmLevel;
        realCountryCode = attachment.realCountryCode;
        yxAccid = attachment.yxAccid;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverIcon(String receiverIcon) {
        this.receiverIcon = receiverIcon;
    }

    public void setReceiverUserId(long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderIcon(String senderIcon) {
        this.senderIcon = senderIcon;
    }
}
