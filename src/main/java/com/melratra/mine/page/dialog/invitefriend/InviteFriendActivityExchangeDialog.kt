/*
 * Shows the invite-friend bean and coin figures fetched from the server, and sends the user on to
 * exchanging beans or to the record list. initData loads the figures, and initView wires the
 * buttons and subscribes to the redeem-success event. That event triggers a fresh load, so the
 * figures refresh after a redemption made in the gold exchange dialog. The beanNumber field
 * carries the loaded bean count to the exchange button.
 */
package com.melratra.mine.page.dialog.invitefriend

import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.common.entity.ExchangeViewEntity
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogInviteFriendActivityExchangeBinding
import app.room.RoomStore
import event.EventBus
import app.billing.clickWithTrigger as clickWithDelay
import com.melratra.vcvroom.R
import app.res2.StringResources

class InviteFriendActivityExchangeDialog : BaseDialog<DialogInviteFriendActivityExchangeBinding>() {

    companion object {
        fun newInstance() = InviteFriendActivityExchangeDialog()
    }

    /**
     * Stays null until a load succeeds, so the exchange button does nothing before then.
     */
    private var beanNumber: Long? = null

    override fun getLayoutId()= R.layout.dialog_invite_friend_activity_exchange

    override fun initData() {
        loadExchangeData()
    }

    private fun loadExchangeData(){
        val observable = RemoteApi.getExchangeView()
        observable.compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ExchangeViewEntity>() {
                // Failures are ignored, which leaves whatever figures were last shown.
                override fun onFail(errorCode: String, errorMsg: String) {
                }

                override fun onSuccess(t: ExchangeViewEntity?) {
                    t?.apply {
                        // Missing fields show as 0 instead of the text "null".
                        binding.tvBeanNumber.text = (beanNUmber ?: 0L).toString()
                        binding.tvExchangeCoins.text = (exchangeCoins ?: 0L).toString()
                        binding.tvTodayCoins.text = (todayCoins ?: 0L).toString()
                        binding.tvTotalCoins.text = (totalCoins ?: 0L).toString()
                        beanNumber = beanNUmber ?: 0L
                    }
                }
            })
    }

    override fun initView() {
       val name = RoomStore.getInstance().giftTitle ?: "0"
       binding.tvDescription.text = String.format(getString(StringResources.invite_reward_golden_beans_description_1), name)

        binding.ivClose.clickWithDelay {
            dismiss()
        }

        binding.tvExchange.clickWithDelay {


            if (beanNumber != null){
               // Opened on the parent's manager because this dialog dismisses itself right after.
               InviteFriendActivityExchangeGoldDialog.newInstance(beanNumber!!).show(parentFragmentManager,"")
                dismiss()
            }

        }

        binding.tvRecord.clickWithDelay {
            // Opened on this dialog's own child manager, so this dialog stays open underneath it.
            InviteFriendActivityRecordDialog.newInstance().show(childFragmentManager,"")
        }

        // Reload the figures once a redemption has gone through
        EventBus.observe("KEY_REDEEM_GOLD_BEANS_SUCCESSFULLY",Boolean::class.java,this){
            loadExchangeData()
        }
    }

}
