/*
 * Searches rooms by text and lists the result, showing an empty layout when nothing is found. The
 * first query comes from RoomStatsReporter when the view is created, and later queries come from
 * REFRESH_CHANGE_SEARCH_TEXT events, each clearing the list before it searches. searchSeq tags
 * every request so a response arriving after a newer search has started is ignored. Tapping a row
 * passes its id and roomCode to RoomJumpHelper.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.download.LogUtil
import app.network2.ApiSubscriber
import app.util.RoomJumpHelper
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentSearchResultOfRoomBinding
import com.melratra.vcvroom.entity.SearchRoomResultEntity
import com.melratra.vcvroom.page.adapter.SearchResultOfRoomAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import event.EventBus
import stats.RoomStatsReporter

class SearchResultOfRoomFragment : BaseFragment<FragmentSearchResultOfRoomBinding>() {
    private val adapter by lazy { SearchResultOfRoomAdapter() }

    /**
     * The same list instance is the adapter's data, so changing it and calling
     * notifyDataSetChanged updates the screen.
     */
    private var results: ArrayList<SearchRoomResultEntity> = ArrayList()

    /**
     * Counts searches; only the response whose tag equals this value is applied.
     */
    private var searchSeq = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result_of_room
    }

    override fun initView(view: View) {
        setupRecyclerView()
        val str = RoomStatsReporter.getTemoLogFirstSearch()
        LogUtil.log("房间搜索  getTemoLogFirstSearch 111：$str")
        // With no stored first search, the list stays empty until a search-text event arrives.
        if (str.isNotEmpty()) {
            searchRooms(str)
        }
        observeSearchText()
    }

    private fun setupRecyclerView() {
        binding.searchResultList.layoutManager = LinearLayoutManager(activity)
        adapter.setOnItemClickListener(itemClickListener)
        adapter.data = results
        binding.searchResultList.adapter = adapter
    }

    /**
     * A bad cast or index is caught and printed, so a tap never crashes the screen.
     */
    private val itemClickListener: OnItemClickListener = OnItemClickListener { adapter, view, position ->
        try {
            val item = adapter.data[position]
            item as SearchRoomResultEntity
            activity?.let {
                RoomJumpHelper.getInstance().jump(
                    it,
                    item.id,
                    item.roomCode,
                    parentFragmentManager,
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeSearchText() {
        // The observer is bound to this fragment as lifecycle owner.
        EventBus.observe("REFRESH_CHANGE_SEARCH_TEXT", String::class.java, this) {
            LogUtil.log("房间搜索文本----：$it")
            // Cleared before the request so rows from the previous text vanish at once.
            results.clear()
            adapter.notifyDataSetChanged()
            searchRooms(it)

        }
    }

    private fun searchRooms(searchText: String) {
        // Captured per request; a later search increments searchSeq, so this request's seq no
        // longer matches.
        val seq = ++searchSeq
        val params = HashMap<String, Any>().apply {
            put("searchValue", searchText)
        }

        RoomHttpApi.searchRoom(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SearchRoomResultEntity>() {
                override fun onSuccess(data: SearchRoomResultEntity?) {
                    if (seq != searchSeq) return
                    if (data == null) {
                        LogUtil.log("房间搜索无结果  搜索文本：$searchText")
                        results.clear()
                    } else {
                        LogUtil.log("房间搜索结果：" + data.id)
                        // Each response carries a single entity, which is appended to the list.
                        results.add(data)
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onComplete() {
                    super.onComplete()
                    // With no rows the empty layout replaces the list; otherwise the list is shown
                    // and the empty layout hidden.
                    if (null == results || results.size == 0) {
                        results.clear()
                        adapter.notifyDataSetChanged()
                        binding.emptyLayout.setVisibility(View.VISIBLE)
                        binding.searchResultList.setVisibility(View.GONE)
                    } else {
                        binding.searchResultList.setVisibility(View.VISIBLE)
                        binding.emptyLayout.setVisibility(View.GONE)
                    }
                }

                // A failed request leaves the list and layouts as they were, with no message.
                override fun onFail(errorCode: String?, errorMsg: String?) {}
            })

    }


    override fun initData(bundle: Bundle?) {

    }

    companion object {

        /**
         * Attaches an empty arguments bundle; the fragment reads no arguments.
         */
        fun createInstance(): SearchResultOfRoomFragment {
            val args = Bundle()
            val fragment = SearchResultOfRoomFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
