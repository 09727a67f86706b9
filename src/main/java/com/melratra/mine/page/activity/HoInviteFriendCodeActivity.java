/*
 * Shows the user's invite code with a copy button, the rule text read from local preferences, a
 * reward summary, and a paged list of reward details. afterInit loads the summary and the first
 * page. Pull-to-refresh sets pageNum back to 1 and reloads, while load-more asks for the next
 * page. loadRewardDetails advances pageNum after each non-null reply, so pageNum names the page to
 * fetch next. Load-more is switched on only after a full page arrives.
 */
package com.melratra.mine.page.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.config2.UserManager;

import app.network2.ApiSubscriber;

import com.melratra.vcvroom.R;
import app.res2.StringResources;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.mine.databinding.ActivityInviteCodeGuildBinding;
import com.melratra.mine.entity.VptInviteEntity;
import com.melratra.mine.entity.VptInviteRewardDetailsEntity;
import com.melratra.mine.page.adapter.GuildInviteMemberDetailListAdapter;

import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import api2.VoiceApiClient;

public class HoInviteFriendCodeActivity extends BaseActivity<ActivityInviteCodeGuildBinding> {
    public GuildInviteMemberDetailListAdapter inviteMemberAdapter;
    /**
     * Next page to request, starting at 1. Page 1 replaces the list, and later pages are appended.
     */
    public int pageNum = 1;
    /**
     * A reply shorter than this ends paging.
     */
    public int pageSize = 50;

    public static void launch(Context context) {
        Intent intent = new Intent(context, HoInviteFriendCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invite_code_guild;
    }

    @Override
    public void afterInit() {
        this.loadInviteSummary();
        this.loadRewardDetails();
    }

    @Override
    public void initView() {
        this.setLightStatusBar(true);
        ((ActivityInviteCodeGuildBinding) this.binding).inviteCodeTextView.setText("" + UserManager.getInstance().getCurrentUser().getUserNumber());
        // Reads the key invitation_rule_description; if the key is absent, the rule text is empty.
        String rule = SPUtils.getInstance().getString("invitation_rule_description", "");
        ((ActivityInviteCodeGuildBinding) this.binding).ruleTextView.setText(rule);
        ((ActivityInviteCodeGuildBinding) this.binding).copyButton.setOnClickListener((v) -> {
            this.onCopyClick(v);
        });
        ((ActivityInviteCodeGuildBinding) this.binding).backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HoInviteFriendCodeActivity.this.finish();
            }
        });
        ((ActivityInviteCodeGuildBinding) this.binding).refreshLayout.setEnableLoadMore(false);
        ((ActivityInviteCodeGuildBinding) this.binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next reply replace the list instead of appending to it.
                HoInviteFriendCodeActivity.this.pageNum = 1;
                HoInviteFriendCodeActivity.this.loadRewardDetails();
            }
        });
        ((ActivityInviteCodeGuildBinding) this.binding).refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the pageNum already advanced by the previous reply, so no increment is
                // needed here.
                HoInviteFriendCodeActivity.this.loadRewardDetails();
            }
        });
        this.inviteMemberAdapter = new GuildInviteMemberDetailListAdapter();
        ((ActivityInviteCodeGuildBinding) this.binding).memberRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityInviteCodeGuildBinding) this.binding).memberRecyclerView.setAdapter(this.inviteMemberAdapter);
    }

    public final void loadInviteSummary() {
        VoiceApiClient.getUserInvite().compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<VptInviteEntity>() {
            @Override
            public void onSuccess(VptInviteEntity s) {
                // If filling any of the three totals throws, the exception is printed and the
                // remaining totals are skipped.
                try {
                    ((ActivityInviteCodeGuildBinding) HoInviteFriendCodeActivity.this.binding).todayAwardTextView.setText("" + s.getTodayAwardAmount());
                    ((ActivityInviteCodeGuildBinding) HoInviteFriendCodeActivity.this.binding).totalAwardTextView.setText("" + s.getTotalAwardAmount());
                    ((ActivityInviteCodeGuildBinding) HoInviteFriendCodeActivity.this.binding).totalPeopleTextView.setText("" + s.getTotalPeopleNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                HoInviteFriendCodeActivity.this.hideLoading();
            }
        });
    }

    public final void loadRewardDetails() {
        HashMap<String, Object> params = new HashMap();
        params.put("pageNum", this.pageNum);
        params.put("pageSize", this.pageSize);
        VoiceApiClient.getUserInviteRewards(params).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<List<VptInviteRewardDetailsEntity>>() {
            @Override
            public void onSuccess(List<VptInviteRewardDetailsEntity> s) {
                try {
                    // A null reply changes neither the list nor pageNum, but the refresh and
                    // load-more indicators are still stopped.
                    if (s != null) {
                        // On page 1 the list is replaced, and if the page is empty the empty view
                        // is set as well.
                        if (HoInviteFriendCodeActivity.this.pageNum == 1) {
                            if (s.isEmpty()) {
                                HoInviteFriendCodeActivity.this.inviteMemberAdapter.setEmptyView(R.layout.layout_empty_view);
                            }

                            HoInviteFriendCodeActivity.this.inviteMemberAdapter.setList(s);
                        } else {
                            HoInviteFriendCodeActivity.this.inviteMemberAdapter.addData(s);
                        }

                        // A short page means there is nothing more to load.
                        ((ActivityInviteCodeGuildBinding) HoInviteFriendCodeActivity.this.binding).refreshLayout.setEnableLoadMore(s.size() < HoInviteFriendCodeActivity.this.pageSize ? false : true);
                        // Example with pageSize 50: page 1 returns 50 rows, so load-more turns on
                        // and pageNum becomes 2. Page 2 returns 12 rows, which are appended;
                        // load-more turns off and pageNum becomes 3.
                        ++HoInviteFriendCodeActivity.this.pageNum;
                    }

                    ((ActivityInviteCodeGuildBinding) HoInviteFriendCodeActivity.this.binding).refreshLayout.finishRefresh();
                    ((ActivityInviteCodeGuildBinding) HoInviteFriendCodeActivity.this.binding).refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String errCode, String errMsg) {
                // A failed first page turns load-more off. After a later page fails it stays on,
                // so pulling up retries the same pageNum. Both finish calls follow because either
                // a refresh or a load-more may be running.
                if (HoInviteFriendCodeActivity.this.pageNum == 1) {
                    ((ActivityInviteCodeGuildBinding) HoInviteFriendCodeActivity.this.binding).refreshLayout.setEnableLoadMore(false);
                }

                ((ActivityInviteCodeGuildBinding) HoInviteFriendCodeActivity.this.binding).refreshLayout.finishRefresh();
                ((ActivityInviteCodeGuildBinding) HoInviteFriendCodeActivity.this.binding).refreshLayout.finishLoadMore();
                HoInviteFriendCodeActivity.this.showToast(errMsg);
            }
        });
    }

    private void onCopyClick(View v) {
        // The code is read back from the text view, so exactly the displayed user number is
        // copied.
        String code = ((ActivityInviteCodeGuildBinding) this.binding).inviteCodeTextView.getText().toString();
        this.copyToClipboard(code);
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // Places the code on the system clipboard as plain text, then confirms with the
        // copy_success message.
        clipboard.setText(text);
        this.showToast(StringUtils.getString(StringResources.copy_success));
    }
}
