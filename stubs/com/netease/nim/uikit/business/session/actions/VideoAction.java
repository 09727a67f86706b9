// Stand-in for NetEase NIM UI kit's VideoAction: the action-bar button that sends a video.
package com.netease.nim.uikit.business.session.actions;

public abstract class VideoAction extends BaseAction {
    protected VideoAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
