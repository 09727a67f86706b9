// Stand-in for NetEase NIM SDK's SessionTypeEnum: one-to-one, team or chat-room session.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team, ChatRoom
}
