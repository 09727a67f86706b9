/*
 * Provides a search screen for rooms and users. When the input is empty it shows a three-column
 * grid of past searches; once text is present it shows a two-tab room/user pager instead. Each
 * non-empty change is broadcast as REFRESH_CHANGE_SEARCH_TEXT so the pages can reload. The history
 * list is loaded from RoomStatsReporter when the activity is created. It is shared as the
 * adapter's data, and the current text is appended and written back in onPause. The tab strip and
 * pager follow each other in both directions.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melratra.common.base.BaseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityHoVideoChatSearchRoomBinding
import com.melratra.vcvroom.page.adapter.HoVcSearchPagerAdapter
import com.melratra.vcvroom.page.adapter.VideoChatSearchLogAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import event.EventBus
import app.download.LogUtil
import watcher.SimpleTextWatcher
import stats.RoomStatsReporter
import com.melratra.mine.model.LiveTabEntity as TabTitleItem
import android.text.Editable
import org.jetbrains.anko.sdk27.coroutines.onClick

class HoVideoChatSearchRoomActivity : BaseActivity<ActivityHoVideoChatSearchRoomBinding>(),
    OnTabSelectListener {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    HoVideoChatSearchRoomActivity::class.java
                )
            )
        }
    }

    private val searchLogAdapter: VideoChatSearchLogAdapter by lazy { VideoChatSearchLogAdapter() }
    private var searchText: String = ""
    /**
     * The same list object becomes the adapter's data in setupSearchList, so changes here appear
     * after a notify call.
     */
    val searchLogs = RoomStatsReporter.getList(
        "KEY_VIDEO_CHAT_SEARCH_LOG",
        String::class.java
    )
    /**
     * Capacity 2 matches the two tabs added in setupTabs.
     */
    private val tabs = ArrayList<CustomTabEntity>(2)


    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_video_chat_search_room
    }

    override fun initData(bundle: Bundle?) {
    }

    override fun initView() {
        try {
            binding.tvTitle.menuRightTextView.onClick { finish() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clears both the in-memory list and the stored log. Because the adapter shares the list,
        // the notify call shows an empty grid.
        binding.tvDelete.onClick {
            searchLogs.clear()
            RoomStatsReporter.clearSearchLog()
            searchLogAdapter.notifyDataSetChanged()
        }
        binding.tvClear.onClick {
            // Setting empty text fires afterTextChanged, which hides the clear button and shows
            // the history part again.
            binding.etSearch.setText("")
        }
        setupTabs()
        setupSearchList()
    }

    private fun setupTabs() {
        tabs.add(TabTitleItem(getString(R.string.room)))
        tabs.add(TabTitleItem(getString(R.string.user)))
        binding.searchTab.setTabData(tabs)
        binding.searchTab.setOnTabSelectListener(this)

        binding.searchViewPager.isUserInputEnabled = true
        binding.searchViewPager.adapter = HoVcSearchPagerAdapter(this)
        // Swiping the pager updates the tab strip; onTabSelect handles the opposite direction.
        binding.searchViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.searchTab.currentTab = position
            }
        })

    }

    /**
     * Tapping a history entry fills the input, and the text watcher then switches to results and
     * posts the event. The cursor is moved to the end of the text.
     */
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        val text = adapter.data[position].toString()
        binding.etSearch.setText(text)
        binding.etSearch.setSelection(binding.etSearch.text.length)
        RoomStatsReporter.setTemoLogFirstSearch(text)
    }

    private fun setupSearchList() {
        binding.rvSearchLog.layoutManager = GridLayoutManager(this, 3)
        searchLogAdapter.setOnItemClickListener(itemClickListener)
        searchLogAdapter.data = searchLogs
        binding.rvSearchLog.adapter = searchLogAdapter
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // The text is trimmed first: "  abc " becomes "abc", and whitespace-only input
                // becomes empty, so the history shows.
                searchText = editable.trim().toString()
                if (searchText.isNotEmpty()) {
                    binding.tvClear.visibility = View.VISIBLE
                } else {
                    binding.tvClear.visibility = View.GONE
                }
                if (searchText.isNotEmpty()) {
                    RoomStatsReporter.setTemoLogFirstSearch(
                        searchText
                    )
                    LogUtil.d("房间搜索  setTemoLogFirstSearch：$searchText")
                    binding.llSearchLogPart.visibility = View.GONE
                    binding.llRoomAndUserPart.visibility = View.VISIBLE
                    // This is posted on every non-empty change, so each keystroke sends the whole
                    // current text.
                    EventBus.post(
                        "REFRESH_CHANGE_SEARCH_TEXT",
                        searchText
                    )
                } else {
                    binding.llRoomAndUserPart.visibility = View.GONE
                    binding.llSearchLogPart.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onTabSelect(position: Int) {
        binding.searchViewPager.currentItem = position
    }

    /**
     * Tapping the already selected tab does nothing.
     */
    override fun onTabReselect(position: Int) {

    }

    override fun onPause() {
        super.onPause()
        // The current search text is logged here rather than on each keystroke. A text already in
        // the log is not added again, so each entry appears once and keeps its first position.
        if (searchText.isNotEmpty() && searchLogs.contains(searchText).not()) {
            searchLogs.add(searchText)
            searchLogAdapter.notifyDataSetChanged()
        }
        // An empty list is not written back. Clearing the stored log happens through
        // clearSearchLog in the delete handler.
        if (!searchLogs.isNullOrEmpty()) {
            RoomStatsReporter.putList(
                "KEY_VIDEO_CHAT_SEARCH_LOG",
                searchLogs
            )
        }
    }

}
