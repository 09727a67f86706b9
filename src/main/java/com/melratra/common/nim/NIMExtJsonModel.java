/*
 * Plain serializable bean holding one user's attributes: identity (userId, imAccid, nickName,
 * icon), profile (gender, age, countryId, userType), relation to another user (otherUserId,
 * otherUserType, followed, matchGender), pricing (videoPrice, free) and a string type tag. Values
 * are only stored and returned through getters and setters; nothing is validated or derived.
 * Because it implements Serializable without declaring a serialVersionUID, adding, removing or
 * retyping a field changes the class's default serial form. equals and hashCode are inherited from
 * Object, so two instances with identical fields are not equal.
 */
package com.melratra.common.nim;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class NIMExtJsonModel implements Serializable {
    private String type;
    /**
     * The numeric fields are primitives, so any value never set reads as 0 rather than null.
     */
    private int videoPrice;
    private long userId;
    private String imAccid;
    private String countryId;
    private int gender;
    private String icon;
    private String nickName;
    private int userType;
    private int followed;
    private int matchGender;
    private long otherUserId;
    private int otherUserType;
    private int age;
    private int free;

    public int getAge() {
        return age;
    }

    public String getCountryId() {
        return countryId;
    }

    public int getFollowed() {
        return followed;
    }

    public int getFree() {
        return free;
    }

    public int getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getImAccid() {
        return imAccid;
    }

    public int getMatchGender() {
        return matchGender;
    }

    public String getNickName() {
        return nickName;
    }

    public long getOtherUserId() {
        return otherUserId;
    }

    public int getOtherUserType() {
        return otherUserType;
    }

    public String getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImAccid(String imAccid) {
        this.imAccid = imAccid;
    }

    public void setMatchGender(int matchGender) {
        this.matchGender = matchGender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }

    public void setOtherUserType(int otherUserType) {
        this.otherUserType = otherUserType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    /**
     * Prints every field except free, so a free value never appears in this text.
     */
    @Override
    @NonNull
    public String toString() {
        return "NIMExtJsonModel{" +
                "type='" + type + '\'' +
                ", videoPrice=" + videoPrice +
                ", userId=" + userId +
                ", imAccid=" + imAccid + '\'' +
                ", countryId='" + countryId + '\'' +
                ", icon=" + icon + '\'' +
                ", nickName=" + nickName + '\'' +
                ", userType=" + userType +
                ", followed=" + followed +
                ", matchGender=" + matchGender +
                ", otherUserId=" + otherUserId +
                ", otherUserType=" + otherUserType +
                ", age=" + age +
                ", gender=" + gender +
                '}';
    }
}
