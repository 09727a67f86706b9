/*
 * Shows up to five top supporters as circular avatars with a place decoration chosen by each
 * entity's own index. Indices 0 to 2 show a ranking image and hide the text frame; indices 3 and 4
 * show a TOP label on a tinted frame instead.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.VptUserinfoSupportEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class VptUserInfoSupportAdapter extends BaseQuickAdapter<VptUserinfoSupportEntity,BaseViewHolder> implements LoadMoreModule {
    public VptUserInfoSupportAdapter() {
        super(R.layout.item_user_info_support_item);
    }

    @Override
    public void convert(BaseViewHolder holder, VptUserinfoSupportEntity item) {
        ImageView top =  holder.getView(R.id.ivSupportBg);
        ImageView ivSupportAva =  holder.getView(R.id.ivSupportAva);
        FrameLayout flSupportTopBg =  holder.getView(R.id.flSupportTopBg);
        TextView tvSupportTopNum =  holder.getView(R.id.tvSupportTopNum);
        // The place comes from item.getIndex(), not from the adapter position. Each branch sets
        // the visibility of every decoration view, since holders are reused; an index outside 0 to
        // 4 leaves them as the previous row had them.
        if (item.getIndex() == 0){
            flSupportTopBg.setVisibility(View.GONE);
            tvSupportTopNum.setVisibility(View.GONE);
            top.setVisibility(View.VISIBLE);
            top.setBackgroundResource(R.mipmap.ic_personal_center_supporters_1);
        }else if (item.getIndex() == 1){
            top.setBackgroundResource(R.mipmap.ic_personal_center_supporters_2);
            flSupportTopBg.setVisibility(View.GONE);
            tvSupportTopNum.setVisibility(View.GONE);
            top.setVisibility(View.VISIBLE);
        }else if (item.getIndex() == 2){
            top.setBackgroundResource(R.mipmap.ic_personal_center_supporters_3);
            flSupportTopBg.setVisibility(View.GONE);
            tvSupportTopNum.setVisibility(View.GONE);
            top.setVisibility(View.VISIBLE);
        }else if (item.getIndex() == 3){
            flSupportTopBg.setVisibility(View.VISIBLE);
            tvSupportTopNum.setVisibility(View.VISIBLE);
            top.setVisibility(View.GONE);
            // The label shows the index plus one, so index 3 reads TOP4 and index 4 reads TOP5.
            tvSupportTopNum.setText("TOP"+(item.getIndex()+1));
            flSupportTopBg.setBackgroundResource(R.drawable.bg_support_top4);
        }else if (item.getIndex() == 4){
            top.setVisibility(View.GONE);
            flSupportTopBg.setVisibility(View.VISIBLE);
            tvSupportTopNum.setVisibility(View.VISIBLE);
            tvSupportTopNum.setText("TOP"+(item.getIndex()+1));
            flSupportTopBg.setBackgroundResource(R.drawable.bg_support_top5);
        }

        ImageLoader.loadCircle(ivSupportAva,item.getUrl());

    }
}
