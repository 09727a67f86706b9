package support

import api.RoomHttpApi
import app.network2.ApiSubscriber
import com.melratra.common.entity.VptUserEntity
import com.melratra.vcvroom.page.activity.CallCheckCallback

/** Checks the user to be called against the server before a call: passes with the user's current profile, or fails. */
object CallChecker {
    @JvmStatic
    fun check(entity: VptUserEntity, callback: CallCheckCallback<Boolean>) {
        RoomHttpApi.requestVptUser(hashMapOf("searchValue" to entity.userId)).subscribe(object : ApiSubscriber<VptUserEntity>() {
            override fun onSuccess(data: VptUserEntity?) {
                callback.onResult(data != null, data)
            }

            override fun onFail(errorCode: String?, msg: String?) {
                callback.onResult(false, null)
            }
        })
    }
}
