// Binding of layout activity_image_preview.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Base binding of the image-preview layout: a back ImageView, a Banner from the com.youth.banner
 * library and an index TextView, each held as a final non-null field.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView indexText;

    /**
     * The three views arrive in field order from the Impl subclass, which finds them by id.
     */
    protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage,
            Banner banner,
            TextView indexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.banner = banner;
        this.indexText = indexText;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_image_preview through the default component and attaches it to root
        // only if attachToRoot is true.
        return inflateInternal(inflater, com.melratra.common.R.layout.activity_image_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller places the view.
        return inflate(inflater, null, false);
    }

    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        // The cast is valid only for a view from activity_image_preview.
        return (ActivityImagePreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.activity_image_preview);
    }
}
