/*
 * Abstract holder for a dialog layout's three TextViews, kept in final public fields so callers
 * reach them directly. A subclass fills them from its mapped views.
 */
package com.melratra.library.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOpenRoomBinding extends ViewDataBinding {
    @NonNull
    public final TextView acceptView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView nickNameView;

    /**
     * Each view argument is stored exactly as given. The subclass decides which mapped slot feeds
     * which field.
     */
    public DialogOpenRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView acceptView
            , TextView cancelView
            , TextView nickNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptView = acceptView;
        this.cancelView = cancelView;
        this.nickNameView = nickNameView;
    }

}
