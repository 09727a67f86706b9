// Stand-in for NetEase NIM UI kit's MessageFragment: lists a one-to-one session's messages and sends through the message service, charging through the app's proxy where it asks.
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.base.RxFragment;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.module.CustomProxy;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

import callback.ResultCallback;

public class MessageFragment extends RxFragment implements ModuleProxy {
    public InputPanel inputPanel;
    public String sessionId;
    private long tag;
    private SessionCustomization customization;
    private RecyclerView listView;
    private MsgAdapter adapter;

    private final Observer<IMMessage> statusObserver = this::show;
    private final Observer<List<IMMessage>> incomingObserver = messages -> {
        for (IMMessage m : messages) {
            show(m);
        }
        if (isResumed()) {
            NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, SessionTypeEnum.P2P);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        P2PMessageActivity activity = (P2PMessageActivity) requireActivity();
        sessionId = activity.sessionId;
        tag = activity.tag;
        customization = activity.customization;
        View view = inflater.inflate(R.layout.nim_stub_message_fragment, container, false);
        listView = view.findViewById(R.id.nim_stub_message_list);
        listView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MsgAdapter(listView);
        listView.setAdapter(adapter);
        if (customization != null && customization.backgroundColor != 0) {
            listView.setBackgroundColor(customization.backgroundColor);
        }
        inputPanel = new InputPanel(this, view, customization == null ? null : customization.actions);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
        // History is read once, as the newest 100 messages, and older ones are never fetched on
        // scrolling up, unlike the kit's list, which loads earlier messages in pages as the user
        // scrolls.
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_OLD, 100, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> history) {
                        for (IMMessage m : history) {
                            show(m);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, SessionTypeEnum.P2P);
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
        super.onDestroyView();
    }

    /** Adds a message of this session to the list, or refreshes it when it is there already. */
    private void show(IMMessage message) {
        if (adapter == null || message.getSessionType() != SessionTypeEnum.P2P || !message.getSessionId().equals(sessionId)) {
            return;
        }
        List<IMMessage> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUuid().equals(message.getUuid())) {
                data.set(i, message);
                adapter.notifyItemChanged(i);
                return;
            }
        }
        data.add(message);
        adapter.notifyItemInserted(data.size() - 1);
        listView.scrollToPosition(data.size() - 1);
    }

    @Override
    public long getUserId() {
        return getActivity() instanceof P2PMessageActivity ? ((P2PMessageActivity) getActivity()).userId : 0L;
    }

    /** Sends unless the customization forbids it; the chat's tag is kept on the conversation. */
    @Override
    public boolean sendMessage(IMMessage message) {
        if (customization != null && !customization.isAllowSendMessage(message)) {
            return false;
        }
        // The sent message is not added to the list here, as the kit's fragment does right after
        // sending; it only appears once the status observer reports it through show.
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        if (tag != 0) {
            RecentContact recent = NIMClient.getService(MsgService.class).queryRecentContact(sessionId, SessionTypeEnum.P2P);
            if (recent != null) {
                recent.setTag(tag);
            }
        }
        return true;
    }

    /**
     * Sends typed text. A user writing to someone other than customer service pays through the
     * app's proxy first, and the text goes only once that succeeds; every sent text is then saved
     * through the proxy.
     */
    public void sendText(String text, boolean charged) {
        IMMessage message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, text);
        CustomProxy proxy = customization == null ? null : customization.getCustomProxy();
        if (charged && proxy != null && proxy.isUser()
                && !proxy.isCustomerService(sessionId) && !proxy.isMyCustomerService(sessionId)) {
            proxy.sendMessage(this, sessionId, new ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean paid) {
                    if (sendMessage(message)) {
                        proxy.saveMessage(MessageFragment.this, sessionId, message.getContent(), null);
                    }
                }

                @Override
                public void onFailure(@NonNull Throwable throwable) {
                }
            });
        } else if (sendMessage(message) && proxy != null) {
            proxy.saveMessage(this, sessionId, message.getContent(), null);
        }
    }
}
