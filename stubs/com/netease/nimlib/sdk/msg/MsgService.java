// Stand-in for NetEase NIM SDK's MsgService: send, update and query one-to-one messages and recent contacts on the in-process ImServer.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class MsgService {
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        ImServer.get().parser = parser;
    }

    /**
     * The resend flag is ignored in this stub, while in the NIM SDK it marks the resending of a
     * message that failed before.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        return ImServer.get().send(message);
    }

    public void updateIMMessageStatus(IMMessage message) {
        ImServer.get().update(message);
    }

    public void updateIMMessage(IMMessage message) {
        ImServer.get().update(message);
    }

    /** No local word list is loaded in the stand-in, so every text may be sent unchanged (operator 0). */
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return new LocalAntiSpamResult(0, content);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        ImServer s = ImServer.get();
        return s.success(s.query(anchor, direction, limit, asc));
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        return ImServer.get().byUuid(uuids);
    }

    public void deleteChattingHistory(IMMessage message) {
        ImServer.get().delete(message);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        ImServer s = ImServer.get();
        return s.success(s.recentContacts());
    }

    public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        for (RecentContact r : ImServer.get().recentContacts()) {
            if (r.getContactId().equals(contactId) && r.getSessionType() == sessionType) {
                return r;
            }
        }
        return null;
    }

    public void deleteRecentContact(RecentContact recent) {
        ImServer.get().deleteRecent(recent.getContactId(), recent.getSessionType());
    }

    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        ImServer.get().clearUnread(account, sessionType);
    }

    public int getTotalUnreadCount() {
        return ImServer.get().unreadTotal();
    }
}
