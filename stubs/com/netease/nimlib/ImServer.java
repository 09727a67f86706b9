// Stand-in for the NetEase IM server and the SDK's local store: accounts, sessions, recent contacts, chat rooms and events, kept in memory in this process.
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImServer {
    private static final ImServer INSTANCE = new ImServer();

    public static ImServer get() {
        return INSTANCE;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, List<Observer<?>>> observers = new HashMap<>();

    public String account;
    private StatusCode status = StatusCode.UNLOGIN;
    public MsgAttachmentParser parser;
    public final Map<String, NimUserInfo> users = new HashMap<>();
    /** The SDK's local store on this phone, apart for each account: P2P and team messages by session key, oldest first, and recent contacts. */
    private final Map<String, Map<String, List<IMMessage>>> sessions = new HashMap<>();
    private final Map<String, Map<String, RecentContactImpl>> recents = new HashMap<>();
    public final Map<String, Map<String, ChatRoomMember>> roomMembers = new HashMap<>();
    public final Map<String, List<ChatRoomMessage>> roomMessages = new HashMap<>();
    /** The latest event of each type, by publisher account. */
    public final Map<String, Map<Integer, Event>> events = new HashMap<>();
    public final Set<String> subscribed = new HashSet<>();

    private ImServer() {
    }

    public synchronized StatusCode status() {
        return status;
    }

    public synchronized void setStatus(StatusCode code) {
        status = code;
        notify("auth.status", code);
    }

    /** The same account logs in on another device: this device, if logged in with it, is kicked out (KICKOUT) and logged out. */
    public void loginElsewhere(String other) {
        synchronized (this) {
            if (account == null || !account.equals(other)) {
                return;
            }
            account = null;
        }
        setStatus(StatusCode.KICKOUT);
    }

    /** The app server's side: creates or updates an IM account's profile (name, avatar, extension JSON). */
    public synchronized void registerUser(String account, String name, String avatar, String extension) {
        users.put(account, new NimUserInfo(account, name, avatar, extension));
    }

    /** The store of the account logged in (of none while logged out). */
    private Map<String, List<IMMessage>> sessions() {
        return sessions.computeIfAbsent(account, a -> new HashMap<>());
    }

    private Map<String, RecentContactImpl> recents() {
        return recents.computeIfAbsent(account, a -> new LinkedHashMap<>());
    }

    public static String key(Object type, String sessionId) {
        return type + "/" + sessionId;
    }

    public synchronized void observe(String key, Observer<?> observer, boolean register) {
        List<Observer<?>> list = observers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(key, list);
        }
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    /** Tells each observer of key on the main looper. */
    @SuppressWarnings("unchecked")
    public synchronized <T> void notify(String key, T event) {
        List<Observer<?>> list = observers.get(key);
        if (list == null) {
            return;
        }
        for (Observer<?> o : new ArrayList<>(list)) {
            main.post(() -> ((Observer<T>) o).onEvent(event));
        }
    }

    // ---- one-to-one sessions ----

    /** Keeps the message, makes it the session's recent contact and reports it as sent. */
    public InvocationFuture<Void> send(IMMessage message) {
        // Unlike the real server, which delivers a message to the account it is addressed to, this
        // keeps the message only in the store of the account logged in here. A message whose
        // direction is In stands for one received: it raises the session's unread count and goes
        // to the receive observers, which the real SDK does only for messages that arrive from the
        // server.
        MessageImpl msg = (MessageImpl) message;
        MessageImpl stored;
        RecentContactImpl recent;
        synchronized (this) {
            if (account == null) {
                msg.status = MsgStatusEnum.fail;
                notify("msg.status", msg);
                return failure(ResponseCode.RES_EXCEPTION);
            }
            if (msg.fromAccount == null) {
                msg.fromAccount = account;
            }
            NimUserInfo from = users.get(msg.fromAccount);
            msg.fromNick = from == null ? null : from.getName();
            msg.time = System.currentTimeMillis();
            msg.status = MsgStatusEnum.success;
            String key = key(msg.sessionType, msg.sessionId);
            List<IMMessage> list = sessions().computeIfAbsent(key, k -> new ArrayList<>());
            remove(list, msg.uuid);
            stored = msg.stored();
            list.add(stored);
            recent = recents().remove(key);
            if (recent == null) {
                recent = new RecentContactImpl(msg.sessionId, msg.sessionType);
            }
            recent.setLast(stored);
            if (msg.direct == MsgDirectionEnum.In) {
                recent.unreadCount++;
            }
            recents().put(key, recent);
        }
        notify("msg.status", msg);
        notify("msg.recent", Collections.singletonList((RecentContact) recent));
        if (msg.direct == MsgDirectionEnum.In) {
            notify("msg.receive", Collections.singletonList((IMMessage) stored));
        }
        return success(null);
    }

    /** Replaces the kept copy of a message with the given one's current state. */
    public synchronized void update(IMMessage message) {
        List<IMMessage> list = sessions().get(key(message.getSessionType(), message.getSessionId()));
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getUuid().equals(message.getUuid())) {
                    list.set(i, ((MessageImpl) message).stored());
                }
            }
        }
    }

    public synchronized List<IMMessage> byUuid(List<String> uuids) {
        List<IMMessage> out = new ArrayList<>();
        for (List<IMMessage> list : sessions().values()) {
            for (IMMessage m : list) {
                if (uuids.contains(m.getUuid())) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    public synchronized void delete(IMMessage message) {
        List<IMMessage> list = sessions().get(key(message.getSessionType(), message.getSessionId()));
        if (list != null) {
            remove(list, message.getUuid());
        }
    }

    private static void remove(List<? extends IMMessage> list, String uuid) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getUuid().equals(uuid)) {
                list.remove(i);
            }
        }
    }

    /** Up to limit messages of the anchor's session older (or newer) than the anchor; anchor time 0 means now. */
    public synchronized List<IMMessage> query(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> list = sessions().get(key(anchor.getSessionType(), anchor.getSessionId()));
        List<IMMessage> out = new ArrayList<>();
        if (list == null) {
            return out;
        }
        long t = anchor.getTime() == 0 ? Long.MAX_VALUE : anchor.getTime();
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            for (int i = list.size() - 1; i >= 0 && out.size() < limit; i--) {
                if (list.get(i).getTime() < t) {
                    out.add(list.get(i));
                }
            }
            if (asc) {
                Collections.reverse(out);
            }
        } else {
            for (int i = 0; i < list.size() && out.size() < limit; i++) {
                if (list.get(i).getTime() > anchor.getTime()) {
                    out.add(list.get(i));
                }
            }
            if (!asc) {
                Collections.reverse(out);
            }
        }
        return out;
    }

    public synchronized List<RecentContact> recentContacts() {
        List<RecentContact> out = new ArrayList<>(recents().values());
        Collections.reverse(out);
        return out;
    }

    public synchronized int unreadTotal() {
        int n = 0;
        for (RecentContactImpl r : recents().values()) {
            n += r.unreadCount;
        }
        return n;
    }

    public void clearUnread(String sessionId, Object type) {
        RecentContactImpl r;
        synchronized (this) {
            r = recents().get(key(type, sessionId));
            if (r == null || r.unreadCount == 0) {
                return;
            }
            r.unreadCount = 0;
        }
        notify("msg.recent", Collections.singletonList((RecentContact) r));
    }

    public synchronized void deleteRecent(String sessionId, Object type) {
        recents().remove(key(type, sessionId));
    }

    // ---- chat rooms ----

    /** Makes the logged-in account an online member of the room and tells the room. */
    public AbortableFuture<EnterChatRoomResultData> enterRoom(String roomId) {
        ChatRoomMember member;
        ChatRoomMessageImpl note;
        synchronized (this) {
            if (account == null || roomId == null || keptOutUntil(roomId, account) > System.currentTimeMillis()) {
                return failure(ResponseCode.RES_EXCEPTION);
            }
            Map<String, ChatRoomMember> members = roomMembers.get(roomId);
            if (members == null) {
                members = new LinkedHashMap<>();
                roomMembers.put(roomId, members);
            }
            NimUserInfo user = users.get(account);
            member = new ChatRoomMember(roomId, account, user == null ? null : user.getName(),
                    user == null ? null : user.getAvatar());
            members.remove(account);
            members.put(account, member);
            note = new ChatRoomMessageImpl(roomId, MsgTypeEnum.notification);
            note.attachment = new ChatRoomNotificationAttachment(NotificationType.ChatRoomMemberIn,
                    Collections.singletonList(account));
            note.status = MsgStatusEnum.success;
            roomList(roomId).add(note);
        }
        notify("room.receive", Collections.singletonList((ChatRoomMessage) note));
        return success(new EnterChatRoomResultData(roomId, member));
    }

    public synchronized void exitRoom(String roomId) {
        Map<String, ChatRoomMember> members = roomMembers.get(roomId);
        if (members != null && account != null) {
            members.remove(account);
        }
    }

    /** Keeps a message of a room the account has entered and reports it as sent. */
    public InvocationFuture<Void> sendRoom(ChatRoomMessage message) {
        ChatRoomMessageImpl msg = (ChatRoomMessageImpl) message;
        synchronized (this) {
            Map<String, ChatRoomMember> members = roomMembers.get(msg.sessionId);
            if (account == null || members == null || !members.containsKey(account)) {
                msg.status = MsgStatusEnum.fail;
                notify("room.status", msg);
                return failure(ResponseCode.RES_ENONEXIST);
            }
            msg.fromAccount = account;
            msg.fromNick = members.get(account).getNick();
            msg.time = System.currentTimeMillis();
            msg.status = MsgStatusEnum.success;
            List<ChatRoomMessage> list = roomList(msg.sessionId);
            remove(list, msg.uuid);
            list.add(msg.stored());
        }
        notify("room.status", msg);
        return success(null);
    }

    private List<ChatRoomMessage> roomList(String roomId) {
        List<ChatRoomMessage> list = roomMessages.get(roomId);
        if (list == null) {
            list = new ArrayList<>();
            roomMessages.put(roomId, list);
        }
        return list;
    }

    /** Up to limit room messages older than startTime (0 means now), newest first. */
    public synchronized List<ChatRoomMessage> roomHistory(String roomId, long startTime, int limit) {
        List<ChatRoomMessage> out = new ArrayList<>();
        List<ChatRoomMessage> list = roomMessages.get(roomId);
        if (list != null) {
            for (int i = list.size() - 1; i >= 0 && out.size() < limit; i--) {
                if (startTime == 0 || list.get(i).getTime() < startTime) {
                    out.add(list.get(i));
                }
            }
        }
        return out;
    }

    /** Up to limit online members who entered before time (0 means now), latest first. */
    public synchronized List<ChatRoomMember> members(String roomId, long time, int limit) {
        List<ChatRoomMember> out = new ArrayList<>();
        Map<String, ChatRoomMember> members = roomMembers.get(roomId);
        if (members != null) {
            List<ChatRoomMember> all = new ArrayList<>(members.values());
            for (int i = all.size() - 1; i >= 0 && out.size() < limit; i--) {
                if (time == 0 || all.get(i).getEnterTime() < time) {
                    out.add(all.get(i));
                }
            }
        }
        return out;
    }

    /** Accounts the app server put out of a room (kicked or blacklisted), by room, until a time (ms). */
    private final Map<String, Map<String, Long>> keptOut = new HashMap<>();

    private long keptOutUntil(String roomId, String account) {
        Map<String, Long> room = keptOut.get(roomId);
        Long until = room == null ? null : room.get(account);
        return until == null ? 0 : until;
    }

    /**
     * The app server puts a member out of a room until the given time (one in the past lets him in again): he leaves its members, can't
     * enter before then, and is told by the chat-room kick-out event when he is the account logged in here.
     */
    public void kickOut(String roomId, String account, ChatRoomKickOutEvent.ChatRoomKickOutReason reason, long until) {
        synchronized (this) {
            Map<String, Long> room = keptOut.get(roomId);
            if (room == null) {
                room = new HashMap<>();
                keptOut.put(roomId, room);
            }
            room.put(account, until);
            Map<String, ChatRoomMember> members = roomMembers.get(roomId);
            if (until <= System.currentTimeMillis() || members == null || members.remove(account) == null || !account.equals(this.account)) {
                return;
            }
        }
        notify("room.kick", new ChatRoomKickOutEvent(roomId, reason));
    }

    public <T> AbortableFuture<T> success(T result) {
        return new Call<>(result, 200, null);
    }

    public <T> AbortableFuture<T> failure(int code) {
        return new Call<>(null, code, null);
    }

    /** A finished call whose outcome reaches its callback on the main looper, unless aborted first. */
    private final class Call<T> implements AbortableFuture<T> {
        private final T result;
        private final int code;
        private final Throwable exception;
        private volatile boolean aborted;

        Call(T result, int code, Throwable exception) {
            this.result = result;
            this.code = code;
            this.exception = exception;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            main.post(() -> {
                if (aborted) {
                    return;
                }
                if (exception != null) {
                    callback.onException(exception);
                } else if (code == 200) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            });
        }

        @Override
        public boolean abort() {
            aborted = true;
            return true;
        }
    }
}
