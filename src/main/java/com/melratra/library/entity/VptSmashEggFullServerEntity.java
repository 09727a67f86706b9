package com.melratra.library.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptSmashEggFullServerEntity implements Serializable {
    private String icon;
    private String nickname;
    private List<AwardsDTO> awards;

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

    public List<AwardsDTO> getAwards() {
        return awards;
    }

    public void setAwards(List<AwardsDTO> awards) {
        this.awards = awards;
    }

    public static class AwardsDTO implements Serializable {
        private String icon;
        private String awardImgUrl;
        private String nickname;
        private int awardNum;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getAwardImgUrl() {
            return awardImgUrl;
        }

        public void setAwardImgUrl(String awardImgUrl) {
            this.awardImgUrl = awardImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getAwardNum() {
            return awardNum;
        }

        public void setAwardNum(int awardNum) {
            this.awardNum = awardNum;
        }

    }

}
