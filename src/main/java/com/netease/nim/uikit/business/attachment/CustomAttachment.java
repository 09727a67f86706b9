/*
 * Base class for every custom chat message. It holds the numeric type written into the envelope
 * and a shared set of sender profile fields. Subclasses implement packData and parseData and
 * choose which of the shared fields to include. Outgoing messages run toJson, then packData, then
 * CustomAttachParser.packData. Incoming messages run CustomAttachParser.parse, then fromJson, then
 * parseData. The shared fields are public and also exposed through getters and setters. Levels,
 * badges and decorations are all stored as strings.
 */
package com.netease.nim.uikit.business.attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import com.alibaba.fastjson.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {
    // 消息类型
    public int type;
    /**
     * Kept as an int code, and both carried and restored by AllServersTextMsgAttachment. The code
     * shown gives no meaning to its values.
     */
    public int roomChat;
    /**
     * No subclass shown packs or parses this field, so it stays at 0 unless set directly.
     */
    public int gender;//性别
    public int userNumber;
    /**
     * Parsed from a JSON boolean. When the key is missing it reads false.
     */
    public boolean svipFlag;
    public String yxAccid;//用户accid
    public String createTime;// 创建时间
    public String icon;//头像地址
    public String medalUrls;//勋章
    public String name;//名称
    public String userRechargeBadgeVO;
    public String nobleUserVO;//贵族
    public String nowCharmLevel;//魅力等级
    public String nowRichLevel;//富豪等级
    public String nowVipLevel;//vip等级
    public String prettyDreamNoVO;
    public String realCountryCode;
    public String goodsBubble;

    /**
     * Held as a long, unlike the int-typed userNumber.
     */
    public long userId;

    /**
     * The type is fixed here by each subclass constructor, and toJson writes it. The parser relies
     * on the same constant to choose the subclass when reading.
     */
    public CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * Null data is ignored, so parseData implementations may assume they always receive a non-null
     * object through this path.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    /**
     * The send flag is ignored, so the JSON for sending and for storing is the same.
     */
    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    /**
     * May return null. The envelope then carries only the type.
     */
    public abstract JSONObject packData();

    /**
     * Only ever called with non-null data through fromJson. It should read back the keys that
     * packData writes.
     */
    public abstract void parseData(JSONObject data);


    public int getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGender() {
        return gender;
    }

    public String getGoodsBubble() {
        return goodsBubble;
    }

    public String getIcon() {
        return icon;
    }

    public String getMedalUrls() {
        return medalUrls;
    }

    public String getName() {
        return name;
    }

    public String getNobleUserVO() {
        return nobleUserVO;
    }

    public String getNowCharmLevel() {
        return nowCharmLevel;
    }

    public String getNowRichLevel() {
        return nowRichLevel;
    }

    public String getNowVipLevel() {
        return nowVipLevel;
    }

    public String getPrettyDreamNoVO() {
        return prettyDreamNoVO;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public int getRoomChat() {
        return roomChat;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserRechargeBadgeVO() {
        return userRechargeBadgeVO;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public boolean isSvipFlag() {
        return svipFlag;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGoodsBubble(String goodsBubble) {
        this.goodsBubble = goodsBubble;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMedalUrls(String medalUrls) {
        this.medalUrls = medalUrls;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNobleUserVO(String nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public void setNowCharmLevel(String nowCharmLevel) {
        this.nowCharmLevel = nowCharmLevel;
    }

    public void setNowRichLevel(String nowRichLevel) {
        this.nowRichLevel = nowRichLevel;
    }

    public void setNowVipLevel(String nowVipLevel) {
        this.nowVipLevel = nowVipLevel;
    }

    public void setPrettyDreamNoVO(String prettyDreamNoVO) {
        this.prettyDreamNoVO = prettyDreamNoVO;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public void setRoomChat(int roomChat) {
        this.roomChat = roomChat;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setUserRechargeBadgeVO(String userRechargeBadgeVO) {
        this.userRechargeBadgeVO = userRechargeBadgeVO;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }
}
