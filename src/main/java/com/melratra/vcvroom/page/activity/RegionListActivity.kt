/*
 * Lists regions in a three-column grid and opens a region's room list when one is tapped. The
 * label given to start travels through the intent into roomLabel and is passed on unchanged with
 * each tapped region. loadRegions runs once in afterInit and again on each pull-to-refresh. On
 * success it replaces the adapter's list, and both success and failure end the refresh indicator.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melratra.common.base.BaseActivity
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.common.widget.NpaGridLayoutManager
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityRegionListBinding
import com.melratra.vcvroom.entity.RegionEntity
import com.melratra.vcvroom.page.adapter.HomeRegionAdapter
import api.RoomHttpApi
import app.network2.ApiSubscriber
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList
import java.util.HashMap

class RegionListActivity : BaseActivity<ActivityRegionListBinding>() {

    private var adapter: HomeRegionAdapter? = null
    /**
     * A missing extra becomes an empty string in initView, so the value passed on is never null.
     */
    private var roomLabel: String = ""

    companion object RegionListLauncher {
        fun start(context: Context, roomLabel: String?) {
            val intent = Intent(context, RegionListActivity::class.java)
            intent.putExtra("roomLabel", roomLabel)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setLightStatusBar(true)
        // Must be read before any tap, since itemClickListener forwards this value.
        roomLabel = intent.getStringExtra("roomLabel").orEmpty()
        binding.tvBackIcon.onClick {
            finish()
        }
        binding.refreshLayout.setOnRefreshListener { loadRegions() }
        // Only pull-to-refresh is offered, because the region request takes no paging parameters.
        binding.refreshLayout.setEnableLoadMore(false)

        // itemClickListener is a property set during construction, so it already exists when
        // initView runs.
        adapter = HomeRegionAdapter().also { it.setOnItemClickListener(itemClickListener) }
        binding.recyclerView.layoutManager = NpaGridLayoutManager(this@RegionListActivity, 3)
        // Adds 5 dp of spacing, converted to pixels, between the three columns.
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3, 0, SizeUtils.dp2px(5f)))
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
    }

    override fun afterInit() {
        loadRegions()
    }

    private fun loadRegions(){
        RoomHttpApi.getRegionList(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<RegionEntity>>() {
                override fun onSuccess(data: ArrayList<RegionEntity>?) {
                    LogUtils.i("首页首tab findRoomListByTag onSuccess")
                    // A null body keeps the current list, while a non-null body replaces it
                    // completely.
                    if(data != null) {
                        adapter!!.setList(data)
                    }
                    binding.refreshLayout.finishRefresh()
                }
                override fun onFail(errorCode: String, errorMsg: String) {
                    LogUtils.i("首页首tab findRoomListByTag onFail：" + errorMsg)
                    hideLoading()
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    /**
     * The lambda's adapter parameter hides the field, so the item comes from the adapter that was
     * clicked.
     */
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        try {
            val item: RegionEntity = adapter!!.data[position] as RegionEntity
            // The region's second and third components supply the id and name, and the first is
            // ignored.
            val (_, regionId, regionName) = item
            RegionRoomListActivity.start(this, regionId, roomLabel, regionName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun getLayoutRes(): Int {
        return R.layout.activity_region_list
    }
}
