/*
 * Shows the amount passed in through createInstance. It also shows a line filled from RoomStore's
 * giftTitle, and it closes when the get button is tapped.
 */
package com.melratra.common.page.dialog.room

import android.os.Bundle
import com.melratra.common.R
import com.melratra.common.databinding.DialogInviteRedEnvelopeResultBinding
import com.melratra.library.base.BaseDialog
import app.room.RoomStore
import app.billing.clickWithTrigger as setThrottledClick
class InviteRedEnvelopeResultDialogFragment : BaseDialog<DialogInviteRedEnvelopeResultBinding>() {

    companion object {
        fun createInstance(amount: Long?): InviteRedEnvelopeResultDialogFragment {
            val fragment = InviteRedEnvelopeResultDialogFragment()
            val bundle = Bundle()
            // A null amount is stored as 0, so initView always finds a value under this key.
            bundle.putLong("amount", amount ?: 0)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutId() = R.layout.dialog_invite_red_envelope_result

    override fun initView() {
        // Falls back to "0" when giftTitle is null. The value fills the format placeholder in the
        // string resource.
        val redEnvelopeValue = RoomStore.getInstance().giftTitle ?: "0"
        binding.tvExplain.text =
            String.format(getString(R.string.invite_reward_beans_gold_coin), redEnvelopeValue)
        val amount = arguments?.getLong("amount") ?: 0
        binding.tvAmount.text = amount.toString()

        binding.tvGet.setThrottledClick {
            dismiss()
        }
    }

    override fun initData() {
    }

}
