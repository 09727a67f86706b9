/*
 * Shows an unpaged CP ranking list for a period chosen by the KEY_CP_TYPE argument. initData reads
 * that type, and loadData turns it into a beginDay/endDay range through DateUtils. The first load
 * runs from afterInit, and later loads come from pull-to-refresh; both go through reloadData. Each
 * response replaces the whole list, and load more stays disabled throughout.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.library.base.BaseFragment
import com.melratra.mine.entity.VptCpRankEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentVptIndexCpPageBinding
import com.melratra.vcvroom.page.adapter.VptCpRankPageAdapter
import app.network2.ApiSubscriber
import app.billing.DateUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class VptCpPageFragment : BaseFragment<FragmentVptIndexCpPageBinding>() {
    companion object {
    }

    private val adapter: VptCpRankPageAdapter by lazy {
        VptCpRankPageAdapter(false)
    }
    /**
     * -1 marks an unset type. With no arguments bundle it stays -1 and the host activity is
     * closed. A bundle without the key gives 0, Bundle.getInt's default.
     */
    private var cpType = -1

    private fun onRefreshLayout(refreshLayout: RefreshLayout) {
        reloadData()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val roomPublicInfoEntity = this.adapter.data[position]

    }

    override fun afterInit() {
        reloadData()
    }

    /**
     * The pair's first and second become beginDay and endDay. A non-empty list replaces the rows,
     * while a null or empty one installs the empty view and clears the list, so rows from an
     * earlier load never remain.
     */
    private fun loadData() {
        val map = HashMap<String, Any>()
        val currentRange = DateUtils.init().getCurrentRange(cpType)
        map["beginDay"] = currentRange.first
        map["endDay"] = currentRange.second
        VoiceApiClient.queryIndexCpRank(map).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<MutableList<VptCpRankEntity>>() {
            override fun onSuccess(list: MutableList<VptCpRankEntity>?) {
                if (list != null && list.isNotEmpty()) {
                    binding.refreshLayout.finishRefresh(true)
                    adapter.data.clear()
                    adapter.setList(list)
                } else {
                    binding.refreshLayout.finishRefresh(true)
                    adapter.setEmptyView(R.layout.layout_empty_view)
                    adapter.setList(null)
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                binding.refreshLayout.finishRefresh(false)
                adapter.loadMoreModule.loadMoreFail()
                showToast(errorMsg)
            }
        })
    }

    /**
     * Load more is switched off before every request because each response replaces the rows as
     * one list, leaving no further page to fetch.
     */
    private fun reloadData() {
        adapter.loadMoreModule.isEnableLoadMore = false
        loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vpt_index_cp_page
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData(bundle: Bundle?) {
        // Runs before the first load, so loadData sees the period type from the arguments rather
        // than the initial -1.
        cpType = arguments?.getInt("KEY_CP_TYPE") ?: -1
        if (cpType == -1) {
            showToast(getString(R.string.room_information_error))
            activity?.finish()
        }
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener { onRefreshLayout(it) }

        adapter.loadMoreModule.isEnableLoadMore = false
        val mLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
