// Binding of layout fragment_svip_privilege_details.xml, in the form data binding generates it.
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

/**
 * Exposes the four id-bearing views of fragment_svip_privilege_details as final fields, which are
 * set once by the generated subclass and read directly by callers.
 */
public abstract class FragmentSvipPrivilegeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDetails;

    @NonNull
    public final TextView privilegeDes;

    @NonNull
    public final TextView privilegeName;

    @NonNull
    public final TextView subText;

    /**
     * Stores the views the subclass found, in parameter order; the local field count goes to
     * ViewDataBinding for its observed-field table.
     */
    protected FragmentSvipPrivilegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDetails,
            TextView privilegeDes,
            TextView privilegeName,
            TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetails = ivDetails;
        this.privilegeDes = privilegeDes;
        this.privilegeName = privilegeName;
        this.subText = subText;
    }

    @NonNull
    public static FragmentSvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Data binding inflates this layout id and creates its generated implementation, returned
        // here typed as this class.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_svip_privilege_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent and attachToRoot false returns a detached view that the caller adds
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentSvipPrivilegeDetailsBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from this layout; the layout id chooses this
        // class's implementation, so the cast matches.
        return (FragmentSvipPrivilegeDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_svip_privilege_details);
    }
}
