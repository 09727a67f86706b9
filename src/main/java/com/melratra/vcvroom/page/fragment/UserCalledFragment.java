/*
 * Shows recent call records in a horizontal list that is filled in up to two chained requests, the
 * second appending to the first. refresh starts the chain after init and again whenever a
 * MSG_BLOCKED event arrives. currentPage, isRefresh and onlineStatus are shared state:
 * loadCallRecords reads them, and refresh and resetPagingState set them before each stage. Tapping
 * an item opens that user's profile, and the header text opens the full records screen.
 */
package com.melratra.vcvroom.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentUserCalledBinding;
import com.melratra.vcvroom.entity.CallRecordEntity;
import com.melratra.vcvroom.page.activity.CallRecordsActivity;
import com.melratra.vcvroom.page.activity.HoUserInfoActivity;
import com.melratra.vcvroom.page.adapter.UserCalledAdapter;

import api.RoomHttpApi;
import app.network2.ApiSubscriber;

import callback.ResultCallback;
import event.EventBus;
import java.util.ArrayList;
import java.util.HashMap;

public class UserCalledFragment extends BaseFragment<FragmentUserCalledBinding> {

    // Primero carga las llamadas con onlineStatus 1; si llegan menos de 10,
    // añade después las de onlineStatus 2.
    public final int pageSize = 10;
    /**
     * Sent as currentPage. It is set to 1 by resetPagingState and never advanced here, so every
     * request asks for the first page.
     */
    public int currentPage = 1;
    /**
     * When true, the next result replaces the list; when false, it is appended.
     */
    public boolean isRefresh = false;
    /**
     * The stage being loaded: 1 for the first, 2 for the follow-up. The follow-up never chains
     * again.
     */
    public int onlineStatus;

    public UserCalledAdapter adapter;
    @Override
    public void initData(Bundle savedInstanceState) {
        //注册事件总线：用户被拉黑时刷新列表
        registerBlockedListener();
    }

    @Override
    public void afterInit() {
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_called;
    }

    /**
     * Every MSG_BLOCKED event restarts loading from the first stage through onBlocked, which
     * rebuilds the list.
     */
    public final void registerBlockedListener() {

        EventBus.observe("MSG_BLOCKED",String.class,this,this::onBlocked);
    }


    @Override
    public void initView(View view) {
        binding.textView.setOnClickListener(this::onOpenRecordsClick);
        adapter = new UserCalledAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false);
        binding.horizontalRecyclerView.setLayoutManager(layoutManager);
        binding.horizontalRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * Starts the chain at the first stage in replace mode; currentPage is left unchanged.
     */
    public void refresh () {
        isRefresh = true;
        onlineStatus = 1;
        loadCallRecords();
    }

    /**
     * Shows loading, then requests one page of type 2 records for the current stage's
     * onlineStatus.
     */
    public final void loadCallRecords() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("currentPage", currentPage);
        map.put("type", 2);
        map.put("onlineStatus", onlineStatus);
        map.put("pageSize", pageSize);
        RoomHttpApi.getCallRecords(map).compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ArrayList<CallRecordEntity>>() {

                    @Override
                    public void onSuccess(ArrayList<CallRecordEntity> callRecordEntities) {
                        //加载完毕 隐藏加载视图 显示内容
                        hideLoading();
                        //刷新：替换列表
                        if (isRefresh) {
                            // The empty view is registered only when a replacing result has no
                            // items.
                            if (callRecordEntities.isEmpty()) adapter.setEmptyView(R.layout.layout_empty_text);
                            adapter.setList(callRecordEntities);
                        } else {  //追加数据
                            adapter.addData(callRecordEntities);
                        }
                        // Example: the first stage returns 4 records, so the list shows those 4.
                        // The state then switches to page 1, append mode and status 2, and a
                        // second request adds the status-2 records after them. A second-stage
                        // result of any size stops here because onlineStatus is 2. The literal 10
                        // equals pageSize.
                        if (callRecordEntities.size() < 10 && onlineStatus == 1) {
                            resetPagingState();
                            loadCallRecords();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        // A failure only hides loading: the list keeps what it had and no next
                        // stage is requested.
                        hideLoading();
                    }
                });
    }

    private void onBlocked(String s) {
        refresh();
    }


    private void onOpenRecordsClick(View view) {
        openCallRecords();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openUserInfo(position);
    }

    /**
     * Method reference bound once at construction and attached to the adapter in initView.
     */
    public final OnItemClickListener itemClickListener = this::onItemClick;


    /**
     * Prepares the second stage: first page, append mode, status 2. It must run before the
     * recursive loadCallRecords call, which reads these fields.
     */
    public final void resetPagingState() {
        currentPage = 1;
        isRefresh = false;
        onlineStatus = 2;
    }

    public final void openUserInfo(int position) {
        if (getContext() != null) {
            // Reads the tapped record from the adapter's data by position and opens that user's
            // profile. Nothing happens when the fragment has no context.
            CallRecordEntity item = adapter.getData().get(position);
            HoUserInfoActivity.start(getContext(),item.getUserId());
        }
    }


    public final void openCallRecords() {
        if (getContext() != null){
            CallRecordsActivity.launch(getContext());
        }
    }

}
