/*
 * Exposes eight named views of the dialog_online_tasks layout as final fields: six TextViews, a
 * LinearLayout and a ProgressBar. The constructor sets each field once from the views the subclass
 * has mapped. An instance comes from inflate, which builds a new view tree from the layout, or
 * from bind, which attaches to a view tree already inflated from it. Both paths use the default
 * binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_online_tasks.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogOnlineTasksBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;

    @NonNull
    public final LinearLayout llHours;

    /**
     * Nothing in this class sets the progress or maximum of pbOnlineTime; it only holds the view.
     */
    @NonNull
    public final ProgressBar pbOnlineTime;

    @NonNull
    public final TextView tvRewardGet;

    @NonNull
    public final TextView tvTask1;

    @NonNull
    public final TextView tvTask2;

    @NonNull
    public final TextView tvTask3;

    @NonNull
    public final TextView tvTaskDescription;

    /**
     * The parameter order here is the order in which the subclass passes its cast array slots 1 to
     * 8, so adding or reordering a view means changing both lists together.
     */
    protected DialogOnlineTasksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , LinearLayout llHours
        , ProgressBar pbOnlineTime
        , TextView tvRewardGet
        , TextView tvTask1
        , TextView tvTask2
        , TextView tvTask3
        , TextView tvTaskDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llHours = llHours;
        this.pbOnlineTime = pbOnlineTime;
        this.tvRewardGet = tvRewardGet;
        this.tvTask1 = tvTask1;
        this.tvTask2 = tvTask2;
        this.tvTask3 = tvTask3;
        this.tvTaskDescription = tvTaskDescription;
    }

    @NonNull
    public static DialogOnlineTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_online_tasks, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOnlineTasksBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static DialogOnlineTasksBinding bind(@NonNull View view) {
        return (DialogOnlineTasksBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_online_tasks);
    }
}
