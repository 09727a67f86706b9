// Stand-in for NetEase NIM UI kit's NimMessageRevokeObserver: removes a recalled message from its session unless the revoke filter keeps it.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nim.uikit.api.model.session.MsgRevokeFilter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

public class NimMessageRevokeObserver implements Observer<RevokeMsgNotification> {
    @Override
    public void onEvent(RevokeMsgNotification notification) {
        if (notification == null || notification.getMessage() == null) {
            return;
        }
        MsgRevokeFilter filter = NimUIKitImpl.getMsgRevokeFilter();
        if (filter != null && filter.shouldIgnore(notification.getMessage())) {
            return;
        }
        NIMClient.getService(MsgService.class).deleteChattingHistory(notification.getMessage());
    }
}
