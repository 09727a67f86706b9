/*
 * Shows a bottom sheet grid of games and reports which one the user taps. newInstance puts a JSON
 * game list into the arguments. initData parses that list and puts built-in games at the front
 * unless CommonApp flags hide them, then hands the same list to the adapter. A tap looks up that
 * list by position, passes the entry to the callback, and dismisses.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import app.config2.UserManager
import app.util.GameType
import callback.ResultCallback
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melratra.common.app.CommonApp
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogVptInRoomGameChooseBinding
import com.melratra.vcvroom.entity.VptHomeGameEntity
import com.melratra.vcvroom.page.adapter.VptRoomGameAdapter
import app.room.RoomStore as ConfigHolder

class VptInRoomGameChooseDialog : BaseBottomDialog<DialogVptInRoomGameChooseBinding>() {
    private val adapter by lazy { VptRoomGameAdapter() }
    private var callback: ResultCallback<VptHomeGameEntity>? = null
    private var mGameListStr: String = ""
    /**
     * The adapter gets this same list, so grid positions map straight to indexes here.
     */
    private var mGameList: ArrayList<VptHomeGameEntity> = ArrayList()

    fun withCallback(callback: ResultCallback<VptHomeGameEntity>): VptInRoomGameChooseDialog {
        this.callback = callback
        return this
    }

    /**
     * Any existing instance of this fragment is removed, then it is added again in one
     * transaction. commitAllowingStateLoss avoids an exception if the host has already saved its
     * state.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(this)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.add(this, tag).commitAllowingStateLoss()
    }

    companion object {
        val gameListKey: String = "KEY_GAME_LIST"

        /**
         *  点击事件监听
         */

        private fun onGameClicked(
            this_: VptInRoomGameChooseDialog,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            // An out-of-range position throws before dismiss and is only logged, so the sheet
            // stays open. A null callback still dismisses.
            try {
                val entity = this_.mGameList[position]
                this_.callback?.onSuccess(entity)
                this_.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * @param gameListStr shuju
         */
        fun newInstance(gameListStr: String): VptInRoomGameChooseDialog {
            // The raw JSON string is stored under gameListKey for initData to parse.
            val dialog = VptInRoomGameChooseDialog()
            val bundle = Bundle()
            bundle.putString(gameListKey, gameListStr)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_in_room_game_choose
    }

    override fun initView() {
    }

    override fun initData() {
        // The arguments must already be set, as newInstance does, because this !! runs outside the
        // try.
        mGameListStr = arguments?.getString(gameListKey, "")!!
        try {
            val type = object : TypeToken<ArrayList<VptHomeGameEntity?>?>() {
            }.type
            // Gson returns null for an empty string, so the next line falls back to an empty list.
            // Malformed JSON throws, and the catch below dismisses the sheet.
            val gameListResult = Gson().fromJson<ArrayList<VptHomeGameEntity>>(mGameListStr, type)
            mGameList = gameListResult ?: ArrayList()
            if (!CommonApp.roomStatus) {
                val loginEntity = UserManager.getInstance().getLoginEntity()
                if (loginEntity != null) {
                    val customAvatarStr = ConfigHolder.instance.customAvatar
                    if (!customAvatarStr.isNullOrEmpty()) {
                        for (item in customAvatarStr.split(",")) {
                            loginEntity.regionId.toString() == item
                        }
                    }
                }
            }

            // Each add(0) pushes earlier entries to the right. With no built-in game hidden, the
            // order is Greedy Game, Fruit Machine, TAROT, LUDO, then the parsed games, so three
            // parsed games give seven cells.
            if (!CommonApp.hideLudoGame) {
                val ludo = VptHomeGameEntity()
                ludo.name = "LUDO"
                ludo.companyId = GameType.LUDO.code
                ludo.ids = R.mipmap.ic_ludo_logo
                mGameList.add(0, ludo)
            }

            if (!CommonApp.hideTarotCardsGame) {
                val tarot = VptHomeGameEntity()
                tarot.name = "TAROT"
                tarot.companyId = GameType.TAROT.code
                tarot.ids = R.mipmap.bg_tlp_game_logo
                mGameList.add(0, tarot)
            }

            if (!CommonApp.hideFoodTurntable) {
                val fruitMachine = VptHomeGameEntity()
                fruitMachine.name = "Fruit Machine"
                fruitMachine.companyId = GameType.FRUIT_MACHINE.code
                fruitMachine.ids = R.mipmap.ic_fruit_machine_game_logo
                mGameList.add(0, fruitMachine)
            }

            if (!CommonApp.hideGreedyGame) {
                val greedy = VptHomeGameEntity()
                greedy.name = "Greedy Game"
                greedy.companyId = GameType.GREEDY.code
                greedy.ids = R.mipmap.ic_greedy_logo
                mGameList.add(0, greedy)
            }


            // An empty list leaves the grid without an adapter, so the sheet opens with no games.
            if (mGameList.size > 0) {
                // The grid uses four columns, and the decoration adds a 15dp gap converted to
                // pixels.
                binding.gameRv.layoutManager = GridLayoutManager(getContext(), 4)
                binding.gameRv.addItemDecoration(GridSpaceItemDecoration(4, 0, SizeUtils.dp2px(15f)))
                binding.gameRv.adapter = adapter
                adapter.setList(mGameList)
                adapter.notifyDataSetChanged()
                adapter.setOnItemClickListener { adapter1, view, position ->
                    onGameClicked(this, adapter1, view, position)
                }
            }
        } catch (e: Exception) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
