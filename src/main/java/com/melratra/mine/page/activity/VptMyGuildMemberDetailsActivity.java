/*
 * Shows one guild member's income log, page by page, for a chosen date range, plus a summary panel
 * of totals and salary figures for the same range. start() packs the member's identity into the
 * Intent; initView() reads it back, sets the default range, wires refresh, load-more and the two
 * date pickers, and decides which panels are visible. afterInit() then calls refreshData(), which
 * resets paging and fires both network requests. pageNum is shared state: refreshData() resets it
 * to 1, each successful income page increments it, and callbacks compare against it to drop
 * responses for a page that is no longer current.
 */
package com.melratra.mine.page.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api2.VoiceApiClient;
import app.config2.CharismaFormatter;
import app.config2.UserManager;
import app.billing.DateUtils;
import app.download.FormatUtils;
import ui.loadmore.LoadMoreViewProvider;
import app.network2.ApiSubscriber;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.res2.ColorResources;
import com.melratra.vcvroom.R;
import app.res2.StringResources;
import app.room.RoomStore;

import com.blankj.utilcode.util.ColorUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.entity.VptGuildInfoEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.databinding.ActivityVptGuildMemberDetailsBinding;
import com.melratra.mine.entity.BDCenterHeadDetailsEntity;
import com.melratra.mine.entity.VptGuildMemberIncomeLogEntity;
import com.melratra.mine.page.activity.guild.HoFamilySettlementRecordActivity;
import com.melratra.mine.page.adapter.VptGuildMemberIncomeDetailAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class VptMyGuildMemberDetailsActivity extends BaseActivity<ActivityVptGuildMemberDetailsBinding>
        implements OnTimeSelectListener {

    /**
     * Identity of the member being shown, filled from the Intent extras in initView() and sent as
     * the userId request parameter.
     */
    public Long userId;
    public String nickname;
    public String userIcon;
    public String dreamNo;
    public static String IS_MY_SELF_EXTRA = "IS_MY_SELF";
    public VptGuildMemberIncomeDetailAdapter adapter;
    /**
     * True when the screen shows the current user's own guild; it switches the header to guild
     * data and enables the settlement-record entry.
     */
    public boolean isMySelf;
    /**
     * Only the value 1, combined with isMySelf, is tested here: it selects the leader panels
     * instead of the member panels, and it is also sent to the summary request.
     */
    public int role;
    public TimePickerView timePicker;
    /**
     * Last date picked in onTimeSelect; createTimePicker() first sets it to the current moment.
     */
    public Date selectedDate;


    public final int pageSize = 10; // 每页数量
    public int pageNum = 1;        // 当前页码
    /**
     * Range bounds as "yyyy-MM-dd" strings, sent as-is to both requests and shown in the two time
     * TextViews.
     */
    public String beginDate;
    public String endDate;

    // 添加两个布尔变量来标记正在选择开始时间还是结束时间
    public boolean selectingStart = false;
    /**
     * Exactly one of the two flags is set by each time TextView's click handler, so onTimeSelect
     * knows which bound the picked date replaces.
     */
    public boolean selectingEnd = false;

    /**
     * Extras keys must match the ones read in initView(), which calls getExtras() directly and so
     * expects this method to be the launcher.
     */
    public static void start(Context context, Long userId, String nickname, String userIcon, String dreamNo, boolean isMySelf, int role) {
        Intent intent = new Intent(context, VptMyGuildMemberDetailsActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("nickname", nickname);
        intent.putExtra("userIcon", userIcon);
        intent.putExtra("dreamNo", dreamNo);
        intent.putExtra("role", role);
        intent.putExtra(IS_MY_SELF_EXTRA, isMySelf);
        context.startActivity(intent);
    }

    /**
     * Bounds of the picker's selectable range; endCalendar is never changed after creation, so the
     * latest selectable day is the moment this activity object was built.
     */
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();

    /**
     * Built lazily on the first click of either time field and then reused, so both fields share
     * one picker and its range.
     */
    public final void createTimePicker() {
        // 创建一个当前日期的实例，作为靠近底部的日期
        final Calendar selectedDate = Calendar.getInstance();
        this.selectedDate = selectedDate.getTime();

        // 设置一个日期范围，例如最近10年
        startCalendar.set(selectedDate.get(Calendar.YEAR) - 10, 0, 1);

        Calendar nextFiveMonths = Calendar.getInstance();
        nextFiveMonths.setTime(this.selectedDate);

        int color = ColorUtils.getColor(ColorResources.color_763AFF);

        //时间选择器
        timePicker = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getString(StringResources.confirm))
                .setSubmitColor(color)
                .setCancelText(getString(StringResources.cancel))
                .setCancelColor(color)
                .setContentTextSize(16)
                .setRangDate(startCalendar, endCalendar)
                .setLineSpacingMultiplier(2.0F)
                .setLabel("", "", "", "", "", "")
                .build();
        // 使用Calendar的实例来设置选中的日期
        timePicker.setDate(nextFiveMonths);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vpt_guild_member_details;
    }

    //  初始化
    @Override
    public void afterInit() {
        refreshData();
    }

    /**
     * Load-more is switched off while page 1 reloads so a scroll cannot request a page with the
     * reset pageNum; the income callbacks and the reversed-range early return switch it back on.
     * The summary request is sent even when loadIncomeLogs() returns early.
     */
    public final void refreshData() {
        pageNum = 1;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadIncomeLogs();
        loadHostSummary();// 这里也需要加载主播

    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // A new start date refreshes at once without an order check here; loadIncomeLogs() itself
        // rejects a start later than the end.
        if (selectingStart) {
            // 如果正在选择开始时间
            selectedDate = date;
            // 保存开始时间
            beginDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate);
            binding.tvStartTime.setText(beginDate);
            refreshData(); // 在这里调用refreshData()方法
        }
        if (selectingEnd) {
            // 如果正在选择结束时间
            selectedDate = date;
            // 保存结束时间
            endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate);
            binding.tvEndTime.setText(endDate);

            // 检查结束时间是否早于开始时间
            if (DateUtils.compareDates(endDate, beginDate) >= 0) {
                // 如果结束时间晚于或等于开始时间
                refreshData();
            } else {
                // 如果结束时间早于开始时间
                showToast(getString(StringResources.end_time_must_greater_than_start_time));
            }
        }
    }

    //  init View 初始化
    @Override
    public void initView() {
        userId = getIntent().getExtras().getLong("userId");
        nickname = getIntent().getExtras().getString("nickname");
        userIcon = getIntent().getExtras().getString("userIcon", "");
        dreamNo = getIntent().getExtras().getString("dreamNo", "");
        isMySelf = getIntent().getExtras().getBoolean(IS_MY_SELF_EXTRA, false);
        role = getIntent().getExtras().getInt("role", 0);

        // Default range runs from the first date returned by DateUtils' getCurrentRange(2) up to
        // today.
        beginDate = DateUtils.init().getCurrentRange(2).first;
        endDate = DateUtils.init().currentDateString();
        binding.tvStartTime.setText(beginDate);
        binding.tvEndTime.setText(endDate);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new VptGuildMemberIncomeDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
        // 加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadIncomeLogs());
        // 为开始时间 TextView 添加点击事件监听器
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 设置一个标志来标记正在选择开始时间
                selectingStart = true;
                selectingEnd = false;
                if (timePicker == null) {
                    createTimePicker();
                }
                timePicker.show();
            }
        });

// 为结束时间 TextView 添加点击事件监听器
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 设置一个标志来标记正在选择结束时间
                selectingEnd = true;
                selectingStart = false;
                if (timePicker == null) {
                    createTimePicker();
                }
                timePicker.show();
            }
        });
        // Disabling load-more for a page that is not full keeps a short first result from
        // immediately triggering a second request.
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());
        adapter.getLoadMoreModule().setEnableLoadMore(true); //启用加载更多
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.settlementRecordEntry.setOnClickListener(this::onGuildClick);
        // Own guild: header comes from loadGuildInfo(); another member: header uses the avatar,
        // nickname and ID passed in through the Intent.
        if (isMySelf) {
            binding.tvTitle.setText(getString(StringResources.my_guild));
            binding.settlementRecordEntry.setVisibility(View.VISIBLE);
            loadGuildInfo();
        } else {
            binding.tvTitle.setText(nickname);
            ImageLoader.loadCircle(binding.ivAvatar, userIcon);
            binding.tvName.setText(nickname);
            binding.tvId.setText("ID:" + dreamNo);
            binding.settlementRecordEntry.setVisibility(View.INVISIBLE);
        }

        // 当前用户的地区是否在配置的地区列表中
        String customerServiceRegionId = RoomStore.Companion.getInstance().getCustomerServiceRegionIds();
        VptUserEntity loginUser = UserManager.getInstance().getLoginUser();
        boolean isOperator = false;
        if (loginUser != null) {
            int currentUserRegionId = loginUser.getRegionId();
            String[] regionIds = customerServiceRegionId.split(",");
            for (int i = 0; i < regionIds.length; i++) {
                if (regionIds[i].equals("" + currentUserRegionId)) {
                    isOperator = true;
                }
            }
        }
        // Leader panels replace the member info and extra panels only for a role-1 user viewing
        // their own guild.
        if (role == 1 && isMySelf) {
            binding.memberInfoTitle.setVisibility(View.GONE);
            binding.memberInfoPanel.setVisibility(View.GONE);
            binding.memberExtraTitle.setVisibility(View.GONE);
            binding.memberExtraPanel.setVisibility(View.GONE);

            binding.leaderInfoTitle.setVisibility(View.VISIBLE);
            binding.leaderInfoPanel.setVisibility(View.VISIBLE);
        } else {
            binding.memberInfoTitle.setVisibility(View.VISIBLE);
            binding.memberInfoPanel.setVisibility(View.VISIBLE);
            binding.memberExtraTitle.setVisibility(View.VISIBLE);
            binding.memberExtraPanel.setVisibility(View.VISIBLE);

            binding.leaderInfoTitle.setVisibility(View.GONE);
            binding.leaderInfoPanel.setVisibility(View.GONE);
        }
        // For operators, the region leader panels follow the same role-1-and-self rule and all
        // non-region panels are hidden; for non-operators none of these panels is touched, so they
        // keep their layout visibility.
        if (isOperator) {
            if (role == 1 && isMySelf) {
                binding.regionLeaderPanel.setVisibility(View.VISIBLE);
                binding.regionLeaderTitle.setVisibility(View.VISIBLE);
            } else {
                binding.regionLeaderPanel.setVisibility(View.GONE);
                binding.regionLeaderTitle.setVisibility(View.GONE);
            }
            binding.nonRegionPanel.setVisibility(View.GONE);
            binding.nonRegionTitle.setVisibility(View.GONE);
            binding.nonRegionExtraPanel.setVisibility(View.GONE);
        }

    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    // 加入工会的收益明细
    public final void loadIncomeLogs() {
        // A reversed range stops here: the pull-to-refresh is finished as failed and load-more is
        // re-enabled so the user can pick new dates.
        boolean flag = DateUtils.init().isAfter(beginDate, endDate);
        if (flag) {
            // 开始时间大于结束时间
            showToast(getString(StringResources.starttime_bigger_endtime_no));
            binding.refreshLayout.finishRefresh(false);
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("userId", userId);
        // Captured so a callback can tell whether pageNum has moved on, for example after a
        // refresh reset it to 1, and ignore its now-stale result.
        final int requestPage = pageNum;
        VoiceApiClient.getVptHasJoinGuild(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ArrayList<VptGuildMemberIncomeLogEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<VptGuildMemberIncomeLogEntity> logEntities) {
                        if (requestPage != pageNum) return;
                        binding.refreshLayout.finishRefresh(true);
                        adapter.getLoadMoreModule().setEnableLoadMore(true); // 重置加载状态

                        // 处理数据
                        if (pageNum == 1) {
                            if (logEntities.isEmpty()) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                            }
                            adapter.setList(logEntities);
                        } else {
                            adapter.addData(logEntities);
                        }
                        // 根据新数据的数量，判断是否以及如何设置加载状态
                        if (logEntities.size() < pageSize) {
                            // 如果新数据小于页面大小，则没有更多数据
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            // 如果新数据等于页面大小，可能还会有更多数据
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }

                        // Incremented only after a page is applied, so a failed request leaves
                        // pageNum unchanged and the next load-more retries the same page.
                        pageNum++;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onFail(String errorCode, String message) {
                        // A stale failure is ignored; a current one fails the refresh and marks
                        // load-more as failed without advancing pageNum.
                        if (requestPage != pageNum) return;
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    // 工会展开页
    public final void loadHostSummary() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("userId", userId);
        params.put("role", role);
        VoiceApiClient.getGuildAnchorStats(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<BDCenterHeadDetailsEntity>() {
                    @Override
                    public void onSuccess(BDCenterHeadDetailsEntity logEntity) {
                        if (logEntity != null) {
                            Integer income = logEntity.getTotalIncome();
                            // Each missing field falls back to zero, "0" or false, so a partial
                            // response still fills every view.
                            income = income == null ? 0 : income;
                            //设置魅力值
                            String totalIncome = CharismaFormatter.getInstance().format(income).getText();
                            binding.tvTotalIncome.setText(totalIncome);

                            // 设置返工会小时
                            String hourStr = logEntity.getHourStr();
                            hourStr = TextUtils.isEmpty(hourStr) ? "0" : hourStr;
                            binding.tvHours.setText(hourStr);

                            Long activeDays = logEntity.getActiveDays();
                            activeDays = activeDays == null ? 0 : activeDays;
                            binding.tvActiveDays.setText(String.valueOf(activeDays));


                            // 设置工资
                            Double hostSalary = logEntity.getHostSalary();
                            hostSalary = hostSalary == null ? 0 : hostSalary;
                            // 格式化工资
                            binding.tvHostSalary.setText("$" + FormatUtils.formatTwoDecimals(hostSalary));
                            // 设置当前工资
                            binding.tvCurrentHostSalary.setText("$" + FormatUtils.formatTwoDecimals(hostSalary));
                            // 设置日薪资
                            Double dayReward = logEntity.getDayReward();
                            dayReward = dayReward == null ? 0 : dayReward;
                            binding.tvDayReward.setText("$" + FormatUtils.formatTwoDecimals(dayReward));
                            // 是否新秀
                            Boolean newHostFlag = logEntity.getNewHostFlag();
                            newHostFlag = newHostFlag == null ? false : newHostFlag;
                            binding.tvNewHost.setText(newHostFlag ? "Yes" : "No");

                            // 设置家族抽成
                            Double agentSalary = logEntity.getAgentSalary();
                            agentSalary = agentSalary == null ? 0 : agentSalary;
                            binding.tvAgentSalary.setText("$" + FormatUtils.formatTwoDecimals(agentSalary));
                            // 设置运营抽成
                            Double bdSalary = logEntity.getBdSalary();
                            bdSalary = bdSalary == null ? 0 : bdSalary;
                            binding.tvBdSalary.setText("$" + FormatUtils.formatTwoDecimals(bdSalary));
                        }
                    }

                    // Failure is ignored, so the summary views keep whatever text they had before.
                    @Override
                    public void onFail(String errorCode, String message) {

                    }
                });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onGuildClick(View v) {
        // Settlement records are only opened for the user's own guild, matching the entry being
        // made visible only in that case.
        if (isMySelf) {
            HoFamilySettlementRecordActivity.start(VptMyGuildMemberDetailsActivity.this);
        }
    }

    /**
     * Called from initView() only when isMySelf is true; a null entity or a failure leaves the
     * header unchanged.
     */
    public final void loadGuildInfo() {
        VoiceApiClient.getMyGuild()
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptGuildInfoEntity>() {
                    @Override
                    public void onSuccess(VptGuildInfoEntity entity) {
                        if (entity != null) {
                            ImageLoader.loadCircle(binding.ivAvatar, entity.getGuildIcon());
                            binding.tvName.setText(entity.getGuildName());
                            // The guild ID is appended to the localized guild_id_mao prefix.
                            binding.tvId.setText(getString(StringResources.guild_id_mao)+entity.getGuildId());
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String message) {

                    }
                });
    }

}
