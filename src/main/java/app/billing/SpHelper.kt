/*
 * Provides per-user once-a-day gates stored in the "MyPrefsFile" preferences: each method reads
 * the logged-in user, compares a value stored under that user's key with the current one, writes
 * the new value when the gate opens, and returns false when nobody is logged in. The first
 * compares date values; the other two need 24 hours since the last recorded time.
 */
package app.billing

import android.content.Context
import app.config2.UserManager
import com.blankj.utilcode.util.SPUtils

object SpHelper {
    /**
     * 检查并存储每日更新状态，避免同一天重复执行操作。
     *
     * @param keyPrefix 存储时使用的键名前缀。
     * @return 如果今天尚未被处理过，则返回 `true`；否则返回 `false`。
     */
    fun saveIfChanged(keyPrefix: String): Boolean {
        val sp = SPUtils.getInstance("MyPrefsFile")
        val userInfo = UserManager.getInstance().loginEntity
        return userInfo?.let {
            val accid = it.yxAccid
            val todayDate = DateUtils.getTodayDate()
            // Any change in the value from DateUtils.getTodayDate() opens this gate, without
            // measuring elapsed time.
            if (todayDate != sp.getString(keyPrefix + accid, "")) {
                sp.put(keyPrefix + accid, todayDate)
                true
            } else {
                false
            }
        } ?: false
    }

    /**
     * 判断是否应在今日展示首次充值提示框
     * @param context 上下文
     * @return true表示应展示提示框，false表示不展示
     */
    fun shouldShowFirstChargeToday(context: Context): Boolean {
        val sp = SPUtils.getInstance("MyPrefsFile")
        val userInfo = UserManager.getInstance().loginEntity
        return userInfo?.let {
            val accid = it.yxAccid
            val currentTime = System.currentTimeMillis()
            // An absent key reads as 0, so a user's first call passes.
            val lastShownTime = sp.getLong("lastFirstChargeTime_$accid", 0L)

            // 计算时间差，24小时=24*60*60*1000毫秒
            val timeDiff = currentTime - lastShownTime
            val oneDayInMillis = 24 * 60 * 60 * 1000L

            // 如果当前时间与上次展示时间的差值大于等于24小时，则允许展示
            if (timeDiff >= oneDayInMillis) {
                sp.put("lastFirstChargeTime_$accid", currentTime)
                true
            } else {
                false
            }
        } ?: false
    }

    /**
     * 距上次记录满24小时则记录当前时间并返回 true
     */
    fun shouldSaveToday(context: Context): Boolean {
        val sp = SPUtils.getInstance("MyPrefsFile")
        val userInfo = UserManager.getInstance().loginEntity
        return userInfo?.let {
            // Keyed by the login entity's id, not yxAccid as above.
            val id = it.id
            val currentTime = System.currentTimeMillis()
            val lastSavedTime = sp.getLong("lastSavedTime_$id", 0L)

            // 计算时间差，24小时=24*60*60*1000毫秒
            val timeDiff = currentTime - lastSavedTime
            val oneDayInMillis = 24 * 60 * 60 * 1000L

            // 如果当前时间与上次保存时间的差值大于等于24小时，则允许保存
            if (timeDiff >= oneDayInMillis) {
                sp.put("lastSavedTime_$id", currentTime)
                true
            } else {
                false
            }
        } ?: false
    }
}
