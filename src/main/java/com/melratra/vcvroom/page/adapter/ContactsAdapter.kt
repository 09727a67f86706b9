package com.melratra.vcvroom.page.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.bean.NIMUserInfoExt
import com.netease.nim.uikit.business.attachment.FkServiceHelpAttachment
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgAttachment
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgThirdRechargeAttachment
import com.netease.nim.uikit.business.attachment.GiftAttachment
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import app.config.AppConfig
import app.room.RoomStore
import app.config2.EventRepository
import app.util2.isActiveCode
import app.download.LogUtil
import json.JsonUtil

/**
 * 消息列表
 */
class ContactsAdapter(list: MutableList<RecentContact>?) :
    BaseQuickAdapter<RecentContact, BaseViewHolder>(R.layout.item_contacts, list) {

    override fun convert(holder: BaseViewHolder, item: RecentContact) {

        val ivAvatar: ImageView = holder.getView(R.id.contact_iv_avatar)
        val info = NimUIKit.getUserInfoProvider().getUserInfo(item.contactId)

        val tvName: TextView = holder.getView(R.id.contact_tv_name)

        LogUtil.log("联系人id：item.contactId:${item.contactId}")
        if (item.contactId.equals(AppConfig.kefuTestGroup)
            || item.contactId.equals(AppConfig.kefuDevGroup)) {
            ImageLoader.loadCircle(ivAvatar, R.drawable.ic_launcher)
            tvName.text = StringUtils.getString(R.string.official_notice)
        }else if (item.contactId.equals(RoomStore.holder.instance.customerServiceId())
            && item.tag== 668L) {
            tvName.text = StringUtils.getString(R.string.customer_service)
            ImageLoader.loadCircle(ivAvatar, R.mipmap.ic_msg_customer_service)
        }else if (item.contactId.equals(RoomStore.holder.instance.agencyServiceAccid) && item.tag==669L) {
            tvName.text = StringUtils.getString(R.string.agency_customer_service)
            ImageLoader.loadCircle(ivAvatar, R.mipmap.ic_msg_agency_customer_service)
        }
        else {
            tvName.text = UserInfoHelper.getUserDisplayName(item.contactId)
            ImageLoader.loadCircle(ivAvatar, info?.avatar)
        }

        val num = item.unreadCount
        val tvNum = holder.getView<TextView>(R.id.contact_tv_unread)
        tvNum.setVisibility(if (num > 0) View.VISIBLE else View.GONE)
        tvNum.setText(if (num > 99) "99+" else num.toString())
        tvName.requestLayout()

        val tvContent = holder.getView<TextView>(R.id.contact_tv_content)
        var content = NimUIKitImpl.getRecentCustomization().getDefaultDigest(item)
        if (item.attachment is GiftAttachment) {
            content = "[" + StringUtils.getString(R.string.gift) + "]"
        }
        if(item.attachment is FkServiceHelpAttachment){
            content = "[Common problem]"
        }
        if(item.attachment is FkServiceSpecialMsgAttachment){
            content = "[System notifications]"
        }
        if(item.attachment is FkServiceSpecialMsgThirdRechargeAttachment){ //第三方充值
            content = "[System notifications]"
        }
        MoonUtil.identifyRecentVHFaceExpressionAndTags(
            context,
            tvContent,
            content,
            Color.WHITE,
            0.45f
        )
        tvContent.setVisibility(if (!TextUtils.isEmpty(content)) View.VISIBLE else View.GONE)


        val tvTime = holder.getView<TextView>(R.id.contact_tv_time)
        tvTime.text = TimeUtil.getTimeShowString(
            item.time,
            false
        )
        tvTime.gravity =
            if (TextUtils.isEmpty(content)) Gravity.CENTER_VERTICAL else Gravity.TOP

        val tvStatus = holder.getView<TextView>(R.id.contact_tv_status)
        var online: Int? = null
        online = EventRepository.getEvent(item.contactId)?.eventValue

        if (online == null) {
            val user: NimUserInfo? = if(info is NimUserInfo) info else null
            val userExt = JsonUtil.fromJson(
                user?.extension ?: null,
                NIMUserInfoExt::class.java
            )
            online = if (userExt == null) 0 else userExt.onlineStatus
        }

        if(isActiveCode(online)){
            tvStatus.setBackgroundResource(R.drawable.ho_bg_green_dot)
        }else{
            tvStatus.setBackgroundResource(R.drawable.ho_bg_red_dot)
        }

    }

    override fun convert(holder: BaseViewHolder, item: RecentContact, payloads: List<Any>) {
        if(payloads.isNotEmpty()){
            val payload = payloads[0]
            if("UPDATE_ONLINE_STATUS" == payload){
                val tvStatus = holder.getView<TextView>(R.id.contact_tv_status)
                val realTime = EventRepository.getEvent(item.contactId)

                if(isActiveCode(realTime?.eventValue ?:0)){
                    tvStatus.setBackgroundResource(R.drawable.ho_bg_green_dot)
                }else{
                    tvStatus.setBackgroundResource(R.drawable.ho_bg_red_dot)
                }
            }
        }
    }

}
