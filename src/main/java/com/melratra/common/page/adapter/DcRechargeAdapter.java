/*
 * Adapter showing one row per DC recharge entry: a circular avatar loaded from the icon, the
 * nickname and the linked phone.
 */
package com.melratra.common.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.DcRechargeEntity;
import com.melratra.library.utils.ImageLoader;

import com.melratra.vcvroom.R;
import app.config.ViewIds;

public class DcRechargeAdapter extends BaseQuickAdapter<DcRechargeEntity, BaseViewHolder> {
    public DcRechargeAdapter() {
        super(R.layout.item_ho_dc_recharge);
    }

    @Override
    public void convert(BaseViewHolder holder, DcRechargeEntity item) {
        ImageView ivAva = holder.getView(ViewIds.ivAva);
        TextView tvName = holder.getView(ViewIds.tvName);
        TextView tvPhoneNum = holder.getView(ViewIds.tvPhoneNum);
        ImageLoader.loadCircle(ivAva, item.getIcon());
        tvName.setText(item.getNickname());
        // A null phone writes an empty string so a recycled row does not keep the previous entry's
        // number. Appending "" turns any non-null value into its text form.
        if (item.getLinkedPhone() != null) {
            tvPhoneNum.setText(item.getLinkedPhone() + "");
        } else {
            tvPhoneNum.setText("");
        }
    }
}
