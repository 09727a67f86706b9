/*
 * Shows the user found for a typed search text in a list that starts hidden behind an empty
 * placeholder. A search runs once at view setup when RoomStatsReporter holds a pending first
 * search, and again each time a "REFRESH_CHANGE_SEARCH_TEXT" event brings new text. searchUsers
 * posts the text to RoomHttpApi.requestUserDetail and adds the single returned user to the users
 * list, which the adapter displays directly. A generation counter drops replies from any search
 * that a newer one has replaced. Tapping a row opens the user's detail screen, and tapping its
 * enter-room icon jumps into that user's room.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.download.LogUtil
import app.network2.ApiSubscriber
import app.util.RoomJumpHelper
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentSearchResultOfRoomBinding
import com.melratra.vcvroom.page.activity.VptRoomUserInfoDetailActivity
import com.melratra.vcvroom.page.adapter.SearchResultOfUserAdapter
import event.EventBus
import com.chad.library.adapter.base.listener.OnItemClickListener
import stats.RoomStatsReporter

class SearchResultOfUserFragment : BaseFragment<FragmentSearchResultOfRoomBinding>() {
    /**
     * Shared with the adapter in initList, so adding to or clearing this list changes the rows.
     * Each change must be followed by a notify call.
     */
    private var users: ArrayList<UserEntity> = ArrayList()
    /**
     * Bumped by every searchUsers call, and each request keeps its own copy. Its callbacks do
     * nothing once the copies no longer match: if search 1 is followed by search 2, a late reply
     * for search 1 is ignored.
     */
    private var searchGeneration = 0
    private val adapter: SearchResultOfUserAdapter by lazy{SearchResultOfUserAdapter()}

    companion object {
        fun newInstance(): SearchResultOfUserFragment {
            val args = Bundle()
            val fragment = SearchResultOfUserFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(view: View) {
        initList()

        binding.emptyLayout.visibility = View.VISIBLE
        binding.searchResultList.visibility = View.GONE

        val temp = RoomStatsReporter.getTemoLogFirstSearch()
        LogUtil.d("用户搜索  getTemoLogFirstSearch 222："+temp)
        if (temp.isNotEmpty()) {
            searchUsers(temp)
        }

        EventBus.observe<String>("REFRESH_CHANGE_SEARCH_TEXT", String::class.java, this) {
            LogUtil.d("用户搜索文本----："+it)
            // The old results are removed before the request is sent, since onSuccess only
            // appends.
            users.clear()
            adapter.notifyDataSetChanged()
            searchUsers(it)
        }

    }

    override fun clearViewCache() {

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reads the row through the adapter passed in, and swallows any cast or index error rather
     * than letting the click crash.
     */
    private val itemClickListener: OnItemClickListener = OnItemClickListener { adapter, _, position ->
        try {
            val clickUserInfo: UserEntity = adapter.data[position] as UserEntity
            activity?.let {
                VptRoomUserInfoDetailActivity.start(it, clickUserInfo.id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // BaseQuickAdapter.data has an internal setter; the adapter shares the users list
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun initList() {
        binding.searchResultList.layoutManager = LinearLayoutManager(activity)
        adapter.setOnItemClickListener(itemClickListener)
        adapter.addChildClickViewIds(R.id.ivEnterRoom)
        adapter.setOnItemChildClickListener { _, _, position ->
            val data = adapter.data[position]
            activity?.let {
                RoomJumpHelper.instance.jump(it, data.userRoomId, data.roomCode, parentFragmentManager, false)
            }
        }
        adapter.data = users
        binding.searchResultList.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {

    }


    override fun getLayoutId() = R.layout.fragment_search_result_of_room

    private fun searchUsers(text: String) {
        val requestUserInfo = HashMap<String, Any>()
        requestUserInfo["searchValue"] = text
        val generation = ++searchGeneration
        RoomHttpApi.requestUserDetail(requestUserInfo)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<UserEntity>() {
                override fun onSuccess(data: UserEntity?) {
                    if (generation != searchGeneration) return
                    // A null body means there is no match, so the list is emptied.
                    if (data == null) {
                        users.clear()
                    } else {
                        users.add(data)
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onComplete() {
                    super.onComplete()
                    if (generation != searchGeneration) return
                    // Decides which view shows only after onSuccess has filled the list.
                    if (users.size != 0) {
                        binding.searchResultList.visibility = View.VISIBLE
                        binding.emptyLayout.visibility = View.GONE
                    } else {
                        this@SearchResultOfUserFragment.requireActivity().runOnUiThread(EmptyViewRunnable(this@SearchResultOfUserFragment))
                    }
                }

                // A failed search leaves whatever is in users but hides the list behind the empty
                // layout.
                override fun onFail(code: String?, msg: String?) {
                    if (generation != searchGeneration) return
                    showToast(msg)
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.searchResultList.visibility = View.GONE
                }
            })
    }

    private class EmptyViewRunnable(private val thisFragment: SearchResultOfUserFragment) : Runnable {
        override fun run() {
            thisFragment.binding.emptyLayout.visibility = View.VISIBLE
            thisFragment.binding.searchResultList.visibility = View.GONE
        }

    }

}
