/*
 * Exposes typed fields for four named views of layout activity_vpt_room_my_act, among them a
 * CommonTabLayout from the flyco library and a ViewPager2. Static factories inflate a new tree of
 * that layout or wrap an existing one, each with the default DataBindingComponent and casting the
 * untyped result to this type. Subclasses fill the fields once, through the protected constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Views of activity_vpt_room_my_act.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityVptRoomMyActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView createActIv;

    /**
     * CommonTabLayout comes from the flyco tablayout library; nothing here links it to viewPager.
     */
    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views must arrive in field order; _localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityVptRoomMyActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , ImageView createActIv
        , CommonTabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.createActIv = createActIv;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityVptRoomMyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_vpt_room_my_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptRoomMyActBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root stays detached.
        return inflate(inflater, null, false);
    }

    public static ActivityVptRoomMyActBinding bind(@NonNull View view) {
        // view must be the root of an activity_vpt_room_my_act tree for the cast to hold.
        return (ActivityVptRoomMyActBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_vpt_room_my_act);
    }
}
