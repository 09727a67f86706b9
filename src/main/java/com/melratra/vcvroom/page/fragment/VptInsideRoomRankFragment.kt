/*
 * Shows a room's ranking in a pull-to-refresh RecyclerView whose adapter is built with the rank
 * type fixed at creation. newInstance stores the rank type and room id as arguments, initData
 * reads them back, and initView builds the adapter, sets the background and subscribes to the
 * rank-type event. afterInit triggers the first load. Every load goes through reload, which resets
 * paging and calls requestRankList. Its success callback regroups the response so the first three
 * entries sit inside one header item, followed by the remaining entries as plain rows.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.billing.DateUtils
import app.network2.ApiSubscriber
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.widget.NoBugLayoutManager
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentInsideRoomFragBinding
import com.melratra.vcvroom.entity.RoomChatRankEntity
import com.melratra.vcvroom.page.adapter.VptInsideRoomRankAdapter
import event.EventBus

class VptInsideRoomRankFragment : BaseFragment<FragmentInsideRoomFragBinding>() {

    /**
     * Decides both the ranking requested from the server (sent as rankType + 1) and which event
     * codes this fragment reacts to; it is set from the arguments in initData.
     */
    var rankType = 0

    /**
     * Passed to DateUtils.getCurrentRange to pick the beginDay/endDay window and copied into the
     * header item; only the rank-type event changes it.
     */
    var timeType = 0

    private var roomId : Long = 0

    var pageIndex = 1

    private lateinit var adapter: VptInsideRoomRankAdapter

    var rankList: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> = ArrayList()

    companion object RankFragmentFactory{
        // The arguments are written under the same keys that initData reads, so renaming a key
        // here needs the matching change there.
        fun newInstance(rankType: Int, roomId : Long): VptInsideRoomRankFragment {
            val vptInsideRoomRankFragment = VptInsideRoomRankFragment()
            val args = Bundle()
            args.putInt("KEY_VPT_RANK", rankType)
            args.putLong("KEY_VPT_RANK_ROOMID", roomId)
            vptInsideRoomRankFragment.setArguments(args)
            return vptInsideRoomRankFragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments fall back to rank type 0 and room id 0.
        rankType = arguments?.getInt("KEY_VPT_RANK")?: 0
        roomId =  arguments?.getLong("KEY_VPT_RANK_ROOMID")?: 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inside_room_frag
    }

    override fun initView(view: View) {
        adapter = VptInsideRoomRankAdapter(
            activity,
            R.layout.item_vpt_inside_room_rank_rv_header,
            R.layout.item_vpt_inside_room_rank_rv_item, rankList, rankType,
            childFragmentManager
        )
        // Rank types other than 0 and 1 keep the layout's default backgrounds.
        if(rankType == 0) {
            binding.ivTitleBg.setBackgroundResource(R.drawable.bg_home_rank_rich)
            binding.rootLayout.setBackgroundResource(R.drawable.bg_home_rank_rich)
        }else if(rankType == 1){
            binding.ivTitleBg.setBackgroundResource(R.drawable.bg_home_rank_charm)
            binding.rootLayout.setBackgroundResource(R.drawable.bg_home_rank_charm)
        }

        // Each rankType listens to its own pair of codes: type 0 reacts to 100 and 101, and type 1
        // to 200 and 201, so one broadcast switches only the matching fragment. The lower code of
        // each pair sets timeType 0 and the higher code sets 1 before reloading; other codes are
        // ignored.
        EventBus.observe("VPT_EVENT_MAIN_RANK_TYPE", Int::class.java, this) { t ->
            when(rankType) {
                0 -> {
                    when (t) {
                        100 -> {
                            timeType = 0
                            reload()
                        }
                        101 -> {
                            timeType = 1
                            reload()
                        }
                    }
                }
                1 -> {
                    when (t) {
                        200 -> {
                            timeType = 0
                            reload()
                        }
                        201 -> {
                            timeType = 1
                            reload()
                        }
                    }
                }
            }
        }

        binding.fragInsideRoomSrl.setOnRefreshListener { r -> reload() }

        val noBugLayoutManager = NoBugLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvInsideRoomRank.layoutManager = noBugLayoutManager
        binding.rvInsideRoomRank.adapter = adapter
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int -> }
    }

    override fun afterInit() {
        super.afterInit()
        // The first request runs with timeType still at its default of 0.
        reload()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Load-more is switched off while a fresh first page is fetched; only the failure callback
     * turns it back on.
     */
    private fun reload() {
        pageIndex = 1
        adapter.loadMoreModule.isEnableLoadMore = false
        requestRankList()
    }

    private fun requestRankList() {
        val rankParams = HashMap<String, Any>()
        val currentRange = DateUtils.init().getCurrentRange(timeType)
        rankParams["beginDay"] = currentRange.first
        rankParams["endDay"] = currentRange.second
        // The server's ranking type is one-based: rank type 0 is sent as 1 and rank type 1 as 2.
        rankParams["rankingType"] = rankType+1
        rankParams["roomId"] = roomId.toString()


        RoomHttpApi.rankingList(rankParams).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<RoomChatRankEntity>() {
                override fun onSuccess(entity: RoomChatRankEntity?) {
                    // Both the adapter data and rankList are cleared before the response is
                    // checked, so a null body leaves only the empty view.
                    binding.fragInsideRoomSrl.finishRefresh(true)
                    adapter.data.clear()
                    rankList.clear()
                    if (null == entity) {
                        adapter.setEmptyView(R.layout.layout_empty_view)
                        return
                    }

                    // With no entries the list still gets one header item carrying timeTypeD_W_M
                    // but no top entries, instead of the empty view.
                    if (entity.roomRankingUserVOS.isEmpty()) {

                        val headerBean = RoomChatRankEntity.RoomRankingUserVOSDTO()
                        headerBean.setHeader(true)
                        headerBean.timeTypeD_W_M = timeType

                        rankList.add(headerBean)

                        adapter.setList(rankList)

                        adapter.loadMoreModule.loadMoreComplete()
                        return

                    }

                    val data: List<RoomChatRankEntity.RoomRankingUserVOSDTO> = entity.roomRankingUserVOS
                    val dataNoHeaderList = ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>()
                    if (data.isEmpty()) {
                        return
                    }
                    // The first three entries are shown together in a single header item
                    val headerBean = RoomChatRankEntity.RoomRankingUserVOSDTO()

                    // Each of the first three entries gets its zero-based rank index and moves
                    // into the header's list; with fewer than three entries the header holds only
                    // those present.
                    if (data.size>=1) {
                        headerBean.setHeader(true)
                        headerBean.timeTypeD_W_M = timeType
                        data[0].setRankIndex(0)
                        dataNoHeaderList.add(data[0])
                    }

                    if (data.size>=2){
                        data[1].setRankIndex(1)
                        dataNoHeaderList.add(data[1])
                    }

                    if (data.size>=3){
                        data[2].setRankIndex(2)
                        dataNoHeaderList.add(data[2])
                    }

                    val listWithHeader = ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>()
                    if (dataNoHeaderList.size>0) {
                        headerBean.top13List = dataNoHeaderList
                        listWithHeader.add(headerBean)
                        // Entries already placed in the header are skipped. With 5 entries
                        // dataNoHeaderList has 3, so subList(3, 5) adds entries 3 and 4, giving
                        // the header plus two rows. With 2 entries subList(2, 2) is empty and the
                        // list is only the header.
                        val dataSubList = data.subList(dataNoHeaderList.size, data.size)
                        if (dataSubList.isNotEmpty()) {
                            listWithHeader.addAll(dataSubList)
                        }
                    }

                    // rankList is replaced by the new list rather than filled in place.
                    rankList = listWithHeader

                    if (rankList.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.layout_empty_view)
                    } else {
                        adapter.setList(rankList)
                    }

                    adapter.loadMoreModule.loadMoreComplete()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Stops the refresh as failed, re-enables load-more, marks it failed and shows
                    // the server's message.
                    binding.fragInsideRoomSrl.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }


}
