/*
 * Shows a ranking list fetched from VoiceApiClient, with two tabs that switch rankType between 1
 * (tvThrow) and 2 (tvFrequency). A tab click restyles both tabs, passes the type to the adapter
 * and reloads through loadRanks. loadRanks sends rankType as its only request parameter. On
 * success the adapter's rows are replaced by the response; on failure the old rows stay and the
 * error text is shown. The first load in initView uses type 1, because rankType starts at 1.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import com.blankj.utilcode.util.ColorUtils
import com.melratra.common.entity.LuckyRankEntity
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomLuckyRankBinding
import com.melratra.vcvroom.page.adapter.LuckyRankAdapter
import app.billing.ViewClickUtils.click as clickView
import app.network2.ApiSubscriber

class VptRoomLuckyRankDialog : BaseDialog<DialogRoomLuckyRankBinding>() {

    var title: String = ""
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val rankAdapter by lazy { LuckyRankAdapter() }
    /**
     * 1 selects the tvThrow ranking and 2 the tvFrequency ranking. loadRanks reads it each time it
     * builds the request.
     */
    private var rankType = 1

    override fun initView() {
        // Any exception thrown while wiring clicks or the list is caught and dropped, so setup can
        // stop partway without any message.
        try {
            clickView(binding.tvCancel) {
                dismiss()
            }
            clickView(binding.tvThrow) {
                // The selected tab gets the choose background and full white text, and the other
                // tab gets the normal background and half-transparent white.
                binding.tvThrow.background = context?.getDrawable(R.drawable.bg_lucky_bg_choose)
                binding.tvFrequency.background = context?.getDrawable(R.drawable.bg_lucky_bg_normal)
                binding.tvThrow.setTextColor(ColorUtils.getColor(R.color.white))
                binding.tvFrequency.setTextColor(ColorUtils.getColor(R.color.white_alpha_50))
                rankType = 1
                // The adapter gets the new type before the reload starts, so it already matches
                // when the new rows arrive.
                rankAdapter.setRankType(rankType)
                loadRanks()
            }
            clickView(binding.tvFrequency) {
                binding.tvFrequency.background = context?.getDrawable(R.drawable.bg_lucky_bg_choose)
                binding.tvThrow.background = context?.getDrawable(R.drawable.bg_lucky_bg_normal)
                binding.tvFrequency.setTextColor(ColorUtils.getColor(R.color.white))

                binding.tvThrow.setTextColor(ColorUtils.getColor(R.color.white_alpha_50))
                rankType = 2
                rankAdapter.setRankType(rankType)
                loadRanks()
            }

            binding.rvRank.layoutManager = LinearLayoutManager(context)
            binding.rvRank.adapter = rankAdapter

            loadRanks()
        } catch (e: Exception) {
        }
    }

    private fun loadRanks() {
        // rankType is read when the call is made, so each request reflects the tab clicked last.
        val params = HashMap<String, Any>().apply {
            put("rankType", rankType)
        }
        VoiceApiClient.getLuckyRankList(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<LuckyRankEntity>>() {
                override fun onSuccess(list: ArrayList<LuckyRankEntity>) {
                    // Old rows are cleared before the response is set, so the list shows only the
                    // latest successful response.
                    rankAdapter.data.clear()
                    rankAdapter.setList(list)
                    rankAdapter.notifyDataSetChanged()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Hides any loading indicator and shows the server's message; the previously
                    // shown rows are kept.
                    hideLoading()
                    showToast(errorMsg)
                }

            })
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_lucky_rank

    override fun initData() {
    }

    companion object {
        /**
         * Passes empty arguments, because the dialog reads no parameters and starts on type 1.
         */
        fun newInstance() = VptRoomLuckyRankDialog().apply { arguments = Bundle() }
    }

}
