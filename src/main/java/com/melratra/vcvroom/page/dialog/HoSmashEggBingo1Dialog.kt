/*
 * Shows the first prize from a JSON prize list passed in the arguments as a pulsing icon with its
 * price. newInstance stores the JSON string in a Bundle; initData parses it with Gson into
 * LotteryGamePrizeListDTO items and fills the price and icon; initView starts the scale animation
 * and sets the title.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggBingo1Binding
import com.melratra.vcvroom.entity.HoRoomGameEggEntity.LotteryGamePrizeListDTO

class HoSmashEggBingo1Dialog : BaseDialog<DialogHoRoomSmashEggBingo1Binding>() {

    /**
     * A TypeToken subclass keeps the generic ArrayList element type at runtime for Gson.
     */
    private class PrizeListTypeToken : TypeToken<ArrayList<LotteryGamePrizeListDTO>>()

    companion object {
        private val jsonListKey = "KEY_JSON_LIST"
        fun newInstance(jsonStr: String): HoSmashEggBingo1Dialog {
            val args = Bundle()
            val fragment = HoSmashEggBingo1Dialog()
            args.putString(getArgumentKey(), jsonStr)
            fragment.arguments = args
            return fragment
        }

        fun getArgumentKey(): String {
            return jsonListKey
        }
    }

    private var jsonStr: String = ""
    private var giftList: ArrayList<LotteryGamePrizeListDTO> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_room_smash_egg_bingo1
    }

    override fun initData() {
        // Reads the key defined on HoSmashEggGiftDialog, not this class's own constant; a null
        // arguments bundle makes the !! throw.
        jsonStr = arguments?.getString(HoSmashEggGiftDialog.jsonListKey, "")!!

        if(jsonStr.isNotEmpty() && jsonStr.length > 0) {
            val typeToken = PrizeListTypeToken()
            // Malformed JSON makes Gson throw JsonSyntaxException.
            giftList = Gson().fromJson(jsonStr, typeToken.type)

            // 礼物列表
            if (giftList.size > 0) {
                // Only the first prize is shown; further items are ignored.
                val giftItem = giftList[0]

                binding.price.text = "x " + giftItem.awardPrice
                ImageLoader.loadImage(binding.ivIcon, giftItem.awardImgUrl)
            }
        }

    }

    override fun initView() {

        scaleAnimation.duration = 900
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.REVERSE
        binding.ivIcon.startAnimation(scaleAnimation)
        binding.title.text = getString(R.string.congratulation)

    }

    /**
     * A property initialiser, so it already exists when initView runs; it grows from 70% to full
     * size around the view's centre, and with 900 ms and REVERSE one shrink-and-grow cycle takes
     * 1.8 s.
     */
    private val scaleAnimation = ScaleAnimation(
        0.7f, 1.0f, // X 方向缩放比例
        0.7f, 1.0f, // Y 方向缩放比例
        Animation.RELATIVE_TO_SELF, 0.5f, // 缩放中心点 X 坐标
        Animation.RELATIVE_TO_SELF, 0.5f // 缩放中心点 Y 坐标
    )
    override fun onDestroy() {
        super.onDestroy()
    }
}
