/*
 * Shows the users of one voice room so their roles can be managed: a seat list passed in as JSON
 * is merged with chat-room guests and with server relation types, then filtered and shown. Every
 * load runs parseRoomJson, fetchRoomGuests, fetchMemberInfo, reloadIfNotEmpty, loadAdminList and
 * loadNormalUserList in that order, and each step starts the next from its callback. A load starts
 * on first show, on pull-to-refresh and after a role change. All steps read and change the shared
 * seatDetails list, and the last step copies a filtered view of it into userAdapter and ends the
 * refresh animation.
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
import com.melratra.vcvroom.databinding.FragmentHoRoomAdminNormalUserListBinding;
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO;
import com.melratra.vcvroom.page.adapter.HoRoomAdminJustUserItemAdapter;

import api.RoomHttpApi;

import app.network2.ApiSubscriber;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import callback.ResultCallback;
import app.config2.UserManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
public class HoRoomManagerUserListFragment extends BaseFragment<FragmentHoRoomAdminNormalUserListBinding> {

    /**
     * Keys under which the creator puts values in the arguments Bundle that initData reads;
     * roomJsonKey and roomMasterJsonKey hold Gson JSON for a list of RoomChatSeatDetailDTO and for
     * a single one.
     */
    public static String roomJsonKey = "roomJsonStrFlag";
    public static String roomYxRoomIdKey = "roomYxRoomIdStrFlag";
    public static String roomAdminModeKey = "roomYxRoomIsAdminMode";
    public static String isMyRoomKey = "KEY_IS_MY_ROOM";
    public static String roomMasterUserIdKey = "KEY_ROOM_MASTER_USERID";
    public static String roomMasterJsonKey = "KEY_ROOM_MASTER_JSON";
    public static String tabFlagKey = "tabFlag";
    public static String roomIdKey = "roomIdFlag";
    public static String roomUrlKey = "roomUrlFlag";
    public static String roomNameKey = "roomNameFlag";


    /**
     * Kept as raw JSON so that every reload parses it again, which rebuilds seatDetails from the
     * arguments and drops guests merged in by earlier loads.
     */
    public String roomJson;
    public int tabType;
    public int listType;
    public Long roomId;
    public String roomUrl;
    public String roomName;
    public boolean isAdminMode = false;
    public boolean isMyRoom = false;
    /**
     * Holds -1 only until initData runs; Bundle.getInt returns 0 for an absent key, so a missing
     * argument leaves 0 here.
     */
    public int roomMasterUserId = -1;
    public String roomYxRoomId;
    public String roomMasterJson;

    /**
     * Values chosen for listType from tabType in initData: tab 0 gives 1, tab 1 gives 2, and any
     * other tab leaves listType at 0.
     */
    public int normalListType = 1;
    public int adminListType = 2;

    /**
     * Shared working list: parsed from roomJson, grown by fetchMemberInfo, its relation types
     * overwritten by applyRelationTypes, and filtered into the adapter by loadNormalUserList. It
     * becomes null when roomJson is null, because Gson returns null for null input.
     */
    public List<RoomChatSeatDetailDTO> seatDetails = new ArrayList<>();
    /**
     * Placeholder until parseRoomJson replaces it with the parsed roomMasterJson.
     */
    public RoomChatSeatDetailDTO roomMaster = new RoomChatSeatDetailDTO(0L);
    public HoRoomAdminJustUserItemAdapter userAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_room_admin_normal_user_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // getArguments() must be non-null here; for absent keys the Bundle getters return 0, false
        // or null.
        tabType = getArguments().getInt(tabFlagKey);
        roomId = getArguments().getLong(roomIdKey);
        roomUrl = getArguments().getString(roomUrlKey);
        roomName = getArguments().getString(roomNameKey);
        roomJson = getArguments().getString(roomJsonKey);
        roomMasterJson = getArguments().getString(roomMasterJsonKey);
        roomYxRoomId = getArguments().getString(roomYxRoomIdKey);
        isAdminMode = getArguments().getBoolean(roomAdminModeKey);
        isMyRoom = getArguments().getBoolean(isMyRoomKey);
        roomMasterUserId = getArguments().getInt(roomMasterUserIdKey);


        if (tabType == 0) {
            listType = normalListType;
        } else if (tabType == 1) {
            listType = adminListType;
        }
    }

    @Override
    public void initView(@NonNull View rootView) {
        binding.rootLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(new ColorDrawable(ColorUtils.getColor(R.color.background)));
        binding.recyclerView.addItemDecoration(divider);

        // Built in initView, which runs after initData, so the adapter receives the tabType and
        // isAdminMode read from the arguments; only taps on ivDealAdmin and ivAva reach
        // onItemChildClick.
        this.userAdapter = new HoRoomAdminJustUserItemAdapter(tabType, isAdminMode);
        this.userAdapter.setOnItemClickListener(onItemClickListener);
        this.userAdapter.addChildClickViewIds(R.id.ivDealAdmin);
        this.userAdapter.addChildClickViewIds(R.id.ivAva);
        this.userAdapter.setOnItemChildClickListener(onItemChildClickListener);

        binding.recyclerView.setAdapter(this.userAdapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadData();
    }

    @Override
    public void afterInit() {
        // First load of the list; pull-to-refresh and role changes run the same chain again.
        reloadData();
    }

    /**
     * A row tap queries the server for the tapped account with isSameMicIndex true, so
     * fetchMemberInfo neither merges the result into seatDetails nor reloads the list.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        RoomChatSeatDetailDTO entity = userAdapter.getData().get(position);
        ArrayList<String> userIdList = new ArrayList<>();
        userIdList.add(entity.getYxAccid());
        fetchMemberInfo(userIdList, true, entity);
    }


    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        RoomChatSeatDetailDTO entity = userAdapter.getData().get(position);
        // The role change is sent only in admin mode; relation type 2 is one of the two types that
        // loadNormalUserList hides.
        if (view.getId() == R.id.ivDealAdmin) {
            if (isAdminMode) {
                updateRelationType(entity.getUserId(), 2);
            }
        }
        if (view.getId() == R.id.ivAva) {
            // isSameMicIndex is true only for relation type 1.
            int currentYxMikeIndex = entity.getMikeIndex();
            boolean isSameMicIndex = (entity.getRelationType() == 1);
            fetchUserInfo(currentYxMikeIndex, isSameMicIndex, entity.getUserId(), entity.getYxAccid());
        }
    }

    /**
     * Only yxAccid goes into the request; the callback passes the result or the failure on to
     * ResultCallback's default methods.
     */
    public final void fetchUserInfo(int currentYxMikeIndex, boolean isSameMicIndex, long userId, String yxAccid) {
        ArrayList<String> userIdList = new ArrayList<>();
        userIdList.add(yxAccid);
        fetchAdminInfo(userIdList, new ResultCallback<List<RoomAdminEntity>>() {
            @Override
            public void onSuccess(List<RoomAdminEntity> roomChatMembersItem) {
                ResultCallback.super.onSuccess(roomChatMembersItem);
            }

            @Override
            public void onFailure(@NonNull Throwable cause) {
                ResultCallback.super.onFailure(cause);
            }
        });
    }

    /**
     * Sends roomId, userId and the new relation type to bindUserRoom. On success the whole load
     * chain runs again from the original roomJson; on failure nothing happens and the list stays
     * as it was.
     */
    public final void updateRelationType(long userId, int newType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("userId", userId);
        map.put("relationType", newType);
        RoomHttpApi.bindUserRoom(map).compose(bindToLifecycle()).subscribe(new ApiSubscriber<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                parseRoomJson();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Held in fields that are set when the fragment is constructed, so initView can hand these
     * same instances to the adapter.
     */
    public final OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        onItemClick(adapter, view, position);
    };

    public final OnItemChildClickListener onItemChildClickListener = (adapter, view, position) -> {
        onItemChildClick(adapter, view, position);
    };


    /**
     * Three cases: a null seatDetails ends the refresh and shows the empty view; a non-empty list
     * goes on to loadAdminList; an empty list only ends the refresh, so the adapter keeps whatever
     * it showed before.
     */
    public final void reloadIfNotEmpty() {
        if (this.seatDetails == null) {
            binding.rootLayout.finishRefresh(true);
            showEmptyView();
        } else if (this.seatDetails.size() > 0) {
            loadAdminList();
        } else {
            binding.rootLayout.finishRefresh(true);
        }
    }

    /**
     * Applies admin relations for roomId to seatDetails. loadNormalUserList is called from both
     * onFail and onComplete, so the chain goes on whether the admin query succeeds or fails.
     */
    public final void loadAdminList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("searchValue", roomId);
        RoomHttpApi.roomAdmins(map).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
            @Override
            public void onSuccess(List<RoomAdminEntity> homeItem) {
                applyRelationTypes(homeItem);
            }

            @Override
            public void onFail(String code, String msg) {
                loadNormalUserList();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                loadNormalUserList();
            }
        });
    }

    /**
     * Runs after loadAdminList, so for a user returned by both queries the relation type from this
     * chat-list query overwrites the admin one.
     */
    public final void loadNormalUserList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("searchValue", roomId);
        RoomHttpApi.queryRoomChatList(map).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
            @Override
            public void onSuccess(List<RoomAdminEntity> homeItem) {
                applyRelationTypes(homeItem);
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the refresh ends as failed and the adapter is left unchanged.
                binding.rootLayout.finishRefresh(false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The refresh is reported as successful before the list is rebuilt, including when
                // seatDetails is null and only the empty view is shown.
                binding.rootLayout.finishRefresh(true);
                if (HoRoomManagerUserListFragment.this.seatDetails != null) {
                    List<RoomChatSeatDetailDTO> normalUsers = new ArrayList<>();
                    for (RoomChatSeatDetailDTO item : HoRoomManagerUserListFragment.this.seatDetails) {
                        // Relation types 4 and 2 are left out of the list, and every tab uses this
                        // same filter.
                        if (item.getRelationType() != 4 && item.getRelationType() != 2) {
                            normalUsers.add(item);
                        }
                    }
                    // Moves the logged-in user's entry to the top by swapping it with the first
                    // row, so [A, B, Me, C] becomes [Me, B, A, C]. If that user is not in the
                    // list, the order stays as it is.
                    int masterIndex = -1;
                    for (int i = 0; i < normalUsers.size(); i++) {
                        RoomChatSeatDetailDTO item = normalUsers.get(i);
                        if (item.getUserId() == UserManager.getInstance().getUserInfo().getId()) {
                            masterIndex = i;
                            break;
                        }
                    }
                    if (masterIndex != -1) {
                        Collections.swap(normalUsers, masterIndex, 0);
                    }
                    HoRoomManagerUserListFragment.this.userAdapter.setList(normalUsers);
                    // Ends the adapter's load-more state after the full list has been set.
                    HoRoomManagerUserListFragment.this.userAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    showEmptyView();
                }
            }
        });
    }

    /**
     * Asks the chat-room member cache for GUEST members of roomYxRoomId with the fixed arguments 0
     * and 8, drops blacklisted members and passes the remaining accounts to fetchMemberInfo. A
     * null result, or no accounts left after filtering, goes straight to reloadIfNotEmpty. The
     * success flag and the code are not checked, only whether result is null.
     */
    public final void fetchRoomGuests() {
        LogUtils.i("fetchRoomMembers mYxRoomId:" + roomYxRoomId);
        ChatRoomMemberCache.getInstance().fetchRoomMembers(roomYxRoomId, MemberQueryType.GUEST, 0, 8, new SimpleCallback<List<ChatRoomMember>>() {
            @Override
            public void onResult(boolean success, List<ChatRoomMember> result, int code) {
                ArrayList<String> userIdList = new ArrayList<>();
                if (result == null) {
                    reloadIfNotEmpty();
                    return;
                }
                LogUtils.i("云信获取房间成员 fetchRoomMembers  result:" + result.size());
                for (ChatRoomMember item : result) {
                    if (!item.isInBlackList()) {
                        userIdList.add(item.getAccount());
                    }
                }
                if (userIdList.size() > 0) {
                    fetchMemberInfo(userIdList, false, null);
                } else {
                    reloadIfNotEmpty();
                }
            }
        });
    }

    /**
     * Start of every load: rebuilds seatDetails and roomMaster from the argument JSON, which drops
     * changes made by earlier loads, then fetches the guests.
     */
    public final void parseRoomJson() {
        seatDetails = new Gson().fromJson(roomJson, new TypeToken<List<RoomChatSeatDetailDTO>>() {
        }.getType());
        roomMaster = new Gson().fromJson(roomMasterJson, new TypeToken<RoomChatSeatDetailDTO>() {
        }.getType());
        fetchRoomGuests();
    }

    /**
     * Copies each entity's relation type onto every seat entry with the same userId. Entities with
     * no matching seat are ignored, and if a userId appears twice in homeItem the later entity
     * wins. For example, an entity with userId 7 and type 2 sets type 2 on every seat entry whose
     * userId is 7.
     */
    public final void applyRelationTypes(List<RoomAdminEntity> homeItem) {
        for (RoomAdminEntity item : homeItem) {
            Long userId = item.getUserId();
            for (RoomChatSeatDetailDTO item1 : seatDetails) {
                if (userId.equals(item1.getUserId())) {
                    item1.setRelationType(item.getRelationType());
                }
            }
        }
    }

    public final void reloadData() {
        parseRoomJson();
    }

    /**
     * With isSameMicIndex false (the guest path), each returned user not already in seatDetails is
     * appended, so guests join the list and existing seat entries keep their data. That path then
     * continues to reloadIfNotEmpty from onFail or onComplete. With true (row taps) the request is
     * sent and the list is left unchanged.
     */
    public final void fetchMemberInfo(ArrayList<String> userIdList, boolean isSameMicIndex, RoomChatSeatDetailDTO entity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("yxAccids", userIdList);
        RoomHttpApi.queryRoomChatMembers(map).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
            @Override
            public void onSuccess(List<RoomAdminEntity> homeItem) {
                if (homeItem != null && homeItem.size() > 0 && HoRoomManagerUserListFragment.this.seatDetails != null && HoRoomManagerUserListFragment.this.seatDetails.size() >= 0) {
                    homeItem.get(0).getUserId().longValue();
                    int masterUserId = roomMasterUserId;
                    if (!isSameMicIndex) {
                        for (RoomAdminEntity user : homeItem) {
                            LogUtils.i("云信获取房间成员：" + user.getNickname());
                            boolean findDate = false;
                            for (int j = 0; j < HoRoomManagerUserListFragment.this.seatDetails.size(); j++) {
                                RoomChatSeatDetailDTO item1 = HoRoomManagerUserListFragment.this.seatDetails.get(j);
                                // Objects.equals compares the boxed ids by value, and treats two
                                // nulls as equal.
                                if (Objects.equals(user.getUserId(), item1.getUserId())) {
                                    findDate = true;
                                    break;
                                }
                            }
                            if (!findDate) {
                                RoomChatSeatDetailDTO item = new RoomChatSeatDetailDTO();
                                item.setUserId(user.getUserId());
                                item.setNickname(user.getNickname());
                                item.setYxAccid(user.getYxAccid());
                                item.setRelationType(user.getRelationType());
                                item.setIcon(user.getIcon());
                                // -1 marks a user who holds no seat.
                                item.setMikeIndex(-1);
                                HoRoomManagerUserListFragment.this.seatDetails.add(item);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (!isSameMicIndex) {
                    reloadIfNotEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (!isSameMicIndex) {
                    reloadIfNotEmpty();
                }
            }
        });
    }

    /**
     * Sends the same request as fetchMemberInfo, but hands the outcome to the caller's callback; a
     * failure becomes a Throwable carrying the server message.
     */
    public final void fetchAdminInfo(ArrayList<String> userIdList, ResultCallback<List<RoomAdminEntity>> resultCallBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("yxAccids", userIdList);
        RoomHttpApi.queryRoomChatMembers(map).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<List<RoomAdminEntity>>() {
            @Override
            public void onSuccess(List<RoomAdminEntity> homeItem) {
                resultCallBack.onSuccess(homeItem);
            }

            @Override
            public void onFail(String code, String msg) {
                resultCallBack.onFailure(new Throwable(msg));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     * Inflates a new empty layout on every call, without attaching it to the RecyclerView, sets
     * the blacklist-empty text on it and installs it as the adapter's empty view.
     */
    public final void showEmptyView() {
        LayoutEmptyViewBinding emptyBinding = LayoutEmptyViewBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyBinding.emptyTv.setText(R.string.blacklist_empty_text);
        userAdapter.setEmptyView(emptyBinding.getRoot());
    }
}
