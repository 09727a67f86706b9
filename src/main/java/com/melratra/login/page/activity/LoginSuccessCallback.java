package com.melratra.login.page.activity;

import com.melratra.common.entity.LoginEntity;

import app.network2.ApiSubscriber;

public class LoginSuccessCallback extends ApiSubscriber<LoginEntity> {

    private final Ho2LoginActivity activity;

    public LoginSuccessCallback(Ho2LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginEntity loginEntity) {
        activity.handleNeedCompleteData(loginEntity, activity, false);
    }

    @Override
    public void onFail(String errCode, String errMsg) {
        Ho2LoginActivity.onInputUidLoginFailed(activity);
    }

}
