// Binding of layout activity_ho_register_completion.xml, in the form data binding generates it.
package com.melratra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHoRegisterCompletionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout countryLayout;

    @NonNull
    public final TextView countryText;

    @NonNull
    public final TextView femaleIcon;

    @NonNull
    public final ImageView femaleSelectedIcon;

    @NonNull
    public final EditText inviteEdit;

    @NonNull
    public final TextView maleIcon;

    @NonNull
    public final ImageView maleSelectedIcon;

    @NonNull
    public final AppCompatImageButton nextButton;

    @NonNull
    public final EditText nicknameEdit;

    @NonNull
    public final ImageView saveSelfIcon;

    @NonNull
    public final TextView textNumText;

    protected ActivityHoRegisterCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIcon,
            LinearLayout countryLayout,
            TextView countryText,
            TextView femaleIcon,
            ImageView femaleSelectedIcon,
            EditText inviteEdit,
            TextView maleIcon,
            ImageView maleSelectedIcon,
            AppCompatImageButton nextButton,
            EditText nicknameEdit,
            ImageView saveSelfIcon,
            TextView textNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.countryLayout = countryLayout;
        this.countryText = countryText;
        this.femaleIcon = femaleIcon;
        this.femaleSelectedIcon = femaleSelectedIcon;
        this.inviteEdit = inviteEdit;
        this.maleIcon = maleIcon;
        this.maleSelectedIcon = maleSelectedIcon;
        this.nextButton = nextButton;
        this.nicknameEdit = nicknameEdit;
        this.saveSelfIcon = saveSelfIcon;
        this.textNumText = textNumText;
    }

    @NonNull
    public static ActivityHoRegisterCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_ho_register_completion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoRegisterCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHoRegisterCompletionBinding bind(@NonNull View view) {
        return (ActivityHoRegisterCompletionBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_ho_register_completion);
    }
}
