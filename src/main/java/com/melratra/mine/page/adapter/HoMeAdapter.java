/*
 * Binds entries of the "me" menu: each row shows the item's name and uses the drawable resource id
 * the item holds as its icon.
 */
package com.melratra.mine.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.mine.model.MeItemEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

public class HoMeAdapter extends BaseQuickAdapter<MeItemEntity, BaseViewHolder> implements LoadMoreModule {

    public HoMeAdapter() {
        super(R.layout.item_ho_me);
    }

    @Override
    public void convert(BaseViewHolder holder, MeItemEntity item) {
        ImageView iv = holder.getView(ViewIds.ivLogo);
        TextView txt = holder.getView(ViewIds.tvName);
        // The drawable is set as the view's background rather than its image, so it is stretched
        // to the view's bounds.
        iv.setBackgroundResource(item.getIds());
        txt.setText(item.getName());
    }
}
