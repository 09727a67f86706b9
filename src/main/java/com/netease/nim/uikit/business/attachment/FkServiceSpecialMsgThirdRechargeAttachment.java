/*
 * Same shape as FkServiceSpecialMsgAttachment, one "specialJsonStr" string, but registered under
 * KfSpecialMsgThirdRecharge. The type number alone decides which of the two classes the parser
 * builds.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 *  客服消息类
 */

public class FkServiceSpecialMsgThirdRechargeAttachment extends CustomAttachment {

    private String specialJsonStr = "";

    public FkServiceSpecialMsgThirdRechargeAttachment() {
        super(CustomAttachmentType.KfSpecialMsgThirdRecharge);
    }

    public String getSpecialJsonStr() {
        return specialJsonStr;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("specialJsonStr", specialJsonStr);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // A missing key leaves null here, not the empty-string default.
        specialJsonStr = data.getString("specialJsonStr");

    }

    public void setSpecialJsonStr(String specialJsonStr) {
        this.specialJsonStr = specialJsonStr;
    }
}
