// Binding of layout activity_invite_anchor_detail.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds eleven views of activity_invite_anchor_detail: one avatar image and ten text views. A
 * subclass finds the views and passes them up, and the static inflate and bind methods return
 * instances of it.
 */
public abstract class ActivityInviteAnchorDetailBinding extends ViewDataBinding {
    /**
     * The class only holds this reference. Filling the image is left to callers.
     */
    @NonNull
    public final android.widget.ImageView avatarImageView;

    /**
     * Like every text view here, this is a plain reference, and the text is written by the code
     * that uses the binding.
     */
    @NonNull
    public final android.widget.TextView uidTextView;

    @NonNull
    public final android.widget.TextView totalRewardTextView;

    @NonNull
    public final android.widget.TextView callIncomeTextView;

    @NonNull
    public final android.widget.TextView giftIncomeTextView;

    @NonNull
    public final android.widget.TextView rankingTextView;

    @NonNull
    public final android.widget.TextView levelTextView;

    @NonNull
    public final android.widget.TextView averageCallDurationTextView;

    @NonNull
    public final android.widget.TextView connectionRateTextView;

    @NonNull
    public final android.widget.TextView totalChatTimeTextView;

    @NonNull
    public final android.widget.TextView onlineTimeTextView;

    /**
     * The parameter order is the contract with the subclass. Ten parameters share the TextView
     * type, so swapping two arguments still compiles but puts each view in the wrong field.
     */
    protected ActivityInviteAnchorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView avatarImageView,
            android.widget.TextView uidTextView,
            android.widget.TextView totalRewardTextView,
            android.widget.TextView callIncomeTextView,
            android.widget.TextView giftIncomeTextView,
            android.widget.TextView rankingTextView,
            android.widget.TextView levelTextView,
            android.widget.TextView averageCallDurationTextView,
            android.widget.TextView connectionRateTextView,
            android.widget.TextView totalChatTimeTextView,
            android.widget.TextView onlineTimeTextView) {
        // Forwards the field count. The subclass passes 0, so no observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.uidTextView = uidTextView;
        this.totalRewardTextView = totalRewardTextView;
        this.callIncomeTextView = callIncomeTextView;
        this.giftIncomeTextView = giftIncomeTextView;
        this.rankingTextView = rankingTextView;
        this.levelTextView = levelTextView;
        this.averageCallDurationTextView = averageCallDurationTextView;
        this.connectionRateTextView = connectionRateTextView;
        this.totalChatTimeTextView = totalChatTimeTextView;
        this.onlineTimeTextView = onlineTimeTextView;
    }

    @NonNull
    public static ActivityInviteAnchorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at call time. When root is given
        // and attachToRoot is true, the inflated view is added to root.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_invite_anchor_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteAnchorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so layout parameters on the XML root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityInviteAnchorDetailBinding bind(@NonNull View view) {
        // The cast expects the view to come from activity_invite_anchor_detail.
        return (ActivityInviteAnchorDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_invite_anchor_detail);
    }
}
