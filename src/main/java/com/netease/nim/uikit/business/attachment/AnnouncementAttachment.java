package com.netease.nim.uikit.business.attachment;

import y.e_2;

/**
 * 公告消息
 */
public class AnnouncementAttachment extends CustomAttachment {
    /**
     * Carries no payload: nothing is put into the packed data and nothing is read back.
     */
    public AnnouncementAttachment() {
        super(2);
    }

    @Override
    public e_2 packData() {
        e_2 data = new e_2();

        return data;
    }

    @Override
    public void parseData(e_2 data) {

    }
}
