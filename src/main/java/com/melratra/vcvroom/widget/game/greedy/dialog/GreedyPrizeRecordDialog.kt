/*
 * A bottom-sheet dialog that shows one game's prize records as a list that loads more pages on
 * demand. newInstance stores the game id in the arguments, and initView reads it back, sets up the
 * close button, the list and the load-more listener, and then requests the first page. Every
 * response is appended to records, and the whole accumulated list is handed to the adapter again.
 * The load-more listener and the response callbacks share pageNum and records: load-more is
 * switched on only after a full page arrives, and a failed request rolls pageNum back.
 */
package com.melratra.vcvroom.widget.game.greedy.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApiRepository
import app.billing.click as setViewClick
import app.network2.ApiSubscriber
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogGreedyPrizeRecordBinding
import com.melratra.vcvroom.entity.game.SmkPrizeRecordEntity
import com.melratra.vcvroom.widget.game.greedy.adapter.GreedyGamePrizeRecordAdapter

class GreedyPrizeRecordDialog : BaseBottomDialog<DialogGreedyPrizeRecordBinding>() {

    /**
     * If this stays empty, initView makes no request and the list stays blank.
     */
    private var gameId = ""
    var adapter: GreedyGamePrizeRecordAdapter? = null
    /**
     * Holds every page loaded so far and is never cleared here, so each setList call gets all
     * earlier pages plus the new one.
     */
    val records = arrayListOf<SmkPrizeRecordEntity>()
    /**
     * This is a 1-based page index. It is raised before each load-more request and lowered again
     * if that request fails.
     */
    private var pageNum = 1
    private var pageSize = 10

    companion object {
        fun newInstance(gameId: String): GreedyPrizeRecordDialog {
            val dialog = GreedyPrizeRecordDialog()
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_greedy_prize_record
    }

    override fun initView() {
        initDialog()
        getBinding().ivClose.setViewClick {
            dismiss()
        }

        adapter = GreedyGamePrizeRecordAdapter()
        getBinding().recyclerView.layoutManager = LinearLayoutManager(context)
        getBinding().recyclerView.adapter = adapter

        // Refresh stays off for good. Load-more starts off and only a response that fills a whole
        // page turns it on.
        getBinding().refreshLayout.setEnableRefresh(false)
        getBinding().refreshLayout.setEnableLoadMore(false)
        // The increment comes before the call because loadPrizeRecords reads pageNum when it
        // builds its parameters.
        getBinding().refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadPrizeRecords()
        }

        gameId = arguments?.getString("gameId", "") ?: ""
        if (gameId.isNotEmpty()) {
            loadPrizeRecords()
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun loadPrizeRecords() {
        val params = hashMapOf<String, Any>()
        params["pageSize"] = pageSize
        params["pageNum"] = pageNum
        params["gameId"] = gameId

        GameApiRepository.fetchPrizeRecordsAlt(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<SmkPrizeRecordEntity>>() {
            override fun onSuccess(result: ArrayList<SmkPrizeRecordEntity>?) {
                result?.let {
                    records.addAll(it)
                    adapter?.setList(records)
                    // With a pageSize of 10, a reply of 10 rows keeps load-more on and a reply of
                    // 7 turns it off. If the last page holds exactly 10 rows, one more request
                    // follows, returns fewer rows and then turns it off.
                    if (it.size == pageSize) {
                        // 如果返回的数据等于pageSize，说明可能还有更多数据
                        getBinding().refreshLayout.setEnableLoadMore(true)
                    } else {
                        // 如果返回的数据小于pageSize，说明已经加载完所有数据
                        getBinding().refreshLayout.setEnableLoadMore(false)
                    }
                } ?: getBinding().refreshLayout.setEnableLoadMore(false)

                // The footer's loading state is ended on both the success path and the failure
                // path.
                getBinding().refreshLayout.finishLoadMore()
                // This checks the accumulated total, not the latest page, so an empty later page
                // keeps the earlier rows on screen.
                if (records.size == 0) {
                    getBinding().emptyView.visibility = View.VISIBLE
                } else {
                    getBinding().emptyView.visibility = View.GONE
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                getBinding().refreshLayout.finishLoadMore()
                // This undoes the listener's increment so the next load-more asks for the same
                // page again. The guard keeps pageNum at 1 or above.
                if (pageNum > 1) pageNum--
                if (records.size == 0) {
                    getBinding().emptyView.visibility = View.VISIBLE
                } else {
                    getBinding().emptyView.visibility = View.GONE
                }
            }
        })
    }
}
