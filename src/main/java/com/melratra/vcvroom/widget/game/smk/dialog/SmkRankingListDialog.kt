/*
 * Shows today's ranking for one game, together with the award for each of up to five places.
 * initData wires the close button, creates the list adapter, and reads the game id that
 * newInstance stored in the arguments. It then starts two independent requests: the ranking list,
 * only when the id is non-empty, and the award config, always. Ranking results reach the list
 * through getAdapter(), while award results are written straight into the five award rows of the
 * binding.
 */
package com.melratra.vcvroom.widget.game.smk.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApiRepository
import app.billing.ViewClickUtils
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogSmkRankingListBinding
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import com.melratra.vcvroom.widget.game.smk.dialog.adapter.SmkGameRankingListAdapter

class SmkRankingListDialog : BaseDialog<DialogSmkRankingListBinding>() {
    /**
     * Filled from the arguments in initData; when it is null or empty, the ranking request is
     * skipped.
     */
    var gameId: String? = ""
    private var adapter: SmkGameRankingListAdapter? = null
    override fun initView() {
    }


    companion object {
        /**
         * The id is stored under the key "gameId", which initData reads back; a null id is read
         * back as the empty string, so no ranking is loaded.
         */
        fun newInstance(gameId: String?): SmkRankingListDialog {
            val dialog = SmkRankingListDialog()
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun loadAwardConfig() {
        val param = HashMap<String, Any>()
        param["searchValue"] = "food_turntable_rank_award_config"
        RemoteApi.getVptConfigByKey(param).compose(
            bindToLifecycle()
        ).subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {
            // A failed request changes nothing, so every award row keeps the state its layout
            // gives it.
            override fun onFail(errorCode: String, errorMsg: String) {}
            override fun onSuccess(info: VptConfigByKeyEntity?) {
                if (info == null) {
                    return
                }
                val food_turntable_rank_award_config =
                    info.food_turntable_rank_award_config ?: ""
                if (food_turntable_rank_award_config.isNotEmpty()) {
                    // The config is a comma-separated list whose entries contain a dash. The text
                    // after the first dash, up to any next dash, becomes the label of the row with
                    // the same index, so "1-500,2-300" makes rows 1 and 2 show "Gold*500" and
                    // "Gold*300". An entry without a dash leaves its row as it was, and entries
                    // after the fifth are not read.
                    val splitNewList = food_turntable_rank_award_config.split(",")
                    if (splitNewList.isNotEmpty()) {
                        val p0 = splitNewList[0].split("-")
                        if (p0.size > 1) {
                            binding.layoutAward1.setVisibility(View.VISIBLE)
                            binding.tvAward1.setText("Gold*" + p0[1])
                        }
                    }
                    if (splitNewList.size >= 2) {
                        val p1 = splitNewList[1].split("-")
                        if (p1.size > 1) {
                            binding.layoutAward2.setVisibility(View.VISIBLE)
                            binding.tvAward2.setText("Gold*" + p1[1])
                        }
                    }
                    if (splitNewList.size >= 3) {
                        val p2 = splitNewList[2].split("-")
                        if (p2.size > 1) {
                            binding.layoutAward3.setVisibility(View.VISIBLE)
                            binding.tvAward3.setText("Gold*" + p2[1])
                        }
                    }
                    if (splitNewList.size >= 4) {
                        val p3 = splitNewList[3].split("-")
                        if (p3.size > 1) {
                            binding.layoutAward4.setVisibility(View.VISIBLE)
                            binding.tvAward4.setText("Gold*" + p3[1])
                        }
                    }
                    if (splitNewList.size >= 5) {
                        val p4 = splitNewList[4].split("-")
                        if (p4.size > 1) {
                            binding.layoutAward5.setVisibility(View.VISIBLE)
                            binding.tvAward5.setText("Gold*" + p4[1])
                        }
                    }
                }
            }
        })
    }

    fun getAdapter(): SmkGameRankingListAdapter? {
        return adapter
    }

    private fun loadRankingList() {
        val param = HashMap<String, Any>()
        param["gameId"] = gameId ?: ""
        param["size"] = 10
        GameApiRepository.fetchTodayRankingSecond(param).compose(
            bindToLifecycle()
        ).subscribe((object : ApiSubscriber<ArrayList<SmkRankingEntity>>() {

            override fun onFail(errorCode: String?, errorMsg: String?) {

            }

            override fun onSuccess(info: ArrayList<SmkRankingEntity>?) {
                // Hands the whole result to the adapter, which replaces any list it held before.
                getAdapter()?.setList(info)

            }
        }))
    }

    override fun initData() {
        // 点击关闭按钮事件
        ViewClickUtils.singleClick(
            binding.ivClose
        ) { dismiss() }
        // This has to come before loadRankingList, because that request's success callback reaches
        // the list only through getAdapter().
        adapter = SmkGameRankingListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Bundle.getString with a default returns "" when the key is missing or holds null, so the
        // id ends up null only when there are no arguments at all.
        val gameId = if (arguments == null) null else requireArguments().getString("gameId", "")
        this.gameId = gameId
        if (!this.gameId.isNullOrEmpty()) {
            loadRankingList()
        }
        // This runs whatever the game id is, since the award rows do not depend on it.
        loadAwardConfig()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getLayoutId(): Int
        = R.layout.dialog_smk_ranking_list
}
