/*
 * Shows each red package entry in the item_red_package row as a circular avatar loaded from its
 * icon URL; no other field of the entry is drawn.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomRedPackageEntity;

public class VptRoomRedPackageAdapter extends BaseQuickAdapter<RoomRedPackageEntity, BaseViewHolder> {

    public VptRoomRedPackageAdapter() {
        super(R.layout.item_red_package);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomRedPackageEntity item) {

        ImageView sivAva = holder.getView(R.id.sivAva);
        ImageLoader.loadCircle(sivAva,item.getIcon());

    }
}
