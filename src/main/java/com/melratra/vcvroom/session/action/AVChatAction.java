/*
 * Chat-panel action that starts a video call with the conversation's peer. A click first checks
 * connectivity, then writes the peer's chat account and display name into the activity's target
 * user and hands that user to CallGate. A loading dialog stays up until the request reports back.
 * It only acts when hosted in NIMMessageActivity.
 */
package com.melratra.vcvroom.session.action;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.page.activity.NIMMessageActivity;

import callback.ResultCallback;

import app.download.NetworkUtils;
import app.download.LogToastUtil;

import app.util.CallGate;

public class AVChatAction extends BaseAction {

    public AVChatAction() {
        super(0, 0);
    }

    @Override
    public void onClick() {
        // With no network the call request is never made and only a toast is shown.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            startVideoCall();
        } else {
            LogToastUtil.showToast(R.string.network_is_not_available);
        }
    }

    private void startVideoCall() {
        // In any other host activity the click does nothing, because the target user and the
        // loading dialog come from NIMMessageActivity.
        if (getActivity() instanceof NIMMessageActivity) {
            NIMMessageActivity activity = (NIMMessageActivity) getActivity();
            VptUserEntity targetUser = activity.getTargetUser();
            // The target user is updated in place with this session's account and name before the
            // request, so CallGate receives the current peer.
            targetUser.setYxAccid(getAccount());
            targetUser.setNickname(UserInfoHelper.getUserDisplayName(getAccount()));

            activity.showLoadingDialog();
            CallGate.getInstance().requestCall(activity, targetUser, new ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    activity.hideLoading();
                }

                @Override
                public void onFailure(@NonNull Throwable throwable) {
                    activity.hideLoading();
                    // A failure whose message is null or empty closes the loading dialog without
                    // any toast.
                    if (ObjectUtils.isNotEmpty(throwable.getMessage())) {
                        LogToastUtil.showToast(throwable.getMessage());
                    }
                }
            });
        }
    }
}
