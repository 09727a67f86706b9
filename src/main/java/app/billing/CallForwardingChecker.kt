/*
 * Reports through the callback whether a user's call is forwarded: a zero callForwardingFlag
 * answers false at once, otherwise a remote lookup by userId decides, and a non-null returned user
 * comes back with true.
 */
package app.billing

import callback.ResultCallback
import app.network.RxSchedulers
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.common.entity.VptUserEntity as UserEntity
/**
 * 转接检测
 */
fun checkCallForwarding(firstCallUser: UserEntity, callback: ResultCallback<Boolean>) {
    // 第一次检查 callforwardingflag
    if (firstCallUser.callForwardingFlag == 0) {
        callback.onResult(false, null)
        return
    }
    // 第二次检查接口是否有返回
    val params = HashMap<String, Any>().apply {
        put("userId", firstCallUser.userId)
    }
    // Only subscribeOn is applied, so callers should not assume the callback arrives on the main
    // thread.
    RemoteApi.getCallForwarding(params)
        .subscribeOn(RxSchedulers.io())
        .subscribe(object : ApiSubscriber<UserEntity>() {
            override fun onSuccess(result: UserEntity?) {
                if (result != null) {
                    // 需要转接
                    result.firstCallUserName = firstCallUser.nickname
                    result.firstCallUserIcon = firstCallUser.icon
                    callback.onResult(true, result)
                    // 用户跳转第二个账号 成功
                    AnalyticsLogger.logKey(EventNames.Ho_Succeed_CallForwarding)
                } else {
                    callback.onResult(false, null)
                }
            }

            // A failed request resolves the same way as an empty result, false with no user.
            override fun onFail(code: String?, msg: String?) {
                callback.onResult(false, null)
            }
        })
}
