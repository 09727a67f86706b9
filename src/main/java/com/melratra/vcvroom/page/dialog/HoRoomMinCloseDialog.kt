/*
 * Shows a dialog that lets the user minimize or close the current room, and below the two choices
 * it recommends games and up to two rooms. A tap on either choice reports 0 or 1 through the
 * optional callback and then dismisses. The game list is built in initView from the CommonApp
 * visibility flags. The room list arrives in the arguments bundle written by newInstance. Tapping
 * a recommended game or room posts an EventBus event and dismisses, so the receivers of those
 * events do the actual navigation.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import callback.ResultCallback
import app.billing.ViewClickUtils.click
import app.util.GameType
import com.blankj.utilcode.util.SizeUtils
import com.melratra.common.app.CommonApp
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomCloseBinding
import com.melratra.vcvroom.entity.IndexVoiceChatRoomEntity
import com.melratra.vcvroom.entity.RecommendGamesEntity
import com.melratra.vcvroom.page.adapter.room.RecommendRoomAdapter
import com.melratra.vcvroom.page.adapter.room.RecommendRoomGameAdapter
import event.EventBus
import event.JoinRoomEvent as JoinRoomParams

/**
 * 房间最小化/关闭弹窗，并推荐游戏和房间
 */
class HoRoomMinCloseDialog : BaseDialog<DialogHoRoomCloseBinding>() {

    /**
     * Stays null unless setCallback is called, in which case the minimize and close taps only
     * dismiss the dialog.
     */
    private var callback: ResultCallback<Int>? =null
    private var extra = ""
    /**
     * Returns this so that it can be chained, as in newInstance(list).setCallback(cb).
     */
    fun setCallback(callback: ResultCallback<Int>): HoRoomMinCloseDialog {
        this.callback=callback
        return this
    }

    /**
     * Any exception from the base dismiss is printed rather than thrown, so every click handler
     * here can call dismiss unconditionally.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_room_close
    }

    override fun initView() {
        // The llMin tap reports 0 and the llClose tap reports 1, and the callback receives the
        // value before dismiss runs.
        click(binding.llMin)
        {
            callback?.onSuccess(0)
            dismiss()
        }
        click(binding.llClose)
        {
            callback?.onSuccess(1)
            dismiss()
        }
        // hideAllGames overrides every per-game flag, and the order of the adds below sets the
        // order in which the games appear in the grid.
        if (!CommonApp.hideAllGames){
            if (!CommonApp.hideGreedyGame){
                gameList.add(RecommendGamesEntity(87, R.mipmap.ic_fun_greedy))
            }
            if (!CommonApp.hideFoodTurntable){
                gameList.add(RecommendGamesEntity(86, R.mipmap.ic_fun_fruit_machine))
            }
            if (!CommonApp.hideTarotCardsGame){
                gameList.add(RecommendGamesEntity(88, R.mipmap.ic_fun_tlp))
            }
            if (!CommonApp.hideLudoGame){
                gameList.add(RecommendGamesEntity(GameType.LUDO.code, R.mipmap.ic_fun_ludo))
            }
        }
        // The game section is made visible only when at least one game was added; otherwise its
        // visibility is left as it is.
        if (gameList.size>0)binding.llGame.visibility=View.VISIBLE
        binding.rvGame.layoutManager=GridLayoutManager(activity,2)
        binding.rvGame.adapter=gameAdapter
        binding.rvGame.addItemDecoration(GridSpaceItemDecoration(2,0,SizeUtils.dp2px(22f)))
        gameAdapter.setList(gameList)
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                // Posts the type code of the tapped game. If the index lookup or the post throws,
                // the error is printed and the dialog stays open.
                EventBus.post("KEY_OPEN_THE_GAME",gameAdapter.data[position].type)
                dismiss()
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
        // Null when there are no arguments or no "infoList" key; in that case the room section's
        // visibility is never touched below.
        infoList=arguments?.getParcelableArrayList("infoList")
        binding.rvRoom.layoutManager=GridLayoutManager(activity,2)
        binding.rvRoom.adapter=roomAdapter
        binding.rvRoom.addItemDecoration(GridSpaceItemDecoration(2,0,SizeUtils.dp2px(22f)))
        roomAdapter.setOnItemClickListener { adapter, view, position ->
           try {
               val entity=roomAdapter.data[position]
               val joinRoomEvent = JoinRoomParams()
               joinRoomEvent.setRoomCode(entity.roomCode)
               // A null id throws here, and the catch below prints it, so no join event is posted
               // and the dialog stays open.
               joinRoomEvent.setRoomId(entity.id!!.toLong())
               EventBus.post("EVENT_JOIN_ROOM", joinRoomEvent)
                dismiss()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // At most the first two rooms are shown. With five rooms, subList(0,2) shows items 0 and
        // 1. With one room, it is shown as is. With an empty list, the section is hidden.
        infoList?.let {
            if (it.size > 0) {
                if (it.size>2){
                    roomAdapter.setList(it.subList(0,2))
                }else{
                    roomAdapter.setList(it)
                }
                binding.llRoom.visibility = View.VISIBLE
            } else {
                binding.llRoom.visibility = View.GONE
            }
        }
    }
    /**
     * These property initializers run at construction, so the adapters and gameList already exist
     * when initView uses them, even though they are declared after it.
     */
    private val roomAdapter: RecommendRoomAdapter by lazy { RecommendRoomAdapter() }
    private var infoList: ArrayList<IndexVoiceChatRoomEntity>? =null
    private val gameList= mutableListOf<RecommendGamesEntity>()
    private val gameAdapter: RecommendRoomGameAdapter by lazy { RecommendRoomGameAdapter() }

    override fun initData() {}

    companion object {
        const val MIC_STATUS_KEY = "KEY_MIC_STATUS"
        /**
         * Stores the list under "infoList", which is the key that initView reads back.
         */
        fun newInstance(infoList: ArrayList<IndexVoiceChatRoomEntity?>?): HoRoomMinCloseDialog {
            val fragment = HoRoomMinCloseDialog()
            val args = Bundle()
            args.putParcelableArrayList("infoList",infoList)
            fragment.arguments = args
            return fragment
        }
    }
}
