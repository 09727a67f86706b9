/*
 * Logs a user in by account and password, or through a quick guest path tied to a saved user id.
 * initView wires the clicks and two text watchers; the watchers recompute loginEnabled from both
 * fields, and the debounced login button checks that flag, a non-empty account and the agreement
 * checkbox before calling loginByAccount. loginByAccount and the two guest methods each build a
 * parameter map, show loading and subscribe to an AuthRepository call bound to the lifecycle.
 * Successes go to the base class's handleNeedCompleteData or handleLoginResult. Quick login reuses
 * a saved uid through loginByUserId, and otherwise registers the device and saves the new id for
 * later taps.
 */
package com.melratra.login.page.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billing.AnalyticsLogger;
import app.billing.EventNames;
import device.SimUtils;
import app.config2.PermissionManager;
import app.config2.UserManager;
import app.network2.ApiSubscriber;
import app.network2.ErrorCode;
import com.melratra.vcvroom.R;
import app.res.StringIds;
import app.auth2.AuthRepository;
import app.room.RoomStore;
import app.util2.AgreementLinksKt;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.melratra.common.app.CommonApp;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.login.databinding.ActivityVptLoginPhoneBinding;

import java.util.HashMap;
import java.util.Locale;

import callback.ResultCallback;
import widget.PasswordVisibility;
import json.JsonUtil;

public class VptLoginPhoneActivity extends LoginUI<ActivityVptLoginPhoneBinding> {

    /**
     * Starts as the default locale's country in initView and is replaced by the locale of an area
     * returned with request code 3.
     */
    public String countryCode = null;
    /**
     * Current visibility of the password text, flipped through PasswordVisibility.toggle on each
     * tap of the eye icon.
     */
    public boolean passwordVisible = false;
    /**
     * True only while both the account and the password field hold non-blank text; both text
     * watchers recompute it, and the login button ignores taps while it is false.
     */
    public boolean loginEnabled = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, VptLoginPhoneActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_vpt_login_phone;
    }

    /**
     * Shows the agreement tip itself when the box is unchecked, so callers only need to stop on
     * false.
     */
    public final boolean checkAgreed() {
        if (binding.cbAgree.isChecked()) {
            return true;
        } else {
            showToastRes(StringIds.agree_tips);
            return false;
        }
    }

    /**
     * For type "3" a password of at least 8 characters is also required. The text is not trimmed,
     * so spaces count toward the length.
     */
    public final void loginByAccount(String account, String loginType) {
        // Set before the password check can return early, which is why the short-password branch
        // has to clear it again; on the request path, onComplete clears it.
        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginAccountType", loginType);
        params.put("username", account);
        if (loginType == "3") {
            String pwd = binding.etPassword.getText().toString();
            // A 7-character password is rejected because its length is <= 7, while an 8-character
            // one passes.
            if (TextUtils.isEmpty(pwd) || pwd.length() <= 7) {
                showToastRes(StringIds.pwd_lengtg_can_not_less_8);
                SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
                return;
            }
            params.put("password", pwd);
        }


        //保存Sim卡信息
        params.put("isSim", SimUtils.hasSim(this));
        // isSim is always sent; the SIM country and operator name are added only when a SIM is
        // present.
        if (SimUtils.hasSim(this)) {
            params.put("simCountryIso", SimUtils.getSimCountryIso(this));
            params.put("simOperatorName", SimUtils.getSimOperatorName(this));
        }

        showLoading();

        AuthRepository.vptLoginByCountry(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity result) {
                        hideLoading();
                        // The two saved values are written in a runnable queued on the main looper
                        // rather than inline, while handleNeedCompleteData is called directly.
                        new Handler(Looper.getMainLooper()).post(() -> saveLoginInfo(result));
                        handleNeedCompleteData(result, VptLoginPhoneActivity.this,false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        hideLoading();
                        // Only the password-error code shows the server message; any other failure
                        // only hides the loading indicator.
                        if (code.equals(ErrorCode.PWD_ERROR.getCode())) {
                            showToast(msg);
                        }
                    }

                    private void saveLoginInfo(VptUserEntity result) {
                        SPUtils.getInstance().put("VPT_SP_APP_YXACCID_INFO", result.getYxAccid());
                        SPUtils.getInstance().put("VPT_SP_APP_YX_TOKEN_WY_INFO", result.getImToken());
                    }
                });
    }

    private void  onQuickLoginClick(View v) {
        //快速游客登录
        //1、有uid直接登陆
        String uid = SPUtils.getInstance().getString("SP_KEY_QUICK_REGISTER_EXIST_UID", null);
        // A uid saved by an earlier successful registerByDevice makes this a plain guest login
        // instead of a new registration.
        if (uid != null) {
            loginByUserId("" + uid);
            return;
        }
        //2、无uid,注册登录
        registerByDevice();
    }

    //1 快速注册登陆接口
    public final void registerByDevice() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>(1);
        // The device id comes from DeviceUtils with the package name as input. On success the
        // returned id is saved as a string, so the next quick-login tap goes through
        // loginByUserId. handleLoginResult gets true here and false in loginByUserId.
        params.put("deviceId", DeviceUtils.getUniqueDeviceId(getPackageName()));
        AuthRepository.loginQuick(params).compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity result) {
                        AnalyticsLogger.logKey(EventNames.REGISTER);
                        SPUtils.getInstance().put("SP_KEY_QUICK_REGISTER_EXIST_UID", "" + result.getId());
                        handleLoginResult(result, VptLoginPhoneActivity.this, true);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        hideLoading();
                    }
                });
    }

    //2、游客登录
    public final void loginByUserId(String userId) {
        // Logs in as an existing guest with the saved uid; the success handler only calls
        // handleLoginResult.
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        AuthRepository.loginVisit(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity result) {
                        handleLoginResult(result, VptLoginPhoneActivity.this, false);

                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        hideLoading();
                    }
                });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // A null switch counts as off, so the register link shows only for an explicit true;
        // tapping it passes the trimmed account text to the register screen as its email extra.
        Boolean registerSwitch = RoomStore.Companion.getInstance().getFlagSwitch();
        if (registerSwitch != null && registerSwitch) {
            binding.tvRegister.setVisibility(View.VISIBLE);
            binding.tvRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String email = binding.etAccount.getText().toString().trim();
                    VptRegisterActivity.start(VptLoginPhoneActivity.this, email);
                }
            });
        } else {
            binding.tvRegister.setVisibility(View.GONE);
        }

        binding.llOptions.setVisibility(CommonApp.featureEnabled ? View.GONE : View.GONE);
        // Auto-login is turned off every time this screen builds its views.
        UserManager.getInstance().setAutoLogin(false);
        binding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VptForgetPwdActivity.start(VptLoginPhoneActivity.this, "");
            }
        });

        // 同意用户协议
        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgreementLinksKt.openUserAgreement(VptLoginPhoneActivity.this);

            }
        });

        // 同意隐私协议
        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgreementLinksKt.openPrivacyAgreement(VptLoginPhoneActivity.this);
            }
        });

        binding.tvQuickLogin.setVisibility(View.VISIBLE);
        binding.tvQuickLogin.setOnClickListener(this::onQuickLoginClick);

        // The debouncing listener drops rapid repeat taps. This button always uses account type
        // "3", so the password rule in loginByAccount always applies.
        binding.btnLogin.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (!loginEnabled) {
                    return;
                }
                String phone = binding.etAccount.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    showToastRes(StringIds.please_enter_your_mobile_phone);
                    return;
                }
                if (checkAgreed()) {
                    loginByAccount(phone, "3");
                }
            }
        });

        binding.ivPasswordToggle.setOnClickListener(this::onTogglePasswordClick);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        countryCode = Locale.getDefault().getCountry();
        // Tapping the area row does nothing here, so the area only changes through an activity
        // result.
        binding.llArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher checks its own text plus the other field, so editing either field
                // gives the same result; for example, account "a" with password " " trims to empty
                // and keeps the button disabled and grey.
                if (s.toString().trim().length() > 0 && binding.etPassword.getText().toString().trim().length() > 0) {
                    loginEnabled = true;
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_account_login_01);
                    binding.btnLogin.setTextColor(Color.parseColor("#F6F6F6"));
                } else {
                    loginEnabled = false;
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_account_login_02);
                    binding.btnLogin.setTextColor(Color.parseColor("#999999"));
                }
            }
        });

        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the account watcher, checked from the password side.
                if (s.toString().trim().length() > 0 && binding.etAccount.getText().toString().trim().length() > 0) {
                    loginEnabled = true;
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_account_login_01);
                    binding.btnLogin.setTextColor(Color.parseColor("#F6F6F6"));
                } else {
                    loginEnabled = false;
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_account_login_02);
                    binding.btnLogin.setTextColor(Color.parseColor("#999999"));
                }
            }
        });
    }

    private void onTogglePasswordClick(View v) {
        passwordVisible = PasswordVisibility.toggle(passwordVisible, binding.ivPasswordToggle, binding.etPassword);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 with RESULT_OK and non-null data is handled. If the AREA_ENTITY JSON
        // does not parse, the previous country code and area labels stay.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }


            if (requestCode == 3) {
                String json = data.getStringExtra("AREA_ENTITY");
                AreaEntity area = JsonUtil.fromJson(json, AreaEntity.class);
                if (area == null) {
                    return;
                }
                countryCode = area.getLocale();
                binding.tvAreaName.setText(area.getName());
                binding.tvAreaCode.setText("" + area.getCode());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A granted result does nothing. A refusal shows the no-permission toast only while the
        // saved prompt flag is false, and nothing here clears that flag once it is set.
        PermissionManager.getInstance().request(this, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {

            }

            @Override
            public void onFailure(@NonNull Throwable e) {
                if (!SPUtils.getInstance().getBoolean("KEY_PERMISSION_PROMPT", false)) {
                    showToast(StringUtils.getString(StringIds.No_permission));
                    SPUtils.getInstance().put("KEY_PERMISSION_PROMPT", true);
                }
            }
        });

    }

}
