/*
 * Shows a paged, pull-to-refresh list of users fetched from VoiceApiClient.queryRelationUsers with
 * the followers relation type, 20 per page. Tapping a row's follow button sends
 * VoiceApiClient.follow after a confirmation dialog, and tapping its avatar passes the user id on.
 * refreshList resets to page 1 and bumps loadGeneration; loadData drops any response whose
 * captured generation no longer matches, so only the newest refresh chain updates the adapter.
 * Each loaded page seeds EventRepository with its users' statuses and subscribes them through
 * OnlineStatusManager, whose callback rewrites changed rows. The adapter is built in initView and
 * must exist before onViewCreated calls refreshList.
 */
package com.melratra.mine.page.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.page.dialog.ConfirmDialog;
import com.melratra.library.base.BaseFragment;
import com.melratra.mine.databinding.FragmentFriFolBinding;
import com.melratra.mine.page.activity.FriendFollwersActivity;
import com.melratra.mine.page.adapter.HoFollowAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import callback.ResultCallback;

import app.config.MallTypeConstants;

import app.activity.ActivityExtKt;

import ui.loadmore.LoadMoreViewProvider;

import app.config2.EventRepository;
import app.config2.OnlineStatusManager;

import app.network2.ApiSubscriber;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.res2.ColorResources;
import com.melratra.vcvroom.R;
import app.res2.StringResources;
import app.res2.ViewIds;

import api2.VoiceApiClient;

import event.EventBus;

public class MineFollowersListFragment extends BaseFragment<FragmentFriFolBinding> {

    /**
     * Sent as the page size; loadData tests the response against the literal 20, which matches
     * this value.
     */
    public final int pageSize = 20;
    /**
     * One-based number of the next page to request. refreshList resets it to 1, and only an
     * accepted success advances it, so a failed page is requested again on retry.
     */
    public int pageNum = 1;
    // Bumped by refreshList so responses to requests made before it are dropped.
    private int loadGeneration = 0;
    /**
     * Read from the "tabFlag" argument in initView and passed to the adapter; it stays 0 when no
     * arguments were set.
     */
    public int tabIndex = 0;

    /**
     * Null until initView runs; every loading and click path dereferences it.
     */
    public HoFollowAdapter adapter;

    /**
     * Replaced by each bus refresh message and reset to defaults in onViewCreated.
     */
    public FriendFollwersActivity.FriFolRefreshMessage queryParams = new FriendFollwersActivity.FriFolRefreshMessage();

    /**
     * Attached to the adapter in initView; it fires only for the child view ids registered there.
     */
    public final OnItemChildClickListener itemChildClickListener =
            (baseQuickAdapter, view, position) -> onItemChildClick(baseQuickAdapter, view, position);
    /**
     * A pull always restarts from page 1 and invalidates any request still in flight.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshList();
    }

    /**
     * Does not bump the generation. Overlap with a refresh is prevented because refreshList
     * disables load-more until that refresh's response re-enables it.
     */
    private void loadNextPage() {
        loadData();
    }

    /**
     * The position is looked up again when the dialog is confirmed. If the row is no longer in the
     * list, it is -1, and the exception is caught and printed.
     */
    private void onUnfollowConfirmed(int position, boolean confirmed) {
        if (confirmed) {
            try {
                cancelFollow(adapter.getData().get(position).getUserId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For the follow button, the entity itself is captured rather than the position, so indexOf
     * finds the row again even if rows moved while the dialog was open.
     */
    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == ViewIds.tvIsFollow) {
            ConfirmDialog confirmDialog = ConfirmDialog.newInstance(StringUtils.getString(StringResources.do_you_want_to_unfollow));
            VptUserEntity item = adapter.getData().get(position);
            confirmDialog.setListener((confirmed) -> onUnfollowConfirmed(adapter.getData().indexOf(item), confirmed));
            confirmDialog.show(getChildFragmentManager(), "");
        } else if (view.getId() == ViewIds.follow_iv_avatar) {
            Intent intent = new Intent();
            intent.putExtra("userId", adapter.getData().get(position).getUserId());
            ActivityExtKt.handleActivityResult(getActivity(), 4, intent);
        }
    }

    /**
     * Runs only while the view lifecycle observed in onViewCreated is alive. It keeps the message,
     * logs it, and reloads from page 1.
     */
    private void onRefreshEvent(FriendFollwersActivity.FriFolRefreshMessage queryParams0) {
        queryParams = queryParams0;
        Log.e("--->", "收到刷新消息");
        Log.e("--->", "当前mTabIndex：" + tabIndex);
        Log.e("--->", "发送出来的：mFrifolQueryTemp.qPosition:" + queryParams.tabIndex);
        Log.e("--->", "发送出来的：mFrifolQueryTemp.qQueryType:" + queryParams.queryType);
        Log.e("--->", "------------------");
        refreshList();
    }

    /**
     * The tab is stored under "tabFlag", the key that initView reads back.
     */
    public static MineFollowersListFragment newInstance(int tab) {
        Bundle bundle = new Bundle();
        MineFollowersListFragment myfragment = new MineFollowersListFragment();
        bundle.putInt("tabFlag", tab);
        myfragment.setArguments(bundle);
        return myfragment;
    }

    /**
     * An id of 0 returns before showLoading, so no spinner is left showing. Both callbacks call
     * hideLoading to balance showLoading.
     */
    public final void cancelFollow(long userId) {
        if (userId == 0) {
            return;
        }
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        map.put("followType", 1);
        VoiceApiClient.follow(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        hideLoading();
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    public void onSuccess(Void data) {
                        // On success it posts REQUEST_LOGIN_INFO with an empty payload, then
                        // reloads from page 1 so the list reflects the change.
                        EventBus.post("REQUEST_LOGIN_INFO", "");
                        hideLoading();
                        refreshList();
                    }
                });
    }

    public final void loadData() {
        // The generation is snapshotted now and compared in both callbacks. Example: refresh A is
        // sent with generation 1, then a pull bumps it to 2; A's late reply sees 1 != 2 and is
        // ignored.
        final int generation = loadGeneration;
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("relationType", MallTypeConstants.RELATION_TYPE_FOLLOWERS);
        VoiceApiClient.queryRelationUsers(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ArrayList<VptUserEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<VptUserEntity> data) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        // Online state is seeded before the rows are shown, so the adapter can
                        // read the seeded statuses.
                        reportOnlineState(data);
                        binding.refreshLayout.finishRefresh(true);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        // Page 1 replaces the list, and the empty view is set only when that first
                        // page is empty. Later pages append.
                        if (pageNum == 1) {
                            if (data.isEmpty()) {
                                adapter.setEmptyView(R.layout.layout_empty_view);
                            }
                            adapter.setList(data);
                        } else {
                            adapter.addData(data);
                        }
                        // Example: pages of 20 then 7 rows. After the first, loadMoreComplete runs
                        // and pageNum becomes 2. After the second, the 7 rows are appended,
                        // loadMoreEnd stops further loading, and pageNum becomes 3.
                        if (data.size() < 20) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        pageNum++;
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        // Load-more is re-enabled even on failure, because refreshList turned it
                        // off; loadMoreFail lets the user retry the same pageNum.
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    public final void refreshList() {
        // Reset and bump happen before loadData reads both, so the new request carries page 1 and
        // the new generation.
        pageNum = 1;
        loadGeneration++;
        // Blocks scroll-triggered loadNextPage while page 1 is pending; it is turned back on in
        // both callbacks.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadData();
    }

    public final void reportOnlineState(ArrayList<VptUserEntity> data) {
        // Collects one accid per user in response order, storing each user's server status in
        // EventRepository as it goes. The whole page is then subscribed in one call; an empty page
        // subscribes an empty list.
        List<String> accidList = new ArrayList<>(data.size());
        for (VptUserEntity entity : data) {
            String accid = entity.getYxAccid();
            accidList.add(accid);
            // Expiry of seven days, in seconds
            EventRepository.putEvent(accid, new Event(NimOnlineStateEvent.EVENT_TYPE, entity.getStatus(), 604800L));
        }
        OnlineStatusManager.getInstance().subscribe(accidList);
    }

    /**
     * 监听在线状态
     */
    public final ResultCallback<List<String>> onlineStateListener = new ResultCallback<List<String>>() {
        @Override
        public void onSuccess(List<String> accids) {
            // For each row whose accid is in the changed list, the status is copied from
            // EventRepository and only that row is redrawn. Rows from other pages are updated too,
            // since the whole adapter list is scanned.
            List<VptUserEntity> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                String accid = data.get(i).getYxAccid();
                if (accids.contains(accid)) {
                    Event event = EventRepository.getEvent(accid);
                    data.get(i).setStatus(event.getEventValue());
                    adapter.notifyItemChanged(i);
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fri_fol;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registers the listener with true; onDestroyView passes false for the same listener
        // object.
        OnlineStatusManager.getInstance().registerObserver(onlineStateListener, true);
    }

    @Override
    public void initView(@NonNull View rootView) {
        if (getArguments() != null) {
            tabIndex = getArguments().getInt("tabFlag");
        }
        Log.e("--->test", "current:" + tabIndex);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.friFolRv.setLayoutManager(layoutManager);
        // A vertical divider drawn with the gray7 color.
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(new ColorDrawable(ColorUtils.getColor(ColorResources.gray7)));
        binding.friFolRv.addItemDecoration(divider);

        adapter = new HoFollowAdapter(tabIndex);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more does not trigger when the rows do not fill the screen, so a short first page
        // does not immediately request page 2.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.setOnItemChildClickListener(itemChildClickListener);
        // Both ids must be registered, or onItemChildClick never sees taps on these views.
        adapter.addChildClickViewIds(ViewIds.tvIsFollow);
        adapter.addChildClickViewIds(ViewIds.follow_iv_avatar);
        binding.friFolRv.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared query object is reset to defaults before the bus observer is attached, then
        // the first load starts.
        queryParams.tabIndex = 0;
        queryParams.queryType = "1";
        queryParams.extra = null;
        EventBus.observe("MSG_REFRESH_FRIFOI", FriendFollwersActivity.FriFolRefreshMessage.class, getViewLifecycleOwner(), this::onRefreshEvent);
        refreshList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters with false to undo the registration made in initData.
        OnlineStatusManager.getInstance().registerObserver(onlineStateListener, false);
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so the tab is passed
     * as an argument rather than a constructor parameter.
     */
    public MineFollowersListFragment() {
    }
}
