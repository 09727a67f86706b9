/*
 * Builds a chat room's member list from three sources: the seat list passed in as JSON, online
 * guests from the NIM chat room, and relation types from the server. A reload parses the seats and
 * asks the NIM cache for eight guest accounts. It then asks the server for their profiles and
 * appends those not already seated. Two admin lookups follow, and their relation types overwrite
 * those of matching users. The last lookup filters the merged seatDetails, puts the current user
 * first and hands the rows to the adapter. Each step starts the next from its callback, and each
 * of them reads or changes the shared seatDetails.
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
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.impl.cache.ChatRoomMemberCache;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.melratra.common.databinding.LayoutEmptyViewBinding;
import com.melratra.common.entity.RoomAdminEntity;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentHoRoomDealUserListBinding;
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO;
import com.melratra.vcvroom.page.adapter.HoRoomAdminJustUserItemAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import api.RoomHttpApi;

import app.config2.UserManager;

import app.network2.ApiSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import callback.ResultCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HoRoomDealUserFragment extends BaseFragment<FragmentHoRoomDealUserListBinding> {

    public static String KEY_YX_ROOM_IS_ADMIN_MODE = "roomYxRoomIsAdminMode";
    public static String KEY_IS_MY_ROOM = "KEY_IS_MY_ROOM";
    public static String KEY_ROOM_MASTER_USER_ID = "KEY_ROOM_MASTER_USERID";
    public static String TAB_FLAG = "tabFlag";
    public static String ROOM_ID_FLAG = "roomIdFlag";
    public static String ROOM_URL_FLAG = "roomUrlFlag";
    public static String ROOM_NAME_FLAG = "roomNameFlag";
    public static String ROOM_JSON_STR_FLAG = "roomJsonStrFlag";
    public static String ROOM_YX_ROOM_ID_STR_FLAG = "roomYxRoomIdStrFlag";
    public HoRoomAdminJustUserItemAdapter adapter;
    /**
     * tab picks listType and is also given to the adapter; roomId is an int here and goes into
     * every server request.
     */
    public int tab, roomId, listType;
    public String roomUrl, roomName, roomJsonStr, roomYxRoomIdStr;
    public boolean isAdminMode = false;
    public boolean isMyRoom = false;

    /**
     * Starts at -1, but initData overwrites it with Bundle.getInt, which yields 0 when the key is
     * missing.
     */
    public int masterUserId = -1;

    public int typeOne = 1;

    public int typeTwo = 2;

    /**
     * Starts empty and is replaced by each parse of roomJsonStr, so it is null whenever that JSON
     * is null; member lookups append to it and admin lookups change its relation types in place.
     */
    public List<RoomChatSeatDetailDTO> seatDetails = new ArrayList<>();

    public HoRoomDealUserFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_room_deal_user_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Every value comes from the fragment arguments, which must be set; a missing int key
        // reads as 0 and a missing boolean as false.
        tab = getArguments().getInt(TAB_FLAG);
        roomId = getArguments().getInt(ROOM_ID_FLAG);
        roomUrl = getArguments().getString(ROOM_URL_FLAG);
        roomName = getArguments().getString(ROOM_NAME_FLAG);
        roomJsonStr = getArguments().getString(ROOM_JSON_STR_FLAG);
        roomYxRoomIdStr = getArguments().getString(ROOM_YX_ROOM_ID_STR_FLAG);
        isAdminMode = getArguments().getBoolean(KEY_YX_ROOM_IS_ADMIN_MODE);
        isMyRoom = getArguments().getBoolean(KEY_IS_MY_ROOM);
        masterUserId = getArguments().getInt(KEY_ROOM_MASTER_USER_ID);

        // Tab 0 maps to listType 1 and tab 1 to listType 2; any other tab leaves listType at its
        // default 0.
        if (tab == 0) {
            listType = typeOne;
        } else if (tab == 1) {
            listType = typeTwo;
        }
    }

    @Override
    public void initView(@NonNull View view) {
        // A pull to refresh runs the same full reload as the first load in afterInit.
        binding.refreshLayout.setOnRefreshListener((l) -> onRefresh(l));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(new ColorDrawable(ColorUtils.getColor(R.color.background)));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter is built from tab and isAdminMode, so both must already be read from the
        // arguments.
        adapter = new HoRoomAdminJustUserItemAdapter(tab, isAdminMode);
        adapter.setOnItemClickListener(itemClickListener);
        // Both views must be registered here for their taps to reach itemChildClickListener.
        adapter.addChildClickViewIds(R.id.ivDealAdmin);
        adapter.addChildClickViewIds(R.id.ivAva);
        adapter.setOnItemChildClickListener(itemChildClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refresh) {
        reload();
    }

    @Override
    public void afterInit() {
        reload();
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int pos) {
        // Looks up a single account; passing true means addMemberInfo neither merges the reply
        // into seatDetails nor calls refreshList.
        RoomChatSeatDetailDTO selAdminUserEntity = this.adapter.getData().get(pos);
        ArrayList<String> yxIds = new ArrayList<>();
        yxIds.add(selAdminUserEntity.getYxAccid());
        addMemberInfo(yxIds,true,selAdminUserEntity);
    }

    public final OnItemClickListener itemClickListener = (a, v, p) -> onItemClick(a,v,p);

    private void onItemChildClick(BaseQuickAdapter adapter, View v, int pos) {
        RoomChatSeatDetailDTO seatDetailDTO = this.adapter.getData().get(pos);
        // A tap on ivDealAdmin sends relation type 2 only in admin mode; otherwise it does
        // nothing.
        if (v.getId() == R.id.ivDealAdmin && isAdminMode) {
            updateRelation(seatDetailDTO.getUserId(), 2);
        }
        if (v.getId() == R.id.ivAva) {
            boolean isAdmin = false;
            // Relation type 1 counts as admin, and the seat's mikeIndex is passed on as status.
            if (seatDetailDTO.getRelationType() == 1) {
                isAdmin = true;
            }
            fetchRoomAdminInfo(seatDetailDTO.getMikeIndex(),  isAdmin, seatDetailDTO.getUserId(),seatDetailDTO.getYxAccid());
        }
    }

    /**
     * Only the account goes into the request; the reply is handed to ResultCallback's own default
     * onSuccess and onFailure.
     */
    public final void fetchRoomAdminInfo(int status, boolean isAdmin, long userId, String account) {
        ArrayList<String> yxIds = new ArrayList<>();
        yxIds.add(account);
        fetchAdminEntities(yxIds, new ResultCallback<List<RoomAdminEntity>>() {
            @Override
            public void onSuccess(List<RoomAdminEntity> t) {
                ResultCallback.super.onSuccess(t);
            }

            @Override
            public void onFailure(@NonNull Throwable e) {
                ResultCallback.super.onFailure(e);
            }
        });
    }

    public final OnItemChildClickListener itemChildClickListener = (a, v, p) -> onItemChildClick(a,v,p);

    /**
     * On success the whole list is rebuilt from roomJsonStr; if the admin lookups then report type
     * 2 for the bound user, loadRoomAdmins filters that row out.
     */
    public final void updateRelation(Long userId, int relationType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("userId", userId);
        map.put("relationType", relationType);
        RoomHttpApi.bindUserRoom(map).compose(bindToLifecycle()).subscribe(new ApiSubscriber<Void>() {
            @Override
            public void onSuccess(Void t) {
                parseSeatDetails();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * The server lookups run only when there is at least one seat or member. Otherwise the
     * refresh indicator is finished and the adapter keeps its previous rows; a missing seat list
     * also sets the empty view.
     */
    public final void refreshList() {
        if (seatDetails == null) {
            binding.refreshLayout.finishRefresh(true);
            showEmptyView();
        } else if (seatDetails.size() > 0) {
            // Only this branch reaches the admin lookups; the other two end the refresh here.
            loadAdminList();
        } else {
            binding.refreshLayout.finishRefresh(true);
        }
    }

    /**
     * First of two lookups; its reply updates relation types, and loadRoomAdmins, which finishes
     * the refresh, runs next whether this succeeds or fails.
     */
    public final void loadAdminList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("searchValue", roomId);
        RoomHttpApi.roomAdmins(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
                    @Override
                    public void onSuccess(List<RoomAdminEntity> t) {
                        applyRelationTypes(t);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Called from both onComplete and onFail so the second lookup does not
                        // depend on this one succeeding.
                        loadRoomAdmins();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        loadRoomAdmins();
                    }
                });
    }

    /**
     * Second lookup, sent with the same searchValue as loadAdminList; its relation types are
     * applied after the first one's, so they take precedence for the same user.
     */
    public final void loadRoomAdmins() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("searchValue", roomId);
        RoomHttpApi.queryRoomChatList(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
                    @Override
                    public void onSuccess(List<RoomAdminEntity> t) {
                        applyRelationTypes(t);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The refresh indicator ends before filtering; a null seatDetails shows
                        // the empty view and leaves the rows unchanged.
                        binding.refreshLayout.finishRefresh(true);
                        if (seatDetails != null) {
                            List<RoomChatSeatDetailDTO> tempData = new ArrayList<>();
                            for (RoomChatSeatDetailDTO seatDetailDTO : seatDetails) {
                                // Drops users whose relation type after both lookups is 4 or 2;
                                // everyone else, including appended guests, stays.
                                if (seatDetailDTO.getRelationType() != 4 && seatDetailDTO.getRelationType() != 2) {
                                    tempData.add(seatDetailDTO);
                                }
                            }

                            // Move the current user to the top of the list
                            int myUserIdIndex = -1;
                            for (int i = 0; i < tempData.size(); i++) {
                                if (tempData.get(i).getUserId() == UserManager.getInstance().getUser().getId()) {
                                    myUserIdIndex = i;
                                    break;
                                }
                            }
                            if (myUserIdIndex != -1) {
                                // Swaps rather than moves: for [A, B, Me, C] the result is [Me, B,
                                // A, C].
                                Collections.swap(tempData, myUserIdIndex, 0);
                            }
                            adapter.setList(tempData);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // A failed lookup stops the indicator with failure and keeps the previous
                        // rows.
                        binding.refreshLayout.finishRefresh(false);
                    }
                });
    }

    public final void fetchChatRoomMembers() {
        LogUtils.i("fetchRoomMembers mYxRoomId:" + roomYxRoomIdStr);
        // Asks the NIM cache for guest members with time 0 and a limit of 8.
        ChatRoomMemberCache.getInstance().fetchRoomMembers(roomYxRoomIdStr, MemberQueryType.GUEST, 0, 8, new SimpleCallback<List<ChatRoomMember>>() {
            @Override
            public void onResult(boolean success, List<ChatRoomMember> members, int code) {
                ArrayList<String> yxIds = new ArrayList<>();
                // A failed or null query still runs refreshList so the refresh indicator ends.
                if (!success || members == null) {
                    refreshList();
                    return;
                }
                LogUtils.i("云信获取房间成员 fetchRoomMembers  result:" + members.size());
                for (ChatRoomMember member : members) {
                    // Blacklisted guests are skipped; if none remain, addMemberInfo is bypassed
                    // and refreshList runs directly.
                    if (!member.isInBlackList()) {
                        yxIds.add(member.getAccount());
                    }
                }
                if (yxIds.size() > 0) {
                    addMemberInfo(yxIds,false, null);
                } else {
                    refreshList();
                }
            }
        });
    }

    public final void parseSeatDetails() {
        // Gson returns null for a null string, which refreshList treats as no seats; the list is
        // parsed fresh each time, so guests merged earlier are dropped.
        seatDetails = new Gson().fromJson(roomJsonStr, new TypeToken<List<RoomChatSeatDetailDTO>>() {
        }.getType());
        fetchChatRoomMembers();
    }

    /**
     * Each admin is checked against every seat, and every seat with a matching userId takes the
     * admin's relation type; admins with no seat are ignored. Needs a non-null seatDetails, which
     * refreshList checks before any lookup starts.
     */
    public final void applyRelationTypes(List<RoomAdminEntity> items) {
        for (RoomAdminEntity admin : items) {
            Long id = admin.getUserId();
            for (RoomChatSeatDetailDTO seatDetailDTO : seatDetails) {
                if (id.equals(seatDetailDTO.getUserId())) {
                    seatDetailDTO.setRelationType(admin.getRelationType());
                }
            }
        }
    }

    public final void reload() {
        parseSeatDetails();
    }

    /**
     * With needShuffle false the reply is merged into seatDetails and the list is rebuilt; with
     * true the query is only sent.
     */
    public final void addMemberInfo(ArrayList<String> yxIds, boolean needShuffle, RoomChatSeatDetailDTO selAdminUserEntity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("yxAccids", yxIds);
        RoomHttpApi.queryRoomChatMembers(map).compose(bindToLifecycle()).subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
            @Override
            public void onSuccess(List<RoomAdminEntity> t) {
                if (t != null && t.size() > 0) {
                    if (seatDetails != null && seatDetails.size() >= 0) {
                        long firstUserId = t.get(0).getUserId();
                        if (!needShuffle) {
                            // Add members that are not on a seat yet
                            for (RoomAdminEntity roomMember : t) {
                                LogUtils.i("云信获取房间成员：" + roomMember.getNickname());
                                boolean isExist = false;
                                for (int i = 0; i < seatDetails.size(); i++) {
                                    RoomChatSeatDetailDTO seatDetailDTO = seatDetails.get(i);
                                    // Objects.equals compares the boxed Long ids by value, where
                                    // == would compare references.
                                    if (Objects.equals(roomMember.getUserId(), seatDetailDTO.getUserId())) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    RoomChatSeatDetailDTO member = new RoomChatSeatDetailDTO();
                                    member.setUserId(roomMember.getUserId());
                                    member.setNickname(roomMember.getNickname());
                                    member.setYxAccid(roomMember.getYxAccid());
                                    member.setRelationType(roomMember.getRelationType());
                                    member.setIcon(roomMember.getIcon());
                                    // mikeIndex -1 marks a member without a seat; such rows are
                                    // appended after the parsed seats.
                                    member.setMikeIndex(-1);
                                    seatDetails.add(member);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Both onComplete and onFail continue to refreshList on the list path, so the
                // chain ends the refresh whether the query worked or not.
                if (!needShuffle) {
                    refreshList();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (!needShuffle) {
                    refreshList();
                }
            }
        });
    }

    /**
     * Sends the same request as addMemberInfo. A successful result reaches the callback's
     * onSuccess and a failure its onFailure.
     */
    public final void fetchAdminEntities(ArrayList<String> yxIds, ResultCallback<List<RoomAdminEntity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("yxAccids", yxIds);
        RoomHttpApi.queryRoomChatMembers(map).compose(bindToLifecycle()).subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
            @Override
            public void onSuccess(List<RoomAdminEntity> t) {
                callback.onSuccess(t);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(String code, String msg) {
                // Only the message is kept; the error code is dropped.
                callback.onFailure(new Throwable(msg));
            }
        });
    }

    public final void showEmptyView() {
        // Inflated against recyclerView for its layout params but not attached, then set as the
        // adapter's empty view.
        LayoutEmptyViewBinding layoutEmptyViewBinding = LayoutEmptyViewBinding.inflate(getLayoutInflater(),
                binding.recyclerView, false);
        layoutEmptyViewBinding.emptyTv.setText(R.string.blacklist_empty_text);
        adapter.setEmptyView(layoutEmptyViewBinding.getRoot());
    }
}
