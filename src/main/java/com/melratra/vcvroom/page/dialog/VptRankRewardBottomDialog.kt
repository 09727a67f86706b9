/*
 * Shows a bottom dialog of ranking rewards for one board type chosen by the caller. initView reads
 * the type from the arguments, themes the panels, sets up three reward grids and sends the request
 * through loadRankRewards. A successful response is cached in cachedEntity and drives background
 * music, a settlement countdown, the per-rank reward grids and the top three entries from last
 * week. A null response shows a toast and dismisses the dialog. The countdown handle lives in
 * countdownDisposable and is cleared when the countdown completes or in onDestroy; music is
 * released in onPause and restarted from the cached response in onResume.
 */
package com.melratra.vcvroom.page.dialog

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.RoomHttpApi
import io.reactivex.android.schedulers.AndroidSchedulers
import event.EventBus as EventDispatcher
import io.reactivex.disposables.Disposable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.melratra.common.widget.GridSpacingItemDecoration
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRankRewardBottomBinding
import com.melratra.vcvroom.entity.VptRankRewardEntity
import com.melratra.vcvroom.page.adapter.VptRankRewardTopXAdapter
import event.JoinRoomEvent
import app.download.MusicDownloader
import app.download.PlaybackManager
import app.activity.handleActivityResult
import app.network2.ApiSubscriber
import app.util.UserTier
import app.billing.TimeConverter
import io.reactivex.Flowable
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 周星奖励弹框
 */
class VptRankRewardBottomDialog : BaseBottomDialog<DialogRankRewardBottomBinding>() {

    /**
     * Each adapter backs one grid (rvTop1, rvTop2, rvTop3) and receives the awards for rank 1, 2
     * or 3. All three are built in initView before the request is sent, so the response handler
     * never finds them null.
     */
    private var firstAdapter: VptRankRewardTopXAdapter? = null
    private var secondAdapter: VptRankRewardTopXAdapter? = null
    private var thirdAdapter: VptRankRewardTopXAdapter? = null
    /**
     * Holds the last non-null response. It stays null until the first response arrives, and
     * onResume uses it to restart the music that onPause released.
     */
    private var cachedEntity: VptRankRewardEntity? = null

    private var type = -1     // 榜单类型，取值见 UserTier
    private var subType = 0   // 娱乐子榜，仅 PLAY 榜时上传
    /**
     * Handle of the running countdown ticks. disposeCountdown nulls it when the ticks complete,
     * and cancelCountdown clears it in onDestroy.
     */
    private var countdownDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_rank_reward_bottom
    }

    override fun initView() {
        // Both reads throw if arguments is null because of the !!, so the dialog must be created
        // through newInstance. A type that matches none of the four UserTier branches sends no
        // request and keeps the layout's default backgrounds, but the grids below are still set
        // up.
        type = arguments?.getInt(RANK_REWARD_TYPE_KEY, -1)!!
        // Falls back to -1 when the key is absent, although newInstance always writes it. The
        // value only reaches the request for the PLAY board.
        subType = arguments?.getInt("subType", -1)!!
        firstAdapter = VptRankRewardTopXAdapter(type)
        secondAdapter = VptRankRewardTopXAdapter(type)
        thirdAdapter = VptRankRewardTopXAdapter(type)
        // Each branch sends the request for its own board and then applies that board's content
        // colour, rank panel backgrounds, rank title images and countdown strip background.
        if (type == UserTier.RICH.value) {
            loadRankRewards(UserTier.RICH.value)
            binding.layoutContent.setBackgroundColor(ColorUtils.getColor(R.color.color_5E2095_rich))
            binding.layoutTop1.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_rich)
            binding.layoutTop2.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_rich)
            binding.layoutTop3.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_rich)
            binding.top1Title.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_rich)
            binding.top2Title.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_rich)
            binding.top3Title.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_rich)
            binding.layoutCountdown.setBackgroundResource(R.drawable.bg_rank_reward_time_bg_rich)
        } else if (type == UserTier.CHARM.value) {
            loadRankRewards(UserTier.CHARM.value)
            binding.layoutContent.setBackgroundColor(ColorUtils.getColor(R.color.color_033F4B_charm))
            binding.layoutTop1.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_charm)
            binding.layoutTop2.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_charm)
            binding.layoutTop3.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_charm)
            binding.top1Title.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_charm)
            binding.top2Title.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_charm)
            binding.top3Title.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_charm)
            binding.layoutCountdown.setBackgroundResource(R.drawable.bg_rank_reward_time_bg_charm)
        } else if (type == UserTier.ROOM.value) {
            loadRankRewards(UserTier.ROOM.value)
            binding.layoutContent.setBackgroundColor(ColorUtils.getColor(R.color.color_00187B_room))
            binding.layoutTop1.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
            binding.layoutTop2.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
            binding.layoutTop3.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
            binding.top1Title.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_room)
            binding.top2Title.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_room)
            binding.top3Title.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_room)
            binding.layoutCountdown.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
        } else if (type == UserTier.PLAY.value) {
            loadRankRewards(UserTier.PLAY.value)
            binding.layoutContent.setBackgroundColor(Color.parseColor("#B57630"))
            binding.layoutTop1.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_play1)
            binding.layoutTop2.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_play1)
            binding.layoutTop3.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_play1)
            binding.top1Title.setBackgroundResource(R.mipmap.icon_vpt_rank_reward_small_title_play)
            binding.top2Title.setBackgroundResource(R.mipmap.icon_vpt_rank_reward_small_title_play)
            binding.top3Title.setBackgroundResource(R.mipmap.icon_vpt_rank_reward_small_title_play)
            binding.layoutCountdown.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_play)
        }
        // All three grids use three columns and the same spacing decoration. Each grid is paired
        // with the adapter for the rank it shows.
        binding.rvTop1.layoutManager = GridLayoutManager(context, 3)
        binding.rvTop1.addItemDecoration(GridSpacingItemDecoration(3, 20, true))
        binding.rvTop1.adapter = firstAdapter

        binding.rvTop2.layoutManager = GridLayoutManager(context, 3)
        binding.rvTop2.addItemDecoration(GridSpacingItemDecoration(3, 20, true))
        binding.rvTop2.adapter = secondAdapter

        binding.rvTop3.layoutManager = GridLayoutManager(context, 3)
        binding.rvTop3.addItemDecoration(GridSpacingItemDecoration(3, 20, true))
        binding.rvTop3.adapter = thirdAdapter
    }

    override fun initListeners() {
    }

    /**
     * Sends the reward query and binds the result to the views. The parameter named type shadows
     * the field, so the subType check reads the field through the qualified this. initView always
     * passes the same value as the field, so the two agree.
     */
    private fun loadRankRewards(type: Int) {
        val options = HashMap<String, Any>().apply {
            put("type", type)
            if (this@VptRankRewardBottomDialog.type == UserTier.PLAY.value) {
                put("subType", subType)
            }
        }
        // bindToLifecycle ties the subscription to the dialog's lifecycle, so the callbacks below
        // stop once the dialog is torn down.
        RoomHttpApi.queryRankingRewards(options).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptRankRewardEntity>() {
                override fun onSuccess(response: VptRankRewardEntity?) {
                    // The steps run in order: cache the result, start the music, start the
                    // countdown, fill the reward grids, then bind the top three entries.
                    response?.let { result ->
                        cachedEntity = result
                        playBackgroundMusic(result)
                        // A settlementDay of zero or less starts no countdown, so tvCountdown
                        // keeps whatever text the layout gives it.
                        if (result.settlementDay > 0) {
                            startCountdown(result.settlementDay)
                        }

                        // A null or empty award list skips the grid step entirely, which leaves
                        // the grids at the visibility the layout declares.
                        result.awards?.takeIf { it.isNotEmpty() }?.let { awards ->
                            // 按名次分组奖励
                            val grouped = mutableMapOf<Int, MutableList<VptRankRewardEntity.AwardsDTO>>()
                            // Buckets the awards by their ranking. For example, rankings [1, 1, 3,
                            // 5] give rank 1 two items and rank 3 one item; rank 5 is later
                            // dropped because only ranks 1 to 3 have a grid.
                            awards.forEach { award ->
                                grouped.getOrPut(award.ranking) { mutableListOf() }.add(award)
                            }

                            // All grids are hidden first, so a rank with no awards in this
                            // response stays hidden. In the example above, rvTop2 remains gone.
                            binding.rvTop1.visibility = View.GONE
                            binding.rvTop2.visibility = View.GONE
                            binding.rvTop3.visibility = View.GONE

                            grouped.forEach { (ranking, list) ->
                                when (ranking) {
                                    1 -> {
                                        binding.rvTop1.visibility = View.VISIBLE
                                        // The grid's list is replaced wholesale with this rank's
                                        // awards instead of being merged with earlier data.
                                        firstAdapter?.data?.clear()
                                        firstAdapter?.setList(list)
                                        firstAdapter?.notifyDataSetChanged()
                                    }
                                    2 -> {
                                        binding.rvTop2.visibility = View.VISIBLE
                                        secondAdapter?.data?.clear()
                                        secondAdapter?.setList(list)
                                        secondAdapter?.notifyDataSetChanged()
                                    }
                                    3 -> {
                                        binding.rvTop3.visibility = View.VISIBLE
                                        thirdAdapter?.data?.clear()
                                        thirdAdapter?.setList(list)
                                        thirdAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        }

                        // The top three entries are bound even when the award list was empty.
                        bindRankItems(type, result)
                    } ?: run {
                        showToast("Stay tuned")
                        dismiss()
                    }
                }

                override fun onFail(code: String?, message: String?) {
                }
            })
    }

    /**
     * Plays the response's background music and does nothing when the URL is empty. The cache file
     * name is the last path segment of the URL, placed in the downloader's Music folder; for
     * example a URL ending in music/bgm.mp3 maps to Music/bgm.mp3.
     */
    private fun playBackgroundMusic(entity: VptRankRewardEntity) {
        if (!StringUtils.isEmpty(entity.backgroundMusic)) {
            val urlMusic = entity.backgroundMusic
            val fileName = urlMusic.substringAfterLast("/")
            val savePath = MusicDownloader.getInstance().getDownloadPath("Music", context) + File.separator + fileName
            LogUtils.d("下载音乐-fileName", fileName)
            LogUtils.d("下载音乐-是否存在", MusicDownloader.getInstance().fileExists(savePath))
            PlaybackManager.apply {
                // The current playback is released first, so calls from onResume or a later
                // response never leave two tracks playing.
                release()
                if (!MusicDownloader.getInstance().fileExists(savePath)) {
                    // When the file is not cached, a download with no callback is started and the
                    // remote URL is streamed in the meantime. A later call, such as the one in
                    // onResume, plays the local file once the download exists.
                    MusicDownloader.getInstance().download(urlMusic, "Music", activity, null)
                    startPlayback(context, Uri.parse(urlMusic))
                } else {
                    startPlayback(context, Uri.fromFile(File(savePath)))
                    LogUtils.d("下载音乐-savePath", savePath)
                }
            }
        }
    }

    private fun startCountdown(endTimestampMs: Long) {
        // The server value is passed through TimeConverter.toChinaTime before it is compared with
        // System.currentTimeMillis(), so both sides must be in milliseconds.
        val end = TimeConverter.toChinaTime(endTimestampMs)
        // The remaining time is measured in whole seconds, with the fraction truncated. An end
        // time 90,500 ms ahead gives 90, and a past end time gives zero or less, so no timer
        // starts.
        val remain = (end - System.currentTimeMillis()) / 1000
        if (remain > 0L) {
            try {
                // Emits remain ticks on the main thread: the first comes at once and the rest
                // follow one second apart. With remain 90 the last tick arrives after about 89 s,
                // and completion then clears the handle.
                countdownDisposable = Flowable.intervalRange(0L, remain, 0L, 1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { disposeCountdown() }
                    .subscribe { updateCountdownText(end) }
            } catch (e: Exception) {}
        }
    }

    /**
     * Each tick recomputes the remaining time from the clock instead of counting ticks, so delayed
     * ticks do not shift the display.
     */
    private fun updateCountdownText(endMs: Long) {
        val remain = ((endMs - System.currentTimeMillis()) / 1000).toInt()
        // Values of one second or less show "0". Hours are not wrapped at 24, so 90,000 s shows as
        // 25 h 00 m 00 s.
        if (remain > 1) {
            val s = remain % 60
            val m = (remain % 3600) / 60
            // For example, 3725 s gives h = 1, m = 2, s = 5, which shows as "01 h 02 m 05 s".
            // Locale.US keeps the digits ASCII.
            val h = remain / 3600
            binding.tvCountdown.text = String.format(Locale.US, "%02d h %02d m %02d s", h, m, s)
        } else {
            binding.tvCountdown.text = "0"
        }
    }

    /**
     * Runs from doOnComplete once every tick has been delivered. Nulling the field lets
     * cancelCountdown in onDestroy skip the handle.
     */
    private fun disposeCountdown() {
        countdownDisposable?.let {
            it.dispose()
            countdownDisposable = null
        }
    }

    /**
     * Fills the three top-entry slots from last week's ranking. The RICH, CHARM and PLAY boards
     * use user entries (avatar, nickname, user number), and the ROOM board uses room entries
     * (cover, room name, user number).
     */
    private fun bindRankItems(type: Int, result: VptRankRewardEntity) {
        if (type == UserTier.RICH.value || type == UserTier.CHARM.value || type == UserTier.PLAY.value) {
            result.lastWeekRanking?.let { list ->
                if (list.size > 0) {
                    binding.layoutNum1.visibility = View.VISIBLE
                    list[0].run {
                        if (!StringUtils.isEmpty(icon)) ImageLoader.loadCircle(binding.ivNum1Icon, icon)
                        if (!StringUtils.isEmpty(nickname)) binding.tvNum1Name.text = nickname.trim()
                        if (userNumber > 0) binding.tvNum1Id.text = "ID: $userNumber"
                        // A tap passes request code 8 and an Intent with the entry's user id and
                        // KEY_IS_MASTER set to false to the activity's handleActivityResult.
                        // Nothing happens if the dialog has no activity.
                        binding.layoutNum1.setOnClickListener { v ->
                            val intent = Intent().apply {
                                putExtra("KEY_USER_ID", userId)
                                putExtra("KEY_IS_MASTER", false)
                            }
                            activity?.handleActivityResult(8, intent)
                        }
                    }
                }
                if (list.size > 1) {
                    binding.layoutNum2.visibility = View.VISIBLE
                    list[1].run {
                        if (!StringUtils.isEmpty(icon)) ImageLoader.loadCircle(binding.ivNum2Icon, icon)
                        if (!StringUtils.isEmpty(nickname)) binding.tvNum2Name.text = nickname.trim()
                        if (userNumber > 0) binding.tvNum2Id.text = "ID: $userNumber"
                        binding.layoutNum2.setOnClickListener { v ->
                            val intent = Intent().apply {
                                putExtra("KEY_USER_ID", userId)
                                putExtra("KEY_IS_MASTER", false)
                            }
                            activity?.handleActivityResult(8, intent)
                        }
                    }
                }
                if (list.size > 2) {
                    binding.layoutNum3.visibility = View.VISIBLE
                    list[2].run {
                        if (!StringUtils.isEmpty(icon)) ImageLoader.loadCircle(binding.ivNum3Icon, icon)
                        if (!StringUtils.isEmpty(nickname)) binding.tvNum3Name.text = nickname.trim()
                        if (userNumber > 0) binding.tvNum3Id.text = "ID: $userNumber"
                        binding.layoutNum3.setOnClickListener { v ->
                            val intent = Intent().apply {
                                putExtra("KEY_USER_ID", userId)
                                putExtra("KEY_IS_MASTER", false)
                            }
                            activity?.handleActivityResult(8, intent)
                        }
                    }
                }
            }
        } else if (type == UserTier.ROOM.value) {
            // The ROOM board reads lastWeekRoomRanking instead of lastWeekRanking. A board type
            // outside the four handled values binds no entries.
            result.lastWeekRoomRanking?.let { list ->
                if (list.size > 0) {
                    binding.layoutNum1.visibility = View.VISIBLE
                    list[0].run {
                        if (!StringUtils.isEmpty(coverImg)) ImageLoader.loadCircle(binding.ivNum1Icon, coverImg)
                        if (!StringUtils.isEmpty(roomName)) binding.tvNum1Name.text = roomName.trim()
                        if (userNumber > 0) binding.tvNum1Id.text = "ID: $userNumber"
                        binding.layoutNum1.setOnClickListener { v ->
                            val evt = JoinRoomEvent().apply {
                                // Inside apply, this is the new event, so the labelled this@run is
                                // needed to read roomCode and roomId from the ranking entry.
                                this.roomCode = this@run.roomCode
                                this.roomId = this@run.roomId
                            }
                            // The room is not opened here; the event is posted on the app event
                            // bus under EVENT_JOIN_ROOM for whichever subscriber handles joining.
                            EventDispatcher.post("EVENT_JOIN_ROOM", evt)
                        }
                    }
                }
                if (list.size > 1) {
                    binding.layoutNum2.visibility = View.VISIBLE
                    list[1].run {
                        if (!StringUtils.isEmpty(coverImg)) ImageLoader.loadCircle(binding.ivNum2Icon, coverImg)
                        if (!StringUtils.isEmpty(roomName)) binding.tvNum2Name.text = roomName.trim()
                        if (userNumber > 0) binding.tvNum2Id.text = "ID: $userNumber"
                        binding.layoutNum2.setOnClickListener { v ->
                            val evt = JoinRoomEvent().apply {
                                this.roomCode = this@run.roomCode
                                this.roomId = this@run.roomId
                            }
                            EventDispatcher.post("EVENT_JOIN_ROOM", evt)
                        }
                    }
                }
                if (list.size > 2) {
                    binding.layoutNum3.visibility = View.VISIBLE
                    list[2].run {
                        if (!StringUtils.isEmpty(coverImg)) ImageLoader.loadCircle(binding.ivNum3Icon, coverImg)
                        if (!StringUtils.isEmpty(roomName)) binding.tvNum3Name.text = roomName.trim()
                        if (userNumber > 0) binding.tvNum3Id.text = "ID: $userNumber"
                        binding.layoutNum3.setOnClickListener { v ->
                            val evt = JoinRoomEvent().apply {
                                this.roomCode = this@run.roomCode
                                this.roomId = this@run.roomId
                            }
                            EventDispatcher.post("EVENT_JOIN_ROOM", evt)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike disposeCountdown, this acts only when the handle is not yet disposed, so an
     * already-disposed handle is left in the field.
     */
    private fun cancelCountdown() {
        countdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                countdownDisposable = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so updateCountdownText no longer writes to the binding once the dialog
        // is destroyed.
        cancelCountdown()
    }

    override fun onPause() {
        super.onPause()
        try {
            // Any exception from release is printed and ignored, so the pause continues.
            PlaybackManager.release()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the music from the cached response, playing the local file if the earlier
        // download finished. Before the first response arrives this does nothing, because
        // loadRankRewards starts the music itself.
        cachedEntity?.let { playBackgroundMusic(it) }
    }

    companion object {
        /**
         * Writes both argument keys that initView reads. The "subType" key is a literal that must
         * match the one in initView.
         */
        fun newInstance(type: Int, subType: Int) = VptRankRewardBottomDialog().apply {
            arguments = Bundle().apply {
                putInt(RANK_REWARD_TYPE_KEY, type)
                putInt("subType", subType)
            }
        }

        /**
         * Argument key for the board type, shared by newInstance and initView.
         */
        val RANK_REWARD_TYPE_KEY = "RANK_REWARD_TYPE"
    }
}
