/*
 * Shows a paged three-column grid of medals for one medal type taken from the fragment arguments,
 * and opens a detail dialog for the tapped medal. afterInit and pull-to-refresh both go through
 * reload, which resets pageNum to 1 before calling loadData. The adapter's load-more callback
 * calls loadData directly with the current pageNum. A response for page 1 replaces the list and
 * any later page is appended.
 */
package com.melratra.mine.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api2.VoiceApiClient
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import com.blankj.utilcode.util.SizeUtils
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.base.BaseFragment
import com.melratra.mine.databinding.FragmentVptMedalPageBinding
import com.melratra.mine.entity.VptMedalDetailEntity
import com.melratra.mine.page.adapter.VptMedalPageAdapter
import com.melratra.mine.page.dialog.VptMedalDetailsV1Dialog
import ui.loadmore.LoadMoreViewProvider

class VptMedalPageFragment : BaseFragment<FragmentVptMedalPageBinding>() {
    //勋章列表适配器
    private val adapter by lazy { VptMedalPageAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vpt_medal_page
    }

    companion object {
        /**
         * The value stored under "nobleType" is read back in initData as medalType and sent as the
         * medalType request parameter.
         */
        fun newInstance(nobleType: Int): VptMedalPageFragment {
            val fragment = VptMedalPageFragment()
            val bundle = Bundle()
            bundle.putInt("nobleType", nobleType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun afterInit() {
        reload()
    }

    private var medalType = -1

    //分页请求数
    private val pageSize = 20

    //当前页数
    private var pageNum = 1


    //数据请求
    private fun loadData() {
        val params = hashMapOf<String, Any>()
        params["medalType"] = medalType
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        VoiceApiClient.getMedalList(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<VptMedalDetailEntity>>() {
                // pageNum advances after every successful response, even a null one, so the next
                // load-more asks for the following page.
                override fun onSuccess(t: List<VptMedalDetailEntity>?) {
                    binding.smartRefreshLayout.finishRefresh(true)
                    t?.let {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (pageNum == 1) {
                            if (it.isEmpty()) {
                                adapter.setList(it)
                                adapter.setEmptyView(R.layout.layout_empty_view)
                            } else {
                                adapter.setList(it)
                            }
                        } else {
                            adapter.addData(it)
                        }
                        // A page shorter than pageSize counts as the last one. With pageSize 20, a
                        // page of 20 items calls loadMoreComplete and a page of 13 calls
                        // loadMoreEnd(true), which ends further loading.
                        if (it.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    pageNum++
                }

                // pageNum is left unchanged here, so a retried load-more asks for the same page
                // again.
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.smartRefreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so medalType becomes -1 only when arguments
        // is null.
        medalType = arguments?.getInt("nobleType") ?: -1
        if (medalType == -1) {
            showToast(getString(StringResources.medal_info_error))
            activity?.finish()
        }
    }

    override fun initView(view: View) {
        binding.smartRefreshLayout.setOnRefreshListener {
            reload()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Lets load-more run even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // The span count of 3 matches the column count given to GridSpaceItemDecoration.
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                0, SizeUtils.dp2px(14f)
            )
        )
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val medalDetailEntity = adapter.data[position]
            VptMedalDetailsV1Dialog.newInstance(medalDetailEntity.id)
                .show(childFragmentManager, "")
        }
    }

    private fun reload() {
        pageNum = 1
        // Load-more stays off while page 1 loads, so the load-more callback cannot request another
        // page at the same time. onSuccess and onFail turn it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
