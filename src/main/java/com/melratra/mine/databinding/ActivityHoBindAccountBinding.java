// Binding of layout activity_ho_bind_account.xml, in the form data binding generates it.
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
 * Abstract holder for seven views of this layout: one ImageView and six TextViews, each final and
 * set once in the constructor. Static factories inflate or bind the layout and return the concrete
 * binding.
 */
public abstract class ActivityHoBindAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    /**
     * The account texts and bind buttons are all TextViews, so this class alone cannot tell a text
     * from a button.
     */
    @NonNull
    public final TextView facebookAccountText;

    @NonNull
    public final TextView facebookBindButton;

    @NonNull
    public final TextView googleAccountText;

    @NonNull
    public final TextView googleBindButton;

    @NonNull
    public final TextView phoneAccountText;

    @NonNull
    public final TextView phoneBindButton;

    /**
     * Views come by position in field order. The six TextView parameters share a type, so swapping
     * any two compiles but leaves each field holding the other's view.
     */
    protected ActivityHoBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton,
            TextView facebookAccountText,
            TextView facebookBindButton,
            TextView googleAccountText,
            TextView googleBindButton,
            TextView phoneAccountText,
            TextView phoneBindButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.facebookAccountText = facebookAccountText;
        this.facebookBindButton = facebookBindButton;
        this.googleAccountText = googleAccountText;
        this.googleBindButton = googleBindButton;
        this.phoneAccountText = phoneAccountText;
        this.phoneBindButton = phoneBindButton;
    }

    @NonNull
    public static ActivityHoBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. root lends layout parameters and receives the view
        // only when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_bind_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityHoBindAccountBinding bind(@NonNull View view) {
        // The view must be this layout's root. The layout id selects the binding class the
        // framework builds, and the cast narrows the result.
        return (ActivityHoBindAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_bind_account);
    }
}
