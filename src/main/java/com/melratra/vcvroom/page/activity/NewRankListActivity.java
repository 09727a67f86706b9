/*
 * Shows a ranking screen with day, week and month pages and an anchor/user toggle, and draws the
 * top three members plus the viewer's own rank from data that arrives on the event bus. Choosing a
 * page or a toggle updates the shared fields rankType and param and the static sCurrentTabIndex.
 * CallNewRankList then posts a "MSG_UPDATE_RANK_FILL_TYPE" request whose type is those two fields
 * joined. Responses on "MSG_UPDATE_INVITE_NUM" reach onRankDataReceived, which seeds online
 * states, keeps a deep copy in rankEntity and redraws the header. Online-state pushes come back
 * through onlineStateListener into updateOnlineStatusForRank, which edits the cached members and
 * redraws the top three.
 */
package com.melratra.vcvroom.page.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import ui.ViewStyles;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;
import com.melratra.common.base.BaseActivity;
import com.melratra.common.entity.NewRankEntity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityNewRankListBinding;
import com.melratra.vcvroom.entity.RankTran;
import com.melratra.vcvroom.page.adapter.NewRankListAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;

import event.EventBus;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


import callback.ResultCallback;

import app.config2.EventRepository;
import app.config2.OnlineStatusManager;

import app.util.CallGate;
import app.util.SerialUtil;

import app.util2.CommonUtilsKt;
import app.util2.OnlineStatusKt;

import status.OnlineStatusUtils;

public class NewRankListActivity extends BaseActivity<ActivityNewRankListBinding> implements OnTabSelectListener,TabHost.OnTabChangeListener{
    /**
     * Tab titles in page order. Indexes 0, 1 and 2 match the positions that selectPeriod maps to
     * DAY, WEEK and MON.
     */
    public String[] tab=new String[]{StringUtils.getString(R.string.day),StringUtils.getString(R.string.week), StringUtils.getString(R.string.month)};
    public View rankView;
    public SegmentTabLayout mTabLayout;
    public NewRankEntity rankEntity = null;
    /**
     * Prefix for rankType. Joined with a period suffix it forms the request type, for example
     * "ANCHOR_" plus "WEEK" gives "ANCHOR_WEEK".
     */
    public static String ANCHOR_="ANCHOR_";
    public static String USER_="USER_";
    static public String dayPeriod="DAY";
    /**
     * Being static, the last chosen period index outlives a single instance of this activity. The
     * anchor, user and refresh buttons request this index.
     */
    static public int sCurrentTabIndex = 0;
    static public String weekPeriod="WEEK";
    static public String monthPeriod="MON";
    /**
     * The starting state is the anchor ranking for the day period, which matches
     * setColorCore(true) in initView and the first tab.
     */
    public String rankType=ANCHOR_;
    public String param=dayPeriod;
    /**
     * On every page change it first sets param and sCurrentTabIndex and only then requests the
     * list, so the request carries the new period.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback=new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            selectPeriod(position);
            loadRankList(sCurrentTabIndex);
        }
    };
    @Override
    public void initView() {
        rankView=this.getWindow().getDecorView();
        mTabLayout = (SegmentTabLayout) ViewStyles.findView(rankView,R.id.recommended_tab);
        mTabLayout.setTabData(tab);
        mTabLayout.setOnTabSelectListener(this);
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(new NewRankListAdapter(this));
        // Keeps the segment tabs in step when the user swipes. onTabSelect does the reverse, from
        // tab to page.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }
        });
        // These are the reward layouts of the three top slots. bindRankSlot shows them only for
        // the anchor weekly ranking.
        binding.rankItemLayout2.setVisibility(View.GONE);
        binding.rankItemLayout3.setVisibility(View.GONE);
        binding.rankItemLayout1.setVisibility(View.GONE);
        binding.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setColorCore(true);
        binding.rankText17.setOnClickListener(view -> onAnchorClick(view));
        binding.rankText18.setOnClickListener(view -> onUserClick(view));
        binding.nextButton.setOnClickListener(view -> onRefreshClick(view));
        // Rank responses arrive on this channel. Each one replaces rankEntity and redraws the
        // header.
        EventBus.observe("MSG_UPDATE_INVITE_NUM",  NewRankEntity.class, this, newRankEntity -> onRankDataReceived(newRankEntity));
        // Paired with observe(onlineStateListener, false) in onDestroy.
        OnlineStatusManager.getInstance().observe(onlineStateListener, true);
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }
    private void onAnchorClick(View view)
    {
        // rankType must be set before CallNewRankList, because the request type is read from it.
        rankType=ANCHOR_;
        setColorCore(true);
        CallNewRankList(sCurrentTabIndex);
    }
    private void onUserClick(View view)
    {
        rankType=USER_;
        setColorCore(false);
        CallNewRankList(sCurrentTabIndex);
    }
    private void onRefreshClick(View view)
    {
        showToast(StringUtils.getString(R.string.refresh));
        // Re-sends the request with the current type and period unchanged.
        CallNewRankList(sCurrentTabIndex);
    }
    @Override
    public void onTabSelect(int i) {
        // Changing the page fires pageChangeCallback, and that callback is what loads the list for
        // the chosen period.
        binding.viewPager.setCurrentItem(i,false);
        binding.tabLayout.setCurrentTab(i);
    }

    @Override
    public void onTabReselect(int i) {

    }
    /**
     * Builds the request from rankType and param, with the period index passed by the caller as
     * positionFlag. The reward tip is visible only for "ANCHOR_WEEK". With the user toggle on the
     * week page the type is "USER_WEEK", so the tip is hidden.
     */
    public final void CallNewRankList(int positionFlag)
    {
        RankTran rankTran=new RankTran();
        rankTran.type=rankType+param;
        rankTran.positionFlag=positionFlag;
        if(rankTran.type.equals(ANCHOR_+weekPeriod))
            binding.rewardTipText.setVisibility(View.VISIBLE);
        else
            binding.rewardTipText.setVisibility(View.GONE);
        EventBus.post("MSG_UPDATE_RANK_FILL_TYPE", rankTran);
    }
    /**
     * Maps a page position to a period suffix and index. A position outside 0 to 2 leaves both
     * unchanged, so the next request repeats the previous period.
     */
    public final void selectPeriod(int position)
    {
        if(position==0)
        {
            param=dayPeriod;
            sCurrentTabIndex = 0;
        }
        else if(position==1)
        {
            param=weekPeriod;
            sCurrentTabIndex = 1;
        }
        else if(position==2)
        {
            sCurrentTabIndex = 2;
            param=monthPeriod;
        }
    }
    public final void loadRankList(int position)
    {
        CallNewRankList(position);
    }
    /**
     * true shows the anchor label (rankText17) in full white and dims the user label (rankText18)
     * to half alpha. false swaps the two.
     */
    public final void setColorCore(boolean isAnchor)
    {
        if(isAnchor)
        {
            binding.rankText17.setTextColor(ColorUtils.getColor(R.color.white));
            binding.rankText18.setTextColor(ColorUtils.getColor(R.color.white_alpha_50));
        }
        else
        {
            binding.rankText17.setTextColor(ColorUtils.getColor(R.color.white_alpha_50));
            binding.rankText18.setTextColor(ColorUtils.getColor(R.color.white));
        }
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_new_rank_list;
    }

    @Override
    public void onTabChanged(String tabId) {

    }


    @Override
    public void afterInit() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        OnlineStatusManager.getInstance().observe(onlineStateListener, false);
    }


    private void onRankDataReceived(NewRankEntity resp) {
        // A response with a null body or null member list is dropped, and the previous display
        // stays.
        if (resp == null || resp.getRankingMembers() == null){
            return;
        }
        // Online states are seeded from the response itself, before the copy is taken.
        registerOnlineStates(resp.getRankingMembers());
        // Cleared first, so a failed copy does not leave the previous response in place.
        rankEntity = null;
       try {
            rankEntity =  SerialUtil.deepCopy(resp);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // All three redraws read rankEntity or the shared rankType and param.
        updateTimeScope();
        bindMyRankInfo(rankEntity);
        refreshTopThree();
    }

    /**
     * Member 0 goes to the second* views and rankItemLayout2, member 1 to fourthImage and
     * rankItemLayout3, and member 2 to the first* views and rankItemLayout1. With two members,
     * only the last slot is reset.
     */
    public final void refreshTopThree(){
        
        List<NewRankEntity.RankingMembersDTO> itemList = rankEntity.getRankingMembers();
        // Slots without a member are reset, so an empty list clears all three.
        {
            int listSize = itemList.size();

            if (listSize >= 1) {
                bindRankSlot(0, binding.secondImage, binding.rankText7, binding.rankText6, binding.rankText8,
                        binding.secondIcon, itemList, binding.rankItemLayout2, binding.rankText10);
            } else {
                resetRankSlot(binding.secondImage, binding.rankText7, binding.rankText6, binding.rankText8);
            }

            if (listSize >= 2) {
                bindRankSlot(1, binding.fourthImage, binding.rankText14, binding.rankText13, binding.rankText15,
                        binding.thirdIcon, itemList, binding.rankItemLayout3,binding.rankText1);
            } else {
                resetRankSlot(binding.fourthImage, binding.rankText14, binding.rankText13, binding.rankText15);
            }

            if (listSize >= 3) {
                bindRankSlot(2, binding.firstImage, binding.rankText4, binding.rankText3, binding.rankText5,
                        binding.firstIcon, itemList, binding.rankItemLayout1,binding.rankText2);
            } else {
                resetRankSlot(binding.firstImage, binding.rankText4, binding.rankText3, binding.rankText5);
            }
        }
    }

    /**
     * Restores the default avatar, clears the name and count text, and hides the status label. The
     * invite icon, the avatar click listener and the reward layout keep their previous state.
     */
    public final void resetRankSlot(ImageView imageView, AppCompatTextView nameTextView, AppCompatTextView positionTextView, AppCompatTextView countTextView) {
        ImageLoader.loadCircle(imageView, getDrawable(R.drawable.ic_default_avatar));
        nameTextView.setText("");
        positionTextView.setText("");
        countTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns when there is no cached data or no members. Only indexes 0 to 2 are checked. Each
     * matching account reads its Event from EventRepository, stores the value on the cached member
     * and redraws all three slots, so two matches redraw twice.
     */
    public final void updateOnlineStatusForRank(List<String> accounts){
        if(rankEntity == null || rankEntity.getRankingMembers().size() <= 0){
            return;
        }
        List<NewRankEntity.RankingMembersDTO> itemList = rankEntity.getRankingMembers();
        int listSize = itemList.size();

        // Only the top three slots show an online status
        if(listSize > 3){
            listSize = 3;
        }

        for(int i = 0; i < listSize; i++){
            String account = itemList.get(i).getYxAccid();
            if(accounts.contains(account)){
                Event event = EventRepository.get(account);
                OnlineStatusKt.getOnlineStatusText(event.getEventValue());
                itemList.get(i).setOnlineStatus(event.getEventValue());
                refreshTopThree();
            }
        }
    }

    /**
     * Hidden for the user ranking. For the anchor ranking it shows the rank when getOnRank is true
     * and "99+" otherwise, plus the avatar, nickname and formatted count, and an empty string when
     * the formatter returns null.
     */
    public final void bindMyRankInfo(NewRankEntity item) {
        NewRankEntity.RankingMineVoDTO myRankingInfo = item.getRankingMineVo();

        if (rankType.contains(USER_)) {
            binding.rankItemLayout8.setVisibility(View.GONE);
        } else {
            binding.rankItemLayout8.setVisibility(View.VISIBLE);
            binding.rankText11.setText(myRankingInfo.getOnRank() ? myRankingInfo.getRank().toString() : "99+");
            ImageLoader.loadCircle(binding.thirdImage, myRankingInfo.getIcon());
            binding.myNicknameText.setText(myRankingInfo.getNickname());
            binding.rankText9.setText(CommonUtilsKt.formatIntNumber(myRankingInfo.getNum()) != null ?
                    CommonUtilsKt.formatIntNumber(myRankingInfo.getNum()) : "");
        }
    }

    /**
     * The parameter names don't match their roles: rankText8 gets the nickname, rankText6 the
     * count and rankText7 the status label. For member 0, refreshTopThree passes binding.rankText7
     * as the nickname, binding.rankText6 as the count and binding.rankText8 as the status.
     */
    public final void bindRankSlot(int index, ImageView rankImage, AppCompatTextView rankText8,
                              AppCompatTextView rankText6, AppCompatTextView rankText7,
                              AppCompatImageView inviteImageView, List<NewRankEntity.RankingMembersDTO> rankingMembers, LinearLayout rankLinearGivenDiamond, TextView gives) {
        NewRankEntity.RankingMembersDTO item = rankingMembers.get(index);
        ImageLoader.loadCircle(rankImage, item.getIcon());
        rankText8.setText(item.getNickname());
        rankText6.setText(CommonUtilsKt.formatIntNumber(item.getNum()));

        // The status is written onto the member, 1 for active and 2 otherwise. onInviteClick
        // refuses a null or 0 status, so an invite works only once its slot has been bound.
        if (OnlineStatusUtils.isActive(item.getOnlineStatus())) {
            rankText7.setBackgroundResource(R.drawable.bg_rank_active_status);
            item.setStatus(1);
            rankText7.setText(StringUtils.getString(R.string.active));
        } else {
            rankText7.setBackgroundResource(R.drawable.bg_rank_busy_status);
            item.setStatus(2);
            rankText7.setText(StringUtils.getString(R.string.busy));
        }
        rankText7.setVisibility(View.VISIBLE);

        // Tapping the avatar opens that member's profile by user id.
        rankImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HoUserInfoActivity.start(NewRankListActivity.this, item.getUserId());
            }
        });

        // The invite icon is usable only on the user ranking. INVISIBLE, unlike GONE, keeps its
        // space in the layout.
        if (rankType.contains(USER_)) {
            inviteImageView.setVisibility(View.VISIBLE);
            inviteImageView.setOnClickListener(view -> onInviteClick(item, view));
        } else {
            inviteImageView.setVisibility(View.INVISIBLE);
        }
        if ((rankType+param).equals(ANCHOR_+weekPeriod)){
            rankLinearGivenDiamond.setVisibility(View.VISIBLE);
            gives.setVisibility(View.VISIBLE);

            // A null reward is written back as 0, so the text reads "0" instead of "null".
            if (item.getRankingReward() == null) {
                item.setRankingReward(0);
            }
            gives.setText(item.getRankingReward()+"");
        } else {
            rankLinearGivenDiamond.setVisibility(View.GONE);
            gives.setVisibility(View.GONE);
        }
    }

    private void onInviteClick(NewRankEntity.RankingMembersDTO item, View view) {
        // A missing id or an unset status shows a wait toast instead of placing a call.
        if(item.getUserId() == null || item.getYxAccid() == null || item.getStatus() == null || item.getStatus() == 0){
            showToast(StringUtils.getString(R.string.just_a_moment_please));
            return;
        }
        VptUserEntity entity = new VptUserEntity();
        entity.setUserId(item.getUserId());
        entity.setYxAccid(item.getYxAccid());
        // The status is converted to int through a string round-trip, so it must hold a numeric
        // value.
        entity.setStatus(Integer.parseInt(item.getStatus()+""));
        inviteUser(this, entity);
    }

    public final void updateTimeScope(){

        // The day period has its own scope text, while week and month share the second one.
        if(param.contains(dayPeriod)){
            binding.rankText16.setText(StringUtils.getString(R.string.daily_time_scope));
        }else{
            binding.rankText16.setText(StringUtils.getString(R.string.daily_time_scopre_2));
        }

        // Shows only the server-time label when there is no data or no time. Otherwise the text
        // reads "label: time".
        if(rankEntity == null || rankEntity.getCurrentTime() == null){
            binding.rankText12.setText(getString(R.string.server_time));
            return;
        }
        binding.rankText12.setText(getString(R.string.server_time) + ": " + (rankEntity != null ? rankEntity.getCurrentTime() : ""));
    }

    public final ResultCallback<List<String>> onlineStateListener = new ResultCallback<List<String>>() {
        @Override
        public void onSuccess(List<String> resp) {
            // Forwards the changed accounts on the bus for other listeners, then updates this
            // screen's top three.
            EventBus.post("MSG_UPDATE_ONLINE_STATE_FOR_RANK", resp);
            updateOnlineStatusForRank(resp);
        }

        @Override
        public void onFailure(@NonNull Throwable e) {
            ResultCallback.super.onFailure(e);
        }
    };

    /**
     * Each member's status from the response is stored in EventRepository before subscribing. This
     * way updateOnlineStatusForRank finds an entry for every listed account, even before any push
     * arrives.
     */
    public final void registerOnlineStates(List<NewRankEntity.RankingMembersDTO> itemList) {
        List<String> accountList = new ArrayList<>();
        for (NewRankEntity.RankingMembersDTO item: itemList) {
            String account = item.getYxAccid();
            accountList.add(account);

            EventRepository.put(account, new Event(NimOnlineStateEvent.EVENT_TYPE, item.getOnlineStatus(), 604800L));
        }
        OnlineStatusManager.getInstance().subscribe(accountList);
    }

    public final void inviteUser(FragmentActivity activity, VptUserEntity user) {
        // The loading indicator is shown before the request and hidden on both outcomes. A failure
        // also shows the throwable's message.
        showLoading();
        CallGate.getInstance().requestCall(activity, user, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(final Boolean video) {
                hideLoading();
            }

            @Override
            public void onFailure(@NonNull final Throwable throwable) {
                hideLoading();
                showToast(throwable.getMessage());
            }
        });
    }

}
