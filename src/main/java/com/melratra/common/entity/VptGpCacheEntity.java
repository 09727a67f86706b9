/*
 * Holds purchase fields: an acknowledged flag, order, package and product ids, an integer state, a
 * long time and a token. It is Serializable so it can be stored or passed as one object.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptGpCacheEntity implements Serializable {
    /**
     * The fields are public as well as having accessors, so code can change them directly and
     * bypass the setters. Both routes share the same storage.
     */
    public boolean acknowledged;
    public String orderId;
    public String packageName;
    public String productId;
    public int purchaseState;
    /**
     * A long, so values past the int limit of 2,147,483,647 keep their full value.
     */
    public long purchaseTime;
    public String purchaseToken;

    public boolean getAcknowledged() {
        return acknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

}
