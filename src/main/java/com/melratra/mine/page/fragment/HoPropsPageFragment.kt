/*
 * Shows a paged two-column grid of mall goods of one type, lets the user pick one, and opens a
 * gift dialog for it. The type arrives through the "mallType" argument read in initData, and each
 * request in loadData sends it with pageNum and pageSize. refreshData restarts from page one, and
 * the adapter's load-more callback fetches the next page. The first item of page one becomes
 * selectedEntity, and item taps move the selection. The give button, or a confirmed preview, opens
 * PropsGiftDialog on the child fragment manager.
 */
package com.melratra.mine.page.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api2.VoiceApiClient
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.base.BaseFragment
import com.melratra.library.entity.VptMallEntity
import com.melratra.mine.databinding.FragmentHoPropsPageBinding
import com.melratra.mine.page.adapter.guild.HoPropsPageAdapter
import com.melratra.mine.page.dialog.HoPropsPreviewConfirmDialog
import com.melratra.mine.page.dialog.PropsGiftDialog
import app.config.MallTypeConstants
import app.billing.clickWithTrigger as onViewClick
import event.EventBus
import ui.loadmore.LoadMoreViewProvider
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds

class HoPropsPageFragment : BaseFragment<FragmentHoPropsPageBinding>() {

    /**
     * Entity the give button acts on. It is set to the first item of a non-empty first page, moved
     * by item taps, and cleared when page one comes back empty.
     */
    private var selectedEntity: VptMallEntity? = null

    /**
     * Time of the most recent ivPlay click in milliseconds, whether that click was accepted or
     * ignored.
     */
    private var lastClickTime = 0L

    companion object {
        // 获取 Fragment 实例的静态方法
        fun newInstance(type: Int): HoPropsPageFragment {
            val fragment = HoPropsPageFragment()
            val bundle = Bundle().apply {
                putInt("mallType", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter: HoPropsPageAdapter by lazy {
        HoPropsPageAdapter()
    }

    private var pageSize = 10
    /**
     * Page to request next. loadData increments it after each successful response, so once page
     * one has loaded it holds 2.
     */
    private var pageNum = 1

    private var mallType = MallTypeConstants.MALL_TYPE_1_HEADWEAR

    override fun getLayoutId(): Int {
        return R.layout.fragment_ho_props_page
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 when the key is missing, so only a null arguments bundle falls
        // back to headwear.
        mallType = arguments?.getInt("mallType") ?: MallTypeConstants.MALL_TYPE_1_HEADWEAR
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView(view: View) {
        binding.refresh.setOnRefreshListener {
            onRefresh(it)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load more is enabled but does not fire on its own when the list reaches its end; it runs
        // only when the load-more view triggers it.
        adapter.loadMoreModule.isAutoLoadMore = false
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.rv.layoutManager = gridLayoutManager
        binding.rv.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                0,
                SizeUtils.dp2px(14F)
            )
        )
        binding.rv.adapter = adapter
        adapter.addChildClickViewIds(ViewIds.ivPlay)
        adapter.setOnItemChildClickListener(itemChildClickListener)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach {
                it.setCheckChoose(false)
            }
            selectedEntity = adapter.data[position]
            adapter.data[position].setCheckChoose(true)
            adapter.notifyDataSetChanged()
            // Only the headwear type posts the new selection on the event bus. The first-page
            // auto-selection in loadData posts nothing.
            if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
                EventBus.post("VPT_EVENT_CHANGE_HEADER_WEAR_MALL", selectedEntity)
            }
        }
        // Acts on selectedEntity, so if the user never taps an item, the first item of page one is
        // given.
        binding.layoutGive.btnGiveProp.onViewClick {
            if (null != selectedEntity) {
                showPropsGiftDialog(selectedEntity)
            } else {
                showToast(getString(StringResources.please_select_first))
            }
        }

    }

    // Handles ivPlay clicks at most once per second
    private val itemChildClickListener = OnItemChildClickListener { _, view, position ->
        val currentTime = System.currentTimeMillis()
        // True when more than 1000 ms have passed since the previous click. lastClickTime is
        // updated on every click, so for clicks at t, t+600 and t+1200 only the first is handled.
        val isFastClick = currentTime - lastClickTime > 1000L
        lastClickTime = currentTime
        if (isFastClick) {
            val entity = adapter.data[position]
            if (view.id == ViewIds.ivPlay) {
                showPreviewConfirmDialog(entity)
            }
        }
    }


    override fun afterInit() {
        refreshData()
    }

    private fun showPreviewConfirmDialog(entity: VptMallEntity?) {
        // Any successful confirmation leads straight into the gift dialog for the same entity,
        // whatever Boolean it carries.
        HoPropsPreviewConfirmDialog.newInstance(entity).setCallback(object : ResultCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                showPropsGiftDialog(entity)
            }

            override fun onFailure(error: Throwable) {

            }
        }).show(childFragmentManager, "")
    }

    private fun showPropsGiftDialog(entity: VptMallEntity?) {
        PropsGiftDialog.newInstance(entity).setCallback(GiftCallback()).show(childFragmentManager, "")
    }

    private class GiftCallback : ApiCallback<Int> {
        override fun onSuccess(result: Int?) {
            super.onSuccess(result)
        }
    }

    private fun loadData() {
        val params = HashMap<String, Any>(4)
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["goodType"] = mallType
        // For HOMOPAGE, a comma-joined pair of HOMOPAGE and WITHHEADWEAR is also sent as
        // goodTypes, alongside goodType.
        if (mallType == MallTypeConstants.HOMOPAGE) {
            params["goodTypes"] =
                MallTypeConstants.HOMOPAGE.toString() + "," + MallTypeConstants.WITHHEADWEAR
        }
        VoiceApiClient.getVirtualGoodList(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<VptMallEntity>>() {
                override fun onSuccess(result: List<VptMallEntity>?) {
                    binding.refresh.finishRefresh(true)
                    result?.let {
                        // Turns load more back on, since refreshData switched it off while page
                        // one was in flight.
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (pageNum == 1) {
                            if (it.isEmpty()) {
                                selectedEntity = null
                                adapter.setList(it)
                                adapter.setEmptyView(R.layout.layout_empty_view)
                            } else {
                                // Pre-checks and selects the first item so the give button has a
                                // target without a tap.
                                it[0].setCheckChoose(true)
                                selectedEntity = it[0]
                                adapter.setList(it)
                            }
                        } else {
                            adapter.addData(it)
                        }
                        // A short page means the data has run out. With pageSize 10, a 7-item page
                        // ends loading, while a 10-item page marks this load complete and allows
                        // another.
                        if (it.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // Runs even when result is null, so the next load asks for the following page.
                    pageNum++
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refresh.finishRefresh(false)
                    // pageNum is left unchanged here, so the next load retries the same page.
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    private fun refreshData() {
        pageNum = 1
        // Switches load more off so it cannot fire while page one reloads; loadData's callbacks
        // switch it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadData()
    }

    private fun onRefresh(it: RefreshLayout) {
        refreshData()
    }

    private fun onLoadMore() {
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
