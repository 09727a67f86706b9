/*
 * Renders a family invitation card and lets the non-zero-direction side accept or refuse it. The
 * shown outcome comes from the attachment's state combined with whether the message was sent
 * today: state 0 today is pending, 1 is joined, 2 is refused, and 3 or a pending invite from an
 * earlier day is expired. Pending cards on the direction-0 side ask the server for the current
 * status. Both that query and the join and refuse buttons write the new state back into the IM
 * message and redraw the row, which rebinds it with the new state.
 */
package com.melratra.vcvroom.session.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.billing.DateUtils;

import com.netease.nim.uikit.business.attachment.InviteIntoTheFamilyAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.QueryGuildInviteEntity;

import event.EventBus;

import java.util.HashMap;

import density.DensityUtil;
import app.network2.ApiSubscriber;

import api.RoomHttpApi;

public class MsgViewHolderInviteIntoTheFamily extends MsgViewHolderBase {
    private ImageView ivGuildIcon;
    private TextView tvGuildName;
    private TextView tvGuildId;
    private TextView tvJoin;
    private TextView tvRefuse;
    private TextView tvWaiting;

    public MsgViewHolderInviteIntoTheFamily(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_item_invite_into_the_family;
    }

    @Override
    public void inflateContentView() {
        ivGuildIcon = findViewById(R.id.ivGuildIcon);
        tvGuildName = findViewById(R.id.tvGuildName);
        tvGuildId = findViewById(R.id.tvGuildId);
        tvJoin = findViewById(R.id.tvJoin);
        tvRefuse = findViewById(R.id.tvRefuse);
        tvWaiting = findViewById(R.id.tvWaiting);
    }

    @Override
    public void bindContentView() {
        MsgDirectionEnum direct = message.getDirect();
        // Compared against the current clock, so an invite still pending reads as expired once its
        // sending day has passed, even with no change on the server.
        boolean isToday = DateUtils.isSameDay(message.getTime(), System.currentTimeMillis());
        // Direction value 0 gets white text and any other value gets dark text, and the pending
        // branch below makes the same choice.
        if (direct.getValue() == 0) {
            tvGuildName.setTextColor(Color.parseColor("#FFFFFF"));
            tvGuildId.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvGuildName.setTextColor(Color.parseColor("#333333"));
            tvGuildId.setTextColor(Color.parseColor("#666666"));
        }
        final InviteIntoTheFamilyAttachment attachment = (InviteIntoTheFamilyAttachment) message.getAttachment();
        ImageLoader.loadRound(ivGuildIcon, attachment.getGuildIcon(), DensityUtil.dpToPx(context, 4.0));
        tvGuildName.setText(attachment.getGuildName());
        tvGuildId.setText("ID:" + attachment.getGuildId());
        int state = attachment.getState();
        // Example: state 0 sent yesterday fails this test, also fails the state 1 and 2 checks,
        // and lands in the expired branch through !isToday.
        if (state == 0 && isToday) {//待处理
            // The direction-0 side cannot act on the invite, so it hides both buttons, shows the
            // waiting text and asks the server for the real status.
            if (direct.getValue() == 0) {
                tvGuildName.setTextColor(Color.parseColor("#FFFFFF"));
                tvGuildId.setTextColor(Color.parseColor("#FFFFFF"));
                queryGuildInvite(message, attachment);
                tvJoin.setVisibility(View.GONE);
                tvRefuse.setVisibility(View.GONE);

                tvWaiting.setVisibility(View.VISIBLE);
                tvWaiting.setText(context.getString(R.string.waiting));
            } else {
                tvGuildName.setTextColor(Color.parseColor("#333333"));
                tvGuildId.setTextColor(Color.parseColor("#666666"));
                // The other side gets the join and refuse buttons while the invite is pending
                // today.
                tvJoin.setVisibility(View.VISIBLE);
                tvRefuse.setVisibility(View.VISIBLE);
                tvWaiting.setVisibility(View.GONE);
            }
        } else if (state == 1) {
            tvJoin.setVisibility(View.GONE);
            tvRefuse.setVisibility(View.GONE);

            tvWaiting.setVisibility(View.VISIBLE);
            tvWaiting.setText(context.getString(R.string.im_invite_family_joined));
        } else if (state == 2) {
            tvJoin.setVisibility(View.GONE);
            tvRefuse.setVisibility(View.GONE);

            tvWaiting.setVisibility(View.VISIBLE);
            tvWaiting.setText(context.getString(R.string.im_invite_family_refused));//已拒绝
        } else if (state == 3 || !isToday) {
            tvJoin.setVisibility(View.GONE);
            tvRefuse.setVisibility(View.GONE);

            tvWaiting.setVisibility(View.VISIBLE);
            tvWaiting.setText(context.getString(R.string.expired));//过期

        }

        // The listeners are reattached on every bind, so they act on this bind's message and
        // attachment. optType 1 and 2 are the same values as the joined and refused states.
        tvJoin.setOnClickListener(v -> {
            handleGuildInvite(message, attachment, 1);
        });
        tvRefuse.setOnClickListener(v -> {
            handleGuildInvite(message, attachment, 2);
        });
    }

    /**
     * Looks up the invite by its inviteId and syncs the stored state with the server's status.
     * Errors are ignored, and the card keeps showing the waiting text.
     */
    private void queryGuildInvite(IMMessage im, InviteIntoTheFamilyAttachment attachment) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("searchValue", attachment.getInviteId());
        RoomHttpApi.queryGuildInvite(paramsMap)
                .subscribe(new ApiSubscriber<QueryGuildInviteEntity>() {
                    @Override
                    public void onSuccess(QueryGuildInviteEntity result) {
                        if (result != null) {
                            Integer status = result.getStatus();
                            // A missing status is treated as 0, the pending state.
                            if (status == null) {
                                status = 0;
                            }
                            // Only a changed status updates and redraws the row. A redraw rebinds
                            // the row, and a pending card queries again, so an unchanged 0 has to
                            // stop here. A status of 1, 2 or 3 leaves the pending branch, so no
                            // further query runs.
                            if (status != attachment.getState()) {
                                attachment.setState(status);
                                im.setAttachment(attachment);
                                im.setStatus(MsgStatusEnum.success);
                                // Writes the updated attachment back through MsgService.
                                // notifyItemChanged then rebinds the row at layoutPosition so the
                                // new label appears.
                                NIMClient.getService(MsgService.class).updateIMMessageStatus(im);
                                adapter.notifyItemChanged(layoutPosition);
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Sends the user's answer to the invite, where optType 1 joins and 2 refuses. A loading
     * indicator is requested through the KEY_IM_SHOWLOADING event and turned off on both success
     * and failure.
     */
    private void handleGuildInvite(IMMessage im, InviteIntoTheFamilyAttachment attachment, int optType) {
        EventBus.post("KEY_IM_SHOWLOADING", true);
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("inviteId", attachment.getInviteId());
        paramsMap.put("optType", optType);
        RoomHttpApi.handleGuildInvite(paramsMap)
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        // optType doubles as the new state, so on rebind a successful join renders
                        // as joined (1) and a refusal renders as refused (2).
                        attachment.setState(optType);
                        im.setAttachment(attachment);
                        im.setStatus(MsgStatusEnum.success);
                        NIMClient.getService(MsgService.class).updateIMMessageStatus(im);
                        adapter.notifyItemChanged(layoutPosition);
                        EventBus.post("KEY_IM_SHOWLOADING", false);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // On failure the attachment is left as it was, so the buttons stay
                        // available for another try.
                        EventBus.post("KEY_IM_SHOWLOADING", false);
                    }
                });

    }


}
