// Stand-in for NetEase NIM SDK's MsgServiceObserve: (un)registers observers of messages, sent status, recent contacts, notifications and recalls.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.List;

public class MsgServiceObserve {
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        ImServer.get().observe("msg.receive", observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        ImServer.get().observe("msg.status", observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        ImServer.get().observe("msg.recent", observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        ImServer.get().observe("msg.custom", observer, register);
    }

    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        ImServer.get().observe("msg.revoke", observer, register);
    }
}
