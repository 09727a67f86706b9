/*
 * Declares the typed view fields for dialog_report and the static ways to obtain them. inflate
 * builds a new view tree from that layout, while bind wraps a view already inflated from it. Both
 * routes go through ViewDataBinding with the default DataBindingComponent, which supplies the
 * concrete subclass that fills these fields.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_report.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnReport;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final EditText reportEditText;

    @NonNull
    public final RadioGroup reportRadioGroup;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * DialogReportBindingImpl passes 0.
     */
    protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnReport
        , ImageView ivClose
        , EditText reportEditText
        , RadioGroup reportRadioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.ivClose = ivClose;
        this.reportEditText = reportEditText;
        this.reportRadioGroup = reportRadioGroup;
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static DialogReportBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to build for the view; the cast assumes
        // that binding is this type.
        return (DialogReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_report);
    }
}
