/*
 * Shows a game's ranking in a dialog, asking the server for ten entries once when the dialog's
 * data is set up. initData binds the lazily built adapter and reads gameId. It calls loadRanking
 * only when the id is non-empty. loadRanking passes the response straight to the adapter and
 * toggles the no-data view by whether any rows came back.
 */
package com.melratra.vcvroom.widget.game.tarotcards.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.clickWithTrigger as setOnDebouncedClick
import app.network2.ApiSubscriber
import api.GameApiRepository
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTarotCardsRankingListBinding
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import com.melratra.vcvroom.widget.game.tarotcards.adapter.TarotCardsGameRankingListAdapter

/**
 * Ranking list dialog.
 * Loads the top ten entries of the ranking for the given game.
 */
class TarotCardsRankingListDialog : BaseDialog<DialogTarotCardsRankingListBinding>() {

    companion object Factory {
        fun newInstance(gameId: String?): TarotCardsRankingListDialog {
            return TarotCardsRankingListDialog().also {
                it.arguments = Bundle().apply { putString("gameId", gameId) }
            }
        }
    }

    /**
     * Built on first access, which happens when initData attaches it to the recycler.
     */
    val adapter: TarotCardsGameRankingListAdapter by lazy {
        TarotCardsGameRankingListAdapter()
    }

    private var gameId: String? = ""

    override fun initView() {
        // Override BaseDialog — no view setup needed here
    }

    override fun initData() {
        binding.closeIcon.setOnDebouncedClick { dismiss() }
        binding.rankingRecycler.layoutManager = LinearLayoutManager(context)
        binding.rankingRecycler.adapter = adapter

        // A null or empty id skips the request, leaving the list empty.
        gameId = arguments?.getString("gameId", "")
        if (!gameId.isNullOrEmpty()) {
            loadRanking()
        }
    }

    private fun loadRanking() {
        val body = HashMap<String, Any?>()
        body["gameId"] = gameId
        // Sent as the number of entries to return.
        body["size"] = 10
        // The map is declared with nullable values because gameId is nullable, then cast to the
        // type the repository takes.
        GameApiRepository.fetchTodayRankingSecond(body as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<SmkRankingEntity>>() {
                override fun onSuccess(t: ArrayList<SmkRankingEntity>?) {
                    // A null or empty response shows the no-data view.
                    if (t != null && t.size > 0) {
                        binding.noDataLayout.visibility = View.GONE
                    } else {
                        binding.noDataLayout.visibility = View.VISIBLE
                    }
                    adapter.setList(t)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    // On failure, the no-data view is shown and any rows already in the adapter
                    // are kept.
                    binding.noDataLayout.visibility = View.VISIBLE
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.dialog_tarot_cards_ranking_list
}
