/*
 * Describes one withdrawal account with empty-string and zero defaults, and only plain getters and
 * setters. Until a setter is passed null, every getter returns a non-null value.
 */
package com.melratra.mine.entity;

public class MyWithdrawAccountEntity {
    /**
     * Each field is initialised ("" for text, 0 for numbers), so a fresh instance can be read
     * without null checks. This differs from the otherwise matching fields in
     * MyWalletEntity.AccVosDTO, which start as null.
     */
    private String accountAddress = "";
    private String accountName = "";
    private String accountType = "";
    private String chainType = "";
    private Integer id = 0;
    private Integer minRequestAmount = 0;
    private Integer serviceCharge = 0;
    private Integer serviceChargePlan = 0;

    public String getAccountAddress() {
        return accountAddress;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getChainType() {
        return chainType;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMinRequestAmount() {
        return minRequestAmount;
    }

    public Integer getServiceCharge() {
        return serviceCharge;
    }

    public Integer getServiceChargePlan() {
        return serviceChargePlan;
    }

    public void setAccountAddress(String accountAddress) {
        this.accountAddress = accountAddress;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Unlike AccVosDTO's Object chainType, this one takes a String only.
     */
    public void setChainType(String chainType) {
        this.chainType = chainType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMinRequestAmount(Integer minRequestAmount) {
        this.minRequestAmount = minRequestAmount;
    }

    public void setServiceCharge(Integer serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setServiceChargePlan(Integer serviceChargePlan) {
        this.serviceChargePlan = serviceChargePlan;
    }
}
