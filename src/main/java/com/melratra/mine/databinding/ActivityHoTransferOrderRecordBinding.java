// Binding of layout activity_ho_transfer_order_record.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Gives typed access to the five id-bearing views of activity_ho_transfer_order_record. The
 * concrete subclass locates the views, and the static methods create a binding for this layout or
 * attach one to an existing view.
 */
public abstract class ActivityHoTransferOrderRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Protected, so only a subclass that has already found the views can build one. The views
     * arrive in field order and are stored as given.
     */
    protected ActivityHoTransferOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch,
            ImageView ivBack,
            MagicIndicator magicIndicator,
            TextView tvTitle,
            ViewPager viewPager) {
        // Passes the local field count up to ViewDataBinding. The subclass gives 0, so nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHoTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through data binding with the app-wide default component. When attachToRoot is
        // false, root only supplies layout parameters and the new view is not added to it.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_transfer_order_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the returned root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityHoTransferOrderRecordBinding bind(@NonNull View view) {
        // Binds a view that was already inflated. The cast assumes the view came from
        // activity_ho_transfer_order_record.
        return (ActivityHoTransferOrderRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_transfer_order_record);
    }
}
