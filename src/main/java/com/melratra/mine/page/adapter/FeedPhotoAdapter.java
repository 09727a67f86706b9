/*
 * Shows the photos attached to a feedback report; an item that is empty or null stands for the
 * add-image slot.
 */
package com.melratra.mine.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;

import app.res2.DrawableIds;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

/**
 * 添加图片到问题反馈
 */
public class FeedPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedPhotoAdapter() {
        super(R.layout.item_feedback_photos);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {

        ImageView iv = holder.getView(ViewIds.feed_iv_photo);

        ImageView ivdel = holder.getView(ViewIds.feed_iv_delete);
        // For an empty path the add icon is shown and the delete button hidden. Any other path
        // loads the image with rounded corners and shows the delete button.
        ivdel.setVisibility(TextUtils.isEmpty(item)?View.GONE:View.VISIBLE);

        if (TextUtils.isEmpty(item)){
            iv.setImageResource(DrawableIds.ic_add_image);
        }else{
            // The corner radius is 1dp converted to pixels and passed as a float.
            ImageLoader.loadRound(iv,item, Float.parseFloat(ConvertUtils.dp2px(1.0f) +""));
        }
    }
}
