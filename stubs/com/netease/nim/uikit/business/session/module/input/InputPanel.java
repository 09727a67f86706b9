// Stand-in for NetEase NIM UI kit's InputPanel: the chat's text box, send button and action buttons.
package com.netease.nim.uikit.business.session.module.input;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

public class InputPanel {
    private final MessageFragment fragment;

    /** An action without a title is labelled with its class name less "Action". */
    public InputPanel(MessageFragment fragment, View root, List<BaseAction> actions) {
        this.fragment = fragment;
        Context context = root.getContext();
        EditText input = root.findViewById(R.id.nim_stub_input);
        root.findViewById(R.id.nim_stub_send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                fragment.sendText(text, true);
                input.setText("");
            }
        });
        LinearLayout bar = root.findViewById(R.id.nim_stub_actions);
        if (actions != null) {
            for (BaseAction action : actions) {
                action.setContainer(fragment.getActivity(), fragment.sessionId, SessionTypeEnum.P2P, fragment);
                Button button = new Button(context);
                button.setText(action.getTitleId() != 0 ? context.getString(action.getTitleId())
                        : action.getClass().getSimpleName().replace("Action", ""));
                button.setOnClickListener(v -> action.onClick());
                bar.addView(button);
            }
        }
    }

    /** Sends a chosen customer-service answer into the chat, free of charge. */
    public void sendKeFuAndswer(String answer) {
        fragment.sendText(answer, false);
    }
}
