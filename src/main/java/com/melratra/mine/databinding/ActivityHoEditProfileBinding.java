// Binding of layout activity_ho_edit_profile.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melratra.common.widget.ChooseAvatarView;

/**
 * Abstract holder for the eight views of the edit-profile layout, each in a final field named
 * after its view id; obtain it through inflate or bind.
 */
public abstract class ActivityHoEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final View a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final ChooseAvatarView k;

    @NonNull
    public final TextView l;

    /**
     * Parameters arrive in slot order from the subclass and are stored once, so a reordered list
     * would put views in the wrong fields.
     */
    protected ActivityHoEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View a,
            TextView b,
            TextView f,
            TextView g,
            TextView h,
            TextView i,
            ChooseAvatarView k,
            TextView l) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.l = l;
    }

    @NonNull
    public static ActivityHoEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component; attachToRoot true adds the new tree to
        // root immediately.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places getRoot() in a container itself.
        return inflate(inflater, null, false);
    }

    public static ActivityHoEditProfileBinding bind(@NonNull View view) {
        // Binds an existing root of activity_ho_edit_profile instead of inflating a new one.
        return (ActivityHoEditProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_edit_profile);
    }
}
