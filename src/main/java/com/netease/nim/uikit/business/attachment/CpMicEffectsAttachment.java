/*
 * Chat message that carries two icon strings, a room id and a cp type code. packData writes these
 * four values under keys named after their fields. parseData reads them back through Gson and
 * copies only these four fields, so the inherited profile fields are neither sent nor restored.
 */
package com.netease.nim.uikit.business.attachment;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;

/**
 * cp座驾特效消息
 */

public class CpMicEffectsAttachment extends CustomAttachment {

    private String leftIcon;
    private String rightIcon;
    private long roomId;
    private int cpType;

    public int getCpType() {
        return cpType;
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public String getRightIcon() {
        return rightIcon;
    }

    public long getRoomId() {
        return roomId;
    }
    public CpMicEffectsAttachment() {
        super(CustomAttachmentType.ROOM_MIC_EFFECTS);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();

        data.put("leftIcon",leftIcon);
        data.put("rightIcon",rightIcon);
        data.put("roomId",roomId);
        data.put("cpType",cpType);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // A key absent from the data resets its field to null or 0, because the copy comes from a
        // freshly built instance.
        CpMicEffectsAttachment attachment = new Gson().fromJson(data.toString(),CpMicEffectsAttachment.class);
        leftIcon = attachment.leftIcon;
        rightIcon = attachment.rightIcon;
        roomId = attachment.roomId;
        cpType = attachment.cpType;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public void setLeftIcon(String leftIcon) {
        this.leftIcon = leftIcon;
    }

    public void setRightIcon(String rightIcon) {
        this.rightIcon = rightIcon;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
