/*
 * Email login screen that mirrors the email and password fields into two public strings, validates
 * them and sends a login request carrying a double MD5 digest of the password. Values arrive as
 * launch extras, both when the activity is first created and through onNewIntent when it is
 * reused; HoForgetActivity relies on this to prefill the credentials after a reset. The register
 * and forgot-password buttons forward the current email to their screens. A successful login goes
 * through LoginUI.handleLoginResult without random profile data.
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
import app.billing.AnalyticsLogger;
import app.billing.EventNames;
import app.config2.UserManager;
import app.network2.ApiSubscriber;
import com.melratra.vcvroom.R;
import app.res.StringIds;
import app.res.ViewIds;
import watcher.SimpleTextWatcher;
import widget.PasswordVisibility;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.login.databinding.ActivityHoEmailLoginBinding;

import java.util.HashMap;

public class HoEmailLoginActivity extends LoginUI<ActivityHoEmailLoginBinding> implements View.OnClickListener {

    public String email;
    public String password;
    public boolean isPasswordVisible = false;

    /**
     * Both extras are always written; callers pass empty strings when there is nothing to prefill,
     * as Ho2LoginActivity does.
     */
    public static void launch(Context context, @NonNull String email, @NonNull String password) {
        Intent intent = new Intent(context, HoEmailLoginActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("password", password);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_ho_email_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadFromIntent(getIntent());
    }

    @Override
    public void initView() {
        // Writes the values loaded from the intent into the inputs before the watchers are
        // attached, so this first fill does not go through them.
        fillInputs();

        binding.addressEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The fields hold trimmed text, so validation and the request never see leading or
                // trailing spaces.
                email = s.toString().trim();
            }
        });
        binding.passwordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                password = s.toString().trim();
            }
        });
        binding.loginButton.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);
        binding.forgetText.setOnClickListener(this);
        UserManager userManager = UserManager.getInstance();
        userManager.setAutoLogin(false);

        binding.passwordShowIcon.setOnClickListener(this::togglePasswordVisibility);
    }

    private void togglePasswordVisibility(View it) {
        // PasswordVisibility.toggle returns the new state, which is kept for the next tap.
        isPasswordVisible = PasswordVisibility.toggle(isPasswordVisible, binding.passwordShowIcon, binding.passwordEdit);
    }

    /**
     * Runs the checks in this order and stops at the first failure with its own toast: empty
     * email, malformed email, empty password, then fewer than 8 characters. For example, a
     * well-formed email with a 7-character password shows only the length toast.
     */
    public final boolean validateInput() {
        if (TextUtils.isEmpty(email)) {
            showToastRes(StringIds.please_enter_email_address);
            return false;
        }

        if (!RegexUtils.isEmail(email)) {
            showToastRes(StringIds.please_input_the_correct_email_address);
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

        return true;
    }

    public final void loadFromIntent(Intent intent) {
        email = intent.getStringExtra("email");
        password = intent.getStringExtra("password");

        // An empty or missing extra leaves that input unchanged.
        if (!TextUtils.isEmpty(email)) {
            binding.addressEdit.setText(email);
        }

        if (!TextUtils.isEmpty(password)) {
            binding.passwordEdit.setText(password);
        }
    }

    public final void doLogin() {
        showLoading();
        // The password is hashed by EncryptUtils' salted MD5 and the hex result is hashed again,
        // so only the digest goes into the request; HoForgetActivity hashes a new password the
        // same way.
        String encodePassword = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString(password, "396036"));

        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("password", encodePassword);

        AuthRepository
                .loginEmail(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity loginEntity) {
                        AnalyticsLogger.logKey(EventNames.REGISTER);
                        handleLoginResult(loginEntity, HoEmailLoginActivity.this, false);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        onEmailLoginFailed(HoEmailLoginActivity.this);
                    }
                });
    }

    public static void onEmailLoginFailed(HoEmailLoginActivity hoEmailLoginActivity) {
        hoEmailLoginActivity.hideLoading();
    }

    public final void fillInputs() {
        binding.addressEdit.setText(email);
        binding.passwordEdit.setText(password);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.email_btn_login) {
            if (validateInput()) {
                doLogin();
            }
        } else if (viewId == ViewIds.email_btn_register) {
            // Register and forgot-password both receive whatever email has been typed so far.
            VptRegisterActivity.start(this, email);
        } else if (viewId == ViewIds.email_tv_forget) {
            HoForgetActivity.launch(this, email);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads both extras when the activity receives a new intent. fillInputs then rewrites
        // the inputs and, unlike loadFromIntent, also clears an input whose extra is empty.
        loadFromIntent(intent);
        fillInputs();
    }
}
