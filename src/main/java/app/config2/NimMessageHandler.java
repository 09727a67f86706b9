/*
 * Routes incoming NIM custom notifications by the attach type in their JSON payload.
 * handleCustomNotification sanitizes the content, parses it into a CustomMessage and then does one
 * of four things. It stores a system-message row for the logged-in account and posts
 * REFRESH_SYSTEM_MESSAGE, parses a typed entity and posts it on EventBus, updates login or counter
 * state, or puts a customer-service message into the local chat. Rejection notices may first go
 * through Translator, and its callback completes the save. Exceptions thrown synchronously during
 * parsing or dispatch are caught and printed.
 */
package app.config2;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgAttachment;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgThirdRechargeAttachment;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.melratra.common.db.NIMSystemMessage;
import com.melratra.common.db.NIMSystemMessageDB;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.entity.RoomInviteOnMicMsg;
import com.melratra.common.entity.VptApplyCpEntity;
import com.melratra.common.entity.VptKefuSpecialMsgEntity;
import com.melratra.common.entity.VptKefuThirdRechargeEntity;
import com.melratra.common.nim.CustomMessage;
import com.melratra.common.nim.NIMActiveIncome;
import com.melratra.common.nim.NIMApprovalNotice;
import com.melratra.common.nim.NIMAskForGift;
import com.melratra.common.nim.NIMBlocked;
import com.melratra.common.nim.NIMMatchSuccess;
import com.melratra.common.nim.NIMReceiveGift;
import com.melratra.common.nim.NIMRobotIncomingCall;
import com.melratra.library.entity.GiftNotifyMsgEntity;

import java.util.Locale;

import app.config2.EmulatorDetector;
import app.config.AppConfig;
import callback.ResultCallback;
import json.JsonUtil;
import parser.JsonSanitizer;
import event.EventBus;
import support.Translator;

/**
 * NIM消息分发处理器
 */
public class NimMessageHandler {

    /**
     * 处理审核通知
     */
    public static void handleApproval(NIMApprovalNotice nimApprovalNotice) {
        // Both translation callbacks in handleRejectedNotice end here.
        saveApprovalNotice(nimApprovalNotice);
    }


    public static void saveApprovalNotice (NIMApprovalNotice nimApprovalNotice) {
        // The row is built field by field from the notice rather than from raw JSON, so only
        // attach type, title and content are kept. yxAccid is empty when nobody is logged in, and
        // the time is the local save time.
        NIMSystemMessage nimSystemMessage = new NIMSystemMessage();
        VptUserEntity loginEntity = UserManager.getInstance().getLoginEntity();
        nimSystemMessage.setYxAccid(loginEntity == null ? "" : loginEntity.getYxAccid());
        nimSystemMessage.setAttachType(nimApprovalNotice.getAttachType());
        nimSystemMessage.setMsgTitle(nimApprovalNotice.getTitle());
        nimSystemMessage.setContent(nimApprovalNotice.getContent());
        nimSystemMessage.setMessageTime(System.currentTimeMillis());
        NIMSystemMessageDB.get().nimSystemMessageDao().insertSystemMessage(nimSystemMessage);
        EventBus.post("REFRESH_SYSTEM_MESSAGE","");
    }

    public static void handleCustomNotification(CustomNotification message) {
        String content = message.getContent();

        try {
            // Both attach-type logs and every handler below use the sanitized string, not the raw
            // content.
            String jsonContent = JsonSanitizer.sanitize(content);
            Log.d("AttachType----> ", "jsonContent：" + jsonContent);
            CustomMessage customMessage = JsonUtil.fromJson(jsonContent,CustomMessage.class);
            NIMActiveIncome callIncome;

            Log.d("AttachType----> ", "" + customMessage.getAttachType());
            // A null parse result throws here and lands in the outer catch. An attach type with no
            // case passes through the switch and has no effect.
            switch (customMessage.getAttachType()) {
                // These system notices are stored as rows parsed from the full JSON.
                case 6:
                case 8:
                case 9:
                    saveSystemMessage(jsonContent);
                    break;
                case 31:
                case 32:
                case 33:
                    saveSystemMessage(jsonContent);
                    break;

                // Types 11 and 17 only ask listeners to refresh login info, while type 14 stores
                // the notice first.
                case 11:
                    EventBus.post("REQUEST_LOGIN_INFO","");
                    break;
                case 14:
                    saveSystemMessage(jsonContent);
                    EventBus.post("REQUEST_LOGIN_INFO","");
                    break;
                case 24:
                    handleRejectedNotice(jsonContent);
                     break;
                case 36:
                    handleGiftNotify(jsonContent);
                    break;
                case 5:
                    NIMAskForGift nimAskForGift = JsonUtil.fromJson(jsonContent, NIMAskForGift.class);
                    EventBus.post("MSG_ASK_FOR_GIFT", nimAskForGift);
                    break;
                case 16:
                    EventBus.post("MSG_ASK_REJECTED", "");
                    break;
                case 17:
                    EventBus.post("REQUEST_LOGIN_INFO","");
                    break;
                case 19:
                    // Type 19 starts the active-income tracker singleton; nothing is parsed or
                    // posted.
                    ActiveIncomeTracker.getInstance().start();
                    break;
                case 18:
                    NIMActiveIncome activeIncome = JsonUtil.fromJson(jsonContent, NIMActiveIncome.class);
                    Log.d("主播礼物收入：", activeIncome + "");
                    EventBus.post("MSG_GIFT_INCOME", activeIncome);
                    break;
                case 34:
                    saveRawSystemMessage(jsonContent);
                    break;

                case 35:
                    saveSystemMessage(jsonContent);
                    break;

                case 4:
                    NIMReceiveGift nimReceiveGift = JsonUtil.fromJson(jsonContent, NIMReceiveGift.class);
                    EventBus.post("MSG_RECEIVE_GIFT", nimReceiveGift);
                    break;
                case 1:
                    NIMMatchSuccess nimMatchSuccess = JsonUtil.fromJson(jsonContent, NIMMatchSuccess.class);
                    EventBus.post("MSG_MATCH_SUCCESS", nimMatchSuccess);
                    break;

                case 12:
                        // Type 12 logs the user out only when the notification is fresh, meaning
                        // its server time is less than two seconds behind the device clock, and a
                        // user is logged in. A message sent at T and handled at T+1500 ms triggers
                        // logout; one handled at T+5000 does not. A negative difference caused by
                        // clock skew also counts as fresh. This inner try stops a failure here
                        // from skipping the income event that follows.
                        try {
                            Long msgLogOutTime = message.getTime();
                            Long currentTimeMillis = System.currentTimeMillis();
                            Log.d("AttachType----> ", "" + customMessage.getAttachType() + "  time:" + TimeUtil.getDateTimeString(msgLogOutTime, "yyyy-MM-dd HH:mm:ss"));
                            Log.d("AttachType----> ", "currentTimeMillis  time:" + TimeUtil.getDateTimeString(currentTimeMillis, "yyyy-MM-dd HH:mm:ss"));
                            Long diffTime = (currentTimeMillis - msgLogOutTime);

                            Log.d("AttachType----> ", "currentTimeMillis - msgTime  diff:" + diffTime);
                            if (diffTime < 2 * 1000 && UserManager.getInstance().isLoggedIn()) {
                                LogUtils.i("test logout 222");
                                UserManager.getInstance().logout();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    // 没有 break，继续执行下面通话收入的处理
                case 15:
                    // Type 15, and type 12 after the check above, parse the same payload as call
                    // income. If the result is null, toString throws into the outer catch and no
                    // event is posted.
                    callIncome = JsonUtil.fromJson(jsonContent, NIMActiveIncome.class);
                    Log.d("主播收入预估：", callIncome.toString());
                    Log.d("Heart---->", "    callIncome.toString():" + callIncome.toString());
                    EventBus.post("MSG_CALL_INCOME", callIncome);
                    break;
                case -3:
                    // The negative type -3 carries a room mic invitation.
                    RoomInviteOnMicMsg inviteOnMicMsg = JsonUtil.fromJson(jsonContent, RoomInviteOnMicMsg.class);
                    EventBus.post("MSG_ROOM_INVITE_ON_MIC", inviteOnMicMsg);
                    break;

                case 20:
                    //未接通话
                    int missedCount = SPUtils.getInstance().getInt("missed_count",0);

                    // The missed-call count is stored in SPUtils, so it persists: a stored 2
                    // becomes 3, and 3 is posted.
                    SPUtils.getInstance().put("missed_count", missedCount + 1);
                    EventBus.post("MSG_MISSED_CALL", missedCount + 1);
                    break;

                case 25:
                    EventBus.post("MSG_ABANDON_CONTENT", "");
                    break;

                case 23:
                    NIMBlocked nimBlocked = JsonUtil.fromJson(jsonContent, NIMBlocked.class);
                    // Only the blocked account id is posted, not the whole entity.
                    EventBus.post("MSG_BLOCKED", nimBlocked.getYxAccid());
                    break;
                //cp请求邀请
                case 60:
                    // Unlike the other cases, the CP request is parsed from the data field's
                    // toString rather than from the whole content. A null result posts nothing.
                    VptApplyCpEntity vptApplyCpEntity = JsonUtil.fromJson(customMessage.getData().toString(),VptApplyCpEntity.class);
                    if (vptApplyCpEntity != null){
                        LogUtils.i("cp发出邀请的人:"+vptApplyCpEntity.getExpandMap().getNickname());
                        EventBus.post("VPT_MSG_APPLY_CP",vptApplyCpEntity);
                    }
                    break;
                case 61:
                    // Type 61 is only logged.
                    LogUtils.i("成为cp全服飘屏");
                    break;
                //机器人来电
                case 29:
                    NIMRobotIncomingCall nimRobotIncomingCall = JsonUtil.fromJson(jsonContent, NIMRobotIncomingCall.class);
                    LogUtils.i("机器人来电信息：" + nimRobotIncomingCall);
                    // Robot calls are always parsed and logged, but they are posted only when the
                    // device is not detected as an emulator.
                    if (!EmulatorDetector.getInstance().isEmulator()) {
                        EventBus.post("ROBOT_INCOMING_CALL", nimRobotIncomingCall);
                    }
                    break;
                case 900:   //客服特殊消息
                    // This case has its own try block, so a failure is logged through LogUtils
                    // with a message and does not reach the outer catch.
                    try {
                        VptKefuSpecialMsgEntity kefuSpecialMsgEntity = GsonUtils.fromJson(jsonContent, VptKefuSpecialMsgEntity.class);
                        if (kefuSpecialMsgEntity != null) {
                            // AppConfig.init runs before each read of the service account.
                            AppConfig.init();
                            String fromAccount = AppConfig.getServiceAccount();
                            //构造自定义消息，以客服账号作为发送方
                            FkServiceSpecialMsgAttachment attachment = new FkServiceSpecialMsgAttachment();
                            attachment.setSpecialJsonStr(jsonContent);

                            // The message uses the service account as both the P2P session and the
                            // sender and is marked incoming, so it appears in the local chat as if
                            // that account had sent it. The attachment carries the whole sanitized
                            // JSON.
                            IMMessage customMessage1 = MessageBuilder.createCustomMessage(fromAccount, SessionTypeEnum.P2P, "", attachment);
                            customMessage1.setDirect(MsgDirectionEnum.In);
                            customMessage1.setFromAccount(fromAccount);
                            NIMClient.getService(MsgService.class).sendMessage(customMessage1, true);
                        }
                    } catch (Exception e) {
                        LogUtils.i("客服特殊消息处理失败：" + e.toString());
                    }
                    break;
                case 901:    //客服特殊消息  三方充值链接
                    try {
                        // Same flow as type 900, but with the third-party recharge attachment
                        // type.
                        VptKefuThirdRechargeEntity kefuSpecialMsgEntity = GsonUtils.fromJson(jsonContent, VptKefuThirdRechargeEntity.class);
                        if (kefuSpecialMsgEntity != null) {
                            AppConfig.init();
                            String fromAccount = AppConfig.getServiceAccount();
                            //构造自定义消息，以客服账号作为发送方
                            FkServiceSpecialMsgThirdRechargeAttachment attachment = new FkServiceSpecialMsgThirdRechargeAttachment();
                            attachment.setSpecialJsonStr(jsonContent);

                            IMMessage customMessage1 = MessageBuilder.createCustomMessage(fromAccount, SessionTypeEnum.P2P, "", attachment);
                            customMessage1.setDirect(MsgDirectionEnum.In);
                            customMessage1.setFromAccount(fromAccount);
                            NIMClient.getService(MsgService.class).sendMessage(customMessage1, true);
                        }
                    } catch (Exception e) {
                        LogUtils.i("客服特殊消息三方充值处理失败：" + e.toString());
                    }
                    break;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void handleRejectedNotice(String jsonContent) {
        NIMApprovalNotice notice = JsonUtil.fromJson(jsonContent, NIMApprovalNotice.class);

        String reason = notice.getRejectedCause();

        // With no rejection cause, the notice is stored immediately and unchanged; otherwise
        // storage waits for the translation result.
        if (TextUtils.isEmpty(reason)) {
            saveApprovalNotice(notice);

        } else {
            // The cause is translated into English and appended either way. For example, content
            // "Photo rejected" with a cause translated as "Blurry" becomes "Photo rejected", a
            // newline, then "reason: Blurry".
            String locale = Locale.ENGLISH.getLanguage();
            // Auto translate
            Translator.getInstance().translate(
                    reason, locale, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            notice.setContent(notice.getContent() + "\nreason: " + data);
                            handleApproval(notice);
                        }

                        @Override
                        public void onFailure(@NonNull Throwable throwable) {
                            // On failure the untranslated cause is appended instead, so the notice
                            // is still saved.
                            notice.setContent(notice.getContent() + "\nreason: " + reason);
                            handleApproval(notice);
                        }
                    }
            );
        }
    }

    public static void saveRawSystemMessage(String jsonContent) {
        // The row is parsed directly from the JSON. Its account is then set to the logged-in
        // account, or empty, and its time to the local receive time.
        NIMSystemMessage nimSystemMessage = JsonUtil.fromJson(jsonContent,NIMSystemMessage.class);
        VptUserEntity loginEntity = UserManager.getInstance().getLoginEntity();
        nimSystemMessage.setYxAccid(loginEntity == null ? "" : loginEntity.getYxAccid());
        nimSystemMessage.setMessageTime(System.currentTimeMillis());
        NIMSystemMessageDB.get().nimSystemMessageDao().insertSystemMessage(nimSystemMessage);
        EventBus.post("REFRESH_SYSTEM_MESSAGE","");
    }

    public static void handleGiftNotify(String jsonContent) {
        GiftNotifyMsgEntity notifyMsgEntity = JsonUtil.fromJson(jsonContent, GiftNotifyMsgEntity.class);
        // Gift notices are not stored; they go straight to listeners.
        EventBus.post("REFRESH_GIFT_NOTIFY_GLOGAL", notifyMsgEntity);
    }
    public static void saveSystemMessage(String jsonContent) {
        // Same steps as saveRawSystemMessage: any time in the payload is replaced by the local
        // clock before the insert.
        NIMSystemMessage nimSystemMessage = JsonUtil.fromJson(jsonContent,NIMSystemMessage.class);
        VptUserEntity loginEntity = UserManager.getInstance().getLoginEntity();
        nimSystemMessage.setYxAccid(loginEntity == null ? "" : loginEntity.getYxAccid());
        nimSystemMessage.setMessageTime(System.currentTimeMillis());
        NIMSystemMessageDB.get().nimSystemMessageDao().insertSystemMessage(nimSystemMessage);
        EventBus.post("REFRESH_SYSTEM_MESSAGE","");
    }
}
