/*
 * Lets the user pick one exchange amount from a list supplied by the server and redeem it.
 * newInstance stores the passed balance in the arguments. initView shows that balance and sets up
 * a three-column grid whose clicks keep a single entry selected. initData loads the list and
 * preselects its first entry. selectedAmount carries the chosen value to redeemGold, which sends
 * it as coinNumber, announces success on the event bus so the exchange dialog reloads, and closes.
 */
package com.melratra.mine.page.dialog.invitefriend

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.common.entity.ShareExchangeGearEntity
import com.melratra.common.widget.GridSpacingItemDecoration
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogInviteFriendActivityExchangeGoldBinding
import com.melratra.mine.page.adapter.invitefriend.InviteFriendExchangeGearAdapter
import event.EventBus
import app.billing.clickWithTrigger as clickWithDelay
import com.melratra.vcvroom.R
import app.res2.StringResources

class InviteFriendActivityExchangeGoldDialog : BaseDialog<DialogInviteFriendActivityExchangeGoldBinding>() {

    companion object {
        fun newInstance(amount: Long) = InviteFriendActivityExchangeGoldDialog().apply {
            arguments = Bundle().apply {
                putLong("amount", amount)
            }
        }
    }

    private val gearAdapter: InviteFriendExchangeGearAdapter by lazy {
        InviteFriendExchangeGearAdapter()
    }
    /**
     * Backs the adapter. The click handler reads positions from it, so it must hold the same
     * entries the adapter shows.
     */
    private val gearList = arrayListOf<ShareExchangeGearEntity>()
    private var goldBalance: Long = 0L
    private var selectedAmount: String? = null

    override fun getLayoutId() = R.layout.dialog_invite_friend_activity_exchange_gold

    override fun initData() {
        loadGearList()
    }

    override fun initView() {
        // Without arguments the balance falls back to 0.
        goldBalance = arguments?.getLong("amount", 0L) ?: 0L
        binding.tvAmount.text = goldBalance.toString()

        binding.ivClose.clickWithDelay { dismiss() }

        binding.tvConfirm.clickWithDelay {
            // Nothing happens until a gear is selected, which also keeps a null value out of the
            // request map.
            if (selectedAmount.isNullOrEmpty()) {
                return@clickWithDelay
            }
            redeemGold()

        }

        binding.rvGear.layoutManager = GridLayoutManager(context, 3)
        binding.rvGear.adapter = gearAdapter

        binding.rvGear.addItemDecoration(GridSpacingItemDecoration(3, 14, true))

        // Single selection: only the clicked gear stays selected
        gearAdapter.setOnItemClickListener { adapter, view, position ->
           try {
               val item = gearList[position]
               gearList.forEach { it.selected = (it == item) }
               selectedAmount = item.amount
               gearAdapter.notifyDataSetChanged()
           }catch (e: Exception){
               e.printStackTrace()
           }
        }
    }

    private fun loadGearList() {
        val observable = RemoteApi.getShareExchangeList()
        observable.compose(bindToLifecycle()).subscribe(object :ApiSubscriber<ArrayList<String>>(){
            override fun onFail(errorCode: String, errorMsg: String) {
            }

            override fun onSuccess(t: ArrayList<String>?) {
                // Clearing first means a repeated load replaces the entries instead of appending
                // duplicates.
                gearList.clear()
                t?.forEach {
                    gearList.add(ShareExchangeGearEntity(it, false))
                }
                if (gearList.isNotEmpty()) {
                    // Preselecting the first entry lets the user confirm without tapping a gear.
                    // An empty or null response leaves selectedAmount unchanged.
                    gearList[0].selected = true
                    selectedAmount = gearList[0].amount
                }
                gearAdapter.setList(gearList)
            }
        })
    }

    private fun redeemGold() {
        showLoading()
        val map = hashMapOf<String, Any?>()
        map["coinNumber"] = selectedAmount
        val observable = RemoteApi.exchangeShare(map as HashMap<String, Any>)
        observable.compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Any>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                }

                override fun onSuccess(t: Any?) {
                   try {
                       hideLoading()
                       EventBus.post("KEY_REDEEM_GOLD_BEANS_SUCCESSFULLY",true)
                       showToast(getString(StringResources.successfully))
                       // Subtracts the redeemed amount locally: for example, a balance of 500 with
                       // "100" selected leaves 400. An amount that is not a whole number throws
                       // here; the catch swallows the exception and dismiss is skipped.
                       goldBalance -= selectedAmount!!.toInt()
                       binding.tvAmount.text = goldBalance.toString()
                       dismiss()
                   }catch (e: Exception){
                       e.printStackTrace()
                   }
                }
            })

    }
}
