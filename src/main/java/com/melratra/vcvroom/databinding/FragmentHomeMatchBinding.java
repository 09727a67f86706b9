/*
 * Declares the one typed view field, ivStart, for its layout. A subclass constructor supplies the
 * view and forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeMatchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStart;

    public FragmentHomeMatchBinding(Object _bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView ivStart
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.ivStart = ivStart;
    }


}
