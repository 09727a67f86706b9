/*
 * Holds one user entry with a relation type and display data such as icon, nickname and picture
 * frame string. It also has id fields and nested objects for noble, current level, vip level,
 * charm level and the pretty number. Every accessor stores or returns the field as is, with no
 * checks, defaults or copies. Nested objects and the medal URL list are shared by reference, so
 * changing them through a getter also changes this object. userId is a boxed Long and may be null,
 * while the int and boolean fields read 0 or false until set.
 */
package com.melratra.common.entity;

import com.melratra.mine.entity.PrettyDreamNoVO;
import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RoomAdminEntity implements Serializable {
    private int relationType;
    private String icon;
    private String nickname;
    /**
     * Boxed Long, so it is null when absent. Compare two ids with equals rather than ==: outside
     * -128 to 127, two equal Long values can be distinct objects, and == would then return false.
     */
    private Long userId;
    private String yxAccid;
    private String headPictureFrame;
    private VptSimpleNobleEntity nobleUserVO;
    private UserLevelConfigDTO nowLevel;
    /**
     * vipLevel and charmLevel share the type VptUserLevelEntity but are separate fields, so
     * setting one leaves the other unchanged.
     */
    private VptUserLevelEntity vipLevel;
    /**
     * getMedalUrls returns this same list, not a copy, and it is null until set.
     */
    private List<String> medalUrls;
    private int userNumber;
    /**
     * Because it is read through isSvipFlag, the JavaBeans property name is svipFlag.
     */
    private boolean svipFlag;
    private int gender;
    private String realCountryCode;
    private PrettyDreamNoVO prettyDreamNoVO;
    private VptUserLevelEntity charmLevel;

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    public String getHeadPictureFrame() {
        return headPictureFrame;
    }

    public void setHeadPictureFrame(String headPictureFrame) {
        this.headPictureFrame = headPictureFrame;
    }

    public VptSimpleNobleEntity getNobleUserVO() {
        return nobleUserVO;
    }

    public void setNobleUserVO(VptSimpleNobleEntity nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public UserLevelConfigDTO getNowLevel() {
        return nowLevel;
    }

    public void setNowLevel(UserLevelConfigDTO nowLevel) {
        this.nowLevel = nowLevel;
    }

    public VptUserLevelEntity getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(VptUserLevelEntity vipLevel) {
        this.vipLevel = vipLevel;
    }

    public List<String> getMedalUrls() {
        return medalUrls;
    }

    public void setMedalUrls(List<String> medalUrls) {
        this.medalUrls = medalUrls;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public PrettyDreamNoVO getPrettyDreamNoVO() {
        return prettyDreamNoVO;
    }

    public void setPrettyDreamNoVO(PrettyDreamNoVO prettyDreamNoVO) {
        this.prettyDreamNoVO = prettyDreamNoVO;
    }

    public VptUserLevelEntity getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(VptUserLevelEntity charmLevel) {
        this.charmLevel = charmLevel;
    }

}
