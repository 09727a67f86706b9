/*
 * Binds rows of a CP ranking list. Each row shows a colored rank number, both partners' names,
 * avatars with head frames and noble badges drawn through VptHeadPicFrameMedalView, and the pair's
 * growth value formatted by CharismaFormatter. The rank comes from the entity's index in the
 * adapter data rather than from a field, and hideRankNum, fixed at construction, hides it. Binding
 * runs inside a try/catch that only prints the stack trace.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.widget.VptHeadPicFrameMedalView;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.entity.VptCpRankEntity;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.download.LogUtil;

import app.config2.CharismaFormatter;

public class VptCpRankPageAdapter extends BaseQuickAdapter<VptCpRankEntity, BaseViewHolder> implements LoadMoreModule {
 public   boolean hideRankNum=false;
    public VptCpRankPageAdapter(boolean hideRankNum) {
        super(R.layout.item_cp_rank_page_item);
        this.hideRankNum=hideRankNum;
    }

    @Override
    public void convert(BaseViewHolder holder, VptCpRankEntity entity) {
        try {
            TextView tvRankNum =  holder.getView(R.id.tvRankNum);
            TextView tvLeftName =  holder.getView(R.id.tvLeftName);
            TextView tvRightName =  holder.getView(R.id.tvRightName);
            TextView tvCpValue =  holder.getView(R.id.tvCpValue);
            VptHeadPicFrameMedalView vpmvLeft =  holder.getView(R.id.vpmvLeft);
            VptHeadPicFrameMedalView vpmvRight =  holder.getView(R.id.vpmvRight);

            // indexOf returns the first element equal to entity, so the rank follows list order;
            // an entity not found gives -1 and shows as rank 0.
            int position = getData().indexOf(entity);

            if (hideRankNum)
                tvRankNum.setVisibility(View.GONE);
            else{
                tvRankNum.setVisibility(View.VISIBLE);
                // The shown rank is one-based: index 0 shows "1" in the first-place color, indices
                // 1 and 2 get their own colors, and every later index shares one color.
                tvRankNum.setText(""+(position+1));
                if (position==0){
                    tvRankNum.setTextColor(ColorUtils.getColor(R.color.color_FBDD1B));
                }else if (position==1){
                    tvRankNum.setTextColor(ColorUtils.getColor(R.color.color_0D29C2));
                }else if (position==2){
                    tvRankNum.setTextColor(ColorUtils.getColor(R.color.color_FF3496));
                }
                else {
                    tvRankNum.setTextColor(ColorUtils.getColor(R.color.color_DCDCE4));
                }
            }
            tvLeftName.setText(entity.getNickname());
            tvRightName.setText(entity.getCpNickname());
            // Frames and noble badges are either loaded or cleared with a null drawable, so a
            // recycled row does not keep an earlier pair's frame or badge.
            if (entity.getHeadPictureFrame() !=null)
                ImageLoader.loadImage(vpmvLeft.getIvTopIconBg(),entity.getHeadPictureFrame());
            else
                vpmvLeft.getIvTopIconBg().setImageDrawable(null);
            // This branch also loads the partner's avatar, and the avatar is loaded again further
            // down whenever cpIcon is non-null, which covers pairs without a frame.
            if (entity.getCpHeadPictureFrame() !=null){
                ImageLoader.loadImage(vpmvRight.getIvTopIconBg(),entity.getCpHeadPictureFrame());
                ImageLoader.loadCircle(vpmvRight.getIvTopIcon(),entity.getCpIcon());
            } else {
                vpmvRight.getIvTopIconBg().setImageDrawable(null);
            }

            // A noble badge needs both the noble object and its icon URL; if either is missing the
            // badge is cleared. Each load is also logged with the nickname.
            if (entity.getNobleUserVO() !=null&&entity.getNobleUserVO().getIconUrl()!=null){
                ImageLoader.loadImage(vpmvLeft.getIvTopNoble(),entity.getNobleUserVO().getIconUrl());
                LogUtil.log("cp贵族头像左："+entity.getNickname()+"   "+entity.getNobleUserVO().getIconUrl());
            } else {
                vpmvLeft.getIvTopNoble().setImageDrawable(null);
            }

            if (entity.getCpNobleUserVO() !=null&&entity.getCpNobleUserVO().getIconUrl()!=null){
                ImageLoader.loadImage(vpmvRight.getIvTopNoble(),entity.getCpNobleUserVO().getIconUrl());
                LogUtil.log("cp贵族头像右："+entity.getNickname()+"   "+entity.getCpNobleUserVO().getIconUrl());
            } else {
                vpmvRight.getIvTopNoble().setImageDrawable(null);
            }

            if (entity.getIcon()!=null)
                ImageLoader.loadCircle(vpmvLeft.getIvTopIcon(),entity.getIcon());

            if (entity.getCpIcon()!=null)
                ImageLoader.loadCircle(vpmvRight.getIvTopIcon(),entity.getCpIcon());


            // A null growth value leaves the text unchanged; otherwise CharismaFormatter turns the
            // number into display text.
            if (entity.getGrowthValue()!=null){
                tvCpValue.setText(CharismaFormatter.getInstance().format(entity.getGrowthValue()).getText());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
