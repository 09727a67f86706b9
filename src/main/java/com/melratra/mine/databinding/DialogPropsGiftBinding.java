// Binding of layout dialog_props_gift.xml, in the form data binding generates it.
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

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract binding for the props gift dialog. Its public final fields hold two edit texts, three
 * images, an SVGAImageView from the svgaplayer library and a text view. Callers get an instance
 * from inflate or bind, and both return the generated subclass.
 */
public abstract class DialogPropsGiftBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtDay;

    @NonNull
    public final EditText edtUserId;

    @NonNull
    public final ImageView ivAgentClose;

    @NonNull
    public final ImageView ivAgentCloseDay;

    @NonNull
    public final ImageView ivAgentCloseId;

    @NonNull
    public final SVGAImageView svgIcon;

    @NonNull
    public final TextView tvApply;

    /**
     * Receives the seven views the subclass mapped from the layout, in parameter order, and keeps
     * them in final fields.
     */
    protected DialogPropsGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtDay,
            EditText edtUserId,
            ImageView ivAgentClose,
            ImageView ivAgentCloseDay,
            ImageView ivAgentCloseId,
            SVGAImageView svgIcon,
            TextView tvApply) {
        // Passes the root and the observed-field count to ViewDataBinding before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDay = edtDay;
        this.edtUserId = edtUserId;
        this.ivAgentClose = ivAgentClose;
        this.ivAgentCloseDay = ivAgentCloseDay;
        this.ivAgentCloseId = ivAgentCloseId;
        this.svgIcon = svgIcon;
        this.tvApply = tvApply;
    }

    /**
     * Inflates dialog_props_gift through the base class with the default binding component. When
     * attachToRoot is true, the view is added to root.
     */
    @NonNull
    public static DialogPropsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_props_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the inflated view is not attached to anything.
     */
    @NonNull
    public static DialogPropsGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static DialogPropsGiftBinding bind(@NonNull View view) {
        return (DialogPropsGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_props_gift);
    }
}
