/*
 * A bottom-sheet dialog that shows today's ranking for one game, fetched in a single request.
 * newInstance stores the game id in the arguments, and initView reads it back, sets up the close
 * button and the list, and calls loadRanking only when the id is not empty. The response replaces
 * what the adapter shows. There is no paging and no empty-state view.
 */
package com.melratra.vcvroom.widget.game.greedy.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApiRepository
import app.billing.click as setViewClick
import app.network2.ApiSubscriber
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogGreedyRankingListBinding
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import com.melratra.vcvroom.widget.game.greedy.adapter.GreedyGameRankingListAdapter

class GreedyRankingListDialog : BaseBottomDialog<DialogGreedyRankingListBinding>() {

    private var gameId = ""
    var adapter: GreedyGameRankingListAdapter? = null

    companion object {
        fun newInstance(gameId: String): GreedyRankingListDialog {
            val dialog = GreedyRankingListDialog()
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_greedy_ranking_list
    }

    override fun initView() {
        initDialog()
        getBinding().ivClose.setViewClick {
            dismiss()
        }

        adapter = GreedyGameRankingListAdapter()
        getBinding().recyclerView.layoutManager = LinearLayoutManager(context)
        getBinding().recyclerView.adapter = adapter

        // A missing argument becomes an empty string, and that skips the request.
        gameId = arguments?.getString("gameId", "") ?: ""
        if (gameId.isNotEmpty()) {
            loadRanking()
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun loadRanking() {
        val params = hashMapOf<String, Any>()
        params["gameId"] = gameId
        // The count is fixed and no further pages are ever requested, so this one response is
        // everything the dialog shows.
        params["size"] = 10

        GameApiRepository.fetchTodayRankingAlt(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<SmkRankingEntity>>() {
            override fun onSuccess(result: ArrayList<SmkRankingEntity>?) {
                // The result, which may be null, goes straight to setList. It replaces the list
                // instead of appending to it.
                adapter?.setList(result)
            }

            // On failure the list keeps its current contents, which are empty on the first load.
            override fun onFail(errorCode: String?, errorMsg: String?) {

            }
        })
    }
}
