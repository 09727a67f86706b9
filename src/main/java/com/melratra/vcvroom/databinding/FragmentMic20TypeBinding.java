/*
 * Gives callers typed references to the views of the fragment_mic_20_type layout, so they need no
 * findViewById lookups. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The class is abstract and only stores references: a subclass
 * hands every view to the protected constructor, which copies each one into a final field. There
 * are sixteen ivPull image views, twenty layMicLocatedPoint views, four layMicView constraint
 * layouts, one rootLayout and twenty VoiceBitView instances. Callers address each view by its
 * numbered field, since no array or list of them exists.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melratra.common.widget.VoiceBitView;

/**
 * Views of fragment_mic_20_type.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentMic20TypeBinding extends ViewDataBinding {
    /**
     * ivPull1 to ivPull16 are sixteen ImageView fields ordered by name as text (1, 10, 11, … 16,
     * 2, … 9), and the constructor parameters use the same order.
     */
    @NonNull
    public final ImageView ivPull1;

    @NonNull
    public final ImageView ivPull10;

    @NonNull
    public final ImageView ivPull11;

    @NonNull
    public final ImageView ivPull12;

    @NonNull
    public final ImageView ivPull13;

    @NonNull
    public final ImageView ivPull14;

    @NonNull
    public final ImageView ivPull15;

    @NonNull
    public final ImageView ivPull16;

    @NonNull
    public final ImageView ivPull2;

    @NonNull
    public final ImageView ivPull3;

    @NonNull
    public final ImageView ivPull4;

    @NonNull
    public final ImageView ivPull5;

    @NonNull
    public final ImageView ivPull6;

    @NonNull
    public final ImageView ivPull7;

    @NonNull
    public final ImageView ivPull8;

    @NonNull
    public final ImageView ivPull9;

    /**
     * layMicLocatedPoint1 to layMicLocatedPoint20 are typed only as View, so callers need a cast
     * to use any subclass method. Like the other groups they are ordered as text, which puts
     * layMicLocatedPoint2 after layMicLocatedPoint19.
     */
    @NonNull
    public final View layMicLocatedPoint1;

    @NonNull
    public final View layMicLocatedPoint10;

    @NonNull
    public final View layMicLocatedPoint11;

    @NonNull
    public final View layMicLocatedPoint12;

    @NonNull
    public final View layMicLocatedPoint13;

    @NonNull
    public final View layMicLocatedPoint14;

    @NonNull
    public final View layMicLocatedPoint15;

    @NonNull
    public final View layMicLocatedPoint16;

    @NonNull
    public final View layMicLocatedPoint17;

    @NonNull
    public final View layMicLocatedPoint18;

    @NonNull
    public final View layMicLocatedPoint19;

    @NonNull
    public final View layMicLocatedPoint2;

    @NonNull
    public final View layMicLocatedPoint20;

    @NonNull
    public final View layMicLocatedPoint3;

    @NonNull
    public final View layMicLocatedPoint4;

    @NonNull
    public final View layMicLocatedPoint5;

    @NonNull
    public final View layMicLocatedPoint6;

    @NonNull
    public final View layMicLocatedPoint7;

    @NonNull
    public final View layMicLocatedPoint8;

    @NonNull
    public final View layMicLocatedPoint9;

    /**
     * Four ConstraintLayout fields, layMicView1 to layMicView4.
     */
    @NonNull
    public final ConstraintLayout layMicView1;

    @NonNull
    public final ConstraintLayout layMicView2;

    @NonNull
    public final ConstraintLayout layMicView3;

    @NonNull
    public final ConstraintLayout layMicView4;

    /**
     * The one RelativeLayout, reached by the name rootLayout. The constructor stores it apart from
     * the _root argument it passes to the base class.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * vbvMic1 to vbvMic20 are twenty VoiceBitView fields, again in text order, so vbvMic10 through
     * vbvMic19 sit between vbvMic1 and vbvMic2.
     */
    @NonNull
    public final VoiceBitView vbvMic1;

    @NonNull
    public final VoiceBitView vbvMic10;

    @NonNull
    public final VoiceBitView vbvMic11;

    @NonNull
    public final VoiceBitView vbvMic12;

    @NonNull
    public final VoiceBitView vbvMic13;

    @NonNull
    public final VoiceBitView vbvMic14;

    @NonNull
    public final VoiceBitView vbvMic15;

    @NonNull
    public final VoiceBitView vbvMic16;

    @NonNull
    public final VoiceBitView vbvMic17;

    @NonNull
    public final VoiceBitView vbvMic18;

    @NonNull
    public final VoiceBitView vbvMic19;

    @NonNull
    public final VoiceBitView vbvMic2;

    @NonNull
    public final VoiceBitView vbvMic20;

    @NonNull
    public final VoiceBitView vbvMic3;

    @NonNull
    public final VoiceBitView vbvMic4;

    @NonNull
    public final VoiceBitView vbvMic5;

    @NonNull
    public final VoiceBitView vbvMic6;

    @NonNull
    public final VoiceBitView vbvMic7;

    @NonNull
    public final VoiceBitView vbvMic8;

    @NonNull
    public final VoiceBitView vbvMic9;

    /**
     * Arguments are positional and most share a type with their neighbours, so a caller that swaps
     * two of them still compiles but binds the wrong view. For example, the ninth ImageView
     * argument lands in ivPull2, not in ivPull9. _localFieldCount goes to the base class, which
     * uses it as the number of observable fields the binding tracks.
     */
    protected FragmentMic20TypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPull1
        , ImageView ivPull10
        , ImageView ivPull11
        , ImageView ivPull12
        , ImageView ivPull13
        , ImageView ivPull14
        , ImageView ivPull15
        , ImageView ivPull16
        , ImageView ivPull2
        , ImageView ivPull3
        , ImageView ivPull4
        , ImageView ivPull5
        , ImageView ivPull6
        , ImageView ivPull7
        , ImageView ivPull8
        , ImageView ivPull9
        , View layMicLocatedPoint1
        , View layMicLocatedPoint10
        , View layMicLocatedPoint11
        , View layMicLocatedPoint12
        , View layMicLocatedPoint13
        , View layMicLocatedPoint14
        , View layMicLocatedPoint15
        , View layMicLocatedPoint16
        , View layMicLocatedPoint17
        , View layMicLocatedPoint18
        , View layMicLocatedPoint19
        , View layMicLocatedPoint2
        , View layMicLocatedPoint20
        , View layMicLocatedPoint3
        , View layMicLocatedPoint4
        , View layMicLocatedPoint5
        , View layMicLocatedPoint6
        , View layMicLocatedPoint7
        , View layMicLocatedPoint8
        , View layMicLocatedPoint9
        , ConstraintLayout layMicView1
        , ConstraintLayout layMicView2
        , ConstraintLayout layMicView3
        , ConstraintLayout layMicView4
        , RelativeLayout rootLayout
        , VoiceBitView vbvMic1
        , VoiceBitView vbvMic10
        , VoiceBitView vbvMic11
        , VoiceBitView vbvMic12
        , VoiceBitView vbvMic13
        , VoiceBitView vbvMic14
        , VoiceBitView vbvMic15
        , VoiceBitView vbvMic16
        , VoiceBitView vbvMic17
        , VoiceBitView vbvMic18
        , VoiceBitView vbvMic19
        , VoiceBitView vbvMic2
        , VoiceBitView vbvMic20
        , VoiceBitView vbvMic3
        , VoiceBitView vbvMic4
        , VoiceBitView vbvMic5
        , VoiceBitView vbvMic6
        , VoiceBitView vbvMic7
        , VoiceBitView vbvMic8
        , VoiceBitView vbvMic9
    ) {
        // Java requires the base class to be built before any field is set. The assignments below
        // only copy references and check nothing, so the NonNull promise on each field depends on
        // what the caller passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPull1 = ivPull1;
        this.ivPull10 = ivPull10;
        this.ivPull11 = ivPull11;
        this.ivPull12 = ivPull12;
        this.ivPull13 = ivPull13;
        this.ivPull14 = ivPull14;
        this.ivPull15 = ivPull15;
        this.ivPull16 = ivPull16;
        this.ivPull2 = ivPull2;
        this.ivPull3 = ivPull3;
        this.ivPull4 = ivPull4;
        this.ivPull5 = ivPull5;
        this.ivPull6 = ivPull6;
        this.ivPull7 = ivPull7;
        this.ivPull8 = ivPull8;
        this.ivPull9 = ivPull9;
        this.layMicLocatedPoint1 = layMicLocatedPoint1;
        this.layMicLocatedPoint10 = layMicLocatedPoint10;
        this.layMicLocatedPoint11 = layMicLocatedPoint11;
        this.layMicLocatedPoint12 = layMicLocatedPoint12;
        this.layMicLocatedPoint13 = layMicLocatedPoint13;
        this.layMicLocatedPoint14 = layMicLocatedPoint14;
        this.layMicLocatedPoint15 = layMicLocatedPoint15;
        this.layMicLocatedPoint16 = layMicLocatedPoint16;
        this.layMicLocatedPoint17 = layMicLocatedPoint17;
        this.layMicLocatedPoint18 = layMicLocatedPoint18;
        this.layMicLocatedPoint19 = layMicLocatedPoint19;
        this.layMicLocatedPoint2 = layMicLocatedPoint2;
        this.layMicLocatedPoint20 = layMicLocatedPoint20;
        this.layMicLocatedPoint3 = layMicLocatedPoint3;
        this.layMicLocatedPoint4 = layMicLocatedPoint4;
        this.layMicLocatedPoint5 = layMicLocatedPoint5;
        this.layMicLocatedPoint6 = layMicLocatedPoint6;
        this.layMicLocatedPoint7 = layMicLocatedPoint7;
        this.layMicLocatedPoint8 = layMicLocatedPoint8;
        this.layMicLocatedPoint9 = layMicLocatedPoint9;
        this.layMicView1 = layMicView1;
        this.layMicView2 = layMicView2;
        this.layMicView3 = layMicView3;
        this.layMicView4 = layMicView4;
        this.rootLayout = rootLayout;
        this.vbvMic1 = vbvMic1;
        this.vbvMic10 = vbvMic10;
        this.vbvMic11 = vbvMic11;
        this.vbvMic12 = vbvMic12;
        this.vbvMic13 = vbvMic13;
        this.vbvMic14 = vbvMic14;
        this.vbvMic15 = vbvMic15;
        this.vbvMic16 = vbvMic16;
        this.vbvMic17 = vbvMic17;
        this.vbvMic18 = vbvMic18;
        this.vbvMic19 = vbvMic19;
        this.vbvMic2 = vbvMic2;
        this.vbvMic20 = vbvMic20;
        this.vbvMic3 = vbvMic3;
        this.vbvMic4 = vbvMic4;
        this.vbvMic5 = vbvMic5;
        this.vbvMic6 = vbvMic6;
        this.vbvMic7 = vbvMic7;
        this.vbvMic8 = vbvMic8;
        this.vbvMic9 = vbvMic9;
    }

    /**
     * Inflates fragment_mic_20_type through the base class, using the component that
     * DataBindingUtil.getDefaultComponent() returns. With attachToRoot true, the inflated tree is
     * added to root. With false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentMic20TypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_mic_20_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the layout's root has no container
     * to resolve its layout parameters, and the result comes back detached for the caller to add
     * to a view tree.
     */
    @NonNull
    public static FragmentMic20TypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from fragment_mic_20_type, using the default component. The
     * cast throws ClassCastException if the base method returns a binding of any other class.
     * Unlike inflate, the result carries no NonNull annotation.
     */
    public static FragmentMic20TypeBinding bind(@NonNull View view) {
        return (FragmentMic20TypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_mic_20_type);
    }
}
