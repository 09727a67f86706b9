// Stand-in for NetEase NIM UI kit's ChatRoomMemberCache: fetches a chat room's members for the screens.
package com.netease.nim.uikit.impl.cache;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

public class ChatRoomMemberCache {
    private static final ChatRoomMemberCache INSTANCE = new ChatRoomMemberCache();

    public static ChatRoomMemberCache getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the UI kit's ChatRoomMemberCache, which keeps the members it fetches for later
     * lookups, this stub stores nothing. It only hands the SDK's answer to the callback, with null
     * members on failure or exception.
     */
    public void fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit,
                                 SimpleCallback<List<ChatRoomMember>> callback) {
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId, type, time, limit)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        callback.onResult(true, members, ResponseCode.RES_SUCCESS);
                    }

                    @Override
                    public void onFailed(int code) {
                        callback.onResult(false, null, code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        callback.onResult(false, null, ResponseCode.RES_EXCEPTION);
                    }
                });
    }
}
