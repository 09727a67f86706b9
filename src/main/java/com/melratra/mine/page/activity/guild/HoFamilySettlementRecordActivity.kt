/*
 * Shows the family's settlement records in a paged list with pull-to-refresh and load-more.
 * loadRecords requests pages of 10 for pageNum. Refresh resets pageNum to 1, load-more increments
 * it, and a failure rolls the increment back. Every loaded page is added to records, which is
 * passed whole to the adapter, and the empty view and list swap visibility based on its size.
 */
package com.melratra.mine.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityHoFamilySettlementRecordBinding
import com.melratra.mine.entity.FamilySalaryListEntity
import com.melratra.mine.page.adapter.guild.FamilySettlementRecordAdapter

class HoFamilySettlementRecordActivity : BaseActivity<ActivityHoFamilySettlementRecordBinding>() {

  companion object {
    @JvmStatic
    fun start(context: Context) {
      val intent = Intent(context, HoFamilySettlementRecordActivity::class.java)
      context.startActivity(intent)
    }
  }

  private var adapter = FamilySettlementRecordAdapter()
  /**
   * Current page. Only page 1 clears records, and onFail undoes a load-more increment.
   */
  private var pageNum = 1
  private var records = ArrayList<FamilySalaryListEntity>()

  override fun getLayoutRes(): Int = R.layout.activity_ho_family_settlement_record

  override fun initData(savedInstanceState: Bundle?) {}

  override fun afterInit() {
    loadRecords()
  }

  private fun loadRecords() {
    val params = HashMap<String, Any>()
    params["pageSize"] = 10
    params["pageNum"] = pageNum
    VoiceApiClient.getFamilySalaryList(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<java.util.ArrayList<FamilySalaryListEntity>>() {
      override fun onSuccess(data: java.util.ArrayList<FamilySalaryListEntity>?) {

        // Page 1 clears records even when data is null, so a refresh that returns nothing leaves
        // the list empty.
        if (pageNum == 1) records.clear()
        // More pages are assumed only after a full page of 10; for example, a page of 7 turns
        // load-more off.
        if (data != null && data.size >= 10) binding.refreshLayout.setEnableLoadMore(true)
        else binding.refreshLayout.setEnableLoadMore(false)
        if (data != null) records.addAll(data)
        // The whole accumulated list is handed to the adapter on each success, not just the new
        // page.
        adapter.setList(records)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // The empty view and the list are shown one at a time, based on how many records have been
        // loaded so far.
        if (records.size == 0) {
          binding.emptyView.visibility = View.VISIBLE
          binding.recyclerView.visibility = View.GONE
        } else {
          binding.emptyView.visibility = View.GONE
          binding.recyclerView.visibility = View.VISIBLE
        }
      }

      override fun onFail(errorCode: String, errorMsg: String) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // This rolls back the load-more increment so the same page is requested again; page 1
        // stays at 1.
        if (pageNum > 1) pageNum--
        if (records.size == 0) {
          binding.emptyView.visibility = View.VISIBLE
          binding.recyclerView.visibility = View.GONE
        } else {
          binding.emptyView.visibility = View.GONE
          binding.recyclerView.visibility = View.VISIBLE
        }
      }
    })
  }

  override fun initView() {
    setLightStatusBar(true)
    binding.ivBack.setOnClickListener { finish() }
    // Load-more starts off and is enabled only by a full first page.
    binding.refreshLayout.setEnableLoadMore(false)
    binding.refreshLayout.setOnRefreshListener {
      pageNum = 1
      loadRecords()
    }
    binding.refreshLayout.setOnLoadMoreListener {
      pageNum++
      loadRecords()
    }
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    binding.recyclerView.adapter = adapter
  }
}
