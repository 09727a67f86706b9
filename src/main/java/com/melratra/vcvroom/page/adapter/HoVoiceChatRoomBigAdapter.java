/*
 * Binds voice chat room cards into a sectioned list whose header rows draw nothing. Each card
 * shows a cover, an optional frame image, PK and lucky turntable badges, a country emoji,
 * popularity, name and a label. The label background is picked at random from three drawables on
 * every bind. An official-account badge appears when the room owner's number is in the app-wide
 * official list, and tapping it shows a short toast.
 */
package com.melratra.vcvroom.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.billing.ViewClickListener;
import app.config2.AreaManager;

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

import com.chad.library.adapter.base.module.LoadMoreModule;
import resource.ResourceUrl;

import java.util.ArrayList;
import java.util.List;

public class HoVoiceChatRoomBigAdapter extends BaseSectionQuickAdapter<IndexVoiceChatRoomEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds three drawables, added in pink, blue, cyan order by the constructor. convert indexes
     * it with 0 to 2, so it must keep at least three entries.
     */
    public ArrayList<Integer> labelBackgrounds = new ArrayList<>();

    /**
     * One layout id goes both to the superclass and to setNormalLayout, so normal items are
     * inflated from the layout the caller passes.
     */
    public HoVoiceChatRoomBigAdapter(FragmentActivity activity, int layoutResID, List<IndexVoiceChatRoomEntity> data) {
        super(layoutResID, data);
        setNormalLayout(layoutResID);

        labelBackgrounds.add(R.drawable.bg_vtp_home_list_label_pink);
        labelBackgrounds.add(R.drawable.bg_vtp_home_list_label_blue);
        labelBackgrounds.add(R.drawable.bg_vtp_home_list_label_cyan);
    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder baseViewHolder, @NonNull IndexVoiceChatRoomEntity indexVoiceChatRoomEntity) {

    }
    public static void showOfficialAccountTip(View view){
        ToastUtils.showShort(StringUtils.getString(R.string.official_account));
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexVoiceChatRoomEntity item) {
    // All binding runs inside one try block. An exception part way through is printed, and the
    // remaining views keep what the recycled row last showed.
    try{
        ImageView ivLimitedTimeFree = helper.getView(R.id.iv1to3Icon);
        LinearLayout allView = helper.getView(R.id.allView);
        ImageView ivOfficialAccount = helper.getView(R.id.ivOfficialAccount);
        ivLimitedTimeFree.setVisibility(View.GONE);
        TextView tvCountryIcon = helper.getView(R.id.tvCountryIcon);
        ImageView ivOnline = helper.getView(R.id.ivOnline);
        ImageView imgHeader = helper.getView(R.id.iv_pic);
        TextView tvStar = helper.getView(R.id.tvStar);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvLabel = helper.getView(R.id.tvLabel);
        ImageView ivPk = helper.getView(R.id.ivPk);
        ImageView ivTurn = helper.getView(R.id.ivTurn);
        SVGAImageView ivFrame = helper.getView(R.id.iv_frame);
        // The PK and turntable badges are hidden first and shown only when their flag is non-null
        // and equal to 1. A null flag and any other value both leave them hidden.
        ivPk.setVisibility(View.GONE);
        ivTurn.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getRoomHeadwearImg())) {
            ivFrame.setVisibility(View.VISIBLE);
            float radius = Float.parseFloat(""+ConvertUtils.dp2px(1));
            ImageLoader.loadMediaRound(ivFrame,item.getRoomHeadwearImg(),item.getRoomHeadwearImg(),radius);
        }
        else {
            ivFrame.setVisibility(View.GONE);
        }
        Integer pkFlag = item.getPkFlag();
        if (pkFlag != null) {
            if (pkFlag == 1){
                ivPk.setVisibility(View.VISIBLE);
            }
        }
        Integer luckyTurntableFlag = item.getLuckyTurntableFlag();
        if (luckyTurntableFlag != null) {
            if (luckyTurntableFlag == 1){
                ivTurn.setVisibility(View.VISIBLE);
            }
        }
        //国家
        String language = AreaManager.getInstance().getArea(item.getRealCountryCode()).getEmoji();
        tvCountryIcon.setText(TextUtils.isEmpty(language) ? "" : language);

        // A null cover skips loading and shows the default round drawable. Otherwise both url
        // forms are rounded by 3dp and fall back to that same drawable.
        if(item.getCoverImg() != null){
            if (item.getCoverImg().startsWith("http")){
                ImageLoader.loadRoundWithResource(imgHeader, item.getCoverImg(), Float.parseFloat(""+ConvertUtils.dp2px(3)),R.drawable.ic_default_round1);
            }else {
                // relative cover paths are resolved against the resource base url
                ImageLoader.loadRoundWithResource(imgHeader, ResourceUrl.getBaseUrl()+""+item.getCoverImg(),Float.parseFloat(""+ConvertUtils.dp2px(3)),R.drawable.ic_default_round1);
            }
        }else{
            imgHeader.setImageResource(R.drawable.ic_default_round1);
        }
        ImageLoader.loadResource(ivOnline.getContext(),R.drawable.ic_online,ivOnline);

        // Math.random() returns a value in [0, 1), so multiplying by 3 and truncating yields 0, 1
        // or 2. For example, 0.7 gives 2.1, which is index 2, the cyan background.
        int randomIndex = (int) (Math.random()*3);
        tvLabel.setBackgroundResource(labelBackgrounds.get(randomIndex));
        ivOfficialAccount.setVisibility(View.GONE);
        // The badge needs a non-empty official list, a non-zero owner number, and that number's
        // decimal string in the list; owner 1001 matches the entry "1001". It is hidden just
        // before this check, so a recycled row drops a badge left from an earlier room.
        if(CommonApp.officialUserNumbers.size() > 0 && (item.getHomeownerUserNumber() != 0 && CommonApp.officialUserNumbers.contains(item.getHomeownerUserNumber()+""))){
            ivOfficialAccount.setVisibility(View.VISIBLE);
            ivOfficialAccount.setOnClickListener(new ViewClickListener(v -> {
                HoVoiceChatRoomBigAdapter.showOfficialAccountTip(v);
            }));
        }
        tvStar.setText(""+item.getPopularity());
        tvName.setText(item.getRoomName());
        tvLabel.setText(item.getRoomLabel());
    }catch (Exception e){
        e.printStackTrace();
    }
    }
}
