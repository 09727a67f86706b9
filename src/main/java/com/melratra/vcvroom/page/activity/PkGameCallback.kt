/*
 * Handles the result of a PK game request. On success it logs the stored and the newly fetched PK
 * end times, turns the entity into JSON and shows the PK dialog unless the activity is blocked. On
 * failure it clears the stored PK info and hides the PK layout.
 */
package com.melratra.vcvroom.page.activity

import app.billing.DateUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.melratra.vcvroom.entity.VptCreatePkGameEntity
import com.melratra.vcvroom.page.dialog.VptRoomPkNowDialog
import callback.ResultCallback
import android.view.View

class PkGameCallback(private val activity: VptRoomActivity) : ResultCallback<VptCreatePkGameEntity> {
    override fun onSuccess(entity: VptCreatePkGameEntity?) {
        // A null entity is ignored: nothing is logged or shown.
        entity?.let {
            LogUtils.i(
                "对比倒计时 11 " +
                        "mRoomInfoEntity：${activity.mRoomInfoEntity?.roomPkVO?.pkEndTime?.let { t -> DateUtils.formatDateTime(t) }}"
            )
            LogUtils.i(
                "对比倒计时 22 " +
                        "net 获取到最新的pk：data.pkEndTime：${DateUtils.formatDateTime(it.pkEndTime)}"
            )
            // The dialog is given the entity as a JSON string, not as the object.
            val json = GsonUtils.toJson(it)
            if (!activity!!.isBlocked) {
                VptRoomPkNowDialog.newInstance(json).show(activity!!.supportFragmentManager, "")
            }
        }
    }

    override fun onFailure(throwable: Throwable) {
        // Nothing changes when no room info is loaded yet.
        if (activity!!.mRoomInfoEntity != null) {
            activity!!.mRoomInfoEntity?.roomPkVO = null
            activity!!.binding.layoutPk.visibility = View.GONE
        }
    }
}
