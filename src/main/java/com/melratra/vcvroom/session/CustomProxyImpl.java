/*
 * Answers the chat screen's questions about accounts and permissions and runs its server-backed
 * messaging hooks. Role and permission checks read the logged-in user from UserManager or the list
 * held by ServiceAccountManager. The four on…ActionClick methods each find and trigger one action
 * type in a given list. sendMessage and saveMessage call RoomHttpApi, bound to the given
 * fragment's lifecycle. The class has no fields, so every instance behaves the same.
 */
package com.melratra.vcvroom.session;

import android.text.TextUtils;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.VideoAction;
import com.netease.nim.uikit.business.session.module.CustomProxy;
import com.melratra.common.app.CommonApp;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.page.dialog.HoNotEnoughDialog;
import com.melratra.library.base.RxFragment;
import com.melratra.library.entity.BalanceEntity;
import com.melratra.vcvroom.page.activity.NIMMessageActivity;
import com.melratra.vcvroom.session.action.AVChatAction;
import com.melratra.vcvroom.session.action.GiftAction;

import java.util.HashMap;
import java.util.List;

import app.config2.UserManager;

import service.ServiceAccountManager;

import app.network2.ErrorCode;
import app.network2.ApiSubscriber;

import app.util2.CommonUtilsKt;

import api.RoomHttpApi;

import event.EventBus;
import callback.ResultCallback;

public class CustomProxyImpl implements CustomProxy {

    @Override
    public Class<?> getSessionCls(){
        return NIMMessageActivity.class;
    }

    @Override
    public boolean isReview() {
        return CommonApp.isReview;
    }

    // 是否为客服
    @Override
    public boolean isCustomerService(String accid) {
        // An account counts as customer service exactly when it appears in the account list the
        // ServiceAccountManager currently holds.
        List<String> list = ServiceAccountManager.getInstance().getAccounts();
        // 包含这个账号
        return list.contains(accid);
    }

    @Override
    public boolean isUser() {
        // 是否为用户
        VptUserEntity mineInfo = UserManager.getInstance().getLoginEntity();
        // With nobody logged in there is no entity to inspect, so the answer is false instead of
        // passing null to isUserTypeOne.
        if (mineInfo == null) {
            return false;
        } else {
            return CommonUtilsKt.isUserTypeOne(mineInfo);
        }
    }

    // 是否和我聊天的专属客服
    @Override
    public boolean isMyCustomerService(String accid) {
        // Passes through the UserManager check unchanged: true only when UserManager reports this
        // account as the user's own service account.
        boolean isCustomerService = UserManager.getInstance().isMyCustomerService(accid);
        if (isCustomerService) {
            return true;
        }
        return false;
    }

    // 是否vip
    @Override
    public boolean isVip(){
        return CommonUtilsKt.hasVip(UserManager.getInstance().getLoginEntity());
    }

    // 是否可以发送图
    @Override
    public boolean isSendImage(){
        return UserManager.getInstance().canSendImage();
    }

    @Override
    public void onAVChatActionClick(List<BaseAction> actions) {
        // Clicks only the first AVChatAction in the list and then stops. If the list has none, the
        // call does nothing. The three methods below follow the same pattern for their own action
        // type.
        for (BaseAction a : actions) {
            if (a instanceof AVChatAction) {
                a.onClick();
                return;
            }
        }
    }

    @Override
    public void onGiftActionClick(List<BaseAction> actions) {
        for (BaseAction a : actions) {
            if (a instanceof GiftAction) {
                a.onClick();
                return;
            }
        }
    }

    @Override
    public void onVideoActionClick(List<BaseAction> actions) {
        for (BaseAction a : actions) {
            if (a instanceof VideoAction) {
                a.onClick();
                return;
            }
        }
    }

    @Override
    public void onImageActionClick(List<BaseAction> actions) {
        for (BaseAction a : actions) {
            if (a instanceof ImageAction) {
                a.onClick();
                return;
            }
        }
    }

    @Override
    public void sendMessage(RxFragment activity, String account, final ResultCallback<Boolean> callback) {
        // The login entity is read before the request and changed in place on success, so a
        // logged-in user is expected whenever the server returns data.
        final VptUserEntity mine = UserManager.getInstance().getLoginEntity();
        HashMap<String, Object> params = new HashMap<>();
        params.put("yxAccid", account);
        // The request is bound to the fragment's lifecycle, so its results are not delivered after
        // that lifecycle ends.
        RoomHttpApi.sendMessage(params)
                .compose(activity.bindToLifecycle())
                .subscribe(new ApiSubscriber<BalanceEntity>() {
                    @Override
                    public void onSuccess(BalanceEntity data) {
                        // 更新
                        if (data != null) {
                            // The server answers with the new diamond balance. It is written to
                            // the cached user, saved through UserManager, and posted under
                            // REFRESH_USER_BALANCE so listeners can refresh.
                            int diamond = data.getDiamondNum();
                            mine.setDiamondNum(diamond);
                            UserManager.getInstance().saveLoginEntity(mine);
                            EventBus.post("REFRESH_USER_BALANCE", diamond);
                        }
                        // Reached with or without data, so a null body leaves the balance
                        // untouched but still reports true.
                        callback.onSuccess(true);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        // The caller hears about every failure first. Only the DIAMOND_NOT_ENOUGH
                        // code also opens the not-enough dialog in the fragment's child fragment
                        // manager.
                        callback.onFailure(new Throwable(errorMsg));
                        if (TextUtils.equals(ErrorCode.DIAMOND_NOT_ENOUGH.getCode(), errorCode)){
                            HoNotEnoughDialog.newInstance().show(activity.getChildFragmentManager(), "");
                        }
                    }
                });
    }

    @Override
    public void saveMessage(RxFragment activity, String account, String content, String imageUrl) {
        // Without a fragment there is no lifecycle to bind the request to, so nothing is saved.
        if (activity == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("yxAccid", account);
        // Null or empty text and image are left out of the request, so a call with both empty
        // sends only yxAccid.
        if (!TextUtils.isEmpty(content)){
            params.put("content", content);
        }
        if (!TextUtils.isEmpty(imageUrl)){
            params.put("images", imageUrl);
        }
        RoomHttpApi.saveMessage(params)
                .compose(activity.bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    // Both outcomes are ignored, so the caller never learns whether the save
                    // worked.
                    @Override
                    public void onSuccess(Void data) {

                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
}
