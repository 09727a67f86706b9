/*
 * Holds one supporter entry: name, icon, gender, country code, two level records, a noble record
 * and a list of medal image URLs. Each has a plain getter and setter that store the value
 * unchanged. The nested records and the list are kept as passed, not copied.
 */
package com.melratra.vcvroom.entity;

import com.melratra.common.entity.VptSimpleNobleEntity;
import com.melratra.common.entity.VptUserLevelEntity;
import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptSupporterListBean implements Serializable {
    /**
     * Primitive, as is gender, so an entry that never had these set reads false and 0, while every
     * other field reads null.
     */
    private boolean svipFlag;
    private String nickname;
    private String icon;
    private int gender;
    private String realCountryCode;
    /**
     * nowRichLevel and nowVipLevel share one type but are separate fields; either may be null when
     * unset.
     */
    private VptUserLevelEntity nowRichLevel;
    private VptUserLevelEntity nowVipLevel;
    private VptSimpleNobleEntity nobleUserVO;
    /**
     * The getter returns the stored list itself, possibly null, so changes made by a caller show
     * up here.
     */
    private List<String> medalUrls;

    public boolean isSvipFlag() {
        return svipFlag;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    public VptUserLevelEntity getNowRichLevel() {
        return nowRichLevel;
    }

    public void setNowRichLevel(VptUserLevelEntity nowRichLevel) {
        this.nowRichLevel = nowRichLevel;
    }

    public VptUserLevelEntity getNowVipLevel() {
        return nowVipLevel;
    }

    public void setNowVipLevel(VptUserLevelEntity nowVipLevel) {
        this.nowVipLevel = nowVipLevel;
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

}
