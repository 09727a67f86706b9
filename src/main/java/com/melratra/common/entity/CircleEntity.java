/*
 * Holds one post row as plain fields with accessors: author details, three level objects and a
 * noble object, text, image and medal URL lists, like counters and a timestamp. Nothing derives
 * one field from another, so callers keep related fields in step themselves. It is Serializable,
 * so every field type it holds must also be Serializable for writing to succeed.
 */
package com.melratra.common.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class CircleEntity implements Serializable {
    /**
     * A long, while the post's own id is an int. Callers converting between them must not narrow
     * userId.
     */
    private long userId;
    /**
     * A raw int flag with no range checks; any value is stored as given.
     */
    private int followFlag;
    private int id;
    private int userNumber;
    /**
     * A boolean, so its getter is named isSvipFlag rather than getSvipFlag.
     */
    private boolean svipFlag;
    /**
     * These three fields share one type and are set independently. Each stays null until set, so
     * readers check before dereferencing.
     */
    private VptUserLevelEntity nowRichLevel;
    private VptUserLevelEntity nowCharmLevel;
    private VptUserLevelEntity nowVipLevel;
    private String icon;
    private String headPictureFrame;
    private String nickname;
    private VptSimpleNobleEntity nobleUserVO;
    /**
     * The getter returns this same list object, not a copy, so changes a caller makes to it show
     * up in the entity.
     */
    private List<String> medalUrls;
    private String textContent;
    /**
     * Kept as a raw long. No unit or time zone is applied here.
     */
    private long createTimeTimeStamp;
    /**
     * likeNum and likeFlag are separate fields; toggling one does not update the other.
     */
    private int likeNum;
    private int likeFlag;
    private int gender;
    /**
     * Like medalUrls, this list is shared by reference and may be null or empty.
     */
    private List<String> imgUrls;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public boolean isSvipFlag() {
        return svipFlag;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }

    public VptUserLevelEntity getNowRichLevel() {
        return nowRichLevel;
    }

    public void setNowRichLevel(VptUserLevelEntity nowRichLevel) {
        this.nowRichLevel = nowRichLevel;
    }

    public VptUserLevelEntity getNowCharmLevel() {
        return nowCharmLevel;
    }

    public void setNowCharmLevel(VptUserLevelEntity nowCharmLevel) {
        this.nowCharmLevel = nowCharmLevel;
    }

    public VptUserLevelEntity getNowVipLevel() {
        return nowVipLevel;
    }

    public void setNowVipLevel(VptUserLevelEntity nowVipLevel) {
        this.nowVipLevel = nowVipLevel;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getHeadPictureFrame() {
        return headPictureFrame;
    }

    public void setHeadPictureFrame(String headPictureFrame) {
        this.headPictureFrame = headPictureFrame;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public VptSimpleNobleEntity getNobleUserVO() {
        return nobleUserVO;
    }

    public void setNobleUserVO(VptSimpleNobleEntity nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public List<String> getMedalUrls() {
        return medalUrls;
    }

    public void setMedalUrls(List<String> medalUrls) {
        this.medalUrls = medalUrls;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public long getCreateTimeTimeStamp() {
        return createTimeTimeStamp;
    }

    public void setCreateTimeTimeStamp(long createTimeTimeStamp) {
        this.createTimeTimeStamp = createTimeTimeStamp;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

}
