/*
 * Binds medal image URLs to carousel rows and loads each one through ImageLoader. With more than
 * five URLs it reports Int.MAX_VALUE items and maps each position back into the list by modulo, so
 * scrolling wraps. With five or fewer it shows each URL once and hides vStanding on the last row
 * only.
 */
package com.melratra.common.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.config.R
import com.melratra.library.utils.ImageLoader

class MedalCarouselAdapter(private val context: Context,
                           private val imageUrls: MutableList<String>
) : RecyclerView.Adapter<MedalCarouselAdapter.ImageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_medal_carouse, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Keeps the modulo below from dividing by zero.
        if (imageUrls.isEmpty()) {
            return
        }
        // The vStanding toggle runs only in the finite case; with more than five URLs a holder
        // keeps whatever visibility it already had.
        if (imageUrls.size <= 5) {
            if (position == imageUrls.size - 1) {
                holder.standingView.visibility = View.GONE
            } else {
                holder.standingView.visibility = View.VISIBLE
            }

        }
        // Example: with 7 URLs, position 16 maps to index 2; with five or fewer the position is
        // left unchanged.
        val newPosition = position % imageUrls.size
        val medalUrl = imageUrls[newPosition]
        ImageLoader.loadImage(holder.medalImage, medalUrl)
    }

    override fun getItemCount(): Int {
        // 返回一个较大的数，以模拟无限循环
        return if (imageUrls.size > 5) Int.MAX_VALUE else imageUrls.size
    }

    class ImageViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        /**
         * !! throws if the inflated layout lacks ivMedal or vStanding.
         */
        val medalImage: ImageView = view.findViewById(R.id.ivMedal)!!
        val standingView: View = view.findViewById(R.id.vStanding)!!
    }
}
