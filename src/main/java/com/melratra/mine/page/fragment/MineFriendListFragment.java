/*
 * Shows a paged list of users of one relation type fetched from VoiceApiClient. Pull-to-refresh
 * and the "MSG_REFRESH_FRIFOI" bus message reload it from page 1, and the adapter's load-more
 * appends further pages. Both paths go through loadFriendPage, which shares pageNum and
 * loadGeneration with reloadFriends; the generation counter lets a reload discard replies still in
 * flight. Each loaded page is written into EventRepository as online-state events and then queried
 * through OnlineStatusManager. Its callback, onlineStateListener, copies the refreshed statuses
 * back into the adapter rows.
 */
package com.melratra.mine.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.base.BaseFragment;
import com.melratra.mine.databinding.FragmentFriFolBinding;
import com.melratra.mine.page.activity.FriendFollwersActivity;
import com.melratra.mine.page.adapter.HoFollowAdapter;

import api2.VoiceApiClient;
import app.config.MallTypeConstants;
import event.EventBus;
import app.network2.ApiSubscriber;
import app.config2.EventRepository;
import app.config2.OnlineStatusManager;
import app.res2.ColorResources;
import com.melratra.vcvroom.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import callback.ResultCallback;

import ui.loadmore.LoadMoreViewProvider;

public class MineFriendListFragment extends BaseFragment<FragmentFriFolBinding> {

    // 分页参数
    public final int PAGE_SIZE = 20;
    /**
     * Next page to request, counted from 1. reloadFriends resets it and each successful response
     * advances it by one, so a failed page is requested again with the same number.
     */
    public int pageNum = 1;
    // Bumped by reloadFriends so responses to requests made before it are dropped.
    private int loadGeneration = 0;
    // 标签类型
    public int tabIndex = 0;
    // 列表适配器
    public HoFollowAdapter adapter;
    // 刷新消息
    public FriendFollwersActivity.FriFolRefreshMessage queryTemp;

    {
        // Runs before any constructor body, so queryTemp is not null when onViewCreated writes its
        // defaults or when a bus message replaces it.
        queryTemp = new FriendFollwersActivity.FriFolRefreshMessage();
    }

    /**
     * Stores the tab under "tabFlag". initView reads it back into tabIndex, which keeps its
     * default of 0 if the fragment has no arguments.
     */
    public static MineFriendListFragment newInstance(int tabFlag) {
        Bundle args = new Bundle();
        MineFriendListFragment bean = new MineFriendListFragment();
        args.putInt("tabFlag", tabFlag);
        bean.setArguments(args);
        return bean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fri_fol;
    }

    @Override
    public void initView(@NonNull View rootView) {
        if (getArguments() != null) {
            tabIndex = getArguments().getInt("tabFlag");
        }
        Log.e("--->test", "current:" + tabIndex);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // 添加分割线实现
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(new ColorDrawable(ColorUtils.getColor(ColorResources.gray7)));
        binding.recyclerView.addItemDecoration(itemDecoration);

        // tabIndex was read from the arguments above, so the adapter is built with the real tab
        // rather than the default 0.
        adapter = new HoFollowAdapter(tabIndex);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMoreRequested);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // With this off, no load-more fires while the loaded rows do not fill the page, so a short
        // first page does not pull a second one by itself.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registers onlineStateListener with the shared status manager. onDestroyView makes the
        // matching call with false, so the listener, which touches adapter, is removed together
        // with the view.
        OnlineStatusManager.getInstance().subscribe(onlineStateListener, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 默认是第一个 tab
        queryTemp.tabIndex = 0;
        // These defaults hold only until the first bus message, which replaces queryTemp as a
        // whole.
        queryTemp.queryType = "1";
        queryTemp.extra = null;
        // Bound to the view's lifecycle owner, so messages stop reaching this fragment once its
        // view is destroyed; each message goes to onRefreshMessage.
        EventBus.observe("MSG_REFRESH_FRIFOI", FriendFollwersActivity.FriFolRefreshMessage.class, getViewLifecycleOwner(), this::onRefreshMessage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OnlineStatusManager.getInstance().subscribe(onlineStateListener, false);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        reloadFriends();
    }


    private void onLoadMoreRequested() {
        loadFriendPage();
    }

    /**
     * Keeps the received message as queryTemp, then reloads from page 1.
     */
    private void onRefreshMessage(FriendFollwersActivity.FriFolRefreshMessage refreshMessage) {
        queryTemp = refreshMessage;
        Log.e("--->", "收到刷新消息");
        Log.e("--->", "当前mTabIndex：" + tabIndex);
        Log.e("--->", "发送出来的：mFrifolQueryTemp.qPosition:" + queryTemp.tabIndex);
        Log.e("--->", "发送出来的：mFrifolQueryTemp.qQueryType:" + queryTemp.queryType);
        Log.e("--->", "------------------");
        reloadFriends();
    }

    /**
     * Requests page pageNum of PAGE_SIZE rows and remembers the generation that was current at
     * call time. bindToLifecycle ties the request to this fragment's lifecycle. Both callbacks
     * finish the pull-to-refresh spinner and re-enable load-more, undoing what reloadFriends
     * switched off.
     */
    public final void loadFriendPage() {
        final int generation = loadGeneration;
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        params.put("relationType", MallTypeConstants.FRIEND_RELATION_TYPE);
        VoiceApiClient.queryRelationUsers(params).compose(bindToLifecycle()).subscribe(new ApiSubscriber<ArrayList<VptUserEntity>>() {


            @Override
            public void onSuccess(ArrayList<VptUserEntity> data) {
                // Drops replies to requests made before the latest reload. For example, a page-3
                // request made at generation 0 that returns after a refresh has bumped the counter
                // to 1 neither appends stale rows nor advances pageNum.
                if (generation != loadGeneration) {
                    return;
                }
                // Stores this page's statuses and asks for fresh ones before the rows are shown.
                subscribeFriendStatus(data);
                binding.refreshLayout.finishRefresh(true);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // Page 1 replaces the whole list, so a refresh clears earlier pages; an empty
                // first page also installs the empty-state layout.
                if (pageNum == 1) {
                    if (data.isEmpty()) {
                        adapter.setEmptyView(R.layout.layout_empty_view);
                    }
                    adapter.setList(data);
                } else {
                    adapter.addData(data);
                }
                // A short page marks the end. For example, 13 rows out of 20 calls loadMoreEnd,
                // while exactly 20 leaves load-more open, and the next page decides, even if it
                // comes back empty.
                if (data.size() < PAGE_SIZE) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                pageNum++;
            }

            @Override
            public void onFail(String code, String msg) {
                if (generation != loadGeneration) {
                    return;
                }
                binding.refreshLayout.finishRefresh(false);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // pageNum is left unchanged here, so the next load-more retries the same page.
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * The order matters. pageNum goes back to 1 and the generation is bumped before the request is
     * sent. Load-more is switched off so that a scroll cannot send a page request while page 1 is
     * loading; both callbacks in loadFriendPage switch it back on.
     */
    public final void reloadFriends() {
        pageNum = 1;
        loadGeneration++;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadFriendPage();
    }


    /**
     * Stores one online-state Event per user in EventRepository, keyed by the user's accid and
     * carrying the status from the server. It then sends all of the page's accids to
     * OnlineStatusManager in a single query, so an empty page produces an empty query list.
     */
    public final void subscribeFriendStatus(ArrayList<VptUserEntity> friends) {
        List<String> accidList = new ArrayList<>(friends.size());
        // 包装为Event并存入仓库
        for (VptUserEntity huodong : friends) {
            String accid = huodong.getYxAccid();
            accidList.add(accid);
            Event event = new Event(NimOnlineStateEvent.EVENT_TYPE,
                    huodong.getStatus(), 604800L);
            EventRepository.putEvent(accid, event);
        }
        OnlineStatusManager.getInstance().queryStatus(accidList);
    }

    /**
     * Receives a list of accids. For each adapter row whose accid is in that list, it copies the
     * value stored in EventRepository into the user's status and redraws only that row. contains
     * on a List is a linear scan, so the loop costs the number of rows times the number of accids.
     */
    public final ResultCallback<List<String>> onlineStateListener = new ResultCallback<List<String>>() {
        @Override
        public void onSuccess(List<String> onlineAccids) {
            // 更新adapter中Userentity的Status，以更新UI
            List<VptUserEntity> friendsInAdapter = adapter.getData();
            // Uses an indexed loop because notifyItemChanged needs the row's position.
            for (int i = 0; i < friendsInAdapter.size(); i++) {
                VptUserEntity user = friendsInAdapter.get(i);
                String accid = user.getYxAccid();
                if (onlineAccids.contains(accid)) {
                    Event event = EventRepository.getEvent(accid);
                    event.getEventValue();
                    user.setStatus(event.getEventValue());
                    adapter.notifyItemChanged(i);
                }
            }
        }
    };
}
