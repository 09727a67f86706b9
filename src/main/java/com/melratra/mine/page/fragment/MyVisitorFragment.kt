/*
 * Lists the user's visitors page by page and shows today's and total visit counts. The "mallType"
 * argument is read as bizType and sent with both requests, which afterInit starts together.
 * Pull-to-refresh resets pageNum to 1, and load more increments it before calling loadVisitors.
 * loadVisitors merges each result into visitorList and hands that list to the adapter. Tapping a
 * row passes that row's user id to handleActivityResult on the hosting activity.
 */
package com.melratra.mine.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melratra.library.base.BaseFragment
import com.melratra.mine.databinding.FragmentMyVisitorBinding
import com.melratra.mine.entity.MyVisitorListEntity
import com.melratra.mine.entity.MyVisitorStatEntity
import com.melratra.mine.page.adapter.MyVisitorAdapter
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.activity.handleActivityResult

class MyVisitorFragment : BaseFragment<FragmentMyVisitorBinding>() {

    companion object {
        fun newInstance(type: Int): MyVisitorFragment {
            val fragment = MyVisitorFragment()
            val bundle = Bundle().apply {
                putInt("mallType", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    val adapter: MyVisitorAdapter by lazy {
        MyVisitorAdapter()
    }

    /**
     * Holds every loaded page in order, so adapter positions index straight into it.
     */
    var visitorList = ArrayList<MyVisitorListEntity>()

    private var bizType = 1
    var pageNum = 1
    private var pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_visitor
    }

    override fun initView(view: View) {
        // Defaults to 1 both when the key is missing and when there are no arguments.
        bizType = arguments?.getInt("mallType", 1) ?: 1
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            try {
                val item = visitorList[position]
                val intent = Intent()
                intent.putExtra("KEY_USER_ID", item.userId)
                activity?.handleActivityResult(
                    8,
                    intent
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.refresh.setOnRefreshListener {
            pageNum = 1
            loadVisitors()
        }
        binding.refresh.setOnLoadMoreListener {
            // pageNum is raised before the request; onFail lowers it again so the failed page is
            // retried next time.
            pageNum += 1
            loadVisitors()
        }
    }

    override fun afterInit() {
        loadStats()
        loadVisitors()
    }

    private fun loadVisitors() {
        val params = HashMap<String, Any>(3)
        params["bizType"] = bizType
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        VoiceApiClient.getMyVisitorList(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<MyVisitorListEntity>>() {
                override fun onSuccess(result: ArrayList<MyVisitorListEntity>?) {
                    // Stays null when result is null, because setEnableLoadMore, which returns the
                    // layout, is only called inside the let block.
                    var refresh: RefreshLayout? = null
                    result?.let {
                        // Page one replaces the list, and later pages append to it.
                        if (pageNum == 1) {
                            visitorList.clear()
                        }
                        visitorList.addAll(it)
                        adapter.setList(visitorList)
                        // Another page is offered only when this one came back full. With pageSize
                        // 10, 10 items keep load more on and 9 turn it off.
                        refresh = binding.refresh.setEnableLoadMore(it.size == pageSize)
                    }
                    // A null result turns load more off.
                    if (refresh == null) {
                        binding.refresh.setEnableLoadMore(false)
                    }
                    // Both finish calls run, so whichever of refresh or load more started the
                    // request is ended.
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Undoes the increment made by load more; a failed refresh leaves pageNum at
                    // 1.
                    if (pageNum > 1) pageNum -= 1
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()
                }
            })
    }

    private fun loadStats() {
        val params = HashMap<String, Any>(3)
        params["bizType"] = bizType
        VoiceApiClient.getMyVisitorStats(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<MyVisitorStatEntity>() {
                override fun onSuccess(result: MyVisitorStatEntity?) {
                    result?.let {
                        binding.tvTodayVisitorSize.text = it.todayViews.toString()
                        binding.tvVisitorSize.text = it.totalViews.toString()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
