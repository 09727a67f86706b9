/*
 * Binds game tiles, each showing a game image loaded from its url and a marquee name. Load-more
 * paging comes from the LoadMoreModule interface.
 */
package com.melratra.vcvroom.page.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.widget.MarqueeTextView;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.VptHomeGameEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
public class JoyGameAdapter extends BaseQuickAdapter<VptHomeGameEntity, BaseViewHolder> implements LoadMoreModule {

    public JoyGameAdapter(){
        super(R.layout.item_joy_game);
    }


    @Override
    public void convert(BaseViewHolder helper, VptHomeGameEntity item) {

        ImageView imgGame = helper.findView(R.id.ivGame);
        MarqueeTextView tvName = helper.findView(R.id.tvName);

        ImageLoader.loadImage(imgGame, item.getImageUrl());
        String name = item.getName();
        // A null or empty name is set as blank text, so a recycled tile never keeps the previous
        // game's name.
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
    }
}
