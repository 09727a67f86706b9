/*
 * Holds one batch: batch number and game text as strings, numeric ids, a long end time and a prize
 * list kept as a raw JSON string.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class TurnableGameEntity implements Serializable {
    private String batchNo;
    private int id;
    private String gameSku;
    /**
     * Raw text; nothing here parses it, so callers decode it themselves.
     */
    private String prizeJson;
    /**
     * Primitive long, so an unset end time reads as 0.
     */
    private long batchEndTime;
    /**
     * An int, while batchNo above is a String; the class does not link them.
     */
    private int batchId;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGameSku() {
        return gameSku;
    }

    public void setGameSku(String gameSku) {
        this.gameSku = gameSku;
    }

    public String getPrizeJson() {
        return prizeJson;
    }

    public void setPrizeJson(String prizeJson) {
        this.prizeJson = prizeJson;
    }

    public long getBatchEndTime() {
        return batchEndTime;
    }

    public void setBatchEndTime(long batchEndTime) {
        this.batchEndTime = batchEndTime;
    }

    public int getBatchId() {
        return batchId;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

}
