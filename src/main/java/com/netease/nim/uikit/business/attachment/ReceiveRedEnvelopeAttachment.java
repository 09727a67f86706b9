/*
 * Carries a red-package description held as a single string, redPackageEntityStr, together with
 * the inherited user-profile fields. packData and parseData share seventeen keys named after the
 * fields. packData flattens the values into a fastjson object. parseData renders that object as
 * text, lets Gson build a temporary ReceiveRedEnvelopeAttachment, and copies the seventeen values
 * onto this instance.
 */
package com.netease.nim.uikit.business.attachment;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;

public class ReceiveRedEnvelopeAttachment extends CustomAttachment {

    /**
     * Kept as a string, so any structure it carries stays opaque here. If the payload holds a
     * nested JSON object under this key instead of a string, Gson's conversion throws rather than
     * filling the field.
     */
    private String redPackageEntityStr;

    public ReceiveRedEnvelopeAttachment() {
        super(CustomAttachmentType.ROOM_RECEIVE_RED_PACKAGE_16);
    }

    public String getRedPackageEntityStr() {
        return redPackageEntityStr;
    }

    /**
     * Only the values currently on this instance are written; unset ones go in as their defaults.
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
        data.put("redPackageEntityStr", redPackageEntityStr);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    /**
     * A missing redPackageEntityStr key leaves the field null after the copy, since the temporary
     * starts with null and nothing assigns it.
     */
    @Override
    public void parseData(JSONObject data) {
        ReceiveRedEnvelopeAttachment receiveRedEnvelopeAttachment = new Gson().fromJson(data.toString(), ReceiveRedEnvelopeAttachment.class);
        yxAccid = receiveRedEnvelopeAttachment.yxAccid;
        userNumber = receiveRedEnvelopeAttachment.userNumber;
        name = receiveRedEnvelopeAttachment.name;
        icon = receiveRedEnvelopeAttachment.icon;
        userId = receiveRedEnvelopeAttachment.userId;
        roomChat = receiveRedEnvelopeAttachment.roomChat;
        nowRichLevel = receiveRedEnvelopeAttachment.nowRichLevel;
        nowVipLevel = receiveRedEnvelopeAttachment.nowVipLevel;
        nobleUserVO = receiveRedEnvelopeAttachment.nobleUserVO;
        medalUrls = receiveRedEnvelopeAttachment.medalUrls;
        goodsBubble = receiveRedEnvelopeAttachment.goodsBubble;
        prettyDreamNoVO = receiveRedEnvelopeAttachment.prettyDreamNoVO;
        nowCharmLevel = receiveRedEnvelopeAttachment.nowCharmLevel;
        realCountryCode = receiveRedEnvelopeAttachment.realCountryCode;
        redPackageEntityStr = receiveRedEnvelopeAttachment.redPackageEntityStr;
        userRechargeBadgeVO = receiveRedEnvelopeAttachment.userRechargeBadgeVO;
        svipFlag = receiveRedEnvelopeAttachment.svipFlag;
    }


    public void setRedPackageEntityStr(String redPackageEntityStr) {
        this.redPackageEntityStr = redPackageEntityStr;
    }
}
