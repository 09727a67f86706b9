/*
 * Holds a single typed reference, a FrameLayout content frame, which a subclass passes in after
 * ViewDataBinding has received the root view and the observed-field count.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainRoomAcBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;

    public ActivityMainRoomAcBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }
}
