/*
 * Shows a ranking of rooms for a date range in a pull-to-refresh list and opens a room when a row
 * is tapped. The first load (afterInit) and every pull-to-refresh both go through reload into
 * loadRankData. loadRankData picks beginDay from tabIndex, sets endDay to today, then requests the
 * platform rank list. A successful reply replaces the adapter contents or shows the empty view. A
 * failure only ends the refresh indicator. tabIndex comes from the "tabFlag" argument, and the
 * adapter is built with whatever tabIndex holds when initView runs.
 */
package com.melratra.vcvroom.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.billing.DateUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.melratra.common.databinding.LayoutEmptyViewBinding;
import com.melratra.common.entity.RoomIndexRankEntity;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentHoHomeRoomRankBinding;
import com.melratra.vcvroom.page.adapter.HoHomeRoomRankDetailItemAdapter;

import api.RoomHttpApi;

import app.network2.ApiSubscriber;

import app.util.RoomJumpHelper;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HoHomeRoomRankFragment extends BaseFragment<FragmentHoHomeRoomRankBinding> {


    /**
     * tabIndex
     */
    public int tabIndex;

    /**
     * 房间榜单Adapter
     */
    public HoHomeRoomRankDetailItemAdapter detailAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_home_room_rank;
    }

    @Override
    public void afterInit() {
        // detailAdapter is used in the response callbacks, so initView must already have created
        // it before this first load runs.
        this.reload();
    }

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.reload();
    }
    /**
     * RANK
     */
    public final void loadRankData() {
        HashMap<String, Object> params = new HashMap<>();
        // Tab 0 asks for today only, because beginDay and endDay are both today's date. Any other
        // tab value starts from the first element of the recent week range.
        if (tabIndex == 0) {
            // 获取当天日期
            String currentDate = DateUtils.init().currentDateString();
            params.put("beginDay", currentDate);
        } else {
            String sevenDaysAgoDate = DateUtils.init().getRecentWeekRange().first;
            params.put("beginDay", sevenDaysAgoDate);
        }
        // endDay is today for every tab, so only beginDay differs between tabs.
        String currentDate = DateUtils.init().currentDateString();
        params.put("endDay", currentDate);

        // bindToLifecycle ties the request to the fragment lifecycle, so the callbacks below are
        // not delivered once the fragment's lifecycle has ended.
        RoomHttpApi.platformRankList(params)
                // 绑定生命周期
            .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<RoomIndexRankEntity>>() {
                    @Override
                    public void onSuccess(List<RoomIndexRankEntity> data) {
                        // The refresh indicator is stopped before the data is checked, so it also
                        // stops when the result is empty.
                        binding.refreshLayout.finishRefresh(true);
                        // A null list and an empty list both take this branch. The adapter's list
                        // is cleared here and the empty view is attached.
                        if (null == data || data.size() <= 0) {
                            detailAdapter.setList(null);
                            showEmptyView();
                        } else {
                            // Each successful reply holds the whole ranking, with no paging, so
                            // the old rows are dropped and replaced in full.
                            detailAdapter.getData().clear();
                            detailAdapter.setList(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        // On failure the rows already shown stay as they are; only the refresh
                        // indicator reports the failure.
                        binding.refreshLayout.finishRefresh(false);
                    }
                });
    }

    public final void reload() {
        loadRankData();
    }

    public final void showEmptyView() {
        // The view is inflated against recyclerView for its layout params but not attached
        // (false); the adapter attaches it when it shows the empty state.
        LayoutEmptyViewBinding emptyView = LayoutEmptyViewBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyView.emptyTv.setText(R.string.temporary_no_data);
        detailAdapter.setEmptyView(emptyView.getRoot());
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing "tabFlag" key, which selects the today-only
            // range.
            this.tabIndex = getArguments().getInt("tabFlag");
        }
    }

    /**
     * initData
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Bundle args = getArguments();
        // This sets tabIndex from the same "tabFlag" key that onViewCreated reads.
        this.tabIndex = args.getInt("tabFlag");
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

        // The adapter copies tabIndex at construction, so changing tabIndex afterwards does not
        // reach the adapter.
        this.detailAdapter = new HoHomeRoomRankDetailItemAdapter(this.tabIndex);
        this.detailAdapter.setOnItemClickListener(this.itemClickListener);
        this.detailAdapter.addChildClickViewIds(R.id.block_ly_delete);
        this.detailAdapter.setOnItemChildClickListener(this.itemChildClickListener);
        binding.recyclerView.setAdapter(this.detailAdapter);
    }

    public final OnItemClickListener itemClickListener = (adapter, view, position) -> {
        // 打开房间
        RoomIndexRankEntity item = detailAdapter.getData().get(position);
        // position indexes the adapter's current data, so the tapped row's id and room code are
        // passed to RoomJumpHelper together with the parent fragment manager.
        RoomJumpHelper.getInstance().enterRoom(getActivity(), item.getId(), item.getRoomCode(), getParentFragmentManager());
    };

    public final OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> {
    };
}
