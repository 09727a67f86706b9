/*
 * Shows one category of the user's owned virtual goods in a two-column grid, chosen by the
 * `mallType` argument, and lets the user preview, wear, take off or buy them again. `refreshData`
 * calls `loadMallList`, which fills `mallAdapter` and preselects the first item into
 * `selectedEntity`. For two categories it also calls `loadExpiredList`, which fills a second grid.
 * Item taps lead from `showPreviewConfirm` to `showPurchaseConfirm`, then to `purchaseItem`. The
 * wear buttons call `requestWear`, and event-bus messages, including the one `purchaseItem` posts
 * on success, trigger another `refreshData`. `mallType` must be read in `initData` before
 * `initView` and `afterInit` use it.
 */
package com.melratra.mine.page.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import app.billing.ProxyQuery
import api2.VoiceApiClient
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.base.BaseFragment
import com.melratra.library.entity.VptMallEntity
import com.melratra.mine.databinding.FragmentVptMyMallGoodsPageBinding
import com.melratra.mine.entity.ExpiredGoodsEntity
import com.melratra.mine.page.activity.VptMalLActivity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.mine.page.adapter.VptMallExpiredPageAdapter
import com.melratra.mine.page.adapter.VptMallPageAdapter
import com.melratra.mine.page.dialog.BeautifulAccountDialog
import com.melratra.mine.page.dialog.VptMallBuyConfirmDialog
import com.melratra.mine.page.dialog.VptMallPreviewConfirmDialog
import app.config.MallTypeConstants
import event.EventBus
import app.billing.ViewClickUtils
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds
import app.room.RoomStore
import app.config2.UserManager

/**
 * The `binding` views used by every loader and click handler come from the layout returned by
 * `getLayoutId`.
 */
class VptMyMallGoodsPageFragment : BaseFragment<FragmentVptMyMallGoodsPageBinding>() {
    /**
     * The item the wear button acts on; it is set to the first loaded item by `loadMallList` and
     * replaced whenever an item in the grid is tapped.
     */
    private var selectedEntity: VptMallEntity? = null

    /**
     * Time in milliseconds of the last child-view click on the owned grid, rewritten on every
     * click, including the ones that get ignored.
     */
    private var lastClickTime: Long = 0

    /**
     * Adapter for the owned goods; created on first use, which happens in `initView` when it is
     * attached to `rvMall`.
     */
    private val mallAdapter: VptMallPageAdapter by lazy {
        VptMallPageAdapter(true)
    }

    /**
     * Adapter for the expired goods; it is attached to `rvExpired` only after a non-empty expired
     * list arrives.
     */
    private val expiredAdapter: VptMallExpiredPageAdapter by lazy {
        VptMallExpiredPageAdapter(true)
    }

    /**
     * The category this page shows; it drives request parameters, dialog titles, empty-state
     * handling and which worn item the take-off button looks for.
     */
    private var mallType: Int = MallTypeConstants.MALL_TYPE_1_HEADWEAR

    /**
     * Opens the buy-confirmation dialog; the price line and the purchase target come from
     * `mallEntity` when present, else from `itemData`.
     */
    fun showPurchaseConfirm(
        imgUrl: String?,
        booLimitUrl: String?,
        itemData: ExpiredGoodsEntity? = null,
        mallEntity: VptMallEntity? = null
    ) {
        val title = if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
            getString(StringResources.purchase_vehicle_confirm)
        } else {
            getString(StringResources.purchase_headwear_confirm)
        }
        // Builds the price text as price, a slash, the duration and then the localized day word;
        // for example, a gold price of 100 and an effective time of 7 give "100/7" followed by
        // that word.
        val s = if (mallEntity != null) {
            "${mallEntity.goldPrice}/${mallEntity.effectiveTime}${getString(StringResources.day)}"
        } else {
            "${itemData?.goldPrice}/${itemData?.effectiveTime}${getString(StringResources.day)}"
        }
        VptMallBuyConfirmDialog.newInstance(
            title,
            s,
            imgUrl,
            booLimitUrl
        ).setCallback(object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                // Only an explicit true result from the dialog leads on to the balance check and
                // the purchase request.
                if (data == true) {
                    itemData?.let { purchaseItem(itemData, mallEntity) }
                    mallEntity?.let { purchaseItem(null, mallEntity) }
                }
            }

            override fun onFailure(throwable: Throwable) {
            }
        }).show(childFragmentManager, "")
    }

    /**
     * Shows the preview dialog for an owned or expired item; confirming it moves on to the buy
     * dialog with the same item data.
     */
    private fun showPreviewConfirm(itemData: ExpiredGoodsEntity?, mallEntity: VptMallEntity?) {
        // Converts `mallType` into the dialog's own type code: 1 becomes 2, 3 and 4 stay the same,
        // and every other value, including 2 and 5, becomes 1.
        val type = when (mallType) {
            1 -> {
                2
            }
            3 -> {
                3
            }
            4 -> {
                4
            }
            else -> {
                1
            }
        }
        VptMallPreviewConfirmDialog.newInstance(type, itemData, mallEntity)
            .setCallback(object : ResultCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    // When an owned entity is given, its image and animation URLs go to the buy
                    // dialog; otherwise the expired item's URLs are used.
                    if (mallEntity != null) {
                        showPurchaseConfirm(
                            mallEntity.imgUrl,
                            mallEntity.vggUrl,
                            itemData,
                            mallEntity
                        )
                    } else {
                        showPurchaseConfirm(
                            itemData?.imgUrl,
                            itemData?.vggUrl,
                            itemData,
                            null
                        )
                    }

                }

                override fun onFailure(throwable: Throwable) {
                }
            })
            .show(childFragmentManager, "")
    }


    /**
     * Checks the balance and then sends the purchase request. The price comes from `itemData`
     * first, then from `mallEntity`, and a missing price counts as 0.
     */
    private fun purchaseItem(itemData: ExpiredGoodsEntity?, mallEntity: VptMallEntity? = null) {
        val price = if (itemData != null) {
            itemData.goldPrice ?: 0
        } else if (mallEntity != null) {
            mallEntity.goldPrice ?: 0
        } else {
            0
        }
        // A null balance in `RoomStore` counts as 0. For example, a price of 500 with a balance of
        // 300 shows the insufficient-balance toast, opens the purse screen and stops before any
        // request is made.
        if (price > (RoomStore.getInstance().pointBalance ?: 0L)) {
            showToast(StringResources.insufficient_balance)
            activity?.let {
                VptPurseActivity.launch(it, 0)
            }
            return
        }
        // The request body holds only the good's id and type, taken from the expired item when
        // present, else from the owned entity.
        val map = hashMapOf<String, Any?>()
        if (itemData != null) {
            map["goodId"] = itemData.goodId
            map["goodType"] = itemData.goodType
        } else {
            map["goodId"] = mallEntity?.goodId
            map["goodType"] = mallEntity?.goodType
        }
        VoiceApiClient.virtualGoodPurchase(map as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                // After a successful purchase, the event posted next is also observed by this
                // fragment, so this page and any other instance listening for it reload their
                // lists.
                override fun onSuccess(data: Void?) {
                    showToast("success")
                    EventBus.post("VPT_REFRESH_PHOTO_ALBUM", 2)
                    EventBus.post(
                        "VPT_EVENT_MALL_CONSUMPTION",
                        true
                    )
                    // Refreshes `ProxyQuery` and stores a preference flag under the
                    // purchase-notify key, both after the success toast.
                    ProxyQuery.getInstance().refresh()
                    SPUtils.getInstance()
                        .put("VPT_EVENT_MALL_PURCHASE_NEW_NOTIFY", true)
                }

                override fun onFail(errCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })

    }

    /**
     * Values sent as `wearType` by `requestWear`: 1 puts an item on and 2 takes it off.
     */
    private val mallTypeon = 1
    private val mallTypeoff = 2

    //不可重复
    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        val currentTimeMillis = System.currentTimeMillis()
        // The click goes ahead only when more than 1000 ms have passed since the previous click.
        // Because `lastClickTime` is rewritten every time, taps at 0, 600 and 1500 ms after an
        // accepted tap are all dropped: the gaps are 600 and then 900 ms.
        val isFastClick =
            currentTimeMillis - lastClickTime > 1000L
        lastClickTime = currentTimeMillis
        if (isFastClick) {
            // The position indexes straight into `mallAdapter.data`; only the play button is
            // registered as a child click view on this adapter, so preview is the only action.
            val itemData = mallAdapter.data[position]
            itemData?.let {
                try {
                    when (view.id) {
                        ViewIds.ivPlay -> {
                            showPreviewConfirm(null, it)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loads the owned goods of the current category and resets the page's empty or non-empty state
     * from the result.
     */
    private fun loadMallList() {
        val map = HashMap<String, Any>(4)
        map["goodType"] = mallType
        // For the entry category, the request also asks for prop goods, sending both type codes
        // joined by a comma in `goodTypes`.
        if (mallType == MallTypeConstants.MALL_TYPE_3_ENTRY
        ) {
            map["goodTypes"] =
                MallTypeConstants.MALL_TYPE_3_ENTRY.toString() + "," + MallTypeConstants.MALL_TYPE_PROP
        }
        VoiceApiClient.getMyVirtualGoodList(
            map
        )
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<List<VptMallEntity>>() {
                // Stops the pull-to-refresh spinner as successful before the list is replaced.
                override fun onSuccess(data: List<VptMallEntity>?) {
                    binding.refreshLayout.finishRefresh(true)
                    mallAdapter.data.clear()
                    mallAdapter.setList(data)
                    // An empty result hides the wear and take-off buttons. Headwear and vehicle
                    // show the layout's own empty block; other categories use an adapter empty
                    // view with white text instead.
                    if (data.isNullOrEmpty()) {
                        if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR || mallType == MallTypeConstants.MALL_TYPE_2_VEHICLE) {
                            binding.llEmpty.visibility = View.VISIBLE
                        } else {
                            binding.llEmpty.visibility = View.GONE
                            val emptyView =
                                LayoutInflater.from(context)
                                    .inflate(R.layout.layout_empty_view, null)
                            emptyView.findViewById<AppCompatTextView>(ViewIds.empty_tv)!!
                                .setTextColor(Color.parseColor("#FFFFFF"))
                            mallAdapter.setEmptyView(emptyView)
                        }
                        binding.tvEmptyGoMall.visibility = View.VISIBLE
                        binding.tvTakeOff.visibility = View.GONE
                        binding.tvWear.visibility = View.GONE
                        binding.tvGoMall.visibility = View.GONE
                    } else {
                        // A non-empty list always starts with its first item marked and selected,
                        // so the wear button has a target without any tap.
                        data[0].checkChoose = true
                        selectedEntity = data[0]
                        binding.tvEmptyGoMall.visibility = View.GONE
                        binding.tvTakeOff.visibility = View.VISIBLE
                        binding.tvWear.visibility = View.VISIBLE
                        binding.llEmpty.visibility = View.GONE
                        binding.tvGoMall.visibility = View.VISIBLE
                    }
                }

                override fun onFail(errCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    showToast(errorMsg)
                }
            })
    }

    //note: 加载已过期
    private fun loadExpiredList(type: Int) {
        // Loads expired goods of the given type into the second grid; an empty result or a failure
        // hides the whole expired section.
        val map = hashMapOf<String, Any>()
        map["goodType"] = type
        VoiceApiClient.getHoMyExpiredGoods(
            map
        )
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<ExpiredGoodsEntity>>() {
                override fun onSuccess(data: ArrayList<ExpiredGoodsEntity>?) {
                    if (data.isNullOrEmpty()) {
                        binding.llExpired.visibility = View.GONE
                    } else {
                        // The adapter, its child click ids and its listener are set again on each
                        // successful load, so each refresh replaces the previous listener.
                        binding.rvExpired.adapter = expiredAdapter
                        expiredAdapter.setList(data)
                        expiredAdapter.addChildClickViewIds(
                            ViewIds.ivPlay,
                            ViewIds.llPurChase,
                            ViewIds.llMaLLItembg,

                            )
                        // The play button and the item background both open the preview; the
                        // purchase area skips the preview and goes straight to the buy dialog.
                        expiredAdapter.setOnItemChildClickListener { adapter, view, position ->
                            val itemData = expiredAdapter.data[position]
                            when (view.id) {
                                ViewIds.ivPlay
                                -> {
                                    showPreviewConfirm(itemData, null)
                                }
                                ViewIds.llMaLLItembg
                                -> {
                                    showPreviewConfirm(itemData, null)
                                }
                                ViewIds.llPurChase -> {
                                    // The GIF URL, not `imgUrl`, is passed as the image for
                                    // expired items.
                                    showPurchaseConfirm(itemData.gifUrl, itemData.vggUrl, itemData, null)
                                }
                            }
                        }
                        binding.llExpired.visibility = View.VISIBLE
                    }
                }

                override fun onFail(errCode: String, errorMsg: String) {
                    binding.llExpired.visibility = View.GONE
                }
            })
    }

    /**
     * The owned list is always reloaded; the expired list is requested only for headwear and
     * vehicle, with type 1 or 2 passed as a literal.
     */
    private fun refreshData() {
        loadMallList()
        if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
            loadExpiredList(1)
        } else if (mallType == MallTypeConstants.MALL_TYPE_2_VEHICLE) {
            loadExpiredList(2)
        }
    }

    //确定|取消 穿戴
    private fun requestWear(mallItem: VptMallEntity, operaType: Int = mallTypeon) {
        // Sends a wear or take-off request for one item; `operaType` defaults to wearing.
        val map = hashMapOf<String, Any>()
        map["goodId"] = mallItem.goodId
        map["goodType"] = mallItem.goodType
        map["wearType"] = operaType
        VoiceApiClient.virtualGoodUpdate(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                // On failure, the refresh spinner is stopped as failed, load-more is re-enabled
                // and marked failed, and the server message is shown.
                override fun onFail(errCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    mallAdapter.loadMoreModule.isEnableLoadMore = true
                    mallAdapter.loadMoreModule.loadMoreFail()
                    showToast(
                        errorMsg
                    )

                }

                // Every success posts the user-detail event first, then handles the put-on and
                // take-off cases separately.
                override fun onSuccess(data: Void?) {
                    EventBus.post("EVENT_MY_USER_DETAIL", "")
                    if (operaType == mallTypeon) {
                        showToast(
                            getString(StringResources.wear_successfully)
                        )
                        // Marks the item as in use and purchased locally; for headwear, the user's
                        // headwear is then set to the item's animation URL and the returned user
                        // entity is broadcast.
                        mallItem.isUse = 1
                        mallItem.isPurse = 1
                        if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
                            UserManager.getInstance().updateHeadWear(
                                mallItem.vggUrl,
                                object : ResultCallback<LoginEntity?> {
                                    override fun onSuccess(entity: LoginEntity?) {
                                        EventBus.post("VPT_EVENT_CHANGE_HEADER_WEAR", entity)
                                    }

                                    override fun onError(msg: String?) {
                                    }
                                })
                        }
                    }
                    if (operaType == mallTypeoff) {
                        showToast(
                            getString(StringResources.cancel_wearing)
                        )
                        // Taking off headwear clears the user's headwear by passing null, then
                        // broadcasts the returned user entity.
                        if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
                            UserManager.getInstance().updateHeadWear(null, object : ResultCallback<LoginEntity?> {
                                override fun onSuccess(entity: LoginEntity?) {
                                    EventBus.post("VPT_EVENT_CHANGE_HEADER_WEAR", entity)
                                }

                                override fun onError(msg: String?) {
                                }
                            })
                        }
                    }

                }
            })
    }

    /**
     * Runs the first load once setup is done; `mallType` has already been read in `initData` by
     * then.
     */
    override fun afterInit() {
        refreshData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vpt_my_mall_goods_page
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The fallback applies only when there are no arguments at all; a bundle without the key
        // returns 0 from `getInt`.
        mallType = arguments?.getInt("mallType") ?: MallTypeConstants.MALL_TYPE_1_HEADWEAR
    }

    override fun initView(view: View) {
        // Nested scrolling is turned off on both grids.
        binding.rvMall.setNestedScrollingEnabled(false)
        binding.rvExpired.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }

        // Both grids use two columns and the same item decoration with 14 dp spacing.
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.rvMall.layoutManager = gridLayoutManager
        binding.rvMall.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                0,
                SizeUtils.dp2px(14f)
            )
        )

        val infoLayoutManager = GridLayoutManager(context, 2)
        binding.rvExpired.layoutManager = infoLayoutManager
        binding.rvExpired.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                0,
                SizeUtils.dp2px(14f)
            )
        )

        binding.rvMall.adapter = mallAdapter
        mallAdapter.addChildClickViewIds(
            ViewIds.ivPlay
        )
        mallAdapter.setOnItemChildClickListener(childClickListener)
        // Single selection: every item is unmarked, the tapped one is marked and stored in
        // `selectedEntity`, and the whole list is redrawn. For headwear, the choice is also posted
        // so other screens can preview it.
        mallAdapter.setOnItemClickListener { adapter, view, position ->
            for (p in mallAdapter.data) {
                p.checkChoose = false
            }
            selectedEntity = mallAdapter.data[position]
            mallAdapter.data[position].checkChoose = true
            mallAdapter.notifyDataSetChanged()
            if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
                EventBus.post(
                    "VPT_EVENT_CHANGE_HEADER_WEAR_MALL",
                    selectedEntity
                )
            }
        }
        // Prop goods are not worn through `requestWear`. An unused prop opens
        // `BeautifulAccountDialog` on the parent fragment manager, and a used one only shows a
        // toast; every other type sends a wear request.
        ViewClickUtils.click(binding.tvWear) {
            if (selectedEntity != null) {
                if (selectedEntity!!.goodType == MallTypeConstants.MALL_TYPE_PROP) {
                    if (selectedEntity!!.isUse == 1) {
                        showToast(getString(StringResources.mall_this_prop_has_already_been_used))
                    } else {
                        BeautifulAccountDialog.newInstance(selectedEntity!!)
                            .show(parentFragmentManager, "")
                    }
                } else {
                    requestWear(selectedEntity!!)
                }
            } else {
                showToast(getString(StringResources.please_select_first))
            }
        }
        // Opens the mall screen at the tab matching the category: headwear 0, vehicle 1, entry 2,
        // bubble 3, room headwear 4; any other category does nothing.
        ViewClickUtils.throttleClick(binding.tvEmptyGoMall) {
            if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
                activity?.let {
                    VptMalLActivity.start(it, 0)
                }
            }
            if (mallType == MallTypeConstants.MALL_TYPE_2_VEHICLE) {
                activity?.let {
                    VptMalLActivity.start(it, 1)
                }
            }
            if (mallType == MallTypeConstants.MALL_TYPE_3_ENTRY) {
                activity?.let {
                    VptMalLActivity.start(it, 2)
                }
            }
            if (mallType == MallTypeConstants.MALL_TYPE_4_BUBBLE) {
                activity?.let {
                    VptMalLActivity.start(it, 3)
                }
            }
            if (mallType == MallTypeConstants.MALL_TYPE_5_ROOM_HEADWEAR) {
                activity?.let {
                    VptMalLActivity.start(it, 4)
                }
            }
        }
        // This button only handles headwear and vehicle, with tabs 0 and 1.
        ViewClickUtils.throttleClick(binding.tvGoMall) {
            if (mallType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
                activity?.let {
                    VptMalLActivity.start(it, 0)
                }
            }
            if (mallType == MallTypeConstants.MALL_TYPE_2_VEHICLE) {
                activity?.let {
                    VptMalLActivity.start(it, 1)
                }
            }
        }
        ViewClickUtils.click(binding.tvTakeOff) {
            // the worn item of the current mall type, taken off below
            var curWear: VptMallEntity? = null

            // One slot per category for the item currently in use, filled by the scan below.
            var curHeadWear: VptMallEntity? = null
            var wearingVehicle: VptMallEntity? = null
            var curEntry: VptMallEntity? = null

            var akin: VptMallEntity? = null

            var headWearRoom: VptMallEntity? = null

            // Scans the loaded list; if several items of one category are in use, the last one in
            // the list wins. Entry and prop goods share the same slot.
            for (entry in mallAdapter.data) {
                if (entry.goodType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
                    if (entry.isUse == 1) {
                        curHeadWear = entry
                    }
                }
                if (entry.goodType == MallTypeConstants.MALL_TYPE_2_VEHICLE) {
                    if (entry.isUse == 1) {
                        //note 2 座驾
                        wearingVehicle = entry
                    }
                }
                if (entry.goodType == MallTypeConstants.MALL_TYPE_3_ENTRY
                    || entry.goodType == MallTypeConstants.MALL_TYPE_PROP
                ) {
                    if (entry.isUse == 1) {
                        //note 3 入场特效
                        curEntry = entry
                    }
                }
                if (entry.goodType == MallTypeConstants.MALL_TYPE_4_BUBBLE) {
                    if (entry.isUse == 1) {
                        akin = entry
                    }
                }
                if (entry.goodType == MallTypeConstants.MALL_TYPE_5_ROOM_HEADWEAR) {
                    if (entry.isUse == 1) {
                        //note 5 房间头像框
                        headWearRoom = entry
                    }
                }

            }
            // For the current category, the matching slot becomes `curWear`; if that slot is
            // empty, a category-specific toast is shown and the click handler returns.
            when (mallType) {
                MallTypeConstants.MALL_TYPE_1_HEADWEAR -> {
                    curHeadWear?.let {
                        curWear = curHeadWear
                    } ?: let {
                        showToast(getString(StringResources.not_waer_headwaer))
                        return@click
                    }
                }
            }
            when (mallType) {
                MallTypeConstants.MALL_TYPE_2_VEHICLE -> {
                    wearingVehicle?.let {
                        curWear = wearingVehicle
                    } ?: let {
                        showToast(getString(StringResources.not_waer_vehicle))
                        return@click
                    }
                }
            }
            when (mallType) {
                MallTypeConstants.MALL_TYPE_3_ENTRY -> {
                    curEntry?.let {
                        curWear = curEntry
                    } ?: let {
                        showToast(getString(StringResources.not_waer_entry))
                        return@click
                    }
                }
            }
            when (mallType) {
                MallTypeConstants.MALL_TYPE_4_BUBBLE -> {
                    akin?.let {
                        curWear = akin
                    } ?: let {
                        showToast(getString(StringResources.not_waer_bubble))
                        return@click
                    }
                }
            }
            when (mallType) {
                MallTypeConstants.MALL_TYPE_5_ROOM_HEADWEAR -> {
                    if (headWearRoom == null) {
                        showToast(getString(StringResources.not_waer_room_headwear))
                        return@click
                    }
                    curWear = headWearRoom
                }
            }
            // A category outside the five checked above leaves `curWear` null and ends at the
            // generic nothing-worn toast.
            if (curWear != null) {
                // A prop found through the shared entry slot cannot be taken off, so only a toast
                // is shown instead of a request.
                if (curWear!!.goodType == MallTypeConstants.MALL_TYPE_PROP) {
                    showToast(getString(StringResources.mall_this_prop_cannot_be_removed))
                } else {
                    requestWear(
                        curWear!!,
                        mallTypeoff
                    )
                }
            } else {
                showToast(getString(StringResources.no_wear_at_present))
            }

        }
        // Picks the category name inserted into the empty-state tip: 2 gives vehicle, 1 gives
        // headwear, and other types fall to the else branch.
        val mallName = when (mallType) {
            2 -> {
                getString(StringResources.vehicle)
            }
            1 -> {
                getString(StringResources.headwear)
            }
            else -> {
                ""
            }
        }
        binding.tvEmptyTip.text = String.format(getString(StringResources.you_don_have_any), mallName)
        // The fragment is passed as the owner of both subscriptions; the purchase-success event
        // posted in `purchaseItem` lands here and reloads the page.
        EventBus.observe(
            "VPT_REFRESH_PHOTO_ALBUM",
            Int::class.java,
            this@VptMyMallGoodsPageFragment
        ) {
            refreshData()
        }

        EventBus.observe(
            "KEY_REFRESH_BACKPACK",
            Boolean::class.java,
            this@VptMyMallGoodsPageFragment
        ) {
            // Backpack refresh events reload only the entry page.
            if (mallType == MallTypeConstants.MALL_TYPE_3_ENTRY) {
                refreshData()
            }
        }
    }

    companion object {
        /**
         * 创建 VptMyMallGoodsPageFragment 实例
         * @param mallType 商城类型参数
         * @return 返回创建的 VptMyMallGoodsPageFragment 实例
         */
        fun newInstance(mallType: Int): VptMyMallGoodsPageFragment {
            // The category is stored under the `mallType` key, which is the key `initData` reads
            // back.
            val fragment = VptMyMallGoodsPageFragment()
            val bundle = Bundle()
            bundle.putInt("mallType", mallType)
            fragment.arguments = bundle
            return fragment
        }
    }

}
