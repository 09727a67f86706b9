/*
 * Shows a paged list of prize records for one game id. initData wires a RecyclerView to the
 * adapter, turns off pull-to-refresh and load-more, and requests page 1 when gameId is non-empty.
 * loadRecords sends pageSize, pageNum and gameId, appends each successful page to records and
 * turns load-more back on only when a full page came back. The load-more listener advances pageNum
 * before each request, and a failure rolls it back.
 */
package com.melratra.vcvroom.widget.game.smk.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.clickWithTrigger as onViewClick
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogSmkPrizeRecordBinding
import com.melratra.vcvroom.entity.game.SmkPrizeRecordEntity
import com.melratra.vcvroom.widget.game.smk.dialog.adapter.SmkGamePrizeRecordAdapter
import app.network2.ApiSubscriber
import api.GameApiRepository

class SmkPrizeRecordDialog : BaseDialog<DialogSmkPrizeRecordBinding>() {

    /**
     * Holds every page loaded so far. On each success the adapter gets this whole list again.
     */
    val records = ArrayList<SmkPrizeRecordEntity>()
    private var pageNum = 1
    private var pageSize = 10
    private var gameId: String? = ""


    /**
     * Created in initData, so it stays null until then.
     */
    var adapter: SmkGamePrizeRecordAdapter? = null
        private set

    companion object {
        fun newInstance(id: String?): SmkPrizeRecordDialog {
            val adminDialog = SmkPrizeRecordDialog()
            val bundle = Bundle()
            bundle.putString("gameId", id)
            adminDialog.arguments = bundle
            return adminDialog
        }
    }

    override fun initView() {
    }

    override fun initData() {
        binding.closeImage.onViewClick { this.dismiss() }
        adapter = SmkGamePrizeRecordAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this.context)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableRefresh(false)
        // Load-more stays off until a first full page proves there may be more.
        binding.refreshLayout.setEnableLoadMore(false)
        // next page on load more
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and onFail steps it back so the next
            // attempt asks for the same page.
            pageNum++
            loadRecords()
        }
        gameId = arguments?.getString("gameId", "")

        // A missing or empty id sends no request at all.
        if (!gameId.isNullOrEmpty()) {
            loadRecords()
        }
    }

    fun loadRecords() {
        val params = HashMap<String, Any>()
        params["pageSize"] = pageSize
        params["pageNum"] = pageNum
        // A null id is sent as an empty string.
        params["gameId"] = gameId ?: ""
        GameApiRepository.fetchPrizeRecordsSecond(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<SmkPrizeRecordEntity>>() {
                override fun onSuccess(data: ArrayList<SmkPrizeRecordEntity>?) {
                    data?.let {
                        records.addAll(it)
                        adapter?.setList(records)
                        // With pageSize 10, a page of 10 enables load-more, while 7 marks the last
                        // page. A final page of exactly 10 costs one extra request that returns
                        // fewer records.
                        if (data.size == pageSize) {
                            binding.refreshLayout.setEnableLoadMore(true)
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    } ?: binding.refreshLayout.setEnableLoadMore(false)
                    // Ends the load-more indicator whether or not more pages remain.
                    binding.refreshLayout.finishLoadMore()
                    if (records.size == 0) {
                        binding.noDataLayout.visibility = View.VISIBLE
                    } else {
                        binding.noDataLayout.visibility = View.GONE
                    }
                }

                override fun onFail(code: String?, message: String?) {
                    // Keeps pageNum at least 1, so a failed first load stays on page 1.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    binding.refreshLayout.finishLoadMore()
                    // The empty view appears only when no page has produced any record, so a
                    // failed later page keeps the loaded list visible.
                    if (records.size == 0) {
                        binding.noDataLayout.visibility = View.VISIBLE
                    } else {
                        binding.noDataLayout.visibility = View.GONE
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_smk_prize_record
    }
}
