/*
 * Shows a room's admin list in a refreshable RecyclerView and lets the current user change another
 * member's admin relation. initData reads the tab, room id, room details and seat JSON from the
 * arguments. initView then builds the adapter from that tab and wires the click listeners, so
 * initData has to run first. afterInit and pull-to-refresh load the list, but only for tab 0.
 * Tapping the deal-admin icon on someone else's row opens HoRoomClickRemoveAdminDialog with an
 * AdminRemoveCallback, whose result can reach updateRelation, and updateRelation reloads the list
 * after the server accepts the change.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melratra.common.databinding.LayoutEmptyViewBinding;
import com.melratra.common.entity.RoomAdminEntity;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentHoRoomManagerListBinding;
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO;
import com.melratra.vcvroom.page.adapter.HoRoomAdminItemAdapter;
import com.melratra.vcvroom.page.dialog.HoRoomClickRemoveAdminDialog;

import api.RoomHttpApi;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import callback.ResultCallback;
import app.config2.UserManager;

import app.network2.ApiSubscriber;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HoRoomManagerAdminListFragment extends BaseFragment<FragmentHoRoomManagerListBinding> {

    /**
     * These argument keys are read in initData, so whoever builds this fragment's Bundle has to
     * use the same keys.
     */
    public static String ROOM_ADMIN_MODE_KEY = "roomYxRoomIsAdminMode"; // 房间是否是管理员模式
    public static String MY_ROOM_KEY = "KEY_IS_MY_ROOM"; // 是否是自己的房间
    public static String TAB_FLAG = "tabFlag";
    public static String ROOM_ID_FLAG = "roomIdFlag";
    public static String ROOM_URL_FLAG = "roomUrlFlag"; // 房间的链接
    public static String ROOM_NAME_FLAG = "roomNameFlag";
    public static String ROOM_NP_WD_FLAG = "roomNpWDFlag";
    public static String ROOM_JSON_STR_FLAG = "roomJsonStrFlag"; // 房间内麦位信息

    /**
     * Only 0 loads from the server; for any other value, loadAdminListIfNeeded does nothing and
     * refresh just closes the indicator.
     */
    public int tab;
    public HoRoomAdminItemAdapter adapter;
    public int roomId;
    /**
     * Derived from tab in initData: tab 0 gives 1, tab 1 gives 2, and any other tab leaves it at
     * 0.
     */
    public int relationType;
    public String roomUrl;
    public String roomName;
    public int roomNpWd;

    public int ownerRelationType = 1;
    public int adminRelationType = 2;
    public boolean adminMode = false; // 是否管理员模式
    public boolean myRoom = false; // 是否我的房间
    public boolean loadMoreEnabled = true;
    /**
     * initData replaces this with the list parsed from roomJsonStr, and Gson returns null for a
     * null JSON string, so it can be null when that argument is absent.
     */
    public List<RoomChatSeatDetailDTO> seatDetails = new ArrayList<>();
    public String roomJsonStr;

    private void onRefresh(RefreshLayout refreshLayout) {
        // For tab 0 the indicator stays open until loadAdminList's response calls finishRefresh;
        // for other tabs nothing is loaded, so it has to be closed here.
        if (tab != 0) {
            refreshLayout.finishRefresh();
        }
        loadAdminListIfNeeded();
    }

    /**
     * Stored in fields so that initView can register these instances; each one forwards to a
     * private handler.
     */
    public final OnItemChildClickListener itemChildClickListener = (adapter, view, i) -> onChildClick(adapter, view, i);
    public final OnItemClickListener itemClickListener = (adapter, view, i) -> onItemClick(adapter, view, i);

    private void onChildClick(BaseQuickAdapter adapter, View view, int i) {
        RoomAdminEntity item = this.adapter.getData().get(i);
        // 管理员
        if (view.getId() == R.id.ivDealAdmin) {
            // No dialog opens on the current user's own row, so users cannot act on their own
            // admin entry here.
            if (item.getUserId() != UserManager.getInstance().getUser().getId()) {
                // The dialog gets the nickname plus a callback that holds this fragment and the
                // row, so a dialog result of 1 later calls updateRelation(row userId, 2).
                HoRoomClickRemoveAdminDialog.newInstance(item.getNickname()).setCallback(new AdminRemoveCallback(this, item)).show(getParentFragmentManager(), "");
            }
        }
        if (view.getId() == R.id.ivAva) {
            // True when the row's relation type is 1, the same value this fragment uses as
            // ownerRelationType.
            boolean admin = item.getRelationType() == 1;
            // 遍历麦位查找该成员
            for (RoomChatSeatDetailDTO seatDetailDTO : seatDetails) {
                if (seatDetailDTO.getUserId() == item.getUserId()) {
                    break;
                }
            }
            checkSeatAdmin(-1, admin, item.getUserId(), item.getYxAccid());
        }
    }

    /**
     * Looks up the current user's own chat-member record in this room through
     * queryAdminsByYxAccids; both outcomes go to ResultCallback's default methods.
     */
    public final void checkSeatAdmin(int position, boolean willBeAdmin, long userId, String yxAccid) {
        ArrayList<String> yxAccids = new ArrayList<>();
        yxAccids.add(UserManager.getInstance().getUser().getYxAccid());
        queryAdminsByYxAccids(yxAccids, new ResultCallback<List<RoomAdminEntity>>() {

            @Override
            public void onSuccess(List<RoomAdminEntity> roomAdminEntities) {
                ResultCallback.super.onSuccess(roomAdminEntities);
            }

            @Override
            public void onFailure(@NonNull Throwable throwable) {
                ResultCallback.super.onFailure(throwable);
            }
        });
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        RoomAdminEntity item = this.adapter.getData().get(i);
        List<String> yxAccids = new ArrayList<>();
        yxAccids.add(UserManager.getInstance().getUser().getYxAccid());
    }


    @Override
    public void afterInit() {
        // The first load runs here, after the adapter exists; loadAdminListIfNeeded limits it to
        // tab 0.
        loadAdminListIfNeeded();
    }

    public final void loadAdminList() {
        // Sends roomId as searchValue to roomAdmins; bindToLifecycle ties the subscription to the
        // fragment's lifecycle, so a late response does not reach a finished fragment.
        HashMap<String, Object> objectHashMap = new HashMap();
        objectHashMap.put("searchValue", roomId);
        RoomHttpApi.roomAdmins(objectHashMap).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
            public void onSuccess(List<RoomAdminEntity> list) {
                HoRoomManagerAdminListFragment.this.binding.refreshLayout.finishRefresh(true);
                // A null list only installs the empty view and keeps the old rows, while a
                // non-null list, even an empty one, replaces every row.
                if (list == null) {
                    HoRoomManagerAdminListFragment.this.showEmptyView();
                } else {
                    HoRoomManagerAdminListFragment.this.adapter.setList(list);
                    HoRoomManagerAdminListFragment.this.adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            public void onFail(String errorCode, String errorMsg) {
                // On failure both the refresh indicator and the load-more footer report failure,
                // and the existing rows stay.
                HoRoomManagerAdminListFragment.this.binding.refreshLayout.finishRefresh(false);
                HoRoomManagerAdminListFragment.this.adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    public final void loadAdminListIfNeeded() {
        // Shared guard for afterInit and onRefresh, e.g. tab 1 never calls roomAdmins.
        if (tab == 0) {
            loadAdminList();
        }
    }

    /**
     * Success reaches the callback's onSuccess and failure its onFailure.
     */
    public final void queryAdminsByYxAccids(ArrayList<String> yxAccids, ResultCallback<List<RoomAdminEntity>> callback) {
        // Posts roomId and the yxAccid list to queryRoomChatMembers; only errorMsg is wrapped in a
        // Throwable and errorCode is dropped.
        HashMap<String, Object> objectHashMap = new HashMap();
        objectHashMap.put("roomId", roomId);
        objectHashMap.put("yxAccids", yxAccids);
        RoomHttpApi.queryRoomChatMembers(objectHashMap).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
            public void onSuccess(List<RoomAdminEntity> list) {
                callback.onSuccess(list);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                callback.onFailure(new Throwable(errorMsg));
            }
        });
    }

    public final void showEmptyView() {
        // Builds a new empty view on every call, inflated against recyclerView without attaching
        // it, and gives it the blacklist empty text.
        LayoutEmptyViewBinding emptyViewBinding = LayoutEmptyViewBinding.inflate(getLayoutInflater(), this.binding.recyclerView, false);
        emptyViewBinding.emptyTv.setText(R.string.blacklist_empty_text);
        this.adapter.setEmptyView(emptyViewBinding.getRoot());
    }

    public final void updateRelation(long userId, int relationType) {
        // Sends roomId, userId and relationType to unbindUserRoom and reloads the whole list on
        // success; a failure is ignored and the rows stay as they were.
        HashMap<String, Object> objectHashMap = new HashMap();
        objectHashMap.put("roomId", roomId);
        objectHashMap.put("userId", userId);
        objectHashMap.put("relationType", relationType);
        RoomHttpApi.unbindUserRoom(objectHashMap).compose(bindToLifecycle()).subscribe(new ApiSubscriber<Void>() {
            public void onSuccess(Void unused) {
                HoRoomManagerAdminListFragment.this.loadAdminList();
            }

            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle; a
        // missing int key reads as 0, so a Bundle without TAB_FLAG selects tab 0.
        tab = getArguments().getInt(HoRoomManagerAdminListFragment.TAB_FLAG);
        roomId = getArguments().getInt(HoRoomManagerAdminListFragment.ROOM_ID_FLAG);
        roomUrl = getArguments().getString(HoRoomManagerAdminListFragment.ROOM_URL_FLAG);
        roomName = getArguments().getString(HoRoomManagerAdminListFragment.ROOM_NAME_FLAG);
        roomNpWd = getArguments().getInt(HoRoomManagerAdminListFragment.ROOM_NP_WD_FLAG);
        adminMode = getArguments().getBoolean(ROOM_ADMIN_MODE_KEY);
        myRoom = getArguments().getBoolean(MY_ROOM_KEY);
        roomJsonStr = getArguments().getString(ROOM_JSON_STR_FLAG);

        if (tab == 0) {
            relationType = ownerRelationType;
        } else if (tab == 1) {
            relationType = adminRelationType;
        }
        // The anonymous TypeToken keeps the List element type, so Gson builds
        // RoomChatSeatDetailDTO objects instead of generic maps.
        seatDetails = new Gson().fromJson(roomJsonStr, new TypeToken<List<RoomChatSeatDetailDTO>>() {
        }.getType());
    }

    @Override
    public void initView(@NonNull View view) {
        // The lambda passes the RefreshLayout to onRefresh, which needs it to close the indicator
        // for tabs other than 0.
        this.binding.refreshLayout.setOnRefreshListener(v -> onRefresh(v));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(new ColorDrawable(ColorUtils.getColor(R.color.background)));
        this.binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter is built with tab, which has to be set by initData before this runs.
        this.adapter = new HoRoomAdminItemAdapter(tab, false);
        this.adapter.setOnItemClickListener(itemClickListener);
        // Both icons have to be registered as child-click views, or itemChildClickListener is
        // never called for them.
        this.adapter.addChildClickViewIds(R.id.ivAva);
        this.adapter.addChildClickViewIds(R.id.ivDealAdmin);
        this.adapter.setOnItemChildClickListener(itemChildClickListener);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_room_manager_list;
    }
}
