/*
 * Holds the five views of the room picture settings screen as final non-null fields, set once from
 * a subclass constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHoRoomPicSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameter order differs from field order: title layout, indicator, back icon, save text,
     * pager. The subclass passes views by position, so this order has to match its call.
     */
    public ActivityHoRoomPicSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout titleLayout, MagicIndicator magicIndicator, ImageView
        backIcon, TextView saveText, ViewPager
        viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.magicIndicator = magicIndicator;
        this.titleLayout = titleLayout;
        this.saveText = saveText;
        this.viewPager = viewPager;
    }

}
