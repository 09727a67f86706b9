/*
 * Fetches remote config values by key and caches them in SPUtils preferences. fetchRules builds
 * one comma-separated searchValue from a fixed cost key plus five description keys, choosing the
 * _SA variants when the saved language contains "ar", then subscribes VptConfigCallback on the IO
 * scheduler. The callback stores the unbind cost as an Int, falling back to 1000, and copies each
 * non-null description into a preference named by its base key. The optional ResultCallback is
 * told success only from onComplete; onFail does nothing.
 */
package app.config2

import app.network.RxSchedulers
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.entity.VptConfigByKeyEntity
import callback.ResultCallback
class VptConfigRepository private constructor() {
    companion object {
        private val shared by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VptConfigRepository()
        }

        fun getInstance(): VptConfigRepository {
            return shared
        }
    }

    fun fetchRules(callback: ResultCallback<Boolean>? = null) {
        val params = HashMap<String, Any>()
        // This value is replaced below before the request is sent, so only the combined list
        // reaches the server.
        params["searchValue"] = "rescind_cp_pay"

        var des: String
        var mLookRoomGuide: String
        var eggGameDescription: String
        var oblerules: String
        var weekGift: String

        des = "act_recharge_rule_description"
        mLookRoomGuide = "invitation_rule_description"
        eggGameDescription = "egg_game_description"
        oblerules = "oble_rule_description"
        weekGift = "week_gift_list_config_description"

        // Any stored language containing "ar", such as "ar" or "ar_SA", switches all five
        // description keys to their _SA form; a null or empty value keeps the base keys.
        val lan = SPUtils.getInstance().getString("SP_LANGUAGE")
        if (!lan.isNullOrEmpty()) {
            if (lan.contains("ar")) {
                des = "act_recharge_rule_description_SA"
                mLookRoomGuide = "invitation_rule_description_SA"
                eggGameDescription = "egg_game_description_SA"
                oblerules = "oble_rule_description_SA"
                weekGift = "week_gift_list_config_description_SA"
            }
        }
        // With an Arabic language this gives
        // "rescind_cp_pay,week_gift_list_config_description_SA,oble_rule_description_SA,egg_game_description_SA,invitation_rule_description_SA,act_recharge_rule_description_SA".
        params["searchValue"] =
                "rescind_cp_pay" + "," + weekGift + "," + oblerules + "," + eggGameDescription + "," + mLookRoomGuide + "," + des

        // The returned subscription is not stored; all response handling lives in the
        // VptConfigCallback instance.
        RemoteApi.getVptConfigByKey(params).compose(RxSchedulers.ioScheduler()).subscribe(VptConfigCallback(callback))
    }

    /**
     * Handles the response and writes it to preferences; it keeps no state beyond the optional
     * callback it forwards completion to.
     */
    class VptConfigCallback(private val callback: ResultCallback<Boolean>?) : ApiSubscriber<VptConfigByKeyEntity>() {
        override fun onSuccess(vptConfigByKeyEntity: VptConfigByKeyEntity?) {
            if (vptConfigByKeyEntity != null) {
                try {
                    val rescindCpPay = vptConfigByKeyEntity.rescind_cp_pay
                    // toInt throws for non-numeric text such as "12.5" or "abc", and the catch
                    // below then stores 1000 instead.
                    val unbindCost = rescindCpPay.toInt()    //Parsing string
                    SPUtils.getInstance().put("SP_KEY_VPT_UNBIND_CP_COST", unbindCost)
                } catch (e: Exception) {
                    SPUtils.getInstance().put("SP_KEY_VPT_UNBIND_CP_COST", 1000)
                }
            } else {
                // A null entity also stores the 1000 default, so the cost key is written on every
                // successful response.
                SPUtils.getInstance().put("SP_KEY_VPT_UNBIND_CP_COST", 1000)
            }
            // Each description below is written base value first, then _SA value, under the same
            // base key; when the response carries both, the _SA text is what stays stored.
            if (vptConfigByKeyEntity?.week_gift_list_config_description != null) {
                SPUtils.getInstance().put(
                        "week_gift_list_config_description",
                        vptConfigByKeyEntity?.week_gift_list_config_description
                )
            }
            if (vptConfigByKeyEntity?.week_gift_list_config_description_SA != null) {
                SPUtils.getInstance().put(
                        "week_gift_list_config_description",
                        vptConfigByKeyEntity?.week_gift_list_config_description_SA
                )
            }
            if (vptConfigByKeyEntity?.oble_rule_description != null) {
                SPUtils.getInstance().put(
                        "oble_rule_description",
                        vptConfigByKeyEntity?.oble_rule_description
                )
            }
            if (vptConfigByKeyEntity?.oble_rule_description_SA != null) {
                SPUtils.getInstance().put(
                        "oble_rule_description",
                        vptConfigByKeyEntity?.oble_rule_description_SA
                )
            }
            if (vptConfigByKeyEntity?.egg_game_description != null) {
                SPUtils.getInstance().put(
                        "egg_game_description",
                        vptConfigByKeyEntity?.egg_game_description
                )
            }
            if (vptConfigByKeyEntity?.egg_game_description_SA != null) {
                SPUtils.getInstance().put(
                        "egg_game_description",
                        vptConfigByKeyEntity?.egg_game_description_SA
                )
            }
            // invitation-rule
            if (vptConfigByKeyEntity?.invitation_rule_description != null) {
                SPUtils.getInstance().put(
                        "invitation_rule_description",
                        vptConfigByKeyEntity?.invitation_rule_description
                )
            }
            if (vptConfigByKeyEntity?.invitation_rule_description_SA != null) {
                SPUtils.getInstance().put(
                        "invitation_rule_description",
                        vptConfigByKeyEntity?.invitation_rule_description_SA
                )
            }
            if (vptConfigByKeyEntity?.act_recharge_rule_description != null) {
                SPUtils.getInstance().put(
                        "act_recharge_rule_description",
                        vptConfigByKeyEntity?.act_recharge_rule_description
                )
            }
            if (vptConfigByKeyEntity?.act_recharge_rule_description_SA != null) {
                SPUtils.getInstance().put(
                        "act_recharge_rule_description",
                        vptConfigByKeyEntity?.act_recharge_rule_description_SA
                )
            }
        }

        /**
         * super.onComplete runs before the caller is told true, whatever fields were or were not
         * stored.
         */
        override fun onComplete() {
            super.onComplete()
            if (callback != null) {
                callback.onSuccess(true)
            }
        }

        /**
         * Failures stop here: neither preferences nor the callback are touched on this path.
         */
        override fun onFail(errorCode: String, errorMsg: String) {

        }
    }

}
