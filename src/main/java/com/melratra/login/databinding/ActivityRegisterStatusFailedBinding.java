// Binding of layout activity_register_status_failed.xml, in the form data binding generates it.
package com.melratra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterStatusFailedBinding extends ViewDataBinding {
    protected ActivityRegisterStatusFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRegisterStatusFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_register_status_failed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterStatusFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRegisterStatusFailedBinding bind(@NonNull View view) {
        return (ActivityRegisterStatusFailedBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_register_status_failed);
    }
}
