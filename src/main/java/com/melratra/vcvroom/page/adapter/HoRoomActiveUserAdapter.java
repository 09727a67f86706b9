/*
 * Binds one RoomAdminEntity per row of an active-user list. Each row shows an avatar with its head
 * frame and noble badge, the nickname, gender, a country emoji, an SVIP icon, a pretty id, three
 * level icons and up to five medals. The constructor fixes the row layout, and the base adapter
 * calls convert for each bound row. convert also reads shared state from
 * CommonApp.officialUserNumbers, RoomStore, AreaManager and CharismaFormatter. Rows are recycled,
 * so convert clears or hides views such as the official badge, the level icons and the medals
 * before filling them from the new item.
 */
package com.melratra.vcvroom.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.ViewClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.app.CommonApp;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.entity.RoomAdminEntity;
import com.melratra.common.widget.VptHeadPicFrameMedalView;
import com.melratra.common.widget.VptPrettyIdView;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.config2.AreaManager;
import app.config2.CharismaFormatter;
import app.room.RoomStore;

public class HoRoomActiveUserAdapter extends BaseQuickAdapter<RoomAdminEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Uses the single row layout item_vpt_room_active_user_item, and implementing LoadMoreModule
     * lets the base adapter attach paging to the list.
     */
    public HoRoomActiveUserAdapter() {
        super(R.layout.item_vpt_room_active_user_item);
    }

    /**
     * Shows a short toast with the official-account string; the clicked view is not used, so any
     * view can be passed in.
     */
    public static void showOfficialAccountToast(View v) {
        ToastUtils.showShort(StringUtils.getString(R.string.official_account));
    }

    /**
     * Fills one recycled row from item, so each branch sets or clears its view instead of leaving
     * what the previous row showed.
     */
    @Override
    public void convert(BaseViewHolder holder, RoomAdminEntity item) {
        VptHeadPicFrameMedalView vptAva = holder.getView(R.id.vptAva);
        TextView tvNickname = holder.getView(R.id.tvNickname);
        VptPrettyIdView prettyIdNo = holder.getView(R.id.prettyIdNo);
        ImageView ivGender = holder.getView(R.id.ivGender);
        TextView levelTvXin = holder.getView(R.id.ivCountryIcon);
        ImageView svipIcon = holder.getView(R.id.ivSVipIcon);
        ImageView ivOfficialAccount = holder.getView(R.id.ivOfficialAccount);
        // Hidden first so a recycled row does not keep the badge. It is shown only when the user
        // number, turned into a string, is in the official list; for example userNumber 10086
        // matches the entry "10086". An empty list skips the lookup entirely.
        ivOfficialAccount.setVisibility(View.GONE);
        if (CommonApp.officialUserNumbers.size() > 0) {
            boolean isOfficialAccount = CommonApp.officialUserNumbers.contains(String.valueOf(item.getUserNumber()));
            if (isOfficialAccount) {
                ivOfficialAccount.setVisibility(View.VISIBLE);
                ivOfficialAccount.setOnClickListener(new ViewClickListener(v -> showOfficialAccountToast(v)));
            }
        }
        if (item.isSvipFlag()) {
            svipIcon.setVisibility(View.VISIBLE);
            // The SVIP icon source comes from the shared RoomStore singleton, not from the item,
            // so every SVIP row loads the same icon.
            ImageLoader.loadImage(svipIcon, RoomStore.Companion.getInstance().getSvipIcon());
        } else {
            svipIcon.setVisibility(View.GONE);
        }
        // Gender 1 selects the male drawable; any other value, including 0 or an unknown code,
        // selects the female one.
        if (item.getGender() == 1) {
            ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male);
        } else {
            ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female);
        }
        // The country emoji is only set when a code is present and AreaManager knows it. With no
        // code or no matching area the text is left empty.
        levelTvXin.setText("");
        if (!TextUtils.isEmpty(item.getRealCountryCode())) {
            AreaEntity areaEntity = AreaManager.getInstance().getArea(item.getRealCountryCode());
            if (areaEntity != null) {
                String qq = areaEntity.getEmoji();
                levelTvXin.setText(TextUtils.isEmpty(qq) ? "" : qq);
            }
        }
        // 设置靓号
        if (item.getUserNumber() != 0) {
            // With userNumber 0 the pretty-id view is not rebound. Otherwise CharismaFormatter
            // draws it from the item's pretty-number data, the user number and the SVIP flag.
            CharismaFormatter.getInstance().bindPrettyId(prettyIdNo, item.getPrettyDreamNoVO(), item.getUserNumber(), item.isSvipFlag());
        }

        LinearLayout llMedal = holder.getView(R.id.llMedal);
        ImageView ivIconMedal = holder.getView(R.id.ivIconMedal);
        ImageView ivIconMedal2 = holder.getView(R.id.ivIconMedal2);
        ImageView ivIconMedal3 = holder.getView(R.id.ivIconMedal3);
        ImageView ivIconMedal4 = holder.getView(R.id.ivIconMedal4);
        ImageView ivIconMedal5 = holder.getView(R.id.ivIconMedal5);
        ImageView ivLevelBg = holder.getView(R.id.ivLevelBg);
        ImageView ivLevelCharmBgIcon = holder.getView(R.id.ivLevelCharmBgIcon);
        ImageView ivVipLevelBg = holder.getView(R.id.ivVipLevelBg);

        // 设置等级
        ivLevelBg.setImageDrawable(null);
        ivLevelCharmBgIcon.setImageDrawable(null);
        ivVipLevelBg.setImageDrawable(null);
        // All three level icons were cleared just above, so a null level leaves its slot empty
        // instead of showing the previous row's icon. Each non-null level loads its icon on its
        // own; for example, a user with only a charm level shows just the charm icon.
        if (item.getNowLevel() != null) {
            ImageLoader.loadImage(ivLevelBg, item.getNowLevel().getIcon());
        }
        if (item.getCharmLevel() != null) {
            ImageLoader.loadImage(ivLevelCharmBgIcon, item.getCharmLevel().getIcon());
        }
        if (item.getVipLevel() != null) {
            ImageLoader.loadImage(ivVipLevelBg, item.getVipLevel().getIcon());
        }

        tvNickname.setText(item.getNickname());

        // The avatar is loaded cropped to a circle into the top icon of the composite view, which
        // also carries the head frame and noble badge set below.
        ImageLoader.loadCircle(vptAva.getIvTopIcon(), item.getIcon());
        // The frame is only loaded when one is present, and cleared otherwise. The same frame
        // value is passed as both source arguments.
        if (item.getHeadPictureFrame() != null) {
            // The item's nickname is what goes in as the last argument of loadSvgaWithStyle.
            String headFrameLevelNo = item.getNickname();
            ImageLoader.loadSvgaWithStyle(vptAva.getIvTopIconBg(), item.getHeadPictureFrame(),
                    item.getHeadPictureFrame(), headFrameLevelNo);
        } else {
            vptAva.getIvTopIconBg().setImageDrawable(null);
        }

        // The noble id is handed to the image loader as the badge's image source; without a noble
        // record the badge is cleared.
        if (item.getNobleUserVO() != null) {
            ImageLoader.loadImage(vptAva.getIvTopNoble(), item.getNobleUserVO().getNobleId());
        } else {
            vptAva.getIvTopNoble().setImageDrawable(null);
        }

        // A null medal list hides the whole medal row. A non-null list shows it and fills up to
        // five slots in order; slots past the list size are cleared. For example, 3 URLs fill
        // ivIconMedal, ivIconMedal2 and ivIconMedal3 only.
        if (item.getMedalUrls() != null) {
            llMedal.setVisibility(View.VISIBLE);
            ivIconMedal.setImageDrawable(null);
            ivIconMedal2.setImageDrawable(null);
            ivIconMedal3.setImageDrawable(null);
            ivIconMedal4.setImageDrawable(null);
            ivIconMedal5.setImageDrawable(null);
            // An empty but non-null list still shows the medal row, with all five slots blank.
            if (item.getMedalUrls().size() > 0) {
                ImageLoader.loadImage(ivIconMedal, item.getMedalUrls().get(0));
            }
            if (item.getMedalUrls().size() > 1) {
                ImageLoader.loadImage(ivIconMedal2, item.getMedalUrls().get(1));
            }
            if (item.getMedalUrls().size() > 2) {
                ImageLoader.loadImage(ivIconMedal3, item.getMedalUrls().get(2));
            }
            if (item.getMedalUrls().size() > 3) {
                ImageLoader.loadImage(ivIconMedal4, item.getMedalUrls().get(3));
            }
            if (item.getMedalUrls().size() > 4) {
                ImageLoader.loadImage(ivIconMedal5, item.getMedalUrls().get(4));
            }
        } else {
            llMedal.setVisibility(View.GONE);
        }
    }
}
