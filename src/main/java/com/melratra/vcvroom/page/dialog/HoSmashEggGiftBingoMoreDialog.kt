/*
 * Shows a three-column grid of egg-game prizes decoded from a JSON array string passed in the
 * dialog arguments. newInstance puts the string into a Bundle, initData reads it back with Gson
 * and fills the adapter, and initView attaches the adapter to rvBingoMore. Both methods reach one
 * instance through adapterLazy, so rows set before or after binding land in the same grid.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggGiftBingoMoreBinding
import com.melratra.vcvroom.entity.HoRoomGameEggEntity
import com.melratra.vcvroom.page.adapter.RoomEggGiftAdapter

class HoSmashEggGiftBingoMoreDialog : BaseDialog<DialogHoRoomSmashEggGiftBingoMoreBinding>() {

    /**
     * Built once on first access; this dialog passes true where HoSmashEggGiftDialog passes false.
     */
    private val adapterLazy by lazy { RoomEggGiftAdapter(true) }

    var prizeList = arrayListOf<HoRoomGameEggEntity.LotteryGamePrizeListDTO>()
    var jsonStr = ""

    override fun getLayoutId(): Int = R.layout.dialog_ho_room_smash_egg_gift_bingo_more

    override fun initData() {
        // The argument is read with the key of HoSmashEggGiftDialog
        jsonStr = arguments?.getString(HoSmashEggGiftDialog.jsonListKey, "")!!
        if (jsonStr.isNotEmpty()) {
            prizeList = Gson().fromJson<ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>>(
                jsonStr,
                object : TypeToken<ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>>() {}.type
            )
            // An empty JSON array such as [] leaves the adapter untouched, so the grid shows no
            // rows.
            if (!prizeList.isNullOrEmpty() && prizeList!!.size > 0) {
                adapterLazy.setList(prizeList)
                adapterLazy.notifyDataSetChanged()
            }
        }

    }

    override fun initView() {

        binding.rvBingoMore.layoutManager = GridLayoutManager(activity,3)
        binding.rvBingoMore.adapter = adapterLazy
    }

    companion object {
        /**
         * Same string as HoSmashEggGiftDialog.jsonListKey, so initData finds the value newInstance
         * stored under this key even though it reads with the other class's key.
         */
        val jsonListKey = "KEY_JSON_LIST"

        fun newInstance(jsonStr: String): HoSmashEggGiftBingoMoreDialog {
            val dialog = HoSmashEggGiftBingoMoreDialog()
            val bundle = Bundle()
            bundle.putString(jsonListKey, jsonStr)
            dialog.arguments = bundle
            return dialog
        }
    }
}
