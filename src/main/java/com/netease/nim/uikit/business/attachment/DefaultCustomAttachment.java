package com.netease.nim.uikit.business.attachment;

import y.a_2;
import y.e_2;

/**
 * 默认的自定义消息
 */
public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    /**
     * Fallback for unknown type codes.
     */
    public DefaultCustomAttachment() {
        super(0);
    }

    public String getContent() {
        return content;
    }

    @Override
    public e_2 packData() {
        e_2 data = null;
        try {
            data = a_2.D(content);
        } catch (Exception e) {

        }
        return data;
    }

    /**
     * Keeps data as a string. packData parses it back and returns null when that parse throws.
     */
    @Override
    public void parseData(e_2 data) {
        content = data.toJSONString();
    }
}
