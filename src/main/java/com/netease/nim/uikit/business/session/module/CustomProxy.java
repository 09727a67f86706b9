/*
 * Declares app-side hooks for sessions: role and review checks, the class to open a session with,
 * filling action lists for the gift, call, video and image buttons, and saving or sending
 * messages.
 */
package com.netease.nim.uikit.business.session.module;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.melratra.library.base.RxFragment;

import java.util.List;

import callback.ResultCallback;

public interface CustomProxy {

    Class<?> getSessionCls();

    boolean isVip();

    boolean isUser();

    boolean isCustomerService(String accId);

    boolean isMyCustomerService(String accId);

    boolean isReview();

    boolean isSendImage();

    /**
     * 送礼物
     */
    void onGiftActionClick(List<BaseAction> actions);

    /**
     * 音视频通话
     */
    void onAVChatActionClick(List<BaseAction> actions);

    void onVideoActionClick(List<BaseAction> actions);

    void onImageActionClick(List<BaseAction> actions);

    void saveMessage(RxFragment context, String body, String extra, String sessionId);

    /**
     * The outcome comes back through the callback rather than as a return value.
     */
    void sendMessage(RxFragment context, String role, ResultCallback<Boolean> result);
}
