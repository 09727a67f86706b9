/*
 * Shows a forgot-password screen whose confirm button finishes the activity, returning the user to
 * the screen beneath it on the back stack.
 */
package com.melratra.login.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.melratra.common.base.BaseActivity;
import com.melratra.login.databinding.ActivityVptForgetPwdBinding;

import com.melratra.vcvroom.R;
public class VptForgetPwdActivity extends BaseActivity<ActivityVptForgetPwdBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vpt_forget_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        // The handler ignores the clicked view and always calls finish.
        binding.confirmButton.setOnClickListener(v -> onBackClicked(v));
    }


    private void onBackClicked(View v) {
        finish();
    }

    /**
     * The returned intent carries no extras, so this screen opens the same way for every email
     * passed in.
     */
    public static void start(Context context, @NonNull String email) {
        Intent intent = new Intent(context, VptForgetPwdActivity.class);
        context.startActivity(intent);
    }
}
