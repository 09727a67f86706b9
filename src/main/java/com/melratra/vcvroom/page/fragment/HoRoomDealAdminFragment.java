/*
 * Lists a room's administrators in a pull-to-refresh list and lets the user start removing one of
 * them. initData reads the room fields, the admin-mode flag and the tab from the fragment
 * arguments. Only tab 0 loads data: afterInit and pull-to-refresh both go through loadIfFirstTab
 * into loadAdmins. Tapping ivDealAdmin on another user's row opens a confirmation dialog with a
 * RemoveAdminCallback. When that callback reports level 1, it calls setRelation, which sends the
 * change and reloads the list after it succeeds.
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
import com.melratra.common.databinding.LayoutEmptyViewBinding;
import com.melratra.common.entity.RoomAdminEntity;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentHoRoomDealAdminBinding;
import com.melratra.vcvroom.page.adapter.HoRoomAdminItemAdapter;
import com.melratra.vcvroom.page.dialog.HoRoomClickRemoveAdminDialog;

import api.RoomHttpApi;

import app.config2.UserManager;

import app.network2.ApiSubscriber;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HoRoomDealAdminFragment extends BaseFragment<FragmentHoRoomDealAdminBinding> {


    /**
     * initData reads the arguments under these keys, so the caller must put them under the same
     * keys.
     */
    public static String TAB_FLAG_KEY = "tabFlag";
    public static String ROOM_ID_KEY = "roomIdFlag";
    public static String ROOM_URL_KEY = "roomUrlFlag";
    public static String ROOM_NAME_KEY = "roomNameFlag";
    public static String ROOM_NP_WD_KEY = "roomNpWDFlag";
    public static String ROOM_ADMIN_MODE_KEY = "roomYxRoomIsAdminMode";
    /**
     * ROOM_ID
     */
    public int roomId;
    /**
     * ROOM_URL
     */
    public String roomUrl;
    /**
     * ROOM_NAME
     */
    public String roomName;
    /**
     * ROOM_NP_WD
     */
    public int roomNpWd;

    /**
     * 是否为管理员模式
     */
    public boolean adminMode = false;

    public boolean enabled = true;

    /**
     * 关系代表
     */
    public int adminRelationType = 1;
    /**
     * The codes are 1 for admin and 2 for member. RemoveAdminCallback passes a literal 2, which
     * matches memberRelationType.
     */
    public int memberRelationType = 2;

    public int relationType;

    /**
     * tabIndex
     */
    public int tabIndex;

    /**
     * 管理员列表Adapter
     */
    public HoRoomAdminItemAdapter adminAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_room_deal_admin;
    }

    @Override
    public void afterInit() {
        this.loadIfFirstTab();
    }

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Tabs other than 0 send no request, so their spinner is ended here. For tab 0 the spinner
        // is ended in the loadAdmins callbacks.
        if (this.tabIndex != 0) {
            refreshLayout.finishRefresh();
        }
        this.loadIfFirstTab();
    }

    /**
     * 查询房间管理员列表
     */
    public final void loadAdmins() {
        HashMap<String, Object> params = new HashMap<>();
        // The room id is sent as "searchValue".
        params.put("searchValue", this.roomId);

        RoomHttpApi.roomAdmins(params)
                // 绑定生命周期
            .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
                    @Override
                    public void onSuccess(List<RoomAdminEntity> data) {
                        binding.refreshLayout.finishRefresh(true);
                        // Only a null reply shows the empty view. An empty list takes the other
                        // branch and is set on the adapter as-is.
                        if (data == null) {
                            showEmptyView();
                        } else {
                            adminAdapter.setList(data);
                            adminAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        binding.refreshLayout.finishRefresh(false);
                        // On failure the admins already shown stay in the list.
                        adminAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    public final void loadIfFirstTab() {
        if (this.tabIndex == 0){
            this.loadAdmins();
        }
    }

    public final void showEmptyView() {
        LayoutEmptyViewBinding emptyView = LayoutEmptyViewBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyView.emptyTv.setText(R.string.blacklist_empty_text);
        adminAdapter.setEmptyView(emptyView.getRoot());
    }

    /**
     * 设置用户与房间的关系，成功后刷新列表
     */
    public final void setRelation(Long userId, int relation) {
        // This sends the room id, the user id and the relation code. A success reloads the admin
        // list so the changed user's row updates, and a failure leaves the list as it is.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", this.roomId);
        params.put("userId", userId);
        params.put("relationType", relation);

        RoomHttpApi.unbindUserRoom(params)
                // 绑定生命周期
            .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        loadAdmins();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                    }
                });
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
        // Bundle.getInt returns 0 for a missing key, so absent arguments mean tab 0 and room id 0.
        this.tabIndex = args.getInt(TAB_FLAG_KEY);
        this.roomId = args.getInt(ROOM_ID_KEY);
        this.roomUrl = args.getString(ROOM_URL_KEY);
        this.roomName = args.getString(ROOM_NAME_KEY);
        this.roomNpWd = args.getInt(ROOM_NP_WD_KEY);
        this.adminMode = args.getBoolean(ROOM_ADMIN_MODE_KEY);
        if (tabIndex == 0) {
            relationType = adminRelationType;
        }else if (tabIndex == 1){
            relationType = memberRelationType;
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

        this.adminAdapter = new HoRoomAdminItemAdapter(tabIndex, false);
        this.adminAdapter.setOnItemClickListener(this.itemClickListener);
        // Both views are registered as child-click targets, but the listener below acts only on
        // ivDealAdmin.
        this.adminAdapter.addChildClickViewIds(R.id.block_ly_delete, R.id.ivDealAdmin);
        this.adminAdapter.setOnItemChildClickListener(this.itemChildClickListener);
        binding.recyclerView.setAdapter(this.adminAdapter);
    }

    public final OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> {
        RoomAdminEntity item = adminAdapter.getData().get(position);
        if (view.getId() == R.id.ivDealAdmin){
            // A row whose user id equals the logged-in user's id opens no dialog, so the current
            // user cannot start removing themself.
            if (item.getUserId() != UserManager.getInstance().getUserInfo().getId()) {
                // The callback keeps this fragment and the tapped row, so the dialog's result acts
                // on that specific user.
                HoRoomClickRemoveAdminDialog.newInstance(item.getNickname()).setCallback(new RemoveAdminCallback(HoRoomDealAdminFragment.this, item)).show(getParentFragmentManager(), "");
            }
        }
    };

    public final OnItemClickListener itemClickListener = (adapter, view, position) -> {
        RoomAdminEntity item = adminAdapter.getData().get(position);
        List<String> accids = new ArrayList<>();
        String ownerYxAccid = UserManager.getInstance().getUserInfo().getYxAccid();
        accids.add(ownerYxAccid);
    };
}
