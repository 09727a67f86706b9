package com.melratra.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melratra.common.entity.MemberListDTO;
import com.melratra.library.utils.ImageLoader;

import java.util.List;

import callback.ResultCallback;

/**
 * The lucky turntable with a single member (beside Wheel2-9): nothing to spin, the member's
 * picture is shown and a spin ends at once on it.
 */
public class VptLuckGameWheel1View extends FrameLayout {

    public ImageView mIvWheel1;
    public List<MemberListDTO> mMemberListDTOs;

    public VptLuckGameWheel1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIvWheel1 = new ImageView(context);
        mIvWheel1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mIvWheel1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void spinTo(int index, ResultCallback<Boolean> callback) {
        rotateToTarget(callback);
    }

    public void rotateToTarget(ResultCallback<Boolean> callback) {
        if (mMemberListDTOs == null || mMemberListDTOs.size() != 1) {
            return;
        }
        callback.onSuccess(true);
    }

    public void setImageUrls(List<MemberListDTO> mDTOs) {
        mMemberListDTOs = mDTOs;
        if (mDTOs != null && mDTOs.size() == 1) {
            ImageLoader.loadCircle(mIvWheel1, mDTOs.get(0).getIcon());
        }
    }

    /** Back to the empty wheel: no member and no picture. */
    public void reset() {
        mMemberListDTOs = null;
        mIvWheel1.setImageDrawable(null);
    }
}
