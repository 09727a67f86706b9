// Binding of layout activity_vpt_medal.xml, in the form data binding generates it.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Gives field access to the 15 id-carrying views of the activity_vpt_medal layout: ten medal
 * ImageViews, a MagicIndicator with a ViewPager, a back icon and two TextViews.
 * ActivityVptMedalBindingImpl finds each view and passes it in, and every field is final and
 * marked NonNull.
 */
public abstract class ActivityVptMedalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMedal1;

    /**
     * Declared right after ivMedal1 because ids are ordered as text, not by number, so ivMedal10
     * comes before ivMedal2. Code that walks the medals by number should name each field instead
     * of relying on this order.
     */
    @NonNull
    public final ImageView ivMedal10;

    @NonNull
    public final ImageView ivMedal2;

    @NonNull
    public final ImageView ivMedal3;

    @NonNull
    public final ImageView ivMedal4;

    @NonNull
    public final ImageView ivMedal5;

    @NonNull
    public final ImageView ivMedal6;

    @NonNull
    public final ImageView ivMedal7;

    @NonNull
    public final ImageView ivMedal8;

    @NonNull
    public final ImageView ivMedal9;

    /**
     * Nothing in this class attaches this indicator to medalViewPager; the caller must link them.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager medalViewPager;

    @NonNull
    public final ImageView tvBackIcon;

    @NonNull
    public final TextView tvOwnerNumber;

    @NonNull
    public final TextView tvTotalNumber;

    /**
     * Parameters follow the same text order of ids as the fields, so ivMedal10 is the second
     * argument and ivMedal9 the tenth. The subclass passes bindings[1] to bindings[15] in exactly
     * this sequence, so an added medal view shifts every later position.
     */
    protected ActivityVptMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMedal1,
            ImageView ivMedal10,
            ImageView ivMedal2,
            ImageView ivMedal3,
            ImageView ivMedal4,
            ImageView ivMedal5,
            ImageView ivMedal6,
            ImageView ivMedal7,
            ImageView ivMedal8,
            ImageView ivMedal9,
            MagicIndicator magicIndicator,
            ViewPager medalViewPager,
            ImageView tvBackIcon,
            TextView tvOwnerNumber,
            TextView tvTotalNumber) {
        // Hands the observable field count to the base class before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedal1 = ivMedal1;
        this.ivMedal10 = ivMedal10;
        this.ivMedal2 = ivMedal2;
        this.ivMedal3 = ivMedal3;
        this.ivMedal4 = ivMedal4;
        this.ivMedal5 = ivMedal5;
        this.ivMedal6 = ivMedal6;
        this.ivMedal7 = ivMedal7;
        this.ivMedal8 = ivMedal8;
        this.ivMedal9 = ivMedal9;
        this.magicIndicator = magicIndicator;
        this.medalViewPager = medalViewPager;
        this.tvBackIcon = tvBackIcon;
        this.tvOwnerNumber = tvOwnerNumber;
        this.tvTotalNumber = tvTotalNumber;
    }

    /**
     * Inflates the layout with the default binding component; with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityVptMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_medal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the root view comes back detached and the caller
     * must attach it.
     */
    @NonNull
    public static ActivityVptMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, which is expected to be its root, without
     * inflating again.
     */
    public static ActivityVptMedalBinding bind(@NonNull View view) {
        return (ActivityVptMedalBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_medal);
    }
}
