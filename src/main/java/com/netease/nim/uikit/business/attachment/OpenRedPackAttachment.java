/*
 * Carries an opened red-package amount plus the inherited user-profile fields as a custom
 * attachment. packData writes each of the seventeen values under a key named after its field.
 * parseData converts the incoming object to text, has Gson build a temporary OpenRedPackAttachment
 * from it, and copies the same seventeen values across. A field added to one method therefore has
 * to be added to the other.
 */
package com.netease.nim.uikit.business.attachment;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;

public class OpenRedPackAttachment extends CustomAttachment {

    /**
     * An int, so a payload without openRedPackageAmount parses to 0, not null.
     */
    private int openRedPackageAmount;

    public OpenRedPackAttachment() {
        super(CustomAttachmentType.ROOM_OPEN_RED_PACKAGE_17);
    }

    public int getOpenRedPackageAmount() {
        return openRedPackageAmount;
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
        data.put("openRedPackageAmount", openRedPackageAmount);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);
        return data;
    }

    /**
     * Values from the payload replace this instance's values wholesale, including any set earlier
     * through the setter.
     */
    @Override
    public void parseData(JSONObject data) {
        OpenRedPackAttachment openRedPackAttachment = new Gson().fromJson(data.toString(), OpenRedPackAttachment.class);
        yxAccid = openRedPackAttachment.yxAccid;
        userNumber = openRedPackAttachment.userNumber;
        name = openRedPackAttachment.name;
        icon = openRedPackAttachment.icon;
        userId = openRedPackAttachment.userId;
        roomChat = openRedPackAttachment.roomChat;
        nowRichLevel = openRedPackAttachment.nowRichLevel;
        nowVipLevel = openRedPackAttachment.nowVipLevel;
        nobleUserVO = openRedPackAttachment.nobleUserVO;
        medalUrls = openRedPackAttachment.medalUrls;
        goodsBubble = openRedPackAttachment.goodsBubble;
        prettyDreamNoVO = openRedPackAttachment.prettyDreamNoVO;
        nowCharmLevel = openRedPackAttachment.nowCharmLevel;
        realCountryCode = openRedPackAttachment.realCountryCode;
        openRedPackageAmount = openRedPackAttachment.openRedPackageAmount;
        userRechargeBadgeVO = openRedPackAttachment.userRechargeBadgeVO;
        svipFlag = openRedPackAttachment.svipFlag;
    }

    /**
     * Takes an Integer that is auto-unboxed into the int field. Passing null throws
     * NullPointerException, while Integer.valueOf(50) stores 50.
     */
    public void setOpenRedPackageAmount(Integer openRedPackageAmount) {
        this.openRedPackageAmount = openRedPackageAmount;
    }
}
