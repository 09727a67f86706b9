/*
 * Declares the typed view fields for the fragment_mic_10_type layout, plus static bind methods
 * that attach a binding to an already inflated view. The fields fall into five groups: three
 * ConstraintLayouts, one RelativeLayout, nine seat ImageViews, twelve seat Views and twelve
 * VoiceBitViews. A subclass constructor sets each field once. bind(view) takes the default
 * DataBindingComponent and delegates to the two-argument bind. That method asks ViewDataBinding to
 * build the binding for this layout id and casts the result to this type.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melratra.common.widget.VoiceBitView;

public abstract class FragmentMic10TypeBinding extends ViewDataBinding {
    /**
     * Three seat-group ConstraintLayouts, numbered 1 to 3.
     */
    @NonNull
    public final ConstraintLayout clSeatGroup1;
    @NonNull
    public final ConstraintLayout clSeatGroup2;
    @NonNull
    public final ConstraintLayout clSeatGroup3;
    /**
     * Nine ImageViews numbered 1 to 9. There is no ivSeat10 to 12 although viewSeat and
     * voiceBitView run to 12, so a loop over all three groups must stop at 9 for this one.
     */
    @NonNull
    public final ImageView ivSeat1;
    @NonNull
    public final ImageView ivSeat2;
    @NonNull
    public final ImageView ivSeat3;
    @NonNull
    public final ImageView ivSeat4;
    @NonNull
    public final ImageView ivSeat5;
    @NonNull
    public final ImageView ivSeat6;
    @NonNull
    public final ImageView ivSeat7;
    @NonNull
    public final ImageView ivSeat8;
    @NonNull
    public final ImageView ivSeat9;
    /**
     * The single RelativeLayout seat group, passed after the three ConstraintLayouts.
     */
    @NonNull
    public final RelativeLayout rlSeatGroup;
    /**
     * Twelve plain Views numbered 1 to 12, typed only as View.
     */
    @NonNull
    public final View viewSeat1;
    @NonNull
    public final View viewSeat2;
    @NonNull
    public final View viewSeat3;
    @NonNull
    public final View viewSeat4;
    @NonNull
    public final View viewSeat5;
    @NonNull
    public final View viewSeat6;
    @NonNull
    public final View viewSeat7;
    @NonNull
    public final View viewSeat8;
    @NonNull
    public final View viewSeat9;
    @NonNull
    public final View viewSeat10;
    @NonNull
    public final View viewSeat11;
    @NonNull
    public final View viewSeat12;
    /**
     * Declared in the string order of their names (1, 10, 11, 12, 2 and so on), while the
     * constructor takes them 1 to 12. Assignment is by name, so the two orders never mix up views.
     */
    @NonNull
    public final VoiceBitView voiceBitView1;
    @NonNull
    public final VoiceBitView voiceBitView10;
    @NonNull
    public final VoiceBitView voiceBitView11;
    @NonNull
    public final VoiceBitView voiceBitView12;
    @NonNull
    public final VoiceBitView voiceBitView2;
    @NonNull
    public final VoiceBitView voiceBitView3;
    @NonNull
    public final VoiceBitView voiceBitView4;
    @NonNull
    public final VoiceBitView voiceBitView5;
    @NonNull
    public final VoiceBitView voiceBitView6;
    @NonNull
    public final VoiceBitView voiceBitView7;
    @NonNull
    public final VoiceBitView voiceBitView8;
    @NonNull
    public final VoiceBitView voiceBitView9;

    /**
     * Takes 37 views in this order: seat images 1 to 9, seat views 1 to 12, the three
     * ConstraintLayouts, the RelativeLayout, then voice views 1 to 12. A subclass passing them by
     * position must follow this list, not the field order above.
     */
    public FragmentMic10TypeBinding(Object _bindingComponent, View root, int localFieldCount, ImageView ivSeat1,
        ImageView ivSeat2, ImageView ivSeat3, ImageView ivSeat4, ImageView ivSeat5,
        ImageView ivSeat6, ImageView ivSeat7, ImageView ivSeat8, ImageView ivSeat9,
        View viewSeat1, View viewSeat2, View viewSeat3, View viewSeat4, View viewSeat5, View viewSeat6,
        View viewSeat7, View viewSeat8, View viewSeat9, View viewSeat10, View viewSeat11, View viewSeat12,
        ConstraintLayout clSeatGroup1, ConstraintLayout clSeatGroup2, ConstraintLayout clSeatGroup3,
        RelativeLayout rlSeatGroup, VoiceBitView voiceBitView1, VoiceBitView voiceBitView2,
        VoiceBitView voiceBitView3, VoiceBitView voiceBitView4, VoiceBitView voiceBitView5,
        VoiceBitView voiceBitView6, VoiceBitView voiceBitView7, VoiceBitView voiceBitView8,
        VoiceBitView voiceBitView9, VoiceBitView voiceBitView10, VoiceBitView voiceBitView11,
        VoiceBitView voiceBitView12) {
        super(_bindingComponent, root, localFieldCount);
        this.clSeatGroup1 = clSeatGroup1;
        this.clSeatGroup2 = clSeatGroup2;
        this.clSeatGroup3 = clSeatGroup3;
        this.ivSeat1 = ivSeat1;
        this.ivSeat2 = ivSeat2;
        this.ivSeat3 = ivSeat3;
        this.ivSeat4 = ivSeat4;
        this.ivSeat5 = ivSeat5;
        this.ivSeat6 = ivSeat6;
        this.ivSeat7 = ivSeat7;
        this.ivSeat8 = ivSeat8;
        this.ivSeat9 = ivSeat9;
        this.rlSeatGroup = rlSeatGroup;
        this.viewSeat1 = viewSeat1;
        this.viewSeat2 = viewSeat2;
        this.viewSeat3 = viewSeat3;
        this.viewSeat4 = viewSeat4;
        this.viewSeat5 = viewSeat5;
        this.viewSeat6 = viewSeat6;
        this.viewSeat7 = viewSeat7;
        this.viewSeat8 = viewSeat8;
        this.viewSeat9 = viewSeat9;
        this.viewSeat10 = viewSeat10;
        this.viewSeat11 = viewSeat11;
        this.viewSeat12 = viewSeat12;
        this.voiceBitView1 = voiceBitView1;
        this.voiceBitView10 = voiceBitView10;
        this.voiceBitView11 = voiceBitView11;
        this.voiceBitView12 = voiceBitView12;
        this.voiceBitView2 = voiceBitView2;
        this.voiceBitView3 = voiceBitView3;
        this.voiceBitView4 = voiceBitView4;
        this.voiceBitView5 = voiceBitView5;
        this.voiceBitView6 = voiceBitView6;
        this.voiceBitView7 = voiceBitView7;
        this.voiceBitView8 = voiceBitView8;
        this.voiceBitView9 = voiceBitView9;
    }

    /**
     * Binds with whatever component DataBindingUtil holds as default; pass one explicitly through
     * the two-argument form to override it.
     */
    public static FragmentMic10TypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMic10TypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding built for fragment_mic_10_type being of this type.
        return (FragmentMic10TypeBinding) ViewDataBinding.bind(component, view, com.melratra.vcvroom.R.layout.fragment_mic_10_type);
    }


}
