/*
 * Decides whether the current user may start a call to a given callee and reports the verdict
 * through a ResultCallback<Boolean>. checkAndCall first checks the caller's balance unless
 * CommonApp.skipBalanceCheck is set, and shows HoNotEnoughDialog when the check fails. It then
 * hands off to checkCallStatus, which branches on the callee's forwarding flag and status code.
 * Available callees go either to a server block-status query, for callers where isUserTypeOne
 * holds, or to a local two-minute frequency check keyed by the callee's yxAccid. Each branch ends
 * in onSuccess(true) or onFailure, and the server branch does so later from StatusCallback.
 */
package app.util

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.page.dialog.HoNotEnoughDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.StatusEntity
import app.network.RxSchedulers
import callback.ResultCallback
import app.config2.CallFrequencyCache
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.util2.hasEnoughDiamonds
import app.util2.isUserTypeOne
import app.util2.isUserTypeTwo
import api.RoomHttpApi

class CallGate private constructor() {
    companion object {
        /**
         * Synchronized lazy initialisation means only one CallGate is created, even if several
         * threads reach getInstance first at the same time.
         */
        private val shared by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CallGate()
        }

        @JvmStatic
        fun getInstance(): CallGate {
            return shared
        }
    }

    /**
     * Delegates unchanged to checkAndCall, so both entry points behave the same.
     */
    fun requestCall(activity: FragmentActivity, userEntity: UserEntity, callback: ResultCallback<Boolean>) {
        checkAndCall(activity, userEntity, callback)
    }

    fun checkAndCall(activity: FragmentActivity, entity: UserEntity, callback: ResultCallback<Boolean>) {
        try {
            val loginEntity = UserManager.session().loginEntity()
            // 用户金额校验
            if (!CommonApp.skipBalanceCheck) {
                // Passes if the caller is type two, or is type one with enough diamonds for
                // entity.videoPrice; a caller who is neither type is always stopped here.
                if (!loginEntity.isUserTypeTwo() && (!loginEntity.isUserTypeOne() || !loginEntity.hasEnoughDiamonds(entity.videoPrice))) {
                    val duiHuanDialog = HoNotEnoughDialog.newInstance()
                    duiHuanDialog.show(activity.supportFragmentManager, "")
                    // Fails with a message-less Throwable; the dialog shown above is the only
                    // feedback to the user.
                    callback.onFailure(Throwable())
                    return
                }
            }
            checkCallStatus(loginEntity, entity, callback)
        } catch (e: Exception) {
            callback.onFailure(e)
        }
    }

    fun queryUserStatus(userId: Long, callback: ResultCallback<Boolean>) {
        // Capacity 1 because the request carries only the userId parameter.
        val map: HashMap<String, Any> = HashMap(1)
        map["userId"] = userId
        // The result is delivered on the threads set by RxSchedulers.applySchedulers, and
        // StatusCallback translates it into the caller's callback.
        RoomHttpApi.getBlockStatus(map)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(StatusCallback(callback))
    }

    fun checkCallStatus(loginEntity: LoginEntity, callee: UserEntity, callback: ResultCallback<Boolean>) {
        // A forwarding flag of 1 succeeds at once, skipping both the status check and the
        // frequency check.
        if (callee.callForwardingFlag == 1) {
            callback.onSuccess(true)
            return
        }

        when (callee.status) {
            1, 10001, 10002, 10005 -> {
                // Type-one callers get the server block/busy query instead of the local frequency
                // limit, never both.
                if (loginEntity.isUserTypeOne()) {
                    queryUserStatus(callee.userId, callback)
                    return
                }

                checkFrequency(callee.yxAccid, callback)
            }
            // These status codes count as busy and fail with the localized busy message.
            2, 3, 10000, 10003, 10004 -> {
                callback.onFailure(Throwable(StringUtils.getString(R.string.user_is_busy)))
                return
            }
            else -> {
                // Any status code not listed above fails with a message-less Throwable.
                callback.onFailure(Throwable())
            }
        }

    }

    fun checkFrequency(accid: String, callback: ResultCallback<Boolean>) {
        // Only reads the last call time; nothing here records a new one. For example, a call 90000
        // ms ago gives 90000 < 120000 and fails, while 130000 ms ago succeeds.
        val lastCallTime = CallFrequencyCache.lastCallTime(accid)
        if (System.currentTimeMillis() - lastCallTime < 120000L) {
            callback.onFailure(Throwable("Frequent operation, please try again later"))
            return
        }

        callback.onSuccess(true)
    }

    /**
     * A null entity is treated as neither blocked nor busy, so it succeeds.
     */
    class StatusCallback(private val callback: ResultCallback<Boolean>) : ApiSubscriber<StatusEntity>() {
        override fun onSuccess(entity: StatusEntity?) {
            // Blocked is checked before busy, so a user who is both gets the blocked message.
            if (entity != null && entity.getBlocked() == 1) {
                // 用户被禁用
                callback.onFailure(Throwable(StringUtils.getString(R.string.user_is_blocked)))
                return
            }

            if (entity != null && entity.getDisturbStatus() == 10004) {
                // 用户忙
                callback.onFailure(Throwable(StringUtils.getString(R.string.user_is_busy)))
                return
            }

            callback.onSuccess(true)
        }

        /**
         * The server's message becomes the failure text, and the code is dropped.
         */
        override fun onFail(code: String, message: String) {
            callback.onFailure(Throwable(message))
        }

    }
}
