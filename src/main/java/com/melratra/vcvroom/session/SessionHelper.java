/*
 * Sets up the NIM chat UI for one-to-one sessions. init registers the custom attachment parser,
 * the view holders, the session event listener, the forward and revoke filters and the revoke
 * observer. It then installs the P2P customization and, unless CommonApp.isReview is set, a
 * recent-contacts customization. The P2P customization links the other helpers: it hands out
 * CustomProxyImpl, uses checkLocalAntiSpam to decide whether a message may be sent, and uses
 * getMsgDigest to turn a message into preview text. Both customization objects are cached in
 * static fields, so repeated init calls install the same instances again.
 */
package com.melratra.vcvroom.session;

import android.content.Context;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.MsgForwardFilter;
import com.netease.nim.uikit.api.model.session.MsgRevokeFilter;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.bean.NIMUserInfoExt;
import com.netease.nim.uikit.business.attachment.CustomAttachParser;
import com.netease.nim.uikit.business.attachment.CustomAttachmentType;
import com.netease.nim.uikit.business.attachment.FkServiceHelpAttachment;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgAttachment;
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgThirdRechargeAttachment;
import com.netease.nim.uikit.business.attachment.GiftAttachment;
import com.netease.nim.uikit.business.attachment.InviteIntoTheFamilyAttachment;
import com.netease.nim.uikit.business.attachment.InviteIntoTheRoomAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.CustomProxy;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.melratra.common.app.CommonApp;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.page.activity.VptRoomUserInfoDetailActivity;
import com.melratra.vcvroom.session.action.AVChatAction;
import com.melratra.vcvroom.session.action.GiftAction;
import com.melratra.vcvroom.session.viewholder.MsgViewHolderGift;
import com.melratra.vcvroom.session.viewholder.MsgViewHolderInviteIntoTheFamily;
import com.melratra.vcvroom.session.viewholder.MsgViewHolderInviteIntoTheRoom;
import com.melratra.vcvroom.session.viewholder.MsgViewHolderKefuHelp;
import com.melratra.vcvroom.session.viewholder.MsgViewHolderKefuSpecialMsgHelp;
import com.melratra.vcvroom.session.viewholder.MsgViewHolderKefuThirdRechargeHelp;

import java.util.ArrayList;

import json.JsonUtil;
import json.JsonMap;

public class SessionHelper {

    public static final boolean USE_LOCAL_ANTISPAM = true;

    /**
     * Built on first use by getP2pCustomization and returned unchanged on every later call.
     */
    private static SessionCustomization p2pCustomization;

    private static RecentCustomization recentCustomization;

    /**
     * The attachment parser is registered first, so custom payloads become attachment objects such
     * as GiftAttachment. The view holders and the revoke filter below match on those classes.
     */
    public static void init() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

        //消息展示view
        registerViewHolders();

        // 会话窗口的定制初始化。
        setSessionListener();

        // 注册消息转发过滤器
        registerMsgForwardFilter();

        // 消息撤回过滤器
        registerMsgRevokeFilter();

        // 消息撤回监听器
        registerMsgRevokeObserver();

        // 设置聊天界面自定义
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());

        // 设置最近联系人自定义
        if (!CommonApp.isReview){
            // Skipped while CommonApp.isReview is true, so in that mode this class installs no
            // recent-contacts customization.
            NimUIKit.setRecentCustomization(getRecentCustomization());
        }
    }

    /**
     * 注册消息转发过滤器
     */
    private static void registerMsgForwardFilter() {
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Answers true for every message, so the forward filter reports each message as
                // ignored.
                return true;
            }
        });
    }

    /**
     * 注册消息撤回过滤器
     */
    private static void registerMsgRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Gift and the three customer-service attachment types are always ignored. Any
                // other message is ignored only when its session id equals the user's own account,
                // for example a text in a chat with oneself.
                if(message.getAttachment() != null && (message.getAttachment() instanceof GiftAttachment
                        || message.getAttachment() instanceof FkServiceHelpAttachment
                        || message.getAttachment() instanceof FkServiceSpecialMsgAttachment
                        || message.getAttachment() instanceof FkServiceSpecialMsgThirdRechargeAttachment)){
                    return true;
                }
                return NimUIKit.getAccount().equals(message.getSessionId());
            }
        });
    }

    /**
     * 消息撤回监听器
     */
    private static void registerMsgRevokeObserver() {
        // Passing true subscribes the observer to revoke notifications.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    static private void registerViewHolders() {
        // Each custom attachment class is mapped to the view holder that draws it in the message
        // list.
        NimUIKit.registerMsgItemViewHolder(InviteIntoTheFamilyAttachment.class, MsgViewHolderInviteIntoTheFamily.class);
        NimUIKit.registerMsgItemViewHolder(InviteIntoTheRoomAttachment.class, MsgViewHolderInviteIntoTheRoom.class);
        NimUIKit.registerMsgItemViewHolder(GiftAttachment.class, MsgViewHolderGift.class);

        NimUIKit.registerMsgItemViewHolder(FkServiceHelpAttachment.class, MsgViewHolderKefuHelp.class);
        NimUIKit.registerMsgItemViewHolder(FkServiceSpecialMsgAttachment.class, MsgViewHolderKefuSpecialMsgHelp.class);
        NimUIKit.registerMsgItemViewHolder(FkServiceSpecialMsgThirdRechargeAttachment.class, MsgViewHolderKefuThirdRechargeHelp.class);
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
    }

    /**
     * 设置会话窗口消息监听器
     */
    private static void setSessionListener() {
        NimUIKit.setSessionListener(new SessionEventListener() {

            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // 机器人发送的消息不响应头像点击
                if (message.getMsgType() == MsgTypeEnum.robot && message.getDirect() == MsgDirectionEnum.In) {
                    // The cast holds because the type was checked as robot just above. Only
                    // incoming messages that the robot itself sent are ignored, so every other
                    // message falls through to the profile lookup.
                    if (((RobotAttachment) message.getAttachment()).isRobotSend()) {
                        return;
                    }
                }
                NIMUserInfoExt userInfo = null;
                // Looks up the sender through the user service. The app's own user id is kept in
                // the extension JSON, which is parsed into NIMUserInfoExt.
                NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(message
                        .getFromAccount());
                if (info != null) {
                    userInfo = JsonUtil.fromJson(info.getExtension(), NIMUserInfoExt.class);
                }
                // No user info, a null parse result or a user id of 0 means no profile page is
                // opened.
                if (userInfo != null && userInfo.getUserId() != 0) {
                    VptRoomUserInfoDetailActivity.start(context, userInfo.getUserId());
                }
            }

            // Long clicks on an avatar and clicks on ack messages do nothing.
            @Override
            public void onAvatarLongClicked(Context context, final IMMessage message) {
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }

        });
    }

    private static SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization() {

                @Override
                public CustomProxy getCustomProxy(){
                    // Returns a new proxy on each call; because CustomProxyImpl has no state, each
                    // new instance gives the same answers.
                    return new CustomProxyImpl();
                }

                @Override
                public String getMessageDigest(IMMessage imMessage) {
                    return getMsgDigest(imMessage);
                }


                @Override
                public boolean isAllowSendMessage(final IMMessage message) {
                    // Returning false blocks the send. checkLocalAntiSpam may also rewrite the
                    // content or flag the message before it goes out.
                    return checkLocalAntiSpam(message);// 是否允许发送
                }

            };
            p2pCustomization.backgroundColor = ColorUtils.getColor(R.color.background);
            // Input panel actions, in the order call then gift. CustomProxyImpl's
            // onAVChatActionClick and onGiftActionClick find them in a list by type.
            ArrayList<BaseAction> actions = new ArrayList<>();
            actions.add(new AVChatAction());
            actions.add(new GiftAction());
            p2pCustomization.actions = actions;

            // The sticker button is hidden in this chat screen.
            p2pCustomization.withSticker = false; // 取消表情按钮
        }
        return p2pCustomization;
    }

    // 最近联系人列表定制
    private static RecentCustomization getRecentCustomization() {
        if (recentCustomization == null) {
            // The override only delegates to super, so this behaves like
            // DefaultRecentCustomization. It is cached like the P2P customization.
            recentCustomization = new DefaultRecentCustomization() {
                @Override
                public String getDefaultDigest(RecentContact recent) { return super.getDefaultDigest(recent);}
            };
        }
        return recentCustomization;
    }

    // 本地反垃圾检查，决定消息是否允许发送
    private static boolean checkLocalAntiSpam(IMMessage message){

        boolean sendMessage = true;
        // Asks the SDK for a local spam verdict on the message text.
        LocalAntiSpamResult result = NIMClient.getService(MsgService.class).checkLocalAntiSpam(message.getContent(), "**");
        // A null result maps to operator 0, which falls to the default case, so the message is
        // sent unchanged.
        int operator = result == null ? 0 : result.getOperator();
        switch (operator) {
            case 1:
                // 替换
                message.setContent(result.getContent());
                sendMessage = true;
                break;
            case 2:
                // 不发送
                sendMessage = false;
                break;
            case 3:
                // Operator 3 still sends the message but flags it with setClientAntiSpam(true).
                message.setClientAntiSpam(true);
                sendMessage = true;
                break;
            default:
                // 发送
                sendMessage = true;
                break;
        }
        return sendMessage;
    }
    //获取内容，最近联系人列表和通知栏内容显示
    private static String getMsgDigest(IMMessage imMessage){
        StringBuilder sb = new StringBuilder();
        MsgTypeEnum msgType = imMessage.getMsgType();
        // Text and tip messages preview as their own content. Each other built-in type previews as
        // a bracketed localized label; for example, an image becomes "[" plus msg_type_image plus
        // "]".
        switch (msgType) {
            case text:
            case tip:
                return imMessage.getContent();

            case image:
                sb.append("[");
                sb.append(StringUtils.getString(R.string.msg_type_image));
                sb.append("]");
                return sb.toString();
            case video:
                sb.append("[");
                sb.append(StringUtils.getString(R.string.msg_type_video));
                sb.append("]");
                return sb.toString();
            case audio:
                sb.append("[");
                sb.append(StringUtils.getString(R.string.msg_type_audio));
                sb.append("]");
                return sb.toString();
            case location:
                sb.append("[");
                sb.append(StringUtils.getString(R.string.msg_type_location));
                sb.append("]");
                return sb.toString();
            case file:
                sb.append("[");
                sb.append(StringUtils.getString(R.string.msg_type_file));
                sb.append("]");
                return sb.toString();
            case robot:
                sb.append("[");
                sb.append(StringUtils.getString(R.string.msg_type_robot));
                sb.append("]");
                return sb.toString();
            case nrtc_netcall:
                sb.append("[");
                sb.append(StringUtils.getString(R.string.msg_type_call));
                sb.append("]");
                return sb.toString();
            default:
                // Custom messages are told apart by serializing the attachment with Gson and
                // reading its type field, so the digest depends on the attachment having a field
                // named type.
                String json = new Gson().toJson(imMessage.getAttachment());
                JsonMap jsonObject = JsonUtil.parseJson(json);
                if (jsonObject.containsKey("type")) {
                    int type = jsonObject.getInt("type");
                    // Room and family invitations get their own labels; any other type value gets
                    // the generic custom label.
                    if (type == CustomAttachmentType.InviteIntoTheRoom) {
                        //邀请进入房间
                        sb.append("[");
                        sb.append(StringUtils.getString(R.string.invite_into_the_room));
                        sb.append("]");
                        return sb.toString();
                    } else if (type == CustomAttachmentType.InviteIntoTheFamily) {
                        // 邀请进入家族
                        sb.append("[");
                        sb.append(StringUtils.getString(R.string.invite_into_the_family));
                        sb.append("]");
                        return sb.toString();
                    } else {
                        sb.append("[");
                        sb.append(StringUtils.getString(R.string.msg_type_custom));
                        sb.append("]");
                        return sb.toString();
                    }
                }
                // Also reached when the JSON has no type field, so every custom message ends with
                // some bracketed label.
                sb.append("[");
                sb.append(StringUtils.getString(R.string.msg_type_custom));
                sb.append("]");
                return sb.toString();
        }
    }
}
