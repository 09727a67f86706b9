/*
 * Collects and submits a new password for the email address handed in by the verification step.
 * initData reads that address from the intent extra that start writes. Two text watchers keep the
 * trimmed password and its repeat in fields as the user types. A confirm click runs validateInput
 * and then submit, which sends the email with a double MD5 digest of the password and, on success,
 * moves on to the email login screen.
 */
package com.melratra.login.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncryptUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.login.databinding.ActivityResetPasswordBinding;

import java.util.HashMap;

import app.network2.ApiSubscriber;
import app.auth2.AuthRepository;
import com.melratra.vcvroom.R;
import app.res.StringIds;
import app.res.ViewIds;
import watcher.SimpleTextWatcher;
/**
 * 输入重置密码
 */
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> implements View.OnClickListener {

    /**
     * Filled from the "email" intent extra in initData; it is null if the activity was started
     * without that extra.
     */
    public String email;
    /**
     * Stays null until the first edit, which is why the checks below use TextUtils.isEmpty rather
     * than a plain length test.
     */
    public String password;
    public String rePassword;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        email = getIntent().getStringExtra("email");
    }

    @Override
    public void initView() {
        binding.passwordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means a value typed as " abcdefgh " is stored and checked as the
                // eight-character "abcdefgh".
                password = s.toString().trim();
            }
        });
        binding.rePasswordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                rePassword = s.toString().trim();
            }
        });
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == ViewIds.reset_btn_confirm) {
            if (validateInput()) {
                submit();
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows; for
     * example "abc1234" (7 characters) fails the length test before the repeat field is looked at.
     */
    public final boolean validateInput() {
        if (TextUtils.isEmpty(password)) {
            showToastRes(StringIds.please_enter_password);
            return false;
        }
        if (password.length() < 8) {
            showToast(getString(StringIds.password_length_is_at_least_8_characters));
            return false;
        }
        if (TextUtils.isEmpty(rePassword)) {
            showToastRes(StringIds.please_enter_re_password);
            return false;
        }
        // The minimum length is checked only on the first field; the repeat is held to it through
        // this equality test.
        if (!TextUtils.equals(password, rePassword)) {
            showToastRes(StringIds.password_inconsistency);
            return false;
        }
        return true;
    }

    public final void submit() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // The password joined with a fixed salt string is MD5-hashed, and that hex digest is
        // hashed again; only the second digest is sent, so the server must apply the same two
        // steps.
        String encode = EncryptUtils.encryptMD5ToString(password, "YOUR_PASSWORD_KEY");
        String md5 = EncryptUtils.encryptMD5ToString(encode);
        params.put("email", email);
        params.put("password", md5);
        AuthRepository.resetPassword(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onFail(String code, String msg) {
                        // Failure only clears the loading state, leaving the typed values in place
                        // so the user can press confirm again.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Void aVoid) {
                        hideLoading();
                        // The login screen gets the email and the trimmed plain password as typed,
                        // not the digest that was sent.
                        HoEmailLoginActivity.launch(ResetPasswordActivity.this, email, password);
                    }
                });
    }

    /**
     * The key "email" must match the one initData reads.
     */
    public static void start(Context context, @NonNull String email) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }
}
