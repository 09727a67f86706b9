// Stand-in for NetEase NIM UI kit's ModuleProxy: the chat screen part that sends a message for an action and knows the peer.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    boolean sendMessage(IMMessage message);

    /** The peer's app user id, 0 while unknown. */
    long getUserId();
}
