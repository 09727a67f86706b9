// Stand-in for NetEase NIM SDK's ChatRoomMember: an account that has entered a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class ChatRoomMember implements Serializable {
    private final String roomId;
    private final String account;
    private final String nick;
    private final String avatar;
    private final long enterTime = System.currentTimeMillis();
    private boolean inBlackList;

    public ChatRoomMember(String roomId, String account, String nick, String avatar) {
        this.roomId = roomId;
        this.account = account;
        this.nick = nick;
        this.avatar = avatar;
    }

    public String getAccount() {
        return account;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getEnterTime() {
        return enterTime;
    }

    /**
     * Always false in this stub; the NIM SDK reports whether the member is blacklisted.
     */
    public boolean isInBlackList() {
        return inBlackList;
    }
}
