/*
 * Renders a customer-service special message whose content is a JSON object stored as text in the
 * attachment. The object is decoded into VptKefuSpecialMsgEntity. The title, description and image
 * are each shown only when their value is non-empty, and tapping the image opens a preview of it.
 */
package com.melratra.vcvroom.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.billing.ViewClickListener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.melratra.common.entity.VptKefuSpecialMsgEntity;
import com.melratra.common.page.activity.ImagePreviewActivity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import java.util.ArrayList;

public class MsgViewHolderKefuSpecialMsgHelp extends MsgViewHolderBase {
    private TextView tvMsgTitle;
    private TextView tvMsgDesc;
    private ImageView ivPic;

    public MsgViewHolderKefuSpecialMsgHelp(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_service_kf_special_msg;
    }

    @Override
    public void inflateContentView() {

        tvMsgTitle = findViewById(R.id.tvMsgTitle);
        tvMsgDesc = findViewById(R.id.tvMsgDesc);
        ivPic = findViewById(R.id.ivPic);
    }

    @Override
    public void bindContentView() {
        FkServiceSpecialMsgAttachment attachment = (FkServiceSpecialMsgAttachment) message.getAttachment();
        String specialJsonStr = attachment.getSpecialJsonStr();
        VptKefuSpecialMsgEntity msgEntity = GsonUtils.fromJson(specialJsonStr, VptKefuSpecialMsgEntity.class);
        // If the JSON does not decode into an entity, binding stops here and no view is changed.
        if (msgEntity == null) return;
        // Each part is hidden when empty, so the card shrinks to the parts that are present; for
        // example, a message with only an image shows neither text view.
        if (!StringUtils.isEmpty(msgEntity.getTitle())) {
            tvMsgTitle.setText(msgEntity.getTitle());
            tvMsgTitle.setVisibility(View.VISIBLE);
        } else {
            tvMsgTitle.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(msgEntity.getDescribe())) {
            tvMsgDesc.setText(msgEntity.getDescribe());
            tvMsgDesc.setVisibility(View.VISIBLE);
        } else {
            tvMsgDesc.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(msgEntity.getImgUrl())) {
            ivPic.setVisibility(View.VISIBLE);
            // The thumbnail is drawn as a circle, while the preview below is given the plain image
            // URL.
            ImageLoader.loadCircle(ivPic, msgEntity.getImgUrl());
            ivPic.setOnClickListener(new ViewClickListener(v -> {
                // The preview takes a list of URLs and a start index; here the list holds only
                // this image and the index is 0.
                ArrayList<String> picList = new ArrayList<>();
                picList.add(msgEntity.getImgUrl());
                ImagePreviewActivity.launch(context, picList, 0);
            }));
        } else {
            ivPic.setVisibility(View.GONE);
        }
    }

}
