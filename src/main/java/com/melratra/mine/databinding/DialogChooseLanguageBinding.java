// Binding of layout dialog_choose_language.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps nine views of dialog_choose_language as final fields: a, b and c are plain View, d through
 * i are TextView.
 */
public abstract class DialogChooseLanguageBinding extends ViewDataBinding {
    @NonNull
    public final View a;

    @NonNull
    public final View b;

    @NonNull
    public final View c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    /**
     * Order is a through i; the six TextView parameters d to i can be swapped with each other
     * without any compile error, which would point fields at the wrong views.
     */
    protected DialogChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View a,
            View b,
            View c,
            TextView d,
            TextView e,
            TextView f,
            TextView g,
            TextView h,
            TextView i) {
        // The base class sets aside room for _localFieldCount observed data fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @NonNull
    public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default DataBindingComponent; attachToRoot chooses between adding the
        // tree to root and using root only for layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_choose_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is left without a parent, and the caller is the one who attaches getRoot().
        return inflate(inflater, null, false);
    }

    /**
     * The argument must be the root of an inflated dialog_choose_language layout; the base result
     * is cast here.
     */
    public static DialogChooseLanguageBinding bind(@NonNull View view) {
        return (DialogChooseLanguageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_choose_language);
    }
}
