/*
 * Loads today's ranking for the game id in its arguments with one request of up to ten entries and
 * shows it in a list, with an empty view when nothing comes back. There is no paging; the adapter
 * gets exactly what the single response returns.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApiRepository
import app.billing.ViewClickUtils
import app.network2.ApiSubscriber
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogFruitMachineRankingListBinding
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import com.melratra.vcvroom.widget.game.fruitmachine.adapter.FruitMachineGameRankingListAdapter

class FruitMachineRankingListDialog : BaseDialog<DialogFruitMachineRankingListBinding>() {
    private var gameId: String? = ""
    var adapter: FruitMachineGameRankingListAdapter? = null
        private set

    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_machine_ranking_list;
    }

    override fun initData() {
        makeWindowTransparent()
        ViewClickUtils.singleClick(binding.ivClose) { dismiss() }

        adapter = FruitMachineRankingListDialog@ FruitMachineGameRankingListAdapter()
        binding.rvRanking.layoutManager = LinearLayoutManager(context)
        binding.rvRanking.adapter = adapter

        arguments?.run {
            gameId = getString("gameId", "")
            // Without a game id no request is made and the empty view keeps its layout visibility.
            if (!gameId.isNullOrEmpty())
                loadRankings()
        }
    }

    private fun loadRankings() {
        val params = HashMap<String, Any?>()
        params["gameId"] = gameId
        params["size"] = 10
        // The map is cast to the non-null value type the repository takes; gameId is non-empty
        // here because loadRankings runs only after the check in initData.
        GameApiRepository.fetchTodayRanking(params as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<SmkRankingEntity>>() {
                override fun onSuccess(t: ArrayList<SmkRankingEntity>?) {
                    if (t != null && t.size > 0) {
                        binding.layoutEmpty.visibility = View.GONE
                    } else {
                        binding.layoutEmpty.visibility = View.VISIBLE
                    }
                    // Called even when t is null or empty; the empty view has already been set
                    // above for that case.
                    adapter?.setList(t)
                }

                override fun onFail(code: String?, message: String?) {
                    // Only one request is made, so on failure the list has nothing in it and the
                    // empty view is shown.
                    binding.layoutEmpty.visibility = View.VISIBLE

                }
            })
    }

    override fun initView() {}

    companion object {
        fun create(gameId: String?): FruitMachineRankingListDialog {
            return FruitMachineRankingListDialog().apply {
                val bundle = Bundle()
                bundle.putString("gameId", gameId)
                arguments = bundle
            }
        }
    }
}
