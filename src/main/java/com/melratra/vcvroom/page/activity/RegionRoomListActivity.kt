/*
 * Shows a two-column grid of voice chat rooms for one region and room label, fetched page by page
 * from RoomHttpApi.findRoomListAll. initView reads the extras written by start and wires the
 * refresh layout, adapter and a join-room event observer; afterInit then asks for the first page.
 * Refresh sets pageNum back to 1 and replaces hotIndexDataList, while load more raises pageNum and
 * appends only rooms whose id is not already shown. Tapping a room shows a loading indicator, and
 * the "KEY_CLICK_JOIN_ROOM" event hides it again.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import api.RoomHttpApi
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.base.BaseActivity
import com.melratra.common.widget.NpaGridLayoutManager
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityRegionRoomListBinding
import com.melratra.vcvroom.entity.IndexVoiceChatRoomEntity
import com.melratra.vcvroom.page.adapter.HoHomeHotAdapter
import app.billing.click as onClick
import event.EventBus as EventDispatcher
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.network2.ApiSubscriber
import app.util.RoomJumpHelper
import java.util.ArrayList

/**
 * 地区房间列表 页面
 */
class RegionRoomListActivity : BaseActivity<ActivityRegionRoomListBinding>() {
    /**
     * Sent as the regionId request parameter; it stays 0 when the intent carries no "regionId"
     * extra.
     */
    private var regionId = 0
    //适配器
    private var hotIndexAdapter: HoHomeHotAdapter? = null

    private val pageSize = 10
    /**
     * One-based page index. Load more raises it before the request, and onFail lowers it again so
     * a retry asks for the same page.
     */
    private var pageNum = 1

    /**
     * Sent as the roomLabel request parameter; it is "" when the extra is absent.
     */
    private var roomLabel: String = ""

    //房间数据列表
    private val hotIndexDataList = ArrayList<IndexVoiceChatRoomEntity>()

    //点击事件回调
    private val childClick: OnItemClickListener =
        OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            try {
                // The position indexes hotIndexDataList, which is the list given to the adapter.
                // The catch below logs an out-of-range position instead of crashing.
                val entity =
                    hotIndexDataList[position]
                if (entity!!.id != null) {
                    // The loading indicator stays up until the KEY_CLICK_JOIN_ROOM observer
                    // registered in initView calls hideLoading.
                    showLoading()
                    RoomJumpHelper.getInstance().joinRoom(
                        this@RegionRoomListActivity,
                        entity!!.id,
                        entity!!.roomCode,
                        supportFragmentManager,
                        false
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    override fun getLayoutRes(): Int {
        return R.layout.activity_region_room_list
    }

    /**
     * Nothing is read here, because the intent extras are read in initView.
     */
    override fun initData(bundle: Bundle?) {}
    /**
     * pageNum is still 1 here, so this first request takes the replace branch in onSuccess.
     */
    override fun afterInit() {

        //请求数据
        findIndexRoomHotList()
    }

    override fun initView() {
        //颜色
        setLightStatusBar(true)
        //监听
        EventDispatcher.observe(
            "KEY_CLICK_JOIN_ROOM",
            Boolean::class.java,
            this
        ) {
            try {
                hideLoading()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        regionId = intent.getIntExtra("regionId", 0)
        roomLabel = intent.getStringExtra("roomLabel") ?: ""
        val name = intent.getStringExtra("name") ?: ""
        binding.titleText.text = name
        binding.tvBackIcon.onClick {
            finish()
        }


        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Going back to page 1 makes onSuccess replace the list instead of appending to it.
            pageNum = 1
            findIndexRoomHotList()
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request. If the request fails, onFail lowers it again.
            pageNum++
            findIndexRoomHotList()
        }
        // Load more stays off until a response returns a full page of pageSize rooms.
        binding.refreshLayout.setEnableLoadMore(false)
        hotIndexAdapter = HoHomeHotAdapter(
            this,
            R.layout.item_ho_index_video_chat_big,
            hotIndexDataList
        )
        hotIndexAdapter!!.setOnItemClickListener(childClick)
        binding.recyclerView.layoutManager = NpaGridLayoutManager(this, 2)
        binding.recyclerView.adapter = hotIndexAdapter
        binding.refreshLayout.setEnableRefresh(true)
    }


    /**
     * 分页请求房间列表
     */
    private fun findIndexRoomHotList() {
        val paramsMap = HashMap<String, Any>()
        paramsMap["pageSize"] = pageSize
        paramsMap["pageNum"] = pageNum
        paramsMap["regionId"] = regionId
        paramsMap["roomLabel"] = roomLabel
        RoomHttpApi.findRoomListAll(paramsMap)
            .compose(bindToLifecycle())
            .subscribe(object :
                ApiSubscriber<List<IndexVoiceChatRoomEntity>>() {
                override fun onSuccess(list: List<IndexVoiceChatRoomEntity>?) {
                    LogUtils.i("首页首tab findRoomListByTag onSuccess")
                    if (null != list) {
                        LogUtils.i("首页首tab HoHomeHotFragment findRoomListByTag onsucess size" + list.size)
                        LogUtils.i("首页首tab page$pageNum")
                        if (pageNum == 1) {
                            hotIndexDataList!!.clear()
                            hotIndexDataList!!.addAll(list)
                            hotIndexAdapter?.setList(hotIndexDataList)
                        } else {
                            // Later pages are merged by id. For example, if rooms 9 and 10 are
                            // shown and page 2 returns 10, 11 and 12, only 11 and 12 are added, so
                            // rooms that moved between pages are not shown twice.
                            val tempData = hotIndexAdapter?.data
                            if (tempData != null) {
                                for (entityIn in list) {
                                    var isContain = false
                                    for (entityN in tempData) {
                                        if (entityIn.id == (entityN as IndexVoiceChatRoomEntity).id) {
                                            isContain = true
                                            break
                                        }
                                    }
                                    if (!isContain) {
                                        hotIndexAdapter?.addData(entityIn)
                                    }
                                }
                            }
                        }
                        // A full page of 10 means more may follow. A reply of 7, or a null list,
                        // turns load more off.
                        if (list.size == pageSize) {
                            binding.refreshLayout.setEnableLoadMore(true)
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    // Both refresh and load more are finished on every reply, because either one
                    // may have started this request.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    LogUtils.i("首页首tab findRoomListByTag onFail：$errorMsg")
                    // Page 1 is never lowered below 1. A failed later page rolls back by one, so
                    // the next load more asks for the same page again.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    hideLoading()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    companion object {
        /**
         * Writes the three extras that initView reads back: regionId, roomLabel and name (name is
         * used as the title).
         */
        fun start(context: Context, regionId: Int?, roomLabel: String?, name: String?) {
            val intent = Intent(context, RegionRoomListActivity::class.java)
            intent.putExtra("regionId", regionId)
            intent.putExtra("roomLabel", roomLabel)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }
}
