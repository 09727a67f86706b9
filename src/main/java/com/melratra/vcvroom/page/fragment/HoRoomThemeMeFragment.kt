/*
 * Shows the room's diy theme backgrounds in a two-column grid, with an "add" tile kept at the head
 * of the list. fetchThemes queries queryDiyRoomBackgrounds for roomId and rebuilds entities with
 * the add tile at index 0 on both success and failure, then hands the list to the adapter. A fetch
 * runs after init, on pull-to-refresh and on every "SAVE_ROOM_SERVER_THEME_REFRESH" event. Tapping
 * the add tile opens HoAddRoomThemeActivity; tapping a reviewed theme makes it the only item with
 * isUse 1 and posts it under "SAVE_ROOM_SERVER_THEME".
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
import com.melratra.vcvroom.page.activity.HoAddRoomThemeActivity
import com.melratra.vcvroom.page.adapter.HoRoomPicBgAdapter
import api.RoomHttpApi
import app.network2.ApiSubscriber
import com.chad.library.adapter.base.listener.OnItemClickListener
import event.EventBus as EventBusUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HoRoomThemeMeFragment : BaseFragment<FragmentRoomThemeServerBinding>() {

    /**
     * Read from the "KEY_ROOM" argument, -1 when absent, and sent as the "roomId" request
     * parameter.
     */
    private var roomId: Long = -1
    /**
     * Set to the tapped position, or to the index of the item with isUse 1 in the server result.
     */
    private var selectPos = -1
    private var charm = -1
    private val adapter by lazy {
        HoRoomPicBgAdapter()
    }
    /**
     * Backing list for adapter.setList; after each fetch its index 0 holds the add tile.
     */
    private var entities = ArrayList<ThemeBgEntity>()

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
        entities.clear()
        val entity = ThemeBgEntity()
        entity.isAdd = true
        entities.add(entity)

        // Any post on this key re-fetches the list; the Boolean payload is ignored.
        EventBusUtils.observe("SAVE_ROOM_SERVER_THEME_REFRESH", Boolean::class.javaPrimitiveType, this) {
            onThemeRefreshEvent(it)
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        // fetchThemes sends no page parameter, so only pull-to-refresh is enabled.
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun afterInit() {
        fetchThemes()
    }

    /**
     * 监听主题刷新事件，重新拉取主题列表
     */
    private fun onThemeRefreshEvent(it: Boolean?) {
        fetchThemes()
    }

    private fun onRefresh(it: RefreshLayout) {
        fetchThemes()
    }

    companion object {
        /**
         * Packs roomId and charm into the arguments that initView reads back.
         */
        fun newInstance(roomId: Long, charm: Int): HoRoomThemeMeFragment {
            val args = Bundle()
            args.putLong("KEY_ROOM", roomId)
            args.putInt("KEY_CHARM", charm)
            val fragment = HoRoomThemeMeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val itemClickListener =
        OnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes adapter.data directly, and that list includes the add tile at 0.
        selectPos = position
        val entity = this@HoRoomThemeMeFragment.adapter.data[selectPos]
        if (entity.isAdd) {
            // Does nothing if the fragment has no activity at that moment.
            activity?.let { HoAddRoomThemeActivity.start(it, roomId) }
        } else {
            //审核中的样式，不允许选择
            if (entity.reviewStatus == 0){
                showToast(getString(R.string.in_review))
            }else {
                // Clearing isUse on every item leaves exactly one selected after the next line.
                for (theme in this@HoRoomThemeMeFragment.adapter.data) {
                    theme.isUse = 0
                }
                entity.isUse = 1
                // Posts the entity object itself, so listeners get the instance held in the
                // adapter list.
                EventBusUtils.post("SAVE_ROOM_SERVER_THEME", entity)
                // A full rebind so every cell redraws its selected state.
                this@HoRoomThemeMeFragment.adapter.notifyDataSetChanged()
            }
        }
    }

    private fun fetchThemes() {
        val params: HashMap<String, Any> = HashMap()
        params["roomId"] = roomId
        // bindToLifecycle ties the request to the fragment's lifecycle, ending it when that
        // lifecycle ends.
        RoomHttpApi.queryDiyRoomBackgrounds(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<ThemeBgEntity>>() {
                override fun onSuccess(result: List<ThemeBgEntity>) {
                    // Cleared first so that repeated refreshes do not pile up duplicates.
                    entities.clear()
                    if (result.isNotEmpty()) {
                        entities.addAll(result)
                        // If several items have isUse 1, the last one wins; for result [a(0),
                        // b(1)], selectPos becomes 1 and entities ends as [add, a, b].
                        for ((index, entity) in result.withIndex()) {
                            if (entity.isUse == 1) {
                                selectPos = index
                            }
                        }
                    }
                    val entity = ThemeBgEntity()
                    entity.isAdd = true
                    // Inserted after the server items so the add tile sits first in the grid.
                    entities.add(0, entity)
                    adapter.setList(entities)
                    // Both callbacks stop the refresh spinner.
                    binding.smartRefreshLayout.finishRefresh()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // On failure the grid shows only the add tile, so a theme can still be added.
                    entities.clear()
                    val entity = ThemeBgEntity()
                    entity.isAdd = true
                    entities.add(0, entity)
                    adapter.setList(entities)
                    binding.smartRefreshLayout.finishRefresh()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
