/*
 * Custom chat message that carries a text body together with the sender's profile fields inherited
 * from CustomAttachment. packData writes each carried field under a key equal to its field name,
 * and parseData reads those same keys back. A packed message therefore round-trips through
 * parseData with the same values for every key it wrote.
 */
package com.netease.nim.uikit.business.attachment;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;

/**
 * 文本消息（全服通告消息）
 */

public class AllServersTextMsgAttachment extends CustomAttachment {

    private String content;
    public AllServersTextMsgAttachment() {
        super(CustomAttachmentType.ALL_TEXT_MSG_21);
    }

    public String getContent() {
        return content;
    }

    @Override
    public JSONObject packData() {
        // The keys must match the Java field names exactly, because parseData binds them back by
        // name through Gson.
        JSONObject data = new JSONObject();
        data.put("yxAccid",yxAccid);
        data.put("userNumber",userNumber);
        data.put("name",name);
        data.put("icon",icon);
        data.put("userId",userId);
        data.put("roomChat",roomChat);
        data.put("nowRichLevel",nowRichLevel);
        data.put("nowVipLevel",nowVipLevel);
        data.put("nobleUserVO",nobleUserVO);
        data.put("medalUrls",medalUrls);
        data.put("goodsBubble",goodsBubble);
        data.put("prettyDreamNoVO",prettyDreamNoVO);
        data.put("nowCharmLevel",nowCharmLevel);
        data.put("realCountryCode",realCountryCode);
        data.put("content", content);
        data.put("createTime", createTime);
        data.put("userRechargeBadgeVO", userRechargeBadgeVO);
        data.put("svipFlag", svipFlag);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Gson builds a throwaway instance from the JSON text, and this method then copies its
        // fields across one by one. A key missing from the data leaves the throwaway's default, so
        // null, 0 or false overwrites whatever this object held before.
        AllServersTextMsgAttachment attachment = new Gson().fromJson(data.toString(),AllServersTextMsgAttachment.class);
        yxAccid = attachment.yxAccid;
        userNumber = attachment.userNumber;
        name = attachment.name;
        icon = attachment.icon;
        userId = attachment.userId;
        roomChat = attachment.roomChat;
        nowRichLevel = attachment.nowRichLevel;
        nowVipLevel = attachment.nowVipLevel;
        nobleUserVO = attachment.nobleUserVO;
        medalUrls = attachment.medalUrls;
        goodsBubble = attachment.goodsBubble;
        prettyDreamNoVO = attachment.prettyDreamNoVO;
        nowCharmLevel = attachment.nowCharmLevel;
        realCountryCode = attachment.realCountryCode;
        content = attachment.content;
        createTime = attachment.createTime;
        userRechargeBadgeVO = attachment.userRechargeBadgeVO;
        svipFlag = attachment.svipFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
