/*
 * Holds two linked users' ids, nicknames and icons, together with a show flag, a start time, a
 * current growth value, current and next level entries and a list of privilege strings. The
 * current and next levels are separate nested types. The current one carries a level and its icon,
 * and the next one carries a level and the growth value at which it starts. Every type here is
 * Serializable, so the whole object goes through Java serialization.
 */
package com.melratra.common.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptUserCpInfoVo implements Serializable {
    private int id;
    private int showFlag;
    private long cpUserId;
    private String nickname;
    private String cpNickname;
    private String icon;
    private String cpIcon;
    /**
     * A boxed Long, unlike the other numbers, so it can be null. Assigning a null from
     * getBecomeCpTime into a long unboxes it and throws NullPointerException.
     */
    private Long becomeCpTime;
    private long userId;
    /**
     * nowLevel and nextLevel stay null until set, so a chained call such as
     * getNextLevel().getUserLevel() needs a null check first.
     */
    private NowLevelDTO nowLevel;
    private NextLevelDTO nextLevel;
    /**
     * This value and nextLevel's startGrowthValue are both ints, so they can be compared directly,
     * but nothing here keeps them in any order.
     */
    private int nowGrowthValue;
    /**
     * The getter returns the stored list itself, so edits made through it change this object.
     */
    private List<String> cpPrivilegeList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public long getCpUserId() {
        return cpUserId;
    }

    public void setCpUserId(long cpUserId) {
        this.cpUserId = cpUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCpIcon() {
        return cpIcon;
    }

    public void setCpIcon(String cpIcon) {
        this.cpIcon = cpIcon;
    }

    public Long getBecomeCpTime() {
        return becomeCpTime;
    }

    public void setBecomeCpTime(Long becomeCpTime) {
        this.becomeCpTime = becomeCpTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public NowLevelDTO getNowLevel() {
        return nowLevel;
    }

    public void setNowLevel(NowLevelDTO nowLevel) {
        this.nowLevel = nowLevel;
    }

    public NextLevelDTO getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(NextLevelDTO nextLevel) {
        this.nextLevel = nextLevel;
    }

    public int getNowGrowthValue() {
        return nowGrowthValue;
    }

    public void setNowGrowthValue(int nowGrowthValue) {
        this.nowGrowthValue = nowGrowthValue;
    }

    public List<String> getCpPrivilegeList() {
        return cpPrivilegeList;
    }

    public void setCpPrivilegeList(List<String> cpPrivilegeList) {
        this.cpPrivilegeList = cpPrivilegeList;
    }

    /**
     * Carries a level number with the growth value where it starts, but no icon, unlike
     * NowLevelDTO.
     */
    public static class NextLevelDTO implements Serializable {
        private int userLevel;
        private int startGrowthValue;

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getStartGrowthValue() {
            return startGrowthValue;
        }

        public void setStartGrowthValue(int startGrowthValue) {
            this.startGrowthValue = startGrowthValue;
        }

    }

    public static class NowLevelDTO implements Serializable {
        private int userLevel;
        private String icon;

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

    }

}
