/*
 * Shows a two-column grid of voice chat rooms under a header view that holds banners, rank icons,
 * a CP ranking, a weekly gift ranking and the first three rooms. refreshAll fires four header
 * requests and one paged room-list request together. tabType picks the list endpoint: 0 uses
 * findRoomListAll and any other value uses findRoomList. Every request retries itself through the
 * shared main-thread handler while its loaded flag stays false, up to a per-request count.
 * fillRoomList either replaces the list on page 1 or appends rooms not already present on later
 * pages, and it turns load-more on only after a full page arrives.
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
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melratra.common.app.CommonApp;
import com.melratra.common.widget.GridSpaceItemDecoration;
import com.melratra.common.widget.NpaGridLayoutManager;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentHoHomeHotBinding;
import com.melratra.vcvroom.entity.CampaignCpCumulativeEntity;
import com.melratra.vcvroom.entity.HoRoomBannerEntity;
import com.melratra.vcvroom.entity.IndexVoiceChatRoomEntity;
import com.melratra.vcvroom.entity.RankUserIconEntity;
import com.melratra.vcvroom.entity.SendGiftRankingEntity;
import com.melratra.vcvroom.page.adapter.HoHomeHotAdapter;
import com.melratra.vcvroom.widget.HomeHotNewHeaderView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lifecycle.MusicPlayer;

import app.network2.ApiSubscriber;

import app.util.RoomJumpHelper;

import api.RoomHttpApi;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import stats.RoomStatsReporter;

public class HoHomeHotFragment extends BaseFragment<FragmentHoHomeHotBinding> {
    /**
     * Bundle keys written by newInstance and read back in initData.
     */
    public static String ARG_FATHER_TAB_NAME = "FATHER_TAB_NAME";
    public static String ARG_SON_LABEL_CODE = "SON_LABEL_CODE";
    public String fatherTabName;
    public String sonLabelCode;
    public HomeHotNewHeaderView headerView;
    /**
     * Page size sent to the server; fillRoomList compares batch size against the literal 30, so
     * the two values must stay equal.
     */
    public final int pageSize = 30;
    /**
     * One-based page index; onLoadMore raises it before the request and a failed request on the
     * same tab lowers it again.
     */
    public int pageNum = 1;
    /**
     * Main-looper handler that every delayed retry in this fragment is posted to.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public HoHomeHotAdapter roomAdapter;
    /**
     * This same list instance is handed to the adapter, so clearing or filling it changes the
     * adapter's backing data.
     */
    public List<IndexVoiceChatRoomEntity> roomList = new ArrayList<>();
    /**
     * Rebuilt on each page-1 load to hold at most the first three rooms shown in the header.
     */
    public ArrayList<IndexVoiceChatRoomEntity> topRoomList;
    /**
     * Each of these loaded flags is set on success and cleared on failure, then read in onComplete
     * to decide whether to retry.
     */
    public boolean bannerLoaded = false;
    public boolean rankLoaded = false;
    public boolean giftRankingLoaded = false;
    public boolean cpCumulativeLoaded = false;
    /**
     * Filled once, the first time fillRoomList sees a non-empty room id from RoomStatsReporter,
     * and never overwritten after that.
     */
    public String currentRoomId = "";

    public boolean roomListLoaded = false;
    /**
     * Retry counters are reset only when their request succeeds; refreshAll leaves them alone, so
     * once they are used up, later failures stop retrying until a success.
     */
    public int roomListRetryCount = 0;
    public int bannerRetryCount = 0;
    public int rankRetryCount = 0;
    public int giftRetryCount = 0;
    public int cpRetryCount = 0;

    /**
     * Chooses the list endpoint: 0 calls loadRoomListByTag, and the default 1 or any other value
     * calls loadAssociatedRoomList.
     */
    public int tabType = 1;

    /**
     * Packs both strings into the arguments bundle so initData can restore them.
     */
    public static HoHomeHotFragment newInstance(String single, String tagLebelCode) {
        Bundle args = new Bundle();
        args.putString(ARG_FATHER_TAB_NAME, single);
        args.putString(ARG_SON_LABEL_CODE, tagLebelCode);
        HoHomeHotFragment fragment = new HoHomeHotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
        if (getArguments() != null) {
            fatherTabName = getArguments().getString(ARG_FATHER_TAB_NAME);
            // The label code falls back to an empty string when the key is missing, while
            // fatherTabName stays null in that case.
            sonLabelCode = getArguments().getString(ARG_SON_LABEL_CODE, "");
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // The first load happens here, with tabType at its default of 1, so the associated-room
        // endpoint is used.
        refreshAll();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_home_hot;
    }

    @Override
    public void initView(@NonNull View view) {
        // Hides the loading indicator whenever any code posts this key, including the no-network
        // branches below that post it themselves.
        EventBus.observe("KEY_CLICK_JOIN_ROOM", Boolean.class, this, this::dismissLoadingOnEvent);
        // The header receives sonLabelCode, so initData must already have read the arguments by
        // this point.
        headerView = new HomeHotNewHeaderView(getContext(),this,this,sonLabelCode);
        headerView.setFragmentManager(getParentFragmentManager());
        headerView.setActivity(getActivity());
        headerView.setOnJoinRoomClickListener(new HomeHotNewHeaderView.OnHeaderActionListener() {
            @Override
            public void onTabSelected(int type) {
                // Picking the tab that is already active does nothing, which avoids a duplicate
                // page-1 load.
                if (tabType != type) {
                    // Starting again at page 1 sends the result down fillRoomList's replace path,
                    // so the previous tab's rooms are dropped.
                    pageNum = 1;
                    tabType = type;

                    showLoading();
                    if (tabType == 0) {
                        loadRoomListByTag();
                    } else {
                        loadAssociatedRoomList();
                    }
                }
            }

            @Override
            public void onJoinRoom(String roomCode, Long roomId) {
                if (getActivity() != null) {
                    // Joining is refused while IM login is unfinished; with no network, the event
                    // posted below clears any loading indicator.
                    if (!CommonApp.imLoginSuccess) {
                        showToast(getString(R.string.im_login_progress));
                        return;
                    }
                    if (CommonApp.isNetworkAvailable) {
                        RoomJumpHelper.getInstance().joinRoom(getActivity(), roomId, roomCode, getParentFragmentManager());
                    } else {
                        EventBus.post("KEY_CLICK_JOIN_ROOM", true);
                        showToast(getString(R.string.network_is_not_available));
                    }
                }
            }
        });


        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request goes out, so the request asks for the
                // next page; onFail steps it back.
                pageNum++;
                if (tabType == 0) {
                    loadRoomListByTag();
                } else {
                    loadAssociatedRoomList();
                }
            }
        });

        // Load-more stays off until fillRoomList receives a full page of 30.
        binding.refreshLayout.setEnableLoadMore(false);

        roomAdapter = new HoHomeHotAdapter(getActivity(), R.layout.item_ho_index_video_chat_big, roomList);
        // The header occupies the adapter's header slot, above the grid items.
        roomAdapter.addHeaderView(headerView);

        roomAdapter.setOnItemClickListener(itemClickListener);
        binding.recyclerView.setLayoutManager(new NpaGridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(roomAdapter);
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshLayout.setEnableHeaderTranslationContent(true);
        // The observer turns scrolling back on, which fillRoomList switches off before a page-1
        // reload.
        roomAdapter.registerAdapterDataObserver(adapterDataObserver);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, 0, SizeUtils.dp2px(6)));
    }

    /**
     * Resets paging and fires all five requests without waiting for one another; their callbacks
     * fill their own parts of the header or the grid in whatever order they return.
     */
    public final void refreshAll() {
        LogUtils.i("首页首tab  refresh");
        pageNum = 1;
        LogUtils.i("HoHomeHotFragment refresh 执行");

        loadBanner();
        loadRankUserIcon();
        loadCpCumulative();
        loadGiftRanking();

        if (tabType == 0) {
            loadRoomListByTag();
        } else {
            loadAssociatedRoomList();
        }
    }

    public final void loadAssociatedRoomList() {
        LogUtils.i("首页首tab：associatedPartition");
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("roomLabel", sonLabelCode);
        LogUtils.i("打印associatedPartition" + "   page:" + pageNum + "   mTagLebelCode：" + sonLabelCode + "   mFatherTabNameFlag：" + fatherTabName);
        RoomHttpApi.findRoomList(params).compose(bindToLifecycle()).subscribe(new ApiSubscriber<List<IndexVoiceChatRoomEntity>>() {
            // Records the tab at subscribe time so that onFail only rolls pageNum back when the
            // user has not switched tabs meanwhile; for example, if a page-2 request fails after a
            // switch that already set pageNum to 1, the page is left at 1.
            private final int requestTab = tabType;
            @Override
            public void onSuccess(List<IndexVoiceChatRoomEntity> hoRoomListEntity) {
                LogUtils.i("首页首tab findRoomListByTag onSuccess");
                hideLoading();
                // A null body skips filling but still counts as loaded, so no retry follows.
                if (hoRoomListEntity != null) {
                    fillRoomList(hoRoomListEntity);
                }

                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                roomListRetryCount = 0;
                roomListLoaded = true;
            }

            @Override
            public void onFail(String code, String message) {
                roomListLoaded = false;
                if (requestTab == tabType && pageNum > 1) {
                    pageNum--;
                }

                LogUtils.i("首页首tab findRoomListByTag onFail：" + message);
                hideLoading();

                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                roomAdapter.getLoadMoreModule().loadMoreFail();
            }

            // The counter is checked before it is raised, so values 0 through 3 all pass and a
            // list request gets up to four extra attempts, 600 ms apart, each using the pageNum
            // and tabType in effect at that moment.
            @Override
            public void onComplete() {
                super.onComplete();
                LogUtils.i("首页首tab findRoomListByTag onComplete");
                // retry a few times until a request succeeds
                if (!roomListLoaded && roomListRetryCount <= 3) {
                    roomListRetryCount++;
                    handler.postDelayed(this::retry,600);
                } else {
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
                }
            }

            // Calls the outer method again, which subscribes a new observer that captures tabType
            // afresh.
            private void retry() {
                LogUtils.i("首页首tab findRoomListByTag onComplete 再次尝试 findRoomListByTag");
                loadAssociatedRoomList();
            }
        });
    }

    /**
     * Called only with a non-null batch; first updates the stats reporter, then either replaces
     * the grid (page 1) or appends to it.
     */
    public final void fillRoomList(List<IndexVoiceChatRoomEntity> hoRoomListEntity) {
        LogUtils.i("首页首tab HoHomeHotFragment findRoomListByTag onsucess size" + hoRoomListEntity.size());
        LogUtils.i("首页首tab page" + pageNum);
        String roomId = RoomStatsReporter.getRoomId();
        if (currentRoomId.isEmpty() && roomId.length() > 0) {
            currentRoomId = roomId;
        }
        for (IndexVoiceChatRoomEntity entity : hoRoomListEntity) {
            long id = entity.getId();
            // Compares as strings because currentRoomId is a String; the reporter is switched off
            // only when a returned room matches and a room type other than -1 is set.
            if (RoomStatsReporter.isEnabled() && currentRoomId.equals("" + id)) {
                int roomType = RoomStatsReporter.getRoomType();
                if (roomType != -1 && id != -1) {
                    RoomStatsReporter.setEnabled(false);
                }
            }
        }

        if (pageNum == 1) {
            // Scrolling is disabled during the replace, and adapterDataObserver.onChanged enables
            // it again after notifyDataSetChanged below.
            binding.recyclerView.setScrollEnabled(false);
            roomList.clear();

            // the first three rooms go to the header, the rest to the grid
            topRoomList = new ArrayList<>();
            // The music player's room list mirrors the whole page-1 batch, including the three
            // header rooms.
            MusicPlayer.Companion.getInstance().getRoomList().clear();
            MusicPlayer.Companion.getInstance().getRoomList().addAll(hoRoomListEntity);

            // Worked split: a batch of 2 puts both rooms in the header and leaves the grid empty,
            // while a batch of 30 puts 3 in the header and 27 in the grid.
            if (hoRoomListEntity.size() >= 3) {
                topRoomList.addAll(hoRoomListEntity.subList(0, 3));
            } else {
                topRoomList.addAll(hoRoomListEntity);
            }
            headerView.bindRoomLists(topRoomList);
            if (hoRoomListEntity.size() > 3) {
                roomList.addAll(hoRoomListEntity.subList(3, hoRoomListEntity.size()));
            }

            roomAdapter.setList(roomList);
            roomAdapter.notifyDataSetChanged();
        } else {
            // Later pages skip any room whose id already appears in the adapter data; canAdd
            // becomes true when a match is found, so only rooms without a match are added.
            List<IndexVoiceChatRoomEntity> listEntities = roomAdapter.getData();
            for (IndexVoiceChatRoomEntity entity : hoRoomListEntity) {
                boolean canAdd = false;
                for (IndexVoiceChatRoomEntity hoRoomListEntity1 : listEntities) {
                    if (entity.getId().equals(hoRoomListEntity1.getId())) {
                        canAdd = true;
                        break;
                    }
                }
                if (!canAdd) {
                    roomAdapter.addData(entity);
                }
            }
        }
        // A full batch of 30 suggests more pages and enables load-more; a short batch, such as 29,
        // disables it, and on page 1 the three header rooms are counted too.
        if (hoRoomListEntity.size() < 30) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
        }
        LogUtils.i("首页首tab fillMeTagInfo  mHoRoomListEntities数量：" + roomList.size());
    }

    /**
     * Same flow, paging and retry rules as loadAssociatedRoomList, but it calls findRoomListAll
     * and is used when tabType is 0.
     */
    public final void loadRoomListByTag() {
        LogUtils.i("首页首tab：findRoomListByTag");
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("roomLabel", sonLabelCode);
        LogUtils.i("打印findRoomListByTag" + "   page:" + pageNum + "   mTagLebelCode：" + sonLabelCode + "   mFatherTabNameFlag：" + fatherTabName);
        RoomHttpApi.findRoomListAll(params).compose(bindToLifecycle()).subscribe(new ApiSubscriber<List<IndexVoiceChatRoomEntity>>() {
            // Captured for the same reason as in loadAssociatedRoomList, to keep a late failure
            // from undoing a tab switch's page reset.
            private final int requestTab = tabType;
            @Override
            public void onSuccess(List<IndexVoiceChatRoomEntity> hoRoomListEntity) {
                hideLoading();
                LogUtils.i("首页首tab findRoomListByTag onSuccess");
                if (hoRoomListEntity != null) {
                    fillRoomList(hoRoomListEntity);
                }

                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                roomListRetryCount = 0;
                roomListLoaded = true;
            }

            @Override
            public void onFail(String code, String message) {
                roomListLoaded = false;
                if (requestTab == tabType && pageNum > 1) {
                    pageNum--;
                }
                LogUtils.i("首页首tab findRoomListByTag onFail：" + message);
                hideLoading();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                roomAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                LogUtils.i("首页首tab findRoomListByTag onComplete");
                // Checked before the increment, like the other list loader, so up to four retries
                // are allowed.
                if (!roomListLoaded && roomListRetryCount <= 3) {
                    roomListRetryCount++;
                    handler.postDelayed(this::retry, 600);
                } else {
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
                }
            }

            private void retry() {
                LogUtils.i("首页首tab findRoomListByTag onComplete 再次尝试 findRoomListByTag");
                loadRoomListByTag();
            }
        });
    }

    public final void loadBanner() {
        HashMap<String, Object> params = new HashMap<>();
        // Fixed query values sent with the banner request.
        params.put("searchValue", "2");
        params.put("position", "1");

        RoomHttpApi.getAppPicByType(params).compose(bindToLifecycle()).subscribe(new ApiSubscriber<ArrayList<HoRoomBannerEntity>>() {
            @Override
            public void onSuccess(ArrayList<HoRoomBannerEntity> roomBannerEntities) {
                bannerLoaded = true;
                bannerRetryCount = 0;
                headerView.setHomeBanners(roomBannerEntities);
                LogUtils.i("首页首tab getBannerInfo onSuccess");
            }

            @Override
            public void onFail(String code, String message) {
                bannerLoaded = false;
                LogUtils.i("首页首tab getBannerInfo onFail");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                LogUtils.i("getBannerInfo from onComplete");

                // The counter is raised before the check, so it reaches 1, 2 and 3 and triggers
                // three retries 500 ms apart, then stops at 4.
                if (!bannerLoaded) {
                    bannerRetryCount++;

                    if (bannerRetryCount <= 3) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.i("getBannerInfo from 222-111");
                                loadBanner();
                            }
                        }, 500);
                    }
                }
            }
        });
    }

    /**
     * Requests rank icons with an empty parameter map and passes the result to the header.
     */
    public final void loadRankUserIcon() {
        HashMap<String, Object> params = new HashMap<>();
        RoomHttpApi.rankUserIcon(params).compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<RankUserIconEntity>() {

                    @Override
                    public void onSuccess(RankUserIconEntity rankUserIconEntity) {
                        rankRetryCount = 0;
                        rankLoaded = true;
                        headerView.bindRankLists(rankUserIconEntity);
                    }

                    @Override
                    public void onFail(String code, String message) {
                        rankLoaded = false;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        if (!rankLoaded) {
                            rankRetryCount++;

                            // Raised before the check, so this gives at most three retries 500 ms
                            // apart.
                            if (rankRetryCount <= 3) {
                                handler.postDelayed(() -> retry(), 500);
                            }
                        }
                    }

                    private void retry() {
                        loadRankUserIcon();
                    }
                });
    }

    /**
     * Takes no parameters; on success the CP ranking goes straight to the header.
     */
    public final void loadCpCumulative() {
        RoomHttpApi.queryCpAccumulate()
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<CampaignCpCumulativeEntity>() {

                    @Override
                    public void onSuccess(CampaignCpCumulativeEntity cpEntity) {
                        cpRetryCount = 0;
                        cpCumulativeLoaded = true;

                        headerView.bindCpRanking(cpEntity);
                    }

                    @Override
                    public void onFail(String code, String message) {
                        cpCumulativeLoaded = false;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        if (!cpCumulativeLoaded) {
                            cpRetryCount++;

                            // Raised before the check, so this gives at most three retries 500 ms
                            // apart, like the banner.
                            if (cpRetryCount <= 3) {
                                handler.postDelayed(() -> retry(), 500);
                            }
                        }
                    }

                    private void retry() {
                        loadCpCumulative();
                    }
                });
    }


    public final void loadGiftRanking() {
        HashMap<String, Object> params = new HashMap<>();
        // Fixed query values sent with the weekly gift ranking request.
        params.put("topSize", 3);
        params.put("weekType", 1);
        RoomHttpApi.querySendGiftRanking(params).compose(bindToLifecycle()).subscribe(new ApiSubscriber<ArrayList<SendGiftRankingEntity>>() {
            @Override
            public void onSuccess(ArrayList<SendGiftRankingEntity> sendGiftRankingEntities) {
                giftRetryCount = 0;
                giftRankingLoaded = true;
                headerView.bindWeekRanking(sendGiftRankingEntities);
            }

            @Override
            public void onFail(String code, String message) {
                giftRankingLoaded = false;
            }

            @Override
            public void onComplete() {
                super.onComplete();

                if (!giftRankingLoaded) {
                    giftRetryCount++;

                    // Raised before the check, so this gives at most three retries 500 ms apart.
                    if (giftRetryCount <= 3) {
                        handler.postDelayed(() -> retry(), 500);
                    }
                }
            }

            private void retry() {
                loadGiftRanking();
            }
        });
    }


    /**
     * Pull-to-refresh reloads the header data and page 1 of the current tab.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        refreshAll();
    }

    private void onRoomItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Looks up the clicked room in roomList, and any exception, such as an index out of
            // range, is caught and printed below.
            IndexVoiceChatRoomEntity entity = roomList.get(position);

            // Rooms without an id are ignored; otherwise this applies the same login and network
            // checks as the header's onJoinRoom.
            if (entity.getId() != null) {
                if (getActivity() != null) {
                    if (!CommonApp.imLoginSuccess) {
                        showToast(getString(R.string.im_login_progress));
                        return;
                    }
                    if (CommonApp.isNetworkAvailable) {
                        RoomJumpHelper.getInstance().joinRoom(getActivity(), entity.getId(), entity.getRoomCode(), getParentFragmentManager());
                    } else {
                        EventBus.post("KEY_CLICK_JOIN_ROOM", true);
                        showToast(getString(R.string.network_is_not_available));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created when the fragment is constructed and attached to the adapter in initView.
     */
    public final OnItemClickListener itemClickListener = ((adapter, view, position) -> {
        onRoomItemClick(adapter, view, position);
    });

    public RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Runs after notifyDataSetChanged in the page-1 path and re-enables the scrolling that
            // fillRoomList turned off.
            binding.recyclerView.setScrollEnabled(true);
        }

        // Appends from addData land here and leave the scroll state as it is.
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
        }
    };

    /**
     * Handler for the KEY_CLICK_JOIN_ROOM event; the value is not read, and any exception from
     * hideLoading is printed instead of thrown.
     */
    private void dismissLoadingOnEvent(Boolean aBoolean) {
        try {
            hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
