/*
 * Horizontal energy bar that inflates family_energay_view and shows progress by scrolling its
 * image sideways across a 142dp range. The max defaults to 100 and can be changed with
 * setMaxProgress. setProgress clamps the value to the max and converts the remaining fraction into
 * a scroll offset.
 */
package com.melratra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.luck.picture.lib.utils.DensityUtil;

import app.config.ViewIds;
import com.melratra.vcvroom.R;
public class EnergyFamilyView extends RelativeLayout {
    public static final String TAG = EnergyFamilyView.class.getSimpleName();


    /**
     * Kept as a float so the percent division below is floating point. getCurrentProgress
     * truncates it to an int.
     */
    public float currentCount = 0;
    //default 100
    public long maxCount = 100;
    public ImageView img;

    public EnergyFamilyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnergyFamilyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.family_energay_view, this, true);
        img = findViewById(ViewIds.img);
    }

    public int getCurrentProgress() {
        return (int) this.currentCount;
    }

    public long getMaxProgress() {
        return this.maxCount;
    }

    public void setMaxProgress(long maxCount) {
        this.maxCount = maxCount;
    }

    public void setProgress(long count) {
        // Once the bar reaches the max, later calls are ignored, including calls with lower
        // values.
        if (currentCount < maxCount) {
            if (count >= maxCount) {
                this.currentCount = maxCount;
            } else {
                this.currentCount = count;
            }
            //0~142
            int power = DensityUtil.dip2px(getContext(), 142);
            // percent is the fraction still missing. The two steps reduce to scrollX = percent ×
            // power. For example, with max 100 and count 25, the image scrolls 0.75 × 142dp. At
            // the max the scroll is 0, and at 0 it is the full 142dp.
            float percent = Math.abs(currentCount - maxCount) / maxCount;
            int scrollPx = -(int) ((1 - percent) * power - power);
            img.setScrollX(scrollPx);
        }
    }
}
