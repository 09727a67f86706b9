/*
 * Holds a user level, a start and an end growth value, an icon string and a list of awards, each
 * award having an image URL, a name and a settlement type. The getters and setters store and
 * return values unchanged, with no validation or defaults beyond Java's zero and null.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class CampaignCpRulesEntity implements Serializable {
    private int userLevel;
    /**
     * startGrowthValue and endGrowthValue are independent ints; nothing here checks that start is
     * not above end.
     */
    private int startGrowthValue;
    private int endGrowthValue;
    private String icon;
    /**
     * Null until set, and the getter returns the same list rather than a copy.
     */
    private List<AwardsDTO> awards;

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

    public int getEndGrowthValue() {
        return endGrowthValue;
    }

    public void setEndGrowthValue(int endGrowthValue) {
        this.endGrowthValue = endGrowthValue;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<AwardsDTO> getAwards() {
        return awards;
    }

    public void setAwards(List<AwardsDTO> awards) {
        this.awards = awards;
    }

    /**
     * Serializable so the awards list survives serialization of the outer entity.
     */
    public static class AwardsDTO implements Serializable {
        private String awardImgUrl;
        private String awardName;
        /**
         * Any int is stored; the meaning of each value is left to callers.
         */
        private int settlementType;

        public String getAwardImgUrl() {
            return awardImgUrl;
        }

        public void setAwardImgUrl(String awardImgUrl) {
            this.awardImgUrl = awardImgUrl;
        }

        public String getAwardName() {
            return awardName;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public int getSettlementType() {
            return settlementType;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }

    }

}
