/*
 * Announcement marker message with no payload of its own.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 公告消息
 */
public class AnnouncementAttachment extends CustomAttachment {
    public AnnouncementAttachment() {
        super(CustomAttachmentType.ROOM_ANNOUNCEMENT);
    }

    @Override
    public JSONObject packData() {
        // The object is empty but not null, so the envelope still contains an empty "data" object.
        JSONObject data = new JSONObject();

        return data;
    }

    @Override
    public void parseData(JSONObject data) {

    }
}
