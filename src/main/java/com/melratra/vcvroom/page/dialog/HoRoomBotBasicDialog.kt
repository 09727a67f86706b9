/*
 * Builds the room tools bottom sheet: one grid of basic room actions and one grid of games, both
 * filled in initView. Which items appear depends on the role flags passed through newInstance and
 * on switches read from MusicPlayer and CommonApp. Each item carries an index that the click
 * listeners map to a BotType for the caller's callback, which then closes the dialog. Effect
 * toggles instead flip a MusicPlayer flag in place. Turning Mic PK on asks the server to change
 * the room through openCharismaShow and updates the cell when the server succeeds.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.RoomHttpApi
import app.network2.ApiSubscriber
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.app.CommonApp
import com.melratra.common.page.dialog.CommonConfirmWhiteDialog
import com.melratra.common.widget.GridSpacingItemDecoration
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomBasicBinding
import com.melratra.vcvroom.entity.ChangeRoomInfoTran
import com.melratra.vcvroom.entity.HoRoomBotBasicEntity
import com.melratra.vcvroom.page.adapter.RoomBotBasicAdapter
import event.EventBus
import callback.ResultCallback
import lifecycle.MusicPlayer

class HoRoomBotBasicDialog : BaseBottomDialog<DialogRoomBasicBinding>() {
    companion object {
        val masterOrAdminKey: String = "MASTER_OR_ADMIN"

        /**
         * setCallback must be chained after this so that clicks can reach the caller, because
         * callback starts as null and every onSuccess call below is null-safe.
         */
        fun newInstance(isMasterOrAdmin: Boolean, isMaster: Boolean): HoRoomBotBasicDialog {
            return HoRoomBotBasicDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(masterOrAdminKey, isMasterOrAdmin)
                    putBoolean("mIsMaster", isMaster)
                }
            }
        }
    }

    /**
     * These are the values handed to the callback. The click listeners map item indexes to them: 0
     * clear, 1 music, 2 lucky turntable, 3 PK, 4 share, 5 red bag, 6 smash eggs, 7 dice, 8 mora, 9
     * lucky number.
     */
    enum class BotType {
        TYPE_CLEAR,
        TYPE_MUSIC,
        TYPE_LUCKLY,
        TYPE_PK,
        TYPE_SHARE,
        TYPE_RED_BAG,
        TYPE_SMASH_EGGS,
        TYPE_ROLL_DICE,
        TYPE_MORA,
        TYPE_LUCKY_NUMBER,
    }
    private var callback: ResultCallback<BotType>? = null
    private var isMasterOrAdmin = false
    private var isMaster = false
    /**
     * Both lists are cleared and rebuilt on every initView, so recreating the view never
     * duplicates items.
     */
    private val basicItems: ArrayList<HoRoomBotBasicEntity> = ArrayList<HoRoomBotBasicEntity>()
    private val gameItems: ArrayList<HoRoomBotBasicEntity> = ArrayList<HoRoomBotBasicEntity>()
    private val basicAdapter: RoomBotBasicAdapter by lazy { RoomBotBasicAdapter() }
    private val gameAdapter: RoomBotBasicAdapter by lazy { RoomBotBasicAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_basic
    }

    override fun initView() {
        // Relies on the arguments bundle that newInstance sets; if a dialog is created without it,
        // the !! throws here.
        isMasterOrAdmin = arguments?.getBoolean(masterOrAdminKey, false)!!
        isMaster = arguments?.getBoolean("mIsMaster", false)!!

        basicItems.clear()
        gameItems.clear()
        basicItems.add(
            HoRoomBotBasicEntity(
                name = getString(R.string.clean_screen),
                resId = R.mipmap.icon_vpt_room_clean,
                index = 0
            )
        )
        // The red bag game only appears while MusicPlayer reports games as enabled, and it is
        // added first so it leads the game grid.
        if (MusicPlayer.getInstance().isGameEnabled()) {
            gameItems.add(
                HoRoomBotBasicEntity(
                    name = getString(R.string.lucky_red_bag),
                    resId = R.drawable.icon_vpt_redpack_bag,
                    index = 5
                )
            )
        }

        gameItems.add(
            HoRoomBotBasicEntity(
                name = getString(R.string.pk_big),
                resId = R.drawable.icon_vpt_room_pk,
                index = 3
            )
        )

        // Only the music entry depends on the master or admin role; the lucky turntable is added
        // in both branches whenever hideLuckyTurntable is false.
        if (isMasterOrAdmin) {
            basicItems.add(
                HoRoomBotBasicEntity(
                    name = getString(R.string.music),
                    resId = R.mipmap.icon_vpt_room_music,
                    index = 1
                )
            )
            if (!CommonApp.hideLuckyTurntable) {
                gameItems.add(
                    HoRoomBotBasicEntity(
                        name = getString(R.string.luckly_turntable),
                        resId = R.drawable.icon_vpt_room_luckly,
                        index = 2
                    )
                )
            }
        } else {
            if (!CommonApp.hideLuckyTurntable) {
                gameItems.add(
                    HoRoomBotBasicEntity(
                        name = getString(R.string.luckly_turntable),
                        resId = R.drawable.icon_vpt_room_luckly,
                        index = 2
                    )
                )
            }
        }


        // Smash eggs needs two conditions: the lottery game must not be hidden, and games must be
        // enabled.
        if (!CommonApp.hideLotteryGame && MusicPlayer.getInstance().isGameEnabled()) {
            gameItems.add(
                HoRoomBotBasicEntity(
                    name = getString(R.string.smash_eggs),
                    resId = R.mipmap.icon_vpt_game_egg,
                    index = 6
                )
            )
        }

        gameItems.add(
            HoRoomBotBasicEntity(
                name = getString(R.string.roll_the_dice),
                resId = R.mipmap.ic_roll_the_dice,
                index = 7
            )
        )
        gameItems.add(
            HoRoomBotBasicEntity(
                name = getString(R.string.mora),
                resId = R.mipmap.ic_mora,
                index = 8
            )
        )
        gameItems.add(
            HoRoomBotBasicEntity(
                name = getString(R.string.lucky_number),
                resId = R.mipmap.ic_lucky_number,
                index = 9
            )
        )

        // Items with openButton show an on/off state. open is seeded from the current MusicPlayer
        // flag, and noResId is the icon used for the off state.
        basicItems.add(
            HoRoomBotBasicEntity(
                name =  getString(R.string.close_entry),
                resId = R.mipmap.ic_room_item_effect,
                index = 10,
                openButton = true,
                open = MusicPlayer.getInstance().isEntryEffectOpen(),
                noResId = R.mipmap.ic_room_no_item_effect
            )
        )
        basicItems.add(
            HoRoomBotBasicEntity(
                name =  getString(R.string.close_gift_effects),
                resId = R.mipmap.ic_room_gift_effect,
                index = 11,
                openButton = true,
                open = MusicPlayer.getInstance().isGiftEffectOpen(),
                noResId = R.mipmap.ic_room_no_gift_effect
            )
        )
        // Mic PK is offered to the room master only, not to admins, unlike the music entry above.
        if (isMaster) {
            basicItems.add(
                HoRoomBotBasicEntity(
                    name =  "Mic PK",
                    resId = R.mipmap.ic_room_mic_effect,
                    index = 12,
                    openButton = true,
                    open = MusicPlayer.getInstance().isMicPkOpen(),
                    noResId = R.mipmap.ic_room_no_mic_effect
                )
            )
        }
        // Example: a master with games enabled and nothing hidden gets 5 basic items (clean,
        // music, entry effect, gift effect, Mic PK) and 7 games in this order: red bag, PK,
        // turntable, eggs, dice, mora, lucky number.
        basicAdapter.setList(basicItems)
        gameAdapter.setList(gameItems)
        // Game taps are matched by the item's index, not by its position. Positions shift as items
        // are skipped, so matching on index keeps each game tied to its BotType. Every matched
        // game reports to the callback and then closes the sheet.
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            val item = gameAdapter.data[position]
            if (item.index == 2) {
                callback?.onSuccess(BotType.TYPE_LUCKLY)
                dismiss()
            }  else if (item.index == 3) {
                callback?.onSuccess(BotType.TYPE_PK)
                dismiss()
            }  else if (item.index == 5) {
                callback?.onSuccess(BotType.TYPE_RED_BAG)
                dismiss()
            }  else if (item.index == 6) {
                callback?.onSuccess(BotType.TYPE_SMASH_EGGS)
                dismiss()
            }  else if (item.index == 7) {
                callback?.onSuccess(BotType.TYPE_ROLL_DICE)
                dismiss()
            } else if (item.index == 8) {
                callback?.onSuccess(BotType.TYPE_MORA)
                dismiss()
            } else if (item.index == 9) {
                callback?.onSuccess(BotType.TYPE_LUCKY_NUMBER)
                dismiss()
            }
        }
        // Basic taps on indexes 0, 1 and 4 report to the callback and close the sheet. The toggle
        // items 10 to 12 keep the sheet open and redraw only their own cell.
        basicAdapter.setOnItemClickListener { adapter, view, position ->
            val item = basicAdapter.data[position]
            if (item.index == 0) {
                callback?.onSuccess(BotType.TYPE_CLEAR)
                dismiss()
            }  else if (item.index == 1) {
                callback?.onSuccess(BotType.TYPE_MUSIC)
                dismiss()
            }  else if (item.index == 4) {
                callback?.onSuccess(BotType.TYPE_SHARE)
                dismiss()
            }  else if (item.index == 10) {
                // Flips the stored flag, then reads it back into item.open so the cell shows the
                // state MusicPlayer actually holds.
                MusicPlayer.getInstance().setEntryEffectOpen(!MusicPlayer.getInstance().isEntryEffectOpen())
                item.open = MusicPlayer.getInstance().isEntryEffectOpen()
                basicAdapter.notifyItemChanged(position)
            } else if (item.index == 11) {
                MusicPlayer.getInstance().setGiftEffectOpen(!MusicPlayer.getInstance().isGiftEffectOpen())
                item.open = MusicPlayer.getInstance().isGiftEffectOpen()
                basicAdapter.notifyItemChanged(position)
            } else if (item.index == 12) {
                // Mic PK can only be switched on from here; tapping it while it is already on does
                // nothing.
                if (!MusicPlayer.getInstance().isMicPkOpen()) {
                    val value = SPUtils.getInstance().getString("isMicPk")?:""
                    // The confirm dialog is shown only the first time. Confirming stores "1" under
                    // "isMicPk", so later taps go straight to openCharismaShow. Cancelling stores
                    // nothing, so the prompt appears again next time.
                    if (value.isEmpty()) {
                        CommonConfirmWhiteDialog.newInstance(getString(R.string.open_mic_pk), false)
                            .setConfirmCallback(object : ResultCallback<String> {
                                override fun onSuccess(t: String?) {
                                    SPUtils.getInstance().put("isMicPk", "1")
                                    openCharismaShow(position, item)
                                }

                                override fun onFailure(throwable: Throwable) {
                                }
                            })
                            .show(parentFragmentManager, "")
                    } else {
                        openCharismaShow(position, item)
                    }
                }
            }
        }
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerViewGame.isNestedScrollingEnabled = false

        // Both grids use 4 columns, so the 5 basic items in the example above fill two rows and
        // the 7 games fill two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, 1, true))
        binding.recyclerView.adapter = basicAdapter

        binding.recyclerViewGame.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerViewGame.addItemDecoration(GridSpacingItemDecoration(4, 1, true))
        binding.recyclerViewGame.adapter = gameAdapter
    }

    /**
     * Returns this so the call can be chained after newInstance before the dialog is shown.
     */
    fun setCallback(callback: ResultCallback<BotType>) : HoRoomBotBasicDialog{
        this.callback = callback
        return this
    }

    /**
     * Sends charismaShow=1 for the current room. Only after the server accepts does it set the Mic
     * PK flag, mark the cell open and post ROOM_UPDATE_ROOM_INFO so other listeners reload room
     * info.
     */
    fun openCharismaShow(position: Int, item: HoRoomBotBasicEntity) {
        // Without room info it returns before showLoading, so no request is sent and the cell
        // stays off.
        val roomEntity = MusicPlayer.getInstance().getRoomInfo()?: return
        val params = hashMapOf<String, Any>(
            "charismaShow" to 1,
            "roomId" to roomEntity.id
        )
        showLoading()
        RoomHttpApi.alterRoomInfo(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>(){
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    MusicPlayer.getInstance().setMicPkOpen(true)
                    item.open = true
                    basicAdapter.notifyItemChanged(position)
                    EventBus.post("ROOM_UPDATE_ROOM_INFO", ChangeRoomInfoTran())
                    showToast(getString(R.string.successfully))
                }

                // The loading state is cleared on failure too. The server's message is shown only
                // when it is non-empty, and the item's state is left unchanged.
                override fun onFail(state: String?, message: String?) {
                    message?.let {
                        if (it.isNotEmpty()) {
                            showToast(it)
                        }
                    }
                    hideLoading()
                }
            })
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _vpCache.clear()
    }
    private val _vpCache: LinkedHashMap<Int, View> = LinkedHashMap<Int, View>()
}
