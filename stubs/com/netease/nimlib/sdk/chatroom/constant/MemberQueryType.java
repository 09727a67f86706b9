// Stand-in for NetEase NIM SDK's MemberQueryType: which chat-room members a fetch asks for.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    NORMAL, GUEST, ONLINE_NORMAL
}
