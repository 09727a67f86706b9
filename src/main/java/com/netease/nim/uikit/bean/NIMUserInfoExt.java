/*
 * Plain mutable holder for one user's extended profile: an account id string, a numeric user id,
 * and several int codes and strings. It is filled and read only through its getters and setters,
 * with no checks. A field that was never set reads as 0 or null.
 */
package com.netease.nim.uikit.bean;

public class NIMUserInfoExt {

    private int age;
    private String callVideoUrl;
    private String countryId;
    private int disturbStatus;
    private int gender;
    private int onlineStatus;
    /**
     * The only numeric id kept as a long. Every other numeric field is an int.
     */
    private long userId;
    private int userType;
    private int videoPrice;
    private int vip;
    /**
     * Kept as a string and separate from userId. Setting one does not change the other.
     */
    private String yxAccid;

    public int getAge() {
        return age;
    }

    public String getCallVideoUrl() {
        return callVideoUrl;
    }

    public String getCountryId() {
        return countryId;
    }

    public int getDisturbStatus() {
        return disturbStatus;
    }

    public int getGender() {
        return gender;
    }

    public int getOnlineStatus() {
        return onlineStatus;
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

    public int getVip() {
        return vip;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCallVideoUrl(String callVideoUrl) {
        this.callVideoUrl = callVideoUrl;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDisturbStatus(int disturbStatus) {
        this.disturbStatus = disturbStatus;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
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

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }
}
