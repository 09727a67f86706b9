/*
 * Shows a paged list of recent prize records in a dialog, filtered against the food list passed to
 * newInstance. The same food list fills a horizontal round strip. Server records are kept only
 * when their foodId matches a food's id, and each kept record is tagged with that food's position.
 * The field pageNum is shared by the refresh listener, the load-more listener and loadRecords.
 * Refresh resets it to 1, load-more raises it before the request, and a failed request steps it
 * back.
 */
package com.melratra.vcvroom.widget.game.tarotcards.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.GameApiRepository
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTarotCardsLotteryRecordBinding
import com.melratra.vcvroom.entity.game.Food
import com.melratra.vcvroom.entity.game.RecentPrizeEntity
import com.melratra.vcvroom.widget.game.tarotcards.adapter.TarotCardsGameLotteryRecordAdapter
import com.melratra.vcvroom.widget.game.tarotcards.adapter.TarotCardsGameRoundAdapter
import app.billing.clickWithTrigger as onViewClick
import app.network2.ApiSubscriber

class TarotCardsGameLotteryRecordDialog : BaseDialog<DialogTarotCardsLotteryRecordBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_tarot_cards_lottery_record

    /**
     * Stays null until initData reads the arguments, which fall back to an empty list.
     */
    private var foodList: ArrayList<Food>? = null

    private val roundAdapter by lazy { TarotCardsGameRoundAdapter() }
    private val recordAdapter by lazy { TarotCardsGameLotteryRecordAdapter() }

    /**
     * Collects the filtered records across pages and is cleared only when page 1 returns.
     */
    private val recentPrizes = ArrayList<RecentPrizeEntity>()

    override fun initData() {
        foodList = arguments?.getParcelableArrayList<Food>("foodList") ?: arrayListOf<Food>()

        binding.closeIcon.onViewClick { dismiss() }

        // The page is raised before the request, and onFail lowers it again so the next attempt
        // retries the same page.
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadRecords()
        }

        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadRecords()
        }

        // Load-more stays off until a response shows that a full page came back.
        binding.refreshLayout.setEnableLoadMore(false)

        println("====历史开奖========${foodList?.size}")

        binding.roundRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.roundRecycler.adapter = roundAdapter
        roundAdapter.setList(foodList)

        binding.recordRecycler.layoutManager = LinearLayoutManager(activity)
        binding.recordRecycler.adapter = recordAdapter

        loadRecords()
    }

    override fun initView() {
        makeWindowTransparent()
    }

    /**
     * One-based page index sent with every request.
     */
    private var pageNum = 1

    private fun loadRecords() {
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        // The size 20 must match the full-page check in onSuccess.
        params["pageSize"] = 20
        GameApiRepository
            .fetchRecentPrizesAlt(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<RecentPrizeEntity>>() {
                override fun onSuccess(t: ArrayList<RecentPrizeEntity>?) {
                    try {
                        // A page 1 result replaces the accumulated list, and later pages append to
                        // it.
                        if (pageNum == 1) {
                            recentPrizes.clear()
                        }
                        t?.let { list ->
                            // 过滤与 foodList 匹配的数据，并记录本地下标
                            val foods = foodList
                            if (foods != null) {
                                // Each prize is compared with every food by string form. A prize
                                // with foodId "7" matches a food with id 7 at position 2 and gets
                                // localIndex 2. A null foodId compares as "" and a null food id as
                                // "0". A prize that matches several foods is added once for each
                                // match.
                                list.forEach { prize ->
                                    foods.forEachIndexed { index, food ->
                                        if ((prize.foodId ?: "") == (food.id ?: 0L).toString()) {
                                            prize.localIndex = index
                                            recentPrizes.add(prize)
                                        }
                                    }
                                }
                            }
                            // 判断分页：最多5页，每页20条
                            if (pageNum < 5 && list.size >= 20) {
                                // The check uses the raw page size before filtering. Load-more
                                // stays on only below page 5 with 20 items returned, so at most
                                // 100 raw records are requested.
                                binding.refreshLayout.setEnableLoadMore(true)
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false)
                            }
                        }
                        // The adapter gets the whole accumulated list each time. A null response
                        // leaves both the list and the load-more state unchanged.
                        recordAdapter.setList(recentPrizes)
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(e: String?, errorMsg: String?) {
                    // Page 1 is never lowered, so a failed refresh stays on page 1.
                    if (pageNum > 1) pageNum--
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    companion object {
        /**
         * foodList may be null here, and initData then uses an empty list.
         */
        fun newInstance(gameId: String, foodList: ArrayList<Food>?): TarotCardsGameLotteryRecordDialog {
            val dialog = TarotCardsGameLotteryRecordDialog()
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            bundle.putParcelableArrayList("foodList", foodList)
            dialog.arguments = bundle
            return dialog
        }
    }
}
