/*
 * Wallet screen fragment that lists recharge packages, starts a purchase for the tapped package,
 * and shows the balance along with the recharge-user and replace entries. initView wires the click
 * handlers, shows or hides the extra pay-type buttons from CommonApp flags and the region lists in
 * RoomStore, and subscribes to MSG_RECHARGE_SUCCESS; afterInit then loads the package list once.
 * The balance and account types reload on each onResume and after a successful recharge event, and
 * that reload decides whether tvReplace and tvRechargeUser show and which TradeTypeEntity the
 * replace button passes on. Package taps are throttled and sent either to Google billing or to the
 * Huawei helper, depending on the build channel.
 */
package com.melratra.mine.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import billing.BillingManager
import app.billing.HuaweiPayHelper
import app.billing.ViewClickUtils
import app.config2.UserManager
import app.download.ChannelUtil
import app.download.LogToastUtil
import event.EventBus
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.vcvroom.R
import app.room.RoomStore
import com.android.billingclient.api.BillingClient
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.HoChargeEntity
import com.melratra.common.page.activity.VptDcRechargeUserListActivity
import com.melratra.common.page.adapter.VptPurseListAdapter
import com.melratra.library.app.LibApp
import com.melratra.library.base.BaseFragment
import com.melratra.mine.databinding.FragmentVptPursePageBinding
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.page.activity.HoPayMaxActivity
import com.melratra.mine.page.activity.VptDcReplacePageActivity

class VptPurseFragment : BaseFragment<FragmentVptPursePageBinding>() {
    /**
     * Minimum gap in milliseconds between two accepted package taps, compared in onChargeItemClick
     * against lastClickTime.
     */
    val clickInterval = 500
    /**
     * Reset to false at the start of each loadTradeTypes call and set to true only when a type-3
     * account is found while CommonApp.h is false; it is read after the loop to choose the
     * fallback visibility.
     */
    private var isTradeAvailable = false
    /**
     * Type-3 account from the last balance load, passed to VptDcReplacePageActivity; while it is
     * null, a tap on the replace button does nothing.
     */
    private var tradeType: TradeTypeEntity? = null
    lateinit var billingClient: BillingClient
    /**
     * The adapter is created on first access through purseAdapter.
     */
    private val adapterLazy = lazy { VptPurseListAdapter() }
    val purseAdapter by adapterLazy
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each successful load, so
     * it holds only the latest response.
     */
    var chargeList: ArrayList<HoChargeEntity> = ArrayList()

    private val onItemClickListener = OnItemClickListener { adapter, view, position ->
        onChargeItemClick(adapter, view, position)
    }

    companion object {
        /**
         * The arguments bundle is empty and nothing in this class reads it.
         */
        fun newInstance(): VptPurseFragment = VptPurseFragment().apply { arguments = Bundle() }
    }

    override fun getLayoutId(): Int = R.layout.fragment_vpt_purse_page
    override fun initData(savedInstanceState: Bundle?) {}
    override fun initView(savedInstanceState: View) {
        // 初始化 Google Play 计费客户端
        billingClient = BillingManager.getInstance().getBillingClient()
        // Set during setup, before any package tap can call purchase below.
        BillingManager.inAppMode = true
        ViewClickUtils.click(binding.tvRechargeUser) {
            context?.let { VptDcRechargeUserListActivity.start(it) }
        }
        ViewClickUtils.click(binding.tvReplace) {
            // Needs both a loaded tradeType and an attached context; if either is missing, the tap
            // is ignored.
            tradeType?.let { context?.let { it1 -> VptDcReplacePageActivity.start(it1, it) } }
        }
        if (!CommonApp.hideOtherRecharge) {
            binding.tvPayMax.visibility = View.VISIBLE
            ViewClickUtils.clickThrottled(binding.tvPayMax) {
                activity?.let { HoPayMaxActivity.start(it) }
            }
        } else {
            binding.tvPayMax.visibility = View.GONE
        }
        if (!CommonApp.hideDukPayRecharge) {
            binding.tvPayTypeOne.visibility = View.VISIBLE
            ViewClickUtils.clickThrottled(binding.tvPayTypeOne) {
                activity?.let { HoPayMaxActivity.startWithType(it, 1) }
            }
        } else {
            binding.tvPayTypeOne.visibility = View.GONE
        }
        // The pay-type-three button shows only when the user's regionId, as a string, equals one
        // of the comma-separated entries of roomUrl. For example, roomUrl "12,34" with regionId 34
        // shows it. Nothing here hides it, so otherwise it keeps whatever visibility it already
        // had.
        if (!CommonApp.hideSgateRecharge) {
            val user = UserManager.getInstance().loginEntity
            user?.let {
                val roomUrl = RoomStore.holder.getInstance().roomUrl ?: ""
                val paramsList = roomUrl.split(",")
                paramsList.forEach {
                    if (user.regionId.toString() == it) {
                        binding.tvPayTypeThree.visibility = View.VISIBLE
                        ViewClickUtils.clickThrottled(binding.tvPayTypeThree) {
                            activity?.let {
                                HoPayMaxActivity.startWithType(it, 3)
                            }
                        }
                    }
                }
            }
        }
        // Same region match as above, but against the comma-separated roomVersion list, for pay
        // type four.
        if (!CommonApp.hideOePay) {
            val user = UserManager.getInstance().loginEntity
            user?.let {
                val roomVersion = RoomStore.holder.getInstance().roomVersion ?: ""
                val paramsList = roomVersion.split(",")
                paramsList.forEach {
                    if (user.regionId.toString() == it) {
                        binding.tvPayTypeFour.visibility = View.VISIBLE
                        ViewClickUtils.clickThrottled(binding.tvPayTypeFour) {
                            activity?.let {
                                HoPayMaxActivity.startWithType(it, 4)
                            }
                        }
                    }
                }
            }
        }

        binding.rvPurse.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        purseAdapter.setOnItemClickListener(onItemClickListener)
        binding.rvPurse.adapter = purseAdapter
        // Registered with this fragment as the owner; a true payload reloads the balance and any
        // other payload is ignored.
        EventBus.subscribe("MSG_RECHARGE_SUCCESS", Boolean::class.java, this) {
            onRechargeSuccess(it)
        }
    }


    /**
     * The package list loads once after setup, unlike the balance, which reloads on each resume.
     */
    override fun afterInit() {
        loadChargeList()
    }

    private fun loadChargeList() {
        // The argument 0 is passed as given; compose(bindToLifecycle()) ties the request to this
        // fragment's lifecycle.
        RemoteApi.getRechargeList(0)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<HoChargeEntity>>() {
                override fun onSuccess(t: List<HoChargeEntity>?) {
                    // A null response leaves the current list and adapter untouched.
                    t?.apply {
                        chargeList.clear()
                        chargeList.addAll(this)
                        purseAdapter.setList(chargeList)
                    }
                }

                override fun onFail(errCode: String, msg: String) {
                    showToast(msg)
                }

            })
    }


    /**
     * Time of the last accepted package tap; it starts at 0, so the first tap passes the throttle.
     */
    private var lastClickTime: Long = 0L
    private fun onChargeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentTimeMillis = System.currentTimeMillis()
        // Taps less than 500 ms after the last accepted one are dropped. For example, taps at 1000
        // ms and 1300 ms keep only the first. A dropped tap does not move lastClickTime, so the
        // window is measured from the last accepted tap.
        if (currentTimeMillis - lastClickTime < clickInterval) return
        lastClickTime= currentTimeMillis
        val entity = (purseAdapter.data[position] as HoChargeEntity)
        // Marks only the entries whose id equals the tapped one as chosen; the full refresh then
        // redraws every row to show the new selection.
        purseAdapter.data.forEach {
            it.checkChoose = (entity.id == it.id)
        }
        purseAdapter.notifyDataSetChanged()
        //检测渠道
        val channel = ChannelUtil.getChannel(LibApp.getContext())
        //判断使用什么支付方式
        if (channel == "google") {
            // 创建订单号
            val orderId = System.currentTimeMillis().toString()
            // 启动支付流程
            BillingManager.getInstance().purchase(activity, orderId, entity.batchNo)
            LogUtils.i("获取渠道：google")
        } else {
            // Skipped entirely when the fragment has no activity, though the log line below still
            // runs.
            activity?.run {
                LogToastUtil.show("Initiating payment, please wait")
                HuaweiPayHelper.getInstance().startPurchase(this, entity.batchNo)
            }
            LogUtils.i("获取渠道：huawei 华为")
        }
    }


    /**
     * Fetches the account list with an empty parameter map, updates the balance display and its
     * cached copies, and sets the visibility of the recharge-user and replace buttons.
     */
    private fun loadTradeTypes() {
        isTradeAvailable = false
        val data = HashMap<String, Any>()
        VoiceApiClient.getUserAccountList(data).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(t: ArrayList<TradeTypeEntity>) {
                    t.let {
                        hideLoading()
                        // An empty list changes nothing, so the buttons and tradeType keep their
                        // previous state.
                        if (it.size > 0) {
                            it.forEach {
                                // Account type 5 holds the balance. It is shown, copied into
                                // RoomStore.coinBalance (0 when null) and saved into the stored
                                // login entity.
                                if (it.accountType != null && it.accountType == 5) {
                                    binding.tvBalance.text = it.balanceAmount.toString()
                                    val roomStore = RoomStore.holder.getInstance()
                                    roomStore.coinBalance = it.balanceAmount ?: 0
                                    val userInfo = UserManager.getInstance().loginEntity
                                    userInfo.diamondNum = it.balanceAmount ?: 0
                                    UserManager.getInstance().saveLoginEntity(userInfo)
                                }
                                // A type-3 account counts only while CommonApp.h is false; it
                                // shows both buttons and becomes the replace target. If several
                                // type-3 accounts are present, the last one wins.
                                if (it.accountType != null && it.accountType == 3) {
                                    if (!CommonApp.h) {
                                        isTradeAvailable = true
                                        binding.tvReplace.visibility = View.VISIBLE
                                        binding.tvRechargeUser.visibility = View.VISIBLE
                                        tradeType = it
                                    }
                                }
                            }
                            // With no usable type-3 account, the replace button is hidden and
                            // tradeType is cleared; tvRechargeUser still shows unless CommonApp.h
                            // is true.
                            if (!isTradeAvailable) {
                                if (!CommonApp.h) {
                                    binding.tvRechargeUser.visibility = View.VISIBLE
                                    binding.tvReplace.visibility = View.GONE
                                } else {
                                    binding.tvRechargeUser.visibility = View.GONE
                                    binding.tvReplace.visibility = View.GONE
                                }
                                tradeType = null
                            }
                        }
                    }
                }
                override fun onFail(errCode: String, msg: String) {
                }

            })
    }

    override fun onResume() {
        super.onResume()
        loadTradeTypes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onRechargeSuccess(t: Boolean?) {
        if (t == true) {
            // Reloads the balance so the amount and the cached copies reflect the completed
            // recharge.
            loadTradeTypes()
        }
    }

}
