/*
 * Binds a sectioned ranking list in which one rankType value, fixed at construction, picks the
 * look and content of every row. Kind 2 shows rooms (room name, cover image, a tap enters the
 * room), while the other kinds show users with gender, country, level, medals and a noble icon,
 * and kind 3 swaps the numeric value for a noble image. convertHeader styles the header item's
 * day/week/month tabs through selectTimeTab and hands each entry of its top list to bindTopRank,
 * which fills one of three podium slots chosen by the entry's rankIndex; convert fills the
 * ordinary rows. Most branches set visibility both ways so recycled holders drop stale state, and
 * each bind method swallows exceptions, which cuts that bind short.
 */
package com.melratra.vcvroom.page.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.widget.VptPrettyIdView;
import com.melratra.common.widget.VptRank123ContentView;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomChatRankEntity;
import com.melratra.vcvroom.page.activity.VptRoomUserInfoDetailActivity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

import app.config2.AreaManager;
import app.config2.CharismaFormatter;
import event.EventBus;
import app.util.RoomJumpHelper;
import app.room.RoomStore;

/**
 * The section adapter calls convertHeader for header entities and convert for normal ones;
 * implementing LoadMoreModule lets the BRVAH library attach its load-more support to this adapter.
 */
public class VptMainHomeRankAdapter extends BaseSectionQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {
    //0 1 2 3
    public int rankType;
    /**
     * Host used only by RoomJumpHelper.enterRoom when a room row or podium slot is tapped; user
     * detail screens are started with getContext() instead.
     */
    public Activity activity;
    /**
     * Passed together with activity to RoomJumpHelper.enterRoom.
     */
    public FragmentManager fragmentManager;

    /**
     * The header layout goes to the section constructor and the item layout to both super and
     * setNormalLayout; rankType is read on every bind, so changing the public field only takes
     * effect on the next rebind.
     */
    public VptMainHomeRankAdapter(FragmentActivity activity,int sectionHeadResId, int layoutResId, List<RoomChatRankEntity.RoomRankingUserVOSDTO> data,int rankType,FragmentManager fragmentManager) {
        super(sectionHeadResId, layoutResId, data);
        this.activity = activity;
        this.rankType = rankType;
        this.fragmentManager = fragmentManager;
        setNormalLayout(layoutResId);
    }


    /**
     * Binds one ordinary row inside a single try, so an exception at any step (for example
     * Integer.parseInt on a non-numeric quantity) skips every later step and leaves those views
     * showing whatever the recycled holder had before.
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try {
            TextView tvNum = baseViewHolder.getView(R.id.tvNum);
            TextView tvName = baseViewHolder.getView(R.id.tvName);

            ImageView ivLevelBg = baseViewHolder.getView(R.id.ivLevelBg);
            ImageView ivSVipIcon = baseViewHolder.getView(R.id.ivSVipIcon);

            ImageView ivAva = baseViewHolder.getView(R.id.ivAva);
            TextView tvDiaNums = baseViewHolder.getView(R.id.tvDiaNums);

            ImageView ivIconMedal = baseViewHolder.getView(R.id.ivIconMedal);
            ImageView ivIconMedal2 = baseViewHolder.getView(R.id.ivIconMedal2);
            ImageView ivIconMedal3 = baseViewHolder.getView(R.id.ivIconMedal3);
            ImageView ivIconNoble = baseViewHolder.getView(R.id.ivIconNoble);
            SVGAImageView ivTopIconBg = baseViewHolder.getView(R.id.ivTopIconBg);
            TextView tvCountry = baseViewHolder.getView(R.id.tvCountry);
            LinearLayout llBigBg = baseViewHolder.getView(R.id.llBigBg);
            VptPrettyIdView vptPrettyIdView = baseViewHolder.getView(R.id.vptPrettyIdView);


            // Room rankings (kind 2) have no country; for other kinds the country code is looked
            // up and the area's emoji is drawn as text, with an empty emoji giving an empty label.
            if (rankType == 2){
                tvCountry.setVisibility(View.GONE);
            } else {
                tvCountry.setVisibility(View.VISIBLE);
                //国家码
                AreaEntity areaEntity = AreaManager.getInstance().getArea(item.getRealCountryCode());
                if (areaEntity != null){
                    String realCountryFlagIconUrl = areaEntity.getEmoji();
                    tvCountry.setText(TextUtils.isEmpty(realCountryFlagIconUrl)?"":realCountryFlagIconUrl);
                }
            }

            ImageView ivGender = baseViewHolder.getView(R.id.ivGender);
            if (rankType == 2){
                ivGender.setVisibility(View.GONE);
            } else {
                ivGender.setVisibility(View.VISIBLE);
                // Gender 1 draws the male icon; null or any other value falls through to the
                // female icon.
                if (item.getGender() != null && item.getGender() == 1){
                    ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male);
                }else {
                    ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female);
                }
            }

            // The rank label is the item's index in getData() plus 3, so an item at index 1 shows
            // 4; indexOf matches by equals, so the first equal item's index is used, and an item
            // that is not in the list gets -1 and shows 2.
            tvNum.setText(""+(getData().indexOf(item)+3));

            // Pretty-number drawing is delegated with the pretty-number object, the plain user
            // number and the SVIP flag.
            CharismaFormatter.getInstance().bindPrettyId(vptPrettyIdView,item.getPrettyDreamNoVO(),item.getUserNumber(),item.isSvipFlag());

            LinearLayout llDiamondValue = baseViewHolder.getView(R.id.llDiamondValue);
            LinearLayout llLevelMedalCountry = baseViewHolder.getView(R.id.llLevelMedalCountry);
            ImageView tvNobleForNobleMode = baseViewHolder.getView(R.id.tvNobleForNobleMode);
            ImageView ivValueIcon = baseViewHolder.getView(R.id.ivValueIcon);


            // Row background per kind; a rankType outside 0-3 leaves the background unchanged.
            if (rankType == 0){
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_rich_item);
            } else if (rankType == 1){
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_charm_item);
            } else if (rankType == 2){
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_room_item);
            } else if (rankType == 3){
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_noble_item);
            }

            // Only kind 1 uses the blue diamond value icon; every other kind uses the coin icon,
            // including kind 3, whose value row is hidden later.
            if (rankType == 1){
                ivValueIcon.setBackgroundResource(R.drawable.icon_vpt_room_diamond_blue_charm);
            } else {
                ivValueIcon.setBackgroundResource(R.drawable.icon_vpt_gold_coins);
            }

            if (rankType == 2){
                tvName.setText(item.getRoomName());
            } else {
                tvName.setText(item.getNickname());
            }

            // Avatar frame: hidden for rooms, and for users it is played as SVGA only when a frame
            // URL exists; INVISIBLE rather than GONE keeps the view's space in the layout.
            if (rankType == 2){
                ivTopIconBg.setVisibility(View.INVISIBLE);
            }else {
                String headPictureFrame = item.getHeadPictureFrame();
                if (!TextUtils.isEmpty(headPictureFrame)) {
                    ImageLoader.loadSvgaWithStyle(ivTopIconBg,headPictureFrame,headPictureFrame,item.getNickname());

                    ivTopIconBg.setVisibility(View.VISIBLE);
                }else {
                    ivTopIconBg.setVisibility(View.INVISIBLE);
                }
            }





            // Room rows hide the level/medal/country line and skip the cover load when it is null;
            // the tap parses roomId with Long.parseLong at click time, outside this try, so a
            // parse error is thrown from the listener instead of being caught here.
            if (rankType == 2){
                llLevelMedalCountry.setVisibility(View.GONE);
                if (item.getCoverImg()!= null){
                    ImageLoader.loadCircle(ivAva, item.getCoverImg());
                }
                ivAva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RoomJumpHelper.getInstance().enterRoom(activity,Long.parseLong(item.getRoomId()),item.getRoomCode(),fragmentManager);
                    }
                });
            } else {
                // User rows load the avatar from icon, and a tap opens the user detail screen for
                // this userId.
                llLevelMedalCountry.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(ivAva, item.getIcon());
                ivAva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VptRoomUserInfoDetailActivity.start(getContext(),item.getUserId());

                    }
                });
                // Up to three medals are loaded. The first view is cleared and the second and
                // third are hidden first; each is filled only when the user has that medal.
                ivIconMedal.setImageDrawable(null);
                ivIconMedal2.setVisibility(View.GONE);
                ivIconMedal3.setVisibility(View.GONE);
                // A null list leaves the first view cleared and the other two hidden; only URLs at
                // indexes 0-2 are used, and any further entries are ignored.
                if (item.getMedalUrls() !=null ){
                    List<String> medalUrls = item.getMedalUrls();
                    if (medalUrls.size()>0){
                        ImageLoader.loadImage(ivIconMedal, item.getMedalUrls().get(0));
                    }
                    if (medalUrls.size()>1){
                        ivIconMedal2.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(ivIconMedal2, item.getMedalUrls().get(1));
                    }
                    if (medalUrls.size()>2){
                        ivIconMedal3.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(ivIconMedal3, item.getMedalUrls().get(2));
                    }
                }

                if (item.getNowLevel() !=null ){
                    ImageLoader.loadImage(ivLevelBg, item.getNowLevel().getIcon());
                }
                // Only the SVIP flag comes from the item; the badge image itself is read from the
                // shared RoomStore holder.
                if (item.isSvipFlag()){
                    ivSVipIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(ivSVipIcon, RoomStore.holder.getInstance().getSvipIcon());
                }else {
                    ivSVipIcon.setVisibility(View.GONE);
                }
            }


            //守护图片
            if (rankType == 3){
                // Kind 3 replaces the value row with the noble image view.
                llDiamondValue.setVisibility(View.GONE);
                tvNobleForNobleMode.setVisibility(View.VISIBLE);
                if (item.getNobleUserVO() !=null ){
                    ImageLoader.loadImage(tvNobleForNobleMode, item.getNobleUserVO().getIconUrl());
                }
            }else {
                llDiamondValue.setVisibility(View.VISIBLE);
                tvNobleForNobleMode.setVisibility(View.GONE);
                // Quantity arrives as a string and is parsed to int before formatting; this runs
                // before the noble icon load below, so a parse failure also leaves ivIconNoble
                // unloaded.
                tvDiaNums.setText(CharismaFormatter.getInstance().formatQuantity(Integer.parseInt(item.getQuantity())).getText());
                //守护图片
                if (item.getNobleUserVO() !=null ){
                    ImageLoader.loadImage(ivIconNoble, item.getNobleUserVO().getIconUrl());
                }
            }

        } catch (Exception e){
            // Errors are only printed, so the row stays partly bound.
            e.printStackTrace();
        }

    }

    /**
     * Binds the header entity, which carries the selected period and the top entries; as in
     * convert, one try covers all of it.
     */
    @Override
    public void convertHeader(@NonNull BaseViewHolder baseViewHolder, @NonNull RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try{
            //通用
            RelativeLayout rlBigBg = baseViewHolder.getView(R.id.rlBigBg);
            ImageView ivRightIcon = baseViewHolder.getView(R.id.ivRightIcon);
            TextView tabDay = baseViewHolder.getView(R.id.tvTabDay);
            TextView tabWeek = baseViewHolder.getView(R.id.tvTabWeek);
            TextView tabMonth = baseViewHolder.getView(R.id.tvTabMonth);
            LinearLayout llTimeSimpleTab = baseViewHolder.getView(R.id.llTimeSimpleTab);
            // Header background, tab-strip background and side icon per kind; kind 3 hides the
            // side icon.
            if (rankType == 0){
                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_rich_bg);
                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_rich_dwm_item);
                ivRightIcon.setVisibility(View.VISIBLE);
                ivRightIcon.setBackgroundResource(R.mipmap.ic_home_rank_rich);
            }else if (rankType == 1){
                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_charm_bg);
                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_charm_dwm_item);
                ivRightIcon.setVisibility(View.VISIBLE);
                ivRightIcon.setBackgroundResource(R.mipmap.ic_home_rank_charm);
            }else if (rankType == 2){
                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_room_dwm_item);
                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_room_bg);
                ivRightIcon.setVisibility(View.VISIBLE);
                ivRightIcon.setBackgroundResource(R.mipmap.ic_home_rank_room);
            }else if (rankType == 3){
                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_noble_dwm_item);
                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_noble_bg);
                ivRightIcon.setVisibility(View.GONE);
            }

            // Periods 0, 1 and 2 map to the day, week and month tabs; selectTimeTab takes the
            // selected tab first, and any other value leaves the tab backgrounds as they were.
            int timeTypeDWM = item.getTimeTypeD_W_M();
            if (timeTypeDWM == 0){
                selectTimeTab(rankType,tabDay,tabWeek,tabMonth);
            }else if (timeTypeDWM == 1){
                selectTimeTab(rankType,tabWeek,tabDay,tabMonth);
            }else if (timeTypeDWM == 2){
                selectTimeTab(rankType,tabMonth,tabDay,tabWeek);
            }

            // Kind 3 makes the tab strip INVISIBLE (it keeps its space) and sets no tap listeners,
            // so its header has no period switch.
            if (rankType == 3){
                llTimeSimpleTab.setVisibility(View.INVISIBLE);
                tabDay.setVisibility(View.GONE);
                tabWeek.setVisibility(View.GONE);
                tabMonth.setVisibility(View.GONE);
            }else {
                llTimeSimpleTab.setVisibility(View.VISIBLE);
                tabDay.setVisibility(View.VISIBLE);
                tabWeek.setVisibility(View.VISIBLE);
                tabMonth.setVisibility(View.VISIBLE);

                // Each tap writes the period back to the header item so the next bind restores the
                // same selection, restyles the tabs at once, then posts VPT_EVENT_MAIN_RANK_TYPE
                // with code (rankType+1)*100 plus the period: kind 1 with week gives 201.
                // Listeners are created on every bind and replace those left on a recycled holder.
                tabDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setTimeTypeD_W_M(0);
                        selectTimeTab(rankType,tabDay,tabWeek,tabMonth);
                        if (rankType == 0){
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE",100);
                        } else if (rankType == 1){
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE",200);
                        } else if (rankType == 2){
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE",300);
                        }
                    }
                });
                // Same as the day tab with period 1, posting 101, 201 or 301.
                tabWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setTimeTypeD_W_M(1);
                        selectTimeTab(rankType,tabWeek,tabDay,tabMonth);
                        if (rankType == 0){
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE",101);
                        } else if (rankType == 1){
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE",201);
                        } else if (rankType == 2){
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE",301);
                        }
                    }
                });
                // Same as the day tab with period 2, posting 102, 202 or 302.
                tabMonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setTimeTypeD_W_M(2);
                        selectTimeTab(rankType,tabMonth,tabDay,tabWeek);
                        if (rankType == 0){
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE",102);
                        } else if (rankType == 1){
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE",202);
                        } else if (rankType == 2){
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE",302);
                        }
                    }
                });

            }



            //各自样式
            baseViewHolder.getView(R.id.ivNum1IconBg).setVisibility(View.VISIBLE);
            // The podium is reset before it is filled: the first place's avatar and noble views
            // start hidden and all three slots start visible, so the first avatar shows only when
            // an entry with rankIndex 0 is present.
            baseViewHolder.getView(R.id.ivNum1Icon).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.ivNum1Noble).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.rankTop1).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.rankTop2).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.rankTop3).setVisibility(View.VISIBLE);

            ImageView ivNum1Icon = baseViewHolder.getView(R.id.ivNum1Icon);
            ImageView ivSecondIcon = baseViewHolder.getView(R.id.ivSecondIcon);
            ImageView ivThirdIcon = baseViewHolder.getView(R.id.ivThirdIcon);


            VptRank123ContentView rankTop1 = baseViewHolder.getView(R.id.rankTop1);
            // Each slot's avatar image is cleared with resource 0 and the slot is reset before
            // filling, so a slot with no matching entry does not keep data from an earlier bind.
            ivNum1Icon.setImageResource(0);
            rankTop1.reset();
            VptRank123ContentView rankTop2 = baseViewHolder.getView(R.id.rankTop2);
            ivSecondIcon.setImageResource(0);
            rankTop2.reset();
            VptRank123ContentView rankTop3 = baseViewHolder.getView(R.id.rankTop3);
            ivThirdIcon.setImageResource(0);
            rankTop3.reset();
            //top3 赋值
            if (item.getTop13List() !=null && item.getTop13List().size()>0){
                // Entries are routed by their own rankIndex, not by list position, so list order
                // does not matter; two entries with the same index write the same slot, and the
                // later one wins.
                List<RoomChatRankEntity.RoomRankingUserVOSDTO> top13List = item.getTop13List();
                if (top13List.size()>0){
                    for (RoomChatRankEntity.RoomRankingUserVOSDTO room:top13List){
                        bindTopRank(baseViewHolder,room);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Fills one podium slot. rankIndex 0, 1 and 2 pick the first, second and third slot with its
     * avatar and noble view; any other index leaves them null, so setVisibility throws
     * NullPointerException and the catch skips that entry entirely.
     */
    public final void bindTopRank(@NonNull BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try {
            VptRank123ContentView rankTop3;
            ImageView ivIcon;
            ImageView ivNoble = null;
            if (item.getRankIndex() == 0){
                rankTop3 = helper.getView(R.id.rankTop1);
                ivIcon = helper.getView(R.id.ivNum1Icon);
                ivNoble = helper.getView(R.id.ivNum1Noble);
            }else if (item.getRankIndex() == 1){
                rankTop3 = helper.getView(R.id.rankTop2);
                ivIcon = helper.getView(R.id.ivSecondIcon);
                ivNoble = helper.getView(R.id.ivSecondNum1Noble);
            }else if (item.getRankIndex() == 2){
                rankTop3 = helper.getView(R.id.rankTop3);
                ivIcon = helper.getView(R.id.ivThirdIcon);
                ivNoble = helper.getView(R.id.ivThirdNum1Noble);
            }else {
                rankTop3 = null;
                ivIcon = null;
            }
            rankTop3.setVisibility(View.VISIBLE);

            //国家码
            TextView ivTopCountryIcon = rankTop3.getIvTopCountryIcon();
            // The country emoji goes into the slot's own text view, using the same lookup as
            // ordinary rows.
            AreaEntity areaEntity = AreaManager.getInstance().getArea(item.getRealCountryCode());
            if (areaEntity != null){
                String realCountryFlagIconUrl = areaEntity.getEmoji();
                ivTopCountryIcon.setText(TextUtils.isEmpty(realCountryFlagIconUrl)?"":realCountryFlagIconUrl);
            }

            CharismaFormatter.getInstance().bindPrettyId(rankTop3.getVptPrettyIdView(),item.getPrettyDreamNoVO(),item.getUserNumber(),item.isSvipFlag());

            if (rankType == 1){
                rankTop3.getIvValueIcon().setBackgroundResource(R.drawable.icon_vpt_room_diamond_blue_charm);
            } else {
                rankTop3.getIvValueIcon().setBackgroundResource(R.drawable.icon_vpt_gold_coins);
            }

            // Only first place unhides its avatar and noble views, which convertHeader hid; the
            // second and third avatars' visibility is not touched here.
            if (item.getRankIndex() == 0){
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rankType == 2){
                            RoomJumpHelper.getInstance().enterRoom(activity,Long.parseLong(item.getRoomId()),item.getRoomCode(),fragmentManager);
                        }else {
                            VptRoomUserInfoDetailActivity.start(getContext(),item.getUserId());
                        }
                    }
                });
                rankTop3.getFrTopHeader().setVisibility(View.GONE);
                if (rankType == 2){
                    ImageLoader.loadCircle(ivIcon, item.getCoverImg());
                }else {
                    ImageLoader.loadCircle(ivIcon, item.getIcon());
                }
                ivNoble.setVisibility(View.VISIBLE);
                if (item.getNobleUserVO() !=null ){
                    ImageLoader.loadImage(ivNoble, item.getNobleUserVO().getIconUrl());
                }
            } else {
                rankTop3.getFrTopHeader().setVisibility(View.GONE);
            }

            // Rooms show the room name, and a tap enters the room; users show the nickname, and a
            // tap opens user detail only when userId is non-null, with any exception from that
            // start swallowed.
            if (rankType == 2){
                rankTop3.getTvTopNickName().setText(item.getRoomName());
                ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rankType == 2){
                            RoomJumpHelper.getInstance().enterRoom(activity,Long.parseLong(item.getRoomId()),item.getRoomCode(),fragmentManager);
                        }else {
                            try {
                                if (item != null && item.getUserId() != null) {
                                    VptRoomUserInfoDetailActivity.start(getContext(),item.getUserId());
                                }
                            } catch (Exception ignored){
                            }
                        }
                    }
                });
            } else {
                rankTop3.getTvTopNickName().setText(item.getNickname());
                ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (item != null && item.getUserId() != null) {
                                VptRoomUserInfoDetailActivity.start(getContext(),item.getUserId());
                            }
                        } catch (Exception ignored){
                        }
                    }
                });
            }

            // Room slots hide gender, country, the level/medal line and the noble view; user slots
            // set all of them visible again on every bind.
            if (rankType == 2){
                if (item.getCoverImg() != null){
                    ImageLoader.loadCircle(ivIcon, item.getCoverImg());
                }
                rankTop3.getIvTopGenderIcon().setVisibility(View.GONE);
                rankTop3.getIvTopCountryIcon().setVisibility(View.GONE);
                rankTop3.getLlTopLevelAndMedal().setVisibility(View.GONE);
                rankTop3.getIvTopNoble().setVisibility(View.GONE);
            }else {
                ImageLoader.loadCircle(ivIcon, item.getIcon());
                rankTop3.getIvTopGenderIcon().setVisibility(View.VISIBLE);
                rankTop3.getIvTopCountryIcon().setVisibility(View.VISIBLE);
                rankTop3.getLlTopGenderAndCountry().setVisibility(View.VISIBLE);
                rankTop3.getLlTopLevelAndMedal().setVisibility(View.VISIBLE);
                rankTop3.getIvTopNoble().setVisibility(View.VISIBLE);
                //性别
                if (item.getGender() !=null && item.getGender() == 1){
                    rankTop3.getIvTopGenderIcon().setBackgroundResource(R.drawable.icon_vpt_gender_male);
                }else {
                    rankTop3.getIvTopGenderIcon().setBackgroundResource(R.drawable.icon_vpt_gender_female);
                }
                //守护图片
                if (item.getNobleUserVO() !=null ){
                    // For second and third place, ivNoble is that slot's own noble view, whose
                    // visibility is not set here.
                    ImageLoader.loadImage(ivNoble, item.getNobleUserVO().getIconUrl());
                }
                //等级徽章
                if (item.getNowLevel() !=null ){
                    ImageLoader.loadImage(rankTop3.getIvLevelBg(), item.getNowLevel().getIcon());
                }
                if (item.isSvipFlag()){
                    rankTop3.getIvSVipIcon().setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(rankTop3.getIvSVipIcon(), RoomStore.holder.getInstance().getSvipIcon());
                }else {
                    rankTop3.getIvSVipIcon().setVisibility(View.GONE);
                }

                //勋章列表
                if (item.getMedalUrls() !=null ){
                    // Podium slots show at most two medals: the third view is hidden and never
                    // shown again, and a null list hides the whole medal row.
                    rankTop3.getLlMedal().setVisibility(View.VISIBLE);
                    rankTop3.getIvTopIconMedal2().setVisibility(View.GONE);
                    rankTop3.getIvTopIconMedal3().setVisibility(View.GONE);
                    List<String> medalUrls = item.getMedalUrls();
                    if (medalUrls.size()>0){
                        ImageLoader.loadImage(rankTop3.getIvTopIconMedal(), item.getMedalUrls().get(0));
                    }
                    if (medalUrls.size()>1){
                        rankTop3.getIvTopIconMedal2().setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(rankTop3.getIvTopIconMedal2(), item.getMedalUrls().get(1));
                    }
                }else {
                    rankTop3.getLlMedal().setVisibility(View.GONE);
                }
            }

            // Kind 3 hides the value row; the other kinds parse quantity as convert does, as the
            // last step, so a parse failure leaves the rest of the slot already bound.
            if (rankType == 3){
                rankTop3.getLlDiaNum().setVisibility(View.GONE);
            }else {
                rankTop3.getLlDiaNum().setVisibility(View.VISIBLE);
                rankTop3.getIvValueIcon().setVisibility(View.VISIBLE);
                rankTop3.getTvTopDiaNums().setText(CharismaFormatter.getInstance().formatQuantity(Integer.parseInt(item.getQuantity())).getText());
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The first TextView gets the selected background for the kind and the other two get
     * transparent, so argument order decides which tab looks selected; a kind outside 0-3 only
     * clears the other two.
     */
    public final void selectTimeTab(int rankType,TextView select, TextView normal1, TextView normal2) {
        if (rankType == 0){
            select.setBackgroundResource(R.drawable.bg_home_rank_rich_selected);
        }else if (rankType == 1){
            select.setBackgroundResource(R.drawable.bg_home_rank_charm_selected);
        }else if (rankType == 2){
            select.setBackgroundResource(R.drawable.bg_home_rank_room_selected);
        }else if (rankType == 3){
            select.setBackgroundResource(R.drawable.bg_home_rank_noble_selected);
        }
        normal1.setBackgroundResource(R.color.transparent);
        normal2.setBackgroundResource(R.color.transparent);
    }


}
