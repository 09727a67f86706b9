// Binding of layout activity_vip_level.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the VIP level layout. It holds ten views as final fields, which are set once by the
 * generated subclass from the inflated tree.
 */
public abstract class ActivityVipLevelBinding extends ViewDataBinding {
    /**
     * Like every field here, it is named after its view id in the layout.
     */
    @NonNull
    public final ImageView awardIcon;

    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final ImageView ivLevelBg;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A plain framework SeekBar. This binding attaches no listener and sets no progress on it.
     */
    @NonNull
    public final SeekBar seekBar;

    /**
     * Despite the "tv" prefix it is typed ImageView, and the subclass casts its slot to match.
     */
    @NonNull
    public final ImageView tvBackIcon;

    @NonNull
    public final TextView tvCurrentLevel;

    @NonNull
    public final TextView tvEndGrowth;

    @NonNull
    public final TextView tvNextLevel;

    @NonNull
    public final TextView tvStartGrowth;

    /**
     * The parameter order is the contract with the subclass. For example, recyclerView is the
     * fourth view parameter and is filled from bindings[4], so reordering one side alone hands a
     * view to the wrong field or fails the cast.
     */
    protected ActivityVipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView awardIcon,
            ImageView ivAva,
            ImageView ivLevelBg,
            RecyclerView recyclerView,
            SeekBar seekBar,
            ImageView tvBackIcon,
            TextView tvCurrentLevel,
            TextView tvEndGrowth,
            TextView tvNextLevel,
            TextView tvStartGrowth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardIcon = awardIcon;
        this.ivAva = ivAva;
        this.ivLevelBg = ivLevelBg;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.tvBackIcon = tvBackIcon;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvEndGrowth = tvEndGrowth;
        this.tvNextLevel = tvNextLevel;
        this.tvStartGrowth = tvStartGrowth;
    }

    @NonNull
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot chooses whether root becomes the
        // parent or only supplies layout params.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vip_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, null, false);
    }

    public static ActivityVipLevelBinding bind(@NonNull View view) {
        // The given view must be the root of this layout for the cast to hold.
        return (ActivityVipLevelBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vip_level);
    }
}
