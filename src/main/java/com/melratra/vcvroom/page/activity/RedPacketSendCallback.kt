/*
 * Handles a successfully created red package by updating the room UI and announcing it to the chat
 * room. The package is appended to activity.redPackages and shown through redPackageAdapter and
 * redPackageView. A custom chat-room message is then built for mYxRoomId. Its
 * ReceiveRedEnvelopeAttachment carries the sender's profile and the whole package as JSON, and a
 * remote extension sets attachType 16. A null result does nothing, and onFailure takes no action.
 */
package com.melratra.vcvroom.page.activity

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.netease.nim.uikit.business.attachment.ReceiveRedEnvelopeAttachment
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.melratra.vcvroom.entity.RoomRedPackageEntity
import app.config.MallTypeConstants
import callback.ResultCallback
import java.util.HashMap

internal class RedPacketSendCallback(private val activity: VptRoomActivity) : ResultCallback<RoomRedPackageEntity> {
    override fun onSuccess(result: RoomRedPackageEntity?) {
        if (result != null) {
            // The full accumulated list is handed to the adapter each time, followed by a full
            // data-set refresh.
            activity.redPackages.add(result)
            activity.redPackageAdapter.setList(activity.redPackages)
            activity.redPackageAdapter.notifyDataSetChanged()
            activity.bindingOf.redPackageView.visibility = View.VISIBLE
            // This map becomes the message's remote extension at send time. attachType 16 is the
            // value set there.
            val map: MutableMap<String, Any> = HashMap()
            map["attachType"] = 16
            LogUtils.i("发送普通消息： 昵称：" + activity.mUserEntity.nickname + "   头像：" + activity.mUserEntity.icon)
            System.out.println("====发红包===yxAccid====" + result.userId)
            System.out.println("====发红包===mYxRoomId====" + activity.mYxRoomId)
            val customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(
                activity.mYxRoomId,
                ReceiveRedEnvelopeAttachment()
                    .apply {
                        // The attachment's yxAccid comes from the package's userId, while its
                        // userId field takes the package's id.
                        yxAccid = result.userId.toString()
                        name = result.nickname
                        icon = result.icon
                        userId = result.id
                        setRoomChat(1)
                        redPackageEntityStr = GsonUtils.toJson(result)
                        // Gender, country and SVIP flag come from mUserEntity. realCountryCode is
                        // replaced below by userEntity's value when that value is non-null.
                        gender = activity.mUserEntity.gender
                        realCountryCode = activity.mUserEntity.realCountryCode
                        setSvipFlag(activity.mUserEntity.isSvipFlag)
                        // These profile fields come from activity.userEntity and are each stored
                        // as a JSON string. Null fields stay unset, and if userEntity is null,
                        // none of them are set.
                        activity.userEntity?.let {
                            if (it.nowRichLevel != null) {
                                nowRichLevel = GsonUtils.toJson(it.nowRichLevel)
                            }
                            if (it.nowVipLevel != null) {
                                nowVipLevel = GsonUtils.toJson(it.nowVipLevel)
                            }
                            if (it.nowCharmLevel != null) {
                                nowCharmLevel = GsonUtils.toJson(it.nowCharmLevel)
                            }
                            if (it.medalUrls != null) {
                                medalUrls = GsonUtils.toJson(it.medalUrls)
                            }
                            if (it.userRechargeBadgeVO != null) {
                                userRechargeBadgeVO = GsonUtils.toJson(it.userRechargeBadgeVO)
                            }
                            if (it.nobleUserVO != null) {
                                nobleUserVO = GsonUtils.toJson(it.nobleUserVO)
                            }
                            if (it.prettyDreamNoVO != null) {
                                prettyDreamNoVO = GsonUtils.toJson(it.prettyDreamNoVO)
                            }
                            if (it.realCountryCode != null) {
                                realCountryCode = it.realCountryCode
                            }
                            if (it.userVirtualGoodSimpleVOList != null) {
                                // Only bubble-type goods are used. If several qualify, the last
                                // one in the list sets goodsBubble.
                                for (entity in it.userVirtualGoodSimpleVOList!!) {
                                    if (entity.goodType == MallTypeConstants.TYPE_BUBBLE) {
                                        // Only URLs ending in ".9" or ".9.png" are used, and ".png" is
                                        // appended when missing; for example, "x.9" becomes "x.9.png".
                                        if (entity.gifUrl.endsWith(".9") || entity.gifUrl.endsWith(".9.png")) {
                                            if (entity.gifUrl.endsWith(".png")) {
                                                goodsBubble = entity.gifUrl
                                            } else {
                                                goodsBubble = entity.gifUrl.plus(".png")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
            // The extension is attached before sending, so it travels with this message.
            customMessage.setRemoteExtension(map)
            activity.sendChatMessage(customMessage)
        }
    }

    override fun onFailure(throwable: Throwable) {
    }
}
