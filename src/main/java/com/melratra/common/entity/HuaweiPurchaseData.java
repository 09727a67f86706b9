package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class HuaweiPurchaseData implements Serializable {
    private String orderId;
    private String productId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

}
