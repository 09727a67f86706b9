// Stand-in for NetEase NIM UI kit's MsgViewHolderBase: one chat message row; subclasses give and fill the bubble's content view.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * In this stub a row has no avatar and its bubble is a flat colour block, and the sender's name
 * shows on every received row that is not a tip, whereas the NIM UI kit draws avatars and drawable
 * bubbles and shows names only in team chats.
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected int layoutPosition;
    private TextView nameView;
    private ViewGroup contentView;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    /** Tips sit in the middle, without a bubble or a sender. */
    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    public View createView(ViewGroup parent) {
        context = parent.getContext();
        view = LayoutInflater.from(context).inflate(R.layout.nim_stub_message_item, parent, false);
        nameView = view.findViewById(R.id.nim_stub_msg_name);
        contentView = view.findViewById(R.id.nim_stub_msg_content);
        LayoutInflater.from(context).inflate(getContentResId(), contentView, true);
        inflateContentView();
        return view;
    }

    /** Received bubbles are light on the left, sent ones blue on the right; tapping the sender's name opens the session listener. */
    public void bind(IMMessage message, int position) {
        this.message = message;
        this.layoutPosition = position;
        boolean received = isReceivedMessage();
        boolean middle = isMiddleItem();
        ((LinearLayout) view).setGravity(middle ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END);
        contentView.setBackgroundColor(middle ? Color.TRANSPARENT : received ? 0xFFEEEEEE : 0xFF3D7BF7);
        nameView.setVisibility(received && !middle ? View.VISIBLE : View.GONE);
        nameView.setText(UserInfoHelper.getUserDisplayName(message.getFromAccount()));
        nameView.setOnClickListener(v -> {
            SessionEventListener listener = NimUIKitImpl.getSessionListener();
            if (listener != null) {
                listener.onAvatarClicked(context, message);
            }
        });
        bindContentView();
    }
}
