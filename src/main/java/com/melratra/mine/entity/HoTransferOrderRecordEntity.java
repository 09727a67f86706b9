/*
 * Holds one transfer order record: its id and status, two account strings, the receiver's and
 * sender's dream numbers and nicknames, an amount and a creation time. Each field sits behind a
 * plain getter and setter with no validation, so an instance reflects whatever its last writer put
 * there.
 */
package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class HoTransferOrderRecordEntity implements Serializable {
    /**
     * Raw int status with no range check here. An unset status reads as 0.
     */
    private int status;
    private int id;
    /**
     * yxAccid and targetYxAccid are two independent strings. Nothing in this class links them to
     * the sender or receiver fields below or checks that they differ.
     */
    private String yxAccid;
    private String targetYxAccid;
    private String receiverDreamNo;
    private String receiverNickname;
    private String senderDreamNo;
    private String senderNickname;
    /**
     * Kept as text rather than a number, so a caller that compares or adds amounts must parse it
     * and handle null or malformed values itself.
     */
    private String amount;
    /**
     * A long whose unit this class does not fix. It reads 0 until a setter or deserializer fills
     * it.
     */
    private long createTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    public String getTargetYxAccid() {
        return targetYxAccid;
    }

    public void setTargetYxAccid(String targetYxAccid) {
        this.targetYxAccid = targetYxAccid;
    }

    public String getReceiverDreamNo() {
        return receiverDreamNo;
    }

    public void setReceiverDreamNo(String receiverDreamNo) {
        this.receiverDreamNo = receiverDreamNo;
    }

    public String getReceiverNickname() {
        return receiverNickname;
    }

    public void setReceiverNickname(String receiverNickname) {
        this.receiverNickname = receiverNickname;
    }

    public String getSenderDreamNo() {
        return senderDreamNo;
    }

    public void setSenderDreamNo(String senderDreamNo) {
        this.senderDreamNo = senderDreamNo;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public void setSenderNickname(String senderNickname) {
        this.senderNickname = senderNickname;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

}
