/*
 * Shows a bottom sheet of gifts fetched from GiftApi, laid out as horizontally snapping pages of
 * eight with a dot per page, plus optional balance and quantity rows. initView sets up the list,
 * snapping and buttons. initListener then subscribes to balance events and starts the request, and
 * its result builds the pages and dots. Selection state is kept on the GiftEntity objects
 * themselves (isSelected, giftNum) and located through current, a flat index into giftList, while
 * page follows the visible page. In giving mode a tap only selects a gift and the send button
 * reports it; otherwise a tap reports the gift and closes the dialog.
 */
package com.melratra.common.page.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.melratra.common.R
import com.melratra.common.databinding.DialogChooseGiftBinding
import com.melratra.common.entity.GiftEntity
import com.melratra.common.helper.PageChangeListenerHelper
import com.melratra.common.page.adapter.ChooseGiftAdapter
import com.melratra.library.base.BaseBottomDialog
import data.GiftApi
import app.config2.UserManager
import event.EventBus
import callback.ResultCallback as ApiCallback
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.margin

class ChooseGiftDialog : BaseBottomDialog<DialogChooseGiftBinding>(), View.OnClickListener {
    private var giftList: List<GiftEntity> = ArrayList()
    private val adapter by lazy { ChooseGiftAdapter() }
    private var listener: OnChooseGiftListener? = null
    private lateinit var chooseCountView: View
    /**
     * Flat index of the selected gift in giftList. It starts at 0, so the first gift is selected
     * when the pages are bound.
     */
    private var current = 0
    private var page = 0
    /**
     * Counts pages, not gifts. It sizes the dot row and the adapter range refreshed after a
     * change.
     */
    private var pageSize = 0
    private var givingMode = true

    /**
     * 获取礼物列表
     */
    private fun requestGifts() {
        GiftApi.getInstance().requestGiftList(object : ApiCallback<List<GiftEntity>> {
            override fun onSuccess(data: List<GiftEntity>) {
                // The result is dropped once the dialog is detached or its activity is gone,
                // because binding touches mBinding and creates views.
                if (isDetached || !ActivityUtils.isActivityAlive(context)) return

                giftList = data
                bindGiftPages()
            }
        })
    }

    /**
     * 设置余额显示
     */
    private fun setBalance(balance: Int) {
        mBinding.giftTvBalance.text = balance.toString()
    }

    private fun handleChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Maps the eight slot views of a page to slots 0 to 7. Taps on any other child view are
        // ignored.
        val index = when (view.id) {
            R.id.giv_item_1 -> 0
            R.id.giv_item_2 -> 1
            R.id.giv_item_3 -> 2
            R.id.giv_item_4 -> 3
            R.id.giv_item_5 -> 4
            R.id.giv_item_6 -> 5
            R.id.giv_item_7 -> 6
            R.id.giv_item_8 -> 7
            else -> return
        }
        selectGift(view, index)
    }

    /**
     * 选择礼物
     */
    private fun selectGift(view: View, index: Int) {
        // The previous gift is cleared before current moves, so only one entity carries
        // isSelected.
        giftList[current].apply {
            isSelected = false
            giftNum = 1
        }

        // 每页 8 个礼物
        current = page * 8 + index
        giftList[current].apply {
            isSelected = true
            giftNum = 1
        }
        // Every page item is refreshed, because the old and new selection may sit on different
        // pages.
        adapter.notifyItemRangeChanged(0, pageSize)

        // The quantity highlight goes back to the 1 option, to match the giftNum reset above.
        chooseCountView.isSelected = false
        chooseCountView = mBinding.giftTvCount1
        chooseCountView.isSelected = true

        if (!givingMode) sendSelectedGift()
    }

    /**
     * 发送选中的礼物
     */
    private fun sendSelectedGift() {
        YoYo.with(Techniques.Tada)
            .duration(500)
            .repeat(1)
            .playOn(mBinding.giftTvSend)

        // Nothing is reported while the list is empty. In giving mode the dialog stays open for
        // further sends.
        if (giftList.isNotEmpty()) listener?.onGiftChosen(giftList[current])
        if (!givingMode) dismiss()
    }

    /**
     * 设置礼物数量
     */
    private fun setGiftCount(view: View, count: Int) {
        // Ignored until gifts have loaded, so the count is never written before current points at
        // a real entity.
        if (giftList.isNotEmpty()){
            chooseCountView.isSelected = false
            chooseCountView = view.apply {
                isSelected = true
            }
            // The count is stored on the entity, so it travels with the GiftEntity passed to
            // onGiftChosen.
            giftList[current].giftNum = count
            adapter.notifyItemRangeChanged(0, pageSize)
        }
    }

    private fun initDots() {
        mBinding.dotsContainer.removeAllViews() // 清空旧点
        // Adds one 6dp dot with 2dp margins per page. The dot for the current page starts
        // selected.
        for (index in 0 until pageSize) {
            val point = View(context)
            point.backgroundResource = R.drawable.bg_gift_dot_selector
            point.isSelected = page == index
            val size = requireActivity().dip(6)
            val pointParams = LinearLayout.LayoutParams(size, size).apply {
                margin = requireActivity().dip(2)
            }
            mBinding.dotsContainer.addView(point, pointParams)
        }
    }

    /**
     * 绑定页面
     */
    private fun bindGiftPages() {
        // Rounds up: 17 gifts give 2 + 1 = 3 pages, 16 give 2, and an empty list gives 0 pages and
        // no dots.
        pageSize = (giftList.size / 8) + if (giftList.size % 8 == 0) 0 else 1 // 页数，每页 8 个礼物
        initDots()
        if (giftList.isNotEmpty()) {
            giftList[current].isSelected = true // 选中当前礼物
        }
        val pages = arrayListOf<List<GiftEntity>>()
        for (pageIndex in 0 until pageSize) {
            // Each page holds up to eight gifts and the last page stops early; for example, 17
            // gifts leave a single gift on page 3.
            pages.add(ArrayList<GiftEntity>(8).apply {
                for (itemIndex in 0 until 8) {
                    if (giftList.size <= pageIndex * 8 + itemIndex) {
                        break
                    }
                    add(giftList[pageIndex * 8 + itemIndex])
                }
            })
        }
        adapter.setList(pages)
    }

    /**
     * 设置监听器
     */
    fun setOnChooseGiftListener(listener: OnChooseGiftListener): ChooseGiftDialog {
        // Returns this, so the call can be chained after newInstance.
        this.listener = listener
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_choose_gift

    override fun initView() {
        // A dim amount of zero leaves the content behind the sheet undimmed.
        dialog?.window?.setDimAmount(0f) // 设置背景透明

        // Defaults to giving mode when no arguments are set, which matches the default of
        // newInstance.
        givingMode = arguments?.getBoolean("givingMode", true) ?: true

        // 设置钻石数量
        setBalance(UserManager.getInstance().getLoginEntity()?.diamondNum ?: 0)

        // 设置礼物列表
        mBinding.giftList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.giftList.adapter = adapter
        mBinding.giftList.setHasFixedSize(true)
        adapter.addChildClickViewIds(
            R.id.giv_item_1,
            R.id.giv_item_2,
            R.id.giv_item_3,
            R.id.giv_item_4,
            R.id.giv_item_5,
            R.id.giv_item_6,
            R.id.giv_item_7,
            R.id.giv_item_8
        )
        adapter.setOnItemChildClickListener(::handleChildClick)

        // 支持分页滑动
        mBinding.giftList.onFlingListener = null
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(mBinding.giftList)

        // 监听分页滑动
        mBinding.giftList.addOnScrollListener(PageChangeListenerHelper(pagerSnapHelper,
            object : PageChangeListenerHelper.PageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The highlight moves from the old page's dot to the new one before page is
                    // updated.
                    mBinding.dotsContainer.getChildAt(page).isSelected = false
                    mBinding.dotsContainer.getChildAt(position).isSelected = true
                    page = position
                }
            }))

        // 设置布局模式
        mBinding.balanceLayout.visibility = if (givingMode) View.VISIBLE else View.GONE
        // The balance and quantity rows are shown only in giving mode.
        mBinding.countLayout.visibility = if (givingMode) View.VISIBLE else View.GONE

        // 设置礼物数量选项
        chooseCountView = mBinding.giftTvCount1
        mBinding.giftTvCount1.isSelected = true
        mBinding.giftTvCount1.setOnClickListener(this)
        mBinding.giftTvCount9.setOnClickListener(this)
        mBinding.giftTvCount99.setOnClickListener(this)

        // 设置按钮点击
        mBinding.giftTvSend.setOnClickListener {
            // The button is disabled for one second to absorb repeated taps, then re-enabled by a
            // posted action.
            it.isClickable = false
            sendSelectedGift()
            it.postDelayed({ it.isClickable = true }, 1000L)
        }
        mBinding.giftTvBalance.setOnClickListener {
            it.isClickable = false
            onSendAction()
            it.postDelayed({ it.isClickable = true }, 1000L)
        }
    }

    private fun onSendAction() {
    }

    override fun initListener() {
        // 监听余额变化
        EventBus.observe("REFRESH_USER_BALANCE", Int::class.java, this) {
            it?.apply {
                setBalance(this)
            }
        }

        // 获取礼物列表
        requestGifts()
    }

    /**
     * 礼物选择监听
     */
    interface OnChooseGiftListener {
        /**
         * 选择礼物
         */
        fun onGiftChosen(gift: GiftEntity)
    }

    /**
     * The quantity options map to counts of 1, 9 and 99.
     */
    override fun onClick(v: View) {
        v.apply {
            when (id) {
                R.id.gift_tv_count_1 -> setGiftCount(this, 1)
                R.id.gift_tv_count_9 -> setGiftCount(this, 9)
                R.id.gift_tv_count_99 -> setGiftCount(this, 99)
            }
        }
    }

    companion object {
        /**
         * 创建dialog实例
         * @param givingMode Boolean 是否为赠送模式
         */
        fun newInstance(givingMode: Boolean = true) =
            ChooseGiftDialog().apply {
                // The mode is passed in the arguments bundle so that initView can read it back
                // when the view is built.
                arguments = Bundle().apply {
                    putBoolean("givingMode", givingMode)
                }
            }
    }
}
