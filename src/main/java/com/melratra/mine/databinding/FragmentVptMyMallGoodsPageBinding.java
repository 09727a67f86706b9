// Binding of layout fragment_vpt_my_mall_goods_page.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder for the ten id-bearing views of fragment_vpt_my_mall_goods_page. They are set
 * once from slots 1 to 10 of FragmentVptMyMallGoodsPageBindingImpl's bindings array, and the
 * static methods inflate or bind the layout and return that subclass.
 */
public abstract class FragmentVptMyMallGoodsPageBinding extends ViewDataBinding {
    /**
     * Typed as plain View rather than a layout class, so the Impl's cast accepts any view class
     * under llEmpty. Callers only get View methods such as setVisibility.
     */
    @NonNull
    public final View llEmpty;

    /**
     * Slot 2, a LinearLayout.
     */
    @NonNull
    public final LinearLayout llExpired;

    /**
     * Slot 3, the SmartRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * rvExpired takes slot 4 and rvMall takes slot 5. They are separate RecyclerView instances.
     */
    @NonNull
    public final RecyclerView rvExpired;

    @NonNull
    public final RecyclerView rvMall;

    /**
     * tvEmptyGoMall through tvWear fill slots 6 to 10, and every one of them is a TextView.
     */
    @NonNull
    public final TextView tvEmptyGoMall;

    @NonNull
    public final TextView tvEmptyTip;

    @NonNull
    public final TextView tvGoMall;

    @NonNull
    public final TextView tvTakeOff;

    @NonNull
    public final TextView tvWear;

    /**
     * Parameters follow slots 1 to 10. The five TextViews are adjacent, so reordering any of them
     * would compile but bind text to the wrong view.
     */
    protected FragmentVptMyMallGoodsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View llEmpty,
            LinearLayout llExpired,
            SmartRefreshLayout refreshLayout,
            RecyclerView rvExpired,
            RecyclerView rvMall,
            TextView tvEmptyGoMall,
            TextView tvEmptyTip,
            TextView tvGoMall,
            TextView tvTakeOff,
            TextView tvWear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.llExpired = llExpired;
        this.refreshLayout = refreshLayout;
        this.rvExpired = rvExpired;
        this.rvMall = rvMall;
        this.tvEmptyGoMall = tvEmptyGoMall;
        this.tvEmptyTip = tvEmptyTip;
        this.tvGoMall = tvGoMall;
        this.tvTakeOff = tvTakeOff;
        this.tvWear = tvWear;
    }

    @NonNull
    public static FragmentVptMyMallGoodsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_vpt_my_mall_goods_page with the default component. The view joins root
        // only when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_vpt_my_mall_goods_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptMyMallGoodsPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attach false, so the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static FragmentVptMyMallGoodsPageBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a fragment_vpt_my_mall_goods_page inflation.
        return (FragmentVptMyMallGoodsPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_vpt_my_mall_goods_page);
    }
}
