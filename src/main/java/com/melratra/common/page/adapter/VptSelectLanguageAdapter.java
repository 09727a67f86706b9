/*
 * Renders one row of the language picker, showing the language name. The background and text
 * colour follow the entity's selected flag.
 */
package com.melratra.common.page.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.LanguageListEntity;

import app.config.ViewIds;
import com.melratra.vcvroom.R;
public class VptSelectLanguageAdapter extends BaseQuickAdapter<LanguageListEntity, BaseViewHolder> {

    public VptSelectLanguageAdapter() {
        super(R.layout.item_select_language);
    }

    @Override
    public void convert(BaseViewHolder helper, LanguageListEntity item) {
        String name = item.getName();
        // A null or empty name is replaced with "" before being written to tvTitle.
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        helper.setText(ViewIds.tvTitle, name);
        LinearLayout linearLayout = helper.getView(ViewIds.llBig);
        // A selected row gets the selected background with dark #333333 text, and other rows get
        // white text. This is the reverse of the country cell's colour choice.
        if (item.isSelected()) {
            linearLayout.setBackgroundResource(R.drawable.bg_country_selected);
            helper.setTextColor(ViewIds.tvTitle, Color.parseColor("#333333"));
        } else {
            helper.setTextColor(ViewIds.tvTitle, Color.parseColor("#FFFFFF"));
            linearLayout.setBackgroundResource(R.drawable.bg_country_unselected);
        }
    }
}
