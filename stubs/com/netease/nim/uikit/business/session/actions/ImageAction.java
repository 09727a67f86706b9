// Stand-in for NetEase NIM UI kit's ImageAction: the action-bar button that sends a picture.
package com.netease.nim.uikit.business.session.actions;

public abstract class ImageAction extends BaseAction {
    protected ImageAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
