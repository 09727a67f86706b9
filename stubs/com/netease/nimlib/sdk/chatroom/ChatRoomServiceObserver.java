// Stand-in for NetEase NIM SDK's ChatRoomServiceObserver: (un)registers observers of room messages, sent status and kick-outs.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public class ChatRoomServiceObserver {
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        ImServer.get().observe("room.receive", observer, register);
    }

    public void observeMsgStatus(Observer<ChatRoomMessage> observer, boolean register) {
        ImServer.get().observe("room.status", observer, register);
    }

    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        ImServer.get().observe("room.kick", observer, register);
    }
}
