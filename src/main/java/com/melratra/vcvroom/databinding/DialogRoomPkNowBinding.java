/*
 * Holds named handles to the fifteen views of the dialog_room_pk_now layout, plus the static ways
 * to obtain them. Both inflate overloads and bind pass this layout's resource id and the default
 * binding component to the data binding base class. DialogRoomPkNowBindingImpl is the subclass
 * that finds the views and feeds them to the constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melratra.vcvroom.widget.PkTeamScoreView;

/**
 * Views of dialog_room_pk_now.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomPkNowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout giftLayout;

    /**
     * The ten seat images are separate fields, five per side, not an array, so code that walks the
     * seats must name each one.
     */
    @NonNull
    public final ImageView ivBlueSeat1;

    @NonNull
    public final ImageView ivBlueSeat2;

    @NonNull
    public final ImageView ivBlueSeat3;

    @NonNull
    public final ImageView ivBlueSeat4;

    @NonNull
    public final ImageView ivBlueSeat5;

    @NonNull
    public final ImageView ivMiniIcon;

    @NonNull
    public final ImageView ivRedSeat1;

    @NonNull
    public final ImageView ivRedSeat2;

    @NonNull
    public final ImageView ivRedSeat3;

    @NonNull
    public final ImageView ivRedSeat4;

    @NonNull
    public final ImageView ivRedSeat5;

    @NonNull
    public final PkTeamScoreView pkTeamScore;

    @NonNull
    public final TextView tvPkCountdown;

    @NonNull
    public final TextView tvSendGift;

    /**
     * Stores views the subclass has already located. Many neighbouring parameters share the
     * ImageView type, so a reordered call would still compile but file a red seat under a blue
     * name. _localFieldCount is the number of observed fields the base class tracks.
     */
    protected DialogRoomPkNowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout giftLayout
        , ImageView ivBlueSeat1
        , ImageView ivBlueSeat2
        , ImageView ivBlueSeat3
        , ImageView ivBlueSeat4
        , ImageView ivBlueSeat5
        , ImageView ivMiniIcon
        , ImageView ivRedSeat1
        , ImageView ivRedSeat2
        , ImageView ivRedSeat3
        , ImageView ivRedSeat4
        , ImageView ivRedSeat5
        , PkTeamScoreView pkTeamScore
        , TextView tvPkCountdown
        , TextView tvSendGift
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftLayout = giftLayout;
        this.ivBlueSeat1 = ivBlueSeat1;
        this.ivBlueSeat2 = ivBlueSeat2;
        this.ivBlueSeat3 = ivBlueSeat3;
        this.ivBlueSeat4 = ivBlueSeat4;
        this.ivBlueSeat5 = ivBlueSeat5;
        this.ivMiniIcon = ivMiniIcon;
        this.ivRedSeat1 = ivRedSeat1;
        this.ivRedSeat2 = ivRedSeat2;
        this.ivRedSeat3 = ivRedSeat3;
        this.ivRedSeat4 = ivRedSeat4;
        this.ivRedSeat5 = ivRedSeat5;
        this.pkTeamScore = pkTeamScore;
        this.tvPkCountdown = tvPkCountdown;
        this.tvSendGift = tvSendGift;
    }

    /**
     * With attachToRoot true, the new tree is added to root. Otherwise a non-null root only lends
     * layout parameters to the top view.
     */
    @NonNull
    public static DialogRoomPkNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_pk_now, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomPkNowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top view's XML layout parameters are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static DialogRoomPkNowBinding bind(@NonNull View view) {
        // The cast relies on the base lookup returning a binding built for this layout id. Unlike
        // inflate, the result is not marked @NonNull.
        return (DialogRoomPkNowBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_pk_now);
    }
}
