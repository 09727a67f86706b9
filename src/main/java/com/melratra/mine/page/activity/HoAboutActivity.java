/*
 * Builds an about/settings screen with a version row, links to account management, the black list
 * and the privacy and user agreements, and a sign-out button. Each onResume reloads the
 * login-account list and sets the visibility of scItemRightPic from its size. Sign-out first shows
 * a confirmation dialog, and only a positive answer reaches UserManager's logout.
 */
package com.melratra.mine.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.AppUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.common.page.dialog.ConfirmDialog;
import com.melratra.mine.databinding.ActivityHoAboutBinding;
import com.melratra.mine.entity.LoginAccountListEntity;

import app.download.ChannelUtil;
import app.network2.ApiSubscriber;
import app.billing.ViewClickListener;
import app.config2.UserManager;
import app.util2.AgreementLinksKt;
import com.melratra.vcvroom.R;
import app.res2.StringResources;
import api2.VoiceApiClient;

import java.util.ArrayList;
import java.util.HashMap;

public class HoAboutActivity extends BaseActivity<ActivityHoAboutBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ho_about;
    }

    @Override
    public void initView() {
        setLightStatusBar(true);
        // The version row shows AppUtils.getAppVersionName() and the install channel, separated by a space.
        binding.itemVersion.getItemRightText().setText(AppUtils.getAppVersionName() + " " + ChannelUtil.getChannel(this));
        binding.tvBackIcon.setOnClickListener(v -> finish());
        binding.itemAccountManagement.setOnClickListener(v -> {
            HoBindAccountActivity.Companion.start(this);
        });
        binding.itemBlackList.setOnClickListener(v -> {
            VptFriendFansFollowerListActivity.launch(this, 3, StringUtils.getString(StringResources.black_list), false);
        });
        binding.btnLogOut.setOnClickListener(this::onSignOutClick);
        binding.itemPrivate.setOnClickListener(new ViewClickListener(this::onFirstItemClick));
        binding.itemService.setOnClickListener(new ViewClickListener(this::onSecondItemClick));
    }

    /**
     * Sends an empty parameter map. The request is composed with bindToLifecycle() from the base
     * class before subscribing.
     */
    public final void loadAccountList() {
        HashMap<String, Object> params = new HashMap<>();
        VoiceApiClient.getLoginAccountList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ArrayList<LoginAccountListEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<LoginAccountListEntity> response) {
                        // Two or more accounts hide scItemRightPic with INVISIBLE, which keeps its
                        // layout space. A null response or one with fewer than two accounts shows
                        // it.
                        if ((response != null && response.size() >= 2)) {
                            binding.scItemRightPic.setVisibility(View.INVISIBLE);
                        } else {
                            binding.scItemRightPic.setVisibility(View.VISIBLE);
                        }
                    }

                    // Failures leave scItemRightPic as it was.
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Reloading on every resume updates the icon after returning from HoBindAccountActivity or any
     * other screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadAccountList();
    }

    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, HoAboutActivity.class));
    }

    private void onFirstItemClick(View v) {
        AgreementLinksKt.openPrivacyAgreement(this);
    }

    private void onSecondItemClick(View v) {
        AgreementLinksKt.openUserAgreement(this);
    }

    /**
     * Shows the confirmation dialog with an empty fragment tag and passes the chosen boolean to
     * onLogoutConfirmed.
     */
    private void onSignOutClick(View v) {
        ConfirmDialog.newInstance(getString(StringResources.sign_out_msg))
                .setListener(choice -> {
                            onLogoutConfirmed(choice);
                        }
                ).show(getSupportFragmentManager(), "");
    }

    /**
     * Static and uses no activity state. A false answer does nothing; a true answer logs a marker
     * line and calls UserManager.getInstance().logout().
     */
    public static void onLogoutConfirmed(boolean answer) {
        if (answer) {
            LogUtils.i("test logout 444");
            UserManager.getInstance().logout();
        }
    }
}
