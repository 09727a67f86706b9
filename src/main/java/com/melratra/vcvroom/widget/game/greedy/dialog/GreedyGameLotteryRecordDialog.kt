/*
 * Shows past draw results in a paged list, beside a horizontal strip of the foods the caller
 * passes in. newInstance puts the food list in the arguments; initData restores it, wires
 * pull-to-refresh and load-more, and requests the first page. loadRecords fetches the current page
 * and keeps only results whose foodId matches a local food, tagging each one with that food's
 * position. The page field is shared by the refresh, load-more and failure paths, and each of them
 * moves it before or after a request.
 */
package com.melratra.vcvroom.widget.game.greedy.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.clickWithTrigger as throttleClick
import app.network2.ApiSubscriber
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogGreedyLotteryRecordBinding
import com.melratra.vcvroom.entity.game.Food
import com.melratra.vcvroom.entity.game.WarKingLotteryEntity
import com.melratra.vcvroom.widget.game.greedy.adapter.GreedyGameLotteryRecordAdapter
import com.melratra.vcvroom.widget.game.greedy.adapter.GreedyGameRoundAdapter
import api.GameApiRepository

//开奖记录
class GreedyGameLotteryRecordDialog : BaseDialog<DialogGreedyLotteryRecordBinding>() {

    private val roundAdapter = GreedyGameRoundAdapter()
    private val lotteryRecordAdapter = GreedyGameLotteryRecordAdapter()
    /**
     * Restored from the arguments in initData, where an absent list becomes empty; the same list
     * feeds both the round strip and the id matching.
     */
    private var foodList: ArrayList<Food>? = null
    /**
     * Collects matched records across pages and is cleared only when page 1 arrives.
     */
    private val records = ArrayList<WarKingLotteryEntity>()
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_greedy_lottery_record
    }

    override fun initData() {
        foodList = arguments?.getParcelableArrayList("foodList") ?: ArrayList()

        binding.ivClose.throttleClick {
            dismiss()
        }

        binding.refreshLayout.run {
            setOnLoadMoreListener { loadNextPage() }
            setOnRefreshListener { reloadFirstPage() }
            // Load-more starts off, and loadRecords turns it on only after a full page comes back.
            setEnableLoadMore(false)
        }

        binding.rvRound.run {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = roundAdapter
            roundAdapter.setList(foodList)
        }

        binding.rvRecord.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = lotteryRecordAdapter
        }

        loadRecords()
    }

    override fun initView() {
        makeWindowTransparent()
    }


    /**
     * Advances page before the request; onFail steps it back so the next load-more asks for the
     * same page again.
     */
    private fun loadNextPage() {
        page += 1
        loadRecords()
    }

    private fun reloadFirstPage() {
        page = 1
        loadRecords()
    }

    //记录本地食物的索引
    private fun loadRecords() {

        val params = HashMap<String, Any>()
        params["pageNum"] = page//页码
        params["pageSize"] = 20
        GameApiRepository.fetchWarKingLottery(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<java.util.ArrayList<WarKingLotteryEntity>>() {
                override fun onSuccess(arrayList: java.util.ArrayList<WarKingLotteryEntity>?) {
                    try {
                        // A refresh resets page to 1, so the old list is replaced rather than
                        // appended to.
                        if (page == 1) {
                            records.clear()
                        }
                        // A null id on either side counts as 0 in the comparison. An entity that
                        // matches no food is dropped, and one that matches several foods is added
                        // once per match, keeping the last index. For example, with foods of ids 7
                        // and 9, an entity with foodId 9 gets localIndex 1.
                        arrayList?.let { tmp ->
                            foodList?.let { foods ->
                                tmp.forEach { entity ->
                                    foods.forEachIndexed { index, food ->
                                        //本地index
                                        if ((entity.foodId ?: 0L) == (food.id ?: 0L)) {
                                            entity.localIndex = index
                                            records.add(entity)
                                        }
                                    }
                                }
                            }

                            // Load-more stays on only while page is under 5 and the last page was
                            // full. Page 2 with 20 items turns it on, while page 5 or a page of 19
                            // items turns it off, so at most 100 raw records are requested.
                            if (page < 5 && tmp.size >= 20) {
                                binding.refreshLayout.setEnableLoadMore(true)
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false)
                            }
                        }
                        lotteryRecordAdapter.setList(records)
                        // Both finish calls run whichever gesture started the request, so the
                        // active indicator always stops.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(code: String?, msg: String?) {
                    // Page is never stepped below 1.
                    if (page > 1) {
                        page -= 1
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    companion object Factory {
        fun newInstance(gameId: String, foodList: ArrayList<Food>?): GreedyGameLotteryRecordDialog {
            return GreedyGameLotteryRecordDialog().apply {
                val bundle = Bundle().apply {
                    putString("gameId", gameId)
                    putParcelableArrayList("foodList", foodList)
                }
                arguments = bundle
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
