// Stand-in for Google Play Billing 5.x (com.android.billingclient.api, not served): a store that always answers unpaid. It connects, lists the products asked for (a
// subscription only if it sells it, with one offer at its price), owns no purchase and ends every purchase flow as cancelled; only a test's own call to
// setTestPurchases gives it owned purchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** The subscriptions the store sells (the app server's SVIP plans, by their batchNo) and their prices in US dollars. */
    private static final Map<String, BigDecimal> SUBSCRIPTIONS = Map.of(
            "svip_month", new BigDecimal("4.99"), "svip_quarter", new BigDecimal("12.99"), "svip_year", new BigDecimal("44.99"));

    private static List<Purchase> testPurchases = Collections.emptyList();

    /** For tests only: the purchases the stand-in store reports as owned and as bought. */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * build never checks for a listener or for enablePendingPurchases, whereas the library's
         * build throws when either is missing.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The client turns ready at once and setup always reports OK, whereas the library connects to
     * the Play service and can report an error such as BILLING_UNAVAILABLE.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * The params are ignored, so an in-app and a subscription query both get every test purchase,
     * whereas the library returns only purchases of the type asked for.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>(testPurchases);
        main.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> list = new ArrayList<>();
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance("USD"));
        for (QueryProductDetailsParams.Product p : params.getProductList()) {
            if (!ProductType.SUBS.equals(p.productType)) list.add(new ProductDetails(p.productId, p.productType, null));
            else if (SUBSCRIPTIONS.containsKey(p.productId)) list.add(new ProductDetails(p.productId, p.productType, format.format(SUBSCRIPTIONS.get(p.productId))));
        }
        main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), list));
    }

    /**
     * No purchase screen appears, and every test purchase is delivered whatever product was asked
     * for.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>(testPurchases);
        BillingResult r = result(bought.isEmpty() ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK);
        if (listener != null) main.post(() -> listener.onPurchasesUpdated(r, bought.isEmpty() ? null : bought));
        return r;
    }

    /**
     * A consumed purchase stays in testPurchases, so later queries still list it as owned, unlike
     * the library.
     */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        boolean owned = false;
        for (Purchase p : testPurchases) owned |= p.getPurchaseToken().equals(params.getPurchaseToken());
        BillingResult r = result(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        main.post(() -> consumeListener.onConsumeResponse(r, params.getPurchaseToken()));
    }
}
