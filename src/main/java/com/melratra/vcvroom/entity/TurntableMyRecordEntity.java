/*
 * Holds one record line: batch number, joined icon and amount, prize multiple and icon, win flag
 * and bonus. The multiple and the bonus are strings while joinAmount and winFlag are ints, so any
 * arithmetic on the former needs parsing by the caller.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class TurntableMyRecordEntity implements Serializable {
    private String batchNo;
    private String joinPrizeIcon;
    private int joinAmount;
    /**
     * Text, not a number; it is not parsed or validated here.
     */
    private String lotteryPrizeMultiple;
    private String lotteryPrizeIcon;
    private int winFlag;
    /**
     * A String here, unlike the long bonus of TurntableCurrResultEntity.UserSimpleVo, so
     * converting between them needs parsing.
     */
    private String bonus;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getJoinPrizeIcon() {
        return joinPrizeIcon;
    }

    public void setJoinPrizeIcon(String joinPrizeIcon) {
        this.joinPrizeIcon = joinPrizeIcon;
    }

    public int getJoinAmount() {
        return joinAmount;
    }

    public void setJoinAmount(int joinAmount) {
        this.joinAmount = joinAmount;
    }

    public String getLotteryPrizeMultiple() {
        return lotteryPrizeMultiple;
    }

    public void setLotteryPrizeMultiple(String lotteryPrizeMultiple) {
        this.lotteryPrizeMultiple = lotteryPrizeMultiple;
    }

    public String getLotteryPrizeIcon() {
        return lotteryPrizeIcon;
    }

    public void setLotteryPrizeIcon(String lotteryPrizeIcon) {
        this.lotteryPrizeIcon = lotteryPrizeIcon;
    }

    public int getWinFlag() {
        return winFlag;
    }

    public void setWinFlag(int winFlag) {
        this.winFlag = winFlag;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

}
