/*
 * Shows a paged list of guild application records, requested with type 1 and ten per page.
 * Pull-to-refresh resets pageNum to 1 and load-more increments it, and both then call loadRecords.
 * When a response arrives, onSuccess reads pageNum: on page 1 it replaces the list, and on later
 * pages it appends to it. Load-more is switched on only after a page comes back with exactly ten
 * records.
 */
package com.melratra.mine.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.network2.ApiSubscriber
import com.melratra.common.base.BaseActivity
import com.melratra.mine.R
import com.melratra.mine.databinding.ActivityHoGuildApplicationRecordBinding
import com.melratra.mine.entity.GuildApplicationRecordEntity
import com.melratra.mine.page.adapter.guild.GuildApplicationRecordAdapter

class HoGuildApplicationRecordActivity : BaseActivity<ActivityHoGuildApplicationRecordBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_ho_guild_application_record

    val adapter = GuildApplicationRecordAdapter()
    /**
     * Shared by both refresh listeners and by onSuccess, which reads it when the response arrives
     * to decide whether to replace or append.
     */
    var pageNum = 1

    override fun initView() {
        setLightStatusBar(true)
        binding.ivBack.setOnClickListener { finish() }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Kept off until a full page arrives, so load-more cannot fire before the first response.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadRecords()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadRecords()
        }
    }

    override fun afterInit() {
        loadRecords()
    }

    override fun initData(savedInstanceState: Bundle?) {}

    fun loadRecords() {
        showLoading()
        val params = HashMap<String, Any>().apply {
            put("pageNum", pageNum)
            put("pageSize", 10)
            put("type", 1)
        }
        VoiceApiClient.getGuildApplicationRecords(params).compose(bindToLifecycle()).subscribe(object: ApiSubscriber<ArrayList<GuildApplicationRecordEntity>>() {
            override fun onSuccess(data: ArrayList<GuildApplicationRecordEntity>?) {
                hideLoading()
                // Page 1 (the first load or a refresh) replaces the list, and an empty or null
                // result shows tvEmpty instead.
                if (pageNum == 1) {
                    if (!data.isNullOrEmpty()) {
                        binding.tvEmpty.visibility = android.view.View.GONE
                        adapter.data.clear()
                        adapter.addData(data)
                    } else {
                        binding.tvEmpty.visibility = android.view.View.VISIBLE
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // On later pages a null result leaves the list untouched, and an empty list
                    // appends nothing.
                    data?.let {
                        binding.tvEmpty.visibility = android.view.View.GONE
                        adapter.addData(it)
                    }
                }
                // For example, a page of 10 keeps load-more on and a page of 7 turns it off. A
                // null result leaves the flag as it was.
                data?.let { binding.refreshLayout.setEnableLoadMore(it.size == 10) }
                // Both finish calls run because the request may have come from either the refresh
                // or the load-more gesture.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            // Any failure clears the whole list and shows tvEmpty, whichever page was requested.
            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.tvEmpty.visibility = android.view.View.VISIBLE
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HoGuildApplicationRecordActivity::class.java))
        }
    }
}
