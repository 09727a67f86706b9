/*
 * Declares typed view fields for a layout with a ViewPager, a MagicIndicator, a WaveView, a
 * TextView, a LinearLayout and five ImageViews. A subclass passes each of the ten views in once.
 * Every field is final and marked @NonNull. ViewDataBinding receives the binding component, root
 * and count of observed local fields.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melratra.common.widget.WaveView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentIndexHomeVoiceChatBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager anchorViewPager;
    @NonNull
    public final MagicIndicator indicatorHome;
    @NonNull
    public final ImageView ivRoomRank;
    @NonNull
    public final ImageView ivVideoChatAdd;
    @NonNull
    public final ImageView ivVideoChatSearch;
    @NonNull
    public final LinearLayout llRoomMin;
    @NonNull
    public final WaveView minWaveView;
    @NonNull
    public final TextView tvNetErrRefresh;
    @NonNull
    public final ImageView tvRoomMinAva;
    @NonNull
    public final ImageView tvRoomMinClose;

    /**
     * Parameters follow the alphabetical field order, not the views' slots in the layout. A
     * subclass must therefore pass the views in this list's order.
     */
    public FragmentIndexHomeVoiceChatBinding(Object _bindingComponent, View root, int localFieldCount, ViewPager anchorViewPager,
        MagicIndicator indicatorHome, ImageView ivRoomRank, ImageView ivVideoChatAdd,
        ImageView ivVideoChatSearch, LinearLayout llRoomMin, WaveView minWaveView,
        TextView tvNetErrRefresh, ImageView tvRoomMinAva, ImageView tvRoomMinClose
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.anchorViewPager = anchorViewPager;
        this.indicatorHome = indicatorHome;
        this.ivRoomRank = ivRoomRank;
        this.ivVideoChatAdd = ivVideoChatAdd;
        this.ivVideoChatSearch = ivVideoChatSearch;
        this.llRoomMin = llRoomMin;
        this.minWaveView = minWaveView;
        this.tvNetErrRefresh = tvNetErrRefresh;
        this.tvRoomMinAva = tvRoomMinAva;
        this.tvRoomMinClose = tvRoomMinClose;
    }


}
