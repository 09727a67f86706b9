/*
 * Shows the server's room theme backgrounds for roomId in a two-column grid and lets the user pick
 * one. fetchThemes calls queryRoomBackgrounds after init and on pull-to-refresh, and replaces the
 * adapter list only when the result is non-empty. Tapping any item makes it the only one with
 * isUse 1, posts it under "SAVE_ROOM_SERVER_THEME" and redraws the grid.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.entity.ThemeBgEntity
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentRoomThemeServerBinding
import com.melratra.vcvroom.page.adapter.HoRoomPicBgAdapter
import api.RoomHttpApi
import app.network2.ApiSubscriber
import com.chad.library.adapter.base.listener.OnItemClickListener
import event.EventBus as EventBusUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HoRoomThemeServerFragment : BaseFragment<FragmentRoomThemeServerBinding>() {
    /**
     * Read from the "KEY_ROOM" argument (-1 when absent) and sent as the request's "roomId".
     */
    private var roomId: Long = -1
    private var selectPos = -1
    private var charm = -1
    private val adapter by lazy {
        HoRoomPicBgAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_theme_server
    }

    override fun initView(view: View) {
        // These keys must match the ones written in newInstance.
        roomId = arguments?.getLong("KEY_ROOM") ?: -1
        charm = arguments?.getInt("KEY_CHARM") ?: -1
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        adapter.setOnItemClickListener(itemClickListener)
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        // The request carries no page parameter, so load-more stays off.
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun afterInit() {
        fetchThemes()
    }

    private fun onRefresh(it: RefreshLayout) {
        fetchThemes()
    }

    companion object {
        /**
         * Packs roomId and charm into the arguments that initView reads back.
         */
        fun newInstance(roomId: Long, charm: Int): HoRoomThemeServerFragment {
            val args = Bundle()
            args.putLong("KEY_ROOM", roomId)
            args.putInt("KEY_CHARM", charm)
            val fragment = HoRoomThemeServerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val itemClickListener =
        OnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every item here is selectable; there is no add tile and no review check.
        selectPos = position
        val entity = this@HoRoomThemeServerFragment.adapter.data[selectPos]
        // Clearing isUse everywhere leaves only the tapped entity marked.
        for (theme in this@HoRoomThemeServerFragment.adapter.data) {
            theme.isUse = 0
        }
        entity.isUse = 1
        // Posts the entity instance held by the adapter.
        EventBusUtils.post("SAVE_ROOM_SERVER_THEME", entity)
        this@HoRoomThemeServerFragment.adapter.notifyDataSetChanged()
    }

    private fun fetchThemes() {
        val params: HashMap<String, Any> = HashMap()
        params["roomId"] = roomId
        // bindToLifecycle ends the request with the fragment's lifecycle.
        RoomHttpApi.queryRoomBackgrounds(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<ThemeBgEntity>>() {
                override fun onSuccess(result: List<ThemeBgEntity>) {
                    // An empty result keeps whatever list is already shown; for example, a refresh
                    // returning [] leaves the old themes in place.
                    if (result.isNotEmpty()) {
                        // If several items have isUse 1, selectPos ends at the last one.
                        for ((index, entity) in result.withIndex()) {
                            if (entity.isUse == 1) {
                                selectPos = index
                            }
                        }
                        adapter.setList(result)
                        adapter.notifyDataSetChanged()
                    }
                    binding.smartRefreshLayout.finishRefresh()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Shows the server message and keeps the current list.
                    showToast(errorMsg)
                    binding.smartRefreshLayout.finishRefresh()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
