/*
 * Renders a gift chat message from its GiftAttachment as the gift image plus a "name x count"
 * label. The text color depends on whether the message was received or sent. bindContentView
 * relies on the views that inflateContentView looks up in the message_item_gift layout.
 */
package com.melratra.vcvroom.session.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.netease.nim.uikit.business.attachment.GiftAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

public class MsgViewHolderGift extends MsgViewHolderBase {
    private ImageView ivGift;
    private TextView tvGift;

    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        GiftAttachment attachment = (GiftAttachment) message.getAttachment();
        ImageLoader.loadImage(ivGift, attachment.getGiftImg());
        // For example, a name of Rose with a count of 3 gives "Rose x 3".
        String name = StringUtils.format("%s x %d", attachment.getGiftName(), attachment.getGiftNum());
        tvGift.setText(name);
        // Received messages get dark text and sent ones get white text, the same choice the room
        // invitation holder makes.
        if (isReceivedMessage()) {
            tvGift.setTextColor(ColorUtils.getColor(R.color.color_333333));
        } else {
            tvGift.setTextColor(ColorUtils.getColor(R.color.white));
        }
    }

    @Override
    public void inflateContentView() {
        ivGift = findViewById(R.id.msg_iv_gift);
        tvGift = findViewById(R.id.msg_tv_gift);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_gift;
    }
}
