/*
 * Subscriber for the typed user-id login in Ho2LoginActivity: success goes to
 * handleNeedCompleteData with visitor set to false, and failure only hides the activity's loading
 * indicator.
 */
package com.melratra.login.page.activity;

import com.melratra.common.entity.VptUserEntity;
import app.network2.ApiSubscriber;

public class LoginSuccessCallback extends ApiSubscriber<VptUserEntity> {

    private final Ho2LoginActivity activity;

    public LoginSuccessCallback(Ho2LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(VptUserEntity loginEntity) {
        activity.handleNeedCompleteData(loginEntity, activity, false);
    }

    @Override
    public void onFail(String errCode, String errMsg) {
        Ho2LoginActivity.onInputUidLoginFailed(activity);
    }

}
