/*
 * A bottom dialog that lists recharge packages when the user runs short of coins. Each resume
 * fetches sign-in details, keeping the first entry for today that can be received and is not yet
 * signed, and completion of that request then loads the package list, adjusted for whether the
 * user has paid before. Tapping a package routes by its flags to the DC recharge list, match mode,
 * a free-coin sign-in or a store purchase. A recharge-success event refreshes the stored user and
 * reruns the same fetch-then-load chain.
 */
package com.melratra.common.page.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.download.ChannelUtil

import com.android.billingclient.api.BillingClient
import com.blankj.utilcode.util.LogUtils
import com.melratra.common.R
import com.melratra.common.databinding.DialogHoNotEnoughBinding
import com.melratra.common.entity.HoChargeEntity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.SigninDetailEntity
import com.melratra.common.page.activity.HoDcRechargeUserListActivity
import com.melratra.common.page.adapter.HoChargeListAdapter
import com.melratra.library.base.BaseBottomDialog

import event.EventBus

import app.activity.handleActivityResult

import app.network2.ApiSubscriber
import app.network2.RemoteApi

import app.config2.UserManager

import app.billing.AnalyticsLogger
import billing.BillingManager
import app.billing.EventNames

class HoNotEnoughDialog() : BaseBottomDialog<DialogHoNotEnoughBinding>() {

    /**
     * Replaced only when fetchSignInDetails finds a matching entry; otherwise it keeps its
     * previous value.
     */
    var signInDetail = SigninDetailEntity()
    /**
     * Created in initView and used by loadChargeList, so initView must run before the first list
     * load.
     */
    lateinit var hoChargeListAdapter: HoChargeListAdapter
    private lateinit var billingClient: BillingClient

    companion object {
        @JvmStatic
        fun newInstance(): HoNotEnoughDialog {
            return HoNotEnoughDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        fetchSignInDetails()
    }

    override fun getLayoutId(): Int = R.layout.dialog_ho_not_enough

    override fun initData() {
        billingClient = BillingManager.getInstance().billingClient
    }

    /**
     * Signs in for the entry's free cycle; on success it sets signInDetail's cycle to -100, logs
     * two events and reruns fetchSignInDetails, which also reloads the list.
     */
    private fun claimFreeCoins(entity: HoChargeEntity) {
        val map = HashMap<String, Any>()
        map["signInCycle"] = entity.freeSignInCycle
        map["signInType"] = 1
        RemoteApi.doSigninNow(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(result: Void?) {
                    showToast(getString(R.string.successfully))
                    signInDetail.signInCycle = -100
                    AnalyticsLogger.logKey(EventNames.Ho_GetFreeCoins_User)
                    AnalyticsLogger.logKey(EventNames.Ho_Bottom_Recharge_GetCoins_User)
                    fetchSignInDetails()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(getString(R.string.failed))
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })
    }

    private fun loadChargeList() {
        // Shows the loading animation in place of the grid until the request finishes.
        binding.loadingAnimation.playAnimation()
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.chargeList.visibility = View.GONE

        RemoteApi.getRechargeList()
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<HoChargeEntity>>() {
                override fun onSuccess(result: List<HoChargeEntity>?) {
                    // A null result, or one that cannot be used as a mutable list, becomes an
                    // empty list; only a non-empty list reaches the adapter below.
                    val chargeList = result as? MutableList<HoChargeEntity> ?: mutableListOf()

                    UserManager.getInstance().getLoginEntity().let { userInfo ->
                        // The 1.99 package is only offered to users who have never paid
                        if (userInfo.firstPayTime == null) {
                            for (i in 0 until chargeList.size) {
                                if (chargeList[i].price == 1.99) {
                                    chargeList[i].newUserOnly = true
                                    break
                                }
                            }
                        } else {
                            // Only the first entry priced 1.99 is removed: the loop finds it and
                            // the removal happens after the loop.
                            var itemToRemove: HoChargeEntity? = null
                            for (item in chargeList){
                                if (item.price == 1.99) {
                                    itemToRemove=item
                                    break
                                }
                            }
                            itemToRemove?.let {
                                chargeList.remove(it)
                            }
                        }

                        // Users who have paid get an extra entry appended at the end, 50000
                        // diamonds at price 0.0, flagged reChargeDC so a tap opens the DC recharge
                        // user list instead of billing.
                        if (userInfo.firstPayTime != null) {

                            val rechargeChargeEntity = HoChargeEntity()

                            rechargeChargeEntity.apply {
                                diamondNum = 50000
                                price = 0.0
                                reChargeDC = true
                            }
                            chargeList.add(rechargeChargeEntity)
                        }
                    }

                    if (chargeList.isNotEmpty()) {
                        // The click listener is installed on every load and reads the adapter's
                        // current data, so a tap always acts on the list shown now.
                        hoChargeListAdapter.setList(chargeList)
                        hoChargeListAdapter.addChildClickViewIds(R.id.ll_charge_item)
                        hoChargeListAdapter.setOnItemChildClickListener { adapter, _, position ->
                            val chargeEntity = hoChargeListAdapter.data[position]

                            // Flags are checked in this order, so an entry with both isMatchMode
                            // and freeSend goes to match mode, and only entries with none of the
                            // three flags reach billing.
                            when {
                                chargeEntity.reChargeDC -> {
                                    activity?.let{
                                        HoDcRechargeUserListActivity.start(it,1)
                                    }
                                }
                                chargeEntity.isMatchMode -> {
                                    AnalyticsLogger.logKey(EventNames.Ho_BottomRecharge_ClickGoMatch)
                                    activity?.let {
                                        handleActivityResult(it,16, Intent().apply { putExtra("KEY_AUTO_START", true) })
                                    }
                                }
                                chargeEntity.freeSend -> {
                                    claimFreeCoins(chargeEntity)
                                }
                                else -> {
                                    // Purchases need billing on this channel; the second argument
                                    // is the current time in milliseconds as a string, the third
                                    // the entry's batchNo.
                                    if (ChannelUtil.isBillingAvailable(context)) {
                                        BillingManager.getInstance().purchase(
                                            activity, System.currentTimeMillis().toString(), chargeEntity.batchNo
                                        )
                                    } else {
                                        showToast("HW PAY NEED")
                                    }
                                }
                            }
                        }
                        binding.chargeList.adapter = hoChargeListAdapter
                        binding.loadingAnimation.visibility = View.GONE
                        binding.loadingAnimation.cancelAnimation()
                        binding.chargeList.visibility = View.VISIBLE
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // On failure the grid is shown again with whatever it held before, and the
                    // error message is toasted.
                    showToast(errorMsg)
                    binding.loadingAnimation.visibility = View.GONE
                    binding.loadingAnimation.cancelAnimation()
                    binding.chargeList.visibility = View.VISIBLE
                }

            })
    }

    private fun fetchSignInDetails() {
        RemoteApi.getSigninDetails()
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<SigninDetailEntity>>() {
                // The loop variable shadows the field, hence the qualified assignment; return
                // exits onSuccess at the first current-day entry with canReceiveFlag 1 and
                // signInFlag 0. Example: entries [current, signed 1] and [current, canReceive 1,
                // signed 0] keep the second.
                override fun onSuccess(result: List<SigninDetailEntity>?) {
                    result?.let {
                        for (signInDetail in it) {
                            if (signInDetail.currentDayFlag != null && signInDetail.currentDayFlag == 1) {
                                signInDetail.userSignInDetail.canReceiveFlag?.let { canReceive ->
                                    if (canReceive == 1) {
                                        signInDetail.userSignInDetail.signInFlag?.let { signed ->
                                            if (signed == 0) {
                                                this@HoNotEnoughDialog.signInDetail = signInDetail
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

                // The list is loaded from onComplete, so it follows the sign-in lookup rather than
                // running beside it.
                override fun onComplete() {
                    super.onComplete()
                    loadChargeList()
                }
            })
    }

    override fun initView() {
        // Only a true payload triggers a refresh; false or null is only logged.
        EventBus.observe(
            "MSG_RECHARGE_SUCCESS",
            Boolean::class.java,
            this, { success ->
                LogUtils.i("test首充接听：MSG_RECHARGE_SUCCESS：" + success)
                if (success == true) {
                    refreshUserInfo()
                }
            })
        // Packages are laid out three per row.
        binding.chargeList.layoutManager = GridLayoutManager(context, 3)
        hoChargeListAdapter = HoChargeListAdapter()
    }

    /**
     * Saves the fresh user to UserManager, from which loadChargeList reads firstPayTime, then
     * reruns the fetch-then-load chain; a failure changes nothing.
     */
    private fun refreshUserInfo() {
        RemoteApi.requestUserInfo()
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<LoginEntity>() {
                override fun onSuccess(loginEntity: LoginEntity) {
                    LogUtils.i("test首充接听：首充刷余额：${loginEntity.diamondNum}")
                    UserManager.getInstance().saveLoginEntity(loginEntity)
                    fetchSignInDetails()
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
