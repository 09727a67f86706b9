// Stand-in for NetEase NIM UI kit's MsgRevokeFilter: which recalled messages are left as they are.
package com.netease.nim.uikit.api.model.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgRevokeFilter {
    boolean shouldIgnore(IMMessage message);
}
