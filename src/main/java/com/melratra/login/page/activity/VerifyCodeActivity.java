/*
 * Drives the email-code step of a password reset. After setup, afterInit requests a code for the
 * email from the intent, and a successful request starts a 60-second countdown that hides the
 * resend link until it ends. The watcher enables the next button only for a six-character code.
 * submitCode sends the email and code, and on success opens ResetPasswordActivity with the same
 * email. The countdown subscription lives in countdownTimer and is disposed when it reaches zero
 * or when the activity is destroyed.
 */
package com.melratra.login.page.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import io.reactivex.disposables.Disposable;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.login.databinding.ActivityVerifyCodeBinding;

import app.rx.RxErrors;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.network2.ApiSubscriber;
import app.auth2.AuthRepository;
import app.network.RxSchedulers;
import com.melratra.vcvroom.R;
import app.res.StringIds;
import app.res.ViewIds;
import watcher.SimpleTextWatcher;
import io.reactivex.Observable;
/**
 * 输入邮箱验证码
 */
public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding> implements View.OnClickListener {

    public String code;
    public String email;
    /**
     * Counts down once per tick from 60; startCountdown resets it before each run.
     */
    public int countdownSeconds = 60;
    /**
     * Null until the first successful code request, so onDestroy checks it before disposing.
     */
    public Disposable countdownTimer;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_verify_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        email = getIntent().getStringExtra("email");
    }

    @Override
    public void afterInit() {
        // A code is requested as soon as the screen opens, without any user action.
        sendCode();
    }

    @Override
    public void initView() {
        binding.codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                code = s.toString().trim();
                // The next button is enabled only at exactly six characters after trimming:
                // "12345" or "1234567" leaves it disabled.
                boolean isEnable = ObjectUtils.isNotEmpty(code) && code.length() == 6;
                binding.nextButton.setEnabled(isEnable);
            }
        });
        binding.resendText.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
    }

    public final void startCountdown() {
        binding.countdownText.setVisibility(View.VISIBLE);
        binding.resendText.setVisibility(View.GONE);
        countdownSeconds = 60;

        // interval first emits after one second, and ioToMain delivers each tick on the main
        // thread, where the views below can be changed.
        countdownTimer = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.ioToMain())
                .subscribe(aLong -> onCountdownTick(aLong), RxErrors.consumer());
    }

    private void onCountdownTick(Long aLong) throws Exception {
        // Trace: the first tick shows "60s" and leaves 59, so the 61st tick, about 61 seconds in,
        // finds 0, swaps the countdown for the resend link and stops the timer; that tick still
        // writes "0s" to the now hidden text and leaves -1.
        if (countdownSeconds == 0) {
            binding.countdownText.setVisibility(View.GONE);
            binding.resendText.setVisibility(View.VISIBLE);
            countdownTimer.dispose();
        }
        binding.countdownText.setText(StringUtils.format("%ds", countdownSeconds));
        countdownSeconds--;
    }

    @Override
    public void onDestroy() {
        // Disposing here stops ticks that would otherwise reach the views after the activity is
        // gone.
        if (countdownTimer != null) {
            countdownTimer.dispose();
        }
        super.onDestroy();
    }

    public final void sendCode() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("email", email);
        AuthRepository.requestCode(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        showToastRes(StringIds.verification_code_sent);
                        // The countdown starts only when the request succeeds; a failure leaves
                        // the views as they were.
                        startCountdown();
                    }

                    @Override
                    public void onFail(String errCode, String msg) {
                        hideLoading();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.verify_tv_resend) {
            sendCode();
        } else if (viewId == ViewIds.verify_btn_next) {
            submitCode();
        }
    }

    public final void submitCode() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("email", email);
        // The button that calls this is enabled only once code holds six characters.
        map.put("code", code);
        AuthRepository.verifyCode(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        hideLoading();
                        // The verified email is forwarded so the reset screen knows which account
                        // to update.
                        ResetPasswordActivity.start(VerifyCodeActivity.this, email);
                    }

                    @Override
                    public void onFail(String errCode, String msg) {
                        hideLoading();
                    }
                });
    }
}
