// Stand-in for the NetEase NIM SDK's chat-room message record.
package com.netease.nimlib;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class ChatRoomMessageImpl extends MessageImpl implements ChatRoomMessage {
    public ChatRoomMessageImpl(String roomId, MsgTypeEnum msgType) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType);
    }

    @Override
    MessageImpl newCopy() {
        return new ChatRoomMessageImpl(sessionId, msgType);
    }

    @Override
    public ChatRoomMessageImpl stored() {
        return (ChatRoomMessageImpl) super.stored();
    }
}
