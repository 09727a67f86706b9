/*
 * Holds one ranking result: a list of RankingMembersDTO rows, a current time value and a single
 * RankingMineVoDTO, with both row types nested here. All fields are plain holders with no logic.
 * The list is stored and returned by reference, so a caller's changes to it show in every later
 * read. Two accessor pairs take and return Integer while their fields are int, so values pass
 * through autoboxing. Those getters never return null, and passing null to those setters throws
 * NullPointerException.
 */
package com.melratra.common.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class NewRankEntity implements Serializable {
    private List<RankingMembersDTO> rankingMembers;
    /**
     * Boxed Long, so it is null when absent, and unboxing it without a check throws
     * NullPointerException.
     */
    private Long currentTime;
    private RankingMineVoDTO rankingMineVo;

    public List<RankingMembersDTO> getRankingMembers() {
        return rankingMembers;
    }

    public void setRankingMembers(List<RankingMembersDTO> rankingMembers) {
        this.rankingMembers = rankingMembers;
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    public RankingMineVoDTO getRankingMineVo() {
        return rankingMineVo;
    }

    public void setRankingMineVo(RankingMineVoDTO rankingMineVo) {
        this.rankingMineVo = rankingMineVo;
    }

    /**
     * One row of rankingMembers. The boxed fields status, userId and rankingReward may be null.
     * num, onlineStatus and userType are ints and read 0 when never set.
     */
    public static class RankingMembersDTO implements Serializable {
        private String icon;
        private String nickname;
        private int num;
        private int onlineStatus;
        private Integer status;
        private Long userId;
        private Integer rankingReward;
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

        /**
         * Returns the int field boxed as an Integer, so the result is never null even though the
         * type allows it.
         */
        public Integer getOnlineStatus() {
            return onlineStatus;
        }

        /**
         * Unboxes the argument on assignment, so setOnlineStatus(null) throws NullPointerException
         * before the field changes.
         */
        public void setOnlineStatus(Integer onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public Integer getRankingReward() {
            return rankingReward;
        }

        public void setRankingReward(Integer rankingReward) {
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

    /**
     * Holds onRank, rank, icon, nickname and num for one entry. An object that was never set reads
     * onRank false, rank 0 and num 0.
     */
    public static class RankingMineVoDTO implements Serializable {
        private boolean onRank;
        private int rank;
        private String icon;
        private String nickname;
        private int num;

        public boolean getOnRank() {
            return onRank;
        }

        public void setOnRank(boolean onRank) {
            this.onRank = onRank;
        }

        public Integer getRank() {
            return rank;
        }

        /**
         * Follows the same unboxing rule as setOnlineStatus: setRank(null) throws
         * NullPointerException, and getRank() boxes the int, so it never returns null.
         */
        public void setRank(Integer rank) {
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
