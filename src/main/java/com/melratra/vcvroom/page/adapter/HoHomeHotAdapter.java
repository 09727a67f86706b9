/*
 * Binds voice chat room entries into cards for the home list, through a section adapter whose
 * header rows bind nothing and which supports load-more. Each card shows the cover, name,
 * popularity, a room label with a randomly chosen background color, a country emoji, an optional
 * headwear frame, PK and turntable badges, and an official-account badge for owners whose number
 * is in CommonApp.officialUserNumbers.
 */
package com.melratra.vcvroom.page.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.billing.ViewClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.common.app.CommonApp;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.IndexVoiceChatRoomEntity;

import app.config2.AreaManager;

import resource.ResourceUrl;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.List;

public class HoHomeHotAdapter extends BaseSectionQuickAdapter<IndexVoiceChatRoomEntity, BaseViewHolder> implements LoadMoreModule {
    public Activity activity;

    /**
     * The three label backgrounds that convert picks from at random.
     */
    public ArrayList<Integer> labelDrawables = new ArrayList<>();

    public HoHomeHotAdapter(FragmentActivity activity, int layoutResId, List<IndexVoiceChatRoomEntity> data) {
        super(layoutResId, data);
        this.activity = activity;
        // Normal (non-header) rows use the same layout the constructor was given.
        setNormalLayout(layoutResId);
        labelDrawables.add(R.drawable.bg_vtp_home_list_label_pink);
        labelDrawables.add(R.drawable.bg_vtp_home_list_label_blue);
        labelDrawables.add(R.drawable.bg_vtp_home_list_label_cyan);
    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder helper, @NonNull IndexVoiceChatRoomEntity item) {

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexVoiceChatRoomEntity item) {
        // All binding runs inside one try; any exception is printed and leaves the row only partly
        // bound.
        try {
            ImageView imageView = helper.getView(R.id.iv1to3Icon);
            LinearLayout allView = helper.getView(R.id.allView);

            ImageView ivOfficialAccount = helper.getView(R.id.ivOfficialAccount);
            imageView.setVisibility(View.GONE);

            TextView tvCountryIcon = helper.getView(R.id.tvCountryIcon);
            ImageView ivOnline = helper.getView(R.id.ivOnline);
            ImageView iv_pic = helper.getView(R.id.iv_pic);
            TextView tvStar = helper.getView(R.id.tvStar);
            TextView tvName = helper.getView(R.id.tvName);
            TextView tvLabel = helper.getView(R.id.tvLabel);
            ImageView ivPk = helper.getView(R.id.ivPk);
            ImageView ivTurn = helper.getView(R.id.ivTurn);
            SVGAImageView ivFrame = helper.getView(R.id.iv_frame);
            // Both badges are hidden first because holders are reused, and each is shown again
            // only when its flag is non-null and equals 1.
            ivPk.setVisibility(View.GONE);
            ivTurn.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getRoomHeadwearImg())) {
                ivFrame.setVisibility(View.VISIBLE);
                // The frame corner radius is 1dp converted to pixels.
                float f = ConvertUtils.dp2px(1f);
                ImageLoader.loadMediaRound(ivFrame, item.getRoomHeadwearImg(), item.getRoomHeadwearImg(), f);
            } else {
                ivFrame.setVisibility(View.GONE);
            }
            if (item.getPkFlag() != null && item.getPkFlag() == 1) {
                ivPk.setVisibility(View.VISIBLE);
            }
            if (item.getLuckyTurntableFlag() != null && item.getLuckyTurntableFlag() == 1) {
                ivTurn.setVisibility(View.VISIBLE);
            }

            // Looks up the emoji by the room's real country code; an empty emoji gives empty text.
            String emoji = AreaManager.getInstance().getArea(item.getRealCountryCode()).getEmoji();
            tvCountryIcon.setText(TextUtils.isEmpty(emoji) ? "" : emoji);

            if (item.getCoverImg() != null) {
                // A cover beginning with "http" is used as-is; any other value is appended to
                // ResourceUrl's base URL, and a null cover shows the default drawable.
                if (item.getCoverImg().startsWith("http")) {
                    ImageLoader.loadRoundWithResource(iv_pic, item.getCoverImg(), ConvertUtils.dp2px(3f), R.drawable.ic_default_round1);
                } else {
                    ImageLoader.loadRoundWithResource(iv_pic, ResourceUrl.getBaseUrl() + item.getCoverImg(), ConvertUtils.dp2px(3f), R.drawable.ic_default_round1);
                }
            } else {
                iv_pic.setImageResource(R.drawable.ic_default_round1);
            }

            ImageLoader.loadResource(ivOnline.getContext(), R.drawable.ic_online, ivOnline);

            // Math.random() * 3 lies in [0, 3), so the cast gives 0, 1 or 2, and a card can change
            // color whenever it is rebound.
            int index = (int) (Math.random() * 3);
            tvLabel.setBackgroundResource(labelDrawables.get(index));


            // The badge is shown only when the owner's number is non-zero and its string form, for
            // example 10086 as "10086", is in the official list.
            ivOfficialAccount.setVisibility(View.GONE);

            if (CommonApp.officialUserNumbers.size() > 0) {
                if (item.getHomeownerUserNumber() != 0 && CommonApp.officialUserNumbers.contains("" + item.getHomeownerUserNumber())) {
                    ivOfficialAccount.setVisibility(View.VISIBLE);
                    ivOfficialAccount.setOnClickListener(new ViewClickListener(v -> {
                        showOfficialAccountToast(v);
                    }));
                }
            }


            // Popularity is shown through string concatenation.
            tvStar.setText("" + item.getPopularity());


            tvName.setText(item.getRoomName());
            tvLabel.setText(item.getRoomLabel());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so other screens can show the same toast.
     */
    public static void showOfficialAccountToast(View v) {
        ToastUtils.showShort(StringUtils.getString(R.string.official_account));
    }
}
