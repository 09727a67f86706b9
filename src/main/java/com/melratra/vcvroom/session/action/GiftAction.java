/*
 * Chat-panel action for sending a gift to the conversation peer. A click opens the gift chooser
 * dialog, stores the chosen count on the gift item and sends the item to one of two server
 * endpoints depending on its keepsake flags. A custom IM message with a GiftAttachment goes into
 * the session only after the server accepts the gift, so the peer then sees a gift card. While the
 * request runs, a loading dialog is shown on NIMMessageActivity hosts, and a balance refresh event
 * is posted when the request completes.
 */
package com.melratra.vcvroom.session.action;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.netease.nim.uikit.business.attachment.GiftAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.melratra.library.entity.RoomChatGiftEntity;
import com.melratra.mine.page.activity.VptPurseActivity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO;
import com.melratra.vcvroom.page.activity.NIMMessageActivity;
import com.melratra.vcvroom.page.dialog.HoRoomChatChooseGiftDialog;

import event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import app.network2.ApiSubscriber;
import app.network2.ResultCodes;

import api.RoomHttpApi;

public class GiftAction extends BaseAction {
    public GiftAction() {
        super(0, 0);
    }

    @Override
    public void onClick() {
        // The cast requires a FragmentActivity host, because the dialog is shown through its
        // support fragment manager.
        FragmentActivity fragmentActivity = (FragmentActivity) getActivity();
        HoRoomChatChooseGiftDialog.newInstance(
                "",
                "",
                -1L,
                "",
                true,
                null,
                true
        ).setOnChooseGiftListener(new HoRoomChatChooseGiftDialog.OnChooseGiftListener() {
            @Override
            public void onChooseGift(@NonNull RoomChatGiftEntity item,
                                     @NonNull ArrayList<RoomChatSeatDetailDTO> chooseUserList,
                                     @NonNull ArrayList<FrameLayout> chooseSeatListImg,
                                     boolean checkedBalance, int giftNum) {
                // The count is stored on the entity because both send paths and sendGiftMessage
                // read it from there rather than from giftNum.
                item.setGiftNum(giftNum);
                // Either flag equal to 1 routes to the keepsake endpoint, and any other values,
                // for example both 0, use the ordinary gift endpoint.
                if (item.getCpKeepsakeFlag() == 1 || item.getFdKeepsakeFlag() == 1) {//是否是CP情侣礼物，是否是友情礼物
                    sendCpKeepsake(item, checkedBalance);
                } else {
                    sendGift(item, checkedBalance);
                }
            }
        }).show(fragmentActivity.getSupportFragmentManager(), "");
    }

    /**
     * The loading helpers do nothing outside NIMMessageActivity, so the send flow still runs there
     * but without a dialog.
     */
    private void showLoading() {
        if (getActivity() instanceof NIMMessageActivity) {
            NIMMessageActivity activity = (NIMMessageActivity) getActivity();
            activity.showLoadingDialog();
        }
    }

    private void hideLoading() {
        if (getActivity() instanceof NIMMessageActivity) {
            NIMMessageActivity activity = (NIMMessageActivity) getActivity();
            activity.hideLoading();
        }
    }


    /**
     * Sends a keepsake gift with the same request body as sendGift, differing only in calling
     * sendRoomChatGiftAlt. The recipient list always holds one id, the session user from
     * getUserId().
     */
    private void sendCpKeepsake(RoomChatGiftEntity entity, boolean checkedBalance) {
        showLoading();
        HashMap<String, Object> paramsMap = new HashMap<>();
        ArrayList<Long> userList = new ArrayList<>();
        userList.add(getUserId());
        paramsMap.put("userId", userList);
        paramsMap.put("giftId", entity.getId());
        paramsMap.put("giftNum", entity.getGiftNum());
        // payType is the string "2" when the chooser reported checkedBalance and "1" otherwise.
        if (checkedBalance) {
            paramsMap.put("payType", "2");
        } else {
            paramsMap.put("payType", "1");
        }
        RoomHttpApi.sendRoomChatGiftAlt(paramsMap)
                .subscribe(new ApiSubscriber<RoomChatGiftEntity>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Posted on completion so that listeners can reload the gift balance after
                        // the request.
                        EventBus.post("EVENT_REFRESH_GIFT_BALANCE", true);
                    }

                    @Override
                    public void onSuccess(RoomChatGiftEntity result) {
                        // Loading is hidden first, and the chat message is sent only on this
                        // success path, never after a failure.
                        hideLoading();
                        sendGiftMessage(entity);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The dialog is hidden before the activity check so it is dismissed even
                        // when the rest of the handler returns early.
                        hideLoading();
                        // A missing, destroyed or finishing activity cannot launch screens or read
                        // strings, so the handler stops here.
                        if (getActivity() == null
                                || getActivity().isDestroyed()
                                || getActivity().isFinishing()) {
                            return;
                        }
                        // The SECONDARY_CODE result opens VptPurseActivity with argument 0. Every
                        // other code shows a generic retry toast, and the server's msg is not
                        // shown.
                        if (code.equals(ResultCodes.SECONDARY_CODE)) {
                            VptPurseActivity.launch(getActivity(), 0);
                        } else {
                            ToastUtils.showShort(getActivity().getString(R.string.please_try_again_later));
                        }
                    }
                });

    }

    /**
     * Sends an ordinary gift through sendRoomChatGift. The request body, loading handling and
     * error handling mirror sendCpKeepsake.
     */
    private void sendGift(RoomChatGiftEntity entity, boolean checkedBalance) {
        showLoading();
        HashMap<String, Object> paramsMap = new HashMap<>();
        ArrayList<Long> userList = new ArrayList<>();
        userList.add(getUserId());
        paramsMap.put("userId", userList);
        paramsMap.put("giftId", entity.getId());
        paramsMap.put("giftNum", entity.getGiftNum());
        if (checkedBalance) {
            paramsMap.put("payType", "2");
        } else {
            paramsMap.put("payType", "1");
        }
        RoomHttpApi.sendRoomChatGift(paramsMap)
                .subscribe(new ApiSubscriber<RoomChatGiftEntity>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        EventBus.post("EVENT_REFRESH_GIFT_BALANCE", true);
                    }

                    @Override
                    public void onSuccess(RoomChatGiftEntity result) {
                        hideLoading();
                        sendGiftMessage(entity);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        hideLoading();
                        if (getActivity() == null
                                || getActivity().isDestroyed()
                                || getActivity().isFinishing()) {
                            return;
                        }
                        if (code.equals(ResultCodes.SECONDARY_CODE)) {
                            VptPurseActivity.launch(getActivity(), 0);
                        } else {
                            ToastUtils.showShort(getActivity().getString(R.string.please_try_again_later));
                        }
                    }
                });

    }

    /**
     * 发送礼物消息
     */
    private void sendGiftMessage(RoomChatGiftEntity entity) {
        GiftAttachment attachment = new GiftAttachment();
        // The numeric gift id is passed to the attachment as text, built by string concatenation.
        attachment.setGiftId(entity.getId() + "");
        attachment.setGiftImg(entity.getGiftSmallImg());
        attachment.setGiftName(entity.getGiftName());
        attachment.setGiftNum(entity.getGiftNum());
        String content = StringUtils.getString(R.string.gift);
        // The message text is the localized gift string, and the attachment carries the id, image,
        // name and count that MsgViewHolderGift renders.
        IMMessage customMessage = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), content, attachment);
        sendMessage(customMessage);
    }

}
