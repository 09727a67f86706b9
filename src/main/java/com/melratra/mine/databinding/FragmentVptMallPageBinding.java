// Binding of layout fragment_vpt_mall_page.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder whose five public view fields are filled once by the constructor.
 * FragmentVptMallPageBindingImpl supplies those views, and the inflate and bind factories below
 * return that subclass typed as this class.
 */
public abstract class FragmentVptMallPageBinding extends ViewDataBinding {
    /**
     * Receives bindings[1], the SmartRefreshLayout registered under R.id.b. Like the other four
     * fields it is final, so it cannot be replaced after construction.
     */
    @NonNull
    public final SmartRefreshLayout b;

    @NonNull
    public final RecyclerView c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    /**
     * The Impl passes bindings[1] to bindings[5] in this parameter order. Reordering these
     * parameters without changing the Impl would hand the three TextViews to the wrong fields, and
     * the compiler would not catch it.
     */
    protected FragmentVptMallPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout b,
            RecyclerView c,
            TextView d,
            TextView e,
            TextView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @NonNull
    public static FragmentVptMallPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_vpt_mall_page with DataBindingUtil's default component. The view joins
        // root only when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_vpt_mall_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptMallPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentVptMallPageBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a fragment_vpt_mall_page inflation. The layout id
        // selects which binding class is built.
        return (FragmentVptMallPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_vpt_mall_page);
    }
}
