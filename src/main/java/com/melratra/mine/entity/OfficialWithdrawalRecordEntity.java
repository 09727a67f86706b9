/*
 * Holds one official withdrawal record: creation time, amount, exchanged value, type, balance
 * amount, status, payment images and id. The fields sit behind pass-through getters and setters
 * with no checks or conversions between them.
 */
package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class OfficialWithdrawalRecordEntity implements Serializable {
    private long createTime;
    /**
     * The amount is text, while exchangeUsd is a long and balanceAmount an int. The three use
     * different types, so combining them in arithmetic needs explicit parsing or conversion.
     */
    private String amount;
    private long exchangeUsd;
    /**
     * type and status are unchecked ints. Any value the source supplies is kept as is, and an
     * unset one reads 0.
     */
    private int type;
    private int balanceAmount;
    private int status;
    /**
     * payImages is a single String, so a caller that expects several images must split or parse it
     * itself. It may be null.
     */
    private String payImages;
    private long id;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public long getExchangeUsd() {
        return exchangeUsd;
    }

    public void setExchangeUsd(long exchangeUsd) {
        this.exchangeUsd = exchangeUsd;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(int balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayImages() {
        return payImages;
    }

    public void setPayImages(String payImages) {
        this.payImages = payImages;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}
