/*
 * Carries one trade or recharge order record with ids, amounts, state, times and an attached
 * VptPrettyNumEntity. Most fields are boxed and stay null until set. The svipFlag boolean is
 * primitive and defaults to false. No method converts or checks anything, so every value is
 * exactly what the caller or deserialiser put in.
 */
package com.melratra.mine.entity;

import com.melratra.common.entity.VptPrettyNumEntity;

public class TradeListEntity {
    /**
     * Boxed types, so each numeric field can be null when absent. Callers that unbox accountType,
     * orderState, valid or the amount fields need a null check.
     */
    private Integer accountType;
    private Long behalfUserId;
    /**
     * Kept as a raw Long. This class does no time conversion or formatting.
     */
    private Long createTime;
    private Long id;
    private Integer orderState;
    /**
     * Holds a reference to a separate object. The getter hands back that same reference, not a
     * copy.
     */
    private VptPrettyNumEntity prettyDreamNoVO;
    private Integer rechargeAmount;
    private Long rechargeUserId;
    private Integer rechargeUserNumber;
    private Long updateTime;
    private Integer valid;

    /**
     * Primitive, so it reads false whenever it was never set, and it cannot tell "false" apart
     * from "missing".
     */
    private boolean svipFlag;

    // ============getter & setter=========
    public Integer getAccountType() {
        return accountType;
    }

    public Long getBehalfUserId() {
        return behalfUserId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public VptPrettyNumEntity getPrettyDreamNoVO() {
        return prettyDreamNoVO;
    }

    public Integer getRechargeAmount() {
        return rechargeAmount;
    }

    public Long getRechargeUserId() {
        return rechargeUserId;
    }

    public Integer getRechargeUserNumber() {
        return rechargeUserNumber;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Integer getValid() {
        return valid;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public void setBehalfUserId(Long behalfUserId) {
        this.behalfUserId = behalfUserId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public void setPrettyDreamNoVO(VptPrettyNumEntity prettyDreamNoVO) {
        this.prettyDreamNoVO = prettyDreamNoVO;
    }

    public void setRechargeAmount(Integer rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeUserId(Long rechargeUserId) {
        this.rechargeUserId = rechargeUserId;
    }

    public void setRechargeUserNumber(Integer rechargeUserNumber) {
        this.rechargeUserNumber = rechargeUserNumber;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setValid(Integer valid) {
        this.valid = valid;
    }

    /**
     * Read through isSvipFlag(), following bean naming for a primitive boolean.
     */
    public boolean isSvipFlag() {
        return svipFlag;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }
}
