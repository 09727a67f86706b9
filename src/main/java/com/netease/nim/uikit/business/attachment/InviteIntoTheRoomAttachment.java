/*
 * Holds a room invitation's cover image, text, room id and room code as a custom message
 * attachment. packData writes and parseData reads the same four keys, each named after its field.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

public class InviteIntoTheRoomAttachment extends CustomAttachment {
    private String coverImg;
    private String content;
    private String roomId;
    private String roomCode;

    public InviteIntoTheRoomAttachment() {
        super(CustomAttachmentType.InviteIntoTheRoom);
    }

    public String getContent() {
        return content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("coverImg", coverImg);
        data.put("content", content);
        data.put("roomCode", roomCode);
        data.put("roomId", roomId);
        return data;
    }

    /**
     * Each value comes from getString, so an absent key leaves that field null rather than
     * failing. A numeric value in the payload comes back as its string form; for example, roomId
     * 1024 becomes "1024".
     */
    @Override
    public void parseData(JSONObject data) {
        coverImg = data.getString("coverImg");
        content = data.getString("content");
        roomCode = data.getString("roomCode");
        roomId = data.getString("roomId");
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
