/*
 * Holds a dice result, the mic seat and the room id alongside the inherited user-profile fields as
 * a custom attachment. packData lists its own three values first and then the inherited ones, all
 * under keys named after the fields. parseData turns the object into text, lets Gson fill a
 * temporary RollDiceAttachment, and copies the nineteen values onto this instance. parseData looks
 * keys up by name, so their order in packData does not affect it.
 */
package com.netease.nim.uikit.business.attachment;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;

public class RollDiceAttachment extends CustomAttachment {

    /**
     * diceNum, micSeat and roomId are primitives, so absent keys give 0. roomId is a long, so a
     * value such as 3000000000, which would overflow an int, still round-trips.
     */
    private int diceNum;
    private int micSeat;
    private long roomId;

    public RollDiceAttachment() {
        super(CustomAttachmentType.ROOM_ROLL_THE_DICE);
    }

    public int getDiceNum() {
        return diceNum;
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
        data.put("diceNum", diceNum);
        data.put("micSeat", micSeat);
        data.put("roomId", roomId);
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
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    /**
     * A new Gson is created on each call. The copy then replaces every listed value, so fields
     * missing from data are reset rather than kept.
     */
    @Override
    public void parseData(JSONObject data) {
        RollDiceAttachment rollDiceAttachment = new Gson().fromJson(data.toString(), RollDiceAttachment.class);
        yxAccid = rollDiceAttachment.yxAccid;
        userNumber = rollDiceAttachment.userNumber;
        name = rollDiceAttachment.name;
        icon = rollDiceAttachment.icon;
        userId = rollDiceAttachment.userId;
        roomChat = rollDiceAttachment.roomChat;
        nowRichLevel = rollDiceAttachment.nowRichLevel;
        nowVipLevel = rollDiceAttachment.nowVipLevel;
        nobleUserVO = rollDiceAttachment.nobleUserVO;
        medalUrls = rollDiceAttachment.medalUrls;
        goodsBubble = rollDiceAttachment.goodsBubble;
        prettyDreamNoVO = rollDiceAttachment.prettyDreamNoVO;
        nowCharmLevel = rollDiceAttachment.nowCharmLevel;
        realCountryCode = rollDiceAttachment.realCountryCode;
        userRechargeBadgeVO = rollDiceAttachment.userRechargeBadgeVO;
        svipFlag = rollDiceAttachment.svipFlag;
        diceNum = rollDiceAttachment.diceNum;
        micSeat = rollDiceAttachment.micSeat;
        roomId = rollDiceAttachment.roomId;
    }

    public void setDiceNum(int diceNum) {
        this.diceNum = diceNum;
    }

    public void setMicSeat(int micSeat) {
        this.micSeat = micSeat;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
