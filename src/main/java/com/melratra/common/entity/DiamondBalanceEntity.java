/*
 * Holds a balance and two flag values, all boxed, so each reads as null until set. Unboxing one
 * that was never set, for example by assigning it to a long or an int, throws
 * NullPointerException.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class DiamondBalanceEntity implements Serializable {
    /**
     * Long, so balances beyond the int range fit, and a missing value stays distinguishable from
     * 0.
     */
    private Long balanceAmount;
    private Integer anchorFlag;
    private Integer behalfRechargeLevel;

    public Long getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Long balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public Integer getAnchorFlag() {
        return anchorFlag;
    }

    public void setAnchorFlag(Integer anchorFlag) {
        this.anchorFlag = anchorFlag;
    }

    public Integer getBehalfRechargeLevel() {
        return behalfRechargeLevel;
    }

    public void setBehalfRechargeLevel(Integer behalfRechargeLevel) {
        this.behalfRechargeLevel = behalfRechargeLevel;
    }
}
