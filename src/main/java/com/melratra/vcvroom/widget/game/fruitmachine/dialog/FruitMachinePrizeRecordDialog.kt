/*
 * Shows a paged list of prize records for the game id taken from the arguments. initData sets up
 * the adapter and a refresh layout with pull-to-refresh off, and each load-more callback advances
 * pageNum and calls loadRecords, which appends the returned page to records and hands the whole
 * list to the adapter. pageNum, records and the load-more switch are shared between that callback
 * and the two response handlers.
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
import com.melratra.vcvroom.databinding.DialogFruitMachinePrizeRecordBinding
import com.melratra.vcvroom.entity.game.SmkPrizeRecordEntity
import com.melratra.vcvroom.widget.game.fruitmachine.adapter.FruitMachineGamePrizeRecordAdapter

class FruitMachinePrizeRecordDialog : BaseDialog<DialogFruitMachinePrizeRecordBinding>() {
    private var gameId: String? = ""
    var adapter: FruitMachineGamePrizeRecordAdapter? = null
        private set
    /**
     * Grows across pages and is never cleared, so it holds every page loaded so far.
     */
    val records = ArrayList<SmkPrizeRecordEntity>()
    private var pageNum = 1
    private var pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_machine_prize_record;
    }

    override fun initData() {
        makeWindowTransparent()
        ViewClickUtils.singleClick(binding.ivClose) { dismiss() }

        adapter = FruitMachinePrizeRecordDialog@ FruitMachineGamePrizeRecordAdapter()
        binding.rvRecord.layoutManager = LinearLayoutManager(context)
        binding.rvRecord.adapter = adapter

        binding.refreshLayout.setEnableRefresh(false)
        // Load more stays off until a first response returns a full page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadRecords()
        }

        arguments?.run {
            gameId = getString("gameId", "")
            // With no game id nothing is requested and the empty view keeps the visibility the
            // layout gives it.
            if (!gameId.isNullOrEmpty()) {
                loadRecords()
            }
        }
    }

    private fun loadRecords() {
        val params = HashMap<String, Any>()
        params["pageSize"] = pageSize
        params["pageNum"] = pageNum
        params["gameId"] = gameId ?: ""
        GameApiRepository.fetchPrizeRecords(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<SmkPrizeRecordEntity>>() {
                override fun onSuccess(t: ArrayList<SmkPrizeRecordEntity>?) {
                    t?.let {
                        records.addAll(it)
                        adapter?.setList(records)
                        // Load more stays on only after a full page; e.g. pages of 10 then 4 items
                        // leave it off after the second, and a null page turns it off as well.
                        binding.refreshLayout.setEnableLoadMore(t.size == pageSize)
                    } ?: binding.refreshLayout.setEnableLoadMore(false)
                    binding.refreshLayout.finishLoadMore()
                    // Checked against the accumulated list, so an empty later page still shows the
                    // earlier records instead of the empty view.
                    if (records.size == 0) {
                        binding.layoutEmpty.visibility = View.VISIBLE
                    } else {
                        binding.layoutEmpty.visibility = View.GONE
                    }
                }

                override fun onFail(code: String?, message: String?) {
                    // Records stay as already loaded; the failed page is requested again next time.
                    if (pageNum > 1) pageNum--
                    binding.refreshLayout.finishLoadMore()
                    if (records.size == 0) {
                        binding.layoutEmpty.visibility = View.VISIBLE
                    } else {
                        binding.layoutEmpty.visibility = View.GONE
                    }
                }
            })
    }

    override fun initView() {}

    companion object {
        fun create(gameId: String?): FruitMachinePrizeRecordDialog {
            return FruitMachinePrizeRecordDialog().apply {
                val bundle = Bundle()
                bundle.putString("gameId", gameId)
                arguments = bundle
            }
        }
    }
}
