/*
 * Shows one tab's paged list of flow-detail records, fetched 20 at a time for a date range and a
 * query type. Pull-to-refresh, a sort-type event and a refresh message for this tab all go through
 * reloadFlowDetails, which restarts at page 1. The adapter's load-more calls requestFlowDetails
 * for the next page. flowQuery is shared state: its dateRange carries a reload's range into later
 * pages, and its queryType is sent as the type filter. Each successful page is also posted on the
 * event bus as MSG_UPDATE_FLOW_DETAILS.
 */
package com.melratra.mine.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.billing.DateUtils;

import com.melratra.library.base.BaseFragment;
import com.melratra.mine.databinding.FragmentFlowDetailsListBinding;
import com.melratra.mine.model.FlowDetailsEntity;
import com.melratra.mine.page.adapter.FlowDetailsItemAdapter;

import app.network2.ApiSubscriber;

import api2.VoiceApiClient;

import com.melratra.vcvroom.R;
import app.res2.ColorResources;

import com.blankj.utilcode.util.ColorUtils;

import event.EventBus;

import java.util.HashMap;

import ui.loadmore.LoadMoreViewProvider;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.melratra.mine.page.activity.FlowDetailsActivity.FlowDetailsRefreshMessage;

public class FlowDetailsFragment extends BaseFragment<FragmentFlowDetailsListBinding> {

    /**
     * Compared with each response's size to decide whether more pages exist; the request sends the
     * literal 20, so the two must change together.
     */
    public final int pageSize = 20;
    /**
     * 1-based page to request next; reloads set it to 1 and only a successful response advances
     * it, so after a failure the next load-more asks for the same page again.
     */
    public int currentPage = 1;
    public FlowDetailsItemAdapter adapter;
    /**
     * Tab served by this instance, read from the "tabFlag" argument; it picks the default date
     * range and filters incoming refresh messages.
     */
    public int tabIndex = 0;

    /**
     * After the first matching refresh message, this holds that message object itself rather than
     * a copy, so queryType and dateRange are read from it.
     */
    public FlowDetailsRefreshMessage flowQuery = new FlowDetailsRefreshMessage();
    /**
     * Each flag marks that the first message for tab 1 or tab 2 has reloaded this fragment.
     */
    public boolean firstTabRefreshed = false;
    public boolean secondTabRefreshed = false;

    /**
     * The tab number is stored under "tabFlag" so onViewCreated can read it back.
     */
    public static FlowDetailsFragment newInstance(int tabFlag) {
        Bundle b = new Bundle();
        FlowDetailsFragment f = new FlowDetailsFragment();
        b.putInt("tabFlag", tabFlag);
        f.setArguments(b);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flow_details_list;
    }

    @Override
    public void initView(@NonNull View rootView) {
        //刷新事件
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> FlowDetailsFragment.this.onRefresh(refreshLayout));

        //RecycleView布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.likeRv.setLayoutManager(layoutManager);
        //分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable gDrawable = new ColorDrawable(ColorUtils.getColor(ColorResources.gray7));
        itemDecoration.setDrawable(gDrawable);
        binding.likeRv.addItemDecoration(itemDecoration);

        adapter = new FlowDetailsItemAdapter();
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> FlowDetailsFragment.this.onLoadMore());
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());

        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more stays enabled but does not fire while the first page does not fill the list.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        binding.likeRv.setAdapter(adapter);

        //切换排序类型的事件
        EventBus.observe("MSG_UPDATE_INVITE_SORT_TYPE", Integer.class, this, (Integer id) -> FlowDetailsFragment.this.onSortTypeChanged(id));
    }

    /**
     * Passing null drops any range taken from a refresh message, so the tab's default DateUtils
     * range is used again.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        reloadFlowDetails(null);
    }

    /**
     * Continues with the range stored by the last reload; null there again means the tab's default
     * range.
     */
    private void onLoadMore() {
        requestFlowDetails(flowQuery.dateRange);
    }

    /**
     * The new sort id is not read; the list is reloaded from page 1 with the default range.
     */
    private void onSortTypeChanged(Integer id) {
        reloadFlowDetails(null);
    }

    /**
     * Messages for another tab are dropped. A matching message reloads through one of the three
     * branches below, and each one uses the message's dateRange, with null meaning the tab
     * default. The flags only record that tab 1 or tab 2 has had its first message. Later messages
     * fall through to the last check, which passes because the tab was already matched at the top.
     * Example: on tab 2, a message with tabIndex 2 reloads through the second block the first time
     * and through the last block afterwards.
     */
    private void handleRefreshMessage(FlowDetailsRefreshMessage message) {
        if (message.tabIndex != tabIndex) return;
        flowQuery = message;
        Log.e("--->", "收到刷新消息");
        Log.e("--->", "当前mTabIndex：" + tabIndex);
        Log.e("--->", "发送出来的：mFlowQueryTemp.qPosition:" + flowQuery.tabIndex);
        Log.e("--->", "------------------");


        // Messages for other tabs are ignored above. The first tab-1 message reloads here.
        // After that, it goes through the equality check below.
        if (!firstTabRefreshed && flowQuery.tabIndex == 1) {
            flowQuery.tabIndex = 1;
            if (flowQuery.dateRange == null) {
                reloadFlowDetails(null);
            } else {
                reloadFlowDetails(flowQuery.dateRange);
            }
            firstTabRefreshed = true;
            return;
        }
        if (!secondTabRefreshed && flowQuery.tabIndex == 2) {
            flowQuery.tabIndex = 2;
            if (flowQuery.dateRange == null) {
                reloadFlowDetails(null);
            } else {
                reloadFlowDetails(flowQuery.dateRange);
            }
            secondTabRefreshed = true;
            return;
        }

        if (tabIndex == flowQuery.tabIndex) {
            if (flowQuery.dateRange == null) {
                reloadFlowDetails(null);
            } else {
                reloadFlowDetails(flowQuery.dateRange);
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //初始化
        flowQuery.tabIndex = 0;
        flowQuery.queryType = "";
        flowQuery.dateRange = null;
        // Without arguments tabIndex stays 0.
        if (getArguments() != null) tabIndex = getArguments().getInt("tabFlag");
        Log.e("--->test", "current:" + tabIndex);
        EventBus.observe("MSG_REFRESH_FLOW_DETAILS", FlowDetailsRefreshMessage.class, this, (FlowDetailsRefreshMessage message) -> FlowDetailsFragment.this.handleRefreshMessage(message));
    }

    /**
     * 去请求数据
     */
    public final void requestFlowDetails(Pair<String, String> timeStr) {
        // Computed on every call, but used only when timeStr is null.
        Pair<String, String> defaultTimeStr = DateUtils.init().getPreviousRange(tabIndex);
        HashMap<String, Object> params = new HashMap<>(5);
        params.put("currentPage", currentPage);
        params.put("pageSize", 20);
        if (timeStr == null) {
            params.put("startTime", defaultTimeStr.first);
            params.put("endTime", defaultTimeStr.second);
        } else {
            params.put("startTime", timeStr.first);
            params.put("endTime", timeStr.second);
        }
        params.put("keyword", "");
        params.put("type", flowQuery.queryType);
        Log.d("---test", params.toString());
        VoiceApiClient.getFlowList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<FlowDetailsEntity>() {
                    @Override
                    public void onSuccess(FlowDetailsEntity entity) {
                        binding.refreshLayout.finishRefresh(true);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        // Page 1 replaces the rows and shows the empty layout when none came;
                        // later pages are appended.
                        if (currentPage == 1) {
                            if (entity.getFlowListVoList().isEmpty()) adapter.setEmptyView(R.layout.layout_empty_view);
                            adapter.setList(entity.getFlowListVoList());
                        } else {
                            adapter.addData(entity.getFlowListVoList());
                        }
                        // Example: 20 rows give loadMoreComplete and currentPage goes from 1 to 2;
                        // 7 rows give loadMoreEnd, and no more pages load until the next reload.
                        if (entity.getFlowListVoList().size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        currentPage++;
                        // The page's entity is posted for every page, not only page 1.
                        EventBus.post("MSG_UPDATE_FLOW_DETAILS", entity);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The refresh indicator is closed with true even on failure. currentPage
                        // is left unchanged, so the next load-more retries the same page.
                        binding.refreshLayout.finishRefresh(true);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * 重新加载数据
     */
    public final void reloadFlowDetails(Pair<String, String> timeRanges) {
        // Load-more is switched off while page 1 is being fetched; the success and failure
        // handlers switch it back on.
        currentPage = 1;
        // Load-more continues with the range of this reload.
        flowQuery.dateRange = timeRanges;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        // Both branches pass timeRanges unchanged, so null asks for the tab's default range.
        if (timeRanges != null) {
            requestFlowDetails(timeRanges);
        } else {
            requestFlowDetails(null);
        }
    }

}
