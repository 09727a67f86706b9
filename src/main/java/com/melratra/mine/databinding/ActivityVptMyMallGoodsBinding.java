// Binding of layout activity_vpt_my_mall_goods.xml, in the form data binding generates it.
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
 * Abstract binding for activity_vpt_my_mall_goods; the seven public view fields are set once in
 * the constructor and are final, so callers read them straight off the binding after inflate or
 * bind instead of calling findViewById.
 */
public abstract class ActivityVptMyMallGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivTopIcon;

    @NonNull
    public final SVGAImageView ivTopIconBg;

    @NonNull
    public final View purse;

    @NonNull
    public final ImageView tvBackIcon;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes views that the subclass has already found in the tree and stores them; the order of
     * arguments must match the parameter list, or a view lands in the wrong field, possibly with a
     * cast that still succeeds, such as two ImageViews swapped.
     */
    protected ActivityVptMyMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView balance,
            MagicIndicator indicator,
            ImageView ivTopIcon,
            SVGAImageView ivTopIconBg,
            View purse,
            ImageView tvBackIcon,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.indicator = indicator;
        this.ivTopIcon = ivTopIcon;
        this.ivTopIconBg = ivTopIconBg;
        this.purse = purse;
        this.tvBackIcon = tvBackIcon;
        this.viewPager = viewPager;
    }

    /**
     * Inflates the layout by its resource id through the base class and returns the typed binding;
     * with attachToRoot true the new tree is added to root, otherwise root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityVptMyMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_my_mall_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut with no parent and no attachment, so the caller must place getRoot() into a
     * hierarchy itself, for example through setContentView.
     */
    @NonNull
    public static ActivityVptMyMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from this layout; the layout id passed along selects
     * this binding class, which is what makes the cast hold.
     */
    public static ActivityVptMyMallGoodsBinding bind(@NonNull View view) {
        return (ActivityVptMyMallGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_my_mall_goods);
    }
}
