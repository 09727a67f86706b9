// Stand-in for NetEase NIM UI kit's MsgViewHolderText: a text message, or the digest of a message no holder is registered for.
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgViewHolderText extends MsgViewHolderBase {
    protected TextView textView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_stub_message_text;
    }

    @Override
    public void inflateContentView() {
        textView = findViewById(R.id.nim_stub_msg_text);
    }

    @Override
    public void bindContentView() {
        SessionCustomization customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        // Non-text messages that end up here show the customization's digest, while the kit's text
        // holder shows the message content.
        String text = message.getMsgType() == MsgTypeEnum.text || customization == null
                ? message.getContent() : customization.getMessageDigest(message);
        textView.setTextColor(isReceivedMessage() || isMiddleItem() ? 0xFF333333 : 0xFFFFFFFF);
        MoonUtil.identifyFaceExpression(context, textView, text, 0);
    }
}
