/*
 * Typed access to fragment_userinfo_profile, holding sixteen child views handed in once by the
 * subclass constructor: seven TextViews, three ImageViews, three LinearLayouts, two RecyclerViews
 * and a LabelsView. The static factories either inflate the layout or wrap a view already inflated
 * from it, and both go through the default binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.labels.LabelsView;

/**
 * Views of fragment_userinfo_profile.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentUserinfoProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;

    @NonNull
    public final TextView area;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final TextView fansCount;

    @NonNull
    public final ImageView infoIvAvatar;

    @NonNull
    public final ImageView infoIvGender;

    @NonNull
    public final ImageView infoIvPlay;

    /**
     * This is the only field whose type comes from outside the platform and androidx, namely the
     * LabelsView widget library.
     */
    @NonNull
    public final LabelsView labelLayout;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final LinearLayout llGenderBg;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView onlineStatus;

    @NonNull
    public final RecyclerView picRecycler;

    @NonNull
    public final TextView signature;

    @NonNull
    public final RecyclerView videoRecycler;

    /**
     * Parameters follow the alphabetical order of the ids, which is also the slot order used by
     * the subclass. A caller must pass views in exactly this order: age and area, for example, are
     * both TextViews, so swapping them would not be caught by the types.
     */
    protected FragmentUserinfoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView age
        , TextView area
        , LinearLayout commentLayout
        , TextView fansCount
        , ImageView infoIvAvatar
        , ImageView infoIvGender
        , ImageView infoIvPlay
        , LabelsView labelLayout
        , TextView likeCount
        , LinearLayout llGenderBg
        , LinearLayout llVideo
        , TextView nickname
        , TextView onlineStatus
        , RecyclerView picRecycler
        , TextView signature
        , RecyclerView videoRecycler
    ) {
        // Base state is set first, and the sixteen final fields are then assigned once, here only.
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.area = area;
        this.commentLayout = commentLayout;
        this.fansCount = fansCount;
        this.infoIvAvatar = infoIvAvatar;
        this.infoIvGender = infoIvGender;
        this.infoIvPlay = infoIvPlay;
        this.labelLayout = labelLayout;
        this.likeCount = likeCount;
        this.llGenderBg = llGenderBg;
        this.llVideo = llVideo;
        this.nickname = nickname;
        this.onlineStatus = onlineStatus;
        this.picRecycler = picRecycler;
        this.signature = signature;
        this.videoRecycler = videoRecycler;
    }

    @NonNull
    public static FragmentUserinfoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id chooses which binding the library builds, so it must stay
        // fragment_userinfo_profile for the declared return type to hold.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_userinfo_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserinfoProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the view unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static FragmentUserinfoProfileBinding bind(@NonNull View view) {
        // The cast assumes the view came from fragment_userinfo_profile, since the binding is
        // looked up by that layout id.
        return (FragmentUserinfoProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_userinfo_profile);
    }
}
