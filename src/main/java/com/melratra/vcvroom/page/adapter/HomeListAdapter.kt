/*
 * Binds the home user cards: the id, nickname, total, level, VIP tag, avatar and an online-state
 * label. A full bind sets every field. A partial bind with the UPDATE_ONLINE_STATUS payload only
 * redraws the state label through updateStatusView, so both paths label a status the same way.
 */
package com.melratra.vcvroom.page.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import app.config2.UserManager
import density.DensityUtil as DensityUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import status.OnlineStatusUtils
import app.util2.formatDoubleNumber
import app.util2.getOnlineStatusText
import app.util2.isActiveCode
import app.util2.isBusyCode
import app.util2.isUserTypeOne

open class HomeListAdapter :
    BaseQuickAdapter<UserEntity, BaseViewHolder>(R.layout.item_home_list),
    LoadMoreModule {
    /**
     * Read once when the adapter is made, so a later change to the login entity is not seen by
     * this instance.
     */
    val loginEntity: LoginEntity = UserManager.get().loginEntity
    /**
     * This is half of the screen width less 45dp. On a 1080 px screen at density 3, (1080 − 135) /
     * 2 = 472.5 px.
     */
    val itemWidth: Float = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(45f)) / 2.0f

    override fun convert(baseViewHolder: BaseViewHolder, item: UserEntity) {
        // The level prints with an "L" prefix, so level 5 shows as "L5".
        baseViewHolder.setText(R.id.tvIdNum, "ID:" + item.userId)
            .setText(R.id.home_tv_name, item.nickname)
            .setText(R.id.home_tv_balance, formatDoubleNumber(item.totalNum))
            .setText(R.id.tvLevel, "L" + item.level)

        val tvVip = baseViewHolder.getView<TextView>(R.id.tvVip)
        if (item.isVip) {
            tvVip.visibility = View.VISIBLE
        } else {
            tvVip.visibility = View.GONE
        }

        // An empty icon is passed as "", which leaves the default-avatar placeholder to fill the
        // view.
        ImageLoader.loadImageWithPlaceholder(
            baseViewHolder.getView<ImageView>(R.id.home_iv_avatar),
            if (TextUtils.isEmpty(item.icon)) "" else item.icon,
            R.drawable.ic_default_avatar
        )

        getOnlineStatusText(item.status)
        isActiveCode(item.status)
        if (!CommonApp.skipActiveCheck && loginEntity.isUserTypeOne() && loginEntity.firstPayTime == null
            && isBusyCode(item.status)
        ) {
            StringUtils.getString(R.string.active)
        }

        updateStatusView(item, baseViewHolder)
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: UserEntity, payloads: List<Any>) {
        // Only the first payload is checked. Any other first payload leaves the row unchanged.
        if ("UPDATE_ONLINE_STATUS" == payloads[0]) {
            getOnlineStatusText(item.status)
            updateStatusView(item, baseViewHolder)
        }
    }

    /**
     * Online users get the "active" text in the first color and all others get the "busy" text in
     * the second color.
     */
    fun updateStatusView(entity: UserEntity, holder: BaseViewHolder) {
        if (OnlineStatusUtils.isOnline(entity.status)) {
            holder.setTextColorRes(R.id.tvState, R.color.color_19CE24)
            holder.setText(R.id.tvState, StringUtils.getString(R.string.active))
        } else {
            holder.setTextColorRes(R.id.tvState, R.color.color_F5C340)
            holder.setText(R.id.tvState, StringUtils.getString(R.string.busy))
        }
    }
}
