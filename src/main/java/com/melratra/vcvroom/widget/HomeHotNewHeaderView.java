/*
 * Builds the header shown above a home room list: the constructor inflates one layout, looks up
 * its banners, tab buttons, ranking entries, region grid and three fixed room slots, and wires
 * their clicks. The host then pushes data in through the public bind and set methods, each of
 * which fills or hides one part of the header on its own, while the region grid is fed through the
 * public regionAdapter. Room joins and tab switches are reported back through
 * OnHeaderActionListener, while ranking entries, regions and the "more" link open their own
 * activities directly. setActivity and setFragmentManager must be called before setHomeBanners,
 * because that method hands both fields to the banner adapter.
 */
package com.melratra.vcvroom.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.common.app.CommonApp;
import com.melratra.common.widget.GridSpaceItemDecoration;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.CampaignCpCumulativeEntity;
import com.melratra.vcvroom.entity.HoRoomBannerEntity;
import com.melratra.vcvroom.entity.IndexVoiceChatRoomEntity;
import com.melratra.vcvroom.entity.RankUserIconEntity;
import com.melratra.vcvroom.entity.RegionEntity;
import com.melratra.vcvroom.entity.RichRank;
import com.melratra.vcvroom.entity.SendGiftRankingEntity;
import com.melratra.vcvroom.page.activity.CommonWebViewActivity;
import com.melratra.vcvroom.page.activity.RegionListActivity;
import com.melratra.vcvroom.page.activity.RegionRoomListActivity;
import com.melratra.vcvroom.page.activity.VptMainHomeRankActivity;
import com.melratra.vcvroom.page.adapter.HomeBannerPicAdapter;
import com.melratra.vcvroom.page.adapter.HomeRegionAdapter;
import com.melratra.vcvroom.page.adapter.home.HomeBannerCpListAdapter;
import com.melratra.vcvroom.page.adapter.home.HomeBannerRankingListAdapter;
import com.melratra.vcvroom.page.adapter.home.HomeBannerWeekAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import app.billing.ViewClickListener;
import app.config2.AreaManager;
import app.room.RoomStore;
import resource.ResourceUrl;

import java.util.ArrayList;
import java.util.List;

public class HomeHotNewHeaderView extends LinearLayout implements LifecycleEventObserver, View.OnClickListener {
    /**
     * Receiver for room-join and tab events; every call site checks it for null, so events are
     * dropped until setOnJoinRoomClickListener is called.
     */
    public OnHeaderActionListener joinRoomListener;
    public LifecycleOwner lifecycleOwner;
    public FragmentManager fragmentManager;
    public ViewModelStoreOwner viewModelStoreOwner;
    public Context context;
    public Activity activity;
    public Banner homeBanner;
    public Banner rankingBanner;
    public RecyclerView countriesRecycler;
    public HomeRegionAdapter regionAdapter;
    /**
     * Region code given at construction and passed unchanged to the region list and region room
     * list activities.
     */
    public String regionCode;
    /**
     * Three label background drawables, filled in the constructor; bindRoomItem picks one by index
     * 0 to 2, so the list must keep exactly three entries or the random index can go out of range.
     */
    public ArrayList<Integer> labelBackgrounds = new ArrayList<>();

    /**
     * Callbacks to the host: onJoinRoom carries the room code and id of a clicked top-three slot,
     * and onTabSelected carries 0 for the recommend tab and 1 for the popular tab.
     */
    public interface OnHeaderActionListener {
        void onJoinRoom(String roomCode, Long roomId);
        void onTabSelected(int position);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Field initializers such as tabViews and labelBackgrounds run after super(context) and before
     * this body, so both lists already exist when initView fills tabViews. The view registers
     * itself with the owner's lifecycle here, and lifecycleOwner is also reused later for every
     * banner's lifecycle observer.
     */
    public HomeHotNewHeaderView(@NonNull Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, String regionCode) {
        super(context);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.regionCode = regionCode;
        // Registers this view for lifecycle events; onStateChanged receives them.
        lifecycleOwner.getLifecycle().addObserver(this);
        labelBackgrounds.add(R.drawable.bg_vtp_home_list_label_pink);
        labelBackgrounds.add(R.drawable.bg_vtp_home_list_label_blue);
        labelBackgrounds.add(R.drawable.bg_vtp_home_list_label_cyan);
        initView(context);
    }

    public void setOnJoinRoomClickListener(OnHeaderActionListener listener) {
        this.joinRoomListener = listener;
    }

    private void onRichRankClick(View v) {
        // Opens the rank screen with 0 as its start argument.
        VptMainHomeRankActivity.start(getContext(),0);
    }

    private void onCharmRankClick(View v) {
        // Both web ranking entries read their URL from the RoomStore instance at click time, so
        // the current value is used on each click.
        CommonWebViewActivity.openPage(getContext(), RoomStore.holder.getInstance().getCpRankingUrl());
    }

    private void onRoomRankClick(View v) {
        CommonWebViewActivity.openPage(getContext(), RoomStore.holder.getInstance().getChartsUrl());
    }


    private void onMoreRegionsClick(View v) {
        RegionListActivity.RegionListLauncher.start(getContext(),regionCode);
    }

    private void onRecommendTabClick(View v) {
        // Restyles the tabs first, then reports position 0; the popular tab below does the same
        // with position 1.
        selectTab(tabViews, recommendTab);
        if (joinRoomListener != null) {
            joinRoomListener.onTabSelected(0);
        }
    }

    private void onPopularTabClick(View v) {
        selectTab(tabViews, popularTab);
        if (joinRoomListener != null) {
            joinRoomListener.onTabSelected(1);
        }
    }

    /**
     * Styles by reference identity: the TextView that is the same object as clickedView gets white
     * text and the selected background, and every other view in the list gets the faded text and
     * gray background. A view that is not in the list changes nothing.
     */
    public final void selectTab(ArrayList<TextView> mTabViews, TextView clickedView) {
        try {
            for (TextView textView : mTabViews) {
                if (textView == clickedView) {
                    textView.setTextColor(ColorUtils.getColor(R.color.white));
                    textView.setBackgroundResource(R.drawable.bg_home_top_popular);
                } else {
                    textView.setTextColor(ColorUtils.getColor(R.color.black_alpha_30));
                    textView.setBackgroundResource(R.drawable.common_ho_bg_gray_black_50dp);
                }
            }
        } catch (Exception e) {
            // Any exception during styling is rethrown unchecked, so it reaches the click handler
            // that called this.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

    }

    @Override
    public void onClick(View v) {

    }

    public final void initView(Context context) {
        // The layout is inflated with this view as root, so every findViewById below searches
        // inside the header. All view fields are set here and nothing else assigns them, so the
        // bind methods depend on this having run.
        LayoutInflater.from(context).inflate(R.layout.ly_home_hot_head, this);
        //初始化Banner
        homeBanner = findViewById(R.id.bannerHome);
        rankingBanner = findViewById(R.id.rankingListBanner);
        cpBanner = findViewById(R.id.cpBanner);
        weekBanner = findViewById(R.id.weekBanner);
        //推荐和热门Tab
        recommendTab = findViewById(R.id.tvHotRecommend);
        popularTab = findViewById(R.id.tvHotPopular);
        // The list is cleared before the two tabs are added, so calling initView again cannot
        // leave duplicate tab entries.
        tabViews.clear();
        tabViews.add(recommendTab);
        tabViews.add(popularTab);

        // Swiping is turned off on the ranking, CP and weekly banners; only homeBanner keeps user
        // swiping.
        rankingBanner.setUserInputEnabled(false);
        cpBanner.setUserInputEnabled(false);
        weekBanner.setUserInputEnabled(false);

        //排行榜
        ImageView llRich = findViewById(R.id.ll_rich);
        RelativeLayout llCharm = findViewById(R.id.ll_charm);
        RelativeLayout llRoom = findViewById(R.id.ll_room);
        moreText = findViewById(R.id.tvMore);
        countriesRecycler = findViewById(R.id.rvCountries);
        //房间顺序
        roomLayoutOne = findViewById(R.id.allView_one);
        coverImageOne = findViewById(R.id.iv_pic_one);
        starTextOne = findViewById(R.id.tvStar_one);
        labelTextOne = findViewById(R.id.tvLabel_one);
        rankIconOne = findViewById(R.id.iv1to3Icon_one);
        countryIconOne = findViewById(R.id.tvCountryIcon_one);
        turnIconOne = findViewById(R.id.ivTurn_one);
        pkIconOne = findViewById(R.id.ivPk_one);
        frameOne = findViewById(R.id.iv_frame_one);
        officialIconOne = findViewById(R.id.ivOfficialAccount_one);
        nameOne = findViewById(R.id.tvName_one);
        onlineIconOne = findViewById(R.id.ivOnlineOne);
        popularityLayoutOne = findViewById(R.id.llPopularity1);

        roomLayoutTwo = findViewById(R.id.allView_tow);
        coverImageTwo = findViewById(R.id.iv_pic_tow);
        starTextTwo = findViewById(R.id.tvStar_tow);
        labelTextTwo = findViewById(R.id.tvLabel_tow);
        rankIconTwo = findViewById(R.id.iv1to3Icon_tow);
        countryIconTwo = findViewById(R.id.tvCountryIcon_tow);
        turnIconTwo = findViewById(R.id.ivTurn_tow);
        pkIconTwo = findViewById(R.id.ivPk_tow);
        frameTwo = findViewById(R.id.iv_frame_tow);
        officialIconTwo = findViewById(R.id.ivOfficialAccount_tow);
        nameTwo = findViewById(R.id.tvName_tow);
        onlineIconTwo = findViewById(R.id.ivOnlineTow);
        popularityLayoutTwo = findViewById(R.id.llPopularity2);

        roomLayoutThree = findViewById(R.id.allView_three);
        coverImageThree = findViewById(R.id.iv_pic_three);
        starTextThree = findViewById(R.id.tvStar_three);
        labelTextThree = findViewById(R.id.tvLabel_three);
        rankIconThree = findViewById(R.id.iv1to3Icon_three);
        countryIconThree = findViewById(R.id.tvCountryIcon_three);
        turnIconThree = findViewById(R.id.ivTurn_three);
        pkIconThree = findViewById(R.id.ivPk_three);
        frameThree = findViewById(R.id.iv_frame_three);
        officialIconThree = findViewById(R.id.ivOfficialAccount_three);
        nameThree = findViewById(R.id.tvName_three);
        onlineIconThree = findViewById(R.id.ivOnlineThree);
        popularityLayoutThree = findViewById(R.id.llPopularity3);

        //排行榜点击事件
        llRich.setOnClickListener(this::onRichRankClick);
        llCharm.setOnClickListener(this::onCharmRankClick);
        llRoom.setOnClickListener(this::onRoomRankClick);

        //国家/地区列表
        regionAdapter = new HomeRegionAdapter();
        countriesRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        countriesRecycler.setNestedScrollingEnabled(false);
        countriesRecycler.setAdapter(regionAdapter);
        countriesRecycler.addItemDecoration(new GridSpaceItemDecoration(3, 0, SizeUtils.dp2px(5)));
        // Clicks on a region cell are routed to onRegionItemClick with the adapter's position.
        regionAdapter.setOnItemClickListener((adapter, view, position) -> {
            onRegionItemClick(adapter,view,position);
        });
        moreText.setOnClickListener(this::onMoreRegionsClick);
        //推荐和热门Tab
        recommendTab.setOnClickListener(new ViewClickListener(this::onRecommendTabClick));
        popularTab.setOnClickListener(new ViewClickListener(this::onPopularTabClick));
    }

    private void onRegionItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Looks up the clicked region in the adapter's current data. A wrong type or stale
            // position throws, is printed, and the click is ignored.
            RegionEntity regionEntity = (RegionEntity) adapter.getData().get(position);
            RegionRoomListActivity.Companion.start(getContext(),regionEntity.getId(),regionCode,regionEntity.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-null list, even an empty one, shows the banner with a picture adapter, lifecycle
     * binding and circle indicator; null hides it. Each call builds a new adapter. The activity
     * and fragmentManager fields are passed as they are at the time of the call.
     */
    public void setHomeBanners(List<HoRoomBannerEntity> bannersList) {
        try {
            if (bannersList != null) {
                homeBanner.setVisibility(VISIBLE);
                homeBanner
                        .addBannerLifecycleObserver(lifecycleOwner)
                        .setAdapter(new HomeBannerPicAdapter(activity, bannersList, fragmentManager))
                        .setIndicator(new CircleIndicator(getContext()));
            } else {
                homeBanner.setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills one room slot from item. It resets the PK and turntable icons and the official badge
     * to GONE first, so a recycled slot never keeps state from the previous room, and then shows
     * only what the item flags. Callers control the visibility of the slot, rank icon and label
     * themselves.
     */
    public final void bindRoomItem(IndexVoiceChatRoomEntity item, ImageView ivPk, ImageView ivTurn, SVGAImageView iv_frame, TextView tvCountry, ImageView ivCoverImg, TextView tvLabel, ImageView ivOfficialAccount, TextView tvPopularity, TextView tvRoomName,ImageView ivOnline) {
        ivPk.setVisibility(GONE);
        ivTurn.setVisibility(GONE);

            // An empty or null headwear URL hides the animated frame; otherwise the same URL is
            // passed as both sources to the round loader with a 1dp radius.
            if(!TextUtils.isEmpty(item.getRoomHeadwearImg())) {
                iv_frame.setVisibility(VISIBLE);
                ImageLoader.loadMediaRound(iv_frame, item.getRoomHeadwearImg(), item.getRoomHeadwearImg(), ConvertUtils.dp2px(1));
            }else{
                iv_frame.setVisibility(GONE);
            }

        // Flags are boxed Integers: null or any value other than 1 leaves the icon hidden.
        if (item.getPkFlag()!=null&&item.getPkFlag()==1){
            ivPk.setVisibility(VISIBLE);
        }
        if (item.getLuckyTurntableFlag()!=null&&item.getLuckyTurntableFlag()==1){
            ivTurn.setVisibility(VISIBLE);
        }
        // The country emoji comes from the area looked up by the real country code; a null or
        // empty emoji shows blank text.
        String emoji = AreaManager.getInstance().getArea(item.getRealCountryCode()).getEmoji();
        tvCountry.setText(TextUtils.isEmpty(emoji) ? "" : emoji);
        if(item.getCoverImg()!=null) {
            // URLs starting with "http" are loaded as they are, and anything else is treated as a
            // relative path. For example, "room/a.png" becomes ResourceUrl.getBaseUrl() +
            // "room/a.png". A null cover shows the default round drawable.
            if (item.getCoverImg().startsWith("http")) {
                ImageLoader.loadRoundWithResource(ivCoverImg, item.getCoverImg(), ConvertUtils.dp2px(2), R.drawable.ic_default_round1);
            } else {
                ImageLoader.loadRoundWithResource(ivCoverImg, ResourceUrl.getBaseUrl() + item.getCoverImg(), ConvertUtils.dp2px(2), R.drawable.ic_default_round1);
            }
        }else{
            ivCoverImg.setImageResource(R.drawable.ic_default_round1);
        }
        // Math.random() is in [0, 1), so the cast gives 0, 1 or 2. For example, 0.72 * 3 = 2.16
        // becomes 2, the cyan background. The colour can change each time the slot is rebound.
        int randomNumber = (int) (Math.random() * 3);
        tvLabel.setBackgroundResource(labelBackgrounds.get(randomNumber));
        ivOfficialAccount.setVisibility(GONE);
        // The owner's number is turned into a string by concatenation before the set lookup, for
        // example 10086 becomes "10086". A number of 0 or an empty official set never shows the
        // badge.
        if (CommonApp.officialUserNumbers.size()>0&&item.getHomeownerUserNumber()!=0&&CommonApp.officialUserNumbers.contains(item.getHomeownerUserNumber()+"")){
            ivOfficialAccount.setVisibility(VISIBLE);
            // The badge click only shows a short toast with the official-account string.
            ivOfficialAccount.setOnClickListener(new ViewClickListener(HomeHotNewHeaderView::onOfficialAccountClick));
        }
        ImageLoader.loadResource(ivOnline.getContext(), R.drawable.ic_online, ivOnline);
        // Popularity is shown through string concatenation, so a boxed null would appear as the
        // text "null".
        tvPopularity.setText(item.getPopularity()+"");
        tvRoomName.setText(item.getRoomName());
        tvLabel.setText(item.getRoomLabel());
    }

    public static void onOfficialAccountClick(View view) {
        ToastUtils.showShort(StringUtils.getString(R.string.official_account));
    }

    /**
     * A null entity or a null CP list leaves the CP banner as it is, without hiding it. Unlike the
     * other banners, it gets no indicator. Exceptions are printed and swallowed.
     */
    public void bindCpRanking(CampaignCpCumulativeEntity data) {
        if (data != null) {
            try {
                List<CampaignCpCumulativeEntity.CpRankingVOListDTO> cpList = data.getCpRankingVOList();
                if (cpList != null) {
                    cpBanner.setVisibility(VISIBLE);
                    cpBanner.addBannerLifecycleObserver(lifecycleOwner)
                            .setAdapter(new HomeBannerCpListAdapter(cpList));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as setHomeBanners: a non-null list shows the weekly banner with a fresh adapter
     * and indicator, and null hides it.
     */
    public void bindWeekRanking(ArrayList<SendGiftRankingEntity> roomAcList) {
        System.out.println("====周星榜===roomAcList======="+roomAcList);
        try {
            if (roomAcList != null) {
                weekBanner.setVisibility(VISIBLE);
                weekBanner
                        .addBannerLifecycleObserver(lifecycleOwner)
                        .setAdapter(new HomeBannerWeekAdapter(roomAcList))
                        .setIndicator(new CircleIndicator(getContext()));
            } else {
                weekBanner.setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a list of exactly three pages in a fixed order, rich, charm, then room, and hands it
     * to the ranking banner adapter. A null data object leaves the banner unchanged.
     */
    public void bindRankLists(RankUserIconEntity data) {
        if (data != null) {
            try {
                // Raw ArrayList holding one ArrayList<RichRank> per page, which is the form the
                // ranking adapter receives.
                ArrayList objects = new ArrayList<>();

                ArrayList<RichRank> rich = data.getRichRankList();
                ArrayList<RichRank> charm = data.getCharmRankList();
                ArrayList<RichRank> room = data.getRoomRankList();

                // 防止空引用
                if (rich == null) {
                    // A missing list is replaced by an empty one, so a page is never skipped and
                    // the page order stays fixed. For example, if only charm is null, the pages
                    // are rich, empty, room.
                    objects.add(new ArrayList<RichRank>());
                } else {
                    objects.add(rich);
                }

                if (charm == null) {
                    objects.add(new ArrayList<RichRank>());
                } else {
                    objects.add(charm);
                }

                if (room == null) {
                    objects.add(new ArrayList<RichRank>());
                } else {
                    objects.add(room);
                }

                rankingBanner.setVisibility(VISIBLE);
                rankingBanner.addBannerLifecycleObserver(lifecycleOwner)
                        .setAdapter(new HomeBannerRankingListAdapter(objects));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets all three slots before binding, so a shorter list hides leftover rooms from an
     * earlier call. INVISIBLE keeps each slot's space in the layout, labels use GONE, and the old
     * click listeners are removed. Then the slots are filled in order up to the list's size, so a
     * list of 2 shows slots one and two and leaves slot three invisible.
     */
    public void bindRoomLists(ArrayList<IndexVoiceChatRoomEntity> list) {
        labelTextOne.setVisibility(GONE);
        labelTextTwo.setVisibility(GONE);
        labelTextThree.setVisibility(GONE);

        roomLayoutOne.setVisibility(INVISIBLE);
        roomLayoutOne.setOnClickListener(null);
        roomLayoutTwo.setVisibility(INVISIBLE);
        roomLayoutTwo.setOnClickListener(null);
        roomLayoutThree.setVisibility(INVISIBLE);
        roomLayoutThree.setOnClickListener(null);

        // Slots two and three are bound only inside this block, so a null or empty list leaves all
        // three slots hidden.
        if (list != null && list.size() > 0) {
            bindRoomItem(list.get(0), pkIconOne, turnIconOne, frameOne, countryIconOne, coverImageOne,labelTextOne, officialIconOne, starTextOne, nameOne,onlineIconOne);
            popularityLayoutOne.setVisibility(VISIBLE);
            roomLayoutOne.setVisibility(VISIBLE);
            rankIconOne.setVisibility(VISIBLE);
            labelTextOne.setVisibility(VISIBLE);
            // Each slot gets a fixed rank badge, 1, 2 or 3, for its position in the list.
            rankIconOne.setBackgroundResource(R.drawable.icon_vpt_index_room_num1_logo);
            roomLayoutOne.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(joinRoomListener!=null){
                        // The listener reads the element from the list when it is clicked, not
                        // when it is bound, so it reports whatever the captured list holds at
                        // index 0 at that moment.
                        joinRoomListener.onJoinRoom(list.get(0).getRoomCode(),list.get(0).getId());
                    }
                }
            });
            // Index 1 exists only when the size is at least 2; this check keeps list.get(1) in
            // range.
            if (list.size() > 1) {
                bindRoomItem(list.get(1), pkIconTwo, turnIconTwo, frameTwo, countryIconTwo,coverImageTwo, labelTextTwo, officialIconTwo, starTextTwo, nameTwo, onlineIconTwo);
                labelTextTwo.setVisibility(VISIBLE);
                popularityLayoutTwo.setVisibility(VISIBLE);
                roomLayoutTwo.setVisibility(VISIBLE);
                rankIconTwo.setVisibility(VISIBLE);
                rankIconTwo.setBackgroundResource(R.drawable.icon_vpt_index_room_num2_logo);
                roomLayoutTwo.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(joinRoomListener!=null){
                            joinRoomListener.onJoinRoom(list.get(1).getRoomCode(),list.get(1).getId());
                        }
                    }
                });
            }

            // Same check for the third slot: it needs a size of at least 3.
            if (list.size() > 2) {
                bindRoomItem(list.get(2), pkIconThree, turnIconThree, frameThree, countryIconThree,coverImageThree, labelTextThree, officialIconThree, starTextThree, nameThree, onlineIconThree);
                labelTextThree.setVisibility(VISIBLE);
                popularityLayoutThree.setVisibility(VISIBLE);
                roomLayoutThree.setVisibility(VISIBLE);
                rankIconThree.setVisibility(VISIBLE);
                rankIconThree.setBackgroundResource(R.drawable.icon_vpt_index_room_num3_logo);

                roomLayoutThree.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(joinRoomListener!=null){
                            joinRoomListener.onJoinRoom(list.get(2).getRoomCode(),list.get(2).getId());
                        }
                    }
                });
            }
        }
    }

    /**
     * Banner and tab views assigned in initView; recommendTab and popularTab are also the two
     * entries of tabViews.
     */
    public Banner cpBanner;
    public Banner weekBanner;
    public TextView recommendTab;
    public TextView popularTab;
    public TextView moreText;


    //房间标签
    public LinearLayout roomLayoutOne;
    public ImageView coverImageOne;
    public TextView labelTextOne;
    public ImageView rankIconOne;
    public ImageView turnIconOne;
    public ImageView pkIconOne;
    public SVGAImageView frameOne;
    public ImageView officialIconOne;
    public TextView starTextOne;
    public TextView nameOne;
    public TextView countryIconOne;
    public ImageView onlineIconOne;
    public LinearLayout popularityLayoutOne;

    /**
     * Second room slot, bound from list index 1, with the same role for each view as in the first
     * slot.
     */
    public LinearLayout roomLayoutTwo;
    public ImageView coverImageTwo;
    public TextView labelTextTwo;
    public ImageView rankIconTwo;
    public ImageView turnIconTwo;
    public ImageView pkIconTwo;
    public ImageView onlineIconTwo;
    public SVGAImageView frameTwo;
    public ImageView officialIconTwo;
    public TextView starTextTwo;
    public TextView nameTwo;
    public TextView countryIconTwo;
    public LinearLayout popularityLayoutTwo;

    /**
     * Third room slot, bound from list index 2.
     */
    public LinearLayout roomLayoutThree;
    public ImageView coverImageThree;
    public TextView labelTextThree;
    public ImageView rankIconThree;
    public ImageView turnIconThree;
    public ImageView pkIconThree;
    public ImageView onlineIconThree;
    public SVGAImageView frameThree;
    public ImageView officialIconThree;
    public TextView starTextThree;
    public TextView nameThree;
    public TextView countryIconThree;
    public LinearLayout popularityLayoutThree;
    /**
     * The two tab views in order, recommend then popular, filled by initView and passed to
     * selectTab so that exactly one of them is styled as selected.
     */
    public ArrayList<TextView> tabViews = new ArrayList<>();

}
