/*
 * Holds four string values, three named as URLs and one as a trade number, each with a plain
 * getter and setter. It is Serializable so it can be passed whole.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptCreateOrderEntity implements Serializable {
    /**
     * Each field is null until set. The class stores any text without checking that it is a valid
     * URL.
     */
    private String checkoutUrl;
    private String payLinkUrl;
    private String redirectUrl;
    private String payOutTradeNo;

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    public void setCheckoutUrl(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }

    public String getPayLinkUrl() {
        return payLinkUrl;
    }

    public void setPayLinkUrl(String payLinkUrl) {
        this.payLinkUrl = payLinkUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getPayOutTradeNo() {
        return payOutTradeNo;
    }

    public void setPayOutTradeNo(String payOutTradeNo) {
        this.payOutTradeNo = payOutTradeNo;
    }

}
