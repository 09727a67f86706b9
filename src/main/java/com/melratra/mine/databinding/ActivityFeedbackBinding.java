/*
 * Declares the typed view fields of a feedback-form screen as public final references that a
 * concrete subclass supplies through the constructor. ActivityFeedbackBindingImpl finds the views
 * in the inflated tree and passes them in. Callers then reach the button, edit texts, lists and
 * header views directly, without looking them up by id.
 */
package com.melratra.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.widget.StatusBarView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatEditText emailEditText;

    @NonNull
    public final AppCompatEditText suggestEditText;

    @NonNull
    public final RecyclerView classifyRecyclerView;

    @NonNull
    public final RecyclerView photosRecyclerView;

    @NonNull
    public final AppCompatTextView numTextView;

    @NonNull
    public final ImageView recordImage;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final ImageView backIcon;



    /**
     * Each view parameter is assigned to the field of the same name, so a subclass must pass views
     * in exactly this order. _localFieldCount tells ViewDataBinding how many observable fields the
     * binding tracks; ActivityFeedbackBindingImpl passes 0.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton,
            AppCompatEditText emailEditText, AppCompatEditText suggestEditText, RecyclerView classifyRecyclerView,
            RecyclerView photosRecyclerView, AppCompatTextView numTextView, ImageView recordImage,
            LinearLayout statusLayout, StatusBarView statusBarView, ImageView backIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.emailEditText = emailEditText;
        this.suggestEditText = suggestEditText;
        this.classifyRecyclerView = classifyRecyclerView;
        this.photosRecyclerView = photosRecyclerView;
        this.numTextView = numTextView;
        this.recordImage = recordImage;
        this.statusLayout = statusLayout;
        this.statusBarView = statusBarView;
        this.backIcon = backIcon;
    }
}
