// Binding of layout fragment_transfer_order_record.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the five id-bearing views of fragment_transfer_order_record, among them a LinearLayout
 * container and a refresh wrapper around a RecyclerView, as final fields set once by the generated
 * subclass.
 */
public abstract class FragmentTransferOrderRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView recordIcon;

    @NonNull
    public final LinearLayout recordLayout;

    @NonNull
    public final SmartRefreshLayout recordRefresh;

    @NonNull
    public final RecyclerView recordRv;

    @NonNull
    public final TextView recordTitle;

    /**
     * Keeps the views the subclass passes in, in declaration order; ViewDataBinding gets the local
     * field count to size its observed-field table.
     */
    protected FragmentTransferOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView recordIcon,
            LinearLayout recordLayout,
            SmartRefreshLayout recordRefresh,
            RecyclerView recordRv,
            TextView recordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordIcon = recordIcon;
        this.recordLayout = recordLayout;
        this.recordRefresh = recordRefresh;
        this.recordRv = recordRv;
        this.recordTitle = recordTitle;
    }

    @NonNull
    public static FragmentTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_transfer_order_record via data binding, which creates the
        // implementation tied to that layout id.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_transfer_order_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransferOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached: there is no parent and attachToRoot is false, so the caller
        // places it.
        return inflate(inflater, null, false);
    }

    public static FragmentTransferOrderRecordBinding bind(@NonNull View view) {
        // Finds or creates the binding for a view inflated from this layout; its layout id selects
        // this class's implementation, so the cast succeeds.
        return (FragmentTransferOrderRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_transfer_order_record);
    }
}
