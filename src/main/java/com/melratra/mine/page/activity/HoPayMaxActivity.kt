/*
 * Shows a recharge screen whose payment route comes from the integer "type" extra, lists
 * purchasable charge items, and turns a tap on an item straight into a server order. Each order
 * method sends the item id to its own RemoteApi endpoint, reads back a checkout, pay-link or
 * redirect URL, extracts its frontCallbackUrl query value and passes both to
 * H5ForPaymaxActivity.start. payType, payTypeId, countryCode and selectedCharge are shared state:
 * initView or the popups set them, and the click listener reads them. A PayMaxEntity posted on the
 * event bus triggers a follow-up order query, and each resume reloads the item list and the
 * account balance.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.billing.clickWithTrigger as singleClick
import app.config2.AreaManager
import app.config2.UserManager

import app.download.LogUtil

import app.network2.ApiSubscriber
import app.network2.RemoteApi

import com.melratra.vcvroom.R
import app.res2.StringResources

import app.room.RoomStore as AppConfigCache

import api2.VoiceApiClient

import com.blankj.utilcode.util.StringUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.HoChargeEntity
import com.melratra.common.entity.PayMaxEntity
import com.melratra.common.entity.VptCreateOrderEntity
import com.melratra.common.h5.H5ForPaymaxActivity
import com.melratra.common.page.adapter.VptPurseListAdapter
import com.melratra.library.entity.NoTokenSwitchEntity
import com.melratra.library.entity.SGateEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.ActivityVptPaymaxRechargeBinding
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.utils.ChooseCountryPopup
import com.melratra.mine.utils.SgatePaymentMethodPopup

import com.chad.library.adapter.base.listener.OnItemClickListener
import event.EventBus

import java.net.URLDecoder
import java.util.HashMap

import razerdp.basepopup.BasePopupWindow

class HoPayMaxActivity : BaseActivity<ActivityVptPaymaxRechargeBinding>() {
    override fun getLayoutRes(): Int = R.layout.activity_vpt_paymax_recharge

    /**
     * Set from the "type" extra in initView. Values 1 to 4 each pick their own order endpoint, and
     * any other value, including the default 0, falls through to the redirect order.
     */
    private var payType = 0
    /**
     * The SGate payment method id, used only when payType is 3. initView presets it from the first
     * cached gate entry and the method popup changes it; the click listener refuses to order while
     * it is null or empty.
     */
    private var payTypeId: String? = ""
    private val adapter by lazy {
        VptPurseListAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.i.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter.setOnItemClickListener(itemClickListener)
        binding.i.adapter = adapter
    }

    /**
     * A tap moves the single checked flag to the tapped item, stores it as selectedCharge and
     * immediately starts the order for the current payType. showLoading runs before dispatch and
     * each order method hides it from onComplete or onFail, so any branch that returns early must
     * hide it itself, as the payType 3 check does.
     */
    private val itemClickListener = OnItemClickListener { _, _, position ->
        val choseItem = getPurseAdapter().data[position] as HoChargeEntity
        // Clearing every flag first keeps at most one item checked; notifyDataSetChanged redraws
        // all rows because two of them may have changed.
        for (item in getPurseAdapter().data) {
            item.checkChoose = false
        }
        choseItem.checkChoose = true
        selectedCharge = choseItem
        getPurseAdapter().notifyDataSetChanged()
        showLoading()
        if (payType == 1) {
            createCheckoutOrder(selectedCharge!!)

        } else if (payType == 2) {
            createKeyOrder(selectedCharge!!)
        } else if (payType == 3) {
            // Example: with payType 3 and an empty cached gate list, payTypeId stays "" and the
            // tap ends here with a toast, without sending a request.
            if (payTypeId.isNullOrEmpty()) {
                hideLoading()
                showToast(getString(StringResources.please_select_mode_payment))
                return@OnItemClickListener
            }
            createSGateOrder(selectedCharge!!)
        } else if (payType == 4) {
            createPayLinkOrder(selectedCharge!!)
        } else {
            createRedirectOrder(selectedCharge!!)
        }
    }

    private fun getPurseAdapter(): VptPurseListAdapter {
        return adapter
    }

    /**
     * Route 1 is the only one that sends countryCode. It stays "" if initView found no matching
     * pay channel or area.
     */
    private fun createCheckoutOrder(check: HoChargeEntity) {
        val mapData = HashMap<String, Any>()
        val id = check.id.toString()
        mapData["productId"] = id
        mapData["countryCode"] = countryCode
        RemoteApi.createVptPayOrderFourth(mapData).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<VptCreateOrderEntity>() {
            // A null item shows nothing beyond the loading hide in onComplete; an empty
            // checkoutUrl shows a parameter error instead of opening the page.
            override fun onSuccess(item: VptCreateOrderEntity?) {
                if (item != null) {
                    if (!StringUtils.isEmpty(item.checkoutUrl)) {
                        val frontCallbackUrlValue = getQueryParam(item.checkoutUrl, "frontCallbackUrl")
                        LogUtil.log("dukPay frontCallbackUrlValue:$frontCallbackUrlValue")
                        H5ForPaymaxActivity.start(this@HoPayMaxActivity, item.checkoutUrl, getString(StringResources.recharge),frontCallbackUrlValue)
                    } else {
                        showToast(getString(StringResources.parameter_error))
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
            }
        })
    }

    /**
     * Route 4 sends the id under searchValue and expects the URL in payLinkUrl rather than
     * checkoutUrl.
     */
    private fun createPayLinkOrder(check: HoChargeEntity) {
        val mapData = HashMap<String, Any>()
        val id = check.id.toString()
        mapData["searchValue"] = id
        RemoteApi.createVptPayOrder(mapData).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<VptCreateOrderEntity>() {
            override fun onSuccess(item: VptCreateOrderEntity?) {
                if (item != null) {
                    if (!StringUtils.isEmpty(item.payLinkUrl)) {
                        val frontCallbackUrlValue = getQueryParam(item.payLinkUrl, "frontCallbackUrl")
                        LogUtil.log("OePay frontCallbackUrlValue:$frontCallbackUrlValue")
                        H5ForPaymaxActivity.start(this@HoPayMaxActivity, item.payLinkUrl, getString(StringResources.recharge),frontCallbackUrlValue)
                    } else {
                        showToast(getString(StringResources.parameter_error))
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
            }
        })
    }

    /**
     * Route 2 uses its own endpoint but still reads checkoutUrl; loadChargeList also fetches list
     * type 2 for this route.
     */
    private fun createKeyOrder(check: HoChargeEntity) {
        val mapData = HashMap<String, Any>()
        val id = check.id.toString()
        mapData["searchValue"] = id
        RemoteApi.createVptPayOrderSecond(mapData).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<VptCreateOrderEntity>() {
            override fun onSuccess(item: VptCreateOrderEntity?) {
                if (item != null) {
                    if (!StringUtils.isEmpty(item.checkoutUrl)) {
                        val frontCallbackUrlValue = getQueryParam(item.checkoutUrl, "frontCallbackUrl")
                        LogUtil.log("LivPay frontCallbackUrlValue:$frontCallbackUrlValue")
                        H5ForPaymaxActivity.start(this@HoPayMaxActivity, item.checkoutUrl, getString(StringResources.recharge),frontCallbackUrlValue)
                    } else {
                        showToast(getString(StringResources.parameter_error))
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
            }
        })
    }

    /**
     * Fallback for every payType outside 1 to 4; the URL comes back in redirectUrl.
     */
    private fun createRedirectOrder(check: HoChargeEntity) {
        val mapData = HashMap<String, Any>()
        val id = check.id.toString()
        mapData["searchValue"] = id
        RemoteApi.createVptPayOrderFifth(mapData).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<VptCreateOrderEntity>() {
            override fun onSuccess(item: VptCreateOrderEntity?) {
                if (item != null) {
                    if (!StringUtils.isEmpty(item.redirectUrl)) {
                        val frontCallbackUrlValue = getQueryParam(item.redirectUrl, "frontCallbackUrl")
                        LogUtil.log("parmax frontCallbackUrlValue:$frontCallbackUrlValue")
                        H5ForPaymaxActivity.start(
                            this@HoPayMaxActivity,
                            item.redirectUrl,
                            getString(StringResources.recharge),
                            frontCallbackUrlValue,
                        )
                    } else {
                        showToast(getString(StringResources.parameter_error))
                    }
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }
        })
    }

    /**
     * Route 3 sends the chosen method id with the product id; the click listener has already
     * checked that payTypeId is neither null nor empty.
     */
    private fun createSGateOrder(check: HoChargeEntity) {
        val mapData = HashMap<String, Any?>()
        mapData["payType"] = payTypeId
        val id = check.id.toString()
        mapData["productId"] = id
        // The map is built with nullable values so that payTypeId can be stored directly, then
        // cast to the endpoint's non-null type; the cast passes at runtime because generic types
        // are erased.
        RemoteApi.createVptPayOrderThird(mapData as HashMap<String, Any>).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<VptCreateOrderEntity>() {
            override fun onSuccess(item: VptCreateOrderEntity?) {
                if (item != null) {
                    if (!StringUtils.isEmpty(item.checkoutUrl)) {
                        val frontCallbackUrlValue = getQueryParam(item.checkoutUrl, "frontCallbackUrl")
                        LogUtil.log("SGate frontCallbackUrlValue:$frontCallbackUrlValue")
                        H5ForPaymaxActivity.start(this@HoPayMaxActivity, item.checkoutUrl, getString(StringResources.recharge),frontCallbackUrlValue)
                    } else {
                        showToast(getString(StringResources.parameter_error))
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
               hideLoading()
            }
        })
    }

    override fun initView() {
        setLightStatusBar(true)
        // A missing extra yields 0, which shows the PayMax title and uses the redirect route.
        payType = intent.getIntExtra("type", 0)
        if (payType == 1) {
            binding.n.text = "DukPay"
        } else if (payType == 2) {
            binding.n.text = "LivPay"
        } else if (payType == 3) {
            binding.n.text = "SGate"
        } else if (payType == 4){
            binding.n.text = "OePay"
        } else {
            binding.n.text = "PayMax"
        }
        // Only route 3 needs a payment method. The first cached gate entry is preselected,
        // binding.a is made visible, and binding.g opens the method popup whose callback updates
        // payTypeId.
        if (payType == 3) {
            val gateList = AppConfigCache.getInstance().gateList
            if (gateList != null && gateList.size > 0) {
                binding.p.text = gateList[0].paymentMethod
                payTypeId = gateList[0].id
            }
            binding.a.visibility = View.VISIBLE

            binding.g.singleClick {
                val popup: BasePopupWindow = SgatePaymentMethodPopup(this, SGatePaymentMethodCallback())
                // 80 = Gravity.BOTTOM
                popup.setPopupGravity(80)
                popup.showPopupWindow()
            }

            binding.f.singleClick {
            }
        }

        // Each non-null PayMaxEntity posted under this key leads to queryPayMaxOrder with its
        // payOutTradeNo.
        EventBus.observe("VPT_PAX_MAX_RESULT_CALLBACK", PayMaxEntity::class.java, this) {
            it?.let { item ->
                queryPayMaxOrder(item.payOutTradeNo)
            }
        }

        binding.c.singleClick {
            finish()
        }
        loadChargeList()
        // All reads of the login entity and area sit inside this try. An exception prints its
        // stack trace and leaves the remaining profile and country fields unset, without ending
        // the activity.
        try {
            val item = UserManager.getInstance().getLoginEntity()
            if (item != null) {
                val avatar = binding.d
                ImageLoader.loadImage(avatar, item.icon)
                binding.m.text = item.nickname
                binding.l.text = getString(StringResources.dream_id_big) + ":" + item.userNumber

                val area = AreaManager.getInstance().getArea(item.realCountryCode)
                if (payType == 1) {
                    val payChannels = AppConfigCache.getInstance().payChannels

                    // For route 1, a channel whose countryName equals the area name wins, and if
                    // several match the last one is kept because the loop does not stop. Example:
                    // area X with channels [Y, X] takes X's code; with [Y, Z] the first channel Y
                    // is used; with an empty list only the area name is shown and countryCode
                    // stays empty.
                    if (payChannels != null && area != null) {
                        var hava = false
                        for (channel in payChannels) {
                            if (channel.countryName == area.name) {
                                countryCode = channel.countryCode
                                binding.o.text = area.name
                                hava = true
                            }
                        }
                        if (!hava) {
                            if (payChannels.size > 0) {
                                countryCode = payChannels[0].countryCode
                                binding.o.text = payChannels[0].countryName
                            } else {
                                binding.o.text = area.name
                            }
                        }

                        // The country popup is wired only when there is at least one channel to
                        // pick.
                        if (payChannels.size > 0) {
                            binding.o.singleClick {
                                val popup: BasePopupWindow = ChooseCountryPopup(this@HoPayMaxActivity, CountryChannelCallback())
                                popup.setPopupGravity(80)
                                popup.showPopupWindow()
                            }
                        }
                    }
                } else {
                    if (area != null) {
                        binding.o.text = area.name
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Read only by createCheckoutOrder; written in initView and by CountryChannelCallback.
     */
    var countryCode = ""

    /**
     * Keeps countryCode and the shown country name in step with the channel picked in
     * ChooseCountryPopup.
     */
    private inner class CountryChannelCallback : ChooseCountryPopup.Callback {
        override fun onSelect(area: NoTokenSwitchEntity.DukPayChannel) {
            countryCode = area.countryCode
            binding.o.text = area.countryName
        }
    }

    /**
     * Decodes the whole URL once, takes the text between the first and second '?', and returns the
     * first '&' pair whose key equals paramName, decoded a second time. Example:
     * "p?frontCallbackUrl=cb%253D1" becomes "...=cb%3D1", which splits into the key and cb%3D1 and
     * returns "cb=1". A value encoded only once as cb%3D1 turns into cb=1 on the first decode, and
     * only "cb" is returned. Pairs without '=', a URL without '?' or no match all lead to null.
     */
    fun getQueryParam(url: String, paramName: String): String? {
        val decodeURl = URLDecoder.decode(url, "UTF-8")
        val urlBean = decodeURl.split("?")
        if (1 <= urlBean.lastIndex) {
            val params = urlBean[1].split("&")
            for (param in params)
            {
                val keyValue = param.split("=")
                val value = keyValue.getOrNull(1) ?: continue
                if (keyValue[0] == paramName) {
                    return URLDecoder.decode(value, "UTF-8")
                }
            }
        }
        return null
    }

    /**
     * Updates payTypeId and the shown method name; the next tap on route 3 sends the new id.
     */
    private inner class SGatePaymentMethodCallback : SgatePaymentMethodPopup.Callback {
        override fun onSelect(area: SGateEntity) {
            payTypeId = area.id
            binding.p.text = area.paymentMethod
        }
    }

    /**
     * Set to the first item by loadChargeList and to the tapped one by the click listener, which
     * passes it on non-null.
     */
    private var selectedCharge: HoChargeEntity? = null

    private fun loadChargeList() {
        // Route 2 asks for list type 2; every other route asks for type 1.
        RemoteApi.getRechargeList(if (payType == 2) 2 else 1).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<List<HoChargeEntity>>() {
            override fun onSuccess(item: List<HoChargeEntity>?) {
                // A null response, or one that is not a MutableList, leaves temp null, so the data
                // is cleared and the list shows empty.
                val temp = item as? MutableList<HoChargeEntity>
                getPurseAdapter().data.clear()
                if (temp != null && temp.size > 0) {
                    for (quantity in temp) {
                        quantity.checkChoose = false
                    }
                    // The first item is checked and selected by default, which also undoes any
                    // earlier tap each time this reload runs from onResume.
                    temp[0].checkChoose = true
                    selectedCharge = temp[0]
                    getPurseAdapter().setList(temp)
                }
                binding.i.adapter = getPurseAdapter()
                getPurseAdapter().notifyDataSetChanged()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showToast(errorMsg)
            }
        })
    }

    private fun loadTradeBalance() {
        // Writes the balance of account type 5 to binding.h and into the stored login entity's
        // diamondNum, so later reads from UserManager get the new value.
        VoiceApiClient.getUserAccountList(HashMap()).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
            override fun onSuccess(item: ArrayList<TradeTypeEntity>) {
                hideLoading()
                if (item.size > 0) {
                    for (entity in item) {
                        if (entity.accountType!= null) {
                            val accountType = entity.accountType!!
                            if (accountType == 5) { // 钻石币
                                binding.h.text = entity.balanceAmount.toString()
                                val u = UserManager.getInstance().getLoginEntity()
                                u.diamondNum = entity.balanceAmount.toInt()
                                UserManager.getInstance().saveLoginEntity(u)
                            }
                        }
                    }
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {

            }
        })
    }

    /**
     * Each resume refreshes both the item list and the balance.
     */
    override fun onResume() {
        super.onResume()
        loadChargeList()
        loadTradeBalance()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HoPayMaxActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The type given here becomes payType; start omits it, which gives the default route.
         */
        fun startWithType(context: Context,type : Int) {
            val intent = Intent(context, HoPayMaxActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * The trade number from the event-bus result is sent as searchValue; the callback only logs
     * success or failure and changes nothing on screen.
     */
    private fun queryPayMaxOrder(tradeNo: String) {
        val mapData = HashMap<String, Any>()
        mapData["searchValue"] = tradeNo
        RemoteApi.createVptPayMaxOrder(mapData).compose(bindToLifecycle()).subscribe(PayMaxQueryCallback())
    }

    private class PayMaxQueryCallback : ApiSubscriber<VptCreateOrderEntity>() {
        override fun onSuccess(item: VptCreateOrderEntity?) {
            LogUtil.log("paymax  通知服务器 交易成功")
        }

        override fun onFail(errorCode: String, errorMsg: String) {
            LogUtil.log("paymax  通知服务器 交易失败")
        }
    }
}
