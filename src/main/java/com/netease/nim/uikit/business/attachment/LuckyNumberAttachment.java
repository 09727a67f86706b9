/*
 * Adds two lucky numbers, a mic seat and a room id to the user-profile fields this class inherits,
 * and moves them all through JSON. packData copies the inherited fields and the four own ones into
 * a fastjson object. parseData turns that object back into text, lets Gson build a temporary
 * LuckyNumberAttachment from it, then copies each field packData writes from the temporary onto
 * this instance. Gson by default matches JSON keys to field names, so every key written by
 * packData must keep the exact spelling of its field.
 */
package com.netease.nim.uikit.business.attachment;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;

public class LuckyNumberAttachment extends CustomAttachment {

    /**
     * These are plain ints and a long, so any of these keys absent from the parsed JSON leaves 0
     * rather than null.
     */
    private int luckyNumber1;
    private int luckyNumber2;
    private int micSeat;
    private long roomId;

    public LuckyNumberAttachment() {
        super(CustomAttachmentType.ROOM_LUCKY_NUMBER);
    }

    public int getLuckyNumber1() {
        return luckyNumber1;
    }

    public int getLuckyNumber2() {
        return luckyNumber2;
    }

    public int getMicSeat() {
        return micSeat;
    }

    public long getRoomId() {
        return roomId;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("yxAccid", yxAccid);
        data.put("userNumber", userNumber);
        data.put("name", name);
        data.put("icon", icon);
        data.put("userId", userId);
        data.put("roomChat", roomChat);
        data.put("nowRichLevel", nowRichLevel);
        data.put("nowVipLevel", nowVipLevel);
        data.put("nobleUserVO", nobleUserVO);
        data.put("medalUrls", medalUrls);
        data.put("goodsBubble", goodsBubble);
        data.put("prettyDreamNoVO", prettyDreamNoVO);
        data.put("nowCharmLevel", nowCharmLevel);
        data.put("realCountryCode", realCountryCode);
        data.put("luckyNumber1", luckyNumber1);
        data.put("luckyNumber2", luckyNumber2);
        data.put("micSeat", micSeat);
        data.put("roomId", roomId);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    /**
     * Parsing goes through a throwaway instance instead of filling this one directly, and Gson
     * needs the whole payload as text, which data.toString() supplies. A key missing from the
     * payload leaves the temporary's default, 0 for the numbers here. That default then overwrites
     * this instance's current value.
     */
    @Override
    public void parseData(JSONObject data) {
        LuckyNumberAttachment luckyNumberAttachment = new Gson().fromJson(data.toString(), LuckyNumberAttachment.class);
        yxAccid = luckyNumberAttachment.yxAccid;
        userNumber = luckyNumberAttachment.userNumber;
        name = luckyNumberAttachment.name;
        icon = luckyNumberAttachment.icon;
        userId = luckyNumberAttachment.userId;
        roomChat = luckyNumberAttachment.roomChat;
        nowRichLevel = luckyNumberAttachment.nowRichLevel;
        nowVipLevel = luckyNumberAttachment.nowVipLevel;
        nobleUserVO = luckyNumberAttachment.nobleUserVO;
        medalUrls = luckyNumberAttachment.medalUrls;
        goodsBubble = luckyNumberAttachment.goodsBubble;
        prettyDreamNoVO = luckyNumberAttachment.prettyDreamNoVO;
        nowCharmLevel = luckyNumberAttachment.nowCharmLevel;
        realCountryCode = luckyNumberAttachment.realCountryCode;
        luckyNumber1 = luckyNumberAttachment.luckyNumber1;
        luckyNumber2 = luckyNumberAttachment.luckyNumber2;
        micSeat = luckyNumberAttachment.micSeat;
        roomId = luckyNumberAttachment.roomId;
        userRechargeBadgeVO = luckyNumberAttachment.userRechargeBadgeVO;
        svipFlag = luckyNumberAttachment.svipFlag;
    }

    public void setLuckyNumber1(int luckyNumber1) {
        this.luckyNumber1 = luckyNumber1;
    }

    public void setLuckyNumber2(int luckyNumber2) {
        this.luckyNumber2 = luckyNumber2;
    }

    public void setMicSeat(int micSeat) {
        this.micSeat = micSeat;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
