/*
 * Shows a ranking list of hosts whose ranking type can be switched by an event-bus message, with
 * per-row call and profile actions. initView builds the RecyclerView and adapter and wires
 * pull-to-refresh to refresh(), which resets to page one and calls loadRankList(). The response
 * seeds online status, is posted to other listeners, and the members after the first three are
 * shown. Online status is shared through EventRepository: subscribeOnlineState stores an initial
 * event per account and subscribes, and updateOnlineStatus later reads those entries back when the
 * rank status message arrives. The adapter is created in initView, and refresh, loadRankList and
 * both bus callbacks dereference it.
 */
package com.melratra.vcvroom.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;
import com.melratra.common.entity.NewRankEntity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentNewRankListBinding;
import com.melratra.vcvroom.entity.RankTran;
import com.melratra.vcvroom.page.activity.HoUserInfoActivity;
import com.melratra.vcvroom.page.adapter.NewRankItemAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import event.EventBus;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config2.EventRepository;
import app.config2.OnlineStatusManager;

import app.network2.ApiSubscriber;

import app.util.CallGate;

import api.RoomHttpApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.ResultCallback;

public class NewRankListFragment extends BaseFragment<FragmentNewRankListBinding> {

    /**
     * Created in initView with the starting rankType; its data list is what updateOnlineStatus and
     * onChildClick read rows from.
     */
    public NewRankItemAdapter adapter;

    public Date currentDate;
    public final Calendar minDate = Calendar.getInstance();
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Sent with currentPage on every request; only refresh changes currentPage, and it always sets
     * it to 1.
     */
    public final int pageSize = 30;
    public int currentPage = 1;
    /**
     * Copied from the tabFlag argument in onViewCreated; stays 0 when no arguments are set.
     */
    public int tabFlag = 0;
    /**
     * Starting ranking type, replaced whenever a MSG_UPDATE_RANK_FILL_TYPE message arrives.
     */
    public String rankType = "ANCHOR_DAY";

    public NewRankListFragment() {
    }

    /**
     * The flag is stored in the fragment's arguments rather than a field, so it is read back in
     * onViewCreated.
     */
    public static NewRankListFragment newInstance(int tabFlag) {
        Bundle bundle = new Bundle();
        NewRankListFragment fragment = new NewRankListFragment();
        bundle.putInt("tabFlag", tabFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void loadRankList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("rankType", rankType);
        params.put("key", "");

        RoomHttpApi.getNewRank(params).compose(bindToLifecycle()).subscribe(new ApiSubscriber<NewRankEntity>() {

            @Override
            public void onSuccess(NewRankEntity rankList) {
                // Runs before any trimming, so every returned member, including the first three,
                // gets an online status entry.
                subscribeOnlineState(rankList.getRankingMembers());
                binding.refreshLayout.finishRefresh(true);
                // Load more is switched off by refresh and switched back on only here; a failed
                // request leaves it off.
                adapter.getLoadMoreModule().setEnableLoadMore(true);

                // Only page one is handled; for any other page the result is ignored after the
                // status and refresh steps above.
                if (currentPage == 1) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();

                    if (rankList.getRankingMembers().isEmpty()) {
                        adapter.setEmptyView(R.layout.layout_empty_view);
                    }
                    // Posted before the first three are removed; the removals below change the
                    // member list of this same object.
                    EventBus.post("MSG_UPDATE_INVITE_NUM", rankList);

                    List<NewRankEntity.RankingMembersDTO> topList = new ArrayList<>();
                    // Example: 10 members, three removals at index 0 leave the original 4th to
                    // 10th, so 7 rows are shown. With 1 to 3 members the adapter stays cleared,
                    // and only 0 members sets the empty view.
                    if (rankList.getRankingMembers().size() > 3){
                        rankList.getRankingMembers().remove(0);
                        rankList.getRankingMembers().remove(0);
                        rankList.getRankingMembers().remove(0);
                        topList = rankList.getRankingMembers();

                        adapter.setList(topList);
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String message) {
                // A failure only stops the refresh indicator; the list already shown is kept.
                binding.refreshLayout.finishRefresh(true);
            }
        });
    }

    /**
     * Starts over from page one and blocks load more until the response arrives.
     */
    public final void refresh() {
        currentPage = 1;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadRankList();

    }

    /**
     * 订阅用户在线状态
     */
    public final void subscribeOnlineState(List<NewRankEntity.RankingMembersDTO> hosts) {
        List<String> list = new ArrayList<>();
        for (NewRankEntity.RankingMembersDTO h : hosts) {
            String accid = h.getYxAccid();
            list.add(accid);
            // Stores the server-reported status as an event per account so updateOnlineStatus can
            // read it back; getOnlineStatus must be non-null for intValue.
            EventRepository.put(accid, new Event(NimOnlineStateEvent.EVENT_TYPE, h.getOnlineStatus().intValue(), 604800L));
        }
        // All accounts from this response are subscribed in one call.
        OnlineStatusManager.getInstance().subscribe(list);
    }

    public final void callUser(FragmentActivity activity, VptUserEntity userEntity) {
        // The loading indicator stays up until CallGate reports success or failure; a failure also
        // shows the error message.
        showLoading();
        CallGate.getInstance().requestCall(activity, userEntity, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                hideLoading();
            }

            @Override
            public void onFailure(@NonNull Throwable err) {
                hideLoading();
                showToast(err.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            tabFlag = getArguments().getInt("tabFlag");
        }

        // Registered with this fragment as owner; a new type updates the adapter's fill type and
        // reloads from page one.
        EventBus.observe("MSG_UPDATE_RANK_FILL_TYPE", RankTran.class, this, rankTran -> {
            rankType = rankTran.type;
            adapter.setFillType(rankType);
            refresh();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_rank_list;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    public void initView(@NonNull View view) {
        // 获取当前日期
        Calendar currentYear = Calendar.getInstance();
        currentDate = currentYear.getTime(); // 初始选择为当前日期
        // For a current year Y, the minimum becomes January 1 of Y minus 10.
        minDate.set(currentYear.get(Calendar.YEAR) - 10, Calendar.JANUARY, 1);

        // Pull-to-refresh goes through onDateSelected, which ignores the layout argument and calls
        // refresh.
        binding.refreshLayout.setOnRefreshListener(t -> onDateSelected(t));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.likeRv.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration
                (requireContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(
                new ColorDrawable(ColorUtils.getColor(R.color.gray7)));
        binding.likeRv.addItemDecoration(dividerItemDecoration);
        adapter = new NewRankItemAdapter(rankType);
        adapter.setOnItemClickListener(itemClickListener);
        // Registering these ids routes taps on the call button and avatar to childClickListener
        // instead of the item listener.
        adapter.addChildClickViewIds(R.id.iv_call);
        adapter.addChildClickViewIds(R.id.iv_avatar);
        adapter.setOnItemChildClickListener(childClickListener);
        binding.likeRv.setAdapter(adapter);

        //订阅用户在线状态变化
        EventBus.observe("MSG_UPDATE_ONLINE_STATE_FOR_RANK", List.class, this, accids -> {
            updateOnlineStatus(accids);
        });

    }

    /**
     * For each row whose account is in the list, copies the stored event value into the row.
     * EventRepository must hold an entry for that account, which subscribeOnlineState provides;
     * the adapter is notified once per matching row.
     */
    private void updateOnlineStatus(List<String> accids) {
        List<NewRankEntity.RankingMembersDTO> hosts = adapter.getData();
        for (int i = 0; i < hosts.size(); i++) {
            String accid = hosts.get(i).getYxAccid();
            if (accids.contains(accid)) {
                Event event = EventRepository.get(accid);
                event.getEventValue();
                hosts.get(i).setOnlineStatus(event.getEventValue());
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void onDateSelected(RefreshLayout refreshLayout) {
        refresh();
    }

    public static void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    public final OnItemClickListener itemClickListener = NewRankListFragment::onItemClick;

    /**
     * Bound to this instance, so the handler can show toasts and start calls for this fragment.
     */
    public final OnItemChildClickListener childClickListener = this::onChildClick;

    private void onChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Rows are cast to the member type, since the adapter's data holds the ranking members.
        NewRankEntity.RankingMembersDTO dto = (NewRankEntity.RankingMembersDTO) adapter.getData().get(position);

        if (view.getId() == R.id.iv_call) {
            // A call needs a user id, an account id and a non-zero status; if any is missing, or
            // the status is 0, a wait message is shown instead.
            if (dto.getUserId() == null
                    || dto.getYxAccid() == null
                    || dto.getStatus() == null
                    || dto.getStatus() == 0) {
                showToast(R.string.just_a_moment_please);
                return;
            }

            VptUserEntity userEntity = new VptUserEntity();
            userEntity.setUserId(dto.getUserId());
            userEntity.setYxAccid(dto.getYxAccid());
            // The status is converted to int through its string form before being copied.
            userEntity.setStatus(Integer.parseInt(dto.getStatus() + ""));
            callUser(getActivity(), userEntity);
        }

        // The avatar opens the profile screen only when the row has a user id.
        if (view.getId() == R.id.iv_avatar) {
            if (dto.getUserId() != null) {
                HoUserInfoActivity.start(getContext(), dto.getUserId());
            } else {
                showToast(R.string.wait_a_moment);
            }
        }
    }
}
