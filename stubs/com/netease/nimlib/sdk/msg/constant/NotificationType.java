// Stand-in for NetEase NIM SDK's NotificationType: the chat-room notifications the stand-in reports.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    ChatRoomMemberIn, ChatRoomMemberExit, ChatRoomManagerAdd, ChatRoomManagerRemove
}
