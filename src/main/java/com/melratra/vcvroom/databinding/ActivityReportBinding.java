/*
 * Gives typed handles to the report layout's nine named views: an EditText, a RecyclerView, a
 * plain View and six TextViews. It also provides the entry points that inflate the layout or bind
 * an existing tree. Creation always goes through ViewDataBinding with DataBindingUtil's default
 * component, which picks the subclass from the layout id.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_report.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as View, so click handling works directly, but text or button methods need a cast.
     */
    @NonNull
    public final View reportBtnSubmit;

    @NonNull
    public final TextView tvAdvertisingHarassment;

    @NonNull
    public final TextView tvBackIcon;

    @NonNull
    public final TextView tvContentCount;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvPoliticalSensitivity;

    @NonNull
    public final TextView tvViolentPornography;

    /**
     * Six parameters are TextView, so a subclass that passes them in the wrong order still
     * compiles but attaches the wrong label to each field.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , RecyclerView recyclerView
        , View reportBtnSubmit
        , TextView tvAdvertisingHarassment
        , TextView tvBackIcon
        , TextView tvContentCount
        , TextView tvOther
        , TextView tvPoliticalSensitivity
        , TextView tvViolentPornography
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.reportBtnSubmit = reportBtnSubmit;
        this.tvAdvertisingHarassment = tvAdvertisingHarassment;
        this.tvBackIcon = tvBackIcon;
        this.tvContentCount = tvContentCount;
        this.tvOther = tvOther;
        this.tvPoliticalSensitivity = tvPoliticalSensitivity;
        this.tvViolentPornography = tvViolentPornography;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // view is also added to root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityReportBinding bind(@NonNull View view) {
        // Builds the binding over views already inflated from activity_report instead of creating
        // new ones.
        return (ActivityReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_report);
    }
}
