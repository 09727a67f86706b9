// Stand-in for Huawei IAP (com.huawei.hms.iap, not served): the store is unavailable here.
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {
    private final int returnCode;
    private final String errMsg;

    public PurchaseResultInfo(int returnCode, String errMsg) {
        this.returnCode = returnCode;
        this.errMsg = errMsg;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    /**
     * Null in this stub; the library returns the purchase JSON.
     */
    public String getInAppPurchaseData() {
        return null;
    }

    public String getInAppDataSignature() {
        return null;
    }

    public String getSignatureAlgorithm() {
        return null;
    }
}
