/*
 * Binds country codes into rows, showing either a flag icon looked up through AreaManager or, for
 * an empty code, a text label.
 */
package com.melratra.vcvroom.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.config2.AreaManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

public class CountryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, String entity) {
        TextView textView = holder.getView(R.id.country_tv_all);
        ImageView imageView = holder.getView(R.id.country_iv);
        // A null or empty code shows the country_tv_all text and hides the icon.
        if (TextUtils.isEmpty(entity)) {
            textView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // The icon URL comes from the Area that AreaManager returns for this code.
            ImageLoader.loadImage(imageView, AreaManager.getInstance().getArea(entity).getIcon());
        }
    }

    /**
     * The constructor is protected, so only this package or a subclass can create the adapter.
     */
    protected CountryAdapter() {
        super(R.layout.item_country);
    }
}
