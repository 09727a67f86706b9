/*
 * After initView reads guildId and a default date range and wires the listeners, afterInit calls
 * reloadData, which resets pageNum to 1 and starts the stats request and the first member request
 * together. The adapter's load-more callback calls loadMembers again for later pages, and each
 * successful page moves pageNum forward. Both date texts open one shared picker whose pick lands
 * in onTimeSelect. The kick and REFRESH_GUILD_LIST paths end in reloadData, and the exit path ends
 * in finish. beginDate, endDate, pageNum and deleteMode are state shared across these paths.
 */
package com.melratra.mine.page.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melratra.common.base.BaseActivity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.page.dialog.CommonConfirmWhiteDialog;
import com.melratra.mine.databinding.ActivityHoMyGuildBinding;
import com.melratra.mine.entity.BDFamilyHomeEntity;
import com.melratra.mine.entity.BDMemberDetailEntity;
import com.melratra.mine.page.adapter.VptMyGuildMemberAdapter;
import com.melratra.mine.page.dialog.family.ExitFamilyDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import api2.VoiceApiClient;

import app.config2.CharismaFormatter;
import app.config2.UserManager;

import app.billing.DateUtils;

import event.EventBus;
import app.activity.ActivityExtKt;

import app.download.FormatUtils;

import ui.loadmore.LoadMoreViewProvider;

import app.network2.ApiSubscriber;

import app.res2.ColorResources;
import app.res2.DrawableIds;
import com.melratra.vcvroom.R;
import app.res2.StringResources;
import app.res2.ViewIds;

import app.room.RoomStore;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Guild home screen for one guildId. It shows income and salary figures and a paged member list
 * for a yyyy-MM-dd date range, and it handles kick mode and quit or disband. It implements OnTimeSelectListener so
 * the date picker can report picks through onTimeSelect(Date, View).
 */
public class VptMyGuildActivity extends BaseActivity<ActivityHoMyGuildBinding>
        implements OnTimeSelectListener {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_ho_my_guild;
    }

    /**
     * Read from the "guildId" extra in initView, and 0 when the extra is absent; it is sent with
     * every stats, member and addMembers request.
     */
    public int guildId;

    /**
     * Rows requested per page; a page with fewer rows than this ends load-more.
     */
    public final int pageSize = 50;
    /**
     * Next page to request; reloadData sets it to 1 and each successful member page adds 1.
     */
    public int pageNum = 1;
    public VptMyGuildMemberAdapter memberAdapter;

    /**
     * yyyy-MM-dd bounds of the range sent to both requests; loadMembers sends no query when
     * beginDate is after endDate.
     */
    public String beginDate;
    public String endDate;
    /**
     * Records which date text opened the picker. Each click sets one flag and clears the other, so
     * onTimeSelect updates one bound. Both flags start false.
     */
    public boolean pickingBeginDate = false;
    public boolean pickingEndDate = false;

    public TimePickerView timePicker;
    /**
     * maxDate keeps the time this object was built and caps the picker's range; initTimePicker
     * moves minDate back.
     */
    public final Calendar minDate = Calendar.getInstance();
    public final Calendar maxDate = Calendar.getInstance();
    /**
     * Set to now by initTimePicker and to the last picked day by onTimeSelect.
     */
    public Date selectedDate;

    /**
     * Current kick-mode state, flipped by toggleDeleteMode and pushed to the adapter.
     */
    public boolean deleteMode = false;

    /**
     * Puts gid under the same "guildId" key that initView reads back.
     */
    public static void start(Context context, int gid) {
        Intent intent = new Intent(context, VptMyGuildActivity.class);
        intent.putExtra("guildId", gid);
        context.startActivity(intent);
    }

    /**
     * Reached from ExitFamilyCallback once the exit dialog succeeds.
     */
    public final void quitOrDisband() {
        // Loading stays up until a success or failure callback hides it, and bindToLifecycle ties
        // the request to this activity's lifecycle.
        showLoading();
        VoiceApiClient
                .disbandFamily()
                .compose(bindToLifecycle())
                .subscribe(
                        new ApiSubscriber<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                EventBus.post("KEY_QUIT_OR_DISBAND_FAMILY", true);
                                showToast(getString(StringResources.submit_successfully));
                                hideLoading();
                                finish();
                            }

                            @Override
                            public void onFail(String errorCode, String errorMsg) {
                                hideLoading();
                                // On failure the screen stays open, and an empty message gives no
                                // toast.
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    showToast(errorMsg);
                                }
                            }
                        });
    }

    public final void loadMembers() {
        // Date guard: when DateUtils reports beginDate after endDate, no request is sent and
        // pageNum is left as it is. The refresh header and load-more footer are put into their
        // failed states, and loading is hidden so the screen does not stay blocked.
        if (DateUtils.init().isAfter(beginDate, endDate)) {
            showToast(getString(StringResources.starttime_bigger_endtime_no));
            binding.refreshLayout.finishRefresh(false);
            memberAdapter.getLoadMoreModule().setEnableLoadMore(true);
            memberAdapter.getLoadMoreModule().loadMoreFail();
            hideLoading();
            return;
        }

        // Same parameters as loadHomeStats; role is always sent as 1.
        HashMap<String, Object> params = new HashMap<>();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("role", 1);
        params.put("guildId", guildId);

        VoiceApiClient
                .queryMemberDetail(params)
                .compose(bindToLifecycle())
                .subscribe(
                        new ApiSubscriber<ArrayList<BDMemberDetailEntity>>() {
                            @Override
                            public void onSuccess(ArrayList<BDMemberDetailEntity> entities) {
                                // Load-more is re-enabled here because reloadData turns it off
                                // while page 1 is loading.
                                binding.refreshLayout.finishRefresh(true);
                                memberAdapter.getLoadMoreModule().setEnableLoadMore(true);

                                // Page 1 replaces the list, so a pull-to-refresh or a new date
                                // range does not append to old rows; later pages append.
                                if (pageNum == 1) {
                                    // An empty first page shows the empty layout.
                                    if (entities.isEmpty()) {
                                        memberAdapter.setEmptyView(R.layout.layout_empty_view);
                                    }

                                    memberAdapter.getData().clear();
                                    memberAdapter.setList(entities);
                                } else {
                                    memberAdapter.addData(entities);
                                }

                                // With pageSize 50, a guild of 120 members loads 50, 50, then 20
                                // rows. The third page is short, so load-more ends, and pageNum is
                                // left at 4.
                                if (entities.size() < pageSize) {
                                    memberAdapter.getLoadMoreModule().loadMoreEnd(true);
                                } else {
                                    memberAdapter.getLoadMoreModule().loadMoreComplete();
                                }

                                // Moved forward only on success, so after a failure the same page
                                // number is requested again.
                                pageNum++;
                            }

                            @Override
                            public void onFail(String errorCode, String errorMsg) {
                                // A failed page leaves the list as it is and marks the load-more
                                // footer failed.
                                binding.refreshLayout.finishRefresh(false);
                                memberAdapter.getLoadMoreModule().setEnableLoadMore(true);
                                memberAdapter.getLoadMoreModule().loadMoreFail();
                            }

                            @Override
                            public void onComplete() {
                                // Loading shown by addMembers is also hidden here, after its
                                // follow-up reload completes.
                                super.onComplete();
                                hideLoading();
                            }
                        });
    }

    /**
     * Sends guildId and userIds to VoiceApiClient.addMembers; KickMemberCallback calls it with a
     * one-id list. On success reloadData refreshes the stats and page 1, and loadMembers'
     * onComplete hides the loading shown here.
     */
    public final void addMembers(int guildId, ArrayList<Long> userIds) {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("guildId", guildId);
        params.put("userIds", userIds);
        VoiceApiClient
                .addMembers(params)
                .compose(bindToLifecycle())
                .subscribe(
                        new ApiSubscriber<Object>() {
                            @Override
                            public void onSuccess(Object str) {
                                reloadData();
                            }

                            @Override
                            public void onFail(String errorCode, String errorMsg) {
                                // Failure hides loading here because no reload follows; an empty
                                // message gives no toast.
                                hideLoading();
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    showToast(errorMsg);
                                }
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }
                        });
    }

    public final void initTimePicker() {
        Calendar calendar = Calendar.getInstance();
        selectedDate = calendar.getTime();

        // minDate becomes 1 January ten years before the current year, so current year Y gives
        // Y-10; maxDate keeps its construction time.
        minDate.set(calendar.get(Calendar.YEAR) - 10, Calendar.JANUARY, 1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(selectedDate);

        int color = ColorUtils.getColor(ColorResources.color_763AFF);
        // Built once, lazily, on the first date click. The type array shows year, month and day
        // and hides hour, minute and second. The empty labels drop the unit suffixes, and cancel
        // and confirm share one color.
        timePicker =
                new TimePickerBuilder(this, this)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setSubmitText(getString(StringResources.confirm))
                        .setSubmitColor(color)
                        .setCancelText(getString(StringResources.cancel))
                        .setCancelColor(color)
                        .setContentTextSize(16)
                        .setRangDate(minDate, maxDate)
                        .setLineSpacingMultiplier(2.0f)
                        .setLabel("", "", "", "", "", "")
                        .build();
        // The picker opens on today through calendar2, a copy of selectedDate.
        timePicker.setDate(calendar2);
    }

    @Override
    public void afterInit() {
        // First load, after initView has set the dates, guildId and memberAdapter, all of which
        // reloadData needs.
        reloadData();
    }

    /**
     * 首页统计数据
     */
    public final void loadHomeStats() {
        // pageNum and pageSize go out too; when called from reloadData, pageNum is 1 here because
        // this runs before loadMembers can advance it.
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("beginDate", beginDate);
        parms.put("endDate", endDate);
        parms.put("pageNum", pageNum);
        parms.put("pageSize", pageSize);
        parms.put("role", 1);
        parms.put("guildId", guildId);

        VoiceApiClient
                .getBdFamilyHome(parms)
                .compose(bindToLifecycle())
                .subscribe(
                        new ApiSubscriber<BDFamilyHomeEntity>() {
                            @Override
                            public void onSuccess(BDFamilyHomeEntity entity) {
                                // A null entity leaves every field as it was, and so does onFail,
                                // which is empty.
                                if (entity != null) {

                                    // Each nullable field falls back to 0 before formatting, so a
                                    // missing value shows as zero. Income uses the first item of
                                    // CharismaFormatter's result.
                                    Integer agencyTotalIncome = entity.getAgencyTotalIncome();
                                    Integer agencyTotalIncomeNotNull =
                                            agencyTotalIncome == null ? 0 : agencyTotalIncome;
                                    String agencyTotalIncomeStr =
                                            CharismaFormatter.getInstance()
                                                    .format(agencyTotalIncomeNotNull)
                                                    .getFirst();
                                    binding.tvAgencyTotalIncome.setText(agencyTotalIncomeStr);

                                    Integer agencyTotalMember = entity.getAgencyTotalMember();
                                    Integer agencyTotalMemberNotNull =
                                            agencyTotalMember == null ? 0 : agencyTotalMember;
                                    binding.tvAgencyTotalMember.setText(agencyTotalMemberNotNull.toString());

                                    Double agentSalary = entity.getAgentSalary();
                                    // Mixing the int literal 0 with a Double makes the conditional
                                    // numeric, so a non-null value is unboxed and reboxed as
                                    // Double; null never reaches unboxing because the test comes
                                    // first.
                                    Double agentSalaryNotNull = agentSalary == null ? 0 : agentSalary;
                                    // Money fields are shown as "$" plus
                                    // FormatUtils.formatTwoDecimals, while counts use plain
                                    // toString.
                                    String agentSalaryStr =
                                            "$"
                                                    + FormatUtils.formatTwoDecimals(
                                                    agentSalaryNotNull);
                                    binding.tvAgentSalary.setText(agentSalaryStr);

                                    Long newHost = entity.getNewHost();
                                    // The 0 literal and a Long give a long conditional, reboxed as
                                    // Long.
                                    Long newHostLongNotNull = newHost == null ? 0 : newHost;
                                    binding.tvNewHost.setText(newHostLongNotNull.toString());

                                    Integer targetHost = entity.getTargetHost();
                                    Integer targetHostNotNull = targetHost == null ? 0 : targetHost;
                                    binding.tvTargetHost.setText(targetHostNotNull.toString());

                                    Double hostSalary = entity.getHostSalary();
                                    Double hostSalaryNotNull = hostSalary == null ? 0 : hostSalary;
                                    String hostSalaryStr =
                                            "$"
                                                    + FormatUtils.formatTwoDecimals(
                                                    hostSalaryNotNull);
                                    binding.tvHostSalary.setText(hostSalaryStr);

                                    Double dayReward = entity.getDayReward();
                                    Double dayRewardNotNull = dayReward == null ? 0 : dayReward;
                                    String dayRewardStr =
                                            "$" + FormatUtils.formatTwoDecimals(dayRewardNotNull);
                                    binding.tvDayReward.setText(dayRewardStr);

                                    Double bdSalary = entity.getBdSalary();
                                    Double bdSalaryNotNull = bdSalary == null ? 0 : bdSalary;
                                    String bdSalaryStr =
                                            "$" + FormatUtils.formatTwoDecimals(bdSalaryNotNull);
                                    binding.tvBdSalary.setText(bdSalaryStr);
                                }
                            }

                            @Override
                            public void onFail(String errorCode, String errorMsg) {
                            }
                        });
    }

    public final void reloadData() {
        // Order matters: pageNum must be 1 before both requests. Load-more is disabled so the
        // footer cannot request a later page while page 1 loads, and loadMembers re-enables it.
        pageNum = 1;
        memberAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadHomeStats();
        loadMembers();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Each branch reformats the pick with Locale.US, so digits stay ASCII under any device
        // locale, then stores the text, shows it and reloads from page 1. With both flags false
        // nothing happens.
        if (pickingBeginDate) {
            selectedDate = date;
            SimpleDateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            beginDate = formatter.format(selectedDate);
            binding.tvBeginDate.setText(beginDate);
            reloadData();
        }

        if (pickingEndDate) {
            selectedDate = date;
            SimpleDateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            endDate = formatter.format(selectedDate);
            binding.tvEndDate.setText(endDate);
            reloadData();
        }
    }

    @Override
    public void initView() {
        // Default range: begin is the first value of DateUtils.getCurrentRange(2), and end is the
        // current date string.
        beginDate = DateUtils.init().getCurrentRange(2).first;
        endDate = DateUtils.init().currentDateString();

        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing.
        guildId = intent.getIntExtra("guildId", 0);

        binding.tvBeginDate.setText(beginDate);
        binding.tvEndDate.setText(endDate);

        // 删除图标或取消删除图标
        binding.ivDelete.setOnClickListener(this::toggleDeleteMode);

        // 退出/解散公会
        binding.btnExit.setOnClickListener(this::showExitFamilyDialog);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        memberAdapter = new VptMyGuildMemberAdapter();
        // Registers the kick and avatar views so their taps reach onMemberChildClick instead of
        // onMemberClick.
        memberAdapter.addChildClickViewIds(ViewIds.ivKickOut);
        memberAdapter.addChildClickViewIds(ViewIds.ivAva);
        memberAdapter.setOnItemClickListener(this::onMemberClick);
        memberAdapter.setOnItemChildClickListener(this::onMemberChildClick);
        binding.recyclerView.setAdapter(memberAdapter);
        // Load-more calls loadMembers with the current pageNum, and it is not triggered when the
        // first page does not fill the screen.
        memberAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMembers);
        memberAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());
        memberAdapter.getLoadMoreModule().setEnableLoadMore(true);
        memberAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        binding.btnBack.setOnClickListener(this::onBackClick);

        binding.tvBeginDate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sets which bound the pick will update, then builds the picker on first
                        // use.
                        pickingBeginDate = true;
                        pickingEndDate = false;
                        if (timePicker == null) {
                            initTimePicker();
                        }
                        timePicker.show();
                    }
                });

        binding.tvEndDate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickingEndDate = true;
                        pickingBeginDate = false;
                        if (timePicker == null) {
                            initTimePicker();
                        }
                        timePicker.show();
                    }
                });

        binding.layoutTotalIncome.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VptMyGuildTotalIncomeActivity.launch(VptMyGuildActivity.this);
                    }
                });

        // Bound to this activity's lifecycle; a true value reloads from page 1, and false is
        // ignored.
        EventBus.observe(
                "REFRESH_GUILD_LIST",
                boolean.class,
                this,
                this::onRefreshEvent);

        // Salary sections are hidden only when giftCover and giftIcon are both non-empty, a user
        // is logged in, and the user's region id appears in giftIcon.
        String giftCover = RoomStore.holder.getInstance().getGiftCover();
        String giftIcon = RoomStore.holder.getInstance().getGiftIcon();
        VptUserEntity loginEntity = UserManager.getInstance().getLoginEntity();

        boolean hideSalaryInfo = false;
        if (!TextUtils.isEmpty(giftCover)
                && !TextUtils.isEmpty(giftIcon)
                && loginEntity != null) {
            // 是否隐藏收益
            int ridId = loginEntity.getRegionId();

            // giftIcon is split on commas and each item is compared with the region id as text.
            // For example, giftIcon "3,7" with region 7 hides salaries, but region 17 does not,
            // because only whole items match.
            String[] region = giftIcon.split(",");

            for (String item : region) {
                if (item.equals("" + ridId)) {
                    hideSalaryInfo = true;
                }
            }

            if (hideSalaryInfo) {
                binding.salaryTitle.setVisibility(View.GONE);
                binding.salaryCard.setVisibility(View.GONE);
                binding.salaryLabel.setVisibility(View.GONE);
                binding.salaryDivider.setVisibility(View.GONE);
                binding.salaryPanel.setVisibility(View.GONE);
                binding.salaryTip.setVisibility(View.GONE);
            }
        }

        // The adapter gets the flag in every case, false unless a match was found.
        memberAdapter.setHideSalaryInfo(hideSalaryInfo);
    }

    /**
     * 切换删除模式
     */
    private void toggleDeleteMode(View view) {
        // An empty list stops the toggle with a toast, both when entering kick mode and when
        // leaving it.
        List<BDMemberDetailEntity> data = memberAdapter.getData();

        if (data.size() == 0) {
            showToast(getString(StringResources.family_no_members_delete));
            return;
        }

        if (deleteMode) {
            deleteMode = false;
            binding.ivDelete.setImageResource(DrawableIds.ic_guild_delete);
        } else {
            deleteMode = true;
            binding.ivDelete.setImageResource(DrawableIds.ic_guild_delete_cancel);
        }

        memberAdapter.setCanKickOut(deleteMode);
        // A full redraw makes every bound row pick up the new kick-out flag.
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * 显示退出家族弹框
     */
    private void showExitFamilyDialog(View view) {
        // An empty last room id becomes "0"; the id is formatted into both the tip and the confirm
        // text.
        String rid = RoomStore.holder.getInstance().getLastRoomId();
        if (TextUtils.isEmpty(rid)) {
            rid = "0";
        }

        String content =
                String.format(getString(StringResources.family_disband_tip), rid);
        String confirm = String.format(getString(StringResources.family_pay_and_exit), rid);
        // Confirming leads through ExitFamilyCallback to quitOrDisband.
        ExitFamilyDialog.newInstance(
                content, DrawableIds.ic_family_create_s, confirm)
                .setCallback(
                        new ExitFamilyCallback(
                                VptMyGuildActivity.this))
                .show(getSupportFragmentManager(), "");
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadData();
    }

    /**
     * 点击成员
     */
    private void onMemberClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            BDMemberDetailEntity memberDetailEntity =
                    memberAdapter.getData().get(position);
            VptUserEntity currentUserEntity = UserManager.getInstance().getLoginEntity();
            Long userId = memberDetailEntity.getUserId();
            // A null userId counts as 0 only for the self check, so null is never unboxed; the raw
            // value is still passed on.
            if (userId == null) {
                userId = 0L;
            }
            boolean isSelf = currentUserEntity.getId() == userId.longValue();
            String nickName = memberDetailEntity.getNickName();
            String icon = memberDetailEntity.getUserIcon();
            // Any exception here, such as from a null dreamNo or no logged-in user, is caught
            // below, and the click is dropped after the trace prints.
            String dreamNo = memberDetailEntity.getDreamNo().toString();
            VptMyGuildMemberDetailsActivity.start(
                    this, memberDetailEntity.getUserId(), nickName, icon, dreamNo, isSelf, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击踢出家族成员或成员头像
     */
    private void onMemberChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            BDMemberDetailEntity memberDetailEntity =
                    memberAdapter.getData().get(position);

            // The kick icon asks for confirmation, then KickMemberCallback calls addMembers with
            // this member's id.
            if (view.getId() == ViewIds.ivKickOut) {
                CommonConfirmWhiteDialog.newInstance(
                                "Did you apply through this host?", false)
                        .setConfirmCallback(
                                new KickMemberCallback(
                                        VptMyGuildActivity.this,
                                        memberDetailEntity))
                        .show(getSupportFragmentManager(), "");
            } else if (view.getId() == ViewIds.ivAva) {
                // An avatar tap hands the user id under KEY_USER_ID to handleActivityResult with
                // code 8.
                Intent data = new Intent();
                data.putExtra("KEY_USER_ID", memberDetailEntity.getUserId());
                ActivityExtKt.handleActivityResult(this, 8, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 监听刷新事件
     */
    private void onRefreshEvent(Boolean b) {
        // The boxed Boolean is unboxed here, and only true reloads.
        if (b) {
            reloadData();
        }
    }
}
