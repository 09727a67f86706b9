/*
 * Shows the screen after a call ends: the call duration, the anchor's avatar, name and ID, and a
 * three-column grid of recharge packages. initData reads the account, channel and duration from
 * the launching intent, and afterInit then starts three independent loads. userId is shared state:
 * loadUserInfo sets it from the user record's extension and shows it, and a later successful
 * loadChatInfo replaces it with the server's value without updating the ID text. A
 * recharge-success event observed in initView reloads the package list, so the grid follows the
 * user's payment state.
 */
package com.melratra.vcvroom.page.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import billing.BillingManager;
import app.config2.UserManager;
import app.download.ChannelUtil;
import app.network2.ApiSubscriber;
import app.network2.RemoteApi;
import app.util2.CommonUtilsKt;

import api.RoomHttpApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.donkingliang.labels.LabelsView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.bean.NIMUserInfoExt;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.melratra.common.base.BaseActivity;
import com.melratra.common.entity.HoChargeEntity;
import com.melratra.common.page.adapter.HoChargeListAdapter;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityHoMatchCallFinishBinding;
import com.melratra.vcvroom.entity.ChatInfoEntity;
import com.melratra.vcvroom.entity.ScoreLabelEntity;

import event.EventBus;
import java.util.HashMap;
import java.util.List;

import json.JsonUtil;

public class HoMatchCallFinishActivity extends BaseActivity<ActivityHoMatchCallFinishBinding> implements LabelsView.OnLabelSelectChangeListener {
    /** 当前聊天主播的网易云账号。 */
    public String account;
    /** 当前通话频道号。 */
    public long channelId;
    /** 通话时长。 */
    public long duration;
    /** 当前主播的用户编号。 */
    public long userId;
    public int firstOption = 1;
    public int secondOption = 2;
    public int thirdOption = 1;

    /** 充值套餐列表适配器。 */
    public HoChargeListAdapter chargeAdapter = new HoChargeListAdapter();

    private void onRechargeSuccess(Boolean aBoolean) {
        if (aBoolean) {
            loadChargeList();
        }
    }

    /**
     * 读取通话用户和时长参数。
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();

        // Missing numeric extras default to 0, so the duration text then shows a zero duration.
        account = intent.getStringExtra("account");
        channelId = intent.getLongExtra("channelId", 0);
        duration = intent.getLongExtra("duration", 0);

        binding.durationText.setText(CommonUtilsKt.formatClockDuration(duration));
    }

    /**
     * 页面初始化后加载用户、会话和充值数据。
     */
    @Override
    public void afterInit() {
        loadUserInfo();
        loadChatInfo();
        loadChargeList();
    }

    /**
     * 加载当前主播展示资料。
     */
    public final void loadUserInfo() {
        try {
            NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(account);
            NIMUserInfoExt initExt = JsonUtil.fromJson(userInfo.getExtension(), NIMUserInfoExt.class);

            userId = initExt == null ? 0 : initExt.getUserId();

            ImageLoader.loadCircle(binding.avatar, userInfo.getAvatar());
            binding.nameText.setText(userInfo.getName());
            binding.idText.setText("ID:" + userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载后端配置的充值套餐。
     */
    public final void loadChargeList() {
        // The argument 0 is passed through to the recharge list request as it stands.
        RemoteApi.getRechargeList(0)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<HoChargeEntity>>() {
                    @Override
                    public void onSuccess(List<HoChargeEntity> data) {
                        data.size();
                        // The grid is filled only when the server returns more than 4 packages;
                        // with 4 or fewer the adapter keeps its previous list and click listener.
                        if (data.size()>4){
                            // Users with a first payment time skip the first package: with
                            // packages p0 to p5, a paying user sees p1, p2 and p3, and any other
                            // user sees p0, p1 and p2, matching the three grid columns.
                            if (UserManager.getInstance().getLoginEntity().getFirstPayTime() != null) {
                                chargeAdapter.setList(data.subList(1,4));
                            } else {
                                chargeAdapter.setList(data.subList(0,3));
                            }
                            chargeAdapter.addChildClickViewIds(R.id.ll_charge_item);
                            // The listener is set again on every successful load, replacing the
                            // previous one.
                            chargeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                    HoChargeEntity item = chargeAdapter.getData().get(position);

                                    if (item != null) {
                                        if (ChannelUtil.isHuaweiPayAvailable(HoMatchCallFinishActivity.this)) {
                                            // The current time in milliseconds, as a string, is
                                            // passed as the first purchase argument, together with
                                            // the package's batch number.
                                            BillingManager.getInstance().purchase(HoMatchCallFinishActivity.this, System.currentTimeMillis() + "", item.getBatchNo());
                                        } else {
                                            showToast("HW PAY NEED");
                                        }
                                    }
                                }
                            });
                            chargeAdapter.notifyDataSetChanged();
                        }
                    }

                    // Failures are ignored, so the grid keeps whatever it showed before.
                    @Override
                    public void onFail(String errcode, String errmsg) {
                    }
                });
    }

    /**
     * 加载通话信息。
     */
    public final void loadChatInfo() {
        // Every callback path calls hideLoading, so the loading state ends on success and on
        // failure.
        showLoading();

        HashMap<String, Object> param = new HashMap<>();

        // The server identifies the call by the anchor's account together with the channel number
        // read in initData.
        param.put("anchorYxAccid", account);
        param.put("channelId", channelId);

        RoomHttpApi.requestChatInfo(param)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ChatInfoEntity>() {
                    @Override
                    public void onSuccess(ChatInfoEntity data) {
                        hideLoading();

                        // Overwrites the userId taken from the user info extension; the ID text
                        // set by loadUserInfo is not refreshed here.
                        userId = data.getUserId();
                        data.isFollowed();
                    }

                    @Override
                    public void onFail(String errcode, String errmsg) {
                        hideLoading();
                    }
                });
    }

    /**
     * 注册充值事件并初始化充值列表。
     */
    @Override
    public void initView() {

        // The observer is tied to this activity as lifecycle owner, and each true value reloads
        // the package list.
        EventBus.observe("MSG_RECHARGE_SUCCESS", boolean.class, this, aBoolean -> onRechargeSuccess(aBoolean));

        // Three columns fit the three packages that loadChargeList selects.
        binding.chargeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));

        binding.chargeRecyclerView.setAdapter(chargeAdapter);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    UserManager.getInstance().getLoginEntity().getDiamondNum();
                    finish();

            }
        });
    }

    /**
     * 标签选择变化时同步选中状态。
     */
    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean select, int position) {
        // The label data must be a ScoreLabelEntity, or the cast throws; the selection state is
        // stored on that entity.
        ScoreLabelEntity labelEntity = (ScoreLabelEntity) data;

        labelEntity.setSelected(select);
    }

    /**
     * 结束通话页布局。
     */
    @Override
    public int getLayoutRes() {
        return R.layout.activity_ho_match_call_finish;
    }
}
