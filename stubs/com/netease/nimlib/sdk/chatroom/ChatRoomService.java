// Stand-in for NetEase NIM SDK's ChatRoomService: enter and leave chat rooms, send, history and members, on the in-process ImServer.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;

public class ChatRoomService {
    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        return ImServer.get().enterRoom(data.getRoomId());
    }

    public void exitChatRoom(String roomId) {
        ImServer.get().exitRoom(roomId);
    }

    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        return ImServer.get().sendRoom(message);
    }

    public InvocationFuture<List<ChatRoomMessage>> pullMessageHistory(String roomId, long startTime, int limit) {
        ImServer s = ImServer.get();
        return s.success(s.roomHistory(roomId, startTime, limit));
    }

    /** All members of the stand-in are guests who are online, so every query type lists them. */
    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
        ImServer s = ImServer.get();
        return s.success(s.members(roomId, time, limit));
    }
}
