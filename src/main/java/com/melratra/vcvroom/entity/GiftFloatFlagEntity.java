/*
 * Holds the details of one gift event: gift id and URL, sender and receiver ids, names and images,
 * a count and a total count, and a string key. Every member is a plain field with a getter and
 * setter, and the class is Serializable so it can be passed between components.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class GiftFloatFlagEntity implements Serializable {
    private int giftId;
    private long senderUserId;
    private long receiverUserId;
    /**
     * giftNumber and giftTotalNumber are independent ints; nothing keeps the total at or above the
     * count.
     */
    private int giftNumber;
    /**
     * Null until set; nothing here enforces uniqueness.
     */
    private String key;
    private String giverPortraitUrl;
    /**
     * Image and name fields are plain strings, null until set.
     */
    private String receiverIcon;
    private String giverName;
    private String giftUrl;
    /**
     * Defaults to 0 when no value is supplied.
     */
    private int giftTotalNumber;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(long senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getGiverPortraitUrl() {
        return giverPortraitUrl;
    }

    public void setGiverPortraitUrl(String giverPortraitUrl) {
        this.giverPortraitUrl = giverPortraitUrl;
    }

    public String getReceiverIcon() {
        return receiverIcon;
    }

    public void setReceiverIcon(String receiverIcon) {
        this.receiverIcon = receiverIcon;
    }

    public String getGiverName() {
        return giverName;
    }

    public void setGiverName(String giverName) {
        this.giverName = giverName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public int getGiftTotalNumber() {
        return giftTotalNumber;
    }

    public void setGiftTotalNumber(int giftTotalNumber) {
        this.giftTotalNumber = giftTotalNumber;
    }

    /**
     * Declared after the other members but behaves like them: null until set and stored unchanged.
     */
    private String recipientName;

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }
}
