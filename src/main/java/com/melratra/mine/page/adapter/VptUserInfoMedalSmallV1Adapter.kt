/*
 * Shows small medal images in a RecyclerView, one per URL. With more than five URLs the adapter
 * reports Int.MAX_VALUE items and wraps each position back into the list, so the row seems to
 * scroll without end. With five or fewer, each URL shows once and the separator view after the
 * last icon is hidden.
 */
package com.melratra.mine.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.melratra.vcvroom.R
import app.res2.ViewIds

import com.melratra.library.utils.ImageLoader

/**
 * 奖牌墙 图片适配器
 */
class VptUserInfoMedalSmallV1Adapter( private val context: Context,
                                      private val imageUrls: List<String>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<VptUserInfoMedalSmallV1Adapter.ImageViewHolder>() {
    /**
     * Both views are looked up once per holder, and the code requires the layout to contain them.
     */
    class ImageViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val medalIcon: ImageView = view.findViewById(ViewIds.ivMedal)!!
        val standingView: View = view.findViewById(ViewIds.vStanding)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(context).inflate(
                R.layout.item_user_info_medal_small_item_v1,
                parent,
                false
            )
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        if (imageUrls.isEmpty()) return

        // Separator visibility is only set in the finite case; it is set in both branches so a
        // recycled holder does not keep the last item's hidden separator.
        if (imageUrls.size <=5){
            if (position == imageUrls.size - 1){
                holder.standingView.visibility = View.GONE
            }else{
                holder.standingView.visibility = View.VISIBLE
            }
        }
        // Maps the large virtual position back into the list, e.g. position 13 with 6 URLs loads
        // index 1.
        val actualIndex = position % imageUrls.size // 循环取值
        val imageUrl = imageUrls[actualIndex]
        ImageLoader.loadImage(holder.medalIcon, imageUrl)

    }

    override fun getItemCount(): Int {
        return if (imageUrls.size > 5) {
            Int.MAX_VALUE // 模拟无限滚动
        }else{
            imageUrls.size
        }
    }
}
