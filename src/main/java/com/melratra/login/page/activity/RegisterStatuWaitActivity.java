/*
 * Shows a waiting screen for a registration under review: start opens it with a plain intent
 * carrying no extras, getLayoutRes supplies its layout resource, and initView attaches no
 * listeners, so the screen has no actions of its own.
 */
package com.melratra.login.page.activity;

import android.content.Context;
import android.content.Intent;

import com.melratra.common.base.BaseActivity;
import com.melratra.login.databinding.ActivityRegisterStatusWaitBinding;

import com.melratra.vcvroom.R;
/**
 * 审核中
 */
public class RegisterStatuWaitActivity extends BaseActivity<ActivityRegisterStatusWaitBinding> {
    /**
     * Any Context works as the launcher because the intent names this class explicitly and carries
     * no data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterStatuWaitActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_status_wait;
    }

    @Override
    public void initView() {
    }
}
