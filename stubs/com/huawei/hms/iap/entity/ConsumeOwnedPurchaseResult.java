// Stand-in for Huawei IAP (com.huawei.hms.iap, not served): the store is unavailable here.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {
}
