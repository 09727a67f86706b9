/*
 * Holds a sign count as text plus a list of mission entries, each with a name, a status, a
 * background image and two int flags. The nested entry type is Serializable, so the whole entity,
 * list included, can go through Java serialization.
 */
package com.melratra.common.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptSignEntity implements Serializable {
    /**
     * Kept as a String, so counting or comparing needs parsing by the caller.
     */
    private String signNum;
    private List<MissionListDTO> missionList;

    public String getSignNum() {
        return signNum;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public List<MissionListDTO> getMissionList() {
        return missionList;
    }

    public void setMissionList(List<MissionListDTO> missionList) {
        this.missionList = missionList;
    }

    /**
     * Must remain Serializable, or serializing the outer entity fails on the first list element.
     */
    public static class MissionListDTO implements Serializable {
        private String missionName;
        private int missionStatus;
        private String bgImageUrl;
        /**
         * allowSign and isToday are ints, not booleans. This code gives no meaning to their
         * values, so callers must test them against the values the data actually carries.
         */
        private int allowSign;
        private int isToday;

        public String getMissionName() {
            return missionName;
        }

        public void setMissionName(String missionName) {
            this.missionName = missionName;
        }

        public int getMissionStatus() {
            return missionStatus;
        }

        public void setMissionStatus(int missionStatus) {
            this.missionStatus = missionStatus;
        }

        public String getBgImageUrl() {
            return bgImageUrl;
        }

        public void setBgImageUrl(String bgImageUrl) {
            this.bgImageUrl = bgImageUrl;
        }

        public int getAllowSign() {
            return allowSign;
        }

        public void setAllowSign(int allowSign) {
            this.allowSign = allowSign;
        }

        public int getIsToday() {
            return isToday;
        }

        public void setIsToday(int isToday) {
            this.isToday = isToday;
        }

    }

}
