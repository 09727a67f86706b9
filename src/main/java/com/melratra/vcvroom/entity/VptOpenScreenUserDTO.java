/*
 * Flat mutable record of one user's profile and account fields, with one getter and one setter per
 * field and no checks. Numeric fields are primitives, so a field that was never set reads as 0
 * rather than null, while the String and Object fields read as null. Four fields are typed Object,
 * so they accept any value and callers must check its type before use.
 */
package com.melratra.vcvroom.entity;

public class VptOpenScreenUserDTO {

    /**
     * Kept as a long, like createTime and firstPayTime, not as a date type.
     */
    private long birthday;

    private int charmLevelId;

    private long createTime;

    /**
     * Typed Object, like onlineStatus, phone and updateTime, so its setter accepts any value and
     * its getter gives no type to rely on.
     */
    private Object email;

    private long firstPayTime;

    private int gender;

    private String icon;

    /**
     * Primitive long id: 0 is what an unset record holds, so an unset id cannot be told apart from
     * a real id of 0.
     */
    private long id;

    /**
     * Held as a plain String field and handed out unchanged by its getter.
     */
    private String imToken;

    private String language;

    private String nickname;

    private Object onlineStatus;

    private String osType;

    private String personalProfile;

    private Object phone;

    private String realCountryCode;

    /**
     * No range check: the setter accepts negative counts.
     */
    private int remainChangeTimes;

    private int richLevelId;

    private int state;

    private int tenantId;

    /**
     * Object here while createTime is a long, so it cannot be compared with createTime without
     * first checking what it holds.
     */
    private Object updateTime;

    private int userNumber;

    /**
     * An int rather than a boolean, so any integer is accepted; nothing here limits it to
     * particular values.
     */
    private int valid;

    private String yxAccid;

    public long getBirthday() {
        return birthday;
    }

    public int getCharmLevelId() {
        return charmLevelId;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns whatever object was stored, which callers must cast or check before use.
     */
    public Object getEmail() {
        return email;
    }

    public long getFirstPayTime() {
        return firstPayTime;
    }

    public int getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getImToken() {
        return imToken;
    }

    public String getLanguage() {
        return language;
    }

    public String getNickname() {
        return nickname;
    }

    public Object getOnlineStatus() {
        return onlineStatus;
    }

    public String getOsType() {
        return osType;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public Object getPhone() {
        return phone;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public int getRemainChangeTimes() {
        return remainChangeTimes;
    }

    public int getRichLevelId() {
        return richLevelId;
    }

    public int getState() {
        return state;
    }

    public int getTenantId() {
        return tenantId;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public int getValid() {
        return valid;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCharmLevelId(int charmLevelId) {
        this.charmLevelId = charmLevelId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setFirstPayTime(long firstPayTime) {
        this.firstPayTime = firstPayTime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnlineStatus(Object onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public void setRemainChangeTimes(int remainChangeTimes) {
        this.remainChangeTimes = remainChangeTimes;
    }

    public void setRichLevelId(int richLevelId) {
        this.richLevelId = richLevelId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }
}
