/*
 * Shows mic emojis in a grid. Each row looks up its id in CommonApp.emojiCache and, if found,
 * loads the cached entry's imageUrl, which may be a still image or a GIF.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.VptMicEmojiEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R

class HoAniEmojiAdapter : BaseQuickAdapter<VptMicEmojiEntity, BaseViewHolder>(R.layout.item_ho_ani_emoji) {
    override fun convert(holder: BaseViewHolder, item: VptMicEmojiEntity) {
        val imageView = holder.getView<ImageView>(R.id.ivEmoji)
        // Only ids present in emojiCache get an image; otherwise the view is cleared.
        if (CommonApp.emojiCache.containsKey(item.id)) {
            // The image comes from the cached entry, not from the bound item, so the cache decides
            // which URL is used.
            val entity: VptMicEmojiEntity = CommonApp.emojiCache[item.id]!! as VptMicEmojiEntity
            ImageLoader.loadAvatarOrGif(imageView, entity.imageUrl)
        } else {
            // Clearing the image matters because a recycled holder would otherwise keep the emoji
            // of the row it showed before.
            imageView.setImageDrawable(null)
        }
    }

    /**
     * Only passes the call on to the base class.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }
}
