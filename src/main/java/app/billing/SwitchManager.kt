/*
 * Fetches server switches on the IO scheduler and turns them into app state. fetchAuditSwitches
 * sets hide flags in CommonApp for each known function code returned, and fetchNoTokenSwitch
 * passes the global switch entity on to the caller. The class is a process-wide singleton obtained
 * through getInstance.
 */
package app.billing

import callback.ResultCallback
import app.network.RxSchedulers
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.AuditSwitchEntity
import com.melratra.library.entity.NoTokenSwitchEntity

class SwitchManager private constructor() {
    /**
     * A named function object used as the initializer for the lazy instance below.
     */
    private object InstanceFactory : () -> SwitchManager {
        override fun invoke(): SwitchManager {
           return SwitchManager()
        }
    }
    companion object {
        /**
         * SYNCHRONIZED makes concurrent first calls to getInstance create a single instance.
         */
        private val instance: Lazy<SwitchManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory)
        @JvmStatic
        fun getInstance(): SwitchManager {
            return instance.value
        }
    }
    fun fetchAuditSwitches(
        resultCallback: ResultCallback<Boolean>?,
    ) {
        // Results arrive through AuditSwitchCallback, whose onFail does nothing, so on failure
        // resultCallback is never invoked.
        RemoteApi.getAuditSwitches().subscribeOn(RxSchedulers.io())
            .subscribe(AuditSwitchCallback(resultCallback))
    }
    fun fetchNoTokenSwitch(
        resultCallback: ResultCallback<NoTokenSwitchEntity>?,
    ) {
        RemoteApi.getNoTokenGlobalSwitch().subscribeOn(RxSchedulers.io())
            .subscribe(NoTokenSwitchCallback(resultCallback))
    }

    class AuditSwitchCallback(private val resultCallback: ResultCallback<Boolean>?) :
        ApiSubscriber<ArrayList<AuditSwitchEntity>>() {
        /**
         * Each item whose funcCode matches one of the listed codes sets its flag to true. Unknown
         * codes are skipped, and nothing here sets a flag back to false, so flags set by an
         * earlier fetch stay set after a later one.
         */
        override fun onSuccess(switchList: ArrayList<AuditSwitchEntity>) {
             for (item in switchList) {
                if (item.funcCode.equals("game_lottery_switch")) {
                    CommonApp.hideLotteryGame = true
                } else if (item.funcCode.equals("recharge_switch")) {
                    CommonApp.h = true
                } else if (item.funcCode.equals("game_turntable_switch")) {
                    CommonApp.hideGameTurntable = true
                } else if (item.funcCode.equals("luckyturntable_switch")) {
                    CommonApp.hideLuckyTurntable = true
                } else if (item.funcCode.equals("friend_circle_switch")) {
                    CommonApp.hideFriendCircle = true
                } else if (item.funcCode.equals("other_recharge_switch")) {
                    CommonApp.hideOtherRecharge = true
                } else if (item.funcCode.equals("duk_pay_recharge_switch")) {
                    CommonApp.hideDukPayRecharge = true
                } else if (item.funcCode.equals("liv_pay_recharge_switch")) {
                    CommonApp.hideLivPayRecharge = true
                } else if (item.funcCode.equals("sgate_recharge_switch")) {
                    CommonApp.hideSgateRecharge = true
                } else if (item.funcCode.equals("oe_pay_switch")) {
                    CommonApp.hideOePay= true
                } else if (item.funcCode.equals("food_turntable_switch")) {
                    CommonApp.hideFoodTurntable= true
                } else if (item.funcCode.equals("official_withdraw_switch")) {
                    CommonApp.hideOfficialWithdraw= true
                }else if (item.funcCode.equals("war_king_game_switch")) {
                    CommonApp.hideWarKingGame = true
                }else if (item.funcCode.equals("greedy_game_switch")) {
                    CommonApp.hideGreedyGame = true
                }else if (item.funcCode.equals("ludo_game_switch")) {
                    CommonApp.hideLudoGame = true
                }else if (item.funcCode.equals("tarot_cards_game_switch")) {
                    CommonApp.hideTarotCardsGame = true
                }
                // This call sits inside the loop, so resultCallback gets onSuccess once per item:
                // three items give three calls, and an empty list gives none.
                resultCallback?.onSuccess(true)
            }
        }

        override fun onFail(errorCode: String, errorMsg: String) {

        }
    }
    class NoTokenSwitchCallback(private val resultCallback: ResultCallback<NoTokenSwitchEntity>?) :
        ApiSubscriber<NoTokenSwitchEntity>() {
        override fun onSuccess(entity: NoTokenSwitchEntity?) {
            // A null entity is dropped, so the caller is not notified.
            entity?.let {
                resultCallback?.onSuccess(it)
            }
        }

        /**
         * Failures reach neither the caller nor any log here.
         */
        override fun onFail(errorCode: String, errorMsg: String) {

        }
    }

}
