/*
 * Holds final references to eleven views of a fragment layout: two MagicIndicators, a ViewPager, a
 * RecyclerView, three LinearLayouts, two TextViews and two ImageViews. The constructor passes the
 * component, root and local field count to ViewDataBinding, then stores each view in the field of
 * the same name. A subclass must pass the views in exactly this parameter order, because several
 * parameters share a type and a swap would still compile.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activityRoom;
    @NonNull
    public final ImageView ivClearMsg;
    @NonNull
    public final LinearLayout llOpenSystemNotify;
    @NonNull
    public final LinearLayout llRoomActivity;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final MagicIndicator newsTab;
    @NonNull
    public final MagicIndicator newsTab0;
    @NonNull
    public final ViewPager newsViewPager;
    @NonNull
    public final TextView tvOpenSystemNotify;
    @NonNull
    public final TextView tvPhoneNotifyTips;
    @NonNull
    public final ImageView tvSystemNotifyClose;

    /**
     * Eleven view parameters follow the three ViewDataBinding arguments. newsTab and newsTab0 are
     * both MagicIndicator, so only their position tells them apart.
     */
    public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView activityRoom, ImageView ivClearMsg, LinearLayout llOpenSystemNotify
        , LinearLayout llRoomActivity, LinearLayout llTitle, MagicIndicator newsTab
        , MagicIndicator newsTab0, ViewPager newsViewPager, TextView tvOpenSystemNotify, TextView tvPhoneNotifyTips
        , ImageView tvSystemNotifyClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRoom = activityRoom;
        this.ivClearMsg = ivClearMsg;
        this.llOpenSystemNotify = llOpenSystemNotify;
        this.llRoomActivity = llRoomActivity;
        this.llTitle = llTitle;
        this.newsTab = newsTab;
        this.newsTab0 = newsTab0;
        this.newsViewPager = newsViewPager;
        this.tvOpenSystemNotify = tvOpenSystemNotify;
        this.tvPhoneNotifyTips = tvPhoneNotifyTips;
        this.tvSystemNotifyClose = tvSystemNotifyClose;
    }

}
