/*
 * Holds a user detail record. It has region, gender, number, icon, frame URL, nickname, country
 * code and a followed value. It also has nested noble, recharge badge and pretty number objects,
 * two URL lists, and a RelationVO carrying one related user's id, icon, type and privilege list.
 * All accessors store and return values unchanged. Lists and nested objects are held by reference,
 * so a caller who edits them through a getter edits this object. The int fields and the svip
 * boolean read 0 and false when never set, so a zero cannot be told apart from a missing value.
 */
package com.melratra.common.entity;

import com.melratra.mine.entity.PrettyDreamNoVO;
import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RoomGetUserInfoDetailEntity implements Serializable {
    private int regionId;
    private int gender;
    private int userNumber;
    private String icon;
    /**
     * Null when never set, so callers must check it before reading its type, icon or userId.
     */
    private RelationVO relationVO;
    private String headPictureFrameUrl;
    private String nickname;
    private VptSimpleNobleEntity nobleUserVO;
    /**
     * Read through getSvipFlag, not isSvipFlag as in RoomAdminEntity, so code that reads both
     * classes must use the matching method name.
     */
    private boolean svipFlag;
    private List<String> levelUrls;
    private VptUserRechargeBadgeEntity userRechargeBadgeVO;
    private List<String> medalUrls;
    private PrettyDreamNoVO prettyDreamNoVO;
    /**
     * Declared as an int, not a boolean, and the shown code puts no limit on it, so any int value
     * set here is kept.
     */
    private int followed;
    private String realCountryCode;

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public RelationVO getRelationVO() {
        return relationVO;
    }

    public void setRelationVO(RelationVO relationVO) {
        this.relationVO = relationVO;
    }

    public String getHeadPictureFrameUrl() {
        return headPictureFrameUrl;
    }

    public void setHeadPictureFrameUrl(String headPictureFrameUrl) {
        this.headPictureFrameUrl = headPictureFrameUrl;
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

    public boolean getSvipFlag() {
        return svipFlag;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }

    public List<String> getLevelUrls() {
        return levelUrls;
    }

    public void setLevelUrls(List<String> levelUrls) {
        this.levelUrls = levelUrls;
    }

    public VptUserRechargeBadgeEntity getUserRechargeBadgeVO() {
        return userRechargeBadgeVO;
    }

    public void setUserRechargeBadgeVO(VptUserRechargeBadgeEntity userRechargeBadgeVO) {
        this.userRechargeBadgeVO = userRechargeBadgeVO;
    }

    public List<String> getMedalUrls() {
        return medalUrls;
    }

    public void setMedalUrls(List<String> medalUrls) {
        this.medalUrls = medalUrls;
    }

    public PrettyDreamNoVO getPrettyDreamNoVO() {
        return prettyDreamNoVO;
    }

    public void setPrettyDreamNoVO(PrettyDreamNoVO prettyDreamNoVO) {
        this.prettyDreamNoVO = prettyDreamNoVO;
    }

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    /**
     * Serializable on its own, so it travels inside the outer object's serialized form. Its long
     * userId reads 0 when never set, and cpPrivilegeList may be null.
     */
    public static class RelationVO implements Serializable {
        private List<String> cpPrivilegeList;
        private int type;
        private String icon;
        private long userId;

        /**
         * Returns the stored list itself, so adding to the result changes the list held here.
         */
        public List<String> getCpPrivilegeList() {
            return cpPrivilegeList;
        }

        public void setCpPrivilegeList(List<String> cpPrivilegeList) {
            this.cpPrivilegeList = cpPrivilegeList;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

    }

}
