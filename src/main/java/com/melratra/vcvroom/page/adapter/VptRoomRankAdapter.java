/*
 * Binds a room ranking list with one header section and numbered rows, using the BRVAH section
 * adapter. convertHeader draws the header: a background chosen by rankType, day and week tabs
 * whose clicks store the choice on the header item and post an EventBus message, and up to three
 * podium slots that bindTopRankItem fills from the header item's top13List. convert draws each
 * ordinary row and numbers it from its position in getData(), offset by three. highlightTab is
 * shared by the header bind and both tab click handlers, so the tabs look the same whichever path
 * styles them. Both bind methods catch any exception and print it, so a bad entry leaves its views
 * partly bound instead of stopping the list.
 */
package com.melratra.vcvroom.page.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.widget.VptRank123ContentView;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomChatRankEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

import event.EventBus;
import app.config2.AreaManager;
import app.config2.CharismaFormatter;

/**
 * The same item type serves as row data and as header data; the header item also carries the
 * selected time tab and the list of top entries.
 */
public class VptRoomRankAdapter extends BaseSectionQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {

    public Activity activity;
    /**
     * Read on every header bind and tab click: 0 to 3 each pick a header background, while only 0
     * and 1 also pick a number-one background and send tab events.
     */
    public int rankType = 0; //排行榜类型

    public VptRoomRankAdapter(FragmentActivity activity, int headId, int layoutResId,
                              List<RoomChatRankEntity.RoomRankingUserVOSDTO> data, int rankType) {
        // The first id is the header layout and the second is the ordinary row layout.
        super(headId, layoutResId, data);
        this.activity = activity;
        this.rankType = rankType;
        this.setNormalLayout(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try {
            TextView tvNum = holder.getView(R.id.tvNum);
            TextView tvName = holder.getView(R.id.tvName);
            TextView tvLevel = holder.getView(R.id.tvLevel);
            ImageView ivLevelBg = holder.getView(R.id.ivLevelBg);
            ImageView ivAva = holder.getView(R.id.ivAva);
            TextView tvDiaNums = holder.getView(R.id.tvDiaNums);
            ImageView ivIconMedal = holder.getView(R.id.ivIconMedal);
            ImageView ivIconNoble = holder.getView(R.id.ivIconNoble);


            // The number is the item's index in getData() plus three, added before the string is
            // appended, so an item at index 1 shows "4". indexOf matches by equals, so equal items
            // share the first match's number.
            tvNum.setText(getData().indexOf(item) + 3+"");
            tvName.setText(item.getNickname());
            // Level text and level badge are set only when a level object is present.
            if (item.getNowLevel() != null) {
                tvLevel.setText(item.getNowLevel().getUserLevel() + "");
                ImageLoader.loadImage(ivLevelBg, item.getNowLevel().getIcon());
            }

            ImageLoader.loadCircle(ivAva, item.getIcon());
            // Quantity arrives as text and is parsed to an int before formatting; text that is not
            // a plain int throws into the catch below, so medal, noble, country and gender are not
            // bound for that row.
            tvDiaNums.setText(
                    CharismaFormatter.getInstance().format(
                            Integer.parseInt(item.getQuantity())
                            ).build()
            );


            // Only the first medal URL is shown; the view is hidden when the list is null or
            // empty.
            if (item.getMedalUrls() != null && !item.getMedalUrls().isEmpty()) {
                ivIconMedal.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivIconMedal, item.getMedalUrls().get(0));
            } else {
                ivIconMedal.setVisibility(View.GONE);
            }
            if (item.getNobleUserVO() != null) {
                ivIconNoble.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivIconNoble, item.getNobleUserVO().getIconUrl());
            } else {
                ivIconNoble.setVisibility(View.GONE);
            }


            //国家图标赋值
            ImageView iv_country = holder.getView(R.id.ivCountry);
            // The country code is looked up in the shared AreaManager; when no area matches, the
            // flag view is left as it was.
            AreaEntity area = AreaManager.getInstance().getArea(item.getRealCountryCode());
            if (null != area) {
                ImageLoader.loadImage(iv_country, area.getIcon());
            }



            ImageView ivGender = holder.getView(R.id.ivGender);
            // Only a gender of 1 picks the male icon; null and every other value pick the female
            // one.
            if (item.getGender() != null && item.getGender() == 1) {
                ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male);
            } else {
                ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder holder, @NonNull RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try {
            RelativeLayout rlBigBg = holder.getView(R.id.rlBigBg);
            // A rankType outside 0 to 3 leaves the header background unchanged.
            if (rankType == 0) {
                //房间内贡献
                rlBigBg.setBackgroundResource(R.drawable.icon_vpt_rank_top_indica_red_bottom);
            } else if (rankType == 1) {
                //房间内魅力
                rlBigBg.setBackgroundResource(R.drawable.icon_vpt_rank_top_indica_green_bottom);
            } else if (rankType == 2) {
                rlBigBg.setBackgroundResource(R.drawable.icon_vpt_rank_top_indica_blue_bottom);
            } else if (rankType == 3) {
                rlBigBg.setBackgroundResource(R.drawable.icon_vpt_rank_top_indica_purple_bottom);
            }


            TextView tabDay = holder.getView(R.id.tvTabDay);
            TextView tabWeek = holder.getView(R.id.tvTabWeek);

            // Held in a local so the click listeners below capture this header item and can write
            // the chosen tab back onto it.
            RoomChatRankEntity.RoomRankingUserVOSDTO roomRankingUserVOSDTO = item;
            // 日榜还是周榜


            if (roomRankingUserVOSDTO.getTimeTypeD_W_M() == 0) {
                highlightTab(tabDay, tabWeek);
            } else if (roomRankingUserVOSDTO.getTimeTypeD_W_M() == 1) {
                highlightTab(tabWeek, tabDay);
            }
            // A click first stores 0 on the header item, so a later rebind of this header draws
            // the day tab as selected. It then restyles the tabs and, for rankType 0 or 1, posts
            // 1000 or 1001 on VPT_EVENT_IN_ROOM_RANK_TIME_TYPE; for rankType 2 and 3 it only
            // restyles.
            tabDay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    roomRankingUserVOSDTO.setTimeTypeD_W_M(0);
                    highlightTab(tabDay, tabWeek);

                    if (rankType == 0) {
                        //房间内贡献 日榜
                        EventBus.send("VPT_EVENT_IN_ROOM_RANK_TIME_TYPE", 1000);
                    } else if (rankType == 1) {
                        //房间内魅力 日榜
                        EventBus.send("VPT_EVENT_IN_ROOM_RANK_TIME_TYPE", 1001);
                    }
                }
            });


            // Mirrors the day tab: it stores 1 and posts 2000 or 2001.
            tabWeek.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    roomRankingUserVOSDTO.setTimeTypeD_W_M(1);
                    highlightTab(tabWeek, tabDay);
                    if (rankType == 0) {
                        //房间内贡献 周榜
                        EventBus.send("VPT_EVENT_IN_ROOM_RANK_TIME_TYPE", 2000);
                    } else if (rankType == 1) {
                        //房间内魅力 周榜
                        EventBus.send("VPT_EVENT_IN_ROOM_RANK_TIME_TYPE", 2001);
                    }
                }
            });


            // All number-one views and all three podium slots are hidden before binding, because
            // the holder can be reused; only slots whose entry appears in top13List are shown
            // again, so a list with one entry shows only rankTop1.
            holder.getView(R.id.ivNum1IconBg).setVisibility(View.GONE);
            holder.getView(R.id.ivNum1Icon).setVisibility(View.GONE);
            holder.getView(R.id.ivNum1Noble).setVisibility(View.GONE);
            holder.getView(R.id.rankTop1).setVisibility(View.GONE);
            holder.getView(R.id.rankTop2).setVisibility(View.GONE);
            holder.getView(R.id.rankTop3).setVisibility(View.GONE);

            // Each entry is routed to its slot by its own rank index, not by its position in this
            // list.
            List<RoomChatRankEntity.RoomRankingUserVOSDTO> top13List = item.getTop13List();
            if (top13List.size() > 0) {
                for (RoomChatRankEntity.RoomRankingUserVOSDTO c : top13List) {
                    bindTopRankItem(holder, c);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks a podium slot from the entry's rank index (0, 1 or 2 to rankTop1, rankTop2 or
     * rankTop3), makes it visible and fills it. Rank 0 also uses the separate number-one avatar,
     * background, noble and country views, while ranks 1 and 2 draw their avatar inside the slot.
     * It runs inside convertHeader's try, so an exception here ends binding of the remaining
     * entries.
     */
    public final void bindTopRankItem(@NonNull BaseViewHolder holder, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        VptRank123ContentView rankTopCV = null;
        if (item.getRankIndex() == 0) {
            rankTopCV = holder.getView(R.id.rankTop1);
        } else if (item.getRankIndex() == 1) {
            rankTopCV = holder.getView(R.id.rankTop2);
        } else if (item.getRankIndex() == 2) {
            rankTopCV = holder.getView(R.id.rankTop3);
        }

        rankTopCV.setVisibility(View.VISIBLE);

        ImageView ivNum1IconBg = holder.getView(R.id.ivNum1IconBg);
        ImageView ivNum1Icon = holder.getView(R.id.ivNum1Icon);
        ImageView ivNum1Noble = holder.getView(R.id.ivNum1Noble);


        if (item.getRankIndex() == 0) {
            ivNum1IconBg.setVisibility(View.VISIBLE);
            ivNum1Icon.setVisibility(View.VISIBLE);
            ivNum1Noble.setVisibility(View.VISIBLE);
            // The first-place slot hides its own avatar header with INVISIBLE, which keeps its
            // space in the layout, because the larger number-one views take its place.
            rankTopCV.getFrTopHeader().setVisibility(View.INVISIBLE);

            //国家图标赋值
            ImageView iv_top_country_icon = holder.getView(R.id.ivTopCountryIcon);
            AreaEntity area = AreaManager.getInstance().getArea(item.getRealCountryCode());
            if (null != area) {
                ImageLoader.loadImage(iv_top_country_icon, area.getIcon());
            }


            // Only rankType 0 and 1 set a number-one background; for 2 and 3 the view keeps
            // whatever it had.
            if (rankType == 0) {
                //房间内富儿贡献榜
                ivNum1IconBg.setBackgroundResource(R.drawable.icon_vpt_rank_num1_rich_bg);
            } else if (rankType == 1) {
                //房间内魅力榜
                ivNum1IconBg.setBackgroundResource(R.drawable.icon_vpt_rank_num1_charm_bg);
            }


            ImageLoader.loadCircle(ivNum1Icon, item.getIcon());


            // The noble view is shown for rank 0 even without a noble; its image is loaded only
            // when one exists.
            ivNum1Noble.setVisibility(View.VISIBLE);
            if (item.getNobleUserVO() != null) {
                ImageLoader.loadImage(ivNum1Noble,item.getNobleUserVO().getIconUrl());
            }
        } else {
            // Ranks 1 and 2 show their avatar inside the slot's own header.
            rankTopCV.getFrTopHeader().setVisibility(View.VISIBLE);
        }


        // The rank 1 slot gets the second-place frame; the rank 2 branch below gets the
        // third-place frame.
        if (item.getRankIndex() == 1) {
            rankTopCV.getIvTopIconBg().setBackgroundResource(R.drawable.icon_vpt_rank_num2_bg);
            ImageLoader.loadCircle(rankTopCV.getIvTopIcon(),item.getIcon());
        }

        if (item.getRankIndex() == 2) {
            rankTopCV.getIvTopIconBg().setBackgroundResource(R.drawable.icon_vpt_rank_num3_bg);
            ImageLoader.loadCircle(rankTopCV.getIvTopIcon(),item.getIcon());
        }


        rankTopCV.getTvTopNickName().setText(item.getNickname());

        if (item.getGender() != null && item.getGender() == 1) {
            rankTopCV.getIvTopGenderIcon().setBackgroundResource(R.drawable.icon_vpt_gender_male);
        } else {
            rankTopCV.getIvTopGenderIcon().setBackgroundResource(R.drawable.icon_vpt_gender_female);
        }


        if (item.getNowLevel() != null) {
            rankTopCV.getTvTopTopLevel().setText(item.getNowLevel().getUserLevel() + "");

            ImageLoader.loadImage(rankTopCV.getIvLevelBg(), item.getNowLevel().getIcon());
        }

        // Up to three medals are shown. The second and third views are hidden first and shown only
        // when the list has that many URLs, so two URLs fill the first and second views and keep
        // the third hidden. The first view's visibility is never changed here, and nothing changes
        // when the list is null.
        if (item.getMedalUrls() != null) {
            List<String> medalUrls = item.getMedalUrls();
            rankTopCV.getIvTopIconMedal2().setVisibility(View.GONE);
            rankTopCV.getIvTopIconMedal3().setVisibility(View.GONE);

            if (medalUrls.size() > 0) {
                ImageLoader.loadImage(rankTopCV.getIvTopIconMedal(),item.getMedalUrls().get(0));
            }
            if (medalUrls.size() > 1) {
                rankTopCV.getIvTopIconMedal2().setVisibility(View.VISIBLE);
                ImageLoader.loadImage(rankTopCV.getIvTopIconMedal2(),item.getMedalUrls().get(1));
            }
            if (medalUrls.size() > 2) {
                rankTopCV.getIvTopIconMedal3().setVisibility(View.VISIBLE);
                ImageLoader.loadImage(rankTopCV.getIvTopIconMedal3(),item.getMedalUrls().get(2));
            }
        }



        if (item.getNobleUserVO() != null) {
            ImageLoader.loadImage(rankTopCV.getIvTopNoble(),item.getNobleUserVO().getIconUrl());
        }



        // Same int parse as in convert; a quantity that is not a plain int throws out of this
        // method.
        rankTopCV.getTvTopDiaNums().setText(CharismaFormatter.getInstance().format(
                Integer.parseInt(item.getQuantity())
                ).build());


    }

    /**
     * The argument order decides the result: the first view gets the white rounded background and
     * black text, the second a transparent background and white text.
     */
    public final void highlightTab(TextView highlightTabTV, TextView normalTabTV) {
        // 设置样式以高亮显示选中的标签
        highlightTabTV.setBackgroundResource(R.drawable.common_vpt_white_cor20_alp100);
        highlightTabTV.setTextColor(ColorUtils.getColor(R.color.black));
        // 重置未选中的标签样式
        normalTabTV.setBackgroundResource(R.color.transparent);
        normalTabTV.setTextColor(ColorUtils.getColor(R.color.white));
    }
}
