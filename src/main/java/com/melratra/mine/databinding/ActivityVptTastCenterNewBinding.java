// Binding of layout activity_vpt_tast_center_new.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for activity_vpt_tast_center_new, holding seven final view fields including a
 * RecyclerView and a ProgressBar, each set once by the constructor.
 */
public abstract class ActivityVptTastCenterNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView currentValue;

    @NonNull
    public final ImageView questionIcon;

    @NonNull
    public final RecyclerView signList;

    @NonNull
    public final TextView treeBall;

    @NonNull
    public final ProgressBar treeProgress;

    @NonNull
    public final View treeStatus;

    /**
     * Stores the seven views in parameter order; backIcon and questionIcon share the ImageView
     * type, and currentValue and treeBall the TextView type, so a swapped order would not be
     * caught by a cast.
     */
    protected ActivityVptTastCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIcon,
            TextView currentValue,
            ImageView questionIcon,
            RecyclerView signList,
            TextView treeBall,
            ProgressBar treeProgress,
            View treeStatus) {
        // The base class gets the component, root and local field count before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.currentValue = currentValue;
        this.questionIcon = questionIcon;
        this.signList = signList;
        this.treeBall = treeBall;
        this.treeProgress = treeProgress;
        this.treeStatus = treeStatus;
    }

    /**
     * Inflates activity_vpt_tast_center_new with the default component; attachToRoot decides
     * whether root becomes the parent or only lends layout parameters.
     */
    @NonNull
    public static ActivityVptTastCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_tast_center_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller must attach the returned root.
     */
    @NonNull
    public static ActivityVptTastCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view inflated from this layout, and the layout id passed makes the cast valid.
     */
    public static ActivityVptTastCenterNewBinding bind(@NonNull View view) {
        return (ActivityVptTastCenterNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_tast_center_new);
    }
}
