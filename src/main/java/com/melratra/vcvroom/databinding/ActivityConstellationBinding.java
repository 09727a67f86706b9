/*
 * Holds typed references to the constellation screen's submit button and list, assigned once in
 * the constructor from views that a subclass located.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityConstellationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final RecyclerView constellationList;

    /**
     * Parameter order is button first, then list; the implementation's casts must follow this
     * order.
     */
    public ActivityConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton, RecyclerView constellationList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.constellationList = constellationList;
    }
}
