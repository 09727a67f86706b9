/*
 * Holds one charge option whose fields are set and read through plain getters and setters, with no
 * logic or shared state beyond its own fields. The boxed fields price, diamondNum and
 * giveDiamondNum start as null until set, and the primitive boolean and int fields start as false
 * and 0. A caller that unboxes a boxed getter must check it for null first. Two accessor pairs
 * reach a single field each, so a write through either name is seen by both readers.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class HoChargeEntity implements Serializable {
    private String batchNo;
    /**
     * Boxed, so it stays null when never set, and unboxing getPrice() into a double then throws
     * NullPointerException.
     */
    private Double price;
    private String freeSignInCycle;
    private boolean reChargeDC;
    private boolean matchMode;
    private boolean freeSend;
    private Integer diamondNum;
    private boolean checkChoose;
    private boolean newUserOnly;
    private Integer giveDiamondNum;
    private int id;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getFreeSignInCycle() {
        return freeSignInCycle;
    }

    public void setFreeSignInCycle(String freeSignInCycle) {
        this.freeSignInCycle = freeSignInCycle;
    }

    public boolean getReChargeDC() {
        return reChargeDC;
    }

    public void setReChargeDC(boolean reChargeDC) {
        this.reChargeDC = reChargeDC;
    }

    /**
     * This is the only reader of matchMode, and both setMatchMode and setIsMatchMode write it, so
     * the two setters can be swapped.
     */
    public boolean getIsMatchMode() {
        return matchMode;
    }

    public void setMatchMode(boolean matchMode) {
        this.matchMode = matchMode;
    }

    public void setIsMatchMode(boolean matchMode) {
        this.matchMode = matchMode;
    }

    public boolean getFreeSend() {
        return freeSend;
    }

    public void setFreeSend(boolean freeSend) {
        this.freeSend = freeSend;
    }

    public Integer getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(Integer diamondNum) {
        this.diamondNum = diamondNum;
    }

    public boolean isCheckChoose() {
        return checkChoose;
    }

    public void setCheckChoose(boolean checkChoose) {
        this.checkChoose = checkChoose;
    }

    public boolean getNewUserOnly() {
        return newUserOnly;
    }

    public void setNewUserOnly(boolean newUserOnly) {
        this.newUserOnly = newUserOnly;
    }

    public Integer getGiveDiamondNum() {
        return giveDiamondNum;
    }

    public void setGiveDiamondNum(Integer giveDiamondNum) {
        this.giveDiamondNum = giveDiamondNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Reads the same field as isCheckChoose, so both names always return one value.
     */
    public boolean getCheckChoose() {
        return checkChoose;
    }

}
