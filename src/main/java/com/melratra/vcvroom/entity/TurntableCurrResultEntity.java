/*
 * Holds a current result: an int win flag, a prize icon, an int batch state and a list of users,
 * each with an icon, a nickname and a long bonus. Flags are stored exactly as given; no value is
 * checked or interpreted here.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class TurntableCurrResultEntity implements Serializable {
    private int winFlag;
    private String lotteryPrizeIcon;
    /**
     * Null until set and returned without copying, so edits through the getter change this object.
     */
    private List<UserSimpleVo> userSimpleVos;
    private int batchState;

    public int getWinFlag() {
        return winFlag;
    }

    public void setWinFlag(int winFlag) {
        this.winFlag = winFlag;
    }

    public String getLotteryPrizeIcon() {
        return lotteryPrizeIcon;
    }

    public void setLotteryPrizeIcon(String lotteryPrizeIcon) {
        this.lotteryPrizeIcon = lotteryPrizeIcon;
    }

    public List<UserSimpleVo> getUserSimpleVos() {
        return userSimpleVos;
    }

    public void setUserSimpleVos(List<UserSimpleVo> userSimpleVos) {
        this.userSimpleVos = userSimpleVos;
    }

    public int getBatchState() {
        return batchState;
    }

    public void setBatchState(int batchState) {
        this.batchState = batchState;
    }

    /**
     * One listed user; bonus is a long here, whereas TurntableMyRecordEntity keeps its bonus as a
     * String.
     */
    public static class UserSimpleVo implements Serializable {
        private String icon;
        private String nickname;
        /**
         * Defaults to 0 when not set.
         */
        private long bonus;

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

        public long getBonus() {
            return bonus;
        }

        public void setBonus(long bonus) {
            this.bonus = bonus;
        }

    }

}
