/*
 * Receives the room's game list and, unless the activity is blocked, opens a game chooser dialog
 * whose pick is handed to GameSelectCallback.
 */
package com.melratra.vcvroom.page.activity

import com.blankj.utilcode.util.GsonUtils
import com.melratra.vcvroom.entity.VptHomeGameEntity
import com.melratra.vcvroom.page.dialog.VptInRoomGameChooseDialog
import callback.ResultCallback

class GameListCallback(private val activity: VptRoomActivity) : ResultCallback<ArrayList<VptHomeGameEntity>?> {

    override fun onSuccess(gameEntityList: ArrayList<VptHomeGameEntity>?) {
        if (activity.isBlocked) {
            return
        }
        // A null or empty list opens nothing; the dialog receives the list as a Gson JSON string.
        if (gameEntityList != null && gameEntityList.size > 0) {
            val json = GsonUtils.toJson(gameEntityList)
            val vptInRoomGameChooseDialog: VptInRoomGameChooseDialog =
                VptInRoomGameChooseDialog
                    .newInstance(json)
                    .withCallback(GameSelectCallback(activity));
            vptInRoomGameChooseDialog.show(activity.supportFragmentManager, "")
        }
    }

    /**
     * Failures are ignored, so no chooser appears and nothing is reported.
     */
    override fun onFailure(throwable: Throwable) {

    }
}
