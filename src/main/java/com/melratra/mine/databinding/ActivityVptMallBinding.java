// Binding of layout activity_vpt_mall.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Exposes the eight id-carrying views of the activity_vpt_mall layout as fields, among them an
 * SVGAImageView, a MagicIndicator and a ViewPager, which ActivityVptMallBindingImpl finds and
 * passes in.
 */
public abstract class ActivityVptMallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopIcon;

    /**
     * An SVGAImageView, which plays SVGA animations; nothing here loads or starts an animation, so
     * the caller supplies it.
     */
    @NonNull
    public final SVGAImageView ivTopIconBg;

    /**
     * Nothing in this class links this indicator to viewPager; the caller must connect the two so
     * the indicator follows page changes.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ImageView tvBackIcon;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvMe;

    @NonNull
    public final TextView tvPurse;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters come in alphabetical order of view id, from ivTopIcon to viewPager, matching
     * slots 1 to 8 of the subclass's bindings array.
     */
    protected ActivityVptMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTopIcon,
            SVGAImageView ivTopIconBg,
            MagicIndicator magicIndicator,
            ImageView tvBackIcon,
            TextView tvBalance,
            TextView tvMe,
            TextView tvPurse,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopIcon = ivTopIcon;
        this.ivTopIconBg = ivTopIconBg;
        this.magicIndicator = magicIndicator;
        this.tvBackIcon = tvBackIcon;
        this.tvBalance = tvBalance;
        this.tvMe = tvMe;
        this.tvPurse = tvPurse;
        this.viewPager = viewPager;
    }

    /**
     * Inflates the layout with the default binding component; with attachToRoot false, root only
     * lends layout parameters.
     */
    @NonNull
    public static ActivityVptMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_mall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the caller receives a detached root view to attach
     * itself.
     */
    @NonNull
    public static ActivityVptMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds a binding over a view already inflated from this layout, expected to be its root.
     */
    public static ActivityVptMallBinding bind(@NonNull View view) {
        return (ActivityVptMallBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_mall);
    }
}
