/*
 * ProxyQuery is a lazily created singleton that sends remote queries for a user property,
 * balances, config keys, the open-screen ad and the user's role, each handled by its own private
 * ApiSubscriber. The callbacks write their results into RoomStore fields, SPUtils or EventBus
 * events, so other code reads the results from there and not from return values. Only
 * queryByLoginId, queryUserInfo and queryAnchorStatus apply RxSchedulers.ioToMain. Every onFail is
 * empty, so a failed request leaves the stored values as they were. The methods share no state
 * inside this class and can be called in any order.
 */
package app.billing

import app.config2.UserManager
import event.EventBus
import app.network.RxSchedulers
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import app.room.RoomStore
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.entity.CrystalBalanceEntity
import com.melratra.common.entity.DiamondBalanceEntity
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.common.entity.VptOpenScreenEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProxyQuery {

    fun queryByLoginId() {
        // Without a login entity no request is sent and dcLevel keeps its current value.
        val account = UserManager.store().loginEntity() ?: return
        val param  = HashMap<String, Any>().apply {
            put("searchValue",account.id)
        }
        RemoteApi
            .queryUserPropertyInt(param)
            .compose(RxSchedulers.ioToMain())
            .subscribe(ModeCallback())
    }

    fun queryUserInfo(userId:Long) {
        val param  = HashMap<String, Any>().apply {
            put("userId",userId)
        }
        RemoteApi
            .getDiamondBalance(param)
            .compose(RxSchedulers.ioToMain())
            .subscribe(DiamondBalanceCallback())
    }

    fun queryCrystalBalance(userId:Long) {
        val param  = HashMap<String, Any>().apply {
            put("userId",userId)
        }
        // No ioToMain transformer is applied here, so CrystalBalanceCallback runs on whatever
        // thread the RemoteApi observable delivers on.
        RemoteApi
            .getCrystalBalance(param)
            .subscribe(CrystalBalanceCallback())
    }

    fun loadGameDomains() {
        val param  = HashMap<String, Any>().apply {
            // One comma-separated searchValue asks for three keys, and GameDomainConfigCallback
            // reads each one back from a field of the same name.
            put("searchValue", "game_ludo_domain,game_domain,act_domain")
        }
        RemoteApi
            .getVptConfigByKey(param)
            .subscribe(GameDomainConfigCallback())
    }

    fun loadLudoConfig() {
        val param  = HashMap<String, Any>().apply {
            // Both keys come back in one VptConfigByKeyEntity, which LudoConfigCallback stores as
            // strings.
            put("searchValue", "game_ludo_rule,game_ludo_join_fee")
        }
        RemoteApi
            .getVptConfigByKey(param)
            .subscribe(LudoConfigCallback())
    }

    fun refresh() {
        // Refreshing only re-fetches dcLevel, not balances or config.
        queryByLoginId()
    }

    /** The country code is the logged-in user's country. */
    fun loadCountryCode() {
        // With no login entity, null is passed to setCountryCode.
        RoomStore.getInstance().setCountryCode(UserManager.store().loginEntity()?.realCountryCode)
    }

    fun queryOpenScreenAd() {
        RemoteApi
            .getVptOpenScreen()
            .subscribe(OpenScreenCallback())
    }

    fun queryAnchorStatus(searchValue: Long) {
        val param  = HashMap<String, Any>().apply {
            put("searchValue",searchValue)
        }
        RemoteApi
            .queryUserRoleBalance(param)
            .compose(RxSchedulers.ioToMain())
            .subscribe(AnchorStatusCallback())
    }

    companion object {
        /**
         * SYNCHRONIZED lazy creates exactly one instance even if several threads touch it first,
         * and getInstance and getInstanceLazy both return this same object.
         */
        private val shared by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProxyQuery() }

        @JvmStatic
        fun getInstance(): ProxyQuery {
            return shared
        }

        @JvmStatic
        fun getInstanceLazy(): ProxyQuery = shared
    }

    /**
     * Only levels 1 and 2 are kept; any other value or null falls back to 0.
     */
    private class ModeCallback : ApiSubscriber<Int>() {
        override fun onSuccess(v: Int?) {
            // Example: v = 2 stores 2, v = 3 stores 0, and a null v takes the run branch below and
            // stores 0.
            v?.run {
                when(this) {
                    1,2-> RoomStore.getInstance().dcLevel = this
                    else -> {
                        RoomStore.getInstance().dcLevel = 0
                    }
                }
            } ?: run {
                RoomStore.getInstance().dcLevel = 0
            }
        }

        /**
         * A failed request leaves dcLevel as it was; only a successful response resets it to 0.
         */
        override fun onFail(errorCode: String, errorMsg: String) {

        }

    }

    private class DiamondBalanceCallback : ApiSubscriber<DiamondBalanceEntity>() {
        override fun onSuccess(entity: DiamondBalanceEntity?) {
            entity?.run {
                val balance = this.balanceAmount ?: 0L

            }
        }

        override fun onFail(errorCode: String, errorMsg: String) {

        }

    }

    private class CrystalBalanceCallback : ApiSubscriber<CrystalBalanceEntity>() {
        override fun onSuccess(entity: CrystalBalanceEntity?) {
            entity?.run {
                // A null balanceAmount is stored and posted as 0, while a null entity changes
                // nothing.
                val balance = this.balanceAmount ?: 0L
                RoomStore.getInstance().crystalBalance = balance
                // The crystal balance is posted under the CHECK_DIAMOND_BALANCE event name.
                EventBus.post("CHECK_DIAMOND_BALANCE",balance)
            }
        }

        override fun onFail(errorCode: String, errorMsg: String) {

        }

    }

    private class GameDomainConfigCallback : ApiSubscriber<VptConfigByKeyEntity>() {
        override fun onSuccess(entity: VptConfigByKeyEntity?) {
            if (entity != null) {
                // Missing fields are stored as empty strings, so they overwrite any domains stored
                // before.
                RoomStore.getInstance().gameDomainUrl = entity.game_domain ?: ""
                RoomStore.getInstance().h5BaseUrl = entity.act_domain ?: ""
                RoomStore.getInstance().ludoDomainUrl = entity.game_ludo_domain ?: ""
                // Example: if act_domain is null, h5BaseUrl becomes "" and no reload event is
                // posted. Any non-empty value posts KEY_RELOAD_H5_PAGE.
                if (RoomStore.getInstance().h5BaseUrl.isNullOrEmpty().not())
                    EventBus.post("KEY_RELOAD_H5_PAGE","")
            }
        }

        override fun onFail(errorCode: String, errorMsg: String) {

        }

    }

    private class LudoConfigCallback : ApiSubscriber<VptConfigByKeyEntity>() {
        override fun onSuccess(entity: VptConfigByKeyEntity?) {
            if (entity != null) {
                // Null values become empty strings here too.
                RoomStore.getInstance().ludoRule = entity.game_ludo_rule ?: ""
                RoomStore.getInstance().ludoJoinFee = entity.game_ludo_join_fee ?: ""
            }
        }

        override fun onFail(errorCode: String, errorMsg: String) {

        }

    }

    private class OpenScreenCallback : ApiSubscriber<VptOpenScreenEntity>() {
        override fun onSuccess(entity: VptOpenScreenEntity?) {
            entity?.run {
                // Serialising to JSON and writing to SharedPreferences run on the IO dispatcher,
                // so the callback thread is not held. GlobalScope ties the job to no lifecycle.
                GlobalScope.launch(Dispatchers.IO) {
                    // this@run is the entity itself, so the whole response object is saved as the
                    // KEY_OPENING_PAGE JSON.
                    val json = GsonUtils.toJson(this@run)
                    SPUtils.getInstance().put("KEY_OPENING_PAGE", json)
                }
            }
        }

        override fun onFail(errorCode: String, errorMsg: String) {

        }

    }

    /**
     * The queryUserRoleBalance response is parsed as a DiamondBalanceEntity, and only its two flag
     * fields are read.
     */
    private class AnchorStatusCallback : ApiSubscriber<DiamondBalanceEntity>() {
        override fun onSuccess(entity: DiamondBalanceEntity?) {
            entity?.run {
                // The two flags are checked independently, so one response may post both events or
                // neither. No false event is ever posted for a flag that is not 1.
                if (this.anchorFlag == 1) {
                    EventBus.post("QUERY_PROXY_ANCHOR_SUCCESS_ANCHOR",true)
                }
                if (this.behalfRechargeLevel == 1) {
                    EventBus.post("QUERY_PROXY_ANCHOR_SUCCESS_PROXY",true)
                }
            }
        }

        override fun onFail(errorCode: String, errorMsg: String) {

        }

    }
}
