// Binding of layout activity_ho_create_family.xml, in the form data binding generates it.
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

/**
 * Abstract holder for the views of the create-family screen; callers get an instance from inflate
 * or bind, and the concrete subclass looks the views up and hands them to this constructor.
 */
public abstract class ActivityHoCreateFamilyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFamilyNotice;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etWhatsApp;

    @NonNull
    public final ImageView ivRoomPic;

    @NonNull
    public final ImageView tvBackIcon;

    @NonNull
    public final TextView tvComfire;

    @NonNull
    public final TextView tvNameNum;

    @NonNull
    public final TextView tvNoticeNum;

    /**
     * Each view is stored once in its final field, so the references stay fixed for the life of
     * the binding.
     */
    protected ActivityHoCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etFamilyNotice,
            EditText etName,
            EditText etWhatsApp,
            ImageView ivRoomPic,
            ImageView tvBackIcon,
            TextView tvComfire,
            TextView tvNameNum,
            TextView tvNoticeNum) {
        // _localFieldCount is how many observable fields the base class should watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etFamilyNotice = etFamilyNotice;
        this.etName = etName;
        this.etWhatsApp = etWhatsApp;
        this.ivRoomPic = ivRoomPic;
        this.tvBackIcon = tvBackIcon;
        this.tvComfire = tvComfire;
        this.tvNameNum = tvNameNum;
        this.tvNoticeNum = tvNoticeNum;
    }

    @NonNull
    public static ActivityHoCreateFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot false, root only supplies
        // layout parameters and the caller adds the returned view itself.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_create_family, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not applied until the view is placed
        // in a container.
        return inflate(inflater, null, false);
    }

    public static ActivityHoCreateFamilyBinding bind(@NonNull View view) {
        // view must be the root of an activity_ho_create_family tree that is already inflated.
        return (ActivityHoCreateFamilyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_create_family);
    }
}
