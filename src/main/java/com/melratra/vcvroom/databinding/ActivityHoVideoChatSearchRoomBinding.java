/*
 * Holds typed references to a layout containing a text field, a clear icon, a list with a delete
 * label, tab and ViewPager2 sections and a TitleView. A subclass maps the views and passes them
 * into the constructor, which stores each one in a final field so callers can reach the views
 * directly.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.melratra.common.widget.TitleView;

public abstract class ActivityHoVideoChatSearchRoomBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llRoomAndUserPart;
    @NonNull
    public final LinearLayout llSearchLogPart;
    @NonNull
    public final RecyclerView rvSearchLog;
    @NonNull
    public final CommonTabLayout searchTab;
    @NonNull
    public final ViewPager2 searchViewPager;
    @NonNull
    public final ImageView tvClear;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TitleView tvTitle;
    /**
     * Arguments arrive in a fixed order that the subclass's casts must match. The superclass call
     * runs first, and _localFieldCount tells it how many observable fields to track.
     */
    public ActivityHoVideoChatSearchRoomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etSearch, LinearLayout llRoomAndUserPart,
        LinearLayout llSearchLogPart, RecyclerView rvSearchLog, CommonTabLayout searchTab,
        ViewPager2 searchViewPager, ImageView tvClear, TextView tvDelete, TitleView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llRoomAndUserPart = llRoomAndUserPart;
        this.llSearchLogPart = llSearchLogPart;
        this.rvSearchLog = rvSearchLog;
        this.searchTab = searchTab;
        this.searchViewPager = searchViewPager;
        this.tvClear = tvClear;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

}
