/*
 * Shows a paged list of guild income records between a start and an end date, and reloads from
 * page one whenever either date changes or the user pulls to refresh. initView wires up the date
 * labels, the refresh listener, the RecyclerView and the load-more callback. reloadFirstPage
 * resets pageNum and calls fetchIncomeList, which the load-more module also calls to get later
 * pages. A shared request counter lets only the newest response change the list. A single date
 * picker, built on first use, reports to onTimeSelect, which writes whichever bound the user last
 * tapped.
 */
package com.melratra.mine.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.billing.DateUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.mine.databinding.ActivityVptTotalIncomeBinding;
import com.melratra.mine.entity.VptMyGuildTotalIncomeEntity;
import com.melratra.mine.page.adapter.VptMyGuildTotalIncomeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.network2.ApiSubscriber;
import app.res2.ColorResources;
import com.melratra.vcvroom.R;
import app.res2.StringResources;
import api2.VoiceApiClient;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import ui.loadmore.LoadMoreViewProvider;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
public class VptMyGuildTotalIncomeActivity extends BaseActivity<ActivityVptTotalIncomeBinding> implements OnTimeSelectListener {

    /**
     * Opens the screen with an intent that carries no extras; the date range and the paging are
     * set up inside the activity itself.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, VptMyGuildTotalIncomeActivity.class);
        context.startActivity(intent);
    }

    public VptMyGuildTotalIncomeAdapter adapter;
    /**
     * Bounds in yyyy-MM-dd form, sent as beginDate and endDate on every request and shown in the
     * two time labels.
     */
    public String startDate;
    public String endDate;

    public final int pageSize = 10; // 每次分页多少
    /**
     * pageNum is the page the next fetchIncomeList call asks for. reloadFirstPage resets it to 1,
     * and it advances only after a successful response, so a failed load asks for the same page
     * again.
     */
    public int pageNum = 1;         // 当前页

    /** Counts requests, so a response is applied only if no newer request has started since. */
    private int requestSeq = 0;

    public TimePickerView pickerView;

    public Date date;
    /**
     * The click listeners set at most one of these two flags at a time, so onTimeSelect updates
     * only the bound that was tapped.
     */
    public boolean selectingStart = false; // 正在选择开始时间
    public boolean selectingEnd = false; // 正在选择结束时间
    /**
     * Both calendars are set when the activity is created. showDatePicker later moves minDate
     * back, while maxDate stays at creation time, so the picker never offers a later day than
     * that.
     */
    public final Calendar minDate = Calendar.getInstance();
    public final Calendar maxDate = Calendar.getInstance();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vpt_total_income;
    }

    @Override
    public void afterInit() {
        reloadFirstPage();
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        if (selectingStart) {
            this.date = date;
            // A Locale.US formatter keeps the digits ASCII whatever the device locale, so the
            // request gets the same yyyy-MM-dd text the labels show.
            startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
            binding.tvStartTime.setText(startDate); // 更新 UI
            reloadFirstPage();
        }
        if (selectingEnd) {
            this.date = date;
            endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
            binding.tvEndTime.setText(endDate); // 更新 UI
            reloadFirstPage();
        }
    }


    public final void fetchIncomeList() {

        // The counter is incremented before the date check, so even a rejected request makes any
        // earlier in-flight response stale and keeps it from overwriting the list.
        final int seq = ++requestSeq;
        // A start date after the end date is rejected without a network call. The toast explains
        // why, the refresh stops as failed, and load-more is re-enabled but marked failed, the
        // same end state as onFail.
        if (DateUtils.init().isAfter(startDate, endDate)) {
            showToast(getString(StringResources.starttime_bigger_endtime_no));
            binding.refreshLayout.finishRefresh(false);
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("beginDate", startDate);
        params.put("endDate", endDate);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        VoiceApiClient.getMyGuildTotalIncome(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ArrayList<VptMyGuildTotalIncomeEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<VptMyGuildTotalIncomeEntity> entities) {
                        // A response whose seq no longer matches belongs to a superseded request
                        // and is dropped, for example page 2 arriving after the user has changed a
                        // date.
                        if (seq != requestSeq) {
                            return;
                        }
                        binding.refreshLayout.finishRefresh(true);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        // Page 1 replaces the list, so a reload clears the old rows; later pages
                        // are appended.
                        if (pageNum == 1) {
                            if (entities.isEmpty()) {
                                adapter.setEmptyView(R.layout.layout_empty_view);
                            }
                            adapter.setList(entities);
                        } else {
                            adapter.addData(entities);
                        }
                        // A short page means there is no more data. With pageSize 10, a page of 7
                        // rows ends load-more. A page of exactly 10 allows one more request, which
                        // ends load-more if it comes back short or empty.
                        if (entities.size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        pageNum++;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Stale failures are ignored as well; pageNum is left unchanged, so the
                        // next attempt repeats the same page.
                        if (seq != requestSeq) {
                            return;
                        }
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }


    /**
     * Builds the picker that both labels reuse. It offers year, month and day only, between
     * minDate and maxDate, and reports each confirmed pick to onTimeSelect through this activity.
     */
    public final void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        date = calendar.getTime();
        // Month 0 is January, so with current year Y the earliest selectable day is January 1 of Y
        // minus 10.
        minDate.set(calendar.get(Calendar.YEAR) - 10, 0, 1); // 可选择时间的开始
        Calendar defaultDate = Calendar.getInstance();
        defaultDate.setTime(date);
        int resId = ColorUtils.getColor(ColorResources.color_763AFF);
        pickerView = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getString(StringResources.confirm))
                .setSubmitColor(resId)
                .setCancelText(getString(StringResources.cancel))
                .setCancelColor(resId)
                .setContentTextSize(16)
                .setRangDate(minDate, maxDate)
                .setLineSpacingMultiplier(2.0f)
                .setLabel("", "", "", "", "", "")
                .build();
        // The picker opens on today's date.
        pickerView.setDate(defaultDate);
    }

    @Override
    public void initView() {
        // Sets the default range, ending today, and shows both bounds in the labels before the
        // first load.
        startDate = DateUtils.init().getCurrentRange(2).first;
        endDate = DateUtils.init().currentDateString(); // 当前时间

        binding.tvStartTime.setText(startDate);
        binding.tvEndTime.setText(endDate);

        // 刷新与加载
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        // 初始化 RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 初始化适配器
        adapter = new VptMyGuildTotalIncomeAdapter();
        binding.recyclerView.setAdapter(adapter);

        // 设置加载更多监听
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::fetchIncomeList);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // With this off, the library does not fire load-more while the rows do not fill the
        // screen, so a short first page triggers no second request by itself.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are set before the picker is shown so that onTimeSelect knows which
                // bound the pick belongs to.
                selectingStart = true;
                selectingEnd =false;
                // The picker is built on the first tap and reused after that.
                if (pickerView == null) {
                    showDatePicker();
                }
                pickerView.show();
            }
        });


        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
                @Override
            public void onClick(View v) {
                selectingEnd = true;
                selectingStart = false;
                if (pickerView == null) {
                    showDatePicker();
                }
                pickerView.show();
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadFirstPage(); // 刷新时重置分页
    }

    public final void reloadFirstPage() {
        pageNum = 1; // 重置页码
        // Load-more is turned off while page 1 is requested, so the module cannot ask for a
        // further page at the same time. Each outcome of fetchIncomeList turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        fetchIncomeList(); // 重新加载第一页数据
    }
}
