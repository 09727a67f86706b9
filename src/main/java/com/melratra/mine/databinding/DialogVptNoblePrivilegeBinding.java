// Binding of layout dialog_vpt_noble_privilege.xml, in the form data binding generates it.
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
 * Holds typed references to the four views of the dialog_vpt_noble_privilege layout that carry an
 * id, one image and three text views, filled by the concrete subclass.
 */
public abstract class DialogVptNoblePrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters are positional and in sorted name order, so the subclass must pass
     * ivPic, tvContent, tvOk and tvTitle in that sequence.
     */
    protected DialogVptNoblePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPic,
            TextView tvContent,
            TextView tvOk,
            TextView tvTitle) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates R.layout.dialog_vpt_noble_privilege through data binding with the default
     * component; root receives the view only when attachToRoot is true.
     */
    @NonNull
    public static DialogVptNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_noble_privilege, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the outer view's layout_ attributes are not resolved and the view is
        // left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout; the layout id picks this binding class,
     * which makes the cast hold.
     */
    public static DialogVptNoblePrivilegeBinding bind(@NonNull View view) {
        return (DialogVptNoblePrivilegeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_noble_privilege);
    }
}
