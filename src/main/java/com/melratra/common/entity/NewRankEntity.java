package com.melratra.common.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class NewRankEntity implements Serializable {
    private List<RankingMembersDTO> rankingMembers;
    private long currentTime;
    private String rankingMineVo;

    public List<RankingMembersDTO> getRankingMembers() {
        return rankingMembers;
    }

    public void setRankingMembers(List<RankingMembersDTO> rankingMembers) {
        this.rankingMembers = rankingMembers;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getRankingMineVo() {
        return rankingMineVo;
    }

    public void setRankingMineVo(String rankingMineVo) {
        this.rankingMineVo = rankingMineVo;
    }

    public static class RankingMembersDTO implements Serializable {
        private String icon;
        private String nickname;
        private int num;
        private int onlineStatus;
        private int status;
        private long userId;
        private int rankingReward;
        private String yxAccid;
        private String countryId;
        private int userType;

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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getRankingReward() {
            return rankingReward;
        }

        public void setRankingReward(int rankingReward) {
            this.rankingReward = rankingReward;
        }

        public String getYxAccid() {
            return yxAccid;
        }

        public void setYxAccid(String yxAccid) {
            this.yxAccid = yxAccid;
        }

        public String getCountryId() {
            return countryId;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

    }

    public static class RankingMineVoDTO implements Serializable {
        private int onRank;
        private int rank;
        private String icon;
        private String nickname;
        private int num;

        public int getOnRank() {
            return onRank;
        }

        public void setOnRank(int onRank) {
            this.onRank = onRank;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

    }

}
