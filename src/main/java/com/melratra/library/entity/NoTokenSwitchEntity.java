/*
 * Holds app-wide switches and limits: review and login toggles, support account ids, upload size
 * caps, a mute alert time, payment-channel data, withdrawal minimums and texts, a family config,
 * and domain and share strings. Values come in only through setters and go out through getters,
 * with no checks or conversion. toString prints every field except sharePage. DukPayChannel is a
 * nested inner class that describes one channel by country code and name, and the list of channels
 * is held as is.
 */
package com.melratra.library.entity;

import java.util.ArrayList;

/**
 * no token switch entity
 */
public class NoTokenSwitchEntity {
    /**
     * Booleans default to false and numbers to 0 when never set, so an unset switch reads as off
     * and an unset limit reads as zero.
     */
    private boolean appReviewSwitch;//app审核开关
    /**
     * The support account ids are plain strings and may be null until set.
     */
    private String csYxAccid; //客服网易云信accid
    private String gcsYxAccid; //gcs 客服网易云信accid
    /**
     * No unit is stored with these limits, and nothing here converts or checks them.
     */
    private int gifUploadMaxLimit; //上传gif文件大小上限
    private int fileUploadMaxLimit;//上传文件大小上限
    /**
     * micCloseAlertTime is a plain int, and this class fixes no time unit for it.
     */
    private int micCloseAlertTime;//禁言提醒时间
    private boolean googleLoginSwitch;
    private boolean facebookLoginSwitch;
    private boolean phoneEmailRegisterSwitch;
    /**
     * The whitelist is one raw string. Splitting it or matching country codes against it is left
     * to callers.
     */
    private String dukpayCountryCodeWhitelist;//dukpay支持的国家码白名单
    private ArrayList<DukPayChannel> dukpayChannelList;//dukpay显示的渠道列表
    /**
     * extraSpeedRoomList is a single string, not a collection, and this class never splits it.
     */
    private String extraSpeedRoomList;
    /**
     * The nested config may be null when never set, and getFamilyConfig returns it as held, with
     * no default object.
     */
    private FamilyConfigEntity familyConfig;//公会配置
    /**
     * The withdrawal minimums use long, so they can hold values beyond the int range.
     */
    private long withdrawDiamondLimitMin;//提现最小钻石
    private long withdrawGoldLimitMin;//提现最小金币
    /**
     * The open time is text, not a parsed time value, so nothing here parses or compares it.
     */
    private String officialWithdrawalOpenTime;//官方提现时间
    private String officialWithdrawalRule;//官方提现规则说明
    private String gameDomain;//gamedomain
    private String csWhatsapp;//客服whatsapp
    private String gcsWhatsapp;//gcs客服whatsapp


    /**
     * sharePage has a getter and a setter but is left out of toString.
     */
    private String sharePage;//app分享页面

    /**
     * Returns the same list object that is held, so changes made through it alter this entity's
     * state.
     */
    public ArrayList<DukPayChannel> getDukpayChannelList() {
        return dukpayChannelList;
    }

    /**
     * Keeps the caller's list object itself, not a copy.
     */
    public void setDukpayChannelList(ArrayList<DukPayChannel> dukpayChannelList) {
        this.dukpayChannelList = dukpayChannelList;
    }

    public String getCsWhatsapp() {
        return csWhatsapp;
    }

    public void setCsWhatsapp(String csWhatsapp) {
        this.csWhatsapp = csWhatsapp;
    }

    public String getGcsWhatsapp() {
        return gcsWhatsapp;
    }

    public void setGcsWhatsapp(String gcsWhatsapp) {
        this.gcsWhatsapp = gcsWhatsapp;
    }

    public String getGameDomain() {
        return gameDomain;
    }

    public void setGameDomain(String gameDomain) {
        this.gameDomain = gameDomain;
    }

    public String getDukpayCountryCodeWhitelist() {
        return dukpayCountryCodeWhitelist;
    }

    public void setDukpayCountryCodeWhitelist(String dukpayCountryCodeWhitelist) {
        this.dukpayCountryCodeWhitelist = dukpayCountryCodeWhitelist;
    }

    public int getMicCloseAlertTime() {
        return micCloseAlertTime;
    }

    public void setMicCloseAlertTime(int micCloseAlertTime) {
        this.micCloseAlertTime = micCloseAlertTime;
    }

    public boolean isPhoneEmailRegisterSwitch() {
        return phoneEmailRegisterSwitch;
    }

    public void setPhoneEmailRegisterSwitch(boolean phoneEmailRegisterSwitch) {
        this.phoneEmailRegisterSwitch = phoneEmailRegisterSwitch;
    }


    public boolean isAppReviewSwitch() {
        return appReviewSwitch;
    }

    public void setAppReviewSwitch(boolean appReviewSwitch) {
        this.appReviewSwitch = appReviewSwitch;
    }

    public String getCsYxAccid() {
        return csYxAccid;
    }

    public void setCsYxAccid(String csYxAccid) {
        this.csYxAccid = csYxAccid;
    }

    public String getGcsYxAccid() {
        return gcsYxAccid;
    }

    public void setGcsYxAccid(String gcsYxAccid) {
        this.gcsYxAccid = gcsYxAccid;
    }

    public int getGifUploadMaxLimit() {
        return gifUploadMaxLimit;
    }

    public void setGifUploadMaxLimit(int gifUploadMaxLimit) {
        this.gifUploadMaxLimit = gifUploadMaxLimit;
    }

    public int getFileUploadMaxLimit() {
        return fileUploadMaxLimit;
    }

    public void setFileUploadMaxLimit(int fileUploadMaxLimit) {
        this.fileUploadMaxLimit = fileUploadMaxLimit;
    }

    public String getExtraSpeedRoomList() {
        return extraSpeedRoomList;
    }

    public void setExtraSpeedRoomList(String extraSpeedRoomList) {
        this.extraSpeedRoomList = extraSpeedRoomList;
    }


    public boolean isGoogleLoginSwitch() {
        return googleLoginSwitch;
    }

    public void setGoogleLoginSwitch(boolean googleLoginSwitch) {
        this.googleLoginSwitch = googleLoginSwitch;
    }

    public boolean isFacebookLoginSwitch() {
        return facebookLoginSwitch;
    }

    public void setFacebookLoginSwitch(boolean facebookLoginSwitch) {
        this.facebookLoginSwitch = facebookLoginSwitch;
    }

    public FamilyConfigEntity getFamilyConfig() {
        return familyConfig;
    }

    public void setFamilyConfig(FamilyConfigEntity familyConfig) {
        this.familyConfig = familyConfig;
    }

    public String getSharePage() {
        return sharePage;
    }

    public void setSharePage(String sharePage) {
        this.sharePage = sharePage;
    }

    public long getWithdrawDiamondLimitMin() {
        return withdrawDiamondLimitMin;
    }

    public void setWithdrawDiamondLimitMin(long withdrawDiamondLimitMin) {
        this.withdrawDiamondLimitMin = withdrawDiamondLimitMin;
    }

    public long getWithdrawGoldLimitMin() {
        return withdrawGoldLimitMin;
    }

    public void setWithdrawGoldLimitMin(long withdrawGoldLimitMin) {
        this.withdrawGoldLimitMin = withdrawGoldLimitMin;
    }

    public String getOfficialWithdrawalOpenTime() {
        return officialWithdrawalOpenTime;
    }

    public void setOfficialWithdrawalOpenTime(String officialWithdrawalOpenTime) {
        this.officialWithdrawalOpenTime = officialWithdrawalOpenTime;
    }

    public String getOfficialWithdrawalRule() {
        return officialWithdrawalRule;
    }

    public void setOfficialWithdrawalRule(String officialWithdrawalRule) {
        this.officialWithdrawalRule = officialWithdrawalRule;
    }

    /**
     * DukPayChannel is not static, so each instance created with new needs an enclosing
     * NoTokenSwitchEntity, as in outer.new DukPayChannel().
     */
    public class DukPayChannel {
        private String countryCode;
        private String countryName;

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        @Override
        public String toString() {
            // Both strings are wrapped in single quotes, so a null field prints as
            // countryCode='null'.
            return "DukPayChannel{" +
                    "countryCode='" + countryCode + '\'' +
                    ", countryName='" + countryName + '\'' +
                    '}';
        }
    }


    @Override
    public String toString() {
        // Numbers and booleans print bare, and strings print inside single quotes. The channel
        // list prints through ArrayList's toString, which calls each DukPayChannel.toString,
        // giving for example [DukPayChannel{countryCode='a', countryName='b'}]. familyConfig
        // prints in the default Object form of class name and hash, because FamilyConfigEntity has
        // no toString of its own. A null list or config prints as null.
        return "NoTokenSwitchEntity{" +
                "appReviewSwitch=" + appReviewSwitch +
                ", csYxAccid='" + csYxAccid + '\'' +
                ", gcsYxAccid='" + gcsYxAccid + '\'' +
                ", gifUploadMaxLimit=" + gifUploadMaxLimit +
                ", fileUploadMaxLimit=" + fileUploadMaxLimit +
                ", micCloseAlertTime=" + micCloseAlertTime +
                ", googleLoginSwitch=" + googleLoginSwitch +
                ", facebookLoginSwitch=" + facebookLoginSwitch +
                ", phoneEmailRegisterSwitch=" + phoneEmailRegisterSwitch +
                ", dukpayCountryCodeWhitelist='" + dukpayCountryCodeWhitelist + '\'' +
                ", dukpayChannelList=" + dukpayChannelList +
                ", extraSpeedRoomList='" + extraSpeedRoomList + '\'' +
                ", familyConfig=" + familyConfig +
                ", withdrawDiamondLimitMin=" + withdrawDiamondLimitMin +
                ", withdrawGoldLimitMin=" + withdrawGoldLimitMin +
                ", officialWithdrawalOpenTime='" + officialWithdrawalOpenTime + '\'' +
                ", officialWithdrawalRule='" + officialWithdrawalRule + '\'' +
                ", gameDomain='" + gameDomain + '\'' +
                ", csWhatsapp='" + csWhatsapp + '\'' +
                ", gcsWhatsapp='" + gcsWhatsapp + '\'' +
                '}';
    }

}
