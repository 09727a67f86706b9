/*
 * Lists a game's prize records in a dialog, one page of pageSize items at a time, appending each
 * page to records. initData wires the adapter and the load-more listener, reads gameId, and issues
 * the first request. Each load-more raises pageNum before calling loadPrizeRecords. A full page
 * turns load-more on, and a short or null page turns it off. A failed request rolls pageNum back
 * so the same page is asked for again.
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
import com.melratra.vcvroom.databinding.DialogTarotCardsPrizeRecordBinding
import com.melratra.vcvroom.entity.game.SmkPrizeRecordEntity
import com.melratra.vcvroom.widget.game.tarotcards.adapter.TarotCardsGamePrizeRecordAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Game prize records dialog.
 * Loads the prize records page by page, fetching the next page on load more.
 */
class TarotCardsPrizeRecordDialog : BaseDialog<DialogTarotCardsPrizeRecordBinding>() {

    companion object Factory {
        fun newInstance(gameId: String?): TarotCardsPrizeRecordDialog {
            return TarotCardsPrizeRecordDialog().also {
                it.arguments = Bundle().apply { putString("gameId", gameId) }
            }
        }
    }

    /**
     * Its data is replaced with the whole records list after every successful page.
     */
    var prizeAdapter: TarotCardsGamePrizeRecordAdapter? = null
    private var gameId: String? = ""
    /**
     * Collects every page loaded so far, in request order.
     */
    val records = arrayListOf<SmkPrizeRecordEntity>()
    /**
     * One-based page index sent as pageNum; it goes up before each load-more request.
     */
    private var pageNum = 1
    private var pageSize = 10

    override fun initView() {
        // Override BaseDialog — no view setup needed here
    }

    override fun initData() {
        binding.closeIcon.setOnDebouncedClick { dismiss() }
        prizeAdapter = TarotCardsGamePrizeRecordAdapter()
        binding.recordRecycler.layoutManager = LinearLayoutManager(context)
        binding.recordRecycler.adapter = prizeAdapter

        // Pull-to-refresh stays off for good; load-more stays off until a page arrives that fills
        // pageSize.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

        gameId = arguments?.getString("gameId", "")
        // With a null or empty id, no request is made and the list stays empty.
        if (!gameId.isNullOrEmpty()) {
            loadPrizeRecords()
        }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum += 1
        loadPrizeRecords()
    }

    private fun loadPrizeRecords() {
        val body = HashMap<String, Any>()
        body["pageSize"] = pageSize
        body["pageNum"] = pageNum
        body["gameId"] = gameId ?: ""
        // bindToLifecycle ties the subscription to this dialog, so results after it closes are not
        // delivered.
        GameApiRepository.fetchPrizeRecordsSecond(body)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<SmkPrizeRecordEntity>>() {
                override fun onSuccess(t: ArrayList<SmkPrizeRecordEntity>?) {
                    var hasMore: RefreshLayout? = null
                    t?.let {
                        records.addAll(it)
                        prizeAdapter?.setList(records)
                        // setEnableLoadMore returns the layout, so hasMore is non-null whenever t
                        // is; for example, 10 items keep load-more on and 7 turn it off.
                        hasMore = if (it.size == pageSize) {
                            binding.refreshLayout.setEnableLoadMore(true)
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                    // Null only when the response body was null, and then load-more is switched
                    // off.
                    if (hasMore == null) {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    // Ends the footer's loading state, both after the first page and after a
                    // load-more.
                    binding.refreshLayout.finishLoadMore()
                    if (records.size == 0) {
                        binding.noDataLayout.visibility = View.VISIBLE
                    } else {
                        binding.noDataLayout.visibility = View.GONE
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    // Undoes the increment from onLoadMore; for example, a failed page 3 leaves
                    // pageNum at 2, so the next load-more asks for page 3 again.
                    if (pageNum > 1) pageNum -= 1
                    binding.refreshLayout.finishLoadMore()
                    if (records.size == 0) {
                        binding.noDataLayout.visibility = View.VISIBLE
                    } else {
                        binding.noDataLayout.visibility = View.GONE
                    }
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.dialog_tarot_cards_prize_record
}
