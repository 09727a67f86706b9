/*
 * Shows one leaderboard in a pull-to-refresh list, with the kind of board fixed by the rankType
 * argument. initView picks the backgrounds and builds the adapter, and afterInit then calls
 * reloadRank. reloadRank calls loadRankByType for user boards or loadDefaultRank for rankType 2,
 * and both hand their result to showRankList. showRankList rebuilds the list as one header row
 * holding the top three entries, followed by the rest. Event-bus codes switch the day/week/month
 * subType and reload the board, and tapping an item's ivRightIcon opens a reward dialog, throttled
 * by lastClickTime.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.RoomHttpApi
import app.network2.ApiSubscriber
import app.util.UserTier
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.widget.NoBugLayoutManager
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentVptRoomRankFragBinding
import com.melratra.vcvroom.entity.RoomChatRankEntity.RoomRankingUserVOSDTO
import com.melratra.vcvroom.page.adapter.VptMainHomeRankAdapter
import com.melratra.vcvroom.page.dialog.VptRankRewardBottomDialog
import rank.RankType
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import event.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class VptMainHomeRankFragment : BaseFragment<FragmentVptRoomRankFragBinding>() {
    /**
     * Read from the fragment arguments in initData; reloadRank and initView handle the values 0 to
     * 3.
     */
    var rankType = 0 // 当前榜单类型
    /**
     * Holds 0, 1 or 2, set by onRankEventCode; requests send it shifted up by one.
     */
    var subType = 0 // 日 / 週 / 月
    private var lastClickTime: Long = 0 // 上一次点击时间戳
    /**
     * Taps on ivRightIcon that come closer together than this are dropped in onRewardClicked.
     */
    private val clickIntervalMs: Int = 800 // 时间间隔（毫秒）
    private lateinit var rankAdapter: VptMainHomeRankAdapter
    private var pageNum = 1
    /**
     * Handed to the adapter when it is built; showRankList later swaps in a new list and passes it
     * through setList.
     */
    private var rankList = ArrayList<RoomRankingUserVOSDTO>()
    /**
     * Builds the adapter rows from a server result. For 5 entries it makes a header whose
     * top13List holds entries 0, 1 and 2 (with rankIndex 0, 1, 2), then adds entries 3 and 4 as
     * plain rows, giving 3 rows. For 2 entries it makes only the header, holding both. A null
     * result shows the empty layout. An empty result shows a header alone with no top13List.
     */
    private fun showRankList(dataList: ArrayList<RoomRankingUserVOSDTO>?) {
        // Called first so the refresh spinner stops on every outcome, including null and empty.
        binding.refreshLayout.finishRefresh(true)
        rankAdapter.data.clear()
        rankList.clear()
        if (dataList == null) {
            rankAdapter.notifyDataSetChanged()
            rankAdapter.setEmptyView(R.layout.layout_empty_view)
            return
        }
        if (dataList.isEmpty()) {
            // 没数据
            val header = RoomRankingUserVOSDTO()
            header.header = true
            header.timeTypeD_W_M = subType
            rankList.add(header)
            rankAdapter.setList(rankList)
            rankAdapter.loadMoreModule.loadMoreComplete()
            return
        }
        val top3 = ArrayList<RoomRankingUserVOSDTO>()
        var top13Header: RoomRankingUserVOSDTO? = null
        if (dataList.isNotEmpty()) {
            if (dataList.size >= 1) {
                top13Header = RoomRankingUserVOSDTO()
                top13Header.header = true
                top13Header.timeTypeD_W_M = subType
                dataList[0].rankIndex = 0
                top3.add(dataList[0])
            }
            if (dataList.size >= 2) {
                dataList[1].rankIndex = 1
                top3.add(dataList[1])
            }
            if (dataList.size >= 3) {
                dataList[2].rankIndex = 2
                top3.add(dataList[2])
            }
        }
        val result = ArrayList<RoomRankingUserVOSDTO>()
        if (top3.size > 0) {
            top13Header?.top13List = top3
            result.add(top13Header!!)
            // Everything after the top entries is copied into result; for 3 or fewer entries this
            // range is empty and nothing is added.
            dataList.subList(top3.size, dataList.size).apply {
                if (isNotEmpty()) {
                    result.addAll(this)
                }
            }
        }
        rankList = result
        if (rankList.isEmpty()) {
            rankAdapter.setEmptyView(R.layout.layout_empty_view)
        } else {
            rankAdapter.setList(rankList)
        }
        // reloadRank turned load-more off before the request, so the load state is closed here on
        // success.
        rankAdapter.loadMoreModule.loadMoreComplete()
    }

    private fun loadRankByType(type: Int) {
        val params: HashMap<String, Any> = HashMap()
        // Shifts the 0-based subType to the request value, so 0 is sent as 1 and 2 as 3.
        params["subType"] = subType + 1
        params["type"] = type
        RoomHttpApi.userRankList(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<RoomRankingUserVOSDTO>>() {
            public override fun onSuccess(result: ArrayList<RoomRankingUserVOSDTO>?) {
                showRankList(result)
            }

            // Stops the spinner with a failure flag and re-enables load-more in a failed state,
            // then shows the server message as a toast.
            public override fun onFail(errCode: String?, error: String?) {
                binding.refreshLayout.finishRefresh(false)
                rankAdapter.loadMoreModule.isEnableLoadMore = true
                rankAdapter.loadMoreModule.loadMoreFail()
                showToast(error)
            }
        })
    }

    private fun loadDefaultRank() {
        val params: HashMap<String, Any> = HashMap()
        params["subType"] = subType + 1
        // The room board always sends type 1; only subType varies.
        params["type"] = 1
        RoomHttpApi.roomRankList(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<RoomRankingUserVOSDTO>>() {
            public override fun onSuccess(result: ArrayList<RoomRankingUserVOSDTO>?) {
                showRankList(result)
            }

            public override fun onFail(errCode: String?, error: String?) {
                binding.refreshLayout.finishRefresh(false)
                rankAdapter.loadMoreModule.isEnableLoadMore = true
                rankAdapter.loadMoreModule.loadMoreFail()
                showToast(error)
            }
        })
    }

    /**
     * Turns load-more off until a success or failure callback sets its state again.
     */
    private fun reloadRank() {
        pageNum = 1
        rankAdapter.loadMoreModule.isEnableLoadMore = false
        if (rankType == 0) {
            loadRankByType(RankType.RICH.value)
        } else if (rankType == 1) {
            loadRankByType(RankType.CHARM.value)
        } else if (rankType == 2) {
            loadDefaultRank()
        } else if (rankType == 3) {
            loadRankByType(RankType.NOBLE.value)
        }
    }

    override fun afterInit() {
        reloadRank()
    }

    /**
     * Only ivRightIcon is handled; it is registered through addChildClickViewIds in initView. For
     * example, taps at 1000 ms and 1500 ms let the second one drop (500 < 800), while a tap at
     * 1900 ms passes. lastClickTime moves only on accepted taps. rankType 0, 1 and 2 map to
     * UserTier RICH, CHARM and ROOM, and the current subType is passed along.
     */
    private fun onRewardClicked(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (view.id == R.id.ivRightIcon) {
            val currentClickTime = System.currentTimeMillis()
            if ((currentClickTime - lastClickTime) < clickIntervalMs) {
                return
            }
            lastClickTime = currentClickTime
            if (rankType == 0) {
                VptRankRewardBottomDialog.newInstance(UserTier.RICH.value, subType).show(childFragmentManager, "")
            } else if (rankType == 1) {
                VptRankRewardBottomDialog.newInstance(UserTier.CHARM.value, subType).show(childFragmentManager, "")
            } else if (rankType == 2) {
                VptRankRewardBottomDialog.newInstance(UserTier.ROOM.value, subType).show(childFragmentManager, "")
            }
        }
    }

    override fun getLayoutId(): Int
        {
            return R.layout.fragment_vpt_room_rank_frag
        }
    /**
     * Adapts the library's nullable callback to onRewardClicked, asserting that the adapter and
     * view are present.
     */
    private val itemChildClickListener = OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int -> onRewardClicked(adapter!!, view!!, position) }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        reloadRank() // 下拉刷新就去加载数据
    }

    /**
     * Each board reacts to its own code range: 100–102 for rankType 0, 200–202 for 1, and 300–302
     * for 2. The last digit becomes subType, so 201 on the charm board sets subType 1 and reloads.
     * Codes meant for other boards are ignored, so one broadcast changes only the matching
     * fragment.
     */
    private fun onRankEventCode(code: Int?) {
        if (rankType == 0) {
            if (code != null && code == 100) {
                subType = 0
                reloadRank()
            } else if (code != null && code == 101) {
                subType = 1
                reloadRank()
            } else if (code != null && code == 102) {
                subType = 2
                reloadRank()

            }
        }
        if (rankType == 1) {
            if (code != null && code == 200) {
                subType = 0
                reloadRank()
            } else if (code != null && code == 201) {
                subType = 1
                reloadRank()

            } else if (code != null && code == 202) {
                subType = 2
                reloadRank()

            }
        }
        if (rankType == 2) {
            if (code != null && code == 300) {
                subType = 0
                reloadRank()
            } else if (code != null && code == 301) {
                subType = 1
                reloadRank()
            } else if (code != null && code == 302) {
                subType = 2
                reloadRank()
            }
        }
    }

    public override fun onPause() {
        super.onPause()
    }

    override fun initData(bundle: Bundle?) {
        // Falls back to 0 when the arguments are missing, so the fragment defaults to that board.
        rankType = arguments?.getInt("KEY_VPT_MAIN_HOME_RANK") ?: 0
    }

    override fun initView(rootView: View) {
        // Must run before reloadRank (via afterInit), because the load callbacks use rankAdapter.
        rankAdapter = VptMainHomeRankAdapter(getActivity(),
                R.layout.item_vpt_main_home_rank_rv_header,
                R.layout.item_vpt_main_home_rank_rv_item,
                rankList,
                rankType,
                getChildFragmentManager())
        if (rankType == 0) {
            binding.headerBackground.setBackgroundResource(R.drawable.bg_home_rank_rich)
            binding.bodyBackground.setBackgroundResource(R.drawable.bg_home_rank_rich)
        } else if (rankType == 1) {
            binding.headerBackground.setBackgroundResource(R.drawable.bg_home_rank_charm)
            binding.bodyBackground.setBackgroundResource(R.drawable.bg_home_rank_charm)
        } else if (rankType == 2) {
            binding.headerBackground.setBackgroundResource(R.drawable.bg_home_rank_room)
            binding.bodyBackground.setBackgroundResource(R.drawable.bg_home_rank_room)
        } else if (rankType == 3) {
            binding.headerBackground.setBackgroundResource(R.drawable.bg_home_rank_noble)
            binding.bodyBackground.setBackgroundResource(R.drawable.bg_home_rank_noble)
        }
        // Tied to this fragment's lifecycle, so codes arrive only while it is active.
        EventBus.observe("VPT_EVENT_MAIN_RANK_TYPE", Int::class.java, this
        ) { code: Int? -> onRankEventCode(code) }
        // A pull-down runs the same full reload as the first load.
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> onRefreshRequested(refreshLayout) } // 设置下拉刷新回调监听

        val mLinearLayoutManager = NoBugLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.setLayoutManager(mLinearLayoutManager)

        binding.recyclerView.setAdapter(rankAdapter)
        rankAdapter.addChildClickViewIds(R.id.ivRightIcon)
        rankAdapter.setOnItemChildClickListener(itemChildClickListener)
        rankAdapter.setOnItemClickListener { adapter, view, position -> }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the type under the key that initData reads back.
         */
        fun newInstance(type: Int): VptMainHomeRankFragment {
            val fragment = VptMainHomeRankFragment()
            val args = Bundle()
            args.putInt("KEY_VPT_MAIN_HOME_RANK", type)
            fragment.arguments = args
            return fragment
        }
    }
}
