/*
 * Runs Google Play Billing purchases for the app: it connects the shared client, looks up a
 * product, launches the purchase sheet and handles what comes back. Completed purchases arrive on
 * purchaseListener and go either to server verification plus consumption (in-app) or to a server
 * subscription report, depending on inAppMode at that moment. Before verifying an in-app purchase,
 * its record is also cached as a JSON list in preferences, keyed per user. billingClient is static
 * and is only built by getBillingClient, so that must run before connectAndPurchase,
 * queryInAppPurchases or launchBillingFlow, which use the field directly. An ITEM_ALREADY_OWNED
 * result re-queries owned in-app purchases so each one is verified and consumed again.
 */
package billing;

import android.annotation.SuppressLint;
import app.billing.AnalyticsLogger;
import app.billing.EventNames;
import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableList;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.melratra.common.entity.ConversionGoogleEntity;
import com.melratra.common.entity.HoChargeEntity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.entity.VptGpCacheEntity;
import com.melratra.library.app.LibApp;
import com.melratra.library.http.HttpResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;

import app.download.LogUtil;
import app.config2.UserManager;
import app.network2.ApiSubscriber;
import app.network2.RemoteApi;
import event.EventBus;
import io.reactivex.functions.Consumer;
import callback.ResultCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
public class BillingManager {

    /**
     * Eagerly created single instance; getInstance only returns it, so every caller shares the
     * same listener and client.
     */
    public static final BillingManager instance = new BillingManager();
    /**
     * Shared by every method here and never rebuilt once set, so the listener attached at build
     * time stays the only purchase listener for the process.
     */
    public static BillingClient billingClient;
    /**
     * Read when each purchase update arrives, not when the flow is launched, so its value at
     * callback time decides whether a purchase is verified as in-app (true) or reported as a
     * subscription (false).
     */
    public static boolean inAppMode = true;

    public static BillingManager getInstance() {
        return instance;
    }


    /**
     * Handles only OK updates that carry a non-empty list, and within them only PURCHASED entries,
     * so pending purchases are skipped until they complete.
     */
    public PurchasesUpdatedListener purchaseListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
            if (purchases != null && purchases.size() > 0) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchase : purchases) {
                        if (purchase == null) continue;
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            System.out.println("======是否订阅====isINAPP=====" + inAppMode);
                            if (inAppMode) dispatchInApp(BillingManager.this, purchase);
                            else dispatchSubscription(BillingManager.this, purchase);
                        }
                    }

                }
            } else {
                // Reached when the list is null or empty. An ITEM_ALREADY_OWNED response carries
                // no purchases, so the owned ones are fetched again and pushed through
                // verification and consumption, which frees the product to be bought again.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {

                    queryInAppPurchases();
                }
            }
        }
    };

    /**
     * Static bridge so the anonymous listener can hand a purchase to the given manager's in-app
     * verification.
     */
    public static void dispatchInApp(BillingManager manager, Purchase purchase) {
        manager.verifyInAppPurchase(purchase);
    }



    /**
     * Static bridge to the subscription report; unlike the in-app path it does not consume the
     * purchase.
     */
    public static void dispatchSubscription(BillingManager manager, Purchase purchase) {
        manager.reportSubscription(purchase);
    }

    /**
     * Callback for queryInAppPurchases: on OK, every non-null PURCHASED entry is verified again,
     * and the orderId check in the cache keeps a re-verified order from being stored twice.
     */
    private void handleQueriedPurchases(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : purchases)
                if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) verifyInAppPurchase(purchase);
        }
    }


    /**
     * Builds the client once with pending purchases enabled and purchaseListener attached; later
     * calls return the same object without checking its connection state.
     */
    public BillingClient getBillingClient() {
        if (billingClient == null)
            billingClient = BillingClient.newBuilder(Utils.getApp().getApplicationContext())
                    .setListener(purchaseListener)
                    .enablePendingPurchases()
                    .build();
        return billingClient;
    }


    /**
     * Wraps a single product into flow params. For a subscription the token of the first offer in
     * details is used, not the offerToken argument. If that offer list is null, the params stay
     * null and no flow is launched.
     */
    public void launchBillingFlow(Activity activity, String userId, ProductDetails details, String offerToken, boolean isSubscription) {

        ImmutableList productDetailsParamsList = null;

        if (isSubscription) {
            List<ProductDetails.SubscriptionOfferDetails> offerList = details.getSubscriptionOfferDetails();
            if (offerList != null)
                productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(offerList.get(0).getOfferToken()).build());
        } else productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build());


        if (productDetailsParamsList != null) {
            // userId goes into the account id slot, which reportSubscription later reads back as
            // "orderId"; the offerToken argument goes into the profile id slot.
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(userId)
                    .setObfuscatedProfileId(offerToken)
                    .build();
            // The launch result is not checked; the outcome reaches the app only through
            // purchaseListener.
            billingClient.launchBillingFlow(activity, billingFlowParams);
        }


    }


    /**
     * Caches the purchase for the logged-in user, then sends it to the server and consumes it only
     * when the server reports success. A failed request leaves the purchase unconsumed, so a later
     * queryInAppPurchases pass sends it again.
     */
    @SuppressLint("CheckResult")
    public final void verifyInAppPurchase(Purchase purchase) {




        // Only the first product id is sent, so a purchase that holds several products is reported
        // under its first one.
        HashMap<String, Object> params = new HashMap<>();
        params.put("acknowledged", purchase.isAcknowledged());
        params.put("orderId", purchase.getOrderId());
        params.put("packageName", AppUtils.getAppPackageName());
        params.put("productId", purchase.getProducts().get(0));
        params.put("purchaseState", purchase.getPurchaseState());
        params.put("purchaseTime", purchase.getPurchaseTime());
        params.put("purchaseToken", purchase.getPurchaseToken());

        VptUserEntity loginEntity = UserManager.getInstance().getLoginEntity();

        System.out.println("====是否有未消耗商品===orderId====="+purchase.getOrderId());

        /**
         * 在这里加入订单缓存功能
         */
        try {
            LogUtil.d("订单缓存 预存数据准备开始");
            // Caching needs a logged-in user with a non-zero id; otherwise it is skipped and
            // server verification still runs.
            if (loginEntity != null && loginEntity.getId() != 0) {
                LogUtil.d("订单缓存 loginEntity getId 不为空");
                VptGpCacheEntity gpCacheEntity = new VptGpCacheEntity();
                gpCacheEntity.acknowledged = purchase.isAcknowledged();
                gpCacheEntity.orderId = purchase.getOrderId();
                gpCacheEntity.packageName = AppUtils.getAppPackageName();
                gpCacheEntity.productId = purchase.getProducts().get(0);
                gpCacheEntity.purchaseState = purchase.getPurchaseState();
                gpCacheEntity.purchaseTime = purchase.getPurchaseTime();
                gpCacheEntity.purchaseToken = purchase.getPurchaseToken();
                // The key is the user id followed by a fixed suffix, e.g. id 42 gives
                // "42KEY_GP_PURCHASE_CACHE", so each account keeps its own list.
                String cacheListStr = SPUtils.getInstance().getString(loginEntity.getId() + "KEY_GP_PURCHASE_CACHE", "");
                LogUtil.d("订单缓存 预存获取 cacheListStr  " + cacheListStr);

                // No stored list yet: a new one-element list is written.
                if (StringUtil.isEmpty(cacheListStr)) {
                    LogUtil.d("订单缓存 notifyServerDeal 11  原先缓存列表 cacheListStr 为空");//缓存列表为空
                    ArrayList<VptGpCacheEntity> cacheArrayList = new ArrayList<>();
                    cacheArrayList.add(gpCacheEntity);
                    String json = GsonUtils.toJson(cacheArrayList);
                    SPUtils.getInstance().put(loginEntity.getId() + "KEY_GP_PURCHASE_CACHE", json);
                    LogUtil.d("订单缓存 notifyServerDeal 11 存入数据之后：" + json);
                } else {
                    LogUtil.d("订单缓存 notifyServerDeal 11-2 原来列表有数据：");
                    // When the stored string parses to null or an empty list, nothing is written
                    // and this purchase is not cached.
                    ArrayList<VptGpCacheEntity> cacheArrayList = GsonUtils.fromJson(cacheListStr, new TypeToken<ArrayList<VptGpCacheEntity>>() {}.getType());
                    //拿出缓存列表，遍历查看是否存在orderid一致的数据。
                    if (cacheArrayList != null && cacheArrayList.size() > 0) {
                        boolean needAdd = true;
                        for (VptGpCacheEntity cacheItem : cacheArrayList) {
                            // Deduplicates by orderId: if a list holds orders "A" and "B" and "B"
                            // arrives again, needAdd turns false and the stored JSON is left as it
                            // was.
                            if (cacheItem.orderId.equals(purchase.getOrderId())) {
                                needAdd = false;
                                LogUtil.d("订单缓存 notifyServerDeal 11-3 id相同，不能添加");
                                break;
                            }
                        }

                        //如果没有相同id的请求，则把本条支付请求添加到缓存列表中
                        if (needAdd) {
                            LogUtil.d("订单缓存 notifyServerDeal 11-3 id不同，可以添加");
                            cacheArrayList.add(gpCacheEntity);
                            //将list转成jsonString
                            String json = GsonUtils.toJson(cacheArrayList);
                            SPUtils.getInstance().put(loginEntity.getId() + "KEY_GP_PURCHASE_CACHE", json);
                            LogUtil.d("订单缓存 notifyServerDeal 11-4 id不同，存入数据：" + json);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any cache error is only logged, so the server call below still happens.
            e.printStackTrace();
            LogUtil.d("订单缓存 预存数据出错：" + e.toString());
        }
        // Runs the request on the io scheduler and delivers the result on the main thread; only an
        // isSuccess result leads to consumption.
        RemoteApi.payViaGoogle(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> voidHttpResult) throws Exception {
                LogUtil.d("verifyChargeOrderV2BySelf utut onSuccess");
                LogUtil.d("订单缓存 verifyChargeOrderV2BySelf utut onSuccess:" + purchase.getOrderId());

                if (voidHttpResult.isSuccess()) consumePurchase(purchase);

            }
        }, new Consumer<Throwable>() {

            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.d("verifyChargeOrderV2BySelf utut onFail:" + throwable.getMessage());
                LogUtil.d("订单缓存 verifyChargeOrderV2BySelf utut onFail:" + purchase.getOrderId());
            }
        });
    }

    /**
     * Reports a subscription to the server: "channelOrderId" is the Play order id, "batchNo" the
     * first product id, and "orderId" the account id that launchBillingFlow stored as userId. A
     * success posts the subscription-success event; a failure is ignored.
     */
    @SuppressLint("CheckResult")
    public final void reportSubscription(Purchase purchase) {
        HashMap<String, Object> subscription = new HashMap<>();
        subscription.put("channelOrderId", purchase.getOrderId());
        subscription.put("batchNo", purchase.getProducts().get(0));
        System.out.println("=====订阅上报====channelOrderId===" + purchase.getOrderId());

        System.out.println("=====订阅上报====batchNo===" + purchase.getProducts().get(0));



        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();

        // The account id is only present when one was set at launch; without it the report is sent
        // without "orderId".
        if (accountIdentifiers != null) {
            subscription.put("orderId", accountIdentifiers.getObfuscatedAccountId());
            System.out.println("=====订阅上报====orderId===" + accountIdentifiers.getObfuscatedAccountId());
        }
        RemoteApi.googleSubscribe(subscription).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> voidHttpResult) throws Exception {
                LogUtil.d("订阅上报 utut onSuccess:" + purchase.getOrderId());

                EventBus.post("KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL", Boolean.TRUE);

            }
        }, new Consumer<Throwable>() {

            @Override
            public void accept(Throwable throwable) throws Exception {
                // 上报失败不处理
            }
        });

    }

    /**
     * Consumes a verified in-app purchase. It does nothing when the client was never built, the
     * purchase is null or it is not PURCHASED.
     */
    public void consumePurchase(Purchase purchase) {
        if (billingClient == null) return;
        if (purchase == null) return;
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) return;
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())

                .build();

        ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                // Only the ERROR code stops here; every other response code goes on to the success
                // handling below.
                if (billingResult
                        .getResponseCode() == BillingClient.BillingResponseCode
                        .ERROR) { // handle error
                    return;
                }
                Log.i("TAG", "消费成功: " + purchase.getProducts().get(0));
                Log.i("Tag","消耗商品："+"商品id："+purchase.getProducts()+"商品OrderId："+purchase.getOrderId()+"token:"+purchase.getPurchaseToken());

                // Clears the first-charge flag on the stored login entity and saves it back before
                // recharge success is announced.
                VptUserEntity loginEntity = UserManager.getInstance().getLoginEntity();
                //更新用户首次充值状态
                loginEntity.setFirstCharge(false);
                UserManager.getInstance().saveLoginEntity(loginEntity);
                //通知充值成功
                EventBus.post("MSG_RECHARGE_SUCCESS", Boolean.TRUE);
                AppEventsLogger logger = AppEventsLogger.newLogger(LibApp.getContext());
                // Fetches recharge list page 0 to find the price of the consumed product for the
                // Facebook purchase event.
                RemoteApi.getRechargeList(0).subscribe(new ApiSubscriber<List<HoChargeEntity>>() {
                    @Override
                    public void onSuccess(List<HoChargeEntity> list) {
                        for (HoChargeEntity item : list) {
                            // Runs for each item checked up to and including the match, so a match
                            // at the third item logs the key three times.
                            AnalyticsLogger.logKey(EventNames.PURCHASE);
                            Log.i("Tag","消耗商品："+"-- getBatchNo()："+item.getBatchNo()+"-- getProducts()："+purchase.getProducts().get(0)+"-- getPrice:"+ item.getPrice());

                            // Matches the recharge item's batchNo with the purchase's first
                            // product id; the first match is logged and the loop ends, and with no
                            // match no purchase is logged.
                            if (item.getBatchNo().equals(purchase.getProducts().get(0))) {
                                Log.i("Tag","消耗商品："+"-- 上报：消耗商品："+"-- getBatchNo()："+item.getBatchNo()+"-- getProducts()："+purchase.getProducts().get(0)+"-- getPrice:"+ item.getPrice());
                                // The price goes through double into BigDecimal and is always
                                // reported in USD, whatever currency the buyer paid in.
                                logger.logPurchase(BigDecimal.valueOf(item.getPrice().doubleValue()), Currency.getInstance("USD"));
                                break;
                            }
                        }
                    }
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
            }
        };
        billingClient.consumeAsync(consumeParams, consumeListener);

    }



    /**
     * In-app purchase with no callback.
     */
    public void purchase(Activity activity,String productType,final String egameUserId){
        connectAndPurchase(activity,productType,egameUserId,productType,false,null);
    }
    /**
     * 支付购买  订阅
     */
    public void purchaseWithType(Activity activity,final String type,final String productType,final String egameUserId, boolean isSubscription){
        // Passes the arguments on in the same order, with the caller's subscription flag and no
        // callback.
        connectAndPurchase(activity,type,productType,egameUserId,isSubscription,null);
    }

    /**
     * 支付购买 google充值转化上报
     */
    public void connectAndPurchase(Activity activity,final String type,final String productType,final String egameUserId, boolean isSubscription, ResultCallback<ConversionGoogleEntity> callback){
        // When not ready, connects first and queries the product only after an OK setup; other
        // setup codes are just logged, and a disconnect is not retried.
        if (!billingClient.isReady()) {//需要检查是否已成功与谷歌服务连接
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) queryProductDetails(activity,type,productType,egameUserId,isSubscription,callback);
                    LogUtil.e("=====google充值连接状态====" + billingResult.getResponseCode());
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        } else {
            queryProductDetails(activity,type,productType,egameUserId,isSubscription,callback);
        }
    }

    /**
     * Lists owned in-app purchases (subscriptions are not queried) and hands them to
     * handleQueriedPurchases, connecting first when needed.
     */
    public void queryInAppPurchases() {
        PurchasesResponseListener listener = (billingResult, purchases) -> handleQueriedPurchases(billingResult, purchases);

        if (!billingClient.isReady()) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), listener);

                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        } else
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), listener);

    }


    /**
     * The product id comes from productType and the query type from isSubscription, e.g.
     * isSubscription true asks for a SUBS product.
     */
    public void queryProductDetails(Activity activity, final String type, final String productType, final String userId, boolean isSubscription, ResultCallback<ConversionGoogleEntity> callback) {
        String productTypeStr = isSubscription ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP;
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productType)
                                        .setProductType(productTypeStr)
                                        .build()))
                        .build();


        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    // A subscription query with a callback only returns the first offer's first
                    // pricing phase price and launches nothing; a subscription without a callback
                    // falls through to the launch loop.
                    if (isSubscription && callback != null) {
                        if (productDetailsList.size() > 0) {
                            List<ProductDetails.SubscriptionOfferDetails> offerList = productDetailsList.get(0).getSubscriptionOfferDetails();
                            // With no offer or no pricing phase the callback is never called.
                            if (offerList == null || offerList.isEmpty()) return;
                            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = offerList.get(0);
                            if (subscriptionOfferDetails.getPricingPhases().getPricingPhaseList().isEmpty()) return;
                            String price = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                            callback.onSuccess(new ConversionGoogleEntity(price, productType));
                        }
                        return;
                    }
                    // Launches the flow for each returned product whose id matches, logging an
                    // initiated-checkout event first.
                    for (ProductDetails productDetails : productDetailsList) {
                        if (productType.equals(productDetails.getProductId())) {
                            AppEventsLogger logger = AppEventsLogger.newLogger(activity);
                            logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT);
                            // type is passed as userId (the account id slot) and userId as
                            // offerToken (the profile id slot).
                            launchBillingFlow(activity, type, productDetails, userId, isSubscription);
                        }
                    }
                }
            }
        });
    }







}
