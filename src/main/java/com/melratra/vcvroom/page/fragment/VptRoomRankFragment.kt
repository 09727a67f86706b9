/*
 * Shows one room's ranking for the rank type passed in its arguments, over the date range chosen
 * by timeType. afterInit, pull-to-refresh and matching EventBus codes all lead to reloadData,
 * which turns off load-more and calls fetchRankData. The response is reshaped before display: the
 * first three users go into one header row's top-three list, and everyone from the fourth on
 * follows as an ordinary row. rankType, roomId and timeType are state shared by every request, so
 * they must be set before reloadData runs.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import com.melratra.common.widget.NoBugLayoutManager
import com.melratra.library.base.LazyFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentVptRoomRankFragBinding
import com.melratra.vcvroom.entity.RoomChatRankEntity
import com.melratra.vcvroom.entity.RoomChatRankEntity.RoomRankingUserVOSDTO
import com.melratra.vcvroom.page.adapter.VptRoomRankAdapter
import event.EventBus
import app.network2.ApiSubscriber
import app.billing.DateUtils

class VptRoomRankFragment : LazyFragment<FragmentVptRoomRankFragBinding>() {
    private var rankType: Int = 0
    private var roomId: Long = 0
    /**
     * Passed to DateUtils to pick the request's date range and stamped onto header rows; only the
     * EventBus handler in initView changes it.
     */
    private var timeType: Int = 0
    private var pageSize: Int = 10
    private var pageNum: Int = 1
    private var adapter: VptRoomRankAdapter? = null
    private var rankList: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> = ArrayList()

    fun fetchRankData() {
        val params: HashMap<String, Any> = HashMap()
        // The range for the current timeType supplies beginDay and endDay, so changing timeType
        // changes which period the ranking covers.
        val timeRange: Pair<*, *> = DateUtils.init().getCurrentRange(timeType)
        params["beginDay"] = timeRange.first
        params["endDay"] = timeRange.second
        // rankType is sent shifted by one: rankType 0 goes out as rankingType 1.
        params["rankingType"] = rankType + 1
        params["roomId"] = roomId.toString()
        api.RoomHttpApi.rankingList(params).compose(this.bindToLifecycle()).subscribe(
            object : ApiSubscriber<RoomChatRankEntity>() {
                // reloadData turned load-more off, so failure switches it back on before marking
                // it failed, then stops the refresh as unsuccessful and shows the server message.
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding!!.refreshLayout.finishRefresh(false)
                    adapter!!.loadMoreModule.isEnableLoadMore = true
                    adapter!!.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }

                override fun onSuccess(entity: RoomChatRankEntity?) {
                    binding!!.refreshLayout.finishRefresh(true)

                    // Both lists are emptied first, so each successful response replaces the
                    // previous ranking instead of adding to it.
                    adapter!!.data.clear()
                    rankList.clear()

                    if (entity == null) {
                        adapter!!.setEmptyView(R.layout.layout_empty_view)
                    } else {
                        var topList: MutableList<RoomRankingUserVOSDTO>? =
                            entity.getRoomRankingUserVOS()
                        // With no ranked users, a single header row without a top-three list is
                        // still shown, so the header layout and its time type stay visible.
                        if (topList!!.isEmpty()) {
                            val dto: RoomRankingUserVOSDTO? = RoomRankingUserVOSDTO()
                            dto!!.setHeader(true)
                            dto.setTimeTypeD_W_M(timeType)
                            rankList.add(dto)
                            adapter!!.setList(rankList)
                            adapter!!.loadMoreModule.loadMoreComplete()
                        } else {
                            topList = entity.getRoomRankingUserVOS()!!
                            // Top 1-3，剩下放到新列表里
                            val list: MutableList<RoomRankingUserVOSDTO?> = ArrayList<RoomRankingUserVOSDTO?>()
                            var header: RoomRankingUserVOSDTO? = null
                            if (!topList.isEmpty()) {
                                // Each of the first three users gets its position as rankIndex 0
                                // to 2 and is moved into list; the header is created only when a
                                // first user exists.
                                if (topList.size >= 1) { // 第1名
                                    header = RoomRankingUserVOSDTO() // 组装头部
                                    header.setHeader(true)
                                    header.setTimeTypeD_W_M(timeType)
                                    topList.get(0)!!.setRankIndex(0)
                                    list.add(topList.get(0))
                                }
                                if (topList.size >= 2) {
                                    topList.get(1)!!.setRankIndex(1)
                                    list.add(topList.get(1))
                                }
                                if (topList.size >= 3) {
                                    topList.get(2)!!.setRankIndex(2)
                                    list.add(topList.get(2))
                                }
                                val newList: ArrayList<RoomRankingUserVOSDTO> =
                                    ArrayList<RoomRankingUserVOSDTO>()
                                // 头部组装
                                if (list.size > 0) {
                                    // Example: five users give a header holding users 0 to 2,
                                    // followed by users 3 and 4, so newList has three entries;
                                    // subList starts at list.size, so no header user is repeated
                                    // as a row.
                                    header!!.setTop13List(list)
                                    newList.add(header)
                                    // TOP 4后正常显示
                                    val listToAdd: MutableList<RoomRankingUserVOSDTO> =
                                        topList.subList(list.size, topList.size)
                                    if (!listToAdd.isEmpty()) {
                                        newList.addAll(listToAdd)
                                    }
                                }
                                this@VptRoomRankFragment.rankList = newList
                                if (rankList.isEmpty()) {
                                    adapter!!.setEmptyView(R.layout.layout_empty_view)
                                } else {
                                    adapter!!.setList(this@VptRoomRankFragment.rankList)
                                }
                                adapter!!.loadMoreModule.loadMoreComplete()
                            }
                        }
                    }
                }
            }
        )
    }

    fun reloadData() {
        pageNum = 1
        // Load-more stays off while the reload is in flight; only the failure path turns it back
        // on.
        adapter!!.loadMoreModule.isEnableLoadMore = false
        fetchRankData()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments leave rankType at 0; a roomId of 0 only produces a toast, and loading
        // still goes ahead with it.
        rankType = arguments?.getInt("KEY_VPT_ROOM_RANK") ?: 0
        roomId = arguments?.getLong("KEY_VPT_ROOM_ID")!!

        if (roomId == 0L) {
            showToast(getString(R.string.room_information_error))
        }
    }

    public override fun initView(view: View) {
        // The adapter starts with the current rankList instance and also receives rankType plus
        // separate header and item layouts.
        adapter =
            VptRoomRankAdapter(
                activity,
                R.layout.item_vpt_room_rank_rv_header,
                R.layout.item_vpt_room_rank_rv_item,
                rankList,
                rankType
            )

        // Each rank type has its own pair of codes: for rankType 0, 1000 selects timeType 0 and
        // 1001 selects timeType 1; for rankType 1 the codes are 2000 and 2001. Any other value, or
        // a code meant for the other rank type, is ignored, so only a fragment whose rankType
        // matches the code reloads.
        EventBus.observe("VPT_EVENT_IN_ROOM_RANK_TIME_TYPE", Int::class.java, this) { integer ->
            if (rankType == 0) {
                if (integer == 1000) {
                    timeType = 0
                    reloadData() // 刷新数据
                } else if (integer == 1001) {
                    timeType = 1
                    reloadData() // 刷新数据
                }
            }
            if (rankType == 1) {
                if (integer == 2000) {
                    timeType = 0
                    reloadData() // 刷新数据
                } else if (integer == 2001) {
                    timeType = 1
                    reloadData() // 刷新数据
                }
            }
        }

        // Pull-to-refresh uses the same reload path as a time-type change.
        binding!!.refreshLayout.setOnRefreshListener { refreshLayout -> reloadData() }

        val mLayoutManager = NoBugLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding!!.recyclerView.setLayoutManager(mLayoutManager)
        binding!!.recyclerView.setAdapter(adapter)

        adapter!!.setOnItemClickListener { _, _, _ ->
        }
    }

    public override fun getLayoutId(): Int {
        return R.layout.fragment_vpt_room_rank_frag
    }

    /**
     * The first load starts here; reloadData needs the adapter and binding that initView sets up.
     */
    public override fun afterInit() {
        reloadData()
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
