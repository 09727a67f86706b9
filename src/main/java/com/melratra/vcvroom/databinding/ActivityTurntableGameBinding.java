/*
 * Declares typed handles to twenty-two views of the turntable game layout and the entry points
 * that produce a binding for it. There are five ImageViews, three LottieAnimationViews, two
 * RecyclerViews, eight TurntableSkuViews and four TextViews. inflate creates the views, and bind
 * wraps an existing tree. Both go through DataBindingUtil's default component, which returns the
 * subclass for the layout id.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.melratra.common.widget.TurntableSkuView;

/**
 * Views of activity_turntable_game.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityTurntableGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final ImageView ivResultShow;

    @NonNull
    public final ImageView ivSound;

    @NonNull
    public final LottieAnimationView resultAnim1;

    @NonNull
    public final LottieAnimationView resultAnim2;

    @NonNull
    public final LottieAnimationView resultAnim3;

    @NonNull
    public final RecyclerView rvSku;

    @NonNull
    public final RecyclerView rvHistory;

    /**
     * skuView1 to skuView8 are eight separate fields rather than an array, so code that walks them
     * names each one.
     */
    @NonNull
    public final TurntableSkuView skuView1;

    @NonNull
    public final TurntableSkuView skuView2;

    @NonNull
    public final TurntableSkuView skuView3;

    @NonNull
    public final TurntableSkuView skuView4;

    @NonNull
    public final TurntableSkuView skuView5;

    @NonNull
    public final TurntableSkuView skuView6;

    @NonNull
    public final TurntableSkuView skuView7;

    @NonNull
    public final TurntableSkuView skuView8;

    /**
     * Declared as ImageView despite the tv prefix, so TextView methods are not available on it.
     */
    @NonNull
    public final ImageView tvBack;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvRound;

    @NonNull
    public final TextView tvRecharge;

    /**
     * Also an ImageView, not a TextView.
     */
    @NonNull
    public final ImageView tvRule;

    /**
     * Many parameters share a type: eight TurntableSkuView, five ImageView and four TextView. A
     * subclass that passes two of the same type in the wrong order compiles but binds the wrong
     * view, so the order here must match the subclass exactly.
     */
    protected ActivityTurntableGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRecord
        , ImageView ivResultShow
        , ImageView ivSound
        , LottieAnimationView resultAnim1
        , LottieAnimationView resultAnim2
        , LottieAnimationView resultAnim3
        , RecyclerView rvSku
        , RecyclerView rvHistory
        , TurntableSkuView skuView1
        , TurntableSkuView skuView2
        , TurntableSkuView skuView3
        , TurntableSkuView skuView4
        , TurntableSkuView skuView5
        , TurntableSkuView skuView6
        , TurntableSkuView skuView7
        , TurntableSkuView skuView8
        , ImageView tvBack
        , TextView tvBalance
        , TextView tvCountdown
        , TextView tvRound
        , TextView tvRecharge
        , ImageView tvRule
    ) {
        // ViewDataBinding receives the component, root and local field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecord = ivRecord;
        this.ivResultShow = ivResultShow;
        this.ivSound = ivSound;
        this.resultAnim1 = resultAnim1;
        this.resultAnim2 = resultAnim2;
        this.resultAnim3 = resultAnim3;
        this.rvSku = rvSku;
        this.rvHistory = rvHistory;
        this.skuView1 = skuView1;
        this.skuView2 = skuView2;
        this.skuView3 = skuView3;
        this.skuView4 = skuView4;
        this.skuView5 = skuView5;
        this.skuView6 = skuView6;
        this.skuView7 = skuView7;
        this.skuView8 = skuView8;
        this.tvBack = tvBack;
        this.tvBalance = tvBalance;
        this.tvCountdown = tvCountdown;
        this.tvRound = tvRound;
        this.tvRecharge = tvRecharge;
        this.tvRule = tvRule;
    }

    @NonNull
    public static ActivityTurntableGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view; with
        // true, the view is also added under root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_turntable_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTurntableGameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root, for example with
        // setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityTurntableGameBinding bind(@NonNull View view) {
        // Wraps views already inflated from activity_turntable_game instead of creating new ones.
        return (ActivityTurntableGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_turntable_game);
    }
}
