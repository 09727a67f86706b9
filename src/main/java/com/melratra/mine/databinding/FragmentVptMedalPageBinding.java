// Binding of layout fragment_vpt_medal_page.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder for two views of fragment_vpt_medal_page, filled once by the constructor from
 * FragmentVptMedalPageBindingImpl. The static factories inflate or bind the layout and return that
 * subclass.
 */
public abstract class FragmentVptMedalPageBinding extends ViewDataBinding {
    /**
     * Set from bindings[1], the view with id recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set from bindings[2], the view with id smartRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The parameter order must match the Impl's casts of bindings[1] and bindings[2].
     */
    protected FragmentVptMedalPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentVptMedalPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_vpt_medal_page with the default component. The view joins root only
        // when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_vpt_medal_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptMedalPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attach false, so the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static FragmentVptMedalPageBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a fragment_vpt_medal_page inflation.
        return (FragmentVptMedalPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_vpt_medal_page);
    }
}
