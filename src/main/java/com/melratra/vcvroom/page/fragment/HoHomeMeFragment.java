/*
 * Shows a two-column, pull-to-refresh grid of rooms under a header that displays the user's own
 * room, and pages through the rooms with load-more. A refresh sets page to 1, asks for the user's
 * room and fetches the first page through the loader that tabType selects; load-more raises page
 * and calls the same loader. Each loader passes its rows to fillRoomList, which replaces the list
 * on page 1 and appends only rooms with new ids on later pages. When a later page fails, the
 * loader steps page back by one. Event-bus messages switch tabType, refresh after a room is
 * created, and join the user's room or open room creation; because page is shared by all these
 * paths, the tab loaders drop answers for a page that is no longer current.
 */
package com.melratra.vcvroom.page.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.melratra.common.app.CommonApp;
import com.melratra.common.entity.MyVideoChatRoomEntity;
import com.melratra.common.widget.NpaGridLayoutManager;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentVoiceChatBigBindingImpl;
import com.melratra.vcvroom.entity.IndexVoiceChatRoomEntity;
import com.melratra.vcvroom.page.activity.VptVideoChatCreateRoomActivity;
import com.melratra.vcvroom.page.adapter.HoVoiceChatRoomBigAdapter;
import com.melratra.vcvroom.widget.HomeMeNewHeaderView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lifecycle.MusicPlayer;

import ui.loadmore.LoadMoreViewProvider;

import app.network2.ApiSubscriber;

import app.util.RoomJumpHelper;

import api.RoomHttpApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
public class HoHomeMeFragment extends BaseFragment<FragmentVoiceChatBigBindingImpl> {
    /**
     * Argument keys that newInstance writes and initData reads back.
     */
    public static String KEY_FATHER_TAB_NAME = "FATHER_TAB_NAME";
    public static String KEY_SON_LABEL_CODE = "SON_LABEL_CODE";

    public HomeMeNewHeaderView headerView;
    public HoVoiceChatRoomBigAdapter adapter;
    /**
     * 1-based page number sent as pageNum; load-more raises it before loading, a failed later page
     * lowers it again, and refresh sets it back to 1.
     */
    public int page = 1;
    /**
     * Rows requested per page; a response with fewer rows than this ends load-more.
     */
    public final int pageSize = 30;
    /**
     * Runs the delayed retries of loadMyRoom and findRoomListByTag on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public List<IndexVoiceChatRoomEntity> roomList = new ArrayList<>();
    /**
     * Selects the loader in loadTab: 1 is requestUserRooms, 2 is queryConcernRooms, 3 is
     * userRooms, and any other value loads nothing.
     */
    public int tabType = 1;
    public String labelCode;
    public String fatherTabName;
    /**
     * Last room returned by myRoom; a later null response keeps it, while hasMyRoom reflects only
     * the latest response.
     */
    public MyVideoChatRoomEntity myRoom;
    public boolean hasMyRoom = false;
    /**
     * Counts the retries of loadMyRoom and is reset only when a room arrives.
     */
    public int myRoomRetryCount = 0;
    public RecyclerView.AdapterDataObserver dataObserver;
    /**
     * Used only by findRoomListByTag to decide whether to retry.
     */
    public boolean roomListLoaded = false;
    public int tagRetryCount = 0;

    /**
     * Joins the tapped room only when it has an id, the IM login has succeeded and the network is
     * up. When offline, it posts KEY_CLICK_JOIN_ROOM, which this fragment observes in order to
     * hide its loading view. The position is looked up in roomList, the list the adapter was built
     * on.
     */
    public final OnItemClickListener itemClickListener = (adapter, view, position) -> {
        try {
            IndexVoiceChatRoomEntity item = roomList.get(position);
            if (item.getId() != null) {
                if (!CommonApp.imLoginSuccess) {
                    showToast(getString(R.string.im_login_progress));
                    return;
                }
                if (CommonApp.isNetworkAvailable) {
                    RoomJumpHelper.getInstance().joinRoom(getActivity(), item.getId(), item.getRoomCode(),getParentFragmentManager());
                } else {
                    EventBus.post("KEY_CLICK_JOIN_ROOM", true);
                    showToast(getString(R.string.network_is_not_available));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("OnItemClickListener err:" + e.toString());
        }
    };

    /**
     * Puts both values in the arguments bundle, so initData can read them whenever the fragment is
     * set up, including after the system recreates it.
     */
    public static HoHomeMeFragment newInstance(String fatherTabName, String labelCode) {
        Bundle args = new Bundle();
        args.putString(KEY_FATHER_TAB_NAME, fatherTabName);
        args.putString(KEY_SON_LABEL_CODE, labelCode);
        HoHomeMeFragment fragment = new HoHomeMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_voice_chat_big;
    }

    /**
     * Pull-to-refresh goes through refresh, so it reloads the user's room as well as the list.
     */
    private void onRefresh(RefreshLayout layout) {
        refresh();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            fatherTabName = arguments.getString(KEY_FATHER_TAB_NAME);
            // labelCode falls back to an empty string when its key is missing, while fatherTabName
            // stays null.
            labelCode = arguments.getString(KEY_SON_LABEL_CODE, "");
        }
    }

    /**
     * Hides the loading view for every KEY_CLICK_JOIN_ROOM event, whatever its value; an error
     * while hiding is only printed.
     */
    private void onJoinRoomEvent(Boolean s) {
        try {
            hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores 0 and the current type, so sending the same type again does not refetch; a new type
     * goes through refresh and restarts at page 1.
     */
    private void onTabTypeChanged(Integer type) {
        if (type != 0 && type != tabType) {
            tabType = type;
            refresh();
        }
    }

    /**
     * Status 1 joins the user's own room under the same login and network checks as a tap on the
     * list, and does nothing if no room has loaded or the fragment has no activity. Status 2 opens
     * room creation. Any other status is ignored.
     */
    private void onJoinMyRoom(Integer status) {
        if (status == 1) {
            if (myRoom != null && getActivity() != null) {
                if (!CommonApp.imLoginSuccess) {
                    showToast(getString(R.string.im_login_progress));
                    return;
                }
                if (CommonApp.isNetworkAvailable) {
                    RoomJumpHelper.getInstance().joinRoom(getActivity(), (long) myRoom.getId(), myRoom.getRoomCode(),getParentFragmentManager());
                } else {
                    EventBus.post("KEY_CLICK_JOIN_ROOM", true);
                    showToast(getString(R.string.network_is_not_available));
                }
            }
        } else if (status == 2) {
            if (getActivity() != null) {
                VptVideoChatCreateRoomActivity.start(getActivity());
            }
        }
    }

    /**
     * A successful creation triggers refresh, which reloads the user's room for the header along
     * with the first page.
     */
    private void onCreateRoomSuccess(Boolean status) {
        if (status) {
            refresh();
        }
    }

    /**
     * refresh uses adapter and headerView, which initView creates, so this has to run after
     * initView.
     */
    @Override
    public void afterInit() {
        super.afterInit();
        refresh();
    }

    /**
     * Fetches the current page through loadTab with load-more switched off; fillRoomList or a
     * loader's onFail switches it back on.
     */
    public final void refreshData() {
        // no load-more while the first page is being fetched
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        LogUtils.i("\u9996\u9875\u9996tab\uff1a\uff1a" + labelCode + "   page\uff1a" + page);
        loadTab();
        LogUtils.i("HoHomeMeFragment realRefreshNewData mHoAnchorBigAdapter\uff1a" + adapter);
    }

    /** Loads the current page with the loader of the tab type, for a refresh and for load-more. */
    private void loadTab() {
        if (tabType == 1) {
            loadMeLatest();
        } else if (tabType == 2) {
            loadConcerned();
        } else if (tabType == 3) {
            loadManageRooms();
        }
    }

    /**
     * page is reset before the requests start, so answers to an earlier load-more are recognised
     * as stale. The header request and the list request run independently, and each fills its own
     * part of the screen.
     */
    public final void refresh() {
        LogUtils.i("\u9996\u9875\u9996tab  refresh");
        page = 1;
        loadMyRoom();
        refreshData();
    }

    /**
     * Fetches the user's own room for the header and for the music player. While no room has
     * arrived, onComplete schedules another try 500 ms later: the counter becomes 1, 2 and 3 with
     * a retry each time and stops at 4, which gives at most three retries.
     */
    public final void loadMyRoom() {
        RoomHttpApi.myRoom()
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<MyVideoChatRoomEntity>() {
                    @Override
                    public void onSuccess(MyVideoChatRoomEntity result) {
                        if (result != null) {
                            MusicPlayer.Companion.getInstance().setCurrentRoom(result);
                            myRoomRetryCount = 0;
                            myRoom = result;
                            hasMyRoom = true;
                        } else {
                            hasMyRoom = false;
                        }
                        // This also runs when the result is null; myRoom then still holds the
                        // previous room, or null if none has ever loaded.
                        headerView.bind(myRoom);

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogUtils.i("realRefreshNewData from 444");
                        // retry a few times while no room has been loaded
                        if (!hasMyRoom) {
                            // refresh does not reset this counter, so once it has passed 3, later
                            // refreshes make no retry until a room arrives.
                            myRoomRetryCount++;
                            if (myRoomRetryCount <= 3) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.i("getBannerInfo from 222-111");
                                        loadMyRoom();
                                    }
                                }, 500);
                            }
                        }
                    }

                    @Override
                    public void onFail(String err, String message) {
                        hasMyRoom = false;
                    }
                });
    }


    /**
     * Applies one page of rooms to the adapter. Page 1 replaces the whole list, switches the
     * header's empty view on or off, and disables scrolling until the data-change observer enables
     * it again. Later pages append only rooms with new ids. Load-more is switched back on and is
     * then ended or completed, depending on how many rows arrived.
     */
    public final void fillRoomList(List<IndexVoiceChatRoomEntity> hoAnchorListEntities) {
        LogUtils.i("HoHomeMeFragment findRoomListByTag onsucess size" + hoAnchorListEntities.size());
        LogUtils.i("\u9996\u9875\u9996tab fillMeTagInfo");
        // Stops the refresh animation as successful; each loader's onComplete also stops it.
        binding.refreshLayout.finishRefresh(true);

        adapter.getLoadMoreModule().setEnableLoadMore(true);

        // Scrolling is turned off before the list is swapped; the observer registered in initView
        // turns it back on in onChanged.
        if (page == 1) {
            binding.recyclerView.setScrollEnabled(false);
            roomList.clear();
            LogUtils.i("mHoRoomListEntities.addAll \u4e4b\u524d\uff1a" + roomList.size());
            roomList.addAll(hoAnchorListEntities);
            LogUtils.i("mHoRoomListEntities.addAll \u4e4b\u540e\uff1a" + roomList.size());
            adapter.setList(roomList);
            LogUtils.i("HoHomeMeFragment refresh \u6570\u636e\u5237\u65b0 size\uff1a" + roomList.size());
            LogUtils.i("\u9996\u9875\u9996tab fillMeTagInfo  mHoRoomListEntities\u6570\u91cf\uff1a" + roomList.size() + "page 111 \uff1a" + page);

            // Only an empty first page shows the empty view; an empty later page leaves it
            // unchanged.
            if (hoAnchorListEntities.size() == 0) {
                headerView.setEmptyView(View.VISIBLE);
            } else {
                headerView.setEmptyView(View.GONE);
            }
        } else {
            LogUtils.i("\u9996\u9875\u9996tab fillMeTagInfo  mHoRoomListEntities\u6570\u91cf\uff1a" + roomList.size() + "page more \uff1a" + page);
            LogUtils.i("\u9996\u9875\u9996tab fillMeTagInfo  mHoRoomListEntities\u6570\u91cf\uff1a" + roomList.size() + "page more hoAnchorListEntities\uff0csize\uff1a" + hoAnchorListEntities.size());
            // Each incoming room is compared with every room already shown. For example, if ids 1
            // to 30 are shown and the next page holds ids 29 to 58, ids 29 and 30 are skipped and
            // 28 rooms are appended.
            List<IndexVoiceChatRoomEntity> existList = adapter.getData();
            // append only rooms whose id is not shown yet
            for (IndexVoiceChatRoomEntity roomEntity : hoAnchorListEntities) {
                boolean flag = false;
                for (IndexVoiceChatRoomEntity entity : existList) {
                    if (roomEntity.getId().equals(entity.getId())) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    adapter.addData(roomEntity);
                }
            }
        }
        // a short page means there is nothing more to load
        if (hoAnchorListEntities.size() < pageSize) {
            // The count uses the rows received, before duplicates are dropped. So 12 rows end
            // load-more, while 30 rows that were all shown already add nothing but still leave
            // load-more open.
            adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        LogUtils.i("\u9996\u9875\u9996tab fillMeTagInfo  mHoRoomListEntities\u6570\u91cf\uff1a" + roomList.size());
    }

    /**
     * Loads a page of rooms for tab type 2. requestPage records which page was asked for; if page
     * has changed when the answer arrives, for example because a refresh set it to 1 while page 2
     * was loading, the answer is dropped.
     */
    public final void loadConcerned() {
        LogUtils.i("HoHomeMeFragment refresh \u6267\u884c \u7b2c\u4e8c\u4e2a Concerned");
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
        final int requestPage = page;
        RoomHttpApi.queryConcernRooms(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<IndexVoiceChatRoomEntity>>() {
                    @Override
                    public void onSuccess(List<IndexVoiceChatRoomEntity> result) {
                        if (requestPage != page) {
                            return;
                        }
                        fillRoomList(result);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // This also runs when onSuccess returned early for a stale page, so the
                        // refresh animation does not stay on.
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(String err, String message) {
                        if (requestPage != page) {
                            return;
                        }
                        // A failed later page steps page back, so the next load-more asks for the
                        // same page again: a failure on page 3 leaves page at 2, and the next
                        // load-more requests 3.
                        if (page > 1) {
                            page--;
                        }
                        hideLoading();
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * Loads a page of rooms for tab type 1, with the same stale-page check and failure handling as
     * loadConcerned.
     */
    public final void loadMeLatest() {
        LogUtils.i("HoHomeMeFragment refresh \u6267\u884c \u7b2c\u4e00\u4e2a MeLatest");
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
        final int requestPage = page;
        RoomHttpApi.requestUserRooms(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<IndexVoiceChatRoomEntity>>() {
                    @Override
                    public void onSuccess(List<IndexVoiceChatRoomEntity> result) {
                        if (requestPage != page) {
                            return;
                        }
                        fillRoomList(result);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(String err, String message) {
                        if (requestPage != page) {
                            return;
                        }
                        if (page > 1) {
                            page--;
                        }
                        hideLoading();
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * Loads a page of rooms for tab type 3, handled in the same way as loadConcerned.
     */
    public final void loadManageRooms() {
        LogUtils.i("HoHomeMeFragment refresh \u6267\u884c \u7b2c\u4e09\u4e2a Concerned");
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
        final int requestPage = page;
        RoomHttpApi.userRooms(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<IndexVoiceChatRoomEntity>>() {
                    @Override
                    public void onSuccess(List<IndexVoiceChatRoomEntity> result) {
                        if (requestPage != page) {
                            return;
                        }
                        fillRoomList(result);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(String err, String message) {
                        if (requestPage != page) {
                            return;
                        }
                        if (page > 1) {
                            page--;
                        }
                        hideLoading();
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }


    /**
     * Rooms filtered by labelCode. Load-more pages come from the loader of the current tab type.
     */
    public final void findRoomListByTag() {
        LogUtils.i("\u9996\u9875\u9996tab\uff1afindRoomListByTag");
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
        // searchValue carries labelCode, which is empty when no label was passed in the arguments.
        map.put("searchValue", labelCode);
        LogUtils.i("\u6253\u5370findRoomListByTag   page:" + page + "   mTagLebelCode\uff1a" + labelCode + "   mFatherTabNameFlag\uff1a" + fatherTabName);
        RoomHttpApi.findRoomListFiltered(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<IndexVoiceChatRoomEntity>>() {
                    @Override
                    public void onSuccess(List<IndexVoiceChatRoomEntity> result) {
                        LogUtils.i("\u9996\u9875\u9996tab findRoomListByTag onSuccess");
                        fillRoomList(result);
                        tagRetryCount = 0;
                        roomListLoaded = true;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogUtils.i("\u9996\u9875\u9996tab findRoomListByTag onComplete");
                        // retry a few times while nothing has been loaded
                        if (!roomListLoaded && tagRetryCount <= 3) {
                            // tagRetryCount is checked before it is raised, so retries happen at
                            // counts 0, 1, 2 and 3. That gives up to four retries 600 ms apart,
                            // after which the refresh animation is stopped as failed. Once
                            // roomListLoaded is true, only onFail sets it back to false.
                            tagRetryCount++;
                            handler.postDelayed(() -> {
                                LogUtils.i("\u9996\u9875\u9996tab findRoomListByTag onComplete \u518d\u6b21\u5c1d\u8bd5 findRoomListByTag");
                                findRoomListByTag();
                            }, 600);
                        } else {
                            binding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onFail(String err, String message) {
                        roomListLoaded = false;
                        LogUtils.i("\u9996\u9875\u9996tab findRoomListByTag onFail\uff1a" + message);
                        hideLoading();
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    @Override
    public void initView(@NonNull View mRootView) {
        // Join-room clicks hide the loading view, tab type changes switch the loader, room
        // creation triggers a refresh, and own-room actions join the room or open creation.
        EventBus.observe("KEY_CLICK_JOIN_ROOM", Boolean.class, this, this::onJoinRoomEvent);
        EventBus.observe("VPT_HOME_ME_TAG_TYPE_CHANGE", Integer.class, this, this::onTabTypeChanged);
        EventBus.observe("ROOM_CREATE_ROOM_SUCCESS", Boolean.class, this, this::onCreateRoomSuccess);
        EventBus.observe("VPT_HOME_ME_JION_MY_ROOM", Integer.class, this, this::onJoinMyRoom);

        // The header is created before the adapter so that it can be added as the adapter's header
        // row; it shows the user's room and the empty view.
        headerView = new HomeMeNewHeaderView(getActivity(), this, this);
        headerView.setActivity(getActivity());
        headerView.setFragmentManager(getParentFragmentManager());

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // Built on roomList, the same list the click listener indexes into.
        adapter = new HoVoiceChatRoomBigAdapter(getActivity(), R.layout.item_ho_index_video_chat_big, roomList);
        adapter.addHeaderView(headerView);

        // page is raised before loadTab, so the loader for the current tab asks for the next page;
        // a failure lowers it again.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                loadTab();
            }
        });

        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // A first page that does not fill the screen does not trigger load-more.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.setOnItemClickListener(itemClickListener);
        binding.recyclerView.setLayoutManager(new NpaGridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        // Only onChanged does anything here. Appended pages report inserted ranges, which are
        // ignored, so appending a page leaves scrolling as it is.
        dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // scrolling is disabled while the first page is replaced
                binding.recyclerView.setScrollEnabled(true);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {

            }
        };
        adapter.registerAdapterDataObserver(dataObserver);
    }

}
