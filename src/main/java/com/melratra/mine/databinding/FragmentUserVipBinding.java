// Binding of layout fragment_user_vip.xml, in the form data binding generates it.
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
 * Gives typed access to the eight id-bearing views of fragment_user_vip, two images, a
 * RecyclerView, a SeekBar and four TextViews, as final fields the generated subclass sets once.
 */
public abstract class FragmentUserVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final ImageView ivLevelBg;

    @NonNull
    public final RecyclerView rvLevel;

    @NonNull
    public final SeekBar sbGrowth;

    @NonNull
    public final TextView tvEndGrowth;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNextLevel;

    @NonNull
    public final TextView tvStartGrowth;

    /**
     * Stores the views in parameter order, which must match the cast order in the subclass;
     * _localFieldCount passes to ViewDataBinding for its observed-field table.
     */
    protected FragmentUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAva,
            ImageView ivLevelBg,
            RecyclerView rvLevel,
            SeekBar sbGrowth,
            TextView tvEndGrowth,
            TextView tvLevel,
            TextView tvNextLevel,
            TextView tvStartGrowth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAva = ivAva;
        this.ivLevelBg = ivLevelBg;
        this.rvLevel = rvLevel;
        this.sbGrowth = sbGrowth;
        this.tvEndGrowth = tvEndGrowth;
        this.tvLevel = tvLevel;
        this.tvNextLevel = tvNextLevel;
        this.tvStartGrowth = tvStartGrowth;
    }

    @NonNull
    public static FragmentUserVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses data binding to inflate the layout and build the implementation registered for its
        // layout id.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_user_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned view is unattached and the caller
        // must add it.
        return inflate(inflater, null, false);
    }

    public static FragmentUserVipBinding bind(@NonNull View view) {
        // Gets the binding for a view that came from this layout; the layout id decides the
        // implementation, so the cast to this type holds.
        return (FragmentUserVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_user_vip);
    }
}
