/*
 * Shows one category of mall goods as a paged two-column grid where the user can select, preview,
 * buy, or gift an item. The category arrives in the arguments bundle and is read in initData.
 * afterInit then calls refresh, and later pages come from the adapter's load-more callback into
 * loadMallList. selectedEntity is shared state: it holds the first item of page one or the last
 * tapped item, and both the buy click and the gift click act on it. A purchase first checks the
 * cached point balance, then calls the purchase API and publishes success through the event bus
 * and SPUtils.
 */
package com.melratra.mine.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api2.VoiceApiClient
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.base.BaseFragment
import com.melratra.library.entity.VptMallEntity
import com.melratra.mine.databinding.FragmentVptMallPageBinding
import com.melratra.mine.page.activity.VptFriendFansFollowerListActivity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.mine.page.adapter.VptMallPageAdapter
import com.melratra.mine.page.dialog.VptMallBuyConfirmDialog
import com.melratra.mine.page.dialog.VptMallPreviewConfirmDialog
import app.config.MallTypeConstants
import event.EventBus as EventBusUtils
import app.billing.click
import app.billing.clickWithTrigger
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import ui.loadmore.LoadMoreViewProvider
import app.network2.ApiSubscriber
import res.R
import app.room.RoomStore
import com.scwang.smart.refresh.layout.api.RefreshLayout

class VptMallPageFragment : BaseFragment<FragmentVptMallPageBinding>() {

    companion object {

        /**
         * Stores the category under the key "mallType", the same key initData reads back.
         */
        fun newInstance(mallType: Int): VptMallPageFragment {
            val fragment = VptMallPageFragment()
            val bundle = Bundle()
            bundle.putInt("mallType", mallType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The entity the buy and gift clicks act on; loadMallList sets it to the first item of page
     * one and every item tap replaces it.
     */
    private var selectedEntity: VptMallEntity? = null
    /**
     * Time in milliseconds of the last child-view tap, used by handleItemChildClick to drop
     * repeated taps.
     */
    private var lastClickTime: Long = 0

    private val adapter: VptMallPageAdapter by lazy {
        VptMallPageAdapter(false)
    }

    /**
     * Also decides where paging ends: a response shorter than this ends load-more.
     */
    private var pageSize = 10
    /**
     * The next page to request; refresh resets it to 1 and every successful response increments
     * it, even a null one.
     */
    private var pageNum = 1

    private var mallType: Int = MallTypeConstants.MALL_TYPE_1_HEADWEAR

    override fun getLayoutId(): Int {
        return R.layout.fragment_vpt_mall_page
    }

    override fun initData(bundle: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so the headwear fallback applies only when
        // arguments itself is null.
        mallType = arguments?.getInt("mallType") ?: MallTypeConstants.MALL_TYPE_1_HEADWEAR

    }

    override fun initView(view: View) {

        binding.b.setOnRefreshListener { refreshLayout ->
            handleRefresh(refreshLayout)
        }

        //loadmore
        adapter.loadMoreModule.setOnLoadMoreListener {
            handleLoadMore()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        adapter.loadMoreModule.isEnableLoadMore = true
        // With this off, a first page too short to fill the grid does not trigger a further load
        // by itself.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        val gridLayoutManager = GridLayoutManager(context, 2)

        binding.c.setLayoutManager(gridLayoutManager)

        binding.c.addItemDecoration(GridSpaceItemDecoration(2, 0, SizeUtils.dp2px(14f)))

        binding.c.setAdapter(adapter)

        // Only ivPlay is registered, so handleItemChildClick only ever receives that view.
        adapter.addChildClickViewIds(R.id.ivPlay)

        adapter.setOnItemChildClickListener(itemChildClickListener)

        adapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }

        // Gifting launches the friend list with the selected good's id, image, price and type; it
        // does nothing when nothing is selected or the fragment has no activity.
        binding.f.clickWithTrigger {
            selectedEntity?.let { entity ->
                val activity = activity ?: return@let
                val friendsStr = activity.getString(R.string.friends)
                VptFriendFansFollowerListActivity.launchWithGood(
                    activity,
                    2,
                    friendsStr,
                    false,
                    true,
                    entity.id,
                    entity.imgUrl,
                    entity.goldPrice,
                    entity.goodType
                )
            }
        }

        // Buying for oneself: the confirmation text is chosen by category, with an empty string
        // for any other category, and purchase runs only when the dialog reports true.
        binding.e.click {
            if (selectedEntity != null) {
                var content = ""

                val mallType = mallType
                content = if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
                    getString(R.string.purchase_headwear_confirm)
                } else if (mallType == MallTypeConstants.MALL_TYPE_2_VEHICLE) {
                    getString(R.string.purchase_vehicle_confirm)
                } else if (mallType == MallTypeConstants.MALL_TYPE_3_ENTRY) {
                    getString(R.string.purchase_entery_confirm)
                } else if (mallType == MallTypeConstants.MALL_TYPE_4_BUBBLE) {
                    getString(R.string.purchase_bubble_confirm)
                } else if (mallType == MallTypeConstants.MALL_TYPE_5_ROOM_HEADWEAR) {
                    getString(R.string.purchase_room_headwear_confirm)
                } else ""

                // Reuses the text that handleItemClick or loadMallList wrote to d: the price, a
                // slash, effectiveTime, then the day string. For example, price 30 with
                // effectiveTime 7 gives "30/7" plus that string.
                val priceContent = binding.d.text.toString()
                VptMallBuyConfirmDialog.newInstance(
                    content,
                    priceContent,
                    selectedEntity?.imgUrl,
                    selectedEntity?.vggUrl
                )
                    .setCallback(object : ResultCallback<Boolean> {
                        override fun onFailure(error: Throwable) {}

                        override fun onSuccess(result: Boolean?) {
                            if (result == true) {
                                selectedEntity?.let { purchase(it) }
                            }
                        }
                    })
                    .show(childFragmentManager, "")
            } else {
                showToast(getString(R.string.please_select_first))
            }
        }
    }

    private fun handleRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    private fun handleLoadMore() {
        loadMallList()
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Clears every check flag before marking the tapped item, so at most one item is chosen.
        // The full notifyDataSetChanged then redraws both the old and the new row.
        for (index in 0 until this.adapter.data.size) {
            this.adapter.data[index].checkChoose = false
        }

        selectedEntity = this.adapter.data[position]
        selectedEntity?.let {
            binding.d.text =
                it.goldPrice.toInt().toString() + "/" + it.effectiveTime + getString(R.string.day)
        }
        this.adapter.data[position].checkChoose = true
        this.adapter.notifyDataSetChanged()

        if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
            // Only the headwear category broadcasts the selection, with the selected entity as the
            // payload.
            EventBusUtils.post("VPT_EVENT_CHANGE_HEADER_WEAR_MALL", selectedEntity)
        }
    }

    private val itemChildClickListener = OnItemChildClickListener { adapter, view, position ->
        handleItemChildClick(adapter, view, position)
    }

    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        //防二次
        val currentTime = System.currentTimeMillis()
        // lastClickTime is updated even for rejected taps, so a burst of taps keeps being ignored
        // until a full second passes without one.
        val validClick = currentTime - lastClickTime > 1000
        lastClickTime = currentTime

        if (!validClick) {
            return
        }

        // position indexes adapter.data directly, the same list handleItemClick reads.
        val mallEntity = this.adapter.data[position]
        when (view.id) {
            R.id.ivPlay -> {
                showPreviewDialog(mallEntity)
            }
        }
    }

    /**
     * Loads the first page once the view is set up.
     */
    override fun afterInit() {
        refresh()
    }

    /**
     * Reached only from the preview dialog's success callback. Unlike the buy click, it formats
     * the price from the entity itself without toInt, and it buys the passed entity rather than
     * selectedEntity.
     */
    private fun showBuyConfirmDialog(
        imgUrl: String?,
        avatarFrameImg: String?,
        mallEntity: VptMallEntity?
    ) {
        val mallType = mallType
        val content = if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
            getString(R.string.purchase_vehicle_confirm)
        } else {
            getString(R.string.purchase_headwear_confirm)
        }

        // String templates print null, so a null entity yields "null/null" followed by the day
        // string.
        val cost = "${mallEntity?.goldPrice}/${mallEntity?.effectiveTime}${getString(R.string.day)}"

        VptMallBuyConfirmDialog.newInstance(content, cost, imgUrl, avatarFrameImg)
            .setCallback(object : ResultCallback<Boolean> {
                override fun onFailure(error: Throwable) {}

                override fun onSuccess(result: Boolean?) {
                    if (result == true) {
                        mallEntity?.let { purchase(it) }
                    }
                }
            })
            .show(childFragmentManager, "")
    }

    private fun showPreviewDialog(mallEntity: VptMallEntity?) {
        //打开预览窗口
        val type = when (mallType) {
            // Maps the category to the dialog's first argument: category 1 gives 2, categories 3
            // and 4 pass through unchanged, and any other value gives 1.
            1 -> 2
            3 -> 3
            4 -> 4
            else -> 1
        }
        VptMallPreviewConfirmDialog.newInstance(type, null, mallEntity)
            .setCallback(object : ResultCallback<Boolean> {
                override fun onFailure(t: Throwable) {
                    //nothing
                }

                // Any success result, not only true, moves on to the buy confirmation for the
                // previewed entity.
                override fun onSuccess(t: Boolean?) {
                    showBuyConfirmDialog(mallEntity?.imgUrl, mallEntity?.vggUrl, mallEntity)
                }
            })
            .show(childFragmentManager, "")
    }


    private fun purchase(mallEntity: VptMallEntity) {
        // The check runs before any network call, and a null balance counts as 0. For example,
        // price 100 against balance 80 shows the toast and opens VptPurseActivity instead of
        // buying.
        if (mallEntity.goldPrice.toInt() > (RoomStore.getInstance().pointBalance ?: 0L)) {
            showToast(R.string.insufficient_balance)
            activity?.let {
                VptPurseActivity.launch(it, 0)
            }
            return
        }

        val param: HashMap<String, Any> = HashMap()
        param["goodId"] = mallEntity.id
        param["goodType"] = mallEntity.goodType

        VoiceApiClient.virtualGoodPurchase(param)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {

                // The list is not reloaded here; success is only published through the event bus
                // post and the SPUtils flag.
                override fun onSuccess(result: Void?) {
                    showToast("success")
                    EventBusUtils.post("VPT_EVENT_MALL_CONSUMPTION", true)
                    SPUtils.getInstance().put("VPT_EVENT_MALL_PURCHASE_NEW_NOTIFY", true)
                }

                // Resets the same refresh and load-more state that a failed list load does, then
                // shows the server message.
                override fun onFail(errCode: String, errMsg: String) {
                    binding.b.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errMsg)
                }
            })
    }

    private fun loadMallList() {
        // Initial capacity 4 matches the most keys this method puts.
        val params: HashMap<String, Any> = HashMap(4)
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["goodType"] = mallType

        val entryType = MallTypeConstants.MALL_TYPE_3_ENTRY
        // For the entry category only, goodTypes also sends the entry type and EXTRA_GOOD_TYPE,
        // comma-separated, next to goodType.
        if (entryType != null && mallType == entryType) {
            val extraType = MallTypeConstants.EXTRA_GOOD_TYPE
            params["goodTypes"] = "$entryType,$extraType"
        }

        VoiceApiClient.getVirtualGoodList(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<VptMallEntity>>() {

                // Also ends the refresh when the stream completes, in addition to the calls in
                // onSuccess and onFail.
                override fun onComplete() {
                    super.onComplete()
                    binding.b.finishRefresh()
                }

                override fun onSuccess(result: List<VptMallEntity>?) {
                    binding.b.finishRefresh(true)
                    if (result != null) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // Page one replaces the list instead of appending. A non-empty page
                        // preselects its first item and writes d's text in the same format
                        // handleItemClick uses, so a refresh discards an earlier tap.
                        if (pageNum == 1) {
                            if (result.isEmpty()) {
                                adapter.setList(result)
                                adapter.setEmptyView(R.layout.layout_empty_view)
                            } else {
                                result[0].checkChoose = true
                                selectedEntity = result[0]
                                selectedEntity?.let { item ->
                                    binding.d.text =
                                        item.goldPrice.toInt().toString() + "/" + item.effectiveTime + getString(
                                            R.string.day
                                        )
                                }

                                adapter.setList(result)
                            }
                        } else {
                            adapter.addData(result)
                        }

                        // With pageSize 10, a page of 7 calls loadMoreEnd and stops further loads.
                        // A page of exactly 10 completes normally, so the next scroll requests
                        // another page, which may come back empty.
                        if (result.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                    pageNum++
                }

                override fun onFail(errCode: String, errMsg: String) {
                    binding.b.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errMsg)
                }
            })
    }

    private fun refresh() {
        pageNum = 1
        // Turning load-more off while page one is in flight keeps a load-more from racing it;
        // onSuccess and onFail turn it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadMallList()
    }
}
