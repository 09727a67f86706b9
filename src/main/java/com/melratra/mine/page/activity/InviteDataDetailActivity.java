/*
 * Shows the details of one invited anchor. It reads the "uid" and "totalCoin" extras, colours the
 * status bar itself and fetches the detail for that uid. Missing fields in the reply are filled
 * with zeros before the views are set. Amounts go through formatAmountString, and the duration
 * strings are parsed as longs and shown with formatClockDuration.
 */
package com.melratra.mine.page.activity;

import android.os.Build;
import android.view.Window;

import app.network2.ApiSubscriber;

import app.res2.ColorResources;
import com.melratra.vcvroom.R;
import app.res2.StringResources;

import app.util2.CommonUtilsKt;

import com.blankj.utilcode.util.StringUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.databinding.ActivityInviteAnchorDetailBinding;
import com.melratra.mine.entity.InviteAnchorDetailEntity;

import java.math.BigDecimal;
import java.util.HashMap;

import api2.VoiceApiClient;

public class InviteDataDetailActivity extends BaseActivity<ActivityInviteAnchorDetailBinding> {
    /**
     * Cumulative reward passed in by the caller as a string. It is parsed as a double when the
     * detail arrives, so it must hold a number.
     */
    public String totalCoin = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invite_anchor_detail;
    }

    @Override
    public void initView() {
    }

    @Override
    public void afterInit() {
        // setStatusBarColor exists from API 21; older devices keep their default colour. This
        // screen returns false from isStatusBarEnabled and sets the colour here.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(ColorResources.color_613AF4));
        }

        // A missing uid extra requests id 0.
        int uid = this.getIntent().getIntExtra("uid", 0);
        this.totalCoin = this.getIntent().getStringExtra("totalCoin");
        this.loadAnchorDetail(uid);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    public final void loadAnchorDetail(int anchorId) {
        this.showLoading();
        HashMap<String, Object> param = new HashMap(1);
        param.put("uid", anchorId);
        VoiceApiClient.getInviteAnchorDetail(param).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<InviteAnchorDetailEntity>() {
            @Override
            public void onSuccess(InviteAnchorDetailEntity s) {
                InviteDataDetailActivity.this.hideLoading();
                // Null fields become zero, so the text views get a value and the later
                // Long.parseLong of the online time has a number to parse.
                if (s.getCumulativeOnlineTime() == null) {
                    s.setCumulativeOnlineTime("0");
                }

                if (s.getRankingNum() == null) {
                    s.setRankingNum(0);
                }

                if (s.getTotalRewardNum() == null) {
                    s.setTotalRewardNum("0");
                }

                if (s.getValidDate() == null) {
                    s.setValidDate("0");
                }

                if (s.getTotalRewardNum() == null) {
                    s.setValidDate("0");
                }

                if (s.getCumulativeOnlineTime() == null) {
                    s.setValidDate("0");
                }

                ((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).uidTextView.setText("ID: " + s.getUid());
                // BigDecimal.valueOf(double) prints the shortest decimal form. "12" shows as 12,
                // and "0.1" shows as 0.1.
                double a = Double.parseDouble(InviteDataDetailActivity.this.totalCoin);
                BigDecimal bigDecimal = BigDecimal.valueOf(a).stripTrailingZeros();
                ((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).totalRewardTextView.setText(StringUtils.getString(StringResources.cumulative_output_reward_mao) + bigDecimal.toPlainString());
                ImageLoader.loadCircle(((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).avatarImageView, s.getIcon());
                ((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).callIncomeTextView.setText(InviteDataDetailActivity.this.formatAmountString(s.getCallIncome()));
                ((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).giftIncomeTextView.setText(InviteDataDetailActivity.this.formatAmountString(s.getGiftIncome()));
                ((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).rankingTextView.setText(InviteDataDetailActivity.this.formatAmountString("" + s.getRankingNum()));
                ((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).levelTextView.setText(s.getLevel());
                ((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).averageCallDurationTextView.setText(CommonUtilsKt.formatClockDuration(Long.parseLong(s.getAverageCallDuration())));
                ((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).connectionRateTextView.setText(s.getAverageConnectionRate());
                ((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).totalChatTimeTextView.setText(CommonUtilsKt.formatClockDuration(Long.parseLong(s.getTotalChatTime())));
                ((ActivityInviteAnchorDetailBinding) InviteDataDetailActivity.this.binding).onlineTimeTextView.setText(CommonUtilsKt.formatClockDuration(Long.parseLong(s.getCumulativeOnlineTime())));
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                InviteDataDetailActivity.this.hideLoading();
            }
        });
    }

    /**
     * Parses the amount as a double and prints it without trailing zeros or exponent. "12.50"
     * gives 12.5, and "100" gives 100, because toPlainString expands the 1E+2 that
     * stripTrailingZeros produces.
     */
    public final String formatAmountString(String amt) {
        double a = Double.parseDouble(amt);
        BigDecimal bigDecimal = BigDecimal.valueOf(a).stripTrailingZeros();
        return bigDecimal.toPlainString();
    }
}
