// Binding of layout activity_vpt_alter_signature.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melratra.common.widget.TitleView;

/**
 * Binding for the signature-editing layout. It has the same two-view shape as the name-editing
 * binding, but is built from its own layout.
 */
public abstract class ActivityVptAlterSignatureBinding extends ViewDataBinding {
    @NonNull
    public final EditText editContent;

    /**
     * Common TitleView widget; the subclass casts slot 2 to this type.
     */
    @NonNull
    public final TitleView titleView;

    /**
     * Parameter order, editContent then titleView, must match slots 1 and 2 read by the subclass.
     */
    protected ActivityVptAlterSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editContent,
            TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityVptAlterSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used. attachToRoot decides whether the inflated view is added
        // to root.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_alter_signature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptAlterSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityVptAlterSignatureBinding bind(@NonNull View view) {
        // Works for a view inflated from this layout; for other views the cast to this type does
        // not hold.
        return (ActivityVptAlterSignatureBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_alter_signature);
    }
}
