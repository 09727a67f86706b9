/*
 * Carries a gift's id, name, image and count as a custom message attachment. packData writes the
 * four values into a JSON object under keys that match the field names, and parseData reads the
 * same keys back, so the two methods must change together or a value is lost on the round trip.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

public class GiftAttachment extends CustomAttachment {
    private String giftId;
    private int giftNum;
    private String giftName;
    private String giftImg;


    public GiftAttachment() {
        super(CustomAttachmentType.Gift);
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("giftId", giftId);
        data.put("giftName", giftName);
        data.put("giftImg", giftImg);
        data.put("giftNum", giftNum);
        return data;
    }

    /**
     * A missing string key leaves its field null, and a missing giftNum becomes 0. For example,
     * {"giftId":"7","giftNum":3} yields a null name and image and a count of 3.
     */
    @Override
    public void parseData(JSONObject data) {
        giftId = data.getString("giftId");
        giftName = data.getString("giftName");
        giftImg = data.getString("giftImg");
        giftNum = data.getIntValue("giftNum");
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }
}
