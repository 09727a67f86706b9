/*
 * Presents a bottom sheet for choosing and buying a subscription plan. initView builds the
 * agreement text and its toggle, wires the four-column plan grid and the buy button, then starts
 * loadSubscribeData. On the google channel each server plan is looked up through BillingManager
 * and priced with the store's local price, and the grid is filled only once every lookup has
 * matched; other channels fill the grid straight from the server data. orderId, selectedSubscribe
 * and agreed are shared by loading, plan taps and the buy button, and a payment-success event
 * closes the sheet.
 */
package com.melratra.mine.page.activity.svip

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import billing.BillingManager
import app.billing.clickWithTrigger
import app.billing.ViewClickUtils.clickWithTrigger
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.entity.ConversionGoogleEntity
import com.melratra.library.app.LibApp
import com.melratra.library.base.BaseBottomDialog
import com.melratra.mine.R
import com.melratra.mine.databinding.DialogSvipSubBinding
import com.melratra.mine.entity.SVipSubEntity
import com.melratra.mine.entity.SVipSubscribe
import com.melratra.mine.page.activity.svip.adapter.SVipSubAdapter
import event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import callback.ResultCallback
import app.download.ChannelUtil
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.util2.openSubscriptionAgreement
import app.util2.openSvipServiceAgreement
import api2.VoiceApiClient

class SVipSubDialog : BaseBottomDialog<DialogSvipSubBinding>(){

    /** 订单id */
    private var orderId: String? = null

    /**
     * Time of the last accepted plan tap, compared against clickIntervalMs in onAdapterItemClick.
     */
    private var lastClickTime: Long = 0

    /** 点击间隔（毫秒），防止重复点击 */
    private val clickIntervalMs = 500

    /**
     * Plans confirmed by the store on the google channel, built up by purchaseSubscriptions and
     * handed to the adapter once complete.
     */
    private var subscribeList: ArrayList<SVipSubscribe> = arrayListOf()

    /**  当前选中的套餐 */
    private var selectedSubscribe: SVipSubscribe? = null

    private val adapter: SVipSubAdapter by lazy {
        SVipSubAdapter()
    }

    /**
     * Whether the user accepted the agreements; read from and written back to SPUtils under
     * "SVipAgreement", so it persists between openings.
     */
    private var agreed = false
    companion object {
        fun newInstance(): SVipSubDialog {
            return SVipSubDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_svip_sub

    /**
     * Initialize UI components
     * Set up the agreement text, plan list and click listeners
     */
    override fun initView() {
        val labelAgreed = getString(R.string.svip_service_agreed)
        val labelAgreement  = getString(R.string.svip_service_agreement)
        val labelAnd = getString(R.string.svip_service_and)
        val labelSubscription  = getString(R.string.svip_subscription_service_agreement)

        val fullText = "$labelAgreed$labelAgreement$labelAnd$labelSubscription"
        val spannable = SpannableString(fullText)

        // 计算超链接位置
        val agreementStart = fullText.indexOf(labelAgreement)
        val agreementEnd = agreementStart + labelAgreement.length
        val subscriptionStart = fullText.indexOf(labelSubscription)
        val subscriptionEnd = subscriptionStart + labelSubscription.length

        // 设置超链接点击事件
        val agreementClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // activity is null once the dialog is detached, so the tap is ignored then.
                activity?.let {
                    openSvipServiceAgreement(it)
                }
            }
        }

        val subscriptionClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let {
                    openSubscriptionAgreement(it)
                }
            }
        }

        // 应用超链接和颜色
        spannable.setSpan(agreementClickableSpan, agreementStart, agreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(subscriptionClickableSpan, subscriptionStart, subscriptionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FDED5F")), agreementStart, agreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FDED5F")), subscriptionStart, subscriptionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvProtocol.text = spannable
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links are coloured
        // but do nothing.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()

        // Restores the saved choice so the checkbox shows the same state as last time; it defaults
        // to not agreed.
        agreed = SPUtils.getInstance().getBoolean("SVipAgreement", false)
        if (agreed) {
            binding.ivProtocolSelect.setBackgroundResource(R.mipmap.ic_svip_agreed_agreement)
        } else {
            binding.ivProtocolSelect.setBackgroundResource(R.drawable.bg_svip_agreement_not_agreed)
        }

        // 设置点击事件
        clickWithTrigger (binding.ivProtocolSelect){
            if (agreed) {
                agreed = false
                binding.ivProtocolSelect.setBackgroundResource(R.drawable.bg_svip_agreement_not_agreed)
            } else {
                agreed = true
                binding.ivProtocolSelect.setBackgroundResource(R.mipmap.ic_svip_agreed_agreement)
            }
            // Saved on every toggle, so closing the sheet keeps the choice.
            SPUtils.getInstance().put("SVipAgreement", agreed)
        }

        // 4列显示
        binding.rvSVipSub.layoutManager = GridLayoutManager(activity, 4)
        binding.rvSVipSub.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onAdapterItemClick(adapter, view, position)
        }

        // 开通
        clickWithTrigger(binding.tvBtn){
            // selectedSubscribe is set only by plan loading or a plan tap, so a tap before plans
            // arrive does nothing and shows no message.
            val selectedSubData = selectedSubscribe
            if (selectedSubData != null){
                if (agreed){
                    val currentChannel = ChannelUtil.getChannel(LibApp.getContext())
                    // Only the google channel can buy; the orderId captured in loadSubscribeData
                    // is sent along with the user id and the plan's batchNo.
                    if (currentChannel.equals("google")) {
                        println("===google===订阅=====batchNo===" + selectedSubData.batchNo)
                        // 使用 Google Play 支付
                        val loginEntity = UserManager.getInstance().getLoginEntity()
                        BillingManager.getInstance().purchaseWithType(
                            activity,
                            loginEntity.id.toString(),
                            selectedSubData.batchNo,
                            orderId,
                            true
                        )
                    } else {
                        // 非 Google 渠道暂不支持支付
                        showToast(getString(R.string.svip_not_available))
                    }
                }else{
                    showToast(getString(R.string.svip_please_agree_to_the_agreement_first))
                }
            }
        }

        loadSubscribeData()
    }

    private fun onAdapterItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 防重复点击
        val currentTime = System.currentTimeMillis()
        // Taps less than 500 ms apart are dropped: a tap at 1000 after one at 700 differs by 300
        // and is ignored, while one at 1200 passes.
        if (currentTime - lastClickTime < clickIntervalMs) {
            return
        }
        lastClickTime = currentTime

        // Reads from the class's adapter, not the parameter of the same name; a row that is not an
        // SVipSubscribe sets the selection to null.
        val selectedData = this@SVipSubDialog.adapter.data[position] as? SVipSubscribe

        selectedSubscribe = selectedData

    }

    /* ========== 支付成功回调统一处理 ========== */
    private fun onPaymentSuccess(it: Boolean?) {
        // The event's value is ignored; any success event closes the sheet.
        dismiss()
    }

    /* ========== 加载订阅套餐 ========== */
    private fun loadSubscribeData() {
        VoiceApiClient.getSVipSub().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<SVipSubEntity>() {
            override fun onSuccess(entity: SVipSubEntity?) {
                // The channel decides the path: google needs store prices before showing plans,
                // others use server prices directly.
                val channel = ChannelUtil.getChannel(activity)
                if (entity == null) {
                    return
                }
                if (channel.equals("google")) {
                    // 订阅
                    subscribeList.clear()
                    orderId = entity.orderId
                    val list = entity.subscribeList
                    if (list != null) {
                        purchaseSubscriptions(list)
                    }
                } else {
                    orderId = entity.orderId
                    adapter.setList(entity.subscribeList)
                    val list = entity.subscribeList
                    if (list != null && list.isNotEmpty()) {
                        selectedSubscribe = list[0]
                        val price = list[0].price ?: 0
                        binding.tvBtn.text =
                            String.format(getString(R.string.svip_activate_now, "$$price"))
                    }
                }
            }
            override fun onFail(errorCode: String, errorMsg: String) {
               showToast(errorMsg)
            }
        })
    }

    private fun purchaseSubscriptions(list: List<SVipSubscribe>) {
        // An empty list leaves the grid empty and the button unchanged.
        if (list.isNotEmpty()) {
            // google 查询商品
            val loginEntity = UserManager.getInstance().getLoginEntity()
            // Counts plans still waiting for a matching store result, and the grid is filled only
            // when it reaches zero. With three plans it goes 3, 2, 1, 0 as each result matches, so
            // a failed, null or unmatched lookup keeps the grid unfilled.
            var numberSize = list.size
            for (subscribe in list) {
                BillingManager.getInstance().connectAndPurchase(
                    activity,
                    loginEntity.id.toString(),
                    subscribe.batchNo,
                    orderId, true,
                    object : ResultCallback<ConversionGoogleEntity?> {
                        override fun onSuccess(result: ConversionGoogleEntity?) {
                            if (result != null) {
                                for (innerSubscribe in list) {
                                    // A result is matched to every plan whose batchNo equals its
                                    // productId, so two plans sharing a batchNo are both priced
                                    // and counted by one result.
                                    if (result.productId.equals(innerSubscribe.batchNo)
                                    ) {
                                        innerSubscribe.price = result.localPrice
                                        subscribeList.add(innerSubscribe)
                                        numberSize -= 1
                                    }
                                }
                            }
                            // UI work is moved to the main thread, where views must be touched.
                            CoroutineScope(Dispatchers.Main).launch {
                                try {
                                    if (numberSize == 0) {
                                        // Skips the update if the dialog was closed while lookups
                                        // were running, since binding and getString need an
                                        // attached fragment.
                                        if (!isAdded) {
                                            return@launch
                                        }
                                        adapter.setList(subscribeList)
                                        if (subscribeList.isNotEmpty()) {
                                            selectedSubscribe = subscribeList[0]
                                            // Google prices are the store's local price string,
                                            // shown as given; a null price shows "0".
                                            val price = subscribeList[0].price ?: "0"
                                            binding.tvBtn.text = String.format(
                                                getString(R.string.svip_activate_now, price)
                                            )
                                            // Visibility is set only on this path; the other
                                            // channel leaves the button as the layout defines it.
                                            binding.tvBtn.visibility = View.VISIBLE
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        // A failed lookup does not decrease numberSize.
                        override fun onFailure(throwable: Throwable) {}
                    }
                )
            }
        }
    }

    override fun initListeners() {
        // Listens for the Google payment-success key and dismisses through onPaymentSuccess.
        EventBus.observe("KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL", Boolean::class.java, this) { onPaymentSuccess(it) }
    }
}
