/*
 * Runs an egg-smashing lottery dialog for one room, whose id is read from the fragment arguments.
 * On setup it fetches the room's game (hammer SKUs plus prize list) and the user's account
 * balance, and fills a horizontal hammer list. Picking a hammer updates `selectedIndex` and the
 * total price. Start plays a one-shot GIF, and only when the GIF ends does it request the draw for
 * `drawingSkuId`. The returned award ids are matched against `gameEntity`'s prizes, a result
 * dialog is shown, and the balance is reloaded.
 */
package com.melratra.vcvroom.page.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import api.RoomHttpApi
import api2.VoiceApiClient
import app.billing.ViewClickUtils
import app.config2.CharismaFormatter
import com.bumptech.glide.Glide
import app.network2.ApiSubscriber
import app.network2.ResultCodes
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.melratra.common.page.activity.HoDcRechargeUserListActivity
import com.melratra.library.base.BaseDialog
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggBinding
import com.melratra.vcvroom.entity.HoRoomGameEggEntity
import com.melratra.vcvroom.entity.HoRoomGameEggEntity.LotteryGamePrizeListDTO
import com.melratra.vcvroom.entity.HoRoomGameEggEntity.LotteryGamePrizeListDTO.LotteryGamePrizeListDTOComparator
import com.melratra.vcvroom.entity.HoRoomGameEggEntity.LotteryGameSkuListDTO
import com.melratra.vcvroom.entity.HoSmashEggResultEntity
import com.melratra.vcvroom.page.adapter.RoomEggHammerAdapter
import app.billing.click
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 砸蛋（弹窗）
 */
class HoSmashEggDialog : BaseDialog<DialogHoRoomSmashEggBinding>() {

    /**
     * Shows `hammerList` after `loadGameInfo`, so adapter positions and `hammerList` indexes are
     * used interchangeably by the click handler.
     */
    private val adapter by lazy { RoomEggHammerAdapter() }
    /**
     * Starts at 0 to match the first SKU, which `loadGameInfo` marks as chosen.
     */
    var selectedIndex = 0
    /**
     * Cached after the first Glide load so later draws restart this drawable instead of loading it
     * again; its end callback is registered only in that first load.
     */
    private var gifDrawable: GifDrawable? = null

    // Sku of the draw whose animation is playing; read when the animation ends
    private var drawingSkuId = 0L


    companion object {
        /**
         * Argument key under which `newInstance` stores the room id and `initData` reads it.
         */
        val ROOM_ID_KEY = "KEY_ROOM_ID"
        fun newInstance(roomId: Long): HoSmashEggDialog {
            val frag = HoSmashEggDialog()
            val args = Bundle()
            args.putLong(ROOM_ID_KEY, roomId)
            frag.arguments = args
            return frag
        }
    }

    /**
     * -1 means "no room"; `initData` treats it as an error.
     */
    private var roomId = -1L
    /**
     * Empty placeholder until the game request succeeds, so the gift button can check its prize
     * list before any data arrives.
     */
    private var gameEntity = HoRoomGameEggEntity()
    var hammerList = arrayListOf<LotteryGameSkuListDTO>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_room_smash_egg
    }

    override fun initData() {
        // A missing key yields the default -1, which leads into the error branch below.
        this.roomId = arguments?.getLong(ROOM_ID_KEY, -1)!!
        if (roomId == -1L) {
            showToast(getString(R.string.room_information_error))
            dismiss()
        }

        // Both requests run in parallel; any exception thrown while starting them is swallowed.
        try {
            loadGameInfo()
            loadBalance()
        } catch (_: Exception) {
        }
    }

    override fun initView() {
        try {
            binding.rvHammer.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            // Clears every `choose` flag before setting the tapped one, then redraws the whole
            // list so the previous highlight disappears.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.data[position]
                binding.tvTotal.text = getString(R.string.total) + item.skuPrice
                selectedIndex = position
                for (skuDto in hammerList) {
                    skuDto.choose = false
                }
                hammerList[position].choose = true
                adapter.notifyDataSetChanged()
            }
            binding.rvHammer.adapter = adapter

            ViewClickUtils.setOnClick(binding.ivClose) {
                dismiss()
            }

            // The bounds check covers an empty list before game info has loaded: with size 0 the
            // range `0..<0` is empty, so a toast is shown instead of drawing.
            ViewClickUtils.setOnClick(binding.btnStart) {
                val size = adapter.data.size
                val index = selectedIndex
                var item: LotteryGameSkuListDTO? = null
                if (index in 0..<size)
                    item = adapter.data[selectedIndex]
                if (item != null) {
                    binding.apply {
                        // Swaps the still egg for the GIF view; `onAnimationEnd` swaps them back.
                        ivEggIdle.visibility = View.GONE
                        ivEggGif.visibility = View.VISIBLE
                    }
                    loadBatterSend(item.id)
                } else {
                    showToast(getString(R.string.please_try_again_later))
                }

            }

            binding.ivOptionRule.click {
                activity?.let {
                    it.supportFragmentManager?.let { fragmentManager ->
                        HoSmashEggRuleDialog.newInstance("").show(fragmentManager, "")
                    }
                }
            }

            binding.ivOptionRank.click {
                activity?.let {
                    it.supportFragmentManager?.let { fragmentManager ->
                        HoSmashEggRankDialog.newInstance(roomId).show(fragmentManager, "")
                    }
                }
            }

            binding.ivOptionGift.click {
                activity?.let {
                    it.supportFragmentManager?.let { fragmentManager ->
                        if (gameEntity.lotteryGamePrizeList != null && gameEntity.lotteryGamePrizeList.size > 0) {
                            // Sorts the shared prize list in place before serialising it to JSON
                            // for the gift dialog, so `gameEntity` keeps this order afterwards.
                            gameEntity.lotteryGamePrizeList.sortWith(LotteryGamePrizeListDTOComparator())
                            val json = GsonUtils.toJson(gameEntity.lotteryGamePrizeList)
                            HoSmashEggGiftDialog.newInstance(json).show(fragmentManager, "")
                        } else {
                            showToast(getString(R.string.please_try_again_later))
                        }
                    }
                }
            }

        } catch (_: Exception) {
        }
    }

    /**
     * Requests the game configured for the room, keyed as `searchValue`.
     */
    private fun loadGameInfo() {
        val map = HashMap<String, Any>()
        map["searchValue"] = roomId
        RoomHttpApi.getGameByRoom(map).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<HoRoomGameEggEntity>() {
            override fun onSuccess(entity: HoRoomGameEggEntity?) {
                if (entity != null) {
                    gameEntity = entity
                    // The hammer list is replaced only when the SKU list is non-empty, so an empty
                    // result leaves the old list and the start button falls back to its toast.
                    if (gameEntity.lotteryGameSkuList != null && entity.lotteryGameSkuList.size > 0) {
                        hammerList = ArrayList()
                        hammerList = gameEntity.lotteryGameSkuList
                        // Preselects the first SKU and shows its price, matching `selectedIndex` =
                        // 0.
                        hammerList[0].choose = true
                        adapter.setList(hammerList)
                        adapter.notifyDataSetChanged()
                        binding.tvTotal.text = getString(R.string.total) + hammerList[0].skuPrice
                    }
                } else {
                    // A null entity means the room has no game, so the dialog closes.
                    dismiss()
                    showToast(getString(R.string.the_game_is_not_available_in_this_room))
                }
            }

            override fun onFail(errorCode: String, message: String) {
                showToast(message)
            }

        })
    }

    /**
     * Shows a loader, fetches all accounts, and displays only the first account whose
     * `accountType` is 5.
     */
    private fun loadBalance() {
        showLoading()
        VoiceApiClient.getUserAccountList(HashMap()).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {

            override fun onSuccess(entityList: ArrayList<TradeTypeEntity>) {
                hideLoading()
                if (entityList.size > 0) {
                    for (entity in entityList) {
                        if (entity.accountType == 5) {
                            // `balanceAmount` is truncated by `toInt()` before formatting; for
                            // example 12.9 becomes 12. Only the second part of the formatter's
                            // pair is shown.
                            binding.tvBalance.text =
                                getString(R.string.balance) + ":" + CharismaFormatter.instance.formatAmount(
                                    entity.balanceAmount.toInt()
                                ).second
                            break
                        }
                    }
                }
            }

            override fun onFail(errorCode: String, message: String) {
                hideLoading()
                showToast(message)
            }
        })
    }

    /**
     * Stores the SKU first because the end callback reads `drawingSkuId` rather than a captured
     * value, so a restarted animation draws for the newest SKU.
     */
    private fun loadBatterSend(skuId: Long) {
        drawingSkuId = skuId
        try {
            // On later draws the cached drawable is stopped and rewound; its already registered
            // callback then fires again at the end.
            if (gifDrawable != null) {
                gifDrawable?.stop()
                gifDrawable?.startFromFirstFrame()
            } else {
                Glide.with(this).asGif().load(R.mipmap.icon_ho_smash_dialog_lottery_draw)
                    .into(object : CustomTarget<GifDrawable>() {
                        override fun onResourceReady(
                            resource: GifDrawable, transition: Transition<in GifDrawable>?
                        ) {
                            // A loop count of 1 makes the GIF finish, which is what triggers
                            // `onAnimationEnd` and therefore the draw request.
                            resource.setLoopCount(1)
                            binding.ivEggGif.setImageDrawable(resource)
                            resource.start()
                            gifDrawable = resource
                            resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationEnd(drawable: Drawable?) {
                                    // The draw result is requested only after the animation ends,
                                    // so the server call always follows the visual.
                                    loadResult(drawingSkuId)
                                    binding.apply {
                                        ivEggGif.visibility = View.GONE
                                        ivEggIdle.visibility = View.VISIBLE
                                    }
                                }
                            })
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the SKU and converts each result entry into the first prize with the same `awardId`;
     * entries without a matching prize are dropped.
     */
    private fun loadResult(skuId: Long) {
        val map = HashMap<String, Any>()
        map["skuId"] = skuId
        RoomHttpApi.eggStartGame(map).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<List<HoSmashEggResultEntity>>() {
            override fun onSuccess(entity: List<HoSmashEggResultEntity>?) {
                if (entity != null) {
                    val giftList = ArrayList<LotteryGamePrizeListDTO>()
                    activity?.let {
                        it.supportFragmentManager?.let { fragmentManager ->
                            for (resultEntity in entity) {
                                for (award in gameEntity.lotteryGamePrizeList) {
                                    if (resultEntity.awardId == award.awardId) {
                                        // Writes the count into the prize object held by
                                        // `gameEntity`, so later serialisations of that list carry
                                        // the latest draw's counts.
                                        award.awardNum = resultEntity.awardNum
                                        giftList.add(award)
                                        break
                                    }
                                }
                            }
                            var data = GsonUtils.toJson(giftList)
                            // Exactly one prize with count 1 opens the single-prize dialog;
                            // anything else, including an empty list or [{a, 2}], opens the
                            // multi-prize dialog.
                            if (giftList.size == 1 && giftList[0].awardNum == 1) {
                                HoSmashEggBingo1Dialog.newInstance(data).show(fragmentManager, "")
                            } else {
                                HoSmashEggGiftBingoMoreDialog.newInstance(data).show(fragmentManager, "")
                            }
                        }
                    }
                }
                // Refreshes the balance after every successful response, including a null one.
                loadBalance()
            }

            override fun onFail(errorCode: String, message: String) {
                // Only the `PRIMARY_CODE` failure is handled: it shows the message and opens the
                // recharge user list with mode 1; other failures show nothing.
                if (errorCode == ResultCodes.PRIMARY_CODE) {
                    showToast(message)
                    activity?.let {
                        HoDcRechargeUserListActivity.start(it, 1)
                    }
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops `animView`'s animation when the fragment is destroyed.
        binding.animView.cancelAnimation()
    }
}
