/*
 * Builds a voice-chat home screen: a tab strip over a view pager that starts with two fixed pages
 * and can gain a game page from the server. It also offers buttons to enter the user's own room,
 * create one, or search rooms, plus a floating bar for a minimized room. One main-looper handler
 * drives the timed work: message 6 loads or retries the tags, message 3 fires the mic-off
 * countdown, and message 4 closes the minimized room after a timeout. initView seeds the tabs,
 * schedules the own-room check, and subscribes to event-bus keys that steer the bar, the timer and
 * room refreshes. After the tags load, checkHomeDialogs starts the recommendation, sign-in,
 * first-charge and invite popups.
 */
package com.melratra.vcvroom.page.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.billing.SpHelper;

import callback.ResultCallback;
import app.config2.UserManager;
import density.DensityUtil;
import event.EventBus;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import app.network2.ApiSubscriber;
import app.network2.RemoteApi;
import app.room.RoomStore;
import stats.RoomStatsReporter;
import app.util.RoomCheckHelper;
import app.util.RoomJumpHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.entity.MyVideoChatRoomEntity;
import com.melratra.common.entity.QueryShareRedEnvelopeEntity;
import com.melratra.common.entity.VptSignCheckInSuccessEntity;
import com.melratra.common.entity.VptSignEntity;
import com.melratra.common.page.dialog.CommonConfirmWhiteDialog;
import com.melratra.common.page.dialog.room.InviteRedEnvelopeDialogFragment;
import com.melratra.common.widget.GradientLinePagerIndicator;
import com.melratra.common.widget.ScaleTransitionPagerTitleView;
import com.melratra.library.base.BaseFragment;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.page.dialog.VptSignNewConfirmOrShowDialog;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentIndexHomeVoiceChatBinding;
import com.melratra.vcvroom.entity.ChangeRoomInfoTran;
import com.melratra.vcvroom.entity.FirstChargeGiftEntity;
import com.melratra.vcvroom.entity.MinimizeEventEntity;
import com.melratra.vcvroom.entity.RoomInfoEntity;
import com.melratra.vcvroom.entity.SearchRoomResultEntity;
import com.melratra.vcvroom.entity.VptHomeTagEntity;
import com.melratra.vcvroom.entity.VptRecommendRoomEntity;
import com.melratra.vcvroom.page.activity.HoVideoChatSearchRoomActivity;
import com.melratra.vcvroom.page.activity.VptRoomActivity;
import com.melratra.vcvroom.page.activity.VptVideoChatCreateRoomActivity;
import com.melratra.vcvroom.page.adapter.HoAnchorBigViewPagerAdapter;
import com.melratra.vcvroom.page.dialog.FirstChargeDialog;
import com.melratra.vcvroom.page.dialog.VptRoomRecommendNewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.RoomHttpApi;
import lifecycle.MusicPlayer;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HoHomeVoiceChatFragment extends BaseFragment<FragmentIndexHomeVoiceChatBinding> {

    private HoAnchorBigViewPagerAdapter mViewPagerAdapter;
    /**
     * Pages in pager order; entry i pairs with mTitles entry i, and both lists must grow together
     * or the title lookup in getTitleView goes out of range.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    private CommonNavigator commonNavigator;
    /**
     * Own-room data cached by checkIsHasCrateRoom; it stays null until that request returns a
     * room, and clickVideoChatAdd and RoomSearchCallback read it.
     */
    private MyVideoChatRoomEntity roomInfo;
    private boolean isVoiceChatTag = false;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may touch views;
     * onDestroy clears every pending message and callback.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new MessageHandler(Looper.getMainLooper());

    /**
     * Refreshing here only means re-querying whether the user owns a room.
     */
    private void refresh() {
        checkIsHasCrateRoom();
    }

    /**
     * When the reporter says a room exists but its code has not loaded yet, the user sees a toast
     * and the room is re-queried so a later tap can work. Otherwise the code is looked up and
     * RoomSearchCallback jumps in. With no room, the create screen opens.
     */
    private void clickVideoChatAdd(View v) {
        if (RoomStatsReporter.isRoomCreated()) {
            if (this.roomInfo == null || this.roomInfo.getRoomCode() == null) {
                showToast(getString(R.string.please_try_again_later));
                checkIsHasCrateRoom();
            } else {
                searchByRoomCode(this.roomInfo.getRoomCode(), new RoomSearchCallback());
            }
        } else {
            VptVideoChatCreateRoomActivity.start(getActivity());
        }
    }

    private void clickVideoChatSearch(View v) {
        HoVideoChatSearchRoomActivity.start(getActivity());
    }


    /**
     * Starts or cancels the mic-off countdown. The selected index is read as minutes, e.g. 5 gives
     * 5 * 60 * 1000 = 300000 ms before message 3. Removing any pending 3 first keeps at most one
     * countdown, and a value of 0 or less starts nothing.
     */
    private void clickCloseMicTimer(Boolean aBoolean) {

        if (aBoolean) {
            int minute = RoomStore.Companion.getInstance().getSelectedIndex();
            if (minute > 0) {
                handler.removeMessages(3);
                // The long literals keep the multiplication in long arithmetic.
                handler.sendEmptyMessageDelayed(3, minute * 60L * 1000L);
            }
        } else {
            handler.removeMessages(3);
        }

    }

    private class MessageHandler extends android.os.Handler {
        public MessageHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message codes: 6 loads home tags, 3 is the end of the mic countdown, 4 is the
            // unanswered-dialog timeout.
            switch (msg.what) {
                case 6: {
                    // Tags load only for a logged-in user; otherwise message 6 is dropped and no
                    // retry is queued.
                    if (UserManager.getInstance().getLoginEntity() != null) {
                        getIndexChannelRooms();
                    }
                    break;
                }
                case 3: {
                    // Conditions are rechecked when the countdown fires, because the user may have
                    // left the room or seat during the wait.
                    if (MusicPlayer.Companion.getInstance().isInRoom()) {
                        try {
                            int minute = RoomStore.Companion.getInstance().getSelectedIndex();
                            if (minute > 0) {
                                RoomInfoEntity entity = MusicPlayer.Companion.getInstance().getRoomInfo();
                                int seat = MusicPlayer.Companion.getInstance().getSeatIndex();
                                boolean isSeatLock = MusicPlayer.Companion.getInstance().isLocked();
                                //在座位上
                                if (entity != null && seat != -1 && !isSeatLock && !isUnavailable()) {
                                    // Posting queues the dialog on this handler, so it is shown
                                    // after the current message has finished.
                                    post(() -> showDropWheatDialog(minute));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                case 4: {
                    // Reached when the confirm dialog got no answer within the timeout armed in
                    // showDropWheatDialog.
                    closeMiniRoom();
                }
                break;

            }
        }

        /**
         * Shows the confirm dialog with the minute count, then arms message 4. The timeout is
         * armed even if showing the dialog threw.
         */
        private void showDropWheatDialog(int minute) {
            try {
                CommonConfirmWhiteDialog.newInstance(getString(R.string.tips_for_dropping_wheat, "" + minute), true).setSelectCallback(new KickCheckCallback()).show(getChildFragmentManager(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 15 * 1000L = 15000 ms before message 4 closes the minimized room.
            handler.sendEmptyMessageDelayed(4, 15 * 1000L);
        }

        /**
         * Either result cancels the 15-second timeout. A result of 1 broadcasts
         * KICKED_OUT_OF_ROOM, which this fragment observes in order to close the minimized room.
         * Any other result replaces a pending message 5 with one sent at once.
         */
        private class KickCheckCallback implements ResultCallback<Integer> {
            @Override
            public void onSuccess(Integer checkResultCode) {
                if (checkResultCode == 1) {
                    handler.removeMessages(4);
                    EventBus.post("KICKED_OUT_OF_ROOM", true);
                } else {
                    handler.removeMessages(4);
                    handler.removeMessages(5);
                    handler.sendEmptyMessage(5);
                }
            }

            @Override
            public void onFailure(@NonNull Throwable t) {

            }
        }
    }


    /**
     * Fetches home tags and adds one page and title for each entry whose label code is "game".
     * This happens only while exactly the two fixed pages exist, so a later success adds nothing.
     * A null list or a failure requeues message 6 after 1000 ms, so loading repeats until it
     * succeeds.
     */
    private void getIndexChannelRooms() {
        RoomHttpApi.getIndexVoiceTags().subscribe(new ApiSubscriber<ArrayList<VptHomeTagEntity>>() {
            @Override
            public void onSuccess(ArrayList<VptHomeTagEntity> channelRoomEntities) {
                try {
                    if (channelRoomEntities != null) {
                        if (mFragments.size() == 2) {
                            binding.tvNetErrRefresh.setVisibility(View.GONE);
                            for (int i = 0; i < channelRoomEntities.size(); i++) {
                                VptHomeTagEntity entity = channelRoomEntities.get(i);
                                // equals is called on the label code, so a null code throws; the
                                // surrounding catch then skips the rest of this batch.
                                if (entity.getLabelCode().equals("game")) {
                                    mTitles.add(entity.getLabelName());
                                    VptHomeGameFragment gameFragment = VptHomeGameFragment.newInstance();
                                    mFragments.add(gameFragment);
                                }
                            }
                            // Both adapters must be told, because the navigator takes its tab
                            // count from mFragments and the pager takes its pages from the
                            // adapter.
                            commonNavigator.notifyDataSetChanged();
                            mViewPagerAdapter.notifyDataSetChanged();
                            // The home popups start only after a tag response that arrives while
                            // the list holds the two fixed pages.
                            checkHomeDialogs();
                        }
                    } else {
                        handler.sendEmptyMessageDelayed(6, 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                handler.sendEmptyMessageDelayed(6, 1000);
            }
        });
    }


    /**
     * Rebuilds the tab state from scratch with the fixed "me" and "hot" pages, wires the pager
     * adapter and the tab navigator, and binds them. The pager starts on index 1 (the hot page),
     * and message 6 is sent at once to fetch the extra tags.
     */
    private void initViewsData() {
        mTitles.clear();
        mFragments.clear();
        mTitles.add(getString(R.string.me));
        mTitles.add(getString(R.string.hot));
        mFragments.add(HoHomeMeFragment.newInstance("Me", "lab_me"));
        mFragments.add(HoHomeHotFragment.newInstance("Hot", "hot"));

        mViewPagerAdapter = new HoAnchorBigViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        binding.anchorViewPager.setAdapter(mViewPagerAdapter);
        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counts the live list, so notifyDataSetChanged picks up pages appended later.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(25);
                indicator.setLineHeight(DensityUtil.dpToPx(context, 4));
                indicator.setLineWidth(DensityUtil.dpToPx(context, 18));
                indicator.setRoundRadius(DensityUtil.dpToPx(context, 2));
                indicator.setColors(Color.parseColor("#FFD0D0"), Color.parseColor("#E18DFF"), Color.parseColor("#594BF9"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTitles.get(index));
                titleView.setTextSize(17f);
                titleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                // Each title view captures its own index, so tapping it selects the matching page.
                titleView.setOnClickListener(v -> {
                    binding.anchorViewPager.setCurrentItem(index);
                });
                return titleView;
            }
        });
        binding.indicatorHome.setNavigator(commonNavigator);
        // Binding keeps the indicator's scroll and selection in step with the pager.
        ViewPagerHelper.bind(binding.indicatorHome, binding.anchorViewPager);

        // Uses the page count at this moment, which is 2.
        binding.anchorViewPager.setOffscreenPageLimit(mFragments.size());
        binding.anchorViewPager.setCurrentItem(1);
        handler.sendEmptyMessage(6);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_home_voice_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        LogUtils.i(logTag, "initData 执行");
    }

    /**
     * Declared after initData but set by a field initializer, so it already holds its value when
     * lifecycle callbacks run.
     */
    private String logTag = "语聊首页";

    /**
     * Tabs are built only while the page list is empty, so a view that is created again keeps the
     * pages it already has. The own-room check runs after a delay, and the observers below link
     * event-bus keys to the timer, the minimized-room bar and room refreshes.
     */
    @Override
    public void initView(@NonNull View rootView) {
        LogUtils.i(logTag, "initView 执行");
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        }
        if (mTitles == null) {
            mTitles = new ArrayList<>();
        }

        System.out.println("=====首页数据=======onResume==isVoiceChatTag==" + isVoiceChatTag);
        System.out.println("=====首页数据=======onResume==mFragments==" + mFragments.size());
        System.out.println("=====首页数据=======onResume==mTitles==" + mTitles.size());

        if (mFragments.size() == 0) {
            initViewsData();
        }


        // 1000 ms after setup the own-room check runs through refresh.
        handler.postDelayed(() -> refresh(), 1000);


        binding.ivVideoChatAdd.setOnClickListener(v -> clickVideoChatAdd(v));

        binding.ivVideoChatSearch.setOnClickListener(v -> clickVideoChatSearch(v));


        //关闭麦序计时 开始
        EventBus.observe("ROOM_CLOSE_MIC_TIMER_START", Boolean.class, HoHomeVoiceChatFragment.this, aBoolean -> clickCloseMicTimer(aBoolean));
        EventBus.observe("ROOM_CHAT_NORMAL_EXIT_ROOM", Boolean.class, HoHomeVoiceChatFragment.this, t -> {
            t.booleanValue();
        });
        //被踢出房间
        EventBus.observe("KICKED_OUT_OF_ROOM", Boolean.class, HoHomeVoiceChatFragment.this, t -> {
            try {
                closeMiniRoom();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // A non-null minimize event saves a flag and the event as JSON in preferences, then shows
        // the bar with the cover avatar and a red wave animation. Its close and reopen listeners
        // are bound again on every event, so they hold the latest entity. A null event releases
        // the player and hides the bar.
        EventBus.observe("ROOM_CHAT_MINIMIZE_ENTITY", MinimizeEventEntity.class, HoHomeVoiceChatFragment.this, t -> {

            if (t != null) {
                SPUtils.getInstance().put("VPT_MIN_MODE_IN_ROOM_OUT", true);
                String entityStr = GsonUtils.toJson(t);
                SPUtils.getInstance().put("VPT_MIN_MODE_IN_ROOM_OUT_ROOM_ENTITY", entityStr);

                binding.llRoomMin.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(binding.tvRoomMinAva, t.miniCoverImg);
                binding.minWaveView.setColor(Color.RED);
                binding.minWaveView.start();

                binding.tvRoomMinClose.setOnClickListener(v -> {
                    hideMiniRoomWindows(v);
                });
                binding.llRoomMin.setOnClickListener(v -> {
                    openMiniRoom(t, v);
                });
            } else {
                MusicPlayer.Companion.getInstance().release();
                binding.llRoomMin.setVisibility(View.GONE);
            }
        });
        //修改直播间信息时触发
        EventBus.observe("ROOM_UPDATE_ROOM_INFO", ChangeRoomInfoTran.class, HoHomeVoiceChatFragment.this, t -> {
            // Re-query the own room only when the password changed or the event asks for a
            // refresh.
            if (t.isPwdChange() || t.isNeedUpdateInfoRoom()) {
                checkIsHasCrateRoom();
            }
        });


        EventBus.observe("OPEN_ROOM_PAGE_CLOSE_MINI_VIEW", Boolean.class, HoHomeVoiceChatFragment.this, t -> {
            // Only a true value hides the bar; the player is not released here, unlike in
            // closeMiniRoom.
            if (t) {
                binding.llRoomMin
                        .setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.i("--->HoHomeFragment onHiddenChanged:" + hidden);
    }

    @Override
    public void onDestroy() {
        // Clearing first stops delayed messages 3, 4 and 6 and the delayed refresh from reaching
        // this fragment after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sets the add button icon from the locally stored flag; checkIsHasCrateRoom sets it again
        // when the server replies.
        if (RoomStatsReporter.isRoomCreated()) {
            binding.ivVideoChatAdd.setBackgroundResource(R.drawable.icon_ho_voice_chat_home);
        } else {
            binding.ivVideoChatAdd.setBackgroundResource(R.drawable.icon_ho_voice_chat_add);
        }
        if (mFragments != null) {
            LogUtils.i(logTag, "onResume mFragments: 数量：" + mFragments.size());
        } else {
            LogUtils.i(logTag, "onResume mFragments: null：");
        }
    }

    /**
     * 检测房间
     */
    private void checkIsHasCrateRoom() {
        // Requests the user's own room, tied to the fragment lifecycle. A null result marks no
        // room and sets the id to -1. A room is cached in roomInfo, handed to MusicPlayer, and
        // recorded as created with its id. A failure leaves all state as it was.
        RoomHttpApi.myRoom().compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<MyVideoChatRoomEntity>() {
            @Override
            public void onSuccess(MyVideoChatRoomEntity t) {
                LogUtils.i("checkIsHasCrateRoom 返回 房间信息 roomInfo");
                if (t == null) {
                    LogUtils.i("checkIsHasCrateRoom 有房间信息");
                    binding.ivVideoChatAdd.setBackgroundResource(R.drawable.icon_ho_voice_chat_add);
                    RoomStatsReporter.setRoomCreated(false);
                    RoomStatsReporter.setRoomId(-1);
                } else {
                    LogUtils.i("checkIsHasCrateRoom 无房间信息");
                    roomInfo = t;
                    MusicPlayer.Companion.getInstance().setCurrentRoom(t);
                    binding.ivVideoChatAdd.setBackgroundResource(R.drawable.icon_ho_voice_chat_home);
                    RoomStatsReporter.setRoomCreated(true);
                    RoomStatsReporter.setRoomId(t.getId());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void openMiniRoom(MinimizeEventEntity t, View v) {
        // A null or empty password is passed on as "".
        if (t.miniRoomPwd != null && t.miniRoomPwd.length() > 0) {
            VptRoomActivity.launch(getActivity(), t.miniRoomID, t.miniIsMyRoom, t.miniRoomPwd, t, false);
        } else {
            VptRoomActivity.launch(getActivity(), t.miniRoomID, t.miniIsMyRoom, "", t, false);
        }
    }

    /**
     * Same effect as closeMiniRoom; it serves as the close button's handler.
     */
    private void hideMiniRoomWindows(View v) {
        MusicPlayer.Companion.getInstance().release();
        binding.llRoomMin
                .setVisibility(View.GONE);
    }


    /**
     * Releases the player and hides the bar; used by the kicked-out event and the message 4
     * timeout.
     */
    private void closeMiniRoom() {
        MusicPlayer.Companion.getInstance().release();
        binding.llRoomMin
                .setVisibility(View.GONE);

    }

    /**
     * The recommendation check runs asynchronously, while the sign-in or popup flow starts in the
     * same call, so the order in which these dialogs appear depends on response timing.
     */
    private void checkHomeDialogs() {
        RoomCheckHelper.getInstance().checkRoomState(new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean open) {
                // A false state resets the checker and asks for a recommended room.
                if (!open) {
                    RoomCheckHelper.getInstance().reset();
                    showRecommendRoom();
                }
            }

            @Override
            public void onFailure(@NonNull Throwable t) {

            }
        });

        // When the day check is true, the sign-in flow runs first and calls showHomePopups itself;
        // otherwise the popups run directly.
        if (SpHelper.INSTANCE.shouldSaveToday(getContext())) {
            showSignDialogs();
        } else {
            showHomePopups();
        }
    }

    /**
     * The first-charge gift needs the daily check to pass, a logged-in user whose id is 0 or whose
     * first-charge flag is 1, and allowInvite still false. Setting allowInvite to true afterwards
     * keeps it from repeating while that store keeps its value. The invite envelope is checked
     * separately through saveIfChanged.
     */
    private void showHomePopups() {
        if (SpHelper.INSTANCE.shouldShowFirstChargeToday(getContext())) {
            VptUserEntity loginEntity = UserManager.getInstance().getLoginEntity();
            if (loginEntity != null) {
                if (loginEntity.getId() == 0 || loginEntity.getFirstChargeFlag() == 1) {
                    if (!RoomStore.Companion.getInstance().getAllowInvite()) {
                        //显示过一次就不在显示了
                        showFirstChargeGifts();
                        RoomStore.Companion.getInstance().setAllowInvite(true);
                    }
                }
            }
        }
        if (SpHelper.INSTANCE.saveIfChanged("InviteFriendHomeTime_")) {
            showInviteRedEnvelope();
        }
    }

    /**
     * Sends the code as "searchValue". Success goes to the callback as is, and a failure's message
     * is wrapped in a Throwable for onFailure.
     */
    private void searchByRoomCode(String roomCode, ResultCallback<SearchRoomResultEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("searchValue", roomCode);
        RoomHttpApi.queryRoomByCode(params).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<SearchRoomResultEntity>() {
            @Override
            public void onSuccess(SearchRoomResultEntity searchRoomResultEntity) {
                callback.onSuccess(searchRoomResultEntity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            // Failures are passed on to the callback.
            @Override
            public void onFail(String code, String msg) {
                callback.onFailure(new Throwable(msg));
            }
        });
    }

    /**
     * Only a non-null search result leads on. The jump then uses the cached roomInfo id and code,
     * not the fields of the search result.
     */
    private class RoomSearchCallback implements ResultCallback<SearchRoomResultEntity> {
        @Override
        public void onSuccess(SearchRoomResultEntity searchRoomResultEntity) {
            ResultCallback.super.onSuccess(searchRoomResultEntity);
            if (searchRoomResultEntity != null) {
                RoomJumpHelper.getInstance().jumpToRoom(getActivity(), (long) roomInfo.getId(), roomInfo.getRoomCode(), getParentFragmentManager());
            }
        }

        @Override
        public void onFailure(@NonNull Throwable t) {
            showToast(getString(R.string.please_try_again_later));
        }
    }


    /**
     * Asks for award packages of type 2 and shows the first-charge dialog only for a non-empty
     * list; failures are ignored.
     */
    private void showFirstChargeGifts() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        RoomHttpApi.queryAwardPackages(params).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<ArrayList<FirstChargeGiftEntity>>() {
            @Override
            public void onSuccess(ArrayList<FirstChargeGiftEntity> firstChargeGiftEntities) {
                try {
                    if (firstChargeGiftEntities != null && firstChargeGiftEntities.size() > 0) {
                        FirstChargeDialog.newInstance(firstChargeGiftEntities).show(getChildFragmentManager(), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Shows the recommendation dialog for a non-null room. A true answer jumps into that room by
     * its id and code; a false answer or a failure does nothing.
     */
    private void showRecommendRoom() {
        RoomHttpApi.queryRecommendRooms().compose(bindToLifecycle()).subscribe(new ApiSubscriber<VptRecommendRoomEntity>() {
            @Override
            public void onSuccess(VptRecommendRoomEntity entity) {
                if (entity != null) {
                    try {
                        VptRoomRecommendNewDialog.newInstance(entity).setCallback(new ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean value) {
                                if (value) {
                                    RoomJumpHelper.getInstance().jumpToRoom(getActivity(), entity.getId(), entity.getRoomCode(), getParentFragmentManager());
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Throwable t) {

                            }
                        }).show(getParentFragmentManager(), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * The boxed flag is checked for null before unboxing, so a missing value shows nothing; only
     * true opens the invite dialog with arguments 1 and 0L.
     */
    private void showInviteRedEnvelope() {
        RemoteApi.queryShareRedEnvelope().compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<QueryShareRedEnvelopeEntity>() {
            @Override
            public void onSuccess(QueryShareRedEnvelopeEntity mVerifyShareFriendEntity) {
                try {
                    if (mVerifyShareFriendEntity != null) {
                        if (mVerifyShareFriendEntity.getHasRedsEnvelope() != null) {
                            boolean hasRed = mVerifyShareFriendEntity.getHasRedsEnvelope();
                            if (hasRed) {
                                InviteRedEnvelopeDialogFragment.newInstance(1, 0L).show(getChildFragmentManager(), "");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }


    /**
     * Walks the mission list. Each mission with status 1 calls showHomePopups, and each one
     * allowing sign-in opens the sign dialog; both happen once per matching mission. After a
     * sign-in the award dialog follows, and its callback opens the popups. A null entity, an empty
     * list, no match, or a failure also go straight to showHomePopups.
     */
    private void showSignDialogs() {
        RemoteApi.getVptSignList().compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<VptSignEntity>() {
            @Override
            public void onSuccess(VptSignEntity entity) {
                if (entity != null) {
                    List<VptSignEntity.MissionListDTO> list = entity.getMissionList();
                    if (list != null && !list.isEmpty()) {
                        boolean handled = false;
                        for (int i = 0; i < list.size(); i++) {
                            VptSignEntity.MissionListDTO item = list.get(i);
                            if (item.getMissionStatus() == 1) {
                                handled = true;
                                showHomePopups();
                            } else if (item.getAllowSign() == 1) {
                                handled = true;
                                try {
                                    VptSignNewConfirmOrShowDialog.newInstance(true, "", 0, 0).setSuccessCallback(new ResultCallback<VptSignCheckInSuccessEntity>() {
                                        @Override
                                        public void onSuccess(VptSignCheckInSuccessEntity value) {
                                            if (value != null) {

                                                try {
                                                    // parseInt throws on a sign count that is not
                                                    // numeric; the catch below then skips the award
                                                    // dialog, and with it the popups that its callback
                                                    // would have opened.
                                                    VptSignNewConfirmOrShowDialog.newInstance(false, value.getAwardImageUrl(), value.getAwardNum(), Integer.parseInt(entity.getSignNum())).setShowCallback(new ResultCallback<Boolean>() {
                                                        @Override
                                                        public void onSuccess(Boolean value) {
                                                            showHomePopups();
                                                        }

                                                        @Override
                                                        public void onFailure(@NonNull Throwable t) {

                                                        }
                                                    }).show(getChildFragmentManager(), "");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                        }

                                        @Override
                                        public void onFailure(@NonNull Throwable t) {

                                        }
                                    }).show(getChildFragmentManager(), "");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Covers lists where no mission had status 1 or allowed sign-in, so the
                        // popups still run.
                        if (!handled) {
                            showHomePopups();
                        }
                    } else {
                        showHomePopups();
                    }

                } else {
                    showHomePopups();
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                showHomePopups();
            }
        });
    }


}
