// Stand-in for NetEase NIM UI kit's SessionCustomization: a chat screen's actions, background, app proxy, digest and send check.
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.CustomProxy;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    public int backgroundColor;
    public ArrayList<BaseAction> actions;
    public boolean withSticker;

    public CustomProxy getCustomProxy() {
        return null;
    }

    public String getMessageDigest(IMMessage message) {
        return message.getContent();
    }

    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }
}
