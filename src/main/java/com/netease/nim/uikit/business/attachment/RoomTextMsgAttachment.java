/*
 * Carries a chat line typed in a room as a custom attachment: the text in content plus the
 * sender's profile and decoration fields inherited from CustomAttachment. packData and parseData
 * handle the same seventeen keys, each named after its field, so a new field must be added to both
 * lists or it will not survive a round trip.
 */
package com.netease.nim.uikit.business.attachment;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;

/**
 * 房间内的文本消息
 */
public class RoomTextMsgAttachment extends CustomAttachment {

    private String content;

    public RoomTextMsgAttachment() {
        super(CustomAttachmentType.ROOM_TEXT_MSG_19);
    }


    /**
     * 发言内容
     */
    public String getContent() {
        return content;
    }

    /**
     * Nested values such as nobleUserVO and medalUrls are put in as objects and only turned into
     * JSON text when the result is serialized.
     */
    @Override
    public JSONObject packData() {
        JSONObject manager = new JSONObject();
        manager.put("yxAccid", yxAccid);
        manager.put("userNumber", userNumber);
        manager.put("name", name);
        manager.put("icon", icon);
        manager.put("userId", userId);
        manager.put("roomChat", roomChat);
        manager.put("nowRichLevel", nowRichLevel);
        manager.put("nowVipLevel", nowVipLevel);
        manager.put("nobleUserVO", nobleUserVO);
        manager.put("medalUrls", medalUrls);
        manager.put("goodsBubble", goodsBubble);
        manager.put("prettyDreamNoVO", prettyDreamNoVO);
        manager.put("nowCharmLevel", nowCharmLevel);
        manager.put("realCountryCode", realCountryCode);
        manager.put("content", content);
        manager.put("userRechargeBadgeVO", userRechargeBadgeVO);
        manager.put("svipFlag", svipFlag);
        return manager;
    }

    /**
     * Reparses the printed JSON with Gson into a temporary instance, then copies every field
     * across; a key absent from data resets the matching field to its default instead of keeping
     * the current value.
     */
    @Override
    public void parseData(JSONObject data) {
        Gson gson = new Gson();
        RoomTextMsgAttachment attachment = gson.fromJson(data.toString(), RoomTextMsgAttachment.class);
        this.yxAccid = attachment.yxAccid;
        this.userNumber = attachment.userNumber;
        this.name = attachment.name;
        this.icon = attachment.icon;
        this.userId = attachment.userId;
        this.roomChat = attachment.roomChat;
        this.nowRichLevel = attachment.nowRichLevel;
        this.nowVipLevel = attachment.nowVipLevel;
        this.nobleUserVO = attachment.nobleUserVO;
        this.medalUrls = attachment.medalUrls;
        this.goodsBubble = attachment.goodsBubble;
        this.prettyDreamNoVO = attachment.prettyDreamNoVO;
        this.nowCharmLevel = attachment.nowCharmLevel;
        this.realCountryCode = attachment.realCountryCode;
        this.content = attachment.content;
        this.userRechargeBadgeVO = attachment.userRechargeBadgeVO;
        this.svipFlag = attachment.svipFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
