/*
 * Shows an invite reward dialog whose text and background depend on an integer type passed in
 * arguments. A tap on the open layout sends that type to RemoteApi, adding the shared user id when
 * the type is 2. On success it opens the result dialog with the returned amount, posts a bus event
 * and closes itself. On failure it only hides the loading state.
 */
package com.melratra.common.page.dialog.room

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.common.R
import com.melratra.common.databinding.DialogInviteRedEnvelopeBinding
import com.melratra.common.entity.RedEnvelopeResultEvent
import com.melratra.library.base.BaseDialog
import event.EventBus as EventPoster
import app.billing.clickWithTrigger as setThrottledClick
class InviteRedEnvelopeDialogFragment : BaseDialog<DialogInviteRedEnvelopeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int, sharedUserId: Long?): InviteRedEnvelopeDialogFragment {
            val fragment = InviteRedEnvelopeDialogFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putLong("sharedUserId", sharedUserId ?: 0L)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Filled from arguments in initView. requestRedEnvelope reads them when the open layout is
     * tapped.
     */
    private var requestType = 0
    private var sharedUserId = 0L


    override fun getLayoutId() = R.layout.dialog_invite_red_envelope

    override fun initView() {
        requestType = arguments?.getInt("type") ?: 0
        sharedUserId = arguments?.getLong("sharedUserId") ?: 0L

        // Type 1 picks the new-user text and background. Every other value, including the default
        // 0, falls to the second branch.
        if (requestType == 1) {
            binding.contentText.text =
                getString(R.string.invite_reward_getting_new_user_red_envelope)
            binding.bigBgLayout.setBackgroundResource(R.drawable.ic_invite_friend_red_envelope)
        } else {
            binding.contentText.text = getString(R.string.invite_reward_getting_invite_red_envelope)
            binding.bigBgLayout.setBackgroundResource(R.drawable.ic_invite_friend_red_envelope_old)
        }

        val spannableStr = SpannableString(getString(R.string.invite_reward_up_to_coins))

        // Enlarge the coin amount inside the text
        try {
            val endStr = "700000"
            // The span is set only when the resource text contains this literal. For example, a
            // 20-character string with it at index 8 gets a 1.5x span over indices 8 to 14.
            val index = getString(R.string.invite_reward_up_to_coins).indexOf(endStr)
            if (index != -1 && index + endStr.length <= getString(R.string.invite_reward_up_to_coins).length && index >= 0) {
                spannableStr.setSpan(
                    RelativeSizeSpan(1.5f),
                    index,
                    index + endStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.content1Text.text = spannableStr

        // This tap is the only place the request is started.
        binding.openLayout.setThrottledClick {
            requestRedEnvelope()
        }
    }

    override fun initData() {
    }

    private fun requestRedEnvelope() {
        showLoading()
        val param = HashMap<String, Any>()
        param["type"] = requestType

        // sharedUserId is sent only for type 2. Type 1 sends just the type.
        if (requestType == 2){
            param.put("sharedUserId", sharedUserId)
        }
        RemoteApi.getInviteRecords(param)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<RedEnvelopeResultEvent>() {
                override fun onSuccess(data: RedEnvelopeResultEvent?) {
                    hideLoading()
                    // A null body shows no result dialog, but the event is still posted and this
                    // dialog still closes.
                    data?.let {
                        // A null amount becomes 0. The result dialog goes on the parent's fragment
                        // manager, so it is not a child of this dialog, which is dismissed right
                        // after.
                        InviteRedEnvelopeResultDialogFragment.createInstance(it.amount ?: 0)
                            .show(parentFragmentManager, "")
                    }
                    EventPoster.post("KEY_REDEEM_GOLD_BEANS_SUCCESSFULLY", true)
                    dismiss()
                }

                override fun onFail(errorCode: String, errorMessage: String) {
                    // On failure the dialog stays open, so the open layout can be tapped again.
                    hideLoading()
                }

            })
    }

}
