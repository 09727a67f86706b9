/*
 * Password reset in three server steps: send a code to the email, verify the entered code, then
 * submit a new double-MD5 password and open the email login screen with the email and plain
 * password prefilled. Four text watchers keep trimmed copies of the inputs in public fields that
 * validateInput reads. Sending a code starts a 60-second countdown that hides the resend link
 * until it runs out, and onDestroy disposes that subscription too. In this code the reset request
 * is made only after a successful verify call.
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
import app.network.RxSchedulers;
import app.network2.ApiSubscriber;
import com.melratra.vcvroom.R;
import app.res.StringIds;
import app.rx.RxErrors;
import watcher.SimpleTextWatcher;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.login.databinding.ActivityHoForgetBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 忘记密码界面
 */
public class HoForgetActivity extends BaseActivity<ActivityHoForgetBinding> {

    /**
     * Trimmed mirrors of the four inputs, kept current by watchers; all except email stay null
     * until the user types, and email starts from the intent.
     */
    public String email;
    public String password;
    public String confirmPassword;
    public String verifyCode;
    /**
     * Seconds left on the resend countdown; startCountdown sets it to 60 and each tick decrements
     * it.
     */
    public int countDown = 60;
    /**
     * Handle to the running countdown; disposed when the count reaches zero and again in
     * onDestroy.
     */
    public Disposable countDownSubscription;

    public static void launch(Context context, @NonNull String email) {
        Intent intent = new Intent(context, HoForgetActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ho_forget;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        email = getIntent().getStringExtra("email");
    }

    @Override
    public void initView() {
        // The intent value is written before the watcher is attached, so email already holds it
        // without a watcher round trip.
        binding.emailEdit.setText(email);
        binding.emailEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                email = s.toString().trim();
            }
        });
        binding.passwordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                password = s.toString().trim();
            }
        });
        binding.rePasswordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                confirmPassword = s.toString().trim();
            }
        });
        binding.verifyCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verifyCode = s.toString().trim();
            }
        });
        binding.resendText.setOnClickListener(this::onSendCodeClick);
        binding.nextButton.setOnClickListener(this::onVerifyClick);
    }


    /**
     * Shared by send and verify: well-formed email, both passwords non-empty, each at least 8
     * characters, and equal. The code is checked only when verifyCodeVerify is true, so sending a
     * code already requires a valid matching password pair. For example, code "12345" fails the
     * six-digit check, while "1234567" passes because only a minimum length of 6 is enforced.
     */
    public final boolean validateInput(boolean verifyCodeVerify) {
        if (!RegexUtils.isEmail(email)) {
            showToastRes(StringIds.please_input_the_correct_email_address);
            return false;
        }
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            showToastRes(StringIds.the_password_cannot_be_empty);
            return false;
        }

        if (password.length() < 8 || confirmPassword.length() < 8) {
            showToastRes(StringIds.password_length_is_at_least_8_characters);
            return false;
        }

        if (!password.equals(confirmPassword)) {
            showToastRes(StringIds.the_passwords_are_inconsistent);
            return false;
        }

        if (verifyCodeVerify) {
            if (TextUtils.isEmpty(verifyCode)) {
                showToastRes(StringIds.please_enter_the_verification_code);
                return false;
            }
            if (verifyCode.length() < 6) {
                showToastRes(StringIds.please_enter_a_six_digit_verification_code);
                return false;
            }
        }
        return true;
    }

    private void onVerifyClick(View it) {
        if (validateInput(true)) {
            verifyCode();
        }
    }

    private void onSendCodeClick(View it) {
        if (validateInput(false)) {
            sendCode();
        }
    }

    /**
     * Each tick shows the current value and then decrements it. The first tick, one second after
     * the start, shows "60s". The 61st tick finds 0: it swaps the countdown for the resend link
     * and disposes the subscription, then still sets the hidden text to "0s" and leaves the
     * counter at -1.
     */
    private void onCountdownTick(Long aLong) throws Exception {
        if (countDown == 0) {
            binding.countdownText.setVisibility(View.GONE);
            binding.resendText.setVisibility(View.VISIBLE);
            countDownSubscription.dispose();
        }
        binding.countdownText.setText(StringUtils.format("%ds", countDown));
        countDown--;
    }

    public final void startCountdown() {
        binding.countdownText.setVisibility(View.VISIBLE);
        binding.resendText.setVisibility(View.GONE);
        countDown = 60;
        // The interval's emitted number is ignored; countDown alone drives what is shown.
        countDownSubscription = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::onCountdownTick, RxErrors.consumer());
    }

    @Override
    public void onDestroy() {
        // Null until a code has been sent at least once; disposing here stops ticks from touching
        // views after destroy.
        if (countDownSubscription != null) {
            countDownSubscription.dispose();
        }
        super.onDestroy();
    }

    public static void onCodeSentStartCountdown(HoForgetActivity hoForgetActivity) {
        hoForgetActivity.startCountdown();
    }

    public static void showMessage(HoForgetActivity hoForgetActivity, int messageRes) {
        hoForgetActivity.showToastRes(messageRes);
    }

    public static void onCodeSent(HoForgetActivity hoForgetActivity) {
        hoForgetActivity.hideLoading();
    }

    public static void onSendCodeFailed(HoForgetActivity hoForgetActivity) {
        hoForgetActivity.hideLoading();
    }

    /**
     * On success the indicator is hidden, a "code sent" toast is shown and the countdown starts;
     * on failure only the indicator is hidden, so the resend link stays available.
     */
    public final void sendCode() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        AuthRepository
                .requestCode(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        onCodeSent(HoForgetActivity.this);
                        showMessage(HoForgetActivity.this, StringIds.verification_code_sent);
                        onCodeSentStartCountdown(HoForgetActivity.this);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        onSendCodeFailed(HoForgetActivity.this);
                    }
                });
    }

    public final void resetPassword() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // Uses the same double salted MD5 that HoEmailLoginActivity applies at login.
        String encodePassword = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString(password, "396036"));
        params.put("email", email);
        params.put("password", encodePassword);
        AuthRepository
                .resetPassword(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onFail(String errCode, String errMsg) {
                        onResetFailed(HoForgetActivity.this);
                    }

                    @Override
                    public void onSuccess(Void data) {
                        onResetSuccess(HoForgetActivity.this);
                        // The plain password, not the digest, is passed on so the email login
                        // screen can prefill both fields.
                        HoEmailLoginActivity.launch(HoForgetActivity.this, getEmail(HoForgetActivity.this), getPassword(HoForgetActivity.this));
                    }
                });
    }

    public static void onResetSuccess(HoForgetActivity hoForgetActivity) {
        hoForgetActivity.hideLoading();
    }

    public static void onResetFailed(HoForgetActivity hoForgetActivity) {
        hoForgetActivity.hideLoading();
    }

    public static String getEmail(HoForgetActivity hoForgetActivity) {
        return hoForgetActivity.email;
    }

    public static String getPassword(HoForgetActivity hoForgetActivity) {
        return hoForgetActivity.password;
    }

    /**
     * Sends only the email and code; the password fields that were already validated are used
     * afterwards by resetPassword.
     */
    public final void verifyCode() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("code", verifyCode);
        AuthRepository
                .verifyCode(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onFail(String errCode, String errMsg) {
                        onVerifyCodeFailed(HoForgetActivity.this);
                    }

                    @Override
                    public void onSuccess(Void v) {
                        // The indicator is hidden and then shown again straight away by
                        // resetPassword, because the two requests run one after the other.
                        onVerifySuccess(HoForgetActivity.this);
                        submitReset(HoForgetActivity.this);
                    }
                });

    }

    public static void onVerifySuccess(HoForgetActivity hoForgetActivity) {
        hoForgetActivity.hideLoading();
    }

    public static void onVerifyCodeFailed(HoForgetActivity hoForgetActivity) {
        hoForgetActivity.hideLoading();
    }

    public static void submitReset(HoForgetActivity hoForgetActivity) {
        hoForgetActivity.resetPassword();
    }

}
