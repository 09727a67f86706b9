/*
 * Runs after a red packet is opened. It builds an OpenRedPackAttachment describing the current
 * user and the amount, and sends it to the room as a custom chat message. It then removes the
 * opened packet from the activity's shared redPackages list and refreshes the adapter. When no
 * packets remain, it hides the packet layout.
 */
package com.melratra.vcvroom.page.activity

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.netease.nim.uikit.business.attachment.OpenRedPackAttachment
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.melratra.vcvroom.entity.RoomRedPackageEntity
import app.config.MallTypeConstants
import callback.ResultCallback

class OpenRedPackCallback(
    private val activity: VptRoomActivity,
    private val amount: Int?,
    private val entity: RoomRedPackageEntity
) : ResultCallback<String> {
    override fun onSuccess(t: String?) {
        // Stored under the attachType key of the message's remote extension, which is attached
        // before sending.
        val layoutType = 17
        val roomChatMessageAttachType = "attachType"
        val extensionMap: MutableMap<String, Any> =
            HashMap()
        extensionMap[roomChatMessageAttachType] = layoutType
        LogUtils.i("发送普通消息： 昵称：" + activity.mUserEntity.nickname + "   头像：" + activity.mUserEntity.icon)
        val redPackAtt = OpenRedPackAttachment()
        redPackAtt.setYxAccid(activity.mUserEntity.yxAccid)
        redPackAtt.setUserNumber(activity.mUserEntity.userNumber)
        redPackAtt.setName(activity.mUserEntity.nickname)
        redPackAtt.setIcon(activity.mUserEntity.icon)
        redPackAtt.setUserId(activity.mUserEntity.id)
        redPackAtt.setRoomChat(1)
        redPackAtt.setGender(activity.mUserEntity.gender)
        // This country code comes from mUserEntity and is overwritten below when userEntity has a
        // non-null one.
        redPackAtt.setRealCountryCode(activity.mUserEntity.realCountryCode)
        redPackAtt.setOpenRedPackageAmount(amount)
        redPackAtt.setSvipFlag(activity.mUserEntity.isSvipFlag)
        val mLoginUser = activity.userEntity
        // Level, medal, badge, noble and number objects are sent as Gson JSON strings; each null
        // field leaves that attachment value unset.
        if (mLoginUser != null) {
            if (mLoginUser.nowRichLevel != null) {
                redPackAtt.setNowRichLevel(GsonUtils.toJson(mLoginUser.nowRichLevel))
            }
            if (mLoginUser.nowVipLevel != null) {
                redPackAtt.setNowVipLevel(GsonUtils.toJson(mLoginUser.nowVipLevel))
            }
            if (mLoginUser.nowCharmLevel != null) {
                redPackAtt.setNowCharmLevel(GsonUtils.toJson(mLoginUser.nowCharmLevel))
            }
            if (mLoginUser.medalUrls != null) {
                redPackAtt.setMedalUrls(GsonUtils.toJson(mLoginUser.medalUrls))
            }
            if (mLoginUser.userRechargeBadgeVO != null) {
                redPackAtt.setUserRechargeBadgeVO(GsonUtils.toJson(mLoginUser.userRechargeBadgeVO))
            }
            if (mLoginUser.nobleUserVO != null) {
                redPackAtt.setNobleUserVO(GsonUtils.toJson(mLoginUser.nobleUserVO))
            }
            if (mLoginUser.prettyDreamNoVO != null) {
                redPackAtt.setPrettyDreamNoVO(GsonUtils.toJson(mLoginUser.prettyDreamNoVO))
            }
            if (mLoginUser.realCountryCode != null) {
                redPackAtt.setRealCountryCode(mLoginUser.realCountryCode)
            }
            val goodsList = mLoginUser.userVirtualGoodSimpleVOList
            if (goodsList != null) {
                // Only chat-bubble goods whose URL contains ".9" anywhere count, and a later match
                // overwrites an earlier one. For example, "b.9" is sent as "b.9.png", "b.9.png" is
                // kept as it is, and "b.png" is skipped.
                for (mall in goodsList) {
                    if (mall.goodType == MallTypeConstants.CHAT_BUBBLE) {
                        if (mall.gifUrl.contains(".9")) {
                            if (mall.gifUrl.contains(".png")) {
                                redPackAtt.setGoodsBubble(mall.gifUrl)
                            } else {
                                redPackAtt.setGoodsBubble(mall.gifUrl + ".png")
                            }
                        }
                    }
                }
            }
        }
        val message: ChatRoomMessage =
            ChatRoomMessageBuilder.createChatRoomCustomMessage(activity.getRoomCode(), redPackAtt)
        message.setRemoteExtension(extensionMap)
        activity.sendChatMessage(message)
        // Packets with an id of zero or less are sent in chat but never removed from the list.
        if (entity.id > 0) {
            if (activity.redPackages.size > 0) {
                var openedPackage: RoomRedPackageEntity? = null
                // The first packet with a matching id is taken and removed by identity; an id
                // absent from the list removes nothing but still refreshes.
                for (pk in activity.redPackages) {
                    if (pk.id == entity.id) {
                        openedPackage = pk
                        break
                    }
                }
                if (openedPackage != null) {
                    activity.redPackages.remove(openedPackage)
                }
                // The adapter gets the same mutable list back and is fully redrawn.
                activity.redPackageAdapter.setList(activity.redPackages)
                activity.redPackageAdapter.notifyDataSetChanged()
                if (activity.redPackages.size == 0) {
                    activity.bindingOf.redPackageLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Failures are ignored: no chat message is sent and the packet stays listed.
     */
    override fun onFailure(throwable: Throwable) {

    }
}
