/*
 * Customer-service message that carries help text, an answer flag, a question list encoded as a
 * string, and an extra JSON string. packData and parseData use the same four keys, so the values
 * round-trip. The inherited profile fields are not carried.
 */
package com.netease.nim.uikit.business.attachment;

import java.util.ArrayList;

import com.alibaba.fastjson.JSONObject;

/**
 *  客服消息类
 */

public class FkServiceHelpAttachment extends CustomAttachment {


    private boolean asAnwer = false;

    /**
     * Starts as an empty string, but parseData replaces it with null when the key is absent.
     */
    private String specialJsonStr = "";

    private String helpContent;
    private String questionListStr;
    private ArrayList<CustomerServiceQuestionEntity> questionList;

    public FkServiceHelpAttachment() {
        super(CustomAttachmentType.KfHelper);
    }

    public String getHelpContent() {
        return helpContent;
    }

    public String getQuestionListStr() {
        return questionListStr;
    }

    public String getSpecialJsonStr() {
        return specialJsonStr;
    }

    public boolean isAsAnwer() {
        return asAnwer;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("helpContent", helpContent);
        data.put("asAnwer", asAnwer);
        data.put("questionListStr", questionListStr);
        data.put("specialJsonStr", specialJsonStr);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // getString yields null for a missing key, so helpContent and questionListStr can be null
        // after parsing.
        helpContent = data.getString("helpContent");
        // getBooleanValue yields false when the key is missing or null.
        asAnwer = data.getBooleanValue("asAnwer");
        questionListStr = data.getString("questionListStr");
        specialJsonStr = data.getString("specialJsonStr");

    }

    public void setAsAnwer(boolean asAnwer) {
        this.asAnwer = asAnwer;
    }

    public void setHelpContent(String helpContent) {
        this.helpContent = helpContent;
    }

    public void setQuestionListStr(String questionListStr) {
        this.questionListStr = questionListStr;
    }

    public void setSpecialJsonStr(String specialJsonStr) {
        this.specialJsonStr = specialJsonStr;
    }
}
