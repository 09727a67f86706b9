// Binding of layout dialog_parameter.xml, in the form data binding generates it.
package com.melratra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the parameter dialog views. It has four TextView fields set once by the
 * constructor, and static factories that inflate or bind the layout and return the concrete
 * subclass.
 */
public abstract class DialogParameterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvDeviceModel;

    @NonNull
    public final TextView tvEmulator;

    @NonNull
    public final TextView tvIp;

    /**
     * Subclasses pass the views by position. All four are TextViews, so a swapped pair still
     * compiles but fills the wrong fields.
     */
    protected DialogParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDeviceId,
            TextView tvDeviceModel,
            TextView tvEmulator,
            TextView tvIp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceId = tvDeviceId;
        this.tvDeviceModel = tvDeviceModel;
        this.tvEmulator = tvEmulator;
        this.tvIp = tvIp;
    }

    @NonNull
    public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data binding framework with its default component. When
        // attachToRoot is false, root only supplies layout parameters.
        return inflateInternal(inflater, com.melratra.login.R.layout.dialog_parameter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static DialogParameterBinding bind(@NonNull View view) {
        // The view must be the root of this layout as inflated for data binding. The cast narrows
        // the framework's general return type.
        return (DialogParameterBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.dialog_parameter);
    }
}
