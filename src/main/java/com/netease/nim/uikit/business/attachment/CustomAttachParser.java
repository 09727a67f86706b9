/*
 * Converts between the raw JSON text of a custom chat message and a CustomAttachment subclass.
 * Every message uses the envelope {"type": n, "data": {...}}. parse reads the type, picks the
 * matching subclass through the switch, and hands the inner data object to fromJson. packData
 * builds the same envelope on the way out, and CustomAttachment.toJson calls it. To add a message
 * kind, add a type constant and a case here. Otherwise the message falls through to
 * DefaultCustomAttachment, which keeps the raw data but not the type.
 */
package com.netease.nim.uikit.business.attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息解析器
 */

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            System.out.println("======收到消息====json=====" + json);
            JSONObject object = JSON.parseObject(json);
            // getIntValue gives 0 when the key is absent, so a message without a type goes to the
            // default branch.
            int type = object.getIntValue(KEY_TYPE);
            // When "data" is missing this is null, and fromJson then skips parsing and leaves the
            // new attachment at its defaults.
            JSONObject data = object.getJSONObject(KEY_DATA);
            System.out.println("======收到消息====data=====" + data);
            System.out.println("======收到消息====type=====" + type);
            switch (type) {
                case CustomAttachmentType.ROOM_ANNOUNCEMENT:
                    attachment = new AnnouncementAttachment();
                    break;
                case CustomAttachmentType.Gift:
                    attachment = new GiftAttachment();
                    break;
                case CustomAttachmentType.ROOM_REC_RED_PACKAGE_15:
                    attachment = new RedPackAttachment();
                    break;
                case CustomAttachmentType.ROOM_OPEN_RED_PACKAGE_17:
                    attachment = new OpenRedPackAttachment();
                    break;
                case CustomAttachmentType.ROOM_RECEIVE_RED_PACKAGE_16:
                    attachment = new ReceiveRedEnvelopeAttachment();
                    break;
                case CustomAttachmentType.ROOM_ROLL_THE_DICE:
                    attachment = new RollDiceAttachment();
                    break;
                case CustomAttachmentType.KfHelper:
                    attachment = new FkServiceHelpAttachment();
                    break;
                case CustomAttachmentType.KfSpecialMsg:
                    attachment = new FkServiceSpecialMsgAttachment();
                    break;
                case CustomAttachmentType.KfSpecialMsgThirdRecharge:
                    attachment = new FkServiceSpecialMsgThirdRechargeAttachment();
                    break;
                case CustomAttachmentType.ALL_TEXT_MSG_21:
                    attachment = new AllServersTextMsgAttachment();
                    break;
                case CustomAttachmentType.ROOM_TEXT_MSG_19:
                    attachment = new RoomTextMsgAttachment();
                    break;
                case CustomAttachmentType.ROOM_GIFT_MSG_20:
                    attachment = new RoomGiftAttachment();
                    break;
                case CustomAttachmentType.ROOM_MIC_EFFECTS:
                    attachment = new CpMicEffectsAttachment();
                    break;
                case CustomAttachmentType.InviteIntoTheRoom:
                    attachment = new InviteIntoTheRoomAttachment();
                    break;
                case CustomAttachmentType.InviteIntoTheFamily:
                    attachment = new InviteIntoTheFamilyAttachment();
                    break;
                case CustomAttachmentType.ROOM_MORA:
                    attachment = new MoraAttachment();
                    break;
                case CustomAttachmentType.ROOM_LUCKY_NUMBER:
                    attachment = new LuckyNumberAttachment();
                    break;
                // DefaultCustomAttachment reports type 0 from then on, whatever number came in.
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            attachment.fromJson(data);
        } catch (Exception e) {

        }
        return attachment;
    }

    /**
     * For example, packData(5, {"a":1}) produces {"type":5,"data":{"a":1}}. With null data the
     * result is just {"type":5}.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
