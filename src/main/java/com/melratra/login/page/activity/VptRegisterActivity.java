/*
 * Registers an account by sending username and password through the same vptLoginByCountry call
 * used for login, with loginAccountType "3". The account is seeded from the "email" extra, and
 * three watchers mirror the trimmed field text into fields that validateInput checks before
 * register runs. The area code label comes from AreaManager for the device country and can be
 * replaced by an area result with request code 3. On success, the result goes to
 * handleNeedCompleteData and two response values are saved in SPUtils.
 */
package com.melratra.login.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.auth2.AuthRepository;
import app.config2.AreaManager;
import app.network2.ApiSubscriber;
import com.melratra.vcvroom.R;
import app.res.StringIds;
import app.res.ViewIds;
import watcher.SimpleTextWatcher;
import widget.PasswordVisibility;
import json.JsonUtil;

import com.blankj.utilcode.util.SPUtils;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.login.databinding.ActivityVptPhoneRegisterBinding;

import java.util.HashMap;
import java.util.Locale;

public class VptRegisterActivity extends LoginUI<ActivityVptPhoneRegisterBinding> implements View.OnClickListener {
    public boolean passwordVisible = false;
    public boolean rePasswordVisible = false;

    /**
     * The email extra is read back in initData as the starting account value.
     */
    public static void start(Context context, @NonNull String email) {
        Intent intent = new Intent(context, VptRegisterActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }

    /**
     * These three fields hold the trimmed text copied by the watchers, and validateInput reads
     * them instead of the views.
     */
    public String account;
    public String password;
    public String rePassword;
    public AreaEntity area;
    public String countryCode = null;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vpt_phone_register;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        account = getIntent().getStringExtra("email");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The seeded text is set before the watcher is attached, so account keeps the extra's
        // value untrimmed until the user edits the field.
        binding.etAccount.setText(account);

        // 手机
        binding.etAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                account = s.toString().trim();
            }
        });
        binding.etPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                password = s.toString().trim();
            }
        });
        binding.etRePassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                rePassword = s.toString().trim();
            }
        });
        binding.btnRegister.setOnClickListener(this);
        binding.ivPasswordToggle.setOnClickListener(this::onPasswordVisibilityClick);
        binding.ivRePasswordToggle.setOnClickListener(this::onRePasswordVisibilityClick);

        countryCode = Locale.getDefault().getCountry();
        // The looked-up area supplies only the displayed code; countryCode is kept separately and
        // is overwritten by a picked area's locale.
        area = AreaManager.getInstance().getArea(countryCode);
        binding.tvAreaCode.setText("" + area.getCode());


    }

    private void onPasswordVisibilityClick(View v) {
        passwordVisible = PasswordVisibility.toggle(passwordVisible, binding.ivPasswordToggle, binding.etPassword);
    }

    private void onRePasswordVisibilityClick(View v) {
        rePasswordVisible = PasswordVisibility.toggle(rePasswordVisible, binding.ivRePasswordToggle, binding.etRePassword);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing its own toast. For
     * example, password "abc12345" with rePassword "abc1234" passes the length check and fails on
     * the mismatch.
     */
    public final boolean validateInput() {
        if (TextUtils.isEmpty(account)) {
            showToast(getString(StringIds.please_enter_your_mobile_phone));
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            showToastRes(StringIds.please_enter_password);
            return false;
        }
        if (password.length() < 8) {
            showToastRes(StringIds.password_length_is_at_least_8_characters);
            return false;
        }
        if (TextUtils.isEmpty(rePassword)) {
            showToastRes(StringIds.please_enter_re_password);
            return false;
        }
        if (!TextUtils.equals(password, rePassword)) {
            showToastRes(StringIds.password_inconsistency);
            return false;
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
                binding.tvAreaCode.setText("" + area.getCode());

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the register button is routed here; the eye icons and back arrow have their own
        // listeners.
        int id = v.getId();
        if (id == ViewIds.register_btn_register) {
            if (validateInput()) {
                register();
            }
        }
    }

    public final void register() {
        showLoading();
        // The views are read again here rather than the trimmed fields, so the username is trimmed
        // but the password is sent exactly as typed.
        String phone = binding.etAccount.getText().toString().trim();
        // The flag is raised before the length check, and onComplete lowers it after the request.
        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("loginAccountType", "3");
        params.put("username", phone);
        String pwd = binding.etPassword.getText().toString();
        // This repeats validateInput's 8-character minimum against the untrimmed text.
        if (TextUtils.isEmpty(pwd) || pwd.length() <= 7) {
            showToastRes(StringIds.pwd_lengtg_can_not_less_8);
            return;
        }
        params.put("password", pwd);
        AuthRepository.vptLoginByCountry(params).compose(bindToLifecycle()).subscribe(new ApiSubscriber<VptUserEntity>() {
            @Override
            public void onSuccess(VptUserEntity result) {
                VptRegisterActivity.this.hideLoading();
                // Here handleNeedCompleteData runs first and the two SPUtils writes follow inline,
                // in the same callback.
                handleNeedCompleteData(result, VptRegisterActivity.this, false);
                SPUtils.getInstance().put("VPT_SP_APP_YXACCID_INFO", result.getYxAccid());
                SPUtils.getInstance().put("VPT_SP_APP_YX_TOKEN_WY_INFO", result.getImToken());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                VptRegisterActivity.this.hideLoading();
            }
        });


    }

}
