/*
 * Shows the prizes from an egg-smashing round as a three-column grid, decoded from a JSON array
 * string that newInstance stores in the arguments. initData turns that string into prizeList with
 * Gson and hands it to the lazily built adapter, while initView binds the same adapter to rvGift.
 * An empty or absent string leaves the grid without rows.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggGiftBinding
import com.melratra.vcvroom.entity.HoRoomGameEggEntity
import com.melratra.vcvroom.page.adapter.RoomEggGiftAdapter

class HoSmashEggGiftDialog : BaseDialog<DialogHoRoomSmashEggGiftBinding>() {

    private val adapterLazy by lazy { RoomEggGiftAdapter(false) }

    var prizeList = arrayListOf<HoRoomGameEggEntity.LotteryGamePrizeListDTO>()
    var jsonStr = ""


    override fun getLayoutId(): Int = R.layout.dialog_ho_room_smash_egg_gift

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {
        // getString returns an empty string when the key is missing, and the !! requires that
        // arguments exist, which newInstance guarantees by always setting a Bundle.
        jsonStr = arguments?.getString(jsonListKey, "")!!
        if (jsonStr.isNotEmpty()) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // LotteryGamePrizeListDTO objects rather than plain maps.
            prizeList = Gson().fromJson<ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>>(
                jsonStr,
                object : TypeToken<ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>>() {}.type
            )
            if (!prizeList.isNullOrEmpty() && prizeList!!.size > 0) {
                adapterLazy.setList(prizeList)
                adapterLazy.notifyDataSetChanged()
            }
        }

    }

    override fun initView() {

        binding.rvGift.layoutManager = GridLayoutManager(activity,3)
        binding.rvGift.adapter = adapterLazy
    }

    companion object {
        val jsonListKey = "KEY_JSON_LIST"

        fun newInstance(jsonStr: String): HoSmashEggGiftDialog {
            val dialog = HoSmashEggGiftDialog()
            val bundle = Bundle()
            bundle.putString(jsonListKey, jsonStr)
            dialog.arguments = bundle
            return dialog
        }
    }
}
