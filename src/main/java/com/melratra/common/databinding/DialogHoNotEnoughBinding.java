/*
 * Holds public final references to a LottieAnimationView, a RecyclerView and a tips TextView from
 * one layout, storing them after ViewDataBinding receives the binding component, root and local
 * field count; DialogHoNotEnoughBindingImpl provides them.
 */
package com.melratra.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogHoNotEnoughBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final RecyclerView chargeList;
    @NonNull
    public final TextView tipsText;

    /**
     * Order is animation, list, tips, the reverse of the slot numbers the subclass uses.
     */
    public DialogHoNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LottieAnimationView loadingAnimation, RecyclerView chargeList, TextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.chargeList = chargeList;
        this.tipsText = tipsText;
    }

}
