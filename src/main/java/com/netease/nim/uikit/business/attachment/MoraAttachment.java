/*
 * Wraps moraNum, the mic seat and the room id together with the inherited user-profile fields as a
 * custom attachment. packData writes each field under a key equal to its name. parseData
 * serialises the incoming object to text, has Gson deserialise a fresh MoraAttachment from it, and
 * copies the nineteen values back onto this one. The key list in packData and the copy list in
 * parseData must therefore stay in step.
 */
package com.netease.nim.uikit.business.attachment;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;

public class MoraAttachment extends CustomAttachment {

    private int moraNum;
    private int micSeat;
    private long roomId;

    public MoraAttachment() {
        super(CustomAttachmentType.ROOM_MORA);
    }

    public int getMicSeat() {
        return micSeat;
    }

    public int getMoraNum() {
        return moraNum;
    }

    public long getRoomId() {
        return roomId;
    }

    /**
     * Keys are named exactly like the fields because parseData relies on Gson's name matching to
     * read them back.
     */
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
        data.put("svipFlag", svipFlag);
        data.put("moraNum", moraNum);
        data.put("micSeat", micSeat);
        data.put("roomId", roomId);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        return data;
    }

    /**
     * Every value is overwritten, including ones absent from data. For example, {"moraNum":2}
     * gives moraNum 2, micSeat 0, roomId 0, and leaves the inherited fields at the temporary's
     * defaults.
     */
    @Override
    public void parseData(JSONObject data) {
        MoraAttachment moraAttachment = new Gson().fromJson(data.toString(), MoraAttachment.class);
        yxAccid = moraAttachment.yxAccid;
        userNumber = moraAttachment.userNumber;
        name = moraAttachment.name;
        icon = moraAttachment.icon;
        userId = moraAttachment.userId;
        roomChat = moraAttachment.roomChat;
        nowRichLevel = moraAttachment.nowRichLevel;
        nowVipLevel = moraAttachment.nowVipLevel;
        nobleUserVO = moraAttachment.nobleUserVO;
        medalUrls = moraAttachment.medalUrls;
        goodsBubble = moraAttachment.goodsBubble;
        prettyDreamNoVO = moraAttachment.prettyDreamNoVO;
        nowCharmLevel = moraAttachment.nowCharmLevel;
        realCountryCode = moraAttachment.realCountryCode;
        svipFlag = moraAttachment.svipFlag;
        moraNum = moraAttachment.moraNum;
        micSeat = moraAttachment.micSeat;
        roomId = moraAttachment.roomId;
        userRechargeBadgeVO = moraAttachment.userRechargeBadgeVO;
    }

    public void setMicSeat(int micSeat) {
        this.micSeat = micSeat;
    }

    public void setMoraNum(int moraNum) {
        this.moraNum = moraNum;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
