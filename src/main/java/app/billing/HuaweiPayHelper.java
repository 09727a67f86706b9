/*
 * Runs consumable in-app purchases through Huawei IAP. startPurchase asks the IAP client for a
 * purchase intent and launches it with request code 6666, so the host activity must forward its
 * result to onActivityResult. A paid or already-owned result reaches cachePurchase. It stores the
 * signed purchase JSON in a per-user list in SPUtils preferences, sends it to the backend through
 * RemoteApi.payViaHuawei, and once that call returns, consumes the purchase, which posts
 * MSG_RECHARGE_SUCCESS. checkEnvAndReplenish and replenishOrders recover purchases that were paid
 * but not consumed by listing owned purchases and feeding each paid one through the same
 * cachePurchase path.
 */
package app.billing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.melratra.common.entity.HuaweiPurchaseData;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.entity.VptHwPayCacheEntity;
import com.melratra.library.http.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;

import event.EventBus;
import app.network2.RemoteApi;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import app.config2.UserManager;
import app.download.LogUtil;
import app.download.LogToastUtil;

import org.json.JSONException;

//华为支付工具类
public class HuaweiPayHelper {

    /**
     * Set by getInstance on first use. The class has no instance fields, so every instance behaves
     * the same way.
     */
    public static HuaweiPayHelper instance;

    /**
     * 检查环境，支持华为支付时执行补单
     */
    public void checkEnvAndReplenish(Activity activity) {
        // Without the com.huawei.hwid package installed, no IAP call is made at all.
        if (!isHuaweiIdInstalled(activity)) {
            return;
        }
        // isEnvReady checks IAP support asynchronously. Only success leads to replenishment; a
        // failure just prints a line.
        Iap.getIapClient(activity).isEnvReady().addOnSuccessListener(new OnSuccessListener<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
                replenishOrders(activity);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                System.out.println("==华为补单===不支持华为支付=========");
            }
        });
    }

    /**
     * Synchronized so that concurrent first calls cannot each create an instance.
     */
    public synchronized static HuaweiPayHelper getInstance() {
        if (instance == null) {
            instance = new HuaweiPayHelper();
        }
        return instance;
    }

    /**
     * Asks IAP for the consumable purchases the account still owns and pushes every paid one
     * through cachePurchase, so orders left unconsumed by an earlier crash or network error get
     * verified and consumed.
     */
    public void replenishOrders(Activity activity) {
        LogUtil.log("订单缓存华为 补单 handleOrderReplenishment 执行");
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        // In Huawei IAP, price type 0 selects consumable products, the same type that
        // startPurchase buys.
        req.setPriceType(0);
        Iap.getIapClient(activity).obtainOwnedPurchases(req).addOnSuccessListener(new OnSuccessListener<OwnedPurchasesResult>() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                if (result != null) {
                    if (result != null && result.getInAppPurchaseDataList() != null) {
                        // The purchase-data list and the signature list are read as parallel, with
                        // index i pairing each purchase JSON with its signature.
                        for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
                            String inAppPurchaseData = result.getInAppPurchaseDataList().get(i);
                            String inAppSignature = result.getInAppSignature().get(i);
                            try {
                                InAppPurchaseData temp = new InAppPurchaseData(inAppPurchaseData);
                                // Purchase state 0 means paid. Entries in any other state are
                                // skipped without being cached or consumed.
                                if (temp.getPurchaseState() == 0) {
                                    //说明已经支付成功了
                                    LogUtil.log("订单缓存华为 补单 跟进 消费 consumeOwnedPurchase：" + temp.getPurchaseToken());
                                    //处理
                                    cachePurchaseOnInstance(HuaweiPayHelper.this, activity, inAppPurchaseData, inAppSignature);


                                }
                            } catch (JSONException e) {
                                // A malformed entry is logged and skipped, and the loop goes on to
                                // the next purchase.
                                e.printStackTrace();
                            }
                        }
                    }

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    int returnCode = apiException.getStatusCode();
                    // On 60051 (product already owned), the whole query is run again by calling
                    // replenishOrders. Any other code, and any exception that is not an
                    // IapApiException, is dropped.
                    if (returnCode == 60051) { // 账户已有此商品，重新拉去补单
                        replenishOrders(activity);
                    }
                }
            }
        });
    }

    //华为 回执
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only 6666, the code used by startPurchase, is handled. Other request codes pass through
        // untouched, so an activity can forward all of its results here.
        if (requestCode == 6666) {
            //支付回执
            if (data == null) {
                // A null intent means no purchase result came back, so the user sees a failure
                // toast and nothing is cached.
                LogToastUtil.show("HW Recharge failed");
                return;
            }
            PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(activity).parsePurchaseResultInfoFromIntent(data);
            switch (purchaseResultInfo.getReturnCode()) {
                // Return code 0 means payment succeeded. The purchase data and its signature are
                // logged before being handed on for verification.
                case 0:
                    //支付成功后，校验支付结果
                    Log.i("华为支付工具类", "STATE_SUCCESS getInAppPurchaseData:" + purchaseResultInfo.getInAppPurchaseData());
                    Log.i("华为支付工具类", "STATE_SUCCESS getInAppDataSignature:" + purchaseResultInfo.getInAppDataSignature());
                    Log.i("华为支付工具类", "STATE_SUCCESS getSignatureAlgorithm:" + purchaseResultInfo.getSignatureAlgorithm());
                    Log.i("华为支付工具类", "STATE_SUCCESS getReturnCode:" + purchaseResultInfo.getReturnCode());
                    Log.i("华为支付工具类", "STATE_SUCCESS getErrMsg:" + purchaseResultInfo.getErrMsg());
                    // cachePurchase stores the order locally, has the server verify it and then
                    // consumes it.
                    cachePurchase(activity, purchaseResultInfo.getInAppPurchaseData(), purchaseResultInfo.getInAppDataSignature());
                    break;
                // Cancellation only shows a toast. Nothing is cached or retried.
                case 60000:
                    //用户取消
                    LogToastUtil.show("User cancelled payment.");
                    break;
                // An earlier purchase of this product was never consumed. Replenishment pulls it
                // from IAP so it can be verified and consumed, after which the user can buy again.
                case 60051:
                    //已拥有该商品
                    LogToastUtil.show("You already own this item, please try again later.");


                    LogUtil.log("订单缓存华为 您已拥有该商品 getInAppPurchaseData :" + purchaseResultInfo.getInAppPurchaseData());

                    LogUtil.log("订单缓存华为 您已拥有该商品 getSignatureAlgorithm :" + purchaseResultInfo.getSignatureAlgorithm());

                    LogUtil.log("订单缓存华为 您已拥有该商品 getErrMsg :" + purchaseResultInfo.getErrMsg());
                    //处理补单操作
                    replenishOrders(activity);

                    break;
                // Any other return code ends with a generic failure toast and no further action.
                default:
                    //其他问题
                    LogToastUtil.show("Payment failed, unknown error");
                    break;
            }
        }
    }


    /**
     * 华为充值的处理：缓存订单并通知服务端校验
     */
    @SuppressLint("CheckResult")
    public final void cachePurchase(Activity activity, String content, String sign) {
        // Body for the server verification call. It carries the raw purchase JSON, its orderId and
        // productId, and the signature.
        HashMap<String, Object> map = new HashMap<>();
        // Null or empty purchase content does nothing: no cache entry, no server call and no
        // consumption.
        if (!StringUtil.isEmpty(content)) {
            // A null parse result likewise skips caching, verification and consumption.
            HuaweiPurchaseData huaweiPurchaseData = GsonUtils.fromJson(content, HuaweiPurchaseData.class);
            if (huaweiPurchaseData != null) {
                map.put("content", content);
                map.put("orderId", huaweiPurchaseData.getOrderId());
                map.put("productId", huaweiPurchaseData.getProductId());
                map.put("sign", sign);

                VptUserEntity loginEntity = UserManager.getInstance().getLoginEntity();

                //订单缓存  存入
                try {
                    LogUtil.log("订单缓存华为 预存数据准备开始");
                    // The local cache is written only for a logged-in user with a nonzero id. The
                    // server call further down sits outside this block and runs either way.
                    if (loginEntity != null && loginEntity.getId() != 0) {
                        LogUtil.log("订单缓存华为 loginEntity getId 不为空");
                        VptHwPayCacheEntity vptHwPayCacheEntity = new VptHwPayCacheEntity();
                        vptHwPayCacheEntity.content = content;
                        vptHwPayCacheEntity.orderId = huaweiPurchaseData.getOrderId();
                        vptHwPayCacheEntity.productId = huaweiPurchaseData.getProductId();
                        vptHwPayCacheEntity.sign = sign;
                        //查询 原先的列表数据
                        String cacheListStr = SPUtils.getInstance().getString(loginEntity.getId() + "KEY_HUAWEI_PAY_PURCHASE_CACHE", "");
                        LogUtil.log("订单缓存华为 预存获取 cacheListStr  " + cacheListStr);
                        // With no stored list, a one-element list holding this order is written as
                        // JSON.
                        if (StringUtil.isEmpty(cacheListStr)) {
                            LogUtil.log("订单缓存华为 notifyServerDeal 11  原先缓存列表 cacheListStr 为空");
                            //如果原先为空
                            ArrayList<VptHwPayCacheEntity> cacheList = new ArrayList<>();
                            cacheList.add(vptHwPayCacheEntity);
                            String cacheListStr1 = GsonUtils.toJson(cacheList);
                            SPUtils.getInstance().put(loginEntity.getId() + "KEY_HUAWEI_PAY_PURCHASE_CACHE", cacheListStr1);
                            LogUtil.log("订单缓存华为 notifyServerDeal 11 存入数据之后：" + cacheListStr1);
                        } else {
                            LogUtil.log("订单缓存华为 notifyServerDeal 11-2 原来列表有数据：");
                            //如果原先不为空
                            ArrayList<VptHwPayCacheEntity> cacheList = GsonUtils.fromJson(cacheListStr, new TypeToken<ArrayList<VptHwPayCacheEntity>>() {
                            }.getType());
                            if (cacheList != null && cacheList.size() > 0) {
                                //判断 列表中的id是否相同，不同则继续添加
                                boolean shouldAdd = true;
                                // Orders are deduplicated by orderId, so replenishing the same
                                // purchase again does not grow the stored list.
                                for (VptHwPayCacheEntity vptHwPayCacheEntity1 : cacheList) {
                                    if (vptHwPayCacheEntity1.orderId.equals(huaweiPurchaseData.getOrderId())) {
                                        shouldAdd = false;
                                        LogUtil.log("订单缓存华为 notifyServerDeal 11-3 id相同，不能添加");
                                        break;
                                    }
                                }
                                if (shouldAdd) {
                                    LogUtil.log("订单缓存华为 notifyServerDeal 11-3 id不同，可以添加");
                                    cacheList.add(vptHwPayCacheEntity);
                                    String cacheListStr1 = GsonUtils.toJson(cacheList);
                                    SPUtils.getInstance().put(loginEntity.getId() + "KEY_HUAWEI_PAY_PURCHASE_CACHE", cacheListStr1);
                                    LogUtil.log("订单缓存华为 notifyServerDeal 11-4 id不同，存入数据：" + cacheListStr1);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any error while caching is logged and swallowed, so server verification
                    // below still runs.
                    LogUtil.log("订单缓存华为 预存数据出错：" + e.toString());
                }

                // The request runs on the IO scheduler and its callbacks on the main thread. The
                // returned disposable is not kept, which is what @SuppressLint("CheckResult")
                // covers.
                RemoteApi.payViaHuawei(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HttpResult<Object>>() {
                            @Override
                            public void accept(HttpResult<Object> result) throws Exception {
                                LogUtil.log("verifyChargeOrderV2BySelf utut onSuccess");
                                // Consumption starts only after the verification request emits a
                                // result. Until then the purchase stays owned in IAP and can be
                                // recovered by replenishOrders.
                                consumeOnInstance(HuaweiPayHelper.this, activity, content);
                                LogUtil.log("订单缓存华为 verifyChargeOrderV2BySelf utut onSuccess:" + huaweiPurchaseData.getOrderId());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the purchase is not consumed. It stays owned, so a
                                // later replenishment or a 60051 result will send it through this
                                // path again.
                                LogUtil.log("verifyChargeOrderV2BySelf utut onFail:" + throwable.getMessage());
                                LogUtil.log("订单缓存华为 verifyChargeOrderV2BySelf utut onFail:" + huaweiPurchaseData.getOrderId());
                            }
                        });
            }
        }


    }

    //开始购买
    public void startPurchase(Activity activity, String productId) {
        // Starts a purchase of a consumable product. The outcome arrives asynchronously through
        // onActivityResult, not through this method.
        Log.i("华为支付工具类", "调用 createPurchaseIntent");
        Iap.getIapClient(activity).createPurchaseIntent(buildPurchaseIntentReq(0, productId)).addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                // Obtain the payment result.
                Log.i("华为支付工具类", "createPurchaseIntent, onSuccess");
                if (result == null) {
                    Log.e("华为支付工具类", "result is null");
                    return;
                }
                Status status = result.getStatus();
                if (status == null) {
                    Log.e("华为支付工具类", "status is null");
                    return;
                }
                // hasResolution means the status carries the IAP checkout screen.
                // startResolutionForResult launches it with request code 6666, which
                // onActivityResult matches.
                if (status.hasResolution()) {
                    try {
                        status.startResolutionForResult(activity, 6666);
                    } catch (IntentSender.SendIntentException exp) {
                        Log.e("华为支付工具类", exp.getMessage());
                    }
                } else {
                    // Without a resolution there is nothing to launch, so the purchase silently
                    // stops after this log line.
                    Log.e("华为支付工具类", "intent is null");
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failure to create the intent shows a toast. The IAP status code is logged when
                // one is available.
                Log.e("华为支付工具类", e.getMessage());
                LogToastUtil.show("Payment failed");
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Log.e("华为支付工具类", "createPurchaseIntent, returnCode: " + apiException.getStatusCode());
                }
            }
        });
    }

    /**
     * payType is used as the IAP price type, and startPurchase always passes 0 (consumable). The
     * developer payload is a fixed string.
     */
    public final PurchaseIntentReq buildPurchaseIntentReq(int payType, String productId) {
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId(productId);
        req.setPriceType(payType);
        // 开发者透传参数
        req.setDeveloperPayload("test");
        return req;
    }


    /**
     * Static forwarders that let the anonymous listeners call instance methods on a given helper.
     */
    public static void cachePurchaseOnInstance(HuaweiPayHelper huaweiPayHelper, Activity activity, String content, String sign) {
        huaweiPayHelper.cachePurchase(activity, content, sign);
    }

    public static void consumeOnInstance(HuaweiPayHelper huaweiPayHelper, Context context, String content) {
        huaweiPayHelper.consumeProduct(context, content);
    }

    /**
     * 消耗商品
     */
    public final void consumeProduct(Context context, String inAppPurchaseData) {
        // Consuming tells IAP the item was delivered, so the user can buy the same consumable
        // again. Only a successful consume raises the recharge-success event.
        Log.i("华为支付工具类", "调用 consumeOwnedPurchase");
        // Call the consumeOwnedPurchase API to process a consumable product.
        Iap.getIapClient(context).consumeOwnedPurchase(buildConsumeReq(inAppPurchaseData)).addOnSuccessListener(result -> {
            onConsumeSuccess(result);
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e("华为支付工具类", e.getMessage());
                        // A failed consume leaves the purchase owned, so a later replenishment
                        // will retry it.
                        LogToastUtil.show("Failed to consume product");
                        if (e instanceof IapApiException) {
                            IapApiException exception = (IapApiException) e;
                            Status status = exception.getStatus();
                            int returnCode = exception.getStatusCode();
                            Log.e("华为支付工具类", "consumeOwnedPurchase 失败，returnCode: " + returnCode);
                        }
                    }
                });
    }

    /**
     * The purchase token is taken from the purchase JSON. If that JSON is malformed, the token set
     * here is null. The developer challenge is a fixed string.
     */
    public final ConsumeOwnedPurchaseReq buildConsumeReq(String inAppPurchaseData) {
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(parsePurchaseToken(inAppPurchaseData));
        req.setDeveloperChallenge("test");
        return req;
    }

    /**
     * Returns null instead of throwing when the purchase JSON cannot be parsed.
     */
    public final String parsePurchaseToken(String inAppPurchaseData) {
        try {
            InAppPurchaseData data = new InAppPurchaseData(inAppPurchaseData);
            return data.getPurchaseToken();
        } catch (JSONException e) {
            Log.e("华为支付工具类", e.getMessage());
            return null;
        }
    }

    /**
     * The result object is not read. Listeners receive only the MSG_RECHARGE_SUCCESS key with the
     * value true.
     */
    public static void onConsumeSuccess(ConsumeOwnedPurchaseResult result) {
        Log.i("华为支付工具类", "consumeOwnedPurchase 消耗成功");
        EventBus.post("MSG_RECHARGE_SUCCESS", true);
    }


    //检查手机是否装了华为Id
    public boolean isHuaweiIdInstalled(Context context) {
        // The package is looked up by name, and a NameNotFoundException is taken to mean it is
        // absent.
        PackageManager manager = context.getPackageManager();
        try {
            manager.getPackageInfo("com.huawei.hwid", PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

}
