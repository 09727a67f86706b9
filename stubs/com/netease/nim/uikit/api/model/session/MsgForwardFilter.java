// Stand-in for NetEase NIM UI kit's MsgForwardFilter: which messages may not be forwarded.
package com.netease.nim.uikit.api.model.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgForwardFilter {
    boolean shouldIgnore(IMMessage message);
}
