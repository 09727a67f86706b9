/*
 * Shows recent fruit machine prize records as a paged list, under a horizontal strip of the foods
 * passed in through arguments. Records come from GameApiRepository.fetchRecentPrizes in pages of
 * 20. pageNum is the shared state: pull-to-refresh resets it to 1, load-more increments it, and a
 * failed load rolls it back. Each fetched record is kept only if its foodId matches a food in
 * foodList, and it is tagged with that food's position so the two lists line up.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.GameApiRepository
import app.network2.ApiSubscriber
import app.billing.ViewClickUtils
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogFruitMachineLotteryRecordBinding
import com.melratra.vcvroom.entity.game.Food
import com.melratra.vcvroom.entity.game.RecentPrizeEntity
import com.melratra.vcvroom.widget.game.fruitmachine.adapter.FruitMachineGameLotteryRecordAdapter
import com.melratra.vcvroom.widget.game.fruitmachine.adapter.FruitMachineGameRoundAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FruitMachineGameLotteryRecordDialog : BaseDialog<DialogFruitMachineLotteryRecordBinding>() {

    companion object {
        fun newInstance(gameId: String?, foodList: ArrayList<Food>?): FruitMachineGameLotteryRecordDialog {
            val dialog = FruitMachineGameLotteryRecordDialog()
            val args = Bundle()
            args.putString("gameId", gameId)
            // Food must be Parcelable for the list to travel in the Bundle.
            args.putParcelableArrayList("foodList", foodList)
            dialog.arguments = args
            return dialog
        }
    }

    var foodList: ArrayList<Food>? = null
    private val roundAdapter: FruitMachineGameRoundAdapter by lazy { FruitMachineGameRoundAdapter()}
    private val recordAdapter: FruitMachineGameLotteryRecordAdapter by lazy { FruitMachineGameLotteryRecordAdapter() }
    /**
     * Rows accumulate here across pages and are cleared only when a page-1 result arrives.
     */
    private val recentPrizes: ArrayList<RecentPrizeEntity> = ArrayList<RecentPrizeEntity>()

    /**
     * The page number starts at 1, and the server request sends it as is.
     */
    var pageNum: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_machine_lottery_record
    }

    override fun initView() {
        makeWindowTransparent()
    }

    override fun initData() {
        // A missing list becomes empty, and then no record can match, so the record list stays
        // empty.
        this.foodList = arguments?.getParcelableArrayList<Food>("foodList") ?: ArrayList()

        ViewClickUtils.setOnClick(binding.ivClose) {
            dismiss()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadNextPage(it)
        }

        binding.refreshLayout.setOnRefreshListener {
            reloadFirstPage(it)
        }

        // Load-more stays off until a first page arrives full.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.rvRound.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvRound.adapter = roundAdapter
        roundAdapter.setList(this.foodList)

        binding.rvRecord.layoutManager = LinearLayoutManager(activity)
        binding.rvRecord.adapter = recordAdapter

        loadRecords()
    }

    private fun loadNextPage(it: RefreshLayout) {
        // pageNum is bumped before the request, and onFail undoes the bump.
        pageNum++
        loadRecords()
    }

    private fun reloadFirstPage(it: RefreshLayout) {
        pageNum = 1
        loadRecords()
    }

    private fun loadRecords() {
        val params: HashMap<String, Any> = hashMapOf()
        params["pageNum"] = pageNum
        params["pageSize"] = 20

        // 中奖记录
        GameApiRepository.fetchRecentPrizes(params)
            .compose(
                bindToLifecycle()
            )
            .subscribe(object : ApiSubscriber<ArrayList<RecentPrizeEntity>>() {
                override fun onSuccess(result: ArrayList<RecentPrizeEntity>?) {
                    try {
                        // The list is cleared on success rather than before the request, so old
                        // rows stay visible during a refresh.
                        if (pageNum == 1) {
                            recentPrizes.clear()
                        }

                        if (result != null) {
                            // 遍历奖池参数与奖品的关联
                            for (recentPrizeEntity in result){
                                foodList?.forEachIndexed { index, food ->
                                    if ((recentPrizeEntity.foodId ?: "") == (food.id ?: 0).toString()) {
                                        recentPrizeEntity.localIndex = index
                                        recentPrizes.add(recentPrizeEntity)
                                    }
                                }
                            }

                            // Load-more is allowed only below page 5 and after a full page. For
                            // example, page 4 with 20 results enables it, but page 5 disables it,
                            // so at most 100 rows are loaded.
                            if (pageNum < 5 && result.size >= 20) {
                                binding.refreshLayout.setEnableLoadMore(true)
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false)
                            }
                        }

                        recordAdapter.setList(recentPrizes)
                        // Both indicators are finished because either a refresh or a load-more may
                        // have started the request.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    } catch (e: java.lang.Exception) {
                        // After an exception the indicators are not finished, and the adapter may
                        // not be updated.
                        e.printStackTrace()
                    }
                }

                override fun onFail(code: String?, message: String?) {
                    // Rolling the page back means the next load-more asks for the same page again,
                    // and page 1 never drops below 1.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })


    }
}
