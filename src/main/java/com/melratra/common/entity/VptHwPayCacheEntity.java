/*
 * Keeps four strings together (content, order id, product id and sign) as public fields with
 * matching accessors. It is Serializable so it can be stored or passed whole.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptHwPayCacheEntity implements Serializable {
    public String content;
    public String orderId;
    public String productId;
    /**
     * Kept beside content as separate text; this class does not verify one against the other.
     */
    public String sign;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
