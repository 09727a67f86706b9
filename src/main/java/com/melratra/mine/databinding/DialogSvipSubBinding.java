// Binding of layout dialog_svip_sub.xml, in the form data binding generates it.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the subscription dialog. Its public final fields hold an image, a
 * RecyclerView and two text views found by id. Callers get an instance from inflate or bind, and
 * both return the generated subclass.
 */
public abstract class DialogSvipSubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProtocolSelect;

    @NonNull
    public final RecyclerView rvSVipSub;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Receives the four views the subclass has already resolved, in parameter order, and keeps
     * them in final fields.
     */
    protected DialogSvipSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivProtocolSelect,
            RecyclerView rvSVipSub,
            TextView tvBtn,
            TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProtocolSelect = ivProtocolSelect;
        this.rvSVipSub = rvSVipSub;
        this.tvBtn = tvBtn;
        this.tvProtocol = tvProtocol;
    }

    /**
     * Inflates dialog_svip_sub through the base class with the default binding component. When
     * attachToRoot is true, the view is added to root.
     */
    @NonNull
    public static DialogSvipSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_svip_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with a null parent and false, so the inflated view is not attached.
     */
    @NonNull
    public static DialogSvipSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static DialogSvipSubBinding bind(@NonNull View view) {
        return (DialogSvipSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_svip_sub);
    }
}
