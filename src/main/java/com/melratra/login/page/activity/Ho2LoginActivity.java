/*
 * Entry login screen that puts every sign-in path behind the agreement checkbox and then passes
 * the server's user entity to the shared post-login logic in LoginUI. Quick login first reuses a
 * user id that an earlier device-id login cached in shared preferences. If no id is cached, it
 * falls back to a device-id request, and a successful reply caches the id for next time. Visitor
 * login and typed user-id login run through loginByUserId and showUserIdDialog; the typed path
 * ends in LoginSuccessCallback. Every request is bound to the activity lifecycle, and each failure
 * callback only hides the loading indicator.
 */
package com.melratra.login.page.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.auth2.AuthRepository;
import app.billing.AnalyticsLogger;
import app.billing.EventNames;
import callback.ResultCallback;
import app.config2.PermissionManager;
import app.config2.UserManager;
import app.download.LogToastUtil;
import app.network2.ApiSubscriber;
import com.melratra.vcvroom.R;
import app.res.StringIds;
import app.res.ViewIds;
import app.util2.AgreementLinksKt;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.login.databinding.ActivityHoLoginIndexBinding;

import java.util.HashMap;

/**
 * Binds the activity_ho_login_index layout and acts as the click listener for the email, visitor,
 * user-id, agreement and privacy views.
 */
public class Ho2LoginActivity extends LoginUI<ActivityHoLoginIndexBinding> implements View.OnClickListener {
    public static final String TAG = Ho2LoginActivity.class.getSimpleName();


    @Override
    public int getLayoutRes() {
        return R.layout.activity_ho_login_index;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SPUtils.getInstance().getBoolean("agree", false);
    }

    @Override
    public void initView() {

        // The visitor and user-id entries start hidden, so their onClick branches only fire once
        // they are made visible; quick and email login are the paths shown by default.
        binding.visitLayout.setVisibility(View.GONE);
        binding.idLoginLayout.setVisibility(View.GONE);
        binding.emailLoginButton.setOnClickListener(this);
        binding.visitLayout.setOnClickListener(this);
        binding.idLoginLayout.setOnClickListener(this);
        binding.agreementText.setOnClickListener(this);
        binding.privacyText.setOnClickListener(this);

        UserManager userManager = UserManager.getInstance();
        userManager.setAutoLogin(false);

        binding.quickLoginButton.setVisibility(View.VISIBLE);
        // Quick login has its own handler instead of going through onClick, but it still requires
        // the agreement to be checked.
        binding.quickLoginButton.setOnClickListener(this::onQuickRegisterClick);
    }

    private void onQuickRegisterClick(View it) {
        if (!isAgreementChecked()) {
            return;
        }

        // A non-null value means loginByDeviceId has already succeeded and stored the account id,
        // so that account is signed in by id instead of repeating the device-id request; on first
        // use the key is absent and the device-id login runs.
        String existUid = SPUtils.getInstance().getString(SP_KEY_QUICK_REGISTER_EXIST_UID, null);
        if (existUid != null) {
            loginByUserId("" + existUid);
            return;
        }

        loginByDeviceId();

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Permissions are requested as soon as the activity is created; a refusal only logs a
        // warning and the screen stays usable, and success needs no action.
        PermissionManager.getInstance().request(this, new ResultCallback<Boolean>() {
            @Override
            public void onFailure(@NonNull Throwable e) {
                LogToastUtil.logWarn(StringUtils.getString(StringIds.No_permission));
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
            }
        });
    }

    /**
     * Returns true when the box is checked; otherwise it shows the agree_tips toast and returns
     * false, so each caller only needs to skip its action.
     */
    public final boolean isAgreementChecked() {
        if (binding.agreementCheckBox.isChecked()) {
            return true;
        }
        showToastRes(StringIds.agree_tips);
        return false;
    }

    public final void jumpToEmailLogin() {
        HoEmailLoginActivity.launch(this, "", "");
    }

    @Override
    public void onClick(View view) {
        // The three login actions require the agreement, while the agreement and privacy links
        // open whether or not the box is checked.
        int viewId = view.getId();
        if (viewId == ViewIds.login_btn_email) {
            if (isAgreementChecked()) {
                jumpToEmailLogin();
            }
        } else if (viewId == ViewIds.login_btn_visit) {
            if (isAgreementChecked()) {
                loginByUserId(null);
            }
        } else if (viewId == ViewIds.login_btn_id) {
            if (isAgreementChecked()) {
                showUserIdDialog();
            }
        } else if (viewId == ViewIds.login_tv_agreement) {
            AgreementLinksKt.openUserAgreement(this);
        } else if (viewId == ViewIds.login_tv_privacy) {
            AgreementLinksKt.openPrivacyAgreement(this);
        }
    }

    public final void loginByDeviceId() {
        showLoading();
        // Capacity 1 because the request carries only the device id.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("deviceId", DeviceUtils.getUniqueDeviceId(getPackageName()));
        AuthRepository
                .loginQuick(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity loginEntity) {
                        AnalyticsLogger.logKey(EventNames.REGISTER);
                        // Caching the returned id is what sends the next quick-login tap down the
                        // loginByUserId branch; passing true as needRandomInfo makes a valid-2
                        // account get a random profile through quickRegister instead of the
                        // completion screen.
                        SPUtils.getInstance().put(SP_KEY_QUICK_REGISTER_EXIST_UID, "" + loginEntity.getId());
                        handleLoginResult(loginEntity, Ho2LoginActivity.this, true);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        onDeviceLoginFailed(Ho2LoginActivity.this);
                    }
                });

    }

    /**
     * Shared-preferences key for the account id saved after a successful device-id login; read by
     * onQuickRegisterClick.
     */
    private static final String SP_KEY_QUICK_REGISTER_EXIST_UID = "SP_KEY_QUICK_REGISTER_EXIST_UID";

    /**
     * Called from the device-id subscriber; it only clears the loading indicator and leaves any
     * cached id untouched.
     */
    public static void onDeviceLoginFailed(Ho2LoginActivity ho2LoginActivity) {
        ho2LoginActivity.hideLoading();
    }

    public final void showUserIdDialog() {
        EditText etUid = new EditText(this);
        // The field accepts digits only; its trimmed text becomes the username in onUserIdEntered.
        etUid.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this)
                .setTitle(getString(StringIds.please_enter_user_id))
                .setView(etUid)
                .setCancelable(true)
                .setPositiveButton(StringIds.confirm, (dialog, which) -> onUserIdEntered(etUid, dialog, which))
                .setNegativeButton(StringIds.cancel, Ho2LoginActivity::dismissDialog)
                .show();
    }

    /**
     * Negative-button handler; closes the dialog without sending any request.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onUserIdEntered(EditText etUid, DialogInterface dialog, int which) {
        // The trimmed text is sent as entered; an empty entry is not rejected here and goes out as
        // an empty username.
        String uid = etUid.getText().toString().trim();
        HashMap<String, Object> params = new HashMap<>();
        // Account type "1" is paired with the username for this request; the result goes to
        // LoginSuccessCallback, which checks needCompleteData rather than calling
        // handleLoginResult.
        params.put("loginAccountType", "1");
        params.put("username", uid);
        AuthRepository
                .vptLoginByCountry(params)
                .compose(bindToLifecycle())
                .subscribe(new LoginSuccessCallback(this));
    }

    public final void loginByUserId(String uid) {
        showLoading();
        /*
             当uid填空则为游客登录
         */
        HashMap<String, Object> params = new HashMap<>();
        // HashMap accepts a null value, so a visitor call puts userId with null rather than
        // leaving the key out.
        params.put("userId", uid);

        AuthRepository
                .loginVisit(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity loginEntity) {
                        // Passing false means a valid-2 account opens the completion screen
                        // instead of receiving random profile data.
                        handleLoginResult(loginEntity, Ho2LoginActivity.this, false);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        onUserLoginFailed(Ho2LoginActivity.this);
                    }
                });

    }

    public static void onUserLoginFailed(Ho2LoginActivity ho2LoginActivity) {
        ho2LoginActivity.hideLoading();
    }

    /**
     * Failure hook for the typed user-id path, called from LoginSuccessCallback.
     */
    public static void onInputUidLoginFailed(Ho2LoginActivity ho2LoginActivity) {
        ho2LoginActivity.hideLoading();
    }
}
