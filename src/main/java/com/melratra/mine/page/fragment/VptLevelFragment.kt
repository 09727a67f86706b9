/*
 * Shows a list of levels grouped into bands of ten, headed by a copy of the user's current level.
 * After setup, afterInit starts a refresh that requests levels with searchValue set to userLevel +
 * 1, where userLevel is read from the KEY_USER_LEVEL argument. The response is condensed into one
 * representative row per band, labelled with its level range. A header row is then prepended, and
 * the result replaces the adapter's data. Pull-to-refresh repeats the same request.
 */
package com.melratra.mine.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api2.VoiceApiClient
import app.util.SerialUtil
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import com.opensource.svgaplayer.SVGAImageView
import com.melratra.common.entity.VptUserLevelEntity
import com.melratra.library.base.BaseFragment
import com.melratra.mine.databinding.FragmentUserLevelBinding
import com.melratra.mine.page.adapter.VptUserLevelAdapter

class VptLevelFragment : BaseFragment<FragmentUserLevelBinding>() {

    private lateinit var adapter : VptUserLevelAdapter
    private var userLevel = 0
    private lateinit var svgaImageView : SVGAImageView
    private var pageSize = 10
    private var pageIndex = 1

    private var levelList = mutableListOf<VptUserLevelEntity>()

    override fun afterInit() {
        reloadFirstPage()
    }

    override fun getLayoutId() = R.layout.fragment_user_level

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments default to level 0.
        userLevel = arguments?.getInt("KEY_USER_LEVEL") ?: 0
    }

    override fun initView(rootView: View) {
        adapter = VptUserLevelAdapter(activity, R.layout.item_vpt_user_lever_rv_header, R.layout.item_vpt_user_lever_rv_item,levelList,userLevel)
        // Requires the fragment to be attached: the !! throws if activity is null.
        svgaImageView = activity?.let { SVGAImageView(it) }!!

        binding.smartRefreshLayout.setOnRefreshListener { refreshLayout -> reloadFirstPage() }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    /**
     * 加载列表
     */
    private fun loadLevels() {
        val map = HashMap<String, Any>(4)
        map["searchValue"] = userLevel + 1
        VoiceApiClient
            .getUserLevel(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VptUserLevelEntity>>() {
            // Turns load more back on and marks it failed, undoing the disable done in
            // reloadFirstPage.
            override fun onFail(errorCode: String, errorMsg: String) {
                binding.smartRefreshLayout.finishRefresh(false)
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreFail()
                showToast(errorMsg)
            }

            override fun onSuccess(list: ArrayList<VptUserLevelEntity>?) {
                binding.smartRefreshLayout.finishRefresh(true)
                val It : ArrayList<VptUserLevelEntity>? = list
                // A null body finishes the refresh as successful but leaves the adapter's rows and
                // load-more state unchanged.
                It?:return
                var header : VptUserLevelEntity? = null

                //膨胀集合
                val res = mutableListOf<VptUserLevelEntity>()
                if (It.isNotEmpty()) {
                    val size = It.size
                    // There is one band for each started group of ten: 25 levels give ceil(2.5) =
                    // 3 bands.
                    val cycle = Math.ceil(size/10.0).toInt()

                    var lastEnd = 0

                    for (index in 0 until cycle) {

                        //每行展示级别段位
                        var end = 0

                        if (lastEnd + 10 < size) {
                            end = lastEnd + 10
                        } else {
                            end = size
                        }

                        var item : VptUserLevelEntity? = null

                        // The representative is the second-to-last row of its band, except in the
                        // final band, where it is the last; with 2 levels, band 0 is the final
                        // band and It[1] is picked.
                        if (index == 0 && It.size > 2) {

                            item = It[end - 2]
                        } else if (index == cycle - 1 && It.size > 1) {

                            item = It[end - 1]
                        } else if (It.size > 2) {

                            item = It[end - 2]
                        } else {

                            item = It[0]
                        }

                        var levelName = ""

                        // Trace for 25 levels: band 0 ends at 10, picks It[8] and is named
                        // Lv1~Lv9; band 1 ends at 20, picks It[18] and is named Lv10~Lv19; band 2
                        // ends at 25, picks It[24] and is named Lv20~Lv25.
                        if (index == 0) {
                            lastEnd++
                            levelName = "Lv${lastEnd}~Lv${end - 1}"
                        } else {
                            if (index == cycle - 1) {
                                levelName = "Lv${lastEnd}~Lv${end}"
                            } else {
                                levelName = "Lv${lastEnd}~Lv${end - 1}"
                            }
                        }

                        // This mutates the entity inside the response list, so the header copied
                        // below carries the label if it is one of these rows.
                        item!!.selfDiyLevelName = levelName

                        res.add(item)

                        lastEnd = end
                    }
                }

                // The header is the first level with a nowGrowthValue; it is deep-copied so that
                // setting header = true does not also flag a band row that is the same object.
                for (level in It) {
                    if (level.nowGrowthValue != null) {
                        header = SerialUtil.deepCopy(level)
                        break
                    }
                }

                if (header != null) {
                    header!!.header = true
                    res.add(0,header!!)
                }

                // levelList is reassigned rather than refilled, so setList is what hands the new
                // rows to the adapter.
                levelList = res

                // The result is empty only when the response list is empty, since any non-empty
                // list yields at least one band.
                if (levelList.isEmpty()) {
                    adapter.setList(levelList)
                    adapter.setEmptyView(R.layout.layout_empty_view)
                } else {
                    adapter.setList(levelList)
                }
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    /**
     * 下拉刷新
     */
    private fun reloadFirstPage() {

        pageIndex = 1

        // Load more stays disabled through the refresh; among the callbacks, only a failure turns
        // it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadLevels()
    }

    companion object {
        /**
         * The level passed here becomes userLevel in initData.
         */
        fun newInstance(level : Int) : VptLevelFragment {
            return VptLevelFragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_USER_LEVEL", level)
                }
            }
        }
    }
}
