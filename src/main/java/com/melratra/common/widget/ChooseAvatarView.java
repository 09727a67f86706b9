// The avatar picker of the profile screen: the avatar image and the badge over it, from layout view_choose_avatar.
package com.melratra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melratra.common.databinding.ViewChooseAvatarBinding;

public class ChooseAvatarView extends RelativeLayout {
    private final ViewChooseAvatarBinding binding;

    public ChooseAvatarView(Context context) {
        this(context, null);
    }

    public ChooseAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewChooseAvatarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ImageView getSivAvatar() {
        return binding.sivAvatar;
    }

    public ImageView getIvChoose() {
        return binding.ivChoose;
    }
}
