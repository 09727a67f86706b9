/*
 * Shows a recharge screen with the user's balance and a three-column grid of charge packages, and
 * routes a tapped package to a purchase, a free sign-in reward, the DC user list or a match
 * result. Each resume starts two requests: loadBalance writes the type-1 account balance into the
 * view and into the saved login entity, and checkSignIn looks for today's claimable sign-in and
 * then calls loadRechargeList from its onComplete. The package list is rebuilt on every such pass
 * from the user's firstPayTime. A MSG_RECHARGE_SUCCESS event or a free-coin claim reloads the
 * user, balance and list through the same chain.
 */
package com.melratra.mine.page.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api2.VoiceApiClient
import app.activity.handleActivityResult
import app.billing.AnalyticsLogger
import billing.BillingManager
import app.billing.EventNames
import app.config2.UserManager
import app.download.ChannelUtil
import event.EventBus
import com.trello.rxlifecycle2.android.ActivityEvent
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.vcvroom.R
import app.res2.StringResources
import com.android.billingclient.api.BillingClient
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.app.CommonApp
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.HoChargeEntity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.SigninDetailEntity
import com.melratra.common.page.activity.HoDcRechargeUserListActivity
import com.melratra.common.page.adapter.HoChargeListAdapter
import com.melratra.mine.databinding.ActivityHoGoldRechargeBinding
import com.melratra.mine.entity.TradeTypeEntity

class HoBalanceRechargeActivity : BaseActivity<ActivityHoGoldRechargeBinding>() {
    private val adapter: HoChargeListAdapter by lazy { HoChargeListAdapter() }
    private var diamond = 0
    var signInDetail = SigninDetailEntity()
    private lateinit var billingClient: BillingClient
    /**
     * Branches are tried in order, so the first matching flag wins; for example, an entry with
     * both reChargeDC and freeSend set opens the DC user list and never claims free coins.
     */
    private val itemClickListener = OnItemClickListener { _, _, position ->
        val data = adapter.data[position] as HoChargeEntity
        if (data.reChargeDC) {
            HoDcRechargeUserListActivity.start(this, 1)
        } else if (data.isMatchMode) {
            AnalyticsLogger.logKey(EventNames.RECHARGE_PAGE_CLICK_GO_MATCH)
            val intent = Intent()
            intent.putExtra("KEY_AUTO_START", true)
            // The intent carries KEY_AUTO_START=true and is passed with request code 0x10 to
            // handleActivityResult.
            handleActivityResult(this, 0x10, intent)
        }else if(data.freeSend) {
            grantFreeCoins(data)
        }else if (ChannelUtil.isGooglePlayChannel(this)) {
            // The current time in milliseconds is passed as the second argument, and the package's
            // batchNo is passed as the third.
            BillingManager.getInstance().purchase(this, System.currentTimeMillis().toString(), data.batchNo)
        } else {
            showToast("HW PAY NEED")
        }
    }

    companion object Launcher {
        /**
         * The extra key must stay identical to the one read in initData, or the value falls back
         * to 0 there.
         */
        fun start(context: Context, diamond: Int) {
            val starter = Intent(context, HoBalanceRechargeActivity::class.java)
            starter.putExtra("KEY_DIAMAND", diamond)
            context.startActivity(starter)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_gold_recharge
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        diamond = intent.getIntExtra("KEY_DIAMAND", 0)
        // Three columns, so a list of seven packages fills two full rows and leaves one item on a
        // third.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        adapter.setOnItemClickListener(itemClickListener)
        binding.recyclerView.adapter = adapter

    }

    override fun afterInit() {
        super.afterInit()
    }

    fun grantFreeCoins(data: HoChargeEntity) {
        val params = HashMap<String, Any>()
        params["signInCycle"] = data.freeSignInCycle
        params["signInType"] = 1
        // The request sends signInCycle from the tapped package and a fixed signInType of 1.
        RemoteApi.doSigninNow(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Void>() {
            override fun onSuccess(t: Void?) {
                AnalyticsLogger.logKey(EventNames.GET_FREE_COINS_USER)
                AnalyticsLogger.logKey(EventNames.RECHARGE_PAGE_GET_FREE_COINS_USER)
                showToast(getString(StringResources.successfully))
                loadBalance()
                // The current detail is marked with -100 before re-querying; checkSignIn replaces
                // it only if it finds another claimable day, otherwise this marked object stays.
                signInDetail.signInCycle = -100
                checkSignIn()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showToast(getString(StringResources.failed))
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun loadRechargeList(){
        RemoteApi.getRechargeList().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<List<HoChargeEntity>>() {
            override fun onSuccess(result: List<HoChargeEntity>?) {
                val list = result?.toMutableList() ?: mutableListOf()
                // The adapter is cleared before any filtering, so an empty result leaves the grid
                // empty rather than showing the previous list.
                adapter.data.clear()

                // The 1.99 package is only offered before the first payment
                if (UserManager.getInstance().getLoginEntity().firstPayTime == null) {
                    // Prices are compared with exact Double equality, and only the first entry
                    // priced 1.99 is affected in either branch.
                    list.find { it.price == 1.99 }?.setNewUserOnly(true)
                } else {
                    val data1 = list.find { it.price == 1.99 }
                    if (data1 != null) {
                        list.remove(data1)
                    }
                }
                // The DC entry is appended last, only for users who have paid and only when
                // CommonApp.h is false.
                if (UserManager.getInstance().getLoginEntity().firstPayTime != null && !CommonApp.h) {
                    // A synthetic entry appended after the server packages; its reChargeDC flag
                    // makes a tap open HoDcRechargeUserListActivity instead of billing.
                    val data = HoChargeEntity()
                    data.diamondNum = 50000
                    data.batchNo = "ongviexqktbtonxc"
                    data.price = 0.0
                    data.reChargeDC = true
                    list.add(data)
                }
                // When the list is empty, setList is skipped; the adapter data was already cleared
                // above.
                if (list.size > 0) {
                    adapter.setList(list)
                }
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showToast(errorMsg)
            }
        })
    }
    private fun checkSignIn(){
        RemoteApi.getSigninDetails().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<List<SigninDetailEntity>>() {
            override fun onSuccess(t: List<SigninDetailEntity>?) {
                t?.let {
                    for (detailEntity in it) {
                        // A day qualifies only when it is today, can be received and is not yet
                        // signed; the first match is kept and the loop stops.
                        if (detailEntity.currentDayFlag == 1 && detailEntity.userSignInDetail.canReceiveFlag == 1 && detailEntity.userSignInDetail.signInFlag == 0) {
                            signInDetail = detailEntity
                            break
                        }
                    }
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showToast(errorMsg)
            }

            override fun onComplete() {
                super.onComplete()
                // The recharge list is loaded only from here, after the sign-in query completes,
                // so every list refresh follows a sign-in check.
                loadRechargeList()
            }
        })
    }
    override fun initView() {
        binding.titleBar.menuRightTextView.setOnClickListener {
            HoRechargeBillActivity.startActivity(this, 1, true)
        }
        billingClient = BillingManager.getInstance().getBillingClient()

        // The key is suffixed with the user id, so the page-UV event is logged once for each user
        // stored in these preferences, not once per device.
        if (SPUtils.getInstance().getBoolean("SP_FIRST_INTO_RECHARGE" + UserManager.getInstance().getLoginEntity().id, true)) {
            AnalyticsLogger.logKey(EventNames.RECHARGE_PAGE_UV)
            SPUtils.getInstance().put("SP_FIRST_INTO_RECHARGE" + UserManager.getInstance().getLoginEntity().id, false)
        }
        // Observed with this activity as owner; only a true payload triggers the refresh and the
        // success logging.
        EventBus.observe("MSG_RECHARGE_SUCCESS", Boolean::class.java, this) {
            if (it == true) {
                refreshUser()
                AnalyticsLogger.logKey(EventNames.RECHARGE_LIST_SUCCEED)
                // Same per-user flag pattern as above, but the default is false and the flag is
                // set to true after the first logged success.
                if (!SPUtils.getInstance().getBoolean(EventNames.RECHARGE_LIST_SUCCEED_USER_UV + UserManager.getInstance().getLoginEntity().id, false)) {
                    AnalyticsLogger.logKey(EventNames.RECHARGE_LIST_SUCCEED_USER_UV)
                    SPUtils.getInstance().put(EventNames.RECHARGE_LIST_SUCCEED_USER_UV + UserManager.getInstance().getLoginEntity().id, true)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadBalance() {
        VoiceApiClient.getUserAccountList(HashMap()).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
            // hideLoading runs only on success; onFail below leaves the balance view and loading
            // state unchanged.
            override fun onSuccess(list: ArrayList<TradeTypeEntity>) {
                hideLoading()
                if (list.size > 0) {
                    for (user in list) {
                        // If several accounts have accountType 1, each one overwrites the text and
                        // diamondNum, so the last wins.
                        if (user.accountType == 1) {
                            binding.tvBalance.text = user.balanceAmount.toString()
                            // The cached login entity is updated and saved back so other screens
                            // read the new diamond count.
                            UserManager.getInstance().getLoginEntity().diamondNum = user.balanceAmount.toInt();
                            UserManager.getInstance().saveLoginEntity(UserManager.getInstance().getLoginEntity())

                        }
                    }

                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Balance and sign-in run in parallel; the package list follows from checkSignIn's
        // completion.
        loadBalance()
        checkSignIn()
    }

    private fun refreshUser() {
        // Bound until DESTROY, unlike the other requests, so the reload can still complete while
        // the activity is paused.
        RemoteApi.requestUserInfo().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : ApiSubscriber<LoginEntity>() {
            override fun onSuccess(loginEntity: LoginEntity) {
                // Saved before the reloads so loadRechargeList reads the new firstPayTime; after a
                // first payment the 1.99 package is removed and the DC entry appears.
                UserManager.getInstance().saveLoginEntity(loginEntity)
                loadBalance()
                checkSignIn()
            }

            override fun onFail(errorCode: String, errorMsg: String) {

            }
        })
    }

}
