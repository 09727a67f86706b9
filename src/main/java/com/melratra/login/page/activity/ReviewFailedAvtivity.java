/*
 * Shows a screen for a registration that failed review: start opens it with a plain intent
 * carrying no extras, getLayoutRes supplies its layout, and initView attaches nothing.
 */
package com.melratra.login.page.activity;

import android.content.Context;
import android.content.Intent;

import com.melratra.common.base.BaseActivity;
import com.melratra.login.databinding.ActivityRegisterStatusFailedBinding;

import com.melratra.vcvroom.R;
/**
 * 审核失败
 */
public class ReviewFailedAvtivity extends BaseActivity<ActivityRegisterStatusFailedBinding> {
    
    /**
     * Nothing is passed to this screen, so any Context can open it directly.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReviewFailedAvtivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_status_failed;
    }

    @Override
    public void initView() {

    }
}
