/*
 * Shows one room's ranking, with the ranking type set by the tab argument, over one of two date
 * ranges picked with two toggle buttons. The first load, a pull to refresh and each toggle tap all
 * go through loadRank, which builds the request from isFirstTabSelected and rankingType and fills
 * the adapter from the reply. On tab 0 it also sums the ranked quantities into a contribution
 * total shown above the list.
 */
package com.melratra.vcvroom.page.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.billing.DateUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melratra.common.databinding.LayoutEmptyViewBinding;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentHoRoomInnerRankBinding;
import com.melratra.vcvroom.entity.RoomChatRankEntity;
import com.melratra.vcvroom.page.adapter.HoRoomRankItemAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import api.RoomHttpApi;

import app.network2.ApiSubscriber;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HoRoomInnerRankFragment extends BaseFragment<FragmentHoRoomInnerRankBinding> {

    public static String TAB_FLAG = "tabFlag";
    public static String ROOM_ID_FLAG = "roomIdFlag";
    public static String ROOM_URL_FLAG = "roomUrlFlag";
    public static String ROOM_NAME_FLAG = "roomNameFlag";
    public HoRoomRankItemAdapter adapter;

    public int tab;
    /**
     * Read as a long here and sent as such in the request.
     */
    public long roomId;
    public String roomUrl, roomName;
    /**
     * Sent to the server; set only for tab 0 or 1, otherwise it stays 0.
     */
    public int rankingType;

    public int typeOne = 1, typeTwo = 2;

    /**
     * Starts true, so the first load and the initial button styling use the first range.
     */
    public boolean isFirstTabSelected = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_room_inner_rank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Arguments must be set; missing keys read as 0 or null.
        tab = getArguments().getInt(TAB_FLAG);
        roomId = getArguments().getLong(ROOM_ID_FLAG);
        roomUrl = getArguments().getString(ROOM_URL_FLAG);
        roomName = getArguments().getString(ROOM_NAME_FLAG);

        // Tab 0 asks for ranking type 1 and shows the contribution total; tab 1 asks for type 2
        // and hides it.
        if (tab == 0) {
            rankingType = typeOne;
            binding.tvContribution.setVisibility(View.VISIBLE);
        } else if (tab == 1) {
            rankingType = typeTwo;
            binding.tvContribution.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(@NonNull View view) {
        binding.refreshLayout.setOnRefreshListener((l) -> onRefresh(l));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(new ColorDrawable(ColorUtils.getColor(R.color.background)));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new HoRoomRankItemAdapter(tab);
        adapter.setOnItemClickListener(itemClickListener);
        // Taps on block_ly_delete are routed to onItemChildClick.
        adapter.addChildClickViewIds(R.id.block_ly_delete);
        adapter.setOnItemChildClickListener(itemChildClickListener);
        binding.recyclerView.setAdapter(adapter);

        // Styles the buttons from isFirstTabSelected before any tap.
        updateTabButtons();

        binding.tvFirstTab.setOnClickListener(this::onFirstTabClick);
        binding.tvSecondTab.setOnClickListener(this::onSecondTabClick);
    }

    private void onRefresh(RefreshLayout refresh) {
        refreshRank();
    }

    @Override
    public void afterInit() {
        refreshRank();
    }

    public static void onItemClick(BaseQuickAdapter adapter, View v, int pos) {
    }

    public final OnItemClickListener itemClickListener = (a, v, p) -> onItemClick(a,v,p);

    public static void onItemChildClick(BaseQuickAdapter adapter, View v, int pos) {
    }

    public final OnItemChildClickListener itemChildClickListener = (a, v, p) -> onItemChildClick(a,v,p);

    // 方法用于处理第一个选项卡的点击事件
    private void onFirstTabClick(View view) {
        setTabSelected(true);
    }

    // 方法用于处理第二个选项卡的点击事件
    private void onSecondTabClick(View view) {
        setTabSelected(false);
    }

    // 方法用于设置选中的选项卡
    public final void setTabSelected(boolean isFirstTab) {
        // Each tap, even on the already selected button, restyles both buttons and sends a new
        // request.
        isFirstTabSelected = isFirstTab;
        updateTabButtons();
        loadRank();
    }

    // 方法用于更新选项卡按钮的状态
    public final void updateTabButtons() {
        // The selected button gets the theme background and white text, the other a translucent
        // background and half-alpha text.
        if (isFirstTabSelected) {
            binding.tvFirstTab.setBackgroundResource(R.drawable.common_btn_theme2_bg_8dp);
            binding.tvSecondTab.setBackgroundResource(R.drawable.common_btn_black_tran30);
            binding.tvFirstTab.setTextColor(ColorUtils.getColor(R.color.white));
            binding.tvSecondTab.setTextColor(ColorUtils.getColor(R.color.white_alpha_50));
        } else {
            binding.tvSecondTab.setBackgroundResource(R.drawable.common_btn_theme2_bg_8dp);
            binding.tvFirstTab.setBackgroundResource(R.drawable.common_btn_black_tran30);
            binding.tvSecondTab.setTextColor(ColorUtils.getColor(R.color.white));
            binding.tvFirstTab.setTextColor(ColorUtils.getColor(R.color.white_alpha_50));
        }
    }

    public final void loadRank() {
        HashMap<String, Object> map = new HashMap<>();

        // The first range comes from getPreviousRange(0), the second from getRecentWeekRange;
        // either pair fills beginDay and endDay.
        if (isFirstTabSelected){
            Pair<String, String> dayRange = DateUtils.init().getPreviousRange(0);
            map.put("beginDay", dayRange.first);
            map.put("endDay", dayRange.second);
        }else{
            Pair<String, String> dayRange = DateUtils.init().getRecentWeekRange();
            map.put("beginDay", dayRange.first);
            map.put("endDay", dayRange.second);
        }

        map.put("roomId", roomId);
        map.put("rankingType", rankingType);
        map.put("key", "");
        RoomHttpApi.rankingList(map).compose(bindToLifecycle()).subscribe(new ApiSubscriber<RoomChatRankEntity>() {
            @Override
            public void onSuccess(RoomChatRankEntity t) {
                // The indicator ends as soon as a reply arrives, whether or not it has rows.
                binding.refreshLayout.finishRefresh(true);
                // A null or empty result clears the adapter data and sets the empty view.
                if (t != null && !t.getRoomRankingUserVOS().isEmpty()) {
                    adapter.getData().clear();
                    List<RoomChatRankEntity.RoomRankingUserVOSDTO> list = t.getRoomRankingUserVOS();
                    double contribution = 0;
                    if (tab == 0) { //房间贡献
                        for (RoomChatRankEntity.RoomRankingUserVOSDTO rank : list) {
                            // Quantities arrive as strings and must parse as numbers, or
                            // parseDouble throws.
                            contribution += Double.parseDouble(rank.getQuantity());
                        }
                        // 使用一个具有固定英语区域设置的DecimalFormat实例，以确保在千位分隔符位置使用逗号
                        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
                        // Rounds to whole numbers with comma grouping: quantities "1200.4" and
                        // "300" sum to 1500.4 and show as "1,500".
                        DecimalFormat decimalFormat = new DecimalFormat("#,##0", symbols);
                        binding.tvContribution.setText(getString(R.string.room_contribution) + decimalFormat.format(contribution));
                    }
                    adapter.setList(list);
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    // The contribution text is not touched here, so on tab 0 it keeps the total
                    // from the last filled reply.
                    adapter.setList(null);
                    showEmptyView();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // A failure resets the total to room_contribution_0, even on tab 1 where it is
                // hidden, and keeps the old rows.
                binding.refreshLayout.finishRefresh(false);
                adapter.getLoadMoreModule().loadMoreFail();
                binding.tvContribution.setText(R.string.room_contribution_0);
            }
        });
    }


    /**
     * Shared by afterInit and pull to refresh; reuses whichever range is currently selected.
     */
    public final void refreshRank() {
        loadRank();
    }

    @SuppressLint("SetTextI18n")
    public final void showEmptyView() {
        // Inflated against recyclerView without attaching and set as the adapter's empty view,
        // used after setList(null).
        LayoutEmptyViewBinding layoutEmptyViewBinding = LayoutEmptyViewBinding.inflate(getLayoutInflater(),
                binding.recyclerView, false);
        layoutEmptyViewBinding.emptyTv.setText(R.string.temporary_no_data);
        adapter.setEmptyView(layoutEmptyViewBinding.getRoot());
    }
}
