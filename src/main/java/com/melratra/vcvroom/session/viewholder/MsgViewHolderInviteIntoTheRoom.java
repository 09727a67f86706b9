/*
 * Renders a room invitation message with the room cover and the invitation text, and turns a tap
 * on the card into a join request. The tap builds a JoinRoomEvent from the attachment and posts it
 * as EVENT_JOIN_ROOM to subscribers of that event.
 */
package com.melratra.vcvroom.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.netease.nim.uikit.business.attachment.InviteIntoTheRoomAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import event.JoinRoomEvent;

import event.EventBus;

public class MsgViewHolderInviteIntoTheRoom extends MsgViewHolderBase {

    private ImageView ivRoom;
    private TextView tvContent;
    private LinearLayout llBig;

    public MsgViewHolderInviteIntoTheRoom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        final InviteIntoTheRoomAttachment attachment = (InviteIntoTheRoomAttachment) message.getAttachment();
        ImageLoader.loadImage(ivRoom, attachment.getCoverImg());
        tvContent.setText(attachment.getContent());
        // Received messages use dark text and sent ones use white text.
        if (isReceivedMessage()) {
            tvContent.setTextColor(ColorUtils.getColor(R.color.color_333333));
        } else {
            tvContent.setTextColor(ColorUtils.getColor(R.color.white));
        }
        llBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A card missing either the room code or the room id ignores taps.
                if (TextUtils.isEmpty(attachment.getRoomCode()) || TextUtils.isEmpty(attachment.getRoomId())) {
                    return;
                }
                JoinRoomEvent joinRoomParams = new JoinRoomEvent();
                joinRoomParams.setRoomCode(attachment.getRoomCode());
                // The room id is held as text and must be a decimal number here, for example "123"
                // becomes 123L; otherwise Long.parseLong throws NumberFormatException.
                joinRoomParams.setRoomId(Long.parseLong(attachment.getRoomId()));
                EventBus.post("EVENT_JOIN_ROOM", joinRoomParams);
            }
        });
    }

    @Override
    public void inflateContentView() {
        ivRoom = findViewById(R.id.msg_iv_room);
        tvContent = findViewById(R.id.msg_tv_content);
        llBig = (LinearLayout) findViewById(R.id.llBig);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_invite_into_the_room;
    }

}
