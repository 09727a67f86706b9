package com.netease.nim.uikit.business.attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息解析器
 */

public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Every custom message carries an outer "type" code and an optional "data" part. packData
     * below writes them and parse reads them.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * Returns null if the input fails before a class is chosen. If parsing the data throws, the
     * attachment already created is returned with only some fields set.
     */
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            System.out.println("======收到消息====json=====" + json);
            JSONObject object = JSON.parseObject(json);
            int type = object.getIntValue(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            System.out.println("======收到消息====data=====" + data);
            System.out.println("======收到消息====type=====" + type);
            // Each case number must equal the number the chosen class passes to its
            // CustomAttachment constructor.
            switch (type) {
                case 2:
                    attachment = new AnnouncementAttachment();
                    break;
                case 1:
                    attachment = new GiftAttachment();
                    break;
                case 15:
                    attachment = new RedPackAttachment();
                    break;
                case 17:
                    attachment = new OpenRedPackAttachment();
                    break;
                case 16:
                    attachment = new ReceiveRedEnvelopeAttachment();
                    break;
                case 104:
                    attachment = new RollDiceAttachment();
                    break;
                case 100:
                    attachment = new FkServiceHelpAttachment();
                    break;
                case 101:
                    attachment = new FkServiceSpecialMsgAttachment();
                    break;
                case 102:
                    attachment = new FkServiceSpecialMsgThirdRechargeAttachment();
                    break;
                case 21:
                    attachment = new AllServersTextMsgAttachment();
                    break;
                case 19:
                    attachment = new RoomTextMsgAttachment();
                    break;
                case 20:
                    attachment = new RoomGiftAttachment();
                    break;
                case 22:
                    attachment = new CpMicEffectsAttachment();
                    break;
                case 103:
                    attachment = new InviteIntoTheRoomAttachment();
                    break;
                case 107:
                    attachment = new InviteIntoTheFamilyAttachment();
                    break;
                case 105:
                    attachment = new MoraAttachment();
                    break;
                case 106:
                    attachment = new LuckyNumberAttachment();
                    break;
                // Unknown codes fall back to DefaultCustomAttachment, which keeps the data as it
                // arrived.
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            // If data is null, fromJson skips parsing and every field keeps its default.
            attachment.fromJson(data);
        } catch (Exception e) {

        }
        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // With null data the key is left out, so the message holds only the type.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
