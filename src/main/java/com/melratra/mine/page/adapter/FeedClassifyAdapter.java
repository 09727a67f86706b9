/*
 * Shows feedback categories as selectable text chips: each row gets the category name, and the
 * item's selected flag sets both the view's selected state and a matching background.
 */
package com.melratra.mine.page.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.mine.model.FeedClassifyModel;

import app.res2.DrawableIds;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

/**
 * 反馈分类
 */
public class FeedClassifyAdapter extends BaseQuickAdapter<FeedClassifyModel, BaseViewHolder> {

    public FeedClassifyAdapter() {
        super(R.layout.item_feedback_classify);
    }

    @Override
    public void convert(BaseViewHolder holder, FeedClassifyModel item) {
        TextView tv = holder.getView(ViewIds.feed_tv_classify);
        tv.setText(item.getClassifyName());
        tv.setSelected(item.isSelected());
        // Both branches set the background, so a recycled chip never keeps the look of the item it
        // showed before.
        if (item.isSelected()){
            tv.setBackgroundResource(DrawableIds.ic_feedback_selector);
        }else{
            tv.setBackgroundResource(DrawableIds.ic_feedback_unselected);
        }

    }
}
