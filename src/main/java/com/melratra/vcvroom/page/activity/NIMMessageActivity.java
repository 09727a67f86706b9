/*
 * A one-to-one chat screen built on the UI kit's P2P message activity, which keeps a local
 * VptUserEntity for the other party and fills it from remote user info. onCreate sets the title,
 * registers SDK and app observers, binds EventBus handlers, seeds targetUser with defaults and
 * resets three SharedPreferences flags. Each onResume fetches the peer's info again; its callback
 * copies avatar, ids, type, price and status, then starts three backend lookups that write those
 * flags. The observers keep the title and status current while the screen lives, and onDestroy
 * clears the callback and unregisters them.
 */
package com.melratra.vcvroom.page.activity;

import android.os.Bundle;
import android.text.TextUtils;

import app.config.MallTypeConstants;
import app.billing.AnalyticsLogger;
import app.billing.EventNames;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.bean.NIMUserInfoExt;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.melratra.common.entity.VptUserEntity;

import com.melratra.common.widget.TitleView;
import com.melratra.library.entity.SubstituteEntity;
import com.melratra.vcvroom.R;

import app.config.AppConfig;
import app.config2.EventRepository;
import app.config2.OnlineStatusManager;
import app.config2.UserManager;
import app.network.RxSchedulers;
import app.network2.ApiSubscriber;
import app.network2.RemoteApi;
import app.room.RoomStore;

import dialog.LoadingDialog;

import event.EventBus;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;


import callback.ResultCallback;

import json.JsonUtil;

/**
 * Uses the inherited sessionId (the peer's account), tag, userId, customization and
 * messageFragment, none of which are declared here.
 */
public class NIMMessageActivity extends P2PMessageActivity {

    public TitleView titleView;
    public LoadingDialog loadingDialog;
    /**
     * Null until onCreate creates it with default values; after that, userInfoCallback and
     * eventObserver overwrite it field by field.
     */
    public VptUserEntity targetUser;
    /**
     * Built once in onCreate and reused by every fetchUserInfo call; onDestroy sets it to null so
     * that a late response returns early.
     */
    public RequestCallbackWrapper<NimUserInfo> userInfoCallback;

    public final Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification notification) {
        }
    };

    public final UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // Only a change to the current peer's account matters; other accounts in the batch are
            // ignored.
            if (!accounts.contains(sessionId)) {
                return;
            }
            updateTitle();
        }

    };

    public final ContactChangedObserver contactChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            // All four contact callbacks share this body and recompute the title from the UI kit's
            // name helper for sessionId, whatever accounts were passed in.
            TitleView tv = titleView;
            String accid = sessionId;
            tv.setTitle(UserInfoHelper.getUserTitleName(accid, SessionTypeEnum.P2P));
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            TitleView tv = titleView;
            String accid = sessionId;
            tv.setTitle(UserInfoHelper.getUserTitleName(accid, SessionTypeEnum.P2P));
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            TitleView tv = titleView;
            String accid = sessionId;
            tv.setTitle(UserInfoHelper.getUserTitleName(accid, SessionTypeEnum.P2P));
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            TitleView tv = titleView;
            String accid = sessionId;
            tv.setTitle(UserInfoHelper.getUserTitleName(accid, SessionTypeEnum.P2P));
        }
    };

    public final OnlineStateChangeObserver onlineStateObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            // refreshOnlineState is called only when the peer is among the changed accounts.
            if (accounts.contains(sessionId)) { refreshOnlineState(); }
        }
    };

    public final ResultCallback<List<String>> eventObserver = new ResultCallback<List<String>>() {
        @Override
        public void onSuccess(List<String> data) {
            // The status stored in EventRepository for the peer replaces targetUser's status, the
            // same source userInfoCallback prefers over the extension's online status.
            if (data.contains(sessionId)) {
                Event event = EventRepository.getEvent(sessionId);
                 targetUser.setStatus(event.getEventValue());
            }
        }
    };

    public void refreshOnlineState() {
    }

    /**
     * Null payloads are dropped; otherwise type, amount and target user id go straight to
     * initiateWithdrawal.
     */
    private void onWithdrawalRequested(SubstituteEntity entity) {
        if (entity != null) {
            initiateWithdrawal(entity.getType(), entity.getAmount(), entity.getTargetUserId());
        }
    }

    private void onMsgBlocked(String sessionId) {
        // MSG_BLOCKED carries an account id, and the screen closes only when it matches this
        // chat's sessionId, so a block for another conversation leaves it open.
        if (!TextUtils.equals(this.sessionId, sessionId)) {
            return;
        }
        finish();
    }

    /**
     * Static so bindEventHandlers can pass a method reference; only a true payload is logged, and
     * false is ignored.
     */
    public static void onPointCallClicked(Boolean boo) {
        if (boo) {
            AnalyticsLogger.logKey(EventNames.MESSAGE_CLICK_CALL);
        }
    }

    public static void onConnectSuccessChat(Boolean boo) {
        if (boo) {
            AnalyticsLogger.logKey(EventNames.MESSAGE_CALL_ANSWER);
        }
    }

    private void onQuestionAnswer(String event) {
         // Forwards the answer text to the input panel; onCreate binds this handler only for
         // customer-service sessions.
         messageFragment.inputPanel.sendKeFuAndswer(event);
    }

    private void showLoading() {
        loadingDialog.show();
    }

    public VptUserEntity getTargetUser() {
        return targetUser;
    }

    /**
     * Hides without dismissing, so the same dialog instance can be shown again; onDestroy is what
     * dismisses it.
     */
    public void hideLoading() {
        if(loadingDialog != null)loadingDialog.hide();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_nim_message;
    }

    @Override
    public void initToolBar() {
        // The view looked up here is written by updateTitle and by the contact observer.
        titleView = findViewById(R.id.message_title_view);
    }

    public final void bindEventHandlers() {
        // Called once from onCreate; the question-answer topic is bound separately there because
        // it depends on the session type.
        EventBus.observe("INITIATE_WITHDRAWAL", SubstituteEntity.class, this, this::onWithdrawalRequested);
        EventBus.observe("MSG_BLOCKED", String.class, this, this::onMsgBlocked);
        EventBus.observe("POINT_Ho_Message_ClickCall", Boolean.class, this, NIMMessageActivity::onPointCallClicked);
        EventBus.observe("MSG_SUCCESS_AND_CONNECT_SUCCESS_CHAT", Boolean.class, this, NIMMessageActivity::onConnectSuccessChat);
    }

    public void initiateWithdrawal(int drawType, long amount, long targetUserId) {
        // The request body has keys type, amount and targetUserId. The caller learns the outcome
        // only through EventBus: TRUE on INITIATE_WITHDRAWAL_SUCCESS, or the server message on
        // INITIATE_WITHDRAWAL_FAIL.
        HashMap<String, Object> map = new HashMap();
        map.put("type", drawType);
        map.put("amount", amount);
        map.put("targetUserId", targetUserId);
        RemoteApi.createDiamondOrder(map)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiSubscriber<Object>() {

                    @Override
                    public void onSuccess(Object t) {
                        EventBus.post("INITIATE_WITHDRAWAL_SUCCESS", Boolean.TRUE);
                    }

                    @Override
                    public void onFail(String timeStamp, String msg) {
                        EventBus.post("INITIATE_WITHDRAWAL_FAIL", msg);
                    }
                });
    }

    public final void initUserInfoCallback() {
        userInfoCallback = new RequestCallbackWrapper<NimUserInfo>() {
            @Override
            public void onResult(int code, NimUserInfo result, Throwable exception) {
                // The callback is cleared in onDestroy
                if (userInfoCallback == null) {
                    return;
                }
                System.out.println("======查询对方信息===code======" + code);
                System.out.println("======查询对方信息===result======" + result);
                // Only code 200 with a non-null result updates targetUser; any other code leaves
                // the onCreate defaults or earlier values in place.
                if (code == 200 && result != null) {
                    targetUser.setIcon(result.getAvatar());
                    // The extension is a JSON string parsed into NIMUserInfoExt; if parsing yields
                    // null, only the avatar is updated and none of the backend checks run.
                    NIMUserInfoExt nimUserInfoExt = JsonUtil.fromJson(result.getExtension(), NIMUserInfoExt.class);
                    System.out.println("======查询对方信息===ext======" + nimUserInfoExt);
                    if (nimUserInfoExt != null) {
                        targetUser.setUserId(nimUserInfoExt.getUserId());
                        // userId is stored on the activity and posted to QUERY_PROXY_ANCHOR before
                        // the three checks start.
                        userId = nimUserInfoExt.getUserId();
                        EventBus.post("QUERY_PROXY_ANCHOR", userId);
                        checkIsFriend(nimUserInfoExt.getUserId());
                        checkIsDcUser(nimUserInfoExt.getUserId());
                        checkMyselfAsDc(nimUserInfoExt.getUserId());
                        targetUser.setUserType(nimUserInfoExt.getUserType());
                        targetUser.setVideoPrice(nimUserInfoExt.getVideoPrice());
                        Event event = EventRepository.getEvent(sessionId);
                        // A cached event status for the peer wins over the extension's online
                        // status; for example, an event value of 1 replaces an extension value of
                        // 0.
                        targetUser.setStatus(event == null ? nimUserInfoExt.getOnlineStatus() : event.getEventValue());
                        // Subscribes the peer's account with OnlineStatusManager, the same manager
                        // that eventObserver is registered with in registerObservers.
                        OnlineStatusManager.getInstance().subscribeEvents(Collections.singletonList(targetUser.getYxAccid()));
                    }
                }
            }
        };
    }

    public final void fetchUserInfo() {
        System.out.println("======查询对方信息===sessionId======" + sessionId);
        // Runs on every onResume, so returning to the screen refreshes targetUser and reruns the
        // backend checks. The result goes to userInfoCallback, so initUserInfoCallback must run
        // first, which onCreate ensures.
        NimUserInfoCache.getInstance().getUserInfoFromRemote(sessionId, userInfoCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTitle();
        refreshOnlineState();
        registerObservers(true);
        bindEventHandlers();
        // Until the first remote info arrives, targetUser carries status 2, video price 700 and
        // the peer's account as its accid.
        targetUser = new VptUserEntity();
        targetUser.setYxAccid(sessionId);
        targetUser.setStatus(2);
        targetUser.setVideoPrice(700);
        initUserInfoCallback();
        // All three flags start false on each open, so a previous visit's results are not read
        // before the new checks finish.
        SPUtils.getInstance().put("SP_IS_FRIEND_" + sessionId,false);
        SPUtils.getInstance().put("SP_IS_DC_USER_" + sessionId,false);
        SPUtils.getInstance().put("VPT_MYSELF_AS_DC",false);
        // Each link is null-checked before isCustomerService is asked, so only customer-service
        // sessions subscribe to EVENT_QUESTION_ANSWER.
        if (customization != null &&
                customization.getCustomProxy() != null &&
                sessionId != null &&
                customization.getCustomProxy().isCustomerService(sessionId)) {
            EventBus.observe("EVENT_QUESTION_ANSWER", String.class, this, this::onQuestionAnswer);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so a response still in flight hits the null check in onResult and returns
        // without touching targetUser.
        userInfoCallback = null;
        if (loadingDialog != null) loadingDialog.dismiss();
        registerObservers(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchUserInfo();
    }

    // Official notice, customer service (tag 668), agency customer service (tag 669) or the contact's name
    public final void updateTitle() {
        System.out.println("====官方客服==tag====1==" + tag);
        // The first match returns, in this order: the two official groups, then the active theme
        // account with tag 668, then the agency account with tag 669, then the contact name. For
        // example, a session equal to the theme account but with tag 669 falls through to the
        // agency check and then to the name.
        if (sessionId.equals(AppConfig.kefuTestGroup) || sessionId.equals(AppConfig.kefuDevGroup)) {
            titleView.setTitle(StringUtils.getString(R.string.official_notice));
            return;
        }
        String agentDiamondGroupId = RoomStore.holder.getInstance().getActiveTheme();
        if (agentDiamondGroupId != null) {
            if (sessionId.equals(agentDiamondGroupId) && tag == 668L) {
                titleView.setTitle(StringUtils.getString(R.string.customer_service));
                return;
            }
        }
        String agentDiamondGroupIdOther = RoomStore.holder.getInstance().getAgencyServiceAccid();
        if (agentDiamondGroupIdOther != null) {
            if (sessionId.equals(agentDiamondGroupIdOther) && tag == 669L) {
                titleView.setTitle(StringUtils.getString(R.string.agency_customer_service));
                return;
            }
        }

        titleView.setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
    }

    public final void registerObservers(boolean register) {
        // One boolean drives both registration and removal, so onCreate and onDestroy stay
        // symmetric; the online-state observer is touched only when the UI kit has online state
        // enabled.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);

        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactChangedObserver, register);
        if (NimUIKit.enableOnlineState()) {
            NimUIKit.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateObserver, register);
        }
        OnlineStatusManager.getInstance().registerEventObserver(eventObserver, register);
    }

    public final void checkIsFriend(long value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("relationType", MallTypeConstants.FRIEND_RELATION_TYPE);
        map.put("targetUserId", value);
        RemoteApi.fetchBooleanFlag(map)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiSubscriber<Boolean>() {

                    @Override
                    public void onSuccess(Boolean s) {
                        System.out.println("======查询对方信息===checkIsMyFriend======" + s);
                        // The flag is reset to false first, then set true only for a non-null true
                        // result; a failed request writes nothing and leaves the previous value.
                        SPUtils.getInstance().put("SP_IS_FRIEND_" + sessionId, false);
                        if (s != null && s) {
                            SPUtils.getInstance().put("SP_IS_FRIEND_" + sessionId, true);
                        }
                    }
                    @Override
                    public void onFail(String timeStamp, String msg) {

                    }
                });
    }

    public final void checkIsDcUser(long value){
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("searchValue", value);
        RemoteApi.queryUserPropertyInt(queryMap)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiSubscriber<Integer>() {

                    @Override
                    public void onSuccess(Integer s) {
                        if(s != null){
                            // Values 1 and 2 mark the peer as a DC user; any other value or null
                            // stores false. For example, 2 gives true and 0 gives false. Failures
                            // write nothing.
                            if(s == 1 || s == 2){
                                SPUtils.getInstance().put("SP_IS_DC_USER_" + sessionId, true);
                            } else {
                                SPUtils.getInstance().put("SP_IS_DC_USER_" + sessionId, false);
                            }
                        } else {
                            SPUtils.getInstance().put("SP_IS_DC_USER_" + sessionId, false);
                        }
                    }
                    @Override
                    public void onFail(String timeStamp, String msg) {

                    }
                });
    }

    public final void checkMyselfAsDc(long value){
        HashMap<String, Object> queryMap = new HashMap<>();
        // The query uses the logged-in user's id; with no login entity, the map is sent without
        // searchValue.
        VptUserEntity loginEntity = UserManager.getInstance().getLoginEntity();
        if(loginEntity != null){
            queryMap.put("searchValue", loginEntity.getId());
        }
        RemoteApi.queryUserPropertyInt(queryMap)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiSubscriber<Integer>() {

                    @Override
                    public void onSuccess(Integer s) {
                        if(s != null){
                            if(s == 1 || s == 2){
                                // Same rule of 1 or 2 as checkIsDcUser, but stored under one
                                // global key instead of a per-session key.
                                SPUtils.getInstance().put("VPT_MYSELF_AS_DC", true);
                            } else {
                                SPUtils.getInstance().put("VPT_MYSELF_AS_DC", false);
                            }
                        } else {
                            SPUtils.getInstance().put("VPT_MYSELF_AS_DC", false);
                        }
                    }
                    @Override
                    public void onFail(String timeStamp, String msg) {

                    }
                });
    }

    public void showLoadingDialog() {
        // Nothing is created or shown once the activity is destroyed.
        if (!isDestroyedCompatible()) {
            // Create the dialog lazily once
            if (loadingDialog == null) {
                // The second null check inside the lock stops a concurrent caller from creating a
                // second dialog; later calls reuse the one instance.
                synchronized (this) {
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(this);
                    }
                }
            }
            // Showing is posted to the UI thread, so this method may be called from any thread.
            runOnUiThread(this::showLoading);
        }
    }
}
