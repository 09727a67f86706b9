/*
 * Shows the list returned by requestFollowList as a two-column grid, loaded page by page, with
 * message and call buttons and live online status on each user. resetAndReload starts again at
 * page 1 on first show, on pull-to-refresh and on two event-bus messages, while the adapter's
 * load-more asks loadUsers for the next page; both paths share currentPage as their cursor. Each
 * loaded page stores its users' statuses in EventRepository and subscribes their accounts with
 * OnlineStatusManager, and status updates come back through onlineStateListener, which patches the
 * matching rows. The observer is registered in initData and removed in onDestroyView.
 */
package com.melratra.vcvroom.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentLikeBinding;
import com.melratra.vcvroom.page.activity.HoUserInfoActivity;
import com.melratra.vcvroom.page.adapter.HomeListAdapter;

import api.RoomHttpApi;

import app.config2.EventRepository;
import app.config2.OnlineStatusManager;
import app.network2.ApiSubscriber;
import app.util.CallGate;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import event.EventBus;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import callback.ResultCallback;

import ui.loadmore.LoadMoreViewProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
public class LikeFragment extends BaseFragment<FragmentLikeBinding> {
    /**
     * A page that returns fewer users than this is treated as the last one.
     */
    public final int pageSize = 10;
    /**
     * Page number sent with the next request, starting at 1. It advances only after a successful
     * response, so a failed load is retried with the same page.
     */
    public int currentPage = 1;
    public HomeListAdapter listAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The event-bus and online-state observers are set up before the view exists.
        registerEvents();
        OnlineStatusManager.getInstance().registerObserver(onlineStateListener, true);
    }

    @Override
    public void initView(View rootView) {
        binding.rootLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });

        StaggeredGridLayoutManager layoutManger = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.likeRv.setLayoutManager(layoutManger);

        listAdapter = new HomeListAdapter();
        // Reaching the end of the list requests the page held in currentPage.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadUsers();
        });

        listAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());
        listAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more is not triggered when the first page does not fill the screen.
        listAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        listAdapter.setOnItemClickListener(onItemClickListener);
        listAdapter.addChildClickViewIds(R.id.home_btn_message, R.id.home_btn_call);
        listAdapter.setOnItemChildClickListener(onItemChildClickListener);

        binding.likeRv.setAdapter(listAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_like;
    }

    @Override
    public void afterInit() {
        resetAndReload();
    }


    /**
     * Sends currentPage, pageSize, type 3 and a null keyword; the map is sized for these four
     * entries.
     */
    public final void loadUsers() {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        map.put("keyword", null);
        map.put("type", 3);
        RoomHttpApi.requestFollowList(map).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<ArrayList<VptUserEntity>>() {
            @Override
            public void onSuccess(ArrayList<VptUserEntity> homePageInfo) {
                binding.rootLayout.finishRefresh(true);
                // Turns load-more back on; resetAndReload switched it off for the page-1 request.
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                subscribeOnlineStatus(homePageInfo);
                // Page 1 replaces the list and installs the empty layout when no users came back;
                // later pages are appended.
                if (currentPage == 1) {
                    if (homePageInfo.isEmpty()) {
                        listAdapter.setEmptyView(R.layout.layout_empty_view);
                    }
                    listAdapter.setList(homePageInfo);
                } else
                    listAdapter.addData(homePageInfo);

                // For example, 10 users call loadMoreComplete so another page can be asked for,
                // while 4 users call loadMoreEnd(true) and no further page is requested.
                if (homePageInfo.size() >= pageSize) {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreEnd(true);
                }
                // Page 1 leads to 2, and so on; resetAndReload sets it back to 1.
                currentPage = currentPage + 1;
            }

            @Override
            public void onFail(String code, String msg) {
                binding.rootLayout.finishRefresh(false);
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // currentPage is not changed, so the next load-more asks for the same page again.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        resetAndReload();
    }


    public final OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        onItemClick(adapter, view, position);
    };

    public final OnItemChildClickListener onItemChildClickListener = (adapter, view, position) -> {
        onItemChildClick(adapter, view, position);
    };


    /**
     * The call and chat screens need the activity, so taps on a detached fragment are ignored.
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        VptUserEntity item = listAdapter.getData().get(position);
        if (view.getId() == R.id.home_btn_call) {
            startCall(activity, item);
        } else if (view.getId() == R.id.home_btn_message) {
            NimUIKit.startP2PSession(activity, item.getYxAccid());
        }
    }

    /**
     * Opens the profile screen for the tapped user's id, and does nothing while the fragment has
     * no context.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (getContext() == null) {
            return;
        }
        VptUserEntity item = listAdapter.getData().get(position);
        HoUserInfoActivity.start(getContext(), item.getUserId());
    }


    /**
     * The payloads of both events are ignored; each one just reloads from page 1.
     */
    private void onFollowingChanged(Boolean accountBlocked) {
        resetAndReload();
    }

    private void onBlockedMessage(String accid) {
        resetAndReload();
    }

    public final void registerEvents() {
        // The fragment is passed as owner of both observers.
        EventBus.observe("REFRESH_FOLLOWING_LIST", Boolean.class, this, accountBlocked -> {
            onFollowingChanged(accountBlocked);
        });
        EventBus.observe("MSG_BLOCKED", String.class, this, accid -> {
            onBlockedMessage(accid);
        });
    }


    /**
     * Receives the accounts whose online state changed. Each adapter row holding one of these
     * accounts reads its status from the Event that subscribeOnlineStatus stored for it, and only
     * that row is redrawn.
     */
    public final ResultCallback<List<String>> onlineStateListener = new ResultCallback<List<String>>() {
        @Override
        public void onSuccess(List<String> accountList) {
            List<VptUserEntity> userList = listAdapter.getData();
            for (int i = 0; i < userList.size(); i++) {
                String accid = userList.get(i).getYxAccid();
                if (accountList.contains(accid)) {
                    Event event = EventRepository.getEvent(accid);
                    userList.get(i).setStatus(event.getEventValue());
                    listAdapter.notifyItemChanged(i);
                }
            }
        }
    };


    /**
     * Load-more is switched off before page 1 is requested, so the footer cannot ask for another
     * page while the reset is running; loadUsers switches it back on in both callbacks.
     */
    public final void resetAndReload() {
        currentPage = 1;
        listAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadUsers();
    }

    /**
     * Stores one online-state Event per account, holding the status the server returned, then
     * subscribes all accounts of the page. An account that appears twice overwrites its own stored
     * event.
     */
    public final void subscribeOnlineStatus(ArrayList<VptUserEntity> homePageInfo) {
        List<String> accountList = new ArrayList<>(homePageInfo.size());
        for (VptUserEntity item : homePageInfo) {
            String accid = item.getYxAccid();
            accountList.add(accid);
            Event event = new Event(NimOnlineStateEvent.EVENT_TYPE, item.getStatus(), 604_800);
            EventRepository.putEvent(accid, event);
        }
        OnlineStatusManager.getInstance().subscribe(accountList);
    }


    /**
     * A loading indicator covers the call request and is hidden on either outcome; a failure also
     * shows the cause's message as a toast.
     */
    public final void startCall(@NonNull FragmentActivity activity, @NonNull VptUserEntity user) {
        showLoading();
        CallGate.getInstance().requestCall(activity, user, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                hideLoading();
            }

            @Override
            public void onFailure(@NonNull Throwable cause) {
                hideLoading();
                showToast(cause.getMessage());
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the observer so status updates stop reaching this view's adapter.
        OnlineStatusManager.getInstance().registerObserver(onlineStateListener, false);
    }
}
