// Stand-in for Huawei IAP (com.huawei.hms.iap, not served): the store is unavailable here.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseReq {
    private String purchaseToken;
    private String developerChallenge;

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setDeveloperChallenge(String developerChallenge) {
        this.developerChallenge = developerChallenge;
    }

    public String getDeveloperChallenge() {
        return developerChallenge;
    }
}
