/*
 * Shows a ranking for one room's egg game that can switch between today's and yesterday's list.
 * The room id comes from the arguments, and fetchRank sends it with queryDay to
 * RoomHttpApi.eggRanking, writing the reply into rankList and the shared adapter. The two tab
 * click handlers in initView change queryDay, swap the selected styling and fetch again. This
 * makes queryDay state that the tabs and every request share.
 */
package com.melratra.vcvroom.page.dialog

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import com.melratra.common.databinding.LayoutEmptyViewDialogBinding
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomSmashEggRankBinding
import com.melratra.vcvroom.entity.HoEggRankEntity
import com.melratra.vcvroom.page.adapter.HoRoomRankEggItemAdapter
import app.billing.click as onClick
import app.network2.ApiSubscriber
import app.billing.DateUtils

class HoSmashEggRankDialog : BaseDialog<DialogHoRoomSmashEggRankBinding>() {

    private val adapterLazy by lazy { HoRoomRankEggItemAdapter() }


    //榜单
    var rankList = arrayListOf<HoEggRankEntity>()
    /**
     * Stays -1 when the arguments carry no room id.
     */
    var roomId = -1
    /**
     * Empty until initView sets it to today, so a fetch made from initData before initView runs
     * sends an empty day.
     */
    private var queryDay = ""


    override fun getLayoutId(): Int = R.layout.dialog_ho_room_smash_egg_rank

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {
        roomId = arguments?.getInt(roomIdKey, -1)!!
        fetchRank(queryDay)
    }

    private fun fetchRank(queryDay: String) {
        val params = hashMapOf<String, Any>()
        params["queryDay"] = queryDay
        params["roomId"] = roomId
        RoomHttpApi.eggRanking(params)
                .compose(bindToLifecycle())
                .subscribe(object : ApiSubscriber<ArrayList<HoEggRankEntity>>() {
                    override fun onSuccess(data: ArrayList<HoEggRankEntity>?) {
                        // The old list is cleared first, so a null or empty reply gives the
                        // adapter an empty list along with the empty view. Any other reply
                        // replaces rankList with the reply list itself.
                        rankList.clear()
                        if (data.isNullOrEmpty()) {
                            showEmptyView()
                        } else {
                            rankList = data
                        }
                        getRankAdapter().setList(rankList)
                        getRankAdapter().notifyDataSetChanged()
                    }

                    // On failure only the message is shown; rankList and the adapter keep the
                    // previous rows, though the tab styling already shows the new day.
                    override fun onFail(errorCode: String, errorMsg: String) {
                        showToast(errorMsg)
                    }

                })
    }


    override fun initView() {

        queryDay = DateUtils.getInstance().today
        // Selecting a tab gives it the choose background and the first text colour and gives the
        // other tab the normal background and second colour, then refetches for that tab's day.
        binding.tvTypeDaily.onClick {
            queryDay = DateUtils.getInstance().today
            binding.tvTypeDaily.setBackgroundResource(R.mipmap.ho_room_egg_rank_type_choose)
            binding.tvTypeYesterday.setBackgroundResource(R.mipmap.ho_room_egg_rank_type_normal)

            binding.tvTypeDaily.setTextColor(Color.parseColor("#FFFF61"))
            binding.tvTypeYesterday.setTextColor(Color.parseColor("#C93A00"))
            fetchRank(queryDay)
        }
        binding.tvTypeYesterday.onClick {
            queryDay = DateUtils.getInstance().yesterday
            binding.tvTypeYesterday.setBackgroundResource(R.mipmap.ho_room_egg_rank_type_choose)
            binding.tvTypeDaily.setBackgroundResource(R.mipmap.ho_room_egg_rank_type_normal)

            binding.tvTypeYesterday.setTextColor(Color.parseColor("#FFFF61"))
            binding.tvTypeDaily.setTextColor(Color.parseColor("#C93A00"))
            fetchRank(queryDay)
        }

        binding.rvRoomEggRank.layoutManager = LinearLayoutManager(activity)
        binding.rvRoomEggRank.adapter = getRankAdapter()

    }

    private fun getRankAdapter(): HoRoomRankEggItemAdapter {
        return adapterLazy
    }

    /**
     * Inflated against rvRoomEggRank with attachToRoot false, so the view gets that parent's
     * layout params but is added only by the adapter, as its empty view.
     */
    private fun showEmptyView() {
        val emptyView = LayoutEmptyViewDialogBinding.inflate(
            layoutInflater,
            binding.rvRoomEggRank,
            false
        )
        emptyView.emptyTv.text = this.getString(R.string.no_data_yet)
        getRankAdapter()?.setEmptyView(emptyView.root)
    }


    companion object {
        val roomIdKey = "KEY_ROOMID"

        /**
         * toInt keeps only the low 32 bits, so a roomId of 4294967297 arrives as 1.
         */
        fun newInstance(roomId: Long): HoSmashEggRankDialog {
            val dialog = HoSmashEggRankDialog()
            val bundle = Bundle()
            bundle.putInt(roomIdKey, roomId.toInt())
            dialog.arguments = bundle
            return dialog
        }
    }
}
