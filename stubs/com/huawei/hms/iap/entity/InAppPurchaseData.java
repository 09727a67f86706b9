// Stand-in for Huawei IAP (com.huawei.hms.iap, not served): the store is unavailable here.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    private final JSONObject json;

    public InAppPurchaseData(String jsonData) throws JSONException {
        json = new JSONObject(jsonData);
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", -1);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }
}
