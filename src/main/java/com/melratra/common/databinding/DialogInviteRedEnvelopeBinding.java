/*
 * Holds public final references to five views of one layout: two LinearLayouts, big background and
 * open, two AppCompatTextViews for content and message, and a plain TextView for a second content
 * line. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores the views that DialogInviteRedEnvelopeBindingImpl maps.
 */
package com.melratra.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInviteRedEnvelopeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bigBgLayout;
    @NonNull
    public final LinearLayout openLayout;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final TextView content1Text;
    @NonNull
    public final AppCompatTextView messageText;

    /**
     * content1Text is typed as a plain TextView while the other two texts are AppCompatTextView,
     * so callers must pass matching types.
     */
    public DialogInviteRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout bigBgLayout, LinearLayout openLayout,
                                             AppCompatTextView contentText, TextView content1Text,
                                             AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigBgLayout = bigBgLayout;
        this.openLayout = openLayout;
        this.contentText = contentText;
        this.content1Text = content1Text;
        this.messageText = messageText;
    }

}
