/*
 * Shows a paged list of GuildFlowingOrCharmEntity rows, 10 to a page. queryType 1 loads them
 * through queryUnionRoomList and queryType 2 through queryUnionChannels; any other value makes no
 * request. The tab and type come from the arguments set by newInstance. afterInit and
 * pull-to-refresh call reloadData, which returns to page 1 with the tab's default date range,
 * while an EVENT_REFRESH_GUILD_SPEC_TIME event narrows the query to one day. After each successful
 * page, showTotal sums getNum over every loaded row and posts the total as
 * EVENT_UPDATE_GUILD_CHARM_OR_FLOWING.
 */
package com.melratra.mine.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melratra.common.databinding.LayoutEmptyViewBinding;
import com.melratra.common.entity.GuildFlowingOrCharmEntity;
import com.melratra.library.base.BaseFragment;
import com.melratra.mine.databinding.FragmentHoMyGuildCharmListBinding;
import com.melratra.mine.page.adapter.HoMyGuildCharmDetailsAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import event.EventBus;

import java.util.HashMap;
import java.util.List;

import app.network2.ApiSubscriber;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.melratra.vcvroom.R;
import app.res2.StringResources;

import app.res2.ViewIds;

import app.res2.ColorResources;

import com.blankj.utilcode.util.ColorUtils;

import app.billing.DateUtils;

import app.network2.RemoteApi;

import ui.loadmore.LoadMoreViewProvider;
public class HoMyGuildCharmListFragment extends BaseFragment<FragmentHoMyGuildCharmListBinding> {

    public HoMyGuildCharmDetailsAdapter adapter;
    /**
     * Tab from "tabFlag". With 0 the default range is today only; any other value uses the start
     * of the recent-week range up to today. The adapter also receives it.
     */
    public int tabIndex;
    /**
     * 1 selects requestFlowList and 2 selects requestCharmList; see requestData.
     */
    public int queryType;
    /**
     * Compared with each response's size; the requests send the literal 10, so the two must change
     * together.
     */
    public final int pageSize = 10;
    /**
     * 1-based page to fetch next; only a successful response advances it.
     */
    public int currentPage = 1;
    /**
     * One day, sent as both startTime and endTime while hasCustomTime is true.
     */
    public String queryTime;
    /**
     * Set by a time event and cleared by reloadData. Once this is false, queryTime keeps its value
     * but is ignored.
     */
    public boolean hasCustomTime;

    public static HoMyGuildCharmListFragment newInstance(int tabFlag, int type) {
        Bundle b = new Bundle();
        HoMyGuildCharmListFragment f = new HoMyGuildCharmListFragment();
        b.putInt("tabFlag", tabFlag);
        b.putInt("queryType", type);
        f.setArguments(b);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_my_guild_charm_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // getArguments() is dereferenced without a null check, so the fragment must be given
        // arguments, as newInstance does.
        tabIndex = getArguments().getInt("tabFlag");
        queryType = getArguments().getInt("queryType");
    }

    @Override
    public void initView(@NonNull View rootView) {
        //刷新事件
        binding.rankRefresh.setOnRefreshListener((RefreshLayout refreshLayout) -> HoMyGuildCharmListFragment.this.onRefresh(refreshLayout));

        //RecycleView布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rankRv.setLayoutManager(layoutManager);
        //分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable gDrawable = new ColorDrawable(ColorUtils.getColor(ColorResources.background));
        itemDecoration.setDrawable(gDrawable);
        binding.rankRv.addItemDecoration(itemDecoration);

        adapter = new HoMyGuildCharmDetailsAdapter(tabIndex);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> HoMyGuildCharmListFragment.this.onLoadMore());
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());

        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more does not fire while the first page does not fill the list.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        adapter.setOnItemClickListener(itemClickListener);
        // Clicks on the block_ly_delete child view go to childClickListener.
        adapter.addChildClickViewIds(ViewIds.block_ly_delete);
        adapter.setOnItemChildClickListener(childClickListener);

        binding.rankRv.setAdapter(adapter);

        EventBus.observe("EVENT_REFRESH_GUILD_SPEC_TIME", String.class, this, (String time) -> HoMyGuildCharmListFragment.this.onTimeFilterChanged(time));
    }

    private void onRefresh(RefreshLayout layout) {
        reloadData();
    }

    private void onLoadMore() {
        requestData();
    }

    /**
     * The chosen day replaces the default range for both ends. Paging restarts at 1 and load-more
     * is off until the response arrives. The old rows stay visible until page 1 replaces them.
     */
    private void onTimeFilterChanged(String time) {
        hasCustomTime = true;
        queryTime = time;
        currentPage = 1;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        requestData();
    }

    @Override
    public void afterInit() {
        // The first page is loaded here with the tab's default range.
        reloadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void requestData() {
        // For a queryType other than 1 or 2, no request is sent.
        if (queryType == 1) {
            requestFlowList();
        } else if (queryType == 2) {
            requestCharmList();
        }
    }

    /**
     * Uses queryUnionChannels with the search parameter named "key". Example without a custom day:
     * tab 0 sends today to today, and tab 1 sends the first date of getRecentWeekRange() to today.
     * Unlike requestFlowList, it checks only hasCustomTime and not queryTime.
     */
    public final void requestCharmList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", 10);
        params.put("key", "");

        if (hasCustomTime) {
            params.put("startTime", queryTime);
            params.put("endTime", queryTime);
        } else {
            //结束时间一定是今天
            if (tabIndex == 0) {
                params.put("startTime", DateUtils.init().currentDateString());
            } else {
                params.put("startTime", DateUtils.init().getRecentWeekRange().first);
            }
            params.put("endTime", DateUtils.init().currentDateString());
        }

        RemoteApi.queryUnionChannels(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<GuildFlowingOrCharmEntity>>() {
                    @Override
                    public void onSuccess(List<GuildFlowingOrCharmEntity> list) {
                        binding.rankRefresh.finishRefresh(true);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        // Page 1 replaces the rows and shows the empty layout when none came;
                        // later pages are appended.
                        if (currentPage == 1) {
                            if (list.isEmpty()) setEmptyView();
                            adapter.setList(list);
                        } else {
                            adapter.addData(list);
                        }
                        // Example: 10 rows give loadMoreComplete and the next page; 4 rows give
                        // loadMoreEnd.
                        if (list.size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        currentPage++;
                        // The total covers every row now held by the adapter, not just this page.
                        showTotal(adapter.getData());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The refresh finishes as failed. currentPage is left unchanged, so the
                        // next load-more retries the same page.
                        binding.rankRefresh.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * Uses queryUnionRoomList with the search parameter named "keyword". A custom day is used only
     * when queryTime is also non-null; otherwise the tab's default range is used.
     */
    public final void requestFlowList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", 10);
        params.put("keyword", "");

        if (hasCustomTime && queryTime != null) {
            params.put("startTime", queryTime);
            params.put("endTime", queryTime);
        } else {
            //结束时间一定是今天
            if (tabIndex == 0) {
                params.put("startTime", DateUtils.init().currentDateString());
            } else {
                params.put("startTime", DateUtils.init().getRecentWeekRange().first);
            }
            params.put("endTime", DateUtils.init().currentDateString());
        }

        RemoteApi.queryUnionRoomList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<GuildFlowingOrCharmEntity>>() {
                    @Override
                    public void onSuccess(List<GuildFlowingOrCharmEntity> list) {
                        binding.rankRefresh.finishRefresh(true);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        if (currentPage == 1) {
                            if (list.isEmpty()) setEmptyView();
                            adapter.setList(list);
                        } else {
                            adapter.addData(list);
                        }
                        if (list.size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        currentPage++;
                        showTotal(adapter.getData());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        binding.rankRefresh.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * Clears the custom day so the tab's default range applies again, restarts at page 1 and keeps
     * load-more off until the response arrives.
     */
    public final void reloadData() {
        hasCustomTime = false;
        currentPage = 1;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        requestData();
    }

    public static void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    public static void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    public final OnItemClickListener itemClickListener = HoMyGuildCharmListFragment::onItemClick;

    public final OnItemChildClickListener childClickListener = HoMyGuildCharmListFragment::onItemChildClick;

    /**
     * Sums getNum over all loaded rows. Example: page 1 with rows of 3 and 5 posts 8; after page 2
     * adds a row of 4, it posts 12.
     */
    public final void showTotal(List<GuildFlowingOrCharmEntity> data) {
        int count = 0;
        int n = data.size();
        for (int i = 0; i < n; i++) {
            count += data.get(i).getNum();
        }
        EventBus.post("EVENT_UPDATE_GUILD_CHARM_OR_FLOWING", count);
    }

    public final void setEmptyView() {
        // Inflated against rankRv for layout params but not attached; the adapter shows it while
        // its list is empty.
        LayoutEmptyViewBinding emptyBinding = LayoutEmptyViewBinding.inflate(getLayoutInflater(), binding.rankRv, false);
        emptyBinding.emptyTv.setText(StringResources.temporary_no_data);
        adapter.setEmptyView(emptyBinding.getRoot());
    }

}
