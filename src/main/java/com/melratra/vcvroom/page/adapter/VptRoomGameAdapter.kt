/*
 * Binds game tiles, each showing a rounded image and the name of a VptHomeGameEntity; companyId
 * decides which field supplies the image.
 */
package com.melratra.vcvroom.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.VptHomeGameEntity
import app.util.GameType

class VptRoomGameAdapter  : BaseQuickAdapter<VptHomeGameEntity, BaseViewHolder>(R.layout.item_room_game_list){

    override fun convert(helper: BaseViewHolder, item: VptHomeGameEntity) {
        try {
            val ivPic = helper.getView<ImageView>(R.id.ivPic)
            val tvName = helper.getView<TextView>(R.id.tvName)

            // Separate try so a failure while loading the image still lets the name be set below.
            try {
                // For these five game codes the image comes from item.ids; any other companyId
                // uses imageUrl.
                if (item.companyId == GameType.FOODCAROUSEL.code
                    || item.companyId == GameType.GREEDY.code
                    || item.companyId == GameType.FRUIT_MACHINE.code
                    || item.companyId == GameType.LUDO.code
                    || item.companyId == GameType.TAROT.code)  {
                    ImageLoader.loadRound(
                        ivPic,
                        item.ids,
                        8f
                    )
                } else {
                    ImageLoader.loadRound(
                        ivPic,
                        item.imageUrl,
                        8f
                    )
                }

            } catch (e: Exception){
                e.printStackTrace()
            }
            tvName.text = item.name


        } catch (e:Exception){
            e.printStackTrace()
        }

    }
}
