/*
 * Binds a sectioned ranking list. The header item shows day/week tabs and a podium for up to three
 * leading entries. Every other item is a ranked row with avatar, frame, badges, medals and a
 * formatted total. convertHeader resets the podium, then passes each entry of the header's
 * top13List to convertTopRank, which picks a slot by rankIndex 0, 1 or 2. Taps open a user detail
 * screen, or enter a room for first place when rankType is 2. Tab clicks store the chosen period
 * on the header entity and post an event code on EventBus; nothing here reloads the list.
 */
package com.melratra.vcvroom.page.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import app.room.RoomStore;
import event.EventBus;
import app.config2.AreaManager;
import app.config2.CharismaFormatter;
import app.util.RoomJumpHelper;

import java.util.List;

/**
 * Header and row items are both RoomRankingUserVOSDTO; the section base class tells them apart and
 * routes them to convertHeader or convert. LoadMoreModule adds the library's load-more support to
 * this adapter.
 */
public class VptMainHomePlayRankAdapter extends BaseSectionQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {
    /**
     * Read only by openRoomOrUserInfo, which passes it to RoomJumpHelper.enterRoom when a rankType
     * 2 first place is tapped.
     */
    public Activity activity;
    /**
     * Passed with activity to enterRoom; it is not used anywhere else in this adapter.
     */
    public FragmentManager fragmentManager;

    /**
     * Fixed at construction and read on every bind and click. Only the values 2 and 3 change
     * behaviour; any other value gets the default user-ranking path.
     */
    public int rankType;

    /**
     * sectionHeadResId and layoutResId go to the section adapter as the header and item layouts.
     * rankType 2 opens rooms and shows cover images, and 3 hides the day/week tabs.
     */
    public VptMainHomePlayRankAdapter(FragmentActivity fragmentActivity, int sectionHeadResId, int layoutResId, List<RoomChatRankEntity.RoomRankingUserVOSDTO> list, int rankType, FragmentManager fragmentManager) {
        super(sectionHeadResId, layoutResId, list);
        this.activity = fragmentActivity;
        this.rankType = rankType;
        this.fragmentManager = fragmentManager;
        // Registers layoutResId again as the non-header item layout, the same id the super
        // constructor received.
        setNormalLayout(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, RoomChatRankEntity.RoomRankingUserVOSDTO roomRankingUserVOSDTO) {
        String str;
        // Any exception here, such as a non-numeric total, is only logged. The
        // rest of the row is then left as this holder was last bound.
        try {
            TextView textView = baseViewHolder.getView(R.id.tvNum);
            TextView textView2 = baseViewHolder.getView(R.id.tvName);
            ImageView imageView = baseViewHolder.getView(R.id.ivLevelBg);
            ImageView imageView2 = baseViewHolder.getView(R.id.ivSVipIcon);
            ImageView imageView3 = baseViewHolder.getView(R.id.ivAva);
            TextView textView3 = baseViewHolder.getView(R.id.tvDiaNums);
            ImageView imageView4 = baseViewHolder.getView(R.id.ivIconMedal);
            ImageView imageView5 = baseViewHolder.getView(R.id.ivIconMedal2);
            ImageView imageView6 = baseViewHolder.getView(R.id.ivIconMedal3);
            ImageView imageView7 = baseViewHolder.getView(R.id.ivIconNoble);
            SVGAImageView sVGAImageView = baseViewHolder.getView(R.id.ivTopIconBg);
            TextView textView4 = baseViewHolder.getView(R.id.tvCountry);
            VptPrettyIdView vptPrettyIdView = baseViewHolder.getView(R.id.vptPrettyIdView);
            // The colour is set on every bind, so a recycled holder always ends up with the same
            // yellow id text.
            vptPrettyIdView.setTextColor(Color.parseColor("#FDED5F"));
            textView4.setVisibility(View.VISIBLE);
            // The country emoji is looked up by real country code. If no area matches, the text
            // view keeps whatever it showed the last time this holder was bound.
            AreaEntity area = AreaManager.getInstance().getArea(roomRankingUserVOSDTO.getRealCountryCode());
            if (area != null) {
                String emoji = area.getEmoji();
                textView4.setText(TextUtils.isEmpty(emoji) ? "" : emoji);
            }
            ImageView imageView8 = baseViewHolder.getView(R.id.ivGender);
            imageView8.setVisibility(View.VISIBLE);
            // A null gender gets the female icon, as in the podium code.
            if (roomRankingUserVOSDTO.getGender() != null && roomRankingUserVOSDTO.getGender().intValue() == 1) {
                imageView8.setBackgroundResource(R.drawable.icon_vpt_gender_male);
            } else {
                imageView8.setBackgroundResource(R.drawable.icon_vpt_gender_female);
            }
            // The label is the item's position in the whole data list plus 3, and indexOf returns
            // the first match. If the header sits at index 0, the first row at index 1 shows 4,
            // right after the three podium places. An item not found gives -1 and shows 2.
            textView.setText("" + (getData().indexOf(roomRankingUserVOSDTO) + 3));
            // Whether the pretty id or the plain user number is shown, and how, is decided by
            // CharismaFormatter from these three values.
            CharismaFormatter.getInstance().showPrettyId(vptPrettyIdView, roomRankingUserVOSDTO.getPrettyDreamNoVO(), roomRankingUserVOSDTO.getUserNumber(), roomRankingUserVOSDTO.isSvipFlag());
            LinearLayout linearLayout = baseViewHolder.getView(R.id.llDiamondValue);
            LinearLayout linearLayout2 = baseViewHolder.getView(R.id.llLevelMedalCountry);
            textView2.setText(roomRankingUserVOSDTO.getNickname());
            String headPictureFrame = roomRankingUserVOSDTO.getHeadPictureFrame();
            if (!TextUtils.isEmpty(headPictureFrame)) {
                // The frame URL is passed twice, together with the nickname, to loadSvgaWithStyle.
                ImageLoader.loadSvgaWithStyle(sVGAImageView, headPictureFrame, headPictureFrame, roomRankingUserVOSDTO.getNickname());
                sVGAImageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the frame's space in the layout, so the avatar does not
                // shift when a user has no frame.
                sVGAImageView.setVisibility(View.INVISIBLE);
            }
            linearLayout2.setVisibility(View.VISIBLE);
            ImageLoader.loadCircle(imageView3, roomRankingUserVOSDTO.getIcon());
            // Row avatars always open the user detail screen, whatever the rankType. The room jump
            // is only wired up on the podium.
            imageView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    openUserInfo(roomRankingUserVOSDTO, view);
                }
            });
            // The three medal views are reset before loading because holders are recycled. The
            // first is cleared but stays visible, and the other two are hidden until a URL for
            // them exists. At most three medals are shown. For example, a list of two URLs loads
            // medals one and two, and leaves the third GONE.
            imageView4.setImageDrawable(null);
            imageView5.setVisibility(View.GONE);
            imageView6.setVisibility(View.GONE);
            if (roomRankingUserVOSDTO.getMedalUrls() != null) {
                List<String> medalUrls = roomRankingUserVOSDTO.getMedalUrls();
                if (medalUrls.size() > 0) {
                    ImageLoader.loadImage(imageView4, roomRankingUserVOSDTO.getMedalUrls().get(0));
                }
                if (medalUrls.size() > 1) {
                    imageView5.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(imageView5, roomRankingUserVOSDTO.getMedalUrls().get(1));
                }
                if (medalUrls.size() > 2) {
                    imageView6.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(imageView6, roomRankingUserVOSDTO.getMedalUrls().get(2));
                }
            }
            // With no level, the level view keeps its previous image.
            if (roomRankingUserVOSDTO.getNowLevel() != null) {
                ImageLoader.loadImage(imageView, roomRankingUserVOSDTO.getNowLevel().getIcon());
            }
            // The SVIP icon is shown or hidden on every bind, so a recycled row never keeps a
            // stale badge.
            if (roomRankingUserVOSDTO.isSvipFlag()) {
                imageView2.setVisibility(View.VISIBLE);
                // The SVIP badge URL is read from RoomStore's getSvipIcon().
                ImageLoader.loadImage(imageView2, RoomStore.holder.getInstance().getSvipIcon());
            } else {
                imageView2.setVisibility(View.GONE);
            }
            linearLayout.setVisibility(View.VISIBLE);
            String total = roomRankingUserVOSDTO.getTotal();
            // A null or empty total counts as zero.
            if (TextUtils.isEmpty(total)) {
                str = "0";
            } else {
                str = total;
            }
            // parseInt accepts only a decimal that fits an int. For example, "2147483648" is one
            // past the int maximum and throws, so the count text and the noble icon below stay as
            // this holder last showed them.
            textView3.setText(CharismaFormatter.getInstance().formatCount(Integer.parseInt(str)).getText());
            // The noble icon is cleared when the entity has no noble data, so a recycled row does
            // not show another user's badge.
            if (roomRankingUserVOSDTO.getNobleUserVO() != null) {
                ImageLoader.loadImage(imageView7, roomRankingUserVOSDTO.getNobleUserVO().getIconUrl());
            } else {
                imageView7.setImageDrawable(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder baseViewHolder, @NonNull RoomChatRankEntity.RoomRankingUserVOSDTO roomRankingUserVOSDTO) {
        try {
            TextView textView = baseViewHolder.getView(R.id.tvTabDay);
            TextView textView2 = baseViewHolder.getView(R.id.tvTabWeek);
            // 0 highlights the day tab and 1 the week tab. Any other value leaves both tab
            // backgrounds as they were last bound.
            int timeTypeD_W_M = roomRankingUserVOSDTO.getTimeTypeD_W_M();
            if (timeTypeD_W_M == 0) {
                highlightTab(textView, textView2);
            } else if (timeTypeD_W_M == 1) {
                highlightTab(textView2, textView);
            }
            // With rankType 3 both tabs are hidden and no click listeners are attached. Listeners
            // attached by an earlier bind stay on the hidden views.
            if (this.rankType == 3) {
                textView.setVisibility(View.GONE);
                textView2.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView2.setVisibility(View.VISIBLE);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The choice is written back to the header entity so that a later rebind
                        // highlights the same tab. The event carries 400 for day and 401 for week,
                        // and whoever listens is responsible for fetching new data.
                        roomRankingUserVOSDTO.setTimeTypeD_W_M(0);
                        highlightTab(textView, textView2);
                        EventBus.post("VPT_EVENT_MAIN_RANK_TYPE", 400);
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        roomRankingUserVOSDTO.setTimeTypeD_W_M(1);
                        highlightTab(textView2, textView);
                        EventBus.post("VPT_EVENT_MAIN_RANK_TYPE", 401);
                    }
                });
            }
            // Resets the podium before filling it. All three slots are made visible and reset, and
            // all three avatar images are cleared. The first-place avatar and noble views are
            // hidden until convertTopRank handles an entry with rankIndex 0, so a list without one
            // leaves them hidden.
            baseViewHolder.getView(R.id.ivNum1IconBg).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.ivNum1Icon).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.ivNum1Noble).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.rankTop1).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.rankTop2).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.rankTop3).setVisibility(View.VISIBLE);
            ImageView imageView = baseViewHolder.getView(R.id.ivNum1Icon);
            ImageView imageView2 = baseViewHolder.getView(R.id.ivSecondIcon);
            ImageView imageView3 = baseViewHolder.getView(R.id.ivThirdIcon);
            VptRank123ContentView vptRank123ContentView = baseViewHolder.getView(R.id.rankTop1);
            imageView.setImageResource(0);
            vptRank123ContentView.reset();
            VptRank123ContentView vptRank123ContentView2 = baseViewHolder.getView(R.id.rankTop2);
            imageView2.setImageResource(0);
            vptRank123ContentView2.reset();
            VptRank123ContentView vptRank123ContentView3 = baseViewHolder.getView(R.id.rankTop3);
            imageView3.setImageResource(0);
            vptRank123ContentView3.reset();
            // With a null or empty top13List the podium stays in its reset state. Entries are
            // drawn in list order, so two entries with the same rankIndex leave the later one in
            // that slot.
            if (roomRankingUserVOSDTO.getTop13List() != null && roomRankingUserVOSDTO.getTop13List().size() > 0) {
                List<RoomChatRankEntity.RoomRankingUserVOSDTO> top13List = roomRankingUserVOSDTO.getTop13List();
                if (top13List.size() > 0) {
                    for (RoomChatRankEntity.RoomRankingUserVOSDTO roomRankingUserVOSDTO2 : top13List) {
                        convertTopRank(baseViewHolder, roomRankingUserVOSDTO2);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void convertTopRank(@NonNull BaseViewHolder baseViewHolder, RoomChatRankEntity.RoomRankingUserVOSDTO roomRankingUserVOSDTO) {
        String str;
        try {
            VptRank123ContentView vptRank123ContentView = null;
            ImageView imageView;
            ImageView imageView2;
            // rankIndex chooses the slot, its avatar view and its noble view. A null rankIndex
            // throws at once. An index outside 0 to 2 leaves the content view null, so the call at
            // the next visible step throws. Either way the exception is caught and logged, and
            // that entry is not drawn.
            if (roomRankingUserVOSDTO.getRankIndex().intValue() == 0) {
                vptRank123ContentView = baseViewHolder.getView(R.id.rankTop1);
                imageView = baseViewHolder.getView(R.id.ivNum1Icon);
                imageView2 = baseViewHolder.getView(R.id.ivNum1Noble);
            } else if (roomRankingUserVOSDTO.getRankIndex().intValue() == 1) {
                vptRank123ContentView = baseViewHolder.getView(R.id.rankTop2);
                imageView = baseViewHolder.getView(R.id.ivSecondIcon);
                imageView2 = baseViewHolder.getView(R.id.ivSecondNum1Noble);
            } else if (roomRankingUserVOSDTO.getRankIndex().intValue() == 2) {
                vptRank123ContentView = baseViewHolder.getView(R.id.rankTop3);
                imageView = baseViewHolder.getView(R.id.ivThirdIcon);
                imageView2 = baseViewHolder.getView(R.id.ivThirdNum1Noble);
            } else {
                imageView2 = null;
                imageView = null;
            }
            vptRank123ContentView.setVisibility(View.VISIBLE);
            TextView ivTopCountryIcon = vptRank123ContentView.getIvTopCountryIcon();
            AreaEntity area = AreaManager.getInstance().getArea(roomRankingUserVOSDTO.getRealCountryCode());
            if (area != null) {
                String emoji = area.getEmoji();
                ivTopCountryIcon.setText(TextUtils.isEmpty(emoji) ? "" : emoji);
            }
            // Both the current and the normal text colour of the pretty-id view are set, so the
            // yellow stays whichever colour state the view switches to.
            vptRank123ContentView.getVptPrettyIdView().setTextColor(Color.parseColor("#FDED5F"));
            vptRank123ContentView.getVptPrettyIdView().setmNormalTextColor(Color.parseColor("#FDED5F"));
            CharismaFormatter.getInstance().showPrettyId(vptRank123ContentView.getVptPrettyIdView(), roomRankingUserVOSDTO.getPrettyDreamNoVO(), roomRankingUserVOSDTO.getUserNumber(), roomRankingUserVOSDTO.isSvipFlag());
            vptRank123ContentView.getIvValueIcon().setBackgroundResource(R.drawable.icon_vpt_gold_coins);
            // First place gets a visible avatar wired to openRoomOrUserInfo. With rankType 2 that
            // avatar is loaded from the cover image instead of the user icon.
            if (roomRankingUserVOSDTO.getRankIndex().intValue() == 0) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        openRoomOrUserInfo(roomRankingUserVOSDTO, view);
                    }
                });
                // The slot's top header frame is hidden for every rank, in both branches.
                vptRank123ContentView.getFrTopHeader().setVisibility(View.GONE);
                if (this.rankType == 2) {
                    ImageLoader.loadCircle(imageView, roomRankingUserVOSDTO.getCoverImg());
                } else {
                    ImageLoader.loadCircle(imageView, roomRankingUserVOSDTO.getIcon());
                }
                imageView2.setVisibility(View.VISIBLE);
                if (roomRankingUserVOSDTO.getNobleUserVO() != null) {
                    ImageLoader.loadImage(imageView2, roomRankingUserVOSDTO.getNobleUserVO().getIconUrl());
                }
            } else {
                vptRank123ContentView.getFrTopHeader().setVisibility(View.GONE);
            }
            vptRank123ContentView.getTvTopNickName().setText(roomRankingUserVOSDTO.getNickname());
            // Runs for every entry except a rankType 2 first place. It replaces any click listener
            // set above with a direct user-detail opener and reloads the avatar from the user
            // icon. For example, with rankType 1 and rankIndex 0, both blocks run, and the final
            // tap opens the user detail screen with the icon, not the cover. Only rankType 2 first
            // place keeps the cover image and the room jump.
            if (this.rankType != 2 || roomRankingUserVOSDTO.getRankIndex().intValue() != 0) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        try {
                            RoomChatRankEntity.RoomRankingUserVOSDTO user = roomRankingUserVOSDTO;
                            // A null user id skips the navigation instead of starting the detail
                            // screen with no id, and any exception from starting it is swallowed.
                            if (user != null && user.getUserId() != null) {
                                VptRoomUserInfoDetailActivity.start(VptMainHomePlayRankAdapter.this.getContext(), roomRankingUserVOSDTO.getUserId());
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
                ImageLoader.loadCircle(imageView, roomRankingUserVOSDTO.getIcon());
            }
            vptRank123ContentView.getIvTopGenderIcon().setVisibility(View.VISIBLE);
            vptRank123ContentView.getIvTopCountryIcon().setVisibility(View.VISIBLE);
            vptRank123ContentView.getLlTopGenderAndCountry().setVisibility(View.VISIBLE);
            vptRank123ContentView.getLlTopLevelAndMedal().setVisibility(View.VISIBLE);
            vptRank123ContentView.getIvTopNoble().setVisibility(View.VISIBLE);
            // A null or non-1 gender gets the female icon, the same rule the rows use.
            if (roomRankingUserVOSDTO.getGender() == null || roomRankingUserVOSDTO.getGender().intValue() != 1) {
                vptRank123ContentView.getIvTopGenderIcon().setBackgroundResource(R.drawable.icon_vpt_gender_female);
            } else {
                vptRank123ContentView.getIvTopGenderIcon().setBackgroundResource(R.drawable.icon_vpt_gender_male);
            }
            // The noble icon is only loaded when data exists. Otherwise the slot keeps the image
            // it already had.
            if (roomRankingUserVOSDTO.getNobleUserVO() != null) {
                ImageLoader.loadImage(imageView2, roomRankingUserVOSDTO.getNobleUserVO().getIconUrl());
            }
            if (roomRankingUserVOSDTO.getNowLevel() != null) {
                ImageLoader.loadImage(vptRank123ContentView.getIvLevelBg(), roomRankingUserVOSDTO.getNowLevel().getIcon());
            }
            if (roomRankingUserVOSDTO.isSvipFlag()) {
                vptRank123ContentView.getIvSVipIcon().setVisibility(View.VISIBLE);
                ImageLoader.loadImage(vptRank123ContentView.getIvSVipIcon(), RoomStore.holder.getInstance().getSvipIcon());
            } else {
                vptRank123ContentView.getIvSVipIcon().setVisibility(View.GONE);
            }
            // The podium has room for two medals only; URLs after the second are ignored. The
            // first medal view is not cleared before loading, so an empty list leaves its previous
            // image inside the now-visible medal row.
            if (roomRankingUserVOSDTO.getMedalUrls() != null) {
                vptRank123ContentView.getLlMedal().setVisibility(View.VISIBLE);
                vptRank123ContentView.getIvTopIconMedal2().setVisibility(View.GONE);
                vptRank123ContentView.getIvTopIconMedal3().setVisibility(View.GONE);
                List<String> medalUrls = roomRankingUserVOSDTO.getMedalUrls();
                if (medalUrls.size() > 0) {
                    ImageLoader.loadImage(vptRank123ContentView.getIvTopIconMedal(), roomRankingUserVOSDTO.getMedalUrls().get(0));
                }
                if (medalUrls.size() > 1) {
                    vptRank123ContentView.getIvTopIconMedal2().setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(vptRank123ContentView.getIvTopIconMedal2(), roomRankingUserVOSDTO.getMedalUrls().get(1));
                }
            } else {
                vptRank123ContentView.getLlMedal().setVisibility(View.GONE);
            }
            vptRank123ContentView.getLlDiaNum().setVisibility(View.VISIBLE);
            vptRank123ContentView.getIvValueIcon().setVisibility(View.VISIBLE);
            // The total is parsed as in the rows. An empty value counts as zero, and a value that
            // is not an int throws into the catch below after every other podium field has been
            // set.
            String total = roomRankingUserVOSDTO.getTotal();
            if (TextUtils.isEmpty(total)) {
                str = "0";
            } else {
                str = total;
            }
            vptRank123ContentView.getTvTopDiaNums().setTextColor(Color.parseColor("#FDED5F"));
            vptRank123ContentView.getTvTopDiaNums().setText(CharismaFormatter.getInstance().formatCount(Integer.parseInt(str)).getText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openRoomOrUserInfo(RoomChatRankEntity.RoomRankingUserVOSDTO roomRankingUserVOSDTO, View view) {
        // For rankType 2, roomId must be a decimal string within long range for parseLong. The
        // room code and the fragment manager go with it to enterRoom. Every other rankType opens
        // the user detail screen by user id.
        if (this.rankType == 2) {
            RoomJumpHelper.getInstance().enterRoom(this.activity, Long.parseLong(roomRankingUserVOSDTO.getRoomId()), roomRankingUserVOSDTO.getRoomCode(), this.fragmentManager);
        } else {
            VptRoomUserInfoDetailActivity.start(getContext(), roomRankingUserVOSDTO.getUserId());
        }
    }

    /**
     * Used only by the row avatars, so rows open user details even on a rankType 2 list.
     */
    private void openUserInfo(RoomChatRankEntity.RoomRankingUserVOSDTO roomRankingUserVOSDTO, View view) {
        VptRoomUserInfoDetailActivity.start(getContext(), roomRankingUserVOSDTO.getUserId());
    }

    /**
     * The order of the arguments matters: the first view gets the selected background and the
     * second becomes transparent. The two tabs are therefore always left with exactly one
     * highlighted.
     */
    public final void highlightTab(TextView textView, TextView textView2) {
        textView.setBackgroundResource(R.drawable.bg_home_rank_play_selected);
        textView2.setBackgroundResource(R.color.transparent);
    }
}
