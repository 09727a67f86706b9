/*
 * Fallback message for unrecognised types. It keeps the whole data object as JSON text and turns
 * it back into an object when sent again.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 默认的自定义消息
 */
public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    public String getContent() {
        return content;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = null;
        try {
            // If the stored text cannot be parsed, the failure is swallowed and null is returned,
            // so the envelope is sent without data.
            data = JSON.parseObject(content);
        } catch (Exception e) {

        }
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        content = data.toJSONString();
    }
}
