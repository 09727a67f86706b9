/*
 * Holds one final field per seat view of the fragment_mic_12_type layout and gives ways to get
 * that binding from an inflated view. A subclass finds the views and passes them to the
 * constructor by position. The constructor stores each view in its field, and nothing else writes
 * these fields. fromView and fromViewWithComponent return the binding for an existing view of that
 * layout; fromView uses the default binding component. The class declares only view references,
 * with no binding variables.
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

/**
 * Abstract: a subclass must supply every view through the constructor.
 */
public abstract class FragmentMic12TypeBinding extends ViewDataBinding {
    @NonNull
    public final View locatedPoint1;
    @NonNull
    public final View locatedPoint10;
    @NonNull
    public final View locatedPoint11;
    @NonNull
    public final View locatedPoint12;
    @NonNull
    public final View locatedPoint2;
    @NonNull
    public final View locatedPoint3;
    @NonNull
    public final View locatedPoint4;
    @NonNull
    public final View locatedPoint5;
    @NonNull
    public final View locatedPoint6;
    @NonNull
    public final View locatedPoint7;
    @NonNull
    public final View locatedPoint8;
    @NonNull
    public final View locatedPoint9;
    /**
     * The three group containers.
     */
    @NonNull
    public final ConstraintLayout micView1;
    @NonNull
    public final ConstraintLayout micView2;
    @NonNull
    public final ConstraintLayout micView3;
    /**
     * The outer layout of the seat views.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Twelve VoiceBitViews, one per seat, listed in the text order of their numbers: 1, 10, 11,
     * 12, 2 and so on.
     */
    @NonNull
    public final VoiceBitView voiceBit1;
    @NonNull
    public final VoiceBitView voiceBit10;
    @NonNull
    public final VoiceBitView voiceBit11;
    @NonNull
    public final VoiceBitView voiceBit12;
    @NonNull
    public final VoiceBitView voiceBit2;
    @NonNull
    public final VoiceBitView voiceBit3;
    @NonNull
    public final VoiceBitView voiceBit4;
    @NonNull
    public final VoiceBitView voiceBit5;
    @NonNull
    public final VoiceBitView voiceBit6;
    @NonNull
    public final VoiceBitView voiceBit7;
    @NonNull
    public final VoiceBitView voiceBit8;
    @NonNull
    public final VoiceBitView voiceBit9;

    /**
     * Within each view type, the parameters follow the text order of their names, so 10 to 12 come
     * after 1 and before 2. A subclass must pass the views in exactly this order. The types can't
     * catch a swap: for example, locatedPoint10 and locatedPoint2 are both plain Views.
     * _localFieldCount is the number of observed fields handed to the base class.
     */
    public FragmentMic12TypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView pullIcon1, ImageView pullIcon2, ImageView pullIcon3, ImageView pullIcon4, ImageView pullIcon5,
            ImageView pullIcon6, ImageView pullIcon7, ImageView pullIcon8, ImageView pullIcon9, View locatedPoint1,
            View locatedPoint10, View locatedPoint11, View locatedPoint12, View locatedPoint2, View locatedPoint3,
            View locatedPoint4, View locatedPoint5, View locatedPoint6, View locatedPoint7, View locatedPoint8,
            View locatedPoint9, ConstraintLayout micView1, ConstraintLayout micView2, ConstraintLayout micView3,
            RelativeLayout rootLayout, VoiceBitView voiceBit1, VoiceBitView voiceBit10, VoiceBitView voiceBit11,
            VoiceBitView voiceBit12, VoiceBitView voiceBit2, VoiceBitView voiceBit3, VoiceBitView voiceBit4,
            VoiceBitView voiceBit5, VoiceBitView voiceBit6, VoiceBitView voiceBit7, VoiceBitView voiceBit8,
            VoiceBitView voiceBit9) {
        // Sets up the base binding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the pull icons from the first nine view parameters.
        this.pullIcon1 = pullIcon1;
        this.pullIcon2 = pullIcon2;
        this.pullIcon3 = pullIcon3;
        this.pullIcon4 = pullIcon4;
        this.pullIcon5 = pullIcon5;
        this.pullIcon6 = pullIcon6;
        this.pullIcon7 = pullIcon7;
        this.pullIcon8 = pullIcon8;
        this.pullIcon9 = pullIcon9;
        this.locatedPoint1 = locatedPoint1;
        this.locatedPoint10 = locatedPoint10;
        this.locatedPoint11 = locatedPoint11;
        this.locatedPoint12 = locatedPoint12;
        this.locatedPoint2 = locatedPoint2;
        this.locatedPoint3 = locatedPoint3;
        this.locatedPoint4 = locatedPoint4;
        this.locatedPoint5 = locatedPoint5;
        this.locatedPoint6 = locatedPoint6;
        this.locatedPoint7 = locatedPoint7;
        this.locatedPoint8 = locatedPoint8;
        this.locatedPoint9 = locatedPoint9;
        this.micView1 = micView1;
        this.micView2 = micView2;
        this.micView3 = micView3;
        this.rootLayout = rootLayout;
        this.voiceBit1 = voiceBit1;
        this.voiceBit10 = voiceBit10;
        this.voiceBit11 = voiceBit11;
        this.voiceBit12 = voiceBit12;
        this.voiceBit2 = voiceBit2;
        this.voiceBit3 = voiceBit3;
        this.voiceBit4 = voiceBit4;
        this.voiceBit5 = voiceBit5;
        this.voiceBit6 = voiceBit6;
        this.voiceBit7 = voiceBit7;
        this.voiceBit8 = voiceBit8;
        this.voiceBit9 = voiceBit9;
    }

    /**
     * Same as fromViewWithComponent with the default binding component.
     */
    public static FragmentMic12TypeBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMic12TypeBinding fromViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The layout ID tells bind which binding to produce for this view. The cast then gives it
        // this type.
        return (FragmentMic12TypeBinding)bind(component, view, com.melratra.vcvroom.R.layout.fragment_mic_12_type);
    }

    /**
     * Nine pull icons, declared after the methods but set in the constructor like the other
     * fields.
     */
    @NonNull
    public final ImageView pullIcon1;

    @NonNull
    public final ImageView pullIcon2;

    @NonNull
    public final ImageView pullIcon3;

    @NonNull
    public final ImageView pullIcon4;

    @NonNull
    public final ImageView pullIcon5;

    @NonNull
    public final ImageView pullIcon6;

    @NonNull
    public final ImageView pullIcon7;

    @NonNull
    public final ImageView pullIcon8;

    @NonNull
    public final ImageView pullIcon9;
}
