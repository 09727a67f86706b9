// Binding of layout dialog_vpt_medal_details.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds typed references to the nine views of the dialog_vpt_medal_details layout that carry an
 * id, so callers reach each view through a field instead of a lookup; the concrete subclass
 * resolves the views and hands them to the constructor.
 */
public abstract class DialogVptMedalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressTip;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNowValue;

    @NonNull
    public final TextView tvThreshold;

    /**
     * The view parameters are positional and listed in sorted name order; the subclass must pass
     * its resolved views in this same order, or a view lands in the wrong field.
     */
    protected DialogVptMedalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            ImageView ivPic,
            ProgressBar progressBar,
            LinearLayout progressTip,
            RecyclerView recyclerView,
            TextView tvDetail,
            TextView tvName,
            TextView tvNowValue,
            TextView tvThreshold) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // subclass passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.progressBar = progressBar;
        this.progressTip = progressTip;
        this.recyclerView = recyclerView;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvNowValue = tvNowValue;
        this.tvThreshold = tvThreshold;
    }

    /**
     * Inflates R.layout.dialog_vpt_medal_details through data binding with the default component;
     * when attachToRoot is true the new view is added to root, otherwise root only supplies layout
     * params for the layout's outer view.
     */
    @NonNull
    public static DialogVptMedalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_medal_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMedalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root view's layout_ attributes have no parent to resolve
        // against, and the view stays detached until the caller adds it somewhere, for example as
        // a dialog's content.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout; the layout id passed along selects the
     * binding class, which is why the cast to this type holds.
     */
    public static DialogVptMedalDetailsBinding bind(@NonNull View view) {
        return (DialogVptMedalDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_medal_details);
    }
}
