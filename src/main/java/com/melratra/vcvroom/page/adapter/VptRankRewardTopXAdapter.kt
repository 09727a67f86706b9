/*
 * Binds rank reward tiles: each row gets a background chosen by the adapter's rewardType, an award
 * image and an amount label. Award URLs ending in .svga are played once in a newly added
 * SVGAImageView, which RewardAnimationCallback removes when the animation ends. Other URLs go to
 * ivPic through ImageLoader. At the start of each bind, any SVGAImageView left in the recycled
 * frame is stopped and removed.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.opensource.svgaplayer.SVGACallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.VptRankRewardEntity
import app.util.UserTier

class VptRankRewardTopXAdapter(private var rewardType: Int) :
    BaseQuickAdapter<VptRankRewardEntity.AwardsDTO, BaseViewHolder>(R.layout.week_rank_rank_topx_item) {

    override fun convert(helper: BaseViewHolder, item: VptRankRewardEntity.AwardsDTO) {
        try {

            val ivPic = helper.getView<ImageView>(R.id.ivPic)
            val tvContent = helper.getView<TextView>(R.id.tvContent)
            val flView = helper.getView<FrameLayout>(R.id.flView)

            // A rewardType matching none of the four tiers leaves the frame's background as it
            // was.
            if (rewardType == UserTier.RICH.value) {
                flView.setBackgroundResource(R.drawable.bg_rank_reward_topx_rich)
            } else if (rewardType == UserTier.CHARM.value) {
                flView.setBackgroundResource(R.drawable.bg_rank_reward_topx_charm)
            } else if (rewardType == UserTier.ROOM.value) {
                flView.setBackgroundResource(R.drawable.bg_rank_reward_topx_room)
            } else if (rewardType == UserTier.PLAY.value) {
                flView.setBackgroundResource(R.drawable.bg_rank_reward_topx_play)
            }
            // Walks children from last to first so removing one doesn't shift the indexes still to
            // be visited; stopping first ends playback before the view is dropped.
            for (i in flView.childCount - 1 downTo 0) {
                (flView.getChildAt(i) as? SVGAImageView)?.let { it.stopAnimation(); flView.removeView(it) }
            }
            if (item.awardImgUrl.endsWith(".svga")) {
                val svgaImageView = SVGAImageView(context)
                flView.addView(svgaImageView)
                svgaImageView.loops = 1
                svgaImageView.callback = RewardAnimationCallback(flView, svgaImageView)
                try {
                    SVGAParser(context).decodeFromURL(URL(item.awardImgUrl), object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            // Decoding is asynchronous; if the row was rebound in the meantime
                            // this view was removed from flView, and the result is discarded.
                            if (svgaImageView.parent !== flView) return
                            svgaImageView.setVideoItem(videoItem)
                            svgaImageView.startAnimation()
                        }

                        override fun onError() {
                        }
                    })
                } catch (e: Exception) {
                }


            } else {
                ImageLoader.loadImage(
                    ivPic,
                    item.awardImgUrl
                )
            }
            // Only awardType "gold" shows the bare number; null, empty or any other type gets a "
            // days" suffix, so awardNum 7 becomes "7 days".
            if (!item.awardType.isNullOrEmpty() && item.awardType == "gold") {
                tvContent.text = item.awardNum.toString()
            } else {
                tvContent.text = item.awardNum.toString() + " days"
            }

        } catch (_: Exception) {
        }
    }

    class RewardAnimationCallback(
        private val layout: FrameLayout,
        private val view: SVGAImageView
    ) : SVGACallback {
        /**
         * Reached after the single loop set by loops = 1, so each animated award plays once and
         * then leaves the frame.
         */
        override fun onFinished() {
           layout.removeView(view)
        }

        override fun onStep(frame: Int, percentage: Double) {

        }

        override fun onPause() {

        }

        override fun onRepeat() {

        }
    }
}
