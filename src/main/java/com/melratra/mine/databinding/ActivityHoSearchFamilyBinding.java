// Binding of layout activity_ho_search_family.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the search screen's views, including the search EditText, the result list and the tab
 * container. The subclass supplies them once through the protected constructor.
 */
public abstract class ActivityHoSearchFamilyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;

    /**
     * A TextView field, so callers set its text or visibility directly.
     */
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivApplicationRecord;

    @NonNull
    public final ImageView ivLevelTip;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A LinearLayout that holds the tab labels, such as tvGuildList and tvRecommend.
     */
    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TextView tvCreateFamily;

    @NonNull
    public final TextView tvGuildList;

    @NonNull
    public final TextView tvRecommend;

    /**
     * Eight of the ten arguments share the TextView or ImageView types, so the compiler cannot
     * catch a reordered pair. The subclass must keep to this exact order.
     */
    protected ActivityHoSearchFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack,
            TextView emptyView,
            EditText etSearch,
            ImageView ivApplicationRecord,
            ImageView ivLevelTip,
            RecyclerView recyclerView,
            LinearLayout tabContainer,
            TextView tvCreateFamily,
            TextView tvGuildList,
            TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.ivApplicationRecord = ivApplicationRecord;
        this.ivLevelTip = ivLevelTip;
        this.recyclerView = recyclerView;
        this.tabContainer = tabContainer;
        this.tvCreateFamily = tvCreateFamily;
        this.tvGuildList = tvGuildList;
        this.tvRecommend = tvRecommend;
    }

    /**
     * Inflates activity_ho_search_family with the default component, attaching to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityHoSearchFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_search_family, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false give a detached tree for the caller to place.
     */
    @NonNull
    public static ActivityHoSearchFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view that was inflated from this layout and casts the result to this type.
     */
    public static ActivityHoSearchFamilyBinding bind(@NonNull View view) {
        return (ActivityHoSearchFamilyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_search_family);
    }
}
