/*
 * Shows a bottom dialog with the weekly ranking rewards for one tier, which it reads from the
 * fragment arguments. initView styles the views for that tier, gives each of three three-column
 * grids its own adapter and then calls loadRankings. When the request succeeds, the dialog plays
 * background music and starts a one-second countdown to the settlement time. It also splits the
 * awards by ranking 1 to 3 into the grids and fills last week's top three slots. The countdown
 * subscription and the PlaybackManager player are shared state: onPause releases the player, and
 * onDestroy disposes the countdown and releases the player again.
 */
package com.melratra.vcvroom.page.dialog

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.RoomHttpApi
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
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.download.MusicDownloader
import app.download.PlaybackManager
import app.network2.ApiSubscriber
import app.util.UserTier
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.billing.TimeConverter

class VptJoyHalfGameBottomDialog : BaseBottomDialog<DialogRankRewardBottomBinding>() {

    companion object {
        /**
         * Argument key for the tier as an Int, compared against the UserTier values in initView
         * and bindRankings.
         */
        const val RANK_REWARD_TYPE_KEY = "RANK_REWARD_TYPE"
    }

    /**
     * Stays -1 until initView reads the arguments; a value that matches no UserTier skips both the
     * styling and the request, so nothing is loaded.
     */
    private var rewardType = -1

    /**
     * One adapter per award rank, each built with the tier; they stay null until initView, so
     * every use in the response handler goes through safe calls.
     */
    private var firstRankAdapter: VptRankRewardTopXAdapter? = null
    private var secondRankAdapter: VptRankRewardTopXAdapter? = null
    private var thirdRankAdapter: VptRankRewardTopXAdapter? = null

    /**
     * Holds the running countdown so it can be disposed on completion or teardown; each
     * startCountdown call replaces it.
     */
    private var countdownDisposable: Disposable? = null

    override fun initListener() = Unit

    override fun initView() {
        // The !! throws only when arguments is null; a missing key returns the default of -1.
        rewardType = arguments?.getInt(RANK_REWARD_TYPE_KEY, -1)!!
        firstRankAdapter = VptRankRewardTopXAdapter(rewardType)
        secondRankAdapter = VptRankRewardTopXAdapter(rewardType)
        thirdRankAdapter = VptRankRewardTopXAdapter(rewardType)

        // loadRankings is called before the grids are set up below, and its success handler writes
        // into the adapters, so the adapters must already be created above this call.
        if (rewardType == UserTier.RICH.value) {
            loadRankings(UserTier.RICH.value)

            mBinding.a.setBackgroundColor(ColorUtils.getColor(R.color.color_5E2095_rich))

            mBinding.b.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_rich)
            mBinding.c.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_rich)
            mBinding.d.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_rich)

            mBinding.e.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_rich)
            mBinding.f.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_rich)
            mBinding.g.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_rich)

            mBinding.n.setBackgroundResource(R.drawable.bg_rank_reward_time_bg_rich)

        } else if (rewardType == UserTier.CHARM.value) {
            loadRankings(UserTier.CHARM.value)

            mBinding.a.setBackgroundColor(ColorUtils.getColor(R.color.color_033F4B_charm))

            mBinding.b.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_charm)
            mBinding.c.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_charm)
            mBinding.d.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_charm)

            mBinding.e.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_charm)
            mBinding.f.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_charm)
            mBinding.g.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_charm)

            mBinding.n.setBackgroundResource(R.drawable.bg_rank_reward_time_bg_charm)

        } else if (rewardType == UserTier.ROOM.value) {
            loadRankings(UserTier.ROOM.value)

            mBinding.a.setBackgroundColor(ColorUtils.getColor(R.color.color_00187B_room))

            mBinding.b.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
            mBinding.c.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
            mBinding.d.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)

            mBinding.e.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_room)
            mBinding.f.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_room)
            mBinding.g.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_room)

            mBinding.n.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
        }

        // addItemDecoration adds one more decoration on each call, so running this setup twice
        // would stack the spacing.
        mBinding.o.layoutManager = GridLayoutManager(context, 3)
        mBinding.o.addItemDecoration(GridSpacingItemDecoration(3, 20, true))
        mBinding.o.adapter = firstRankAdapter

        mBinding.p.layoutManager = GridLayoutManager(context, 3)
        mBinding.p.addItemDecoration(GridSpacingItemDecoration(3, 20, true))
        mBinding.p.adapter = secondRankAdapter

        mBinding.q.layoutManager = GridLayoutManager(context, 3)
        mBinding.q.addItemDecoration(GridSpacingItemDecoration(3, 20, true))
        mBinding.q.adapter = thirdRankAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_rank_reward_bottom
    }

    /**
     * Plays the entity's music from a cached file when one exists, otherwise from the URL itself.
     * The cache name is the last URL segment, so ".../bgm/a.mp3" is looked up as "a.mp3" under the
     * "Music" download path. An empty or null URL does nothing and leaves any current player
     * running.
     */
    private fun playBackgroundMusic(entity: VptRankRewardEntity) {
        if (!StringUtils.isEmpty(entity.backgroundMusic)) {
            val url =  entity.backgroundMusic
            val fileName = url.substringAfterLast("/")

            val savePath =
                MusicDownloader.getInstance().getDownloadPath("Music", context) + File.separator + fileName

            LogUtils.d("下载音乐-fileName", fileName)
            // Releases the earlier player before starting a new one so that two tracks never
            // overlap.
            PlaybackManager.release()
            if (!MusicDownloader.getInstance().fileExists(savePath)) {
                // The download starts with a null callback and playback does not wait for it; once
                // the file exists on disk, later calls take the else branch and play the local
                // copy.
                MusicDownloader.getInstance().download(url, "Music", activity, null)
                val uri = Uri.parse(url)
                PlaybackManager.startPlayback(context, uri)
            } else {
                val uri = Uri.fromFile(File(savePath))
                PlaybackManager.startPlayback(context, uri)
                LogUtils.d("下载音乐-savePath", savePath)
            }
        }
    }

    /**
     * The target time comes from TimeConverter.toChinaTime, and the whole seconds until then
     * become the tick count. For example, a target 90.5 s ahead gives 90, so intervalRange emits
     * ticks 0 to 89, one per second starting at once, and each tick redraws the text. A target
     * that is now or past starts no timer and leaves the text unchanged.
     */
    private fun startCountdown(ms: Long) {
        val targetTime = TimeConverter.toChinaTime(ms)
        val initialDelay = (targetTime - System.currentTimeMillis()) / 1000
        if (initialDelay > 0) {
            try {
                countdownDisposable = Observable.intervalRange(0, initialDelay, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { cancelCountdown() }
                    .subscribe { updateCountdownText(targetTime)}
            } catch (e: Exception) {

            }
        }
    }

    /**
     * 更新倒计时显示
     */
    private fun updateCountdownText(targetTime: Long) {
        val currentTime = System.currentTimeMillis()
        // Worked example: 3725 s left gives 1 hour, 2 minutes and 5 seconds and shows "01 h 02 m
        // 05 s". With one second or less left, it shows "0" instead.
        val remaining = ((targetTime - currentTime) / 1000).toInt()
        if (remaining > 1) {
            val seconds = remaining % 60
            val minutes = remaining % 3600 / 60
            val hours = remaining / 3600
            mBinding.r.text = String.format(
                Locale.US, "%02d h %02d m %02d s", hours, minutes, seconds
            )
        }else{
            mBinding.r.text ="0"
        }
    }

    /**
     * Fills the three top slots from last week's list: user icon, nickname and number for RICH and
     * CHARM, or room cover, name and number for ROOM. Views k, l and m become visible only when
     * the list has more than 0, 1 or 2 entries; with two entries m stays GONE as onSuccess left
     * it. Blank text or a number of zero or less keeps whatever the view already showed. Any other
     * tier binds nothing.
     */
    private fun bindRankings(rewardType : Int,entity: VptRankRewardEntity) {
        if (rewardType == UserTier.RICH.value || rewardType == UserTier.CHARM.value) {
            if (entity.lastWeekRanking.size > 0) {
                mBinding.k.visibility = View.VISIBLE
                val firstEntity = entity.lastWeekRanking[0]
                if (!StringUtils.isEmpty(firstEntity.icon)) {
                    ImageLoader.loadCircle(mBinding.h, firstEntity.icon)
                }
                if (!StringUtils.isEmpty(firstEntity.nickname)) {
                    mBinding.v.text = firstEntity.nickname
                }
                if (firstEntity.userNumber > 0) {
                    // Concatenates the label, so user number 1024 shows "ID: 1024".
                    mBinding.s.text = "ID: " + firstEntity.userNumber
                }
            }

            if (entity.lastWeekRanking.size > 1) {
                mBinding.l.visibility = View.VISIBLE
                val secondEntity = entity.lastWeekRanking[1]
                if (!StringUtils.isEmpty(secondEntity.icon)) {
                    ImageLoader.loadCircle(mBinding.i, secondEntity.icon)
                }
                if (!StringUtils.isEmpty(secondEntity.nickname)) {
                    mBinding.w.text = secondEntity.nickname
                }
                if (secondEntity.userNumber > 0) {
                    mBinding.t.text = "ID: " + secondEntity.userNumber
                }
            }

            if (entity.lastWeekRanking.size > 2) {
                mBinding.m.visibility = View.VISIBLE
                val thirdEntity = entity.lastWeekRanking[2]
                if (!StringUtils.isEmpty(thirdEntity.icon)) {
                    ImageLoader.loadCircle(mBinding.j, thirdEntity.icon)
                }
                if (!StringUtils.isEmpty(thirdEntity.nickname)) {
                    mBinding.x.text = thirdEntity.nickname
                }
                if (thirdEntity.userNumber > 0) {
                    mBinding.u.text = "ID: " + thirdEntity.userNumber
                }
            }
        } else if (rewardType == UserTier.ROOM.value) {
            if (entity.lastWeekRoomRanking.size > 0) {
                mBinding.k.visibility = View.VISIBLE
                val firstEntitiy = entity.lastWeekRoomRanking[0]
                if (!StringUtils.isEmpty(firstEntitiy.coverImg)) {
                    ImageLoader.loadCircle(mBinding.h, firstEntitiy.coverImg)
                }
                if (!StringUtils.isEmpty(firstEntitiy.roomName)) {
                    mBinding.v.text = firstEntitiy.roomName
                }
                if (firstEntitiy.userNumber > 0) {
                    mBinding.s.text = "ID: " + firstEntitiy.userNumber
                }
            }

            if (entity.lastWeekRoomRanking.size > 1) {
                mBinding.l.visibility = View.VISIBLE
                val secondEntitiy = entity.lastWeekRoomRanking[1]
                if (!StringUtils.isEmpty(secondEntitiy.coverImg)) {
                    ImageLoader.loadCircle(mBinding.i, secondEntitiy.coverImg)
                }
                if (!StringUtils.isEmpty(secondEntitiy.roomName)) {
                    mBinding.w.text = secondEntitiy.roomName
                }
                if (secondEntitiy.userNumber > 0) {
                    mBinding.t.text = "ID: " + secondEntitiy.userNumber
                }
            }

            if (entity.lastWeekRoomRanking.size > 2) {
                mBinding.m.visibility = View.VISIBLE
                val thirdEntitiy = entity.lastWeekRoomRanking[2]
                if (!StringUtils.isEmpty(thirdEntitiy.coverImg)) {
                    ImageLoader.loadCircle(mBinding.j, thirdEntitiy.coverImg)
                }
                if (!StringUtils.isEmpty(thirdEntitiy.roomName)) {
                    mBinding.x.text = thirdEntitiy.roomName
                }
                if (thirdEntitiy.userNumber > 0) {
                    mBinding.u.text = "ID: " + thirdEntitiy.userNumber
                }
            }
        }
    }

    /**
     * 加载排行数据
     */
    private fun loadRankings(rankType: Int) {
        // The request sends only the tier under "type", and the tier passed here is the one that
        // bindRankings later uses to pick between the user list and the room list.
        val params: HashMap<String, Any> = HashMap()
        params["type"] = rankType
        RoomHttpApi.queryRankingRewards(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptRankRewardEntity>() {
                override fun onSuccess(entity: VptRankRewardEntity?) {
                    // Hides all three top slots first, so after bindRankings only the slots that
                    // have entries are visible.
                    mBinding.k.visibility = View.GONE
                    mBinding.l.visibility = View.GONE
                    mBinding.m.visibility = View.GONE
                    if (entity != null) {
                        //播放背景音乐
                        playBackgroundMusic(entity)
                        //计算倒计时
                        if (entity.settlementDay > 0) {
                            startCountdown(entity.settlementDay)
                        }

                        //更新奖励
                        if (entity.awards != null && entity.awards.size > 0) {
                            val awards = entity.awards

                            // LinkedHashMap keeps ranks in first-seen order; award rankings [1, 1,
                            // 2, 3, 3] give rank 1 two awards, rank 2 one and rank 3 two.
                            val groupedByRanking: MutableMap<Int, MutableList<VptRankRewardEntity.AwardsDTO>> =
                                LinkedHashMap()
                            for (award in awards) {
                                val rank = award.ranking
                                val list = groupedByRanking.getOrPut(rank) { mutableListOf() }
                                list.add(award)
                            }
                            // All grids are hidden before the loop, so a rank with no awards keeps
                            // its grid hidden, and awards ranked outside 1 to 3 are never shown.
                            mBinding.o.visibility = View.GONE
                            mBinding.p.visibility = View.GONE
                            mBinding.q.visibility = View.GONE
                            for (entry in groupedByRanking.entries) {
                                val rankingValue = entry.key
                                val rankingAwards = entry.value

                                when (rankingValue) {
                                    1 -> {
                                        mBinding.o.visibility = View.VISIBLE
                                        // Clearing first means the grid shows only this response's
                                        // group, even if an earlier response filled it.
                                        firstRankAdapter?.data?.clear()
                                        firstRankAdapter?.setList(rankingAwards)
                                        firstRankAdapter?.notifyDataSetChanged()
                                    }

                                    2 -> {
                                        mBinding.p.visibility = View.VISIBLE
                                        secondRankAdapter?.data?.clear()
                                        secondRankAdapter?.setList(rankingAwards)
                                        secondRankAdapter?.notifyDataSetChanged()
                                    }

                                    3 -> {
                                        mBinding.q.visibility = View.VISIBLE
                                        thirdRankAdapter?.data?.clear()
                                        thirdRankAdapter?.setList(rankingAwards)
                                        thirdRankAdapter?.notifyDataSetChanged()
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }
                        //上期排行
                        bindRankings(rankType,entity)
                    } else {
                        // A null body counts as no ranking yet, so the dialog shows a toast and
                        // closes.
                        showToast("Stay tuned")
                        dismiss()
                    }
                }

                // A failed request changes no views and shows no message.
                override fun onFail(code: String?, msg: String?) {

                }
            })
    }

    /**
     * Disposes and clears without checking isDisposed; it runs from doOnComplete after the final
     * tick.
     */
    private fun cancelCountdown() {
        countdownDisposable?.let {
            it.dispose()
            countdownDisposable = null
        }
    }

    /**
     * Catches any exception from release and prints it, so stopping music cannot crash pause or
     * destroy.
     */
    private fun stopMusicPlayer(){
        try{
            PlaybackManager.release()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Unlike cancelCountdown, this clears the field only while the subscription is still active;
     * after a normal finish, cancelCountdown has already set it to null.
     */
    private fun disposeCountdownIfActive() {
        countdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                countdownDisposable = null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Disposing here stops ticks from writing to the binding after destroy; the player is then
     * released, with a second catch around a call that already catches its own errors.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeCountdownIfActive()
        try {
            stopMusicPlayer()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Music stops whenever the dialog pauses; in this class, playback starts only from a
     * successful load.
     */
    override fun onPause() {
        super.onPause()
        stopMusicPlayer()
    }
}
