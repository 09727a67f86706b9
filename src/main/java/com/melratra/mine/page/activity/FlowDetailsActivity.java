/*
 * Shows flow details for one query type across period tabs, plus a date picker and a total.
 * initView reads the query type and title from the launching intent. Each page change posts
 * MSG_REFRESH_FLOW_DETAILS through refreshFlowList with the tab index and no date range. Picking a
 * date posts the same message for tab 0 with a one-day range. Totals arrive separately as
 * MSG_UPDATE_FLOW_DETAILS events.
 */
package com.melratra.mine.page.activity;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TabHost;

import androidx.viewpager2.widget.ViewPager2;

import ui.ViewStyles;

import com.blankj.utilcode.util.ColorUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.melratra.common.base.BaseActivity;
import com.melratra.mine.databinding.ActivityFlowDetailsBinding;
import com.melratra.mine.model.FlowDetailsEntity;
import com.melratra.mine.page.adapter.FlowDetailsAdapter;

import app.res2.ColorResources;
import com.melratra.vcvroom.R;
import app.res2.StringResources;
import app.res2.ViewIds;

import com.flyco.tablayout.listener.OnTabSelectListener;

import event.EventBus;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

public class FlowDetailsActivity extends BaseActivity<ActivityFlowDetailsBinding> implements
        OnTabSelectListener, TabHost.OnTabChangeListener, OnTimeSelectListener {

    /**
     * Intent extra keys read in initView, so a launcher must put the query type and title under
     * these names.
     */
    public static String queryTypeKey = "QUERY_TYPE";
    public static String titleNameKey = "TITLE_NAME";
    public View decorView;
    public SegmentTabLayout tabLayout;
    public String[] tabTitles;
    public String titleName;
    /**
     * Static, so it is shared by all instances and overwritten by each initView. It is null when
     * the intent lacks QUERY_TYPE, and that null is then copied into every refresh message.
     */
    public static String queryType = "";
    public Date selectedDate;
    /**
     * Both calendars are captured when the activity object is created. maxCalendar keeps that
     * moment as the picker's upper bound, while createDatePicker moves minCalendar back.
     */
    public final Calendar minCalendar = Calendar.getInstance();
    public final Calendar maxCalendar = Calendar.getInstance();
    public TimePickerView datePicker;

    public static SegmentTabLayout getTabLayout(FlowDetailsActivity activity) {
        return activity.tabLayout;
    }

    public static void dispatchPageSelected(FlowDetailsActivity activity, int index) {
        activity.refreshFlowList(index);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_flow_details;
    }

    @Override
    public void initView() {
        decorView = getWindow().getDecorView();
        // Title order fixes tab positions: 0 is daily, 1 is last week and 2 is last month. These
        // are the indices later sent as tabIndex.
        tabTitles = new String[]{getString(StringResources.daily), getString(StringResources.last_week), getString(StringResources.last_month)};
        titleName = getString(StringResources.total_coins);
        queryType = getIntent().getStringExtra(queryTypeKey);
        titleName = getIntent().getStringExtra(titleNameKey);
        binding.titleText.setText(titleName);
        tabLayout = (SegmentTabLayout) ViewStyles.findView(decorView, ViewIds.flow_details_tab);
        tabLayout.setTabData(tabTitles);
        tabLayout.setOnTabSelectListener(this);
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(new FlowDetailsAdapter(this));
        // This first callback only keeps the tab strip on the swiped page. pageChangeCallback,
        // registered below it, performs the data refresh.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                getTabLayout(FlowDetailsActivity.this).setCurrentTab(position);
            }
        });
        binding.backButton.setOnClickListener(v -> {
            finish();
        });
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        binding.dateText.setText(getTodayDateString());
        binding.dateText.setOnClickListener(v -> {
            showDatePicker(v);
        });
        // Totals come back on their own event rather than with the list refresh.
        EventBus.observe("MSG_UPDATE_FLOW_DETAILS", FlowDetailsEntity.class, this, entity -> {
            updateTotal(entity);
        });
    }

    /**
     * Builds the picker on the first tap and reuses that instance afterwards.
     */
    private void showDatePicker(View view) {
        if (datePicker == null) {
            createDatePicker();
        }
        datePicker.show();
    }

    /**
     * Stored in a field so onDestroy can unregister the same instance.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            Log.d("------->", "onPageSelected:" + position);
            dispatchPageSelected(FlowDetailsActivity.this, position);
        }
    };

    @Override
    public void afterInit() {

    }


    /**
     * A non-animated move. When the position changes, the pager's callbacks run refreshFlowList
     * for the new page.
     */
    @Override
    public void onTabSelect(int position) {
        Log.e("--->", "onTabSelect:" + position);
        binding.viewPager.setCurrentItem(position, false);
        binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onTabReselect(int position) {
        Log.e("--->", "onTabReselect:" + position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void onTabChanged(String s) {
        Log.e("--->", "onTabChanged:" + s);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Today's date in the device's default time zone as yyyy-MM-dd. Locale.US keeps ASCII digits
     * whatever the device language.
     */
    public final String getTodayDateString() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return dateFormat.format(calendar.getTime());
    }

    public final void createDatePicker() {
        //时间选择器 十年前 - 当前日期
        Calendar selected = Calendar.getInstance();
        selectedDate = selected.getTime();
        // With current year Y, the lower bound becomes January 1 of Y-10, since month 0 is January
        // in Calendar.
        int minYear = selected.get(Calendar.YEAR) - 10; //当前年份减十年
        minCalendar.set(minYear, 0, 1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String date = simpleDateFormat.format(selectedDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        int buttonColor = ColorUtils.getColor(ColorResources.color_763AFF);
        // The flags show only the year, month and day columns, and the empty strings replace all
        // six column labels. This activity is both the context and the OnTimeSelectListener, so
        // confirming calls onTimeSelect.
        datePicker = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getString(StringResources.confirm))
                .setSubmitColor(buttonColor)
                .setCancelText(getString(StringResources.cancel))
                .setCancelColor(buttonColor)
                .setContentTextSize(16)
                .setRangDate(minCalendar, maxCalendar)
                .setLineSpacingMultiplier(2f)
                .setLabel("", "", "",
                        "", "", "")
                .build();
        datePicker.setDate(calendar);
    }


    /**
     * setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
     * minimum size first. Otherwise the icon would have empty bounds.
     */
    public final void setCalendarIcon(int res) {
        Drawable rightDrawable = getResources().getDrawable(res);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        binding.dateText.setCompoundDrawables(null, null, rightDrawable, null);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        selectedDate = date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String selectedDateString = simpleDateFormat.format(selectedDate);
        binding.dateText.setText(selectedDateString);
        Calendar start = Calendar.getInstance();
        start.setTime(date);
        start.set(Calendar.MILLISECOND, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.HOUR_OF_DAY, 0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String startDate = dateFormat.format(start.getTime());
        // Start and end come from the same midnight, so the range covers exactly the chosen day.
        String endDate = dateFormat.format(start.getTime());
        Pair<String, String> dateRange = new Pair<>(startDate, endDate);
        FlowDetailsRefreshMessage msg = new FlowDetailsRefreshMessage();
        msg.tabIndex = 0;
        msg.queryType = queryType;
        msg.dateRange = dateRange;
        // Moving the pager back to page 0 can fire pageChangeCallback, which sets the arrow icon
        // and posts an undated refresh. The white icon and the dated message are applied after
        // this move.
        binding.tabLayout.setCurrentTab(0);
        binding.viewPager.setCurrentItem(0);
        setCalendarIcon(R.drawable.icon_date_calendar_white);
        EventBus.post("MSG_REFRESH_FLOW_DETAILS", msg);
    }

    /**
     * Runs for every page change. dateRange stays null, and the arrow icon replaces the white
     * calendar icon that onTimeSelect sets.
     */
    public final void refreshFlowList(int index) {
        FlowDetailsRefreshMessage msg = new FlowDetailsRefreshMessage();
        msg.tabIndex = index;
        msg.queryType = queryType;
        msg.dateRange = null;
        setCalendarIcon(R.drawable.icon_arrow_down_bottom);
        EventBus.post("MSG_REFRESH_FLOW_DETAILS", msg);
    }

    /**
     * A null entity or null total leaves the previous text. Otherwise an Integer such as 120 is
     * shown as "120".
     */
    private void updateTotal(FlowDetailsEntity entity) {
        if (entity != null && entity.getTotal() != null) {
            binding.totalText.setText(entity.getTotal() + "");
        }
    }

    /**
     * Payload of MSG_REFRESH_FLOW_DETAILS. It holds the pager position, the static query type, and
     * either a start/end day pair or null when refreshFlowList sent it.
     */
    public static class FlowDetailsRefreshMessage {
        public int tabIndex = 0;
        public String queryType = "";
        public Pair<String, String> dateRange;
    }
}
