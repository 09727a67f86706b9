/*
 * Shows a game ranking in a pull-to-refresh RecyclerView and switches between two ranking kinds on
 * broadcast events. initView builds the adapter with a fixed type argument of 4, listens for event
 * codes 400 and 401 that set rankType, and wires a throttled tap on each row's ivRightIcon that
 * opens a reward dialog. afterInit performs the first load. reload resets paging and calls
 * requestRankList; on success it hands the list to showRankList, which groups the first three
 * entries into one header item followed by the remaining rows.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.network2.ApiSubscriber
import app.util.UserTier
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.widget.NoBugLayoutManager
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentVptRoomRankFragBinding
import com.melratra.vcvroom.entity.RoomChatRankEntity
import com.melratra.vcvroom.page.adapter.VptMainHomePlayRankAdapter
import com.melratra.vcvroom.page.dialog.VptRankRewardBottomDialog
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import event.EventBus

class VptMainHomePlayRankFragment : BaseFragment<FragmentVptRoomRankFragBinding>() {

    /**
     * Selects the ranking kind. It is sent to the server as type = rankType + 1, passed to the
     * reward dialog the same way, and copied into the header's timeTypeD_W_M. It starts at 0 and
     * is changed only by events 400 (to 0) and 401 (to 1).
     */
    var rankType = 0

    var pageIndex = 1

    private lateinit var adapter: VptMainHomePlayRankAdapter

    var rankList: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> = ArrayList()

    companion object RankFragmentFactory{
        fun newInstance(): VptMainHomePlayRankFragment {
            return VptMainHomePlayRankFragment()
        }
    }

    /**
     * Time of the last accepted tap; because it starts at 0, the first tap is always accepted.
     */
    private var lastClickTime = 0L

    /**
     * In milliseconds. If a tap is accepted at 1000 ms, a tap at 1500 ms is ignored (500 < 800).
     * Ignored taps do not move lastClickTime, so a tap at 1900 ms is accepted (900 ≥ 800).
     */
    private val clickIntervalMs = 800

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vpt_room_rank_frag
    }

    override fun initView(view: View) {
        adapter = VptMainHomePlayRankAdapter(
            activity,
            R.layout.item_vpt_main_home_play_rank_rv_header,
            R.layout.item_vpt_main_home_play_rank_rv_item,
            rankList,
            4,
            childFragmentManager
        )

        binding.ivTitleBg.setBackgroundResource(R.drawable.bg_home_rank_play)

        // Any code other than 400 or 401 leaves rankType and the list unchanged.
        EventBus.observe("VPT_EVENT_MAIN_RANK_TYPE", Int::class.java, this) { t ->
            when (t) {
                400 -> {
                    rankType = 0
                    reload()
                }

                401 -> {
                    rankType = 1
                    reload()
                }
            }
        }

        binding.fragVptRoomRankSrl.setOnRefreshListener { r -> reload() }

        val noBugLayoutManager = NoBugLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvVptRoomRank.layoutManager = noBugLayoutManager
        binding.rvVptRoomRank.adapter = adapter
        // The child-click listener fires only for views registered here, so only ivRightIcon taps
        // reach childClickListener.
        adapter.addChildClickViewIds(R.id.ivRightIcon)
        adapter.setOnItemChildClickListener(childClickListener)
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int -> }
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when initView registers
     * it.
     */
    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()

        when (view.id) {
            R.id.ivRightIcon -> {
                // Ignore repeated taps within the click interval
                if (currentTime - lastClickTime < clickIntervalMs) return@OnItemChildClickListener

                lastClickTime = currentTime

                // The dialog's second argument uses the same one-based mapping as the request.
                VptRankRewardBottomDialog.newInstance(UserTier.PLAY.getValue(),rankType + 1)
                    .show(childFragmentManager, "")
            }
        }
    }

    override fun afterInit() {
        super.afterInit()
        reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun reload() {
        pageIndex = 1
        // Load-more stays off during a fresh load and is re-enabled only by a failed request.
        adapter.loadMoreModule.isEnableLoadMore = false
        requestRankList()
    }

    private fun showRankList(entity: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
        binding.fragVptRoomRankSrl.finishRefresh(true)
        // Clearing happens before the null check, so a null response leaves only the empty view.
        adapter.data.clear()
        rankList.clear()
        if (null == entity) {
            adapter.setEmptyView(R.layout.layout_empty_view)
            return
        }

        // An empty list yields a single header item with no top entries instead of the empty view.
        if (entity.isEmpty()) {
            val headerBean = RoomChatRankEntity.RoomRankingUserVOSDTO()
            headerBean.setHeader(true)
            headerBean.timeTypeD_W_M = rankType

            rankList.add(headerBean)
            adapter.setList(rankList)
            adapter.loadMoreModule.loadMoreComplete()
            return
        }

        val data: List<RoomChatRankEntity.RoomRankingUserVOSDTO> = entity
        val dataNoHeaderList = ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>()
        if (!data.isNullOrEmpty()) {
            // The first three entries are shown together in a single header item
            val headerBean = RoomChatRankEntity.RoomRankingUserVOSDTO()
            if (data.size>=1) {
                headerBean.setHeader(true)
                headerBean.timeTypeD_W_M = rankType
                data[0].setRankIndex(0)
                dataNoHeaderList.add(data[0])
            }

            if (data.size>=2) {
                data[1].setRankIndex(1)
                dataNoHeaderList.add(data[1])
            }

            if (data.size>=3) {
                data[2].setRankIndex(2)
                dataNoHeaderList.add(data[2])
            }

            val listWithHeader = ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>()
            if (dataNoHeaderList.size>0) {
                headerBean.top13List = dataNoHeaderList
                listWithHeader.add(headerBean)
                // For 4 entries the header holds entries 0 to 2 with rank indexes 0, 1 and 2, and
                // subList(3, 4) adds entry 3 as the one plain row.
                val dataSubList = data.subList(dataNoHeaderList.size, data.size)
                if (dataSubList.isNotEmpty()) {
                    listWithHeader.addAll(dataSubList)
                }
            }
            rankList = listWithHeader

            if (rankList.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty_view)
            } else {
                adapter.setList(rankList)
            }

            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun requestRankList() {
        val rankParams = HashMap<String, Any>()
        rankParams["type"] = rankType+1
        RoomHttpApi.gameRankList(rankParams).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>() {
                override fun onSuccess(entity: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
                    showRankList(entity)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Stops the refresh as failed, re-enables load-more so it can report the
                    // failure, and shows the server's message.
                    binding.fragVptRoomRankSrl.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }


}
