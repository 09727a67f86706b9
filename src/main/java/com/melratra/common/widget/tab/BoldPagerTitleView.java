/*
 * Renders one MagicIndicator tab title that switches text color, and optionally bold weight, when
 * its tab gains or loses selection. It also reports where its drawn text lies, so an indicator can
 * be sized to the text rather than to the whole view. onSelected and onDeselected only read the
 * fields, so set colors and the bold flag first; onEnter and onLeave do nothing, so the look snaps
 * between states during a swipe.
 */
package com.melratra.common.widget.tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class BoldPagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    public int normalColor;
    public int selectedColor;
    /**
     * Off by default, so a selected tab stays regular until setSelectedBold(true) is called.
     */
    public boolean selectedBold=false;

    // Selected state: selected color, bold only if enabled
    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        if(selectedBold){
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    // Deselected state: normal color, regular typeface
    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {

    }

    /**
     * A null attribute set means no XML styling; everything comes from initView and the setters.
     */
    public BoldPagerTitleView(Context context) {
        super(context, null);
        initView(context);
    }

    public final void initView(Context context) {
        setGravity(Gravity.CENTER);
        // Ten dp of horizontal padding on each side, converted to pixels for the screen density.
        int padding = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context,10.0);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public int getContentBottom() {
        // Uses the full font extent centered on the view height; a 40 px view with a 20 px extent
        // gives top 10 and bottom 30, in the view's own coordinates, while left and right add
        // getLeft().
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + textHeight / 2f);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        // The line with the most characters is measured, not the widest in pixels, and the first
        // one wins a tie because the test is strictly greater.
        if (getText().toString().contains("\n")) {
            String[] arr = getText().toString().split("\\n");
            String longStr = "";
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].length() > longStr.length()) {
                    longStr = arr[i];
                }
            }
            getPaint().getTextBounds(longStr, 0, longStr.length(), bound);

        } else {
            String content = getText().toString();
            getPaint().getTextBounds(content, 0, content.length(), bound);
        }

        int contentWidth = bound.width();
        // Centers the text width on the view's midpoint in parent coordinates: getLeft() 100,
        // width 80 and text width 31 give 100 + 40 - 15 = 125.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        if (getText().toString().contains("\n")) {
            String[] arr = getText().toString().split("\\n");
            String longStr = "";
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].length() > longStr.length()) {
                    longStr = arr[i];
                }
            }
            getPaint().getTextBounds(longStr, 0, longStr.length(), bound);

        } else {
            String content = getText().toString();
            getPaint().getTextBounds(content, 0, content.length(), bound);
        }
        int contentWidth = bound.width();
        // The same example gives 100 + 40 + 15 = 155.
        return getLeft() + getWidth() / 2 + contentWidth/2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - textHeight / 2f);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }
    public void setSelectedBold(boolean bold) {
        this.selectedBold = bold;
    }
}
