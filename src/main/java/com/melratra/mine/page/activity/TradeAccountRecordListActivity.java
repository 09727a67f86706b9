/*
 * Shows a paged list of behalf-recharge records fetched from VoiceApiClient, with pull-to-refresh
 * and scroll-to-load-more. initView builds the adapter and wires both triggers; afterInit then
 * calls refresh, which resets paging and calls loadData. currentPage is the shared state: refresh
 * sets it to 1, and each successful load advances it. Page 1 replaces the rows and later pages
 * append to them.
 */
package com.melratra.mine.page.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.network2.ApiSubscriber;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

import api2.VoiceApiClient;

import com.melratra.common.base.BaseActivity;
import com.melratra.mine.databinding.ActivityTradeAccountListBinding;
import com.melratra.mine.entity.TradeListEntity;
import com.melratra.mine.page.adapter.TradeAccountRecordListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import ui.loadmore.LoadMoreViewProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 交易账户记录列表
 */
public class TradeAccountRecordListActivity extends BaseActivity<ActivityTradeAccountListBinding> {

    /**
     * Created in initView; refresh and loadData both dereference it, so they depend on initView
     * having run first.
     */
    public TradeAccountRecordListAdapter adapter;
    /**
     * Sent to the server as the page size, and also used as the threshold: a page shorter than
     * this means there is no more data.
     */
    public final int pageSize = 10;
    /**
     * 1-based number of the next page to request.
     */
    public int currentPage = 1;


    public static void start(Context context) {
        context.startActivity(new Intent(context, TradeAccountRecordListActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_trade_account_list;
    }

    @Override
    public void afterInit() {
        refresh();
    }

    /**
     * Used both by refresh for page 1 and as the load-more listener for later pages.
     */
    public final void loadData() {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        VoiceApiClient.getBehalfRechargeList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ArrayList<TradeListEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<TradeListEntity> list) {
                        // Called on every success, whether the request came from pull-to-refresh
                        // or from load-more.
                        binding.refreshLayout.finishRefresh(true);
                        // refresh turns load-more off while page 1 is being fetched; this switches
                        // it back on.
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        // A refresh drops the old rows, while later pages are appended.
                        if (currentPage == 1) {
                            if (list.isEmpty()) {
                                onEmpty();
                            }
                            adapter.setList(list);
                        } else {
                            adapter.addData(list);
                        }
                        // If a page returns 7 of 10 rows, loadMoreEnd(true) stops further loads.
                        // If it returns exactly 10, loadMoreComplete allows the next scroll to
                        // request the following page, even if that page comes back empty.
                        if (list.size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Advanced only on success, so after a failure the next attempt asks for
                        // the same page.
                        currentPage++;
                    }

                    @Override
                    public void onFail(String code, String message) {
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        // Leaves currentPage unchanged and puts the load-more footer into its
                        // failed state.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    public final void onEmpty() {

    }

    /**
     * Turning load-more off first keeps a scroll from fetching a later page while the list
     * restarts from page 1.
     */
    public final void refresh() {
        currentPage = 1;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadData();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);


        adapter = new TradeAccountRecordListAdapter();

        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadData);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // No automatic load-more when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // Registers the delete block in each row as a child-click target.
        adapter.addChildClickViewIds(ViewIds.block_ly_delete);

        binding.recyclerView.setAdapter(adapter);
    }

}
