/*
 * Carries one record as plain fields with accessors: user identifiers, level and flag ints, two
 * nullable totals, counters, display strings and a balance. No field is derived from another.
 * Primitive fields default to 0 while boxed and String fields default to null, so readers of the
 * Long totals check for null before unboxing.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class DcRechargeEntity implements Serializable {
    private long userId;
    private String yxAccid;
    /**
     * A raw int flag, stored without range checks.
     */
    private int officialFlag;
    private String notice;
    private int supplierLevel;
    /**
     * Held as a long next to userId; the two are independent fields.
     */
    private long dreamNo;
    /**
     * Boxed Long, so it can be null. Auto-unboxing a null into a long throws NullPointerException.
     */
    private Long gmvOfSeven;
    /**
     * Same null rule as gmvOfSeven.
     */
    private Long gmvOfTotal;
    /**
     * Kept as text; no parsing or format check is done here.
     */
    private String date;
    private int totalDiamond;
    private int totalOrder;
    /**
     * A String, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String successRate;
    private String icon;
    private String nickname;
    private String realCountryCode;
    /**
     * A primitive int here, while DiamondBalanceEntity keeps its balance as a nullable Long.
     */
    private int balanceAmount;
    private String linkedPhone;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    public int getOfficialFlag() {
        return officialFlag;
    }

    public void setOfficialFlag(int officialFlag) {
        this.officialFlag = officialFlag;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getSupplierLevel() {
        return supplierLevel;
    }

    public void setSupplierLevel(int supplierLevel) {
        this.supplierLevel = supplierLevel;
    }

    public long getDreamNo() {
        return dreamNo;
    }

    public void setDreamNo(long dreamNo) {
        this.dreamNo = dreamNo;
    }

    public Long getGmvOfSeven() {
        return gmvOfSeven;
    }

    public void setGmvOfSeven(Long gmvOfSeven) {
        this.gmvOfSeven = gmvOfSeven;
    }

    public Long getGmvOfTotal() {
        return gmvOfTotal;
    }

    public void setGmvOfTotal(Long gmvOfTotal) {
        this.gmvOfTotal = gmvOfTotal;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTotalDiamond() {
        return totalDiamond;
    }

    public void setTotalDiamond(int totalDiamond) {
        this.totalDiamond = totalDiamond;
    }

    public int getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public String getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(String successRate) {
        this.successRate = successRate;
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

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public int getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(int balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getLinkedPhone() {
        return linkedPhone;
    }

    public void setLinkedPhone(String linkedPhone) {
        this.linkedPhone = linkedPhone;
    }

}
