/*
 * Runs a batch of egg-smash requests as a timed test and tallies the money spent and won. The user
 * picks a hammer SKU in the horizontal list, then enters a count and a minimum and maximum
 * interval in milliseconds. Pressing start queues that many launchHammer calls on the main-thread
 * handler, each at a growing random delay. Each successful response adds the SKU price to
 * totalCost, prices the awards against gameEntity's prize list, appends a log line and refreshes
 * the totals. A PRIMARY_CODE failure cancels every queued call, as do a new start and
 * onDestroyView.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import app.network2.ApiSubscriber
import app.network2.ResultCodes
import api.RoomHttpApi
import com.melratra.common.page.activity.HoDcRechargeUserListActivity
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoSmashTestBinding
import com.melratra.vcvroom.entity.HoRoomGameEggEntity
import com.melratra.vcvroom.entity.HoSmashEggResultEntity
import com.melratra.vcvroom.page.adapter.HoTestSmashEggLogAdapter
import com.melratra.vcvroom.page.adapter.RoomEggHammerAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick

class HoSmashTestDialog : BaseDialog<DialogHoSmashTestBinding>() {

    //选择的下标记录
    var selectedIndex = 0

    //一共的花费
    var totalCost = 0

    //一共的收益
    var totalWinnings = 0

    companion object {

        //房间id
        private const val ROOM_ID_KEY = "KEY_ROOM_ID"
    }

    //房间id
    private var roomId: Int = -1

    private var gameEntity: HoRoomGameEggEntity = HoRoomGameEggEntity()

    /**
     * 游戏锤子适配器
     */
    private val hammerAdapter: RoomEggHammerAdapter by lazy {
        RoomEggHammerAdapter()
    }

    /**
     * 锤子列表
     */
    private var hammerList: ArrayList<HoRoomGameEggEntity.LotteryGameSkuListDTO> = ArrayList()
    /**
     * Shared with logAdapter through setList on each success and cleared when start is pressed.
     */
    var logLines: ArrayList<String> = ArrayList<String>()

    /**
     * 游戏结果日志适配器
     */
    private val logAdapter: HoTestSmashEggLogAdapter by lazy {
        HoTestSmashEggLogAdapter()
    }

    /**
     * 主线程Handler
     */
    private val handler by lazy {
        // Bound to the main looper, so queued rounds and their UI updates run on the UI thread;
        // removeCallbacksAndMessages(null) drops every pending round at once.
        Handler(Looper.getMainLooper())
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_smash_test
    }

    override fun initData() {
        // The !! throws if the dialog has no arguments; a missing key yields -1.
        roomId = arguments?.getInt(HoSmashEggDialog.ROOM_ID_KEY, -1)!!
        loadGameEggInfo()
    }

    override fun initView() {
        //锤子列表选择点击
        binding.rvHammer.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        hammerAdapter.setOnItemClickListener { adapter, view, position ->
            val sku = hammerAdapter.data[position]
            selectedIndex = position
            hammerList.forEach { it.isChoose = false }
            hammerList[position].isChoose = true
            hammerAdapter.notifyDataSetChanged()
        }
        binding.rvHammer.adapter = hammerAdapter

        //结果日志列表
        binding.rvLog.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvLog.adapter = logAdapter

        //开始按钮
        binding.tvBegin.onClick {
            // Cancels any earlier run before starting, so a second press restarts the test instead
            // of running two sets of rounds side by side.
            handler.removeCallbacksAndMessages(null)
            logLines.clear()
            logAdapter.notifyDataSetChanged()

            if(binding.tvNum.text.length<1 || binding.tvStartTime.text.length<1 || binding.tvEndTime.text.length<1){
                showToast("输入次数，时间间隔")
                return@onClick
            }

            val sum = binding.tvNum.text.trim().toString().toInt() //砸蛋次数
            val startTime = binding.tvStartTime.text.trim().toString().toInt() //最小间隔时间
            val endTime = binding.tvEndTime.text.trim().toString().toInt() //最大间隔时间

            // Both intervals must be at least 200 ms, whichever of the two is larger.
            if(startTime<200 || endTime<200){
                showToast("注意车速，别太快")
                return@onClick
            }

            //清0
            totalCost = 0
            totalWinnings = 0
            binding.tvProgress.setText("0/0")
            binding.tvTotalCost.setText("0")
            binding.tvTotalWinnings.setText("0")
            binding.tvProfit.setText("0")

            var delay = 0

            for (i in 1 .. sum) {
                val sku = hammerAdapter.data[selectedIndex]
                //累加随机间隔，逐次延时发起
                delay = delay+(minOf(startTime, endTime)..maxOf(startTime, endTime)).random()

                handler.postDelayed({
                    launchHammer(sku, i, sum)
                }, delay.toLong())
            }
        }
    }


    /**
     * 加载游戏信息
     */
    private fun loadGameEggInfo() {
        val map = HashMap<String, Any>()
        // The room id goes to the server under the "searchValue" key.
        map["searchValue"] =  roomId
        RoomHttpApi.getGameByRoom(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<HoRoomGameEggEntity>() {

                override fun onSuccess(entity: HoRoomGameEggEntity?) {
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)

                }
            })
    }


    /**
     * 启动砸金蛋
     */
    private fun launchHammer(sku: HoRoomGameEggEntity.LotteryGameSkuListDTO, round:Int, sum:Int) {

        val map = HashMap<String, Any>()
        map["skuId"] = sku.id

        RoomHttpApi.eggStartGame(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<HoSmashEggResultEntity>>() {
                override fun onSuccess(result: List<HoSmashEggResultEntity>?) {
                    // Cost is counted for every successful response, even when the result list is
                    // null.
                    totalCost += sku.skuPrice
                    result?.let {
                        val rewardGames = ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>()
                        // This returns from onSuccess, so cost is already added but the round gets
                        // no log line or winnings.
                        if(activity == null || activity?.supportFragmentManager == null) return
                        it.forEach { res ->
                            //设置中奖的数量
                            for (pri in gameEntity.lotteryGamePrizeList) {
                                if (res.awardId == pri.awardId) {
                                    pri.awardNum = res.awardNum
                                    rewardGames.add(pri)
                                    break
                                }
                            }
                        }

                        //收入记录
                        var money = 0
                        // For example, prizes priced 10 × 3 and 50 × 1 give money = 80.
                        rewardGames.forEach { prize ->
                            money += prize.awardPrice * prize.awardNum
                        }

                        // Only a strict gain is marked positive. With price 100 and money 100 the
                        // round is logged as "负 ---".
                        val res = if (money - sku.skuPrice > 0)
                            "正 +++++"
                        else "负 ---"

                        logLines.add("当前: $round  /总:$sum。 本次花费：${sku.skuPrice},获得：$money 结果为 $res")
                        logAdapter.setList(logLines)

                        logAdapter.notifyDataSetChanged()
                        // Scrolls to logLines.size, which is one past the last index.
                        binding.rvLog.smoothScrollToPosition(logLines.size)

                        //更新统计显示
                        totalWinnings += money
                        binding.tvProgress.setText("当前进行: ${round}  /总次数:$sum")
                        binding.tvTotalCost.setText("$totalCost")
                        binding.tvTotalWinnings.setText("$totalWinnings")
                        binding.tvProfit.setText("${totalWinnings-totalCost}  ")
                    }

                }

                // Only PRIMARY_CODE gets a toast, opens the recharge list and cancels calls still
                // queued. Other codes are ignored.
                override fun onFail(errorCode: String, errorMsg: String) {
                    when (errorCode) {
                        ResultCodes.PRIMARY_CODE -> {
                            handler.removeCallbacksAndMessages(null)
                            showToast(errorMsg)
                            activity?.let {
                                HoDcRechargeUserListActivity.start(it, 1)
                            }
                        }
                    }
                }
            })
    }

    override fun onDestroyView() {
        // Stops queued rounds from firing after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()

    }
}
