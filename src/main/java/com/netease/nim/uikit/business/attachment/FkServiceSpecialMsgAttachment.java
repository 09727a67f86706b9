package com.netease.nim.uikit.business.attachment;

import y.e_2;

/**
 *  客服消息类
 */

public class FkServiceSpecialMsgAttachment extends CustomAttachment {

    /**
     * The "" default is replaced by whatever parseData reads for "specialJsonStr".
     */
    private String specialJsonStr = "";

    public FkServiceSpecialMsgAttachment() {
        // Type 101 must match its CustomAttachParser case.
        super(101);
    }

    public String getSpecialJsonStr() {
        return specialJsonStr;
    }

    @Override
    public e_2 packData() {
        e_2 data = new e_2();
        data.put("specialJsonStr", specialJsonStr);
        return data;
    }

    @Override
    public void parseData(e_2 data) {
        specialJsonStr = data.U("specialJsonStr");

    }

    public void setSpecialJsonStr(String specialJsonStr) {
        this.specialJsonStr = specialJsonStr;
    }
}
