/*
 * Binds a sectioned ranking list. Header rows go through convertHeader, which draws the day/week
 * tabs and then fills three podium slots through setTopList. Normal rows go through convert and
 * show the ranks after the top three. The rankType field is fixed at construction and steers the
 * styling and content choices in all three methods; it is also passed to updateTabState as the
 * highlight key. A tab click stores the chosen period on the header item and posts a code on
 * EventBus. Each bind runs inside a try block, so an exception is printed and the row is left
 * partly filled.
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

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.widget.VptPrettyIdView;
import com.melratra.common.widget.VptRank123ContentView;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomChatRankEntity;
import com.melratra.vcvroom.page.activity.VptRoomUserInfoDetailActivity;

import app.config2.AreaManager;
import app.config2.CharismaFormatter;
import event.EventBus;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.util.RoomJumpHelper;
import app.room.RoomStore;

import java.util.List;

/**
 * Header and normal rows share one entity type; the base section adapter sends header entries to
 * convertHeader and all other entries to convert.
 */
public class VptInsideRoomRankAdapter extends BaseSectionQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {

    /**
     * Context passed to RoomJumpHelper.enterRoom when a room avatar is tapped; set from the
     * constructor's FragmentActivity.
     */
    public Activity activity;

    /**
     * Values 0, 1, 2 and 3 pick the rich, charm, room and noble drawables. Value 2 also switches
     * rows to the room name, the cover image and room entry. Value 3 hides the quantity and the
     * day/week tabs. Any other value skips every background choice.
     */
    public int rankType;

    /**
     * Passed together with activity to enterRoom.
     */
    public FragmentManager fragmentManager;

    public VptInsideRoomRankAdapter(FragmentActivity context, int sectionHeadResId, int layoutResId, List<RoomChatRankEntity.RoomRankingUserVOSDTO> data, int rankType, FragmentManager fragmentManager) {

        super(sectionHeadResId, layoutResId, data);

        activity = context;
        this.rankType = rankType;
        this.fragmentManager = fragmentManager;

        // Registers layoutResId for non-header rows; the header layout comes from sectionHeadResId
        // given to super.
        this.setNormalLayout(layoutResId);

    }


    /**
     * Fills one non-header row. The row background is set first, then the shared fields. After
     * that, rankType 2 takes the room fields and the other types take the user fields.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomChatRankEntity.RoomRankingUserVOSDTO item) {

        try {

            TextView tvNum = holder.getView(R.id.tvNum); //排名

            TextView tvName = holder.getView(R.id.tvName); //昵称

            ImageView ivLevelBg = holder.getView(R.id.ivLevelBg); //等级背景

            ImageView ivSVipIcon = holder.getView(R.id.ivSVipIcon); //Svip标签

            ImageView ivAva = holder.getView(R.id.ivAva); //头像

            TextView tvDiaNums = holder.getView(R.id.tvDiaNums); //数量

            ImageView ivIconMedal = holder.getView(R.id.ivIconMedal);
            ImageView ivIconMedal2 = holder.getView(R.id.ivIconMedal2);
            ImageView ivIconMedal3 = holder.getView(R.id.ivIconMedal3);


            ImageView ivIconNoble = holder.getView(R.id.ivIconNoble); //贵族头像用

            TextView tvCountry = holder.getView(R.id.tvCountry); //国家显示

            LinearLayout llBigBg = holder.getView(R.id.llBigBg); //大背景

            VptPrettyIdView vptPrettyIdView = holder.getView(R.id.vptPrettyIdView);

            //根据榜单类型
            if (rankType == 0) {
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_rich_item);
            } else if (rankType == 1) {
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_charm_item);
            } else if (rankType == 2) {
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_room_item);
            } else if (rankType == 3) {
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_noble_item);
            }

            // CharismaFormatter fills the id view from the pretty-number object, the plain user
            // number and the SVIP flag.
            CharismaFormatter.getInstance().setPrettyId(vptPrettyIdView, item.getPrettyDreamNoVO(), item.getUserNumber(), item.isSvipFlag());

            //////////////////////////////////////////国家
            AreaEntity aea = AreaManager.getInstance().getArea(item.getRealCountryCode());
            // When no area matches the country code, tvCountry keeps the text it already had; an
            // area with an empty emoji gets empty text.
            if (aea != null) {
                String emoji = aea.getEmoji();
                if (TextUtils.isEmpty(emoji)) {
                    emoji = "";
                }
                tvCountry.setText(emoji);

            }
            ////////////////////////////////////////国家

            ///////////////////////////////////////////性别

            ImageView ivGender = holder.getView(R.id.ivGender); //性别

            // getGender() is boxed: 1 shows the male icon, while null and every other value show
            // the female icon.
            if (item.getGender() != null && item.getGender() == 1) {
                ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male);
            } else {
                ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female);
            }
            ///////////////////////////////////////////

            tvNum.setText(getData().indexOf(item) + 3 + ""); //需要去掉前三名的

            // The rank text set above is the item's index in getData() plus 3. For example, with
            // one header at index 0, the entry at index 1 reads 4. indexOf returns the first equal
            // entry.
            LinearLayout linearLayout = holder.getView(R.id.llDiamondValue); //钻石数量

            LinearLayout llLevelMedalCountry = holder.getView(R.id.llLevelMedalCountry);  //等级 地区国家信息

            ImageView tvNobleForNobleMode = holder.getView(R.id.tvNobleForNobleMode);

            ImageView ivValueIcon = holder.getView(R.id.ivValueIcon);


            // Only the charm ranking (1) uses the blue diamond value icon; every other type shows
            // gold coins.
            if (rankType == 1) {
                ivValueIcon.setBackgroundResource(R.drawable.icon_vpt_room_diamond_blue_charm);
            } else {
                ivValueIcon.setBackgroundResource(R.drawable.icon_vpt_gold_coins);
            }

            // Room names are shown untrimmed, unlike nicknames.
            if (rankType == 2) {
                tvName.setText(item.getRoomName());
            } else {
                // When this check fails, tvName is cleared. Nicknames over 10 characters become
                // the first 7 plus "...", so a 12-character name shows as 10 characters.
                if (!StringUtils.isEmpty(item.getNickname())) {
                    String nickname = item.getNickname();
                    if (nickname.length() > 10) {
                        nickname = nickname.substring(0, 7) + "...";
                    }

                    tvName.setText(nickname);
                } else {
                    tvName.setText("");
                }
            }

            //分类别显示
            if (rankType == 2) {

                // Room rows hide the level, medal and country block.
                llLevelMedalCountry.setVisibility(View.GONE);

                // A null cover leaves whatever image ivAva already holds.
                if (item.getCoverImg() != null) ImageLoader.loadCircle(ivAva, item.getCoverImg());

                ivAva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        RoomJumpHelper helper = RoomJumpHelper.getInstance();

                        // roomId is a string parsed to long here. A non-numeric id throws inside
                        // the click handler, which is outside this bind's try block.
                        helper.enterRoom(activity, Long.parseLong(item.getRoomId()), item.getRoomCode(), fragmentManager);

                    }
                });


            } else {
                // Visibility is set in both branches, so a view reused from a room row gets the
                // block back.
                llLevelMedalCountry.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(ivAva, item.getIcon());

                ivAva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping the avatar opens the user detail screen for this userId.
                        VptRoomUserInfoDetailActivity.start(getContext(),item.getUserId());

                    }
                });

                // Up to three medal URLs are loaded, one per view, and extra URLs are ignored.
                // View 1 is cleared and views 2 and 3 are hidden first; each is filled only when
                // its URL exists.
                ivIconMedal.setImageDrawable(null);
                ivIconMedal2.setVisibility(View.GONE);
                ivIconMedal3.setVisibility(View.GONE);
                if (item.getMedalUrls() != null){
                    List<String> urls = item.getMedalUrls();

                    if (urls.size() > 0) {
                        ImageLoader.loadImage(ivIconMedal, item.getMedalUrls().get(0));
                    }

                    if (urls.size() > 1) {

                        ivIconMedal2.setVisibility(View.VISIBLE);

                        ImageLoader.loadImage(ivIconMedal2, item.getMedalUrls().get(1));
                    }

                    if (urls.size() > 2) {

                        ivIconMedal3.setVisibility(View.VISIBLE);

                        ImageLoader.loadImage(ivIconMedal3, item.getMedalUrls().get(2));
                    }
                }

                //等级图标
                if (item.getNowLevel() != null) {
                    // The level icon is loaded only when a level object exists; otherwise
                    // ivLevelBg keeps its image.
                    ImageLoader.loadImage(ivLevelBg, item.getNowLevel().getIcon());
                }

                // The SVIP icon image comes from RoomStore.holder.getInstance().getSvipIcon().
                if (item.isSvipFlag()) {
                    ivSVipIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(ivSVipIcon, RoomStore.holder.getInstance().getSvipIcon());
                } else {
                    ivSVipIcon.setVisibility(View.GONE);
                }

            }


            if (rankType == 3) {

                // The noble ranking replaces the quantity row with the noble icon view.
                linearLayout.setVisibility(View.GONE); //隐藏
                tvNobleForNobleMode.setVisibility(View.VISIBLE);

                if (item.getNobleUserVO() != null)
                    ImageLoader.loadImage(tvNobleForNobleMode, item.getNobleUserVO().getIconUrl());


            } else {
                linearLayout.setVisibility(View.VISIBLE);
                tvNobleForNobleMode.setVisibility(View.GONE);
                // Quantity is a string parsed to int. A null or non-numeric value throws, the
                // catch below ends the bind, and the noble icon on the next lines is not loaded.
                tvDiaNums.setText(CharismaFormatter.getInstance().formatNumber(Integer.parseInt(item.getQuantity())).build());
                if (item.getNobleUserVO() != null)
                    ImageLoader.loadImage(ivIconNoble, item.getNobleUserVO().getIconUrl());
            }

        } catch (Exception e) {
            // Any failure while binding is only printed; fields not yet reached keep their earlier
            // content.
            e.printStackTrace();
        }

    }


    /**
     * Draws the header row. It styles the backgrounds, applies the stored period to the tabs, then
     * clears the three podium slots and refills them from item.getTop13List(). Slots without an
     * entry stay hidden.
     */
    @Override
    public void convertHeader(@NonNull BaseViewHolder helper, @NonNull RoomChatRankEntity.RoomRankingUserVOSDTO item) {


        try {

            RelativeLayout rlBigBg = helper.getView(R.id.rlBigBg);

            LinearLayout llTimeSimpleTab = helper.getView(R.id.llTimeSimpleTab); //装着D W M的容器

            if (rankType == 0) {

                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_rich_bg);
                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_rich_dwm_item);

            } else if (rankType == 1) {

                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_charm_bg);
                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_charm_dwm_item);

            } else if (rankType == 2) {

                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_room_dwm_item);
                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_room_bg);

            } else if (rankType == 3) {

                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_noble_dwm_item);
                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_noble_bg);

            }


            TextView tvTabDay = helper.getView(R.id.tvTabDay); //日

            TextView tvTabWeek = helper.getView(R.id.tvTabWeek); //周

            // timeTypeD_W_M on the header item holds the period: 0 highlights day, 1 highlights
            // week, and other values leave both tab backgrounds unchanged.
            int inType = item.getTimeTypeD_W_M();

            if (inType == 0) {

                updateTabState(rankType, tvTabDay, tvTabWeek);

            } else if (inType == 1) {

                updateTabState(rankType, tvTabWeek, tvTabDay);

            }


            //贵族榜没有日、周切换
            if (rankType == 3) {

                // The noble ranking hides the tabs and registers no tab click handlers.
                llTimeSimpleTab.setVisibility(View.GONE);

            } else {

                llTimeSimpleTab.setVisibility(View.VISIBLE);


                tvTabDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The period is written back to the item, so a later rebind of this header
                        // restores the choice.
                        item.setTimeTypeD_W_M(0);


                        updateTabState(rankType, tvTabDay, tvTabWeek);


                        if (rankType == 0) {
                            // Day codes are 100 for rich and 200 for charm. The room ranking (2)
                            // only restyles the tabs and posts nothing.
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE", 100);
                        } else if (rankType == 1) {
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE", 200);
                        }
                    }
                });

                tvTabWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setTimeTypeD_W_M(1);


                        updateTabState(rankType, tvTabWeek, tvTabDay);

                        if (rankType == 0) {
                            // Week codes are the day codes plus one: 101 for rich and 201 for
                            // charm.
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE", 101);
                        } else if (rankType == 1) {
                            EventBus.post("VPT_EVENT_MAIN_RANK_TYPE", 201);
                        }

                    }
                });
            }

            //前三名区块
            helper.getView(R.id.ivNum1IconBg).setVisibility(View.VISIBLE); //第一名的背景

            // The first-place background stays visible even when there are no entries. The
            // first-place avatar and noble icon are hidden until setTopList fills slot 0.
            helper.getView(R.id.ivNum1Icon).setVisibility(View.GONE);

            helper.getView(R.id.ivNum1Noble).setVisibility(View.GONE);

            //小组件
            helper.getView(R.id.rankTop1).setVisibility(View.GONE);
            // All three slots are hidden and reset before refilling, so a header rebound with
            // fewer entries shows no leftovers; setTopList makes each filled slot visible again.
            helper.getView(R.id.rankTop2).setVisibility(View.GONE);
            helper.getView(R.id.rankTop3).setVisibility(View.GONE);

            ImageView ivNum1Icon = helper.getView(R.id.ivNum1Icon);

            ImageView ivSecondIcon = helper.getView(R.id.ivSecondIcon);

            ImageView ivThirdIcon = helper.getView(R.id.ivThirdIcon);

            //前三名的排名组件

            VptRank123ContentView rankTop1 = helper.getView(R.id.rankTop1);
            // Resource id 0 clears the avatar image.
            ivNum1Icon.setImageResource(0);// 设置无图片

            rankTop1.reset();

            VptRank123ContentView rankTop2 = helper.getView(R.id.rankTop2);
            ivSecondIcon.setImageResource(0);// 设置无图片

            rankTop2.reset();

            VptRank123ContentView rankTop3 = helper.getView(R.id.rankTop3);
            ivThirdIcon.setImageResource(0);// 设置无图片

            rankTop3.reset();


            // A null or empty list leaves all three slots hidden. Each entry is placed by its
            // rankIndex, not its list position, so a later entry with the same rankIndex
            // overwrites an earlier one.
            if (item.getTop13List() != null) {
                if (item.getTop13List().size() > 0) {

                    List<RoomChatRankEntity.RoomRankingUserVOSDTO> tops = item.getTop13List();

                    if (tops.size() > 0) {

                        for (RoomChatRankEntity.RoomRankingUserVOSDTO top : tops) {
                            setTopList(helper, top);
                        }
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the podium slot chosen by item.getRankIndex(). Index 0 uses the first-place views, 1
     * the second-place views and 2 the third-place views; each slot has a rank widget, an avatar
     * and a noble icon.
     */
    public final void setTopList(@NonNull BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO item) {

        try {

            VptRank123ContentView rankTop = null;

            ImageView ivIconUser = null;

            ImageView ivNoble = null;

            //排名 顺位
            if (item.getRankIndex() == 0) {

                rankTop = helper.getView(R.id.rankTop1);

                ivIconUser = helper.getView(R.id.ivNum1Icon);

                ivNoble = helper.getView(R.id.ivNum1Noble);


            } else if (item.getRankIndex() == 1) {

                rankTop = helper.getView(R.id.rankTop2);
                ivIconUser = helper.getView(R.id.ivSecondIcon);
                ivNoble = helper.getView(R.id.ivSecondNum1Noble);


            } else if (item.getRankIndex() == 2) {


                rankTop = helper.getView(R.id.rankTop3);
                ivIconUser = helper.getView(R.id.ivThirdIcon);
                ivNoble = helper.getView(R.id.ivThirdNum1Noble);


            }

            // For a rankIndex outside 0 to 2, rankTop is still null. This call then throws, and
            // the catch ends the method with nothing drawn for that entry.
            rankTop.setVisibility(View.VISIBLE);

            if (item.isSvipFlag()) {
                rankTop.getIvSVipIcon().setVisibility(View.VISIBLE);
                ImageLoader.loadImage(rankTop.getIvSVipIcon(), RoomStore.holder.getInstance().getSvipIcon());
            } else {
                rankTop.getIvSVipIcon().setVisibility(View.GONE);
            }


            ImageView ivNum1IconBg = helper.getView(R.id.ivNum1IconBg);

            // Same pretty-id rendering as in list rows, aimed at the slot's own id view.
            CharismaFormatter.getInstance().setPrettyId(rankTop.getVptPrettyIdView(), item.getPrettyDreamNoVO(), item.getUserNumber(), item.isSvipFlag());

            //////////////////////////////////////////国家
            TextView tvCountry = rankTop.getIvTopCountryIcon();

            // Country lookup works as in rows: with no matching area, the slot's country text is
            // left unchanged.
            AreaEntity aea = AreaManager.getInstance().getArea(item.getRealCountryCode());
            if (aea != null) {
                String emoji = aea.getEmoji();
                if (TextUtils.isEmpty(emoji)) {
                    emoji = "";
                }
                tvCountry.setText(emoji);

            }
            ////////////////////////////////////////国家


            if (rankType == 1) {
                // Value icon choice matches the rows: charm diamond for rankType 1, gold coins
                // otherwise.
                rankTop.getIvValueIcon().setBackgroundResource(R.drawable.icon_vpt_room_diamond_blue_charm);
            } else {
                rankTop.getIvValueIcon().setBackgroundResource(R.drawable.icon_vpt_gold_coins);
            }

            // First place shows the shared background, its separate avatar view and the noble
            // icon; the avatar image depends on whether this is the room ranking.
            if (item.getRankIndex() == 0) {

                ivNum1IconBg.setVisibility(View.VISIBLE); // 背景

                ivIconUser.setVisibility(View.VISIBLE);

                ivIconUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (rankType == 2) {

                            RoomJumpHelper helper = RoomJumpHelper.getInstance();

                            helper.enterRoom(activity, Long.parseLong(item.getRoomId()), item.getRoomCode(), fragmentManager);

                        } else {

                            VptRoomUserInfoDetailActivity.start(getContext(),item.getUserId());

                        }
                    }
                });

                // frTopHeader is hidden in both branches, so every slot draws its avatar outside
                // the rank widget.
                rankTop.getFrTopHeader().setVisibility(View.GONE);

                if (rankType == 2) {

                    ImageLoader.loadCircle(ivIconUser, item.getCoverImg());

                } else {

                    ImageLoader.loadCircle(ivIconUser, item.getIcon());

                }

                ivNoble.setVisibility(View.VISIBLE);

                if (item.getNobleUserVO() != null)
                    ImageLoader.loadImage(ivNoble, item.getNobleUserVO().getIconUrl());


            } else {

                rankTop.getFrTopHeader().setVisibility(View.GONE);

            }

            //排名
            if (item.getRankIndex() == 1) {
                // Places 2 and 3 get their badge drawables inside the widget; first place relies
                // on ivNum1IconBg instead.
                rankTop.getIvTopIconBg().setBackgroundResource(R.drawable.icon_vpt_rank_num2_bg);
            }
            if (item.getRankIndex() == 2) {
                rankTop.getIvTopIconBg().setBackgroundResource(R.drawable.icon_vpt_rank_num3_bg);
            }


            // The room ranking shows the room name. Other types show the nickname in full, without
            // the 10-character cut used in list rows.
            if (rankType == 2) {

                //房间名字
                rankTop.getTvTopNickName().setText(item.getRoomName());

                ivIconUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (rankType == 2) {

                            RoomJumpHelper helper = RoomJumpHelper.getInstance();

                            // Same room entry as in rows; a non-numeric roomId throws inside this
                            // click handler.
                            helper.enterRoom(activity, Long.parseLong(item.getRoomId()), item.getRoomCode(), fragmentManager);

                        } else {

                            try {

                                // The user branch checks for a null item or userId and swallows
                                // any exception from starting the detail screen.
                                if (item != null) {
                                    if (item.getUserId() != null) {

                                        VptRoomUserInfoDetailActivity.start(getContext(),item.getUserId());

                                    }

                                }

                            } catch (Exception exception) {

                            }

                        }

                    }
                });


            } else {

                rankTop.getTvTopNickName().setText(item.getNickname());


                // Non-room avatars open the user detail screen, with the same null checks and
                // swallowed exceptions.
                ivIconUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {

                            if (item != null) {
                                if (item.getUserId() != null) {

                                    VptRoomUserInfoDetailActivity.start(getContext(),item.getUserId());

                                }

                            }

                        } catch (Exception exception) {

                        }
                    }
                });
            }

            // Room slots load the cover only when it is non-null, and they hide the level, medal
            // and noble views.
            if (rankType == 2) {

                if (item.getCoverImg() != null)
                    ImageLoader.loadCircle(ivIconUser, item.getCoverImg());


                rankTop.getLlTopLevelAndMedal().setVisibility(View.GONE);

                rankTop.getIvTopNoble().setVisibility(View.GONE);

            } else {

                ImageLoader.loadCircle(ivIconUser, item.getIcon());
                // Visibility is restored here so a slot previously drawn for rooms shows the user
                // blocks again.
                rankTop.getLlTopGenderAndCountry().setVisibility(View.VISIBLE);

                rankTop.getLlTopLevelAndMedal().setVisibility(View.VISIBLE);

                rankTop.getIvTopNoble().setVisibility(View.VISIBLE);

                //性别
                if (item.getGender() != null && item.getGender() == 1) {
                    rankTop.getIvTopGenderIcon().setBackgroundResource(R.drawable.icon_vpt_gender_male);
                } else {
                    rankTop.getIvTopGenderIcon().setBackgroundResource(R.drawable.icon_vpt_gender_female);
                }

                if (item.getNobleUserVO() != null)
                    ImageLoader.loadImage(rankTop.getIvTopNoble(), item.getNobleUserVO().getIconUrl());


                if (item.getNowLevel() != null) {

                    // The numeric user level is shown as text, and the level icon is loaded from
                    // the same object.
                    rankTop.getTvTopTopLevel().setText(item.getNowLevel().getUserLevel() + "");
                    ImageLoader.loadImage(rankTop.getIvLevelBg(), item.getNowLevel().getIcon());

                }

                // A slot shows at most two medals: the third medal view is always hidden, and a
                // null list hides the whole medal row.
                if (item.getMedalUrls() != null) {

                    rankTop.getLlMedal().setVisibility(View.VISIBLE);

                    rankTop.getIvTopIconMedal2().setVisibility(View.GONE);
                    rankTop.getIvTopIconMedal3().setVisibility(View.GONE);

                    List<String> urls = item.getMedalUrls();

                    if (urls.size() > 0) {

                        ImageLoader.loadImage(rankTop.getIvTopIconMedal(), item.getMedalUrls().get(0));
                    }

                    if (urls.size() > 1) {

                        rankTop.getIvTopIconMedal2().setVisibility(View.VISIBLE);

                        ImageLoader.loadImage(rankTop.getIvTopIconMedal2(), item.getMedalUrls().get(1));
                    }


                } else {

                    rankTop.getLlMedal().setVisibility(View.GONE);

                }

            }


            // Every type except noble shows the formatted quantity; a parse failure is caught
            // below like in convert.
            if (rankType != 3) {

                rankTop.getLlDiaNum().setVisibility(View.VISIBLE); // 钻石数量都出来
                rankTop.getIvValueIcon().setVisibility(View.VISIBLE);

                rankTop.getTvTopDiaNums().setText(CharismaFormatter.getInstance().formatNumber(Integer.parseInt(item.getQuantity())).build());
            } else {
                rankTop.getLlDiaNum().setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //提取一个文案样式改变的方法

    /**
     * 更新标签选中状态
     *
     * @param selectedTab 选中的标签
     */
    public final void updateTabState(int currentTab, TextView selectedTab, TextView unselectedTab) {


        // currentTab receives rankType and picks the highlight drawable. For values outside 0 to
        // 3, the selected tab keeps its old background while the other tab still turns
        // transparent.
        if (currentTab == 0) {

            selectedTab.setBackgroundResource(R.drawable.bg_home_rank_rich_selected);

        } else if (currentTab == 1) {

            selectedTab.setBackgroundResource(R.drawable.bg_home_rank_charm_selected);

        } else if (currentTab == 2) {

            selectedTab.setBackgroundResource(R.drawable.bg_home_rank_room_selected);

        } else if (currentTab == 3) {

            selectedTab.setBackgroundResource(R.drawable.bg_home_rank_noble_selected);

        }

        unselectedTab.setBackgroundResource(R.color.transparent);
    }

}
