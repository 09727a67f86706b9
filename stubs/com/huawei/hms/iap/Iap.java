// Stand-in for Huawei IAP (com.huawei.hms.iap, not served): the store is unavailable here: every call fails as unavailable and every purchase result reads as cancelled.
package com.huawei.hms.iap;

import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

public final class Iap {
    /** OrderStatusCode.ORDER_HWID_NOT_LOGIN and ORDER_STATE_CANCEL. */
    static final int UNAVAILABLE = 60050;
    static final int CANCELLED = 60000;

    public static IapClient getIapClient(Context context) {
        return new IapClient() {
            private <T> Task<T> unavailable() {
                // Returned already failed, so failure listeners run at once on the caller's
                // thread, not later as with the library.
                return Task.forException(new IapApiException(new Status(UNAVAILABLE, "IAP service not available")));
            }

            @Override
            public Task<IsEnvReadyResult> isEnvReady() {
                return unavailable();
            }

            @Override
            public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
                return unavailable();
            }

            @Override
            public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
                return unavailable();
            }

            @Override
            public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
                return unavailable();
            }

            @Override
            public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
                // The intent is ignored; the library reads the result from it.
                return new PurchaseResultInfo(CANCELLED, "cancelled");
            }
        };
    }
}
