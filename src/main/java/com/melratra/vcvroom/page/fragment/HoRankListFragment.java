/*
 * Shows a paged user ranking whose type depends on the tab: tab 0 is charm, tab 1 is wealth and
 * tab 2 is couple. newInstance stores the tab under "tabFlag", initData maps it to rankType, and
 * initView builds the adapter with a load-more listener that calls loadRankData. The first load
 * and every pull-to-refresh go through resetAndReload, which starts a new generation at page 1.
 * Each request remembers the generation it was sent in, so a reply that arrives after a reset is
 * dropped. An accepted success either sets or appends the rows and then advances currentPage.
 */
package com.melratra.vcvroom.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melratra.common.databinding.LayoutEmptyViewBinding;
import com.melratra.common.entity.HoUserRankEntity;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentHoRankListBinding;
import com.melratra.vcvroom.page.adapter.HoUserRankAdapter;

import api.RoomHttpApi;

import app.network2.ApiSubscriber;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;

import ui.loadmore.LoadMoreViewProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 主播魅力榜/用户财富榜（公用Fragment）
 */
public class HoRankListFragment extends BaseFragment<FragmentHoRankListBinding> {


    /**
     * tabIndex
     */
    public int tabIndex;

    /**
     * rank Adapter
     */
    public HoUserRankAdapter rankAdapter;

    /**
     * 分页参数
     */
    public final int pageSize = 10;
    /**
     * This is the 1-based page to request next. It advances only when a reply from the current
     * generation succeeds, so a failed page is requested again on retry.
     */
    public int currentPage = 1;

    /**
     * Bumped by resetAndReload so that responses of earlier requests are ignored.
     */
    private int loadGeneration = 0;

    /**
     * 榜单类型：
     * 魅力榜魅力值类型：ANCHOR_CHARM
     * 魅力榜财富值类型：USER_RICH
     */
    public String charmType = "ANCHOR_CHARM";
    /**
     * These type strings are sent unchanged as the "rankType" request parameter.
     */
    public String richType = "USER_RICH";
    public String coupleType = "ANCHOR_USER_COUPLE";
    /**
     * rankType stays null if tabIndex is not 0, 1 or 2, and null is then put into the request map.
     */
    public String rankType;

    public final OnItemClickListener itemClickListener = HoRankListFragment::onItemClick;
    public final OnItemChildClickListener itemChildClickListener = HoRankListFragment::onItemChildClick;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_rank_list;
    }

    /**
     * The tab is stored under "tabFlag", the key that initData reads back.
     */
    public static HoRankListFragment newInstance(int tabIndex) {
        Bundle args = new Bundle();
        HoRankListFragment fragment = new HoRankListFragment();
        args.putInt("tabFlag", tabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void afterInit() {
        this.resetAndReload();
    }

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.resetAndReload();
    }

    /**
     * RANK
     */
    public final void loadRankData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", this.currentPage);
        params.put("pageSize", this.pageSize);
        params.put("rankType", this.rankType);
        params.put("key", "");
        // The generation is captured when the request is sent and compared in both callbacks
        // against the field's value when the reply arrives.
        final int generation = this.loadGeneration;

        RoomHttpApi.getUserRank(params)
                // 绑定生命周期
            .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<HoUserRankEntity>>() {
                    @Override
                    public void onSuccess(List<HoUserRankEntity> data) {
                        // Example: page 3 is pending at generation 1 and the user pulls to
                        // refresh, which moves the generation to 2. The page 3 reply is then
                        // ignored. Without this check it would be appended to the freshly reset
                        // list and would advance currentPage past the page 1 reply.
                        if (generation != loadGeneration) {
                            return;
                        }
                        binding.refreshLayout.finishRefresh(true);
                        // Load-more is turned back on here because resetAndReload turned it off
                        // for the page 1 request.
                        rankAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // Page 1 replaces the list, and an empty first page also installs the
                        // empty view. Later pages are appended. currentPage advances in every
                        // case, including after an empty or short page.
                        if (currentPage == 1) {
                            if (data.isEmpty()) {
                                showEmptyView();
                            }
                            rankAdapter.setList(data);
                        } else {
                            rankAdapter.addData(data);
                        }
                        // With pageSize 10, a batch of 10 to 29 items goes through loadMoreComplete().
                        // A batch with fewer than 10 or with 30 or more items goes through loadMoreEnd(true).
                        if (data.size() >= pageSize) {
                            if (data.size() < pageSize*3) {
                                rankAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                rankAdapter.getLoadMoreModule().loadMoreEnd(true);
                            }
                        } else {
                            // A page shorter than pageSize (for example 7 items) means there is no
                            // further data, so load-more is ended and its footer view is hidden.
                            rankAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }
                        // 更新分页器
                        currentPage++;
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        // Stale failures are dropped for the same reason as stale successes.
                        // currentPage is not advanced, so loadMoreFail lets the user retry the
                        // same page.
                        if (generation != loadGeneration) {
                            return;
                        }
                        binding.refreshLayout.finishRefresh(false);
                        rankAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        rankAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    public final void resetAndReload() {
        // The generation is bumped first so that any request still in flight is ignored. Load-more
        // is then disabled so that scrolling cannot fire loadRankData while the page 1 request is
        // pending. rankAdapter must already exist, so initView has to run before this.
        loadGeneration++;
        currentPage = 1;
        rankAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadRankData();
    }

    public final void showEmptyView() {
        LayoutEmptyViewBinding emptyView = LayoutEmptyViewBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyView.emptyTv.setText(R.string.blacklist_empty_text);
        rankAdapter.setEmptyView(emptyView.getRoot());
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * initData
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Bundle args = getArguments();
        this.tabIndex = args.getInt("tabFlag");
        // Tabs 0, 1 and 2 select charmType, richType and coupleType respectively.
        if (tabIndex == 0) {
            this.rankType = charmType;
        } else if (tabIndex == 1) {
            this.rankType = richType;
        } else if (tabIndex == 2) {
            this.rankType = coupleType;
        }
    }

    @Override
    public void initView(@NonNull View rootView) {
        // refresh
        this.binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(new ColorDrawable(ColorUtils.getColor(R.color.background)));
        binding.recyclerView.addItemDecoration(itemDecoration);

        // The adapter copies tabIndex when it is built, so initData has to run before initView for
        // the adapter to see the right tab.
        this.rankAdapter = new HoUserRankAdapter(this.tabIndex);
        // 初始化加载更多模块
        this.rankAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadRankData);
        // 设置加载过程中样式
        this.rankAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());
        // 设置加载更多状态
        this.rankAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // 是否开启自动加载下一页
        this.rankAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        this.rankAdapter.setOnItemClickListener(this.itemClickListener);
        this.rankAdapter.addChildClickViewIds(R.id.block_ly_delete);
        this.rankAdapter.setOnItemChildClickListener(this.itemChildClickListener);
        binding.recyclerView.setAdapter(this.rankAdapter);
    }

    public static void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position){
    }

    public static void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position){
    }
}
