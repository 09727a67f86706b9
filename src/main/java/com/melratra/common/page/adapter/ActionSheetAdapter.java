/*
 * List adapter for an action sheet: each item is a plain string written into the tv_action text of
 * an item_action_sheet row, with no click handling in this class.
 */
package com.melratra.common.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.melratra.vcvroom.R;
import app.config.ViewIds;

public class ActionSheetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ActionSheetAdapter() {
        super(R.layout.item_action_sheet);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(ViewIds.tv_action, item);
    }
}
