/*
 * Has the same shape as the received red-package attachment but uses a different type constant. It
 * holds one opaque string, redPackageEntityStr, plus the inherited user-profile fields. packData
 * packs them into a fastjson object under keys named after the fields. parseData restores them
 * through a Gson-built temporary whose seventeen values are copied onto this instance.
 */
package com.netease.nim.uikit.business.attachment;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;

public class RedPackAttachment extends CustomAttachment {

    private String redPackageEntityStr;

    public RedPackAttachment() {
        super(CustomAttachmentType.ROOM_REC_RED_PACKAGE_15);
    }

    public String getRedPackageEntityStr() {
        return redPackageEntityStr;
    }

    /**
     * A key spelled differently from its field would be lost when parseData reads it back, because
     * that path relies on Gson matching keys to field names.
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
     * The order of the copies has no effect, since each one assigns a separate field. For example,
     * {"redPackageEntityStr":"x"} leaves this instance with that string and every other copied
     * field at the temporary's default.
     */
    @Override
    public void parseData(JSONObject data) {
        RedPackAttachment redPackAttachment = new Gson().fromJson(data.toString(), RedPackAttachment.class);
        yxAccid = redPackAttachment.yxAccid;
        userNumber = redPackAttachment.userNumber;
        name = redPackAttachment.name;
        icon = redPackAttachment.icon;
        userId = redPackAttachment.userId;
        roomChat = redPackAttachment.roomChat;
        nowRichLevel = redPackAttachment.nowRichLevel;
        nowVipLevel = redPackAttachment.nowVipLevel;
        nobleUserVO = redPackAttachment.nobleUserVO;
        medalUrls = redPackAttachment.medalUrls;
        goodsBubble = redPackAttachment.goodsBubble;
        prettyDreamNoVO = redPackAttachment.prettyDreamNoVO;
        nowCharmLevel = redPackAttachment.nowCharmLevel;
        realCountryCode = redPackAttachment.realCountryCode;
        userRechargeBadgeVO = redPackAttachment.userRechargeBadgeVO;
        redPackageEntityStr = redPackAttachment.redPackageEntityStr;
        svipFlag = redPackAttachment.svipFlag;
    }

    public void setRedPackageEntityStr(String redPackageEntityStr) {
        this.redPackageEntityStr = redPackageEntityStr;
    }
}
