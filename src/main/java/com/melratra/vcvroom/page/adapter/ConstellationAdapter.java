/*
 * Binds each ConstellationItem's icon into a row and marks the row's check image as selected when
 * the item is checked.
 */
package com.melratra.vcvroom.page.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.vcvroom.R;

import constellation.ConstellationItem;

public class ConstellationAdapter extends BaseQuickAdapter<ConstellationItem, BaseViewHolder> {
    public ConstellationAdapter() {
        super(R.layout.item_constellation);
    }

    @Override
    public void convert(BaseViewHolder holder, ConstellationItem entity) {
        holder.setImageResource(R.id.constellation_iv, entity.getIconRes());
        ImageView iv = holder.getView(R.id.constellation_iv_check);
        // The selected state lets a state-dependent drawable show or hide the check mark.
        iv.setSelected(entity.isChecked());
    }
}
