/*
 * Shows one tab of a user's profile chosen by tabType: medals, owned vehicles or headwear (plus,
 * on the signed-in user's own profile, expired goods), or a paged gift wall. newInstance stores
 * the inputs in arguments, initData reads them back, initView sets up the two four-column grids,
 * colours, click handlers and an EventBus subscription, and afterInit calls refreshData, which
 * sends control to one loader per tab. Each loader subscribes to a network call tied to the
 * fragment lifecycle and switches which of the binding views are visible. An expired item can be
 * previewed, confirmed and bought, and purchaseGoods checks the coin balance before calling the
 * purchase API. userId, tabType, vipLevel, userEntity, isSelf, pageNum and giftList are the state
 * these steps share.
 */
package com.melratra.vcvroom.page.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.RoomHttpApi
import api2.VoiceApiClient
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.entity.VptUserEntity
import com.melratra.library.base.LazyFragment
import com.melratra.library.entity.VptMallEntity
import com.melratra.mine.entity.ExpiredGoodsEntity
import com.melratra.mine.entity.VptMedalDetailEntity
import com.melratra.mine.page.activity.VptMalLActivity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.mine.page.dialog.VptMallBuyConfirmDialog
import com.melratra.mine.page.dialog.VptMallPreviewConfirmDialog
import com.melratra.mine.page.dialog.VptMedalDetailsDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentUserinfoGiftWallBinding
import com.melratra.vcvroom.entity.VptGiftWallEntity
import com.melratra.vcvroom.page.adapter.HoRoomGiftWallAdapter
import com.melratra.vcvroom.page.adapter.VptUserInfoMedalAdapter
import com.melratra.vcvroom.page.adapter.VptUserinfoExpiredAdapter
import com.melratra.vcvroom.page.adapter.VptUserinfoHeadwearAdapter
import com.melratra.vcvroom.page.adapter.VptUserinfoVehicleAdapter
import event.EventBus
import account.AccountRefresher as RefreshManager
import app.config.MallTypeConstants
import app.network2.ApiSubscriber
import app.room.RoomStore
import app.config2.UserManager
import app.billing.ViewClickUtils
import java.util.HashMap

/**
 * @Description: 用户资料里面的功能区
 */
class VptUserInfoGiftWallFragment : LazyFragment<FragmentUserinfoGiftWallBinding>() {

    private var hasLoaded = false
    /**
     * Compared with the signed-in user's id to set isSelf, and to decide whether gift-wall and
     * medal requests carry a userId.
     */
    var userId: Long = 0
    /**
     * Values outside 0..3 make refreshData load nothing and give the empty-state text an empty
     * label.
     */
    private var tabType = 0 // 0:勋章 1:座驾 2:头饰 3:礼物墙
    /**
     * A level of 2 or more switches the adapters to their light or white background and sets
     * binding.f and binding.g text to white.
     */
    private var vipLevel = 0
    private var userEntity: VptUserEntity? = null
    /**
     * Set only in initView. It decides whether expired goods load in refreshData and which empty
     * view shows in the goods lists.
     */
    private var isSelf = false

    /**
     * Used as an adapter only on the gift-wall tab, but refreshData touches its loadMoreModule on
     * every tab, so the first refresh creates it.
     */
    private val giftAdapter by lazy {
        HoRoomGiftWallAdapter()
    }

    /**
     * A page with at least this many items triggers a request for the next page. A page of 100
     * moves pageNum to 2; a page of 40 ends the paging.
     */
    private val pageSize = 100
    private var pageNum = 1
    /**
     * Holds every gift-wall page received so far and is cleared only when a non-empty first page
     * arrives.
     */
    private val giftList = ArrayList<VptGiftWallEntity>()

    companion object {
        fun newInstance(tabType: Int,
                        userId: Long,
                        userEntity: VptUserEntity?,
                        vipLevel: Int
        ): VptUserInfoGiftWallFragment {
            // Values are assigned to fields on the instance and kept in the arguments, which
            // initData reads back when the fragment is recreated.
            val fragment = VptUserInfoGiftWallFragment()
            val bundle = Bundle()
            fragment.userId = userId
            fragment.tabType = tabType
            fragment.userEntity = userEntity
            fragment.vipLevel = vipLevel
            bundle.putLong("userId", userId)
            bundle.putInt("tabType", tabType)
            bundle.putParcelable("userEntity", userEntity)
            bundle.putInt("vipLevel", vipLevel)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_userinfo_gift_wall

    /**
     * With no arguments it returns early, keeping whatever newInstance assigned. Each getter also
     * falls back to the current field value when a key is absent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val args = arguments ?: return
        userId = args.getLong("userId", userId)
        tabType = args.getInt("tabType", tabType)
        userEntity = args.getParcelable("userEntity") ?: userEntity
        vipLevel = args.getInt("vipLevel", vipLevel)
    }

    override fun initView(view: View) {

        // isSelf is never set back to false here. When there is no logged-in user, the safe call
        // yields null and the check fails.
        if (UserManager.getInstance().getLoginUser()?.id == userId) {
            isSelf = true
        }

        // Both grids use four columns scrolling vertically. binding.e takes the main list for
        // every tab, and binding.d takes expired goods.
        binding.e.layoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        binding.d.layoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)

        binding.a.b.setTextColor(Color.parseColor("#FFFFFF"))


        // The item count is shown only on the gift-wall tab.
        giftAdapter.setWhiteBackground(vipLevel >= 2)
        giftAdapter.setShowNum(tabType == 3)
        binding.e.isNestedScrollingEnabled = false
        binding.d.isNestedScrollingEnabled = false

        if (vipLevel >= 2) {
            binding.f.setTextColor(Color.parseColor("#FFFFFF"))
            binding.g.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.f.setTextColor(Color.parseColor("#563B6D"))
            binding.g.setTextColor(Color.parseColor("#563B6D"))
        }

        // binding.h and binding.g behave the same way: on the vehicle tab they open the mall at
        // page 1, on the headwear tab at page 0, and on the other tabs they do nothing.
        // ViewClickUtils throttles repeated taps.
        ViewClickUtils.setThrottledClick(binding.h, clickAction = {
            if (tabType == 1) {
                activity?.let { context ->
                    VptMalLActivity.start(context, 1)
                }
            }
            if (tabType == 2) {
                activity?.let { context ->
                    VptMalLActivity.start(context, 0)
                }
            }
        })
        ViewClickUtils.setThrottledClick(binding.g, clickAction = {
            if (tabType == 1) {
                activity?.let { context ->
                    VptMalLActivity.start(context, 1)
                }
            }
            if (tabType == 2) {
                activity?.let { context ->
                    VptMalLActivity.start(context, 0)
                }
            }
        })

        // Picks the label for the current tab. An unknown tabType gives an empty string.
        val label =
            when (tabType) {
                0 -> getString(R.string.medal)
                1 -> getString(R.string.vehicle)
                2 -> getString(R.string.headwear)
                3 -> getString(R.string.gift)
                else -> ""
            }

        // The label is the single format argument passed to the R.string.you_don_have_any text.
        binding.i.text = java.lang.String.format(getString(R.string.you_don_have_any), label)

        // The observer is registered with this fragment as owner. Each VptUserEntity posted under
        // this key reloads goods on the vehicle and headwear tabs through onUserEntityChanged.
        EventBus.observe("KEY_REFRESH_THE_CAR_HEADGEAR", VptUserEntity::class.java, this) {
            onUserEntityChanged(it)
        }
    }

    override fun afterInit() {
        refreshData()
    }

    /**
     * Resets paging to the first page and turns off the adapter's load-more, because further
     * gift-wall pages are fetched by chained requests in loadGiftWall instead. Tabs 1 and 2 load
     * nothing while userEntity is null.
     */
    fun refreshData() {
        pageNum = 1
        giftAdapter.loadMoreModule.isEnableLoadMore = false
        hasLoaded = true
        when (tabType) {
            0 -> { // 勋章
                loadMedals()
            }
            1 -> { // 座驾
                userEntity?.let {
                    // The vehicle tab asks for goodType 2 and the headwear tab for goodType 1, the
                    // same mapping that loadUserGoods uses to choose a display method.
                    loadUserGoods(2)
                    if (isSelf) {
                        loadExpiredGoods(2)
                    }
                }
            }
            2 -> { // 头饰
                userEntity?.let {
                    loadUserGoods(1)
                    if (isSelf) {
                        loadExpiredGoods(1)
                    }
                }
            }
            3 -> { // 礼物墙
                // The gift adapter is attached before the request so that the results land in
                // binding.e.
                binding.e.adapter = giftAdapter
                loadGiftWall()
            }
        }
    }

    /**
     * The posted user serves only as a non-null check; the reload still uses this fragment's own
     * userEntity. Ownership is checked again against the current login user rather than the cached
     * isSelf.
     */
    private fun onUserEntityChanged(user: VptUserEntity?) {
        if (tabType == 1) {
            user?.let {
                loadUserGoods(2)
                val userEntities = UserManager.getInstance().getLoginUser()
                userEntities?.let { userEntity ->
                    if (userEntity.id == userId) {
                        loadExpiredGoods(2)
                    }
                }
            }
        } else if (tabType == 2) {
            user?.let {
                loadUserGoods(1)
                val userEntities = UserManager.getInstance().getLoginUser()
                userEntities?.let { userEntity ->
                    if (userEntity.id == userId) {
                        loadExpiredGoods(1)
                    }
                }
            }
        }
    }

    /**
     * Requests one page of the gift wall. The userId is sent only when the profile belongs to
     * someone else, so a user viewing their own wall sends only paging values.
     */
    private fun loadGiftWall() {
        val map = HashMap<String, Any>()
        map.put("pageNum", pageNum)
        map.put("pageSize", pageSize)

        if (userId != UserManager.getInstance().getLoginUser().id) {
            map.put("userId", userId)
        }

        RoomHttpApi.giftWall(map)
                .compose(bindToLifecycle())
                .subscribe(object : ApiSubscriber<ArrayList<VptGiftWallEntity>>() {
                    override fun onSuccess(datas: ArrayList<VptGiftWallEntity>?) {
                        // An empty first page shows binding.a.c and hides binding.e.
                        if (datas.isNullOrEmpty()) {
                            // an empty follow-up page keeps the gifts already shown
                            if (pageNum == 1) {
                                binding.a.c.visibility = View.VISIBLE
                                binding.e.visibility = View.GONE
                            }
                            return
                        }
                        // A fresh first page replaces anything accumulated by earlier refreshes.
                        if (pageNum == 1) {
                            giftList.clear()
                        }
                        // A full page means more may exist, so pageNum advances and the next page
                        // is requested at once. Pages of 100, 100 and 30 produce three requests
                        // and end with 230 gifts.
                        if (datas.size >= pageSize) {
                            pageNum++
                            loadGiftWall()
                        }
                        giftList.addAll(datas)
                        // Replaces the adapter content with the whole accumulated list instead of
                        // appending only the new page.
                        giftAdapter.setList(giftList)
                        binding.a.c.visibility = View.GONE
                        binding.e.visibility = View.VISIBLE
                    }

                    // A failure on any page hides binding.e, even if earlier pages were already
                    // shown.
                    override fun onFail(errorCode: String, errorMsg: String) {
                        binding.a.c.visibility = View.VISIBLE
                        binding.e.visibility = View.GONE
                    }
                })
    }

    /**
     * Medals are not paged. The subscription ends when the view is destroyed, so its callbacks do
     * not touch the binding after that point.
     */
    private fun loadMedals() {
        val map = HashMap<String, Any>()

        if (userId != UserManager.getInstance().getLoginUser().id) {
            map.put("userId", userId)
        }

        VoiceApiClient.getMyMedalList(map)
                .compose(bindUntilEvent(com.trello.rxlifecycle2.android.FragmentEvent.DESTROY_VIEW))
                .subscribe(object : ApiSubscriber<MutableList<VptMedalDetailEntity>>() {
                    override fun onSuccess(datas: MutableList<VptMedalDetailEntity>?) {
                        // Exceptions thrown while binding the result are printed and swallowed, so
                        // the visible state stays as it was before.
                        try {
                            if (datas.isNullOrEmpty()) {
                                binding.a.c.visibility = View.VISIBLE
                                binding.e.visibility = View.GONE
                                return
                            }

                            // A new adapter is created for each result. Tapping an item opens a
                            // details dialog with that medal's sub-medals, icon and detail.
                            val adapter = VptUserInfoMedalAdapter()
                            adapter.setLightBackground(vipLevel >= 2)

                            binding.e.adapter = adapter
                            adapter.setList(datas)
                            adapter.setOnItemClickListener { _, _, position ->
                                val entity = adapter.data[position]
                                VptMedalDetailsDialog.newInstance(
                                        entity.subMedalList,
                                        entity.iconUrl,
                                        entity.detail
                                ).show(childFragmentManager, "")
                            }

                            binding.a.c.visibility = View.GONE
                            binding.e.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFail(errorCode: String?, errorMsg: String?) {
                        binding.a.c.visibility = View.VISIBLE
                        binding.e.visibility = View.GONE
                    }

                })
    }

    /**
     * Loads the owned goods of one type for userEntity: 1 shows headwear and 2 shows vehicles.
     * Other types are requested but not displayed.
     */
    private fun loadUserGoods(goodType: Int) {
        val map = HashMap<String, Any>(4)
        map.put("goodType", goodType)
        // If userEntity or its userId is null, the elvis return leaves the function before any
        // request is made.
        map.put("userId", userEntity?.userId ?: return)
        VoiceApiClient.getMyVirtualGoodList(map)
                .compose(bindToLifecycle())
                .subscribe(object : ApiSubscriber<List<VptMallEntity>>() {
                    override fun onSuccess(datas: List<VptMallEntity>?) {
                        // A null result, and any failure, leave the current views as they
                        // are.
                        if (datas != null) {
                            when (goodType) {
                                1 -> showHeadwearList(datas)
                                2 -> showVehicleList(datas)
                            }
                        }
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {}
                })
    }

    /**
     * Keeps only items of the headwear type. When the list is empty or nothing matches, the owner
     * sees binding.c and others see binding.a.c, and binding.e is hidden in both cases.
     */
    private fun showHeadwearList(content: List<VptMallEntity>) {
        if (content.isNotEmpty()) {
            val adapter = VptUserinfoHeadwearAdapter(userEntity)
            adapter.setLightBackground(vipLevel >= 2)
            binding.e.adapter = null
            binding.e.adapter = adapter

            val goodList = ArrayList<VptMallEntity>()

            for (item in content) {
                if (item.goodType == MallTypeConstants.MALL_TYPE_1_HEADWEAR) {
                    goodList.add(item)
                }
            }

            // For example, 5 items of which 2 are headwear put 2 cells in the grid; 5 items with
            // no headwear go to the empty-view branch.
            if (goodList.size > 0) {
                adapter.setList(goodList)
                binding.e.visibility = View.VISIBLE
                binding.a.c.visibility = View.GONE
                binding.c.visibility = View.GONE
            } else {
                if (isSelf) {
                    binding.a.c.visibility = View.GONE
                    binding.c.visibility = View.VISIBLE
                } else {
                    binding.c.visibility = View.GONE
                    binding.a.c.visibility = View.VISIBLE
                }
                binding.e.visibility = View.GONE
            }

        } else {
            if (isSelf) {
                binding.a.c.visibility = View.GONE
                binding.c.visibility = View.VISIBLE
            } else {
                binding.c.visibility = View.GONE
                binding.a.c.visibility = View.VISIBLE
            }
            binding.e.visibility = View.GONE
        }
    }

    /**
     * Same flow as showHeadwearList, but it keeps only items of the vehicle type and uses the
     * vehicle adapter's white background.
     */
    private fun showVehicleList(content: List<VptMallEntity>) {
        if (content.isNotEmpty()) {
            val adapter = VptUserinfoVehicleAdapter()
            adapter.setWhiteBackground(vipLevel >= 2)
            binding.e.adapter = null
            binding.e.adapter = adapter

            val goodList = ArrayList<VptMallEntity>()
            for (item in content) {
                if (item.goodType == MallTypeConstants.MALL_TYPE_2_VEHICLE) {
                    goodList.add(item)
                }
            }

            if (goodList.size > 0) {
                adapter.setList(goodList)
                binding.e.visibility = View.VISIBLE
                binding.c.visibility = View.GONE
                binding.a.c.visibility = View.GONE
            } else {
                if (isSelf) {
                    binding.a.c.visibility = View.GONE
                    binding.c.visibility = View.VISIBLE
                } else {
                    binding.c.visibility = View.GONE
                    binding.a.c.visibility = View.VISIBLE
                }
                binding.e.visibility = View.GONE
            }
        } else {
            if (isSelf) {
                binding.a.c.visibility = View.GONE
                binding.c.visibility = View.VISIBLE
            } else {
                binding.c.visibility = View.GONE
                binding.a.c.visibility = View.VISIBLE
            }
            binding.e.visibility = View.GONE
        }
    }




    /**
     * Sends only goodType, with no userId. It is called only when the profile belongs to the
     * logged-in user. Results go to binding.d. An empty result or a failure hides binding.b and
     * shows binding.h, which is also the tap target that opens the mall.
     */
    private fun loadExpiredGoods(goodType: Int) {
        val map = HashMap<String, Any>()
        map.put("goodType", goodType)

        RoomHttpApi.myExpiredGoods(map)
                .compose(bindToLifecycle())
                .subscribe(object : ApiSubscriber<ArrayList<ExpiredGoodsEntity>>() {
                    override fun onSuccess(data: ArrayList<ExpiredGoodsEntity>?) {
                        if (data.isNullOrEmpty()) {
                            binding.h.visibility = View.VISIBLE
                            binding.b.visibility = View.GONE
                            return
                        }
                        val adapter = VptUserinfoExpiredAdapter()
                        adapter.setLightBackground(vipLevel >= 2)

                        binding.d.adapter = adapter
                        adapter.setList(data)
                        // Only these two child views report clicks. llBig opens the preview and
                        // tvRepurchase goes straight to the purchase confirmation.
                        adapter.addChildClickViewIds(R.id.llBig, R.id.tvRepurchase)
                        adapter.setOnItemChildClickListener { adapter, view, position ->

                            val entity = adapter.data[position] as ExpiredGoodsEntity
                            val id = view.id

                            if (id == R.id.llBig) {
                                showPreviewDialog(entity)
                            }
                            if (id == R.id.tvRepurchase) {
                                // This path passes gifUrl as the icon. The preview path passes
                                // imgUrl in that position instead.
                                showPurchaseDialog(
                                        entity.goldPrice,
                                        entity.gifUrl,
                                        entity.vggUrl,
                                        entity
                                )
                            }
                        }


                        binding.a.c.visibility = View.GONE
                        binding.b.visibility = View.VISIBLE
                        binding.h.visibility = View.GONE
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {
                        binding.b.visibility = View.GONE
                        binding.h.visibility = View.VISIBLE
                    }
                })
    }

    private fun showPreviewDialog(goods: ExpiredGoodsEntity?) {
        // Any success callback from the preview, whatever its Boolean value, moves on to the
        // purchase confirmation. Failures are ignored.
        VptMallPreviewConfirmDialog.newInstance(tabType, goods, null)
            .setCallback(object : ResultCallback<Boolean> {
                override fun onSuccess(t: Boolean?) {
                    showPurchaseDialog(goods?.goldPrice, goods?.imgUrl, goods?.vggUrl, goods)
                }
                override fun onFailure(cause: Throwable) {}
            })
            .show(childFragmentManager, "")
    }

    private fun showPurchaseDialog(
            goldPrice: Int?,
            icon: String?,
            imgUrl: String?,
            entity: ExpiredGoodsEntity?,
    ) {
        // tabType 1 gets the vehicle title. Every other tab, including headwear, gets the headwear
        // title.
        val title = if (tabType == 1) {
            getString(R.string.purchase_vehicle_confirm)
        } else {
            getString(R.string.purchase_headwear_confirm)
        }

        // Built from the entity, not from the goldPrice parameter. A price of 300 with an
        // effectiveTime of 7 gives "300/7" followed by the R.string.day text.
        val price = entity?.goldPrice.toString() + "/" + entity?.effectiveTime + getString(R.string.day)

        VptMallBuyConfirmDialog.newInstance(title, price, icon, imgUrl)
                .setCallback(object : ResultCallback<Boolean> {
                    override fun onSuccess(t: Boolean?) {
                        // Only an explicit true buys the item. A null or false result closes the
                        // dialog without action.
                        if (t == true) {
                            entity?.let { purchaseGoods(it) }
                        }
                    }

                    override fun onFailure(cause: Throwable) {}
                })
                .show(childFragmentManager, "")
    }


    private fun purchaseGoods(goodsEntity: ExpiredGoodsEntity) {

        // A null price counts as 0, so it always passes the balance check. With a balance of 500,
        // a price of 600 shows the toast and opens the purse.
        val price = goodsEntity.goldPrice ?: 0

        // A price above RoomStore.getCoinBalance() is treated as insufficient balance and opens
        // purse page 0. An equal price goes ahead with the purchase.
        if (price > RoomStore.getInstance().coinBalance) {
            showToast(R.string.insufficient_balance)
            activity?.let { context ->
                VptPurseActivity.launch(context, 0)
            }
            return
        }


        val map = HashMap<String, Any>()
        // The non-null assertions throw NullPointerException when goodId or goodType is missing,
        // before any request is sent.
        map.put("goodId", goodsEntity.goodId!!)
        map.put("goodType", goodsEntity.goodType!!)

        VoiceApiClient.virtualGoodPurchase(map)
                .compose(bindToLifecycle())
                .subscribe(object : ApiSubscriber<Void>() {
                    override fun onFail(errorCode: String, errorMsg: String) {
                        showToast(errorMsg)
                    }

                    // On success it shows a toast, posts the album refresh with 2 and the
                    // mall-consumption event, calls RefreshManager's refresh, and stores a true
                    // flag under VPT_EVENT_MALL_PURCHASE_NEW_NOTIFY in SPUtils.
                    override fun onSuccess(data: Void?) {
                        showToast("success")
                        EventBus.post<Int>(
                                "VPT_REFRESH_PHOTO_ALBUM",
                                2
                        )

                        EventBus.post<Boolean?>("VPT_EVENT_MALL_CONSUMPTION", true)
                        RefreshManager.getInstance().refresh()
                        SPUtils.getInstance()
                                .put("VPT_EVENT_MALL_PURCHASE_NEW_NOTIFY", true)
                    }

                })
    }
}
