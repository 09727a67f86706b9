/*
 * Shows a paged list of transfer order records for one mall type and role, filtered by an optional
 * date and search text. The user can accept or cancel an order, or tap a row to open a chat with
 * the other party. The values passed to create become mallType and typeDc, which set the adapter's
 * mode and role and also decide the userRole sent with each query. Refresh, load-more, the search
 * event, a date pick and afterInit all adjust pageNum or a filter field and then call loadRecords,
 * whose callback either replaces or appends the adapter data. updateStatus posts an accept or
 * cancel and then patches only the clicked row.
 */
package com.melratra.mine.page.activity.withdraw

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.clickWithTrigger
import app.billing.ViewClickUtils.clickWithTrigger
import app.config.MallTypeConstants
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.res2.ColorResources
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds
import api2.VoiceApiClient
import event.EventBus
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.api.NimUIKit
import com.melratra.library.base.BaseFragment
import com.melratra.mine.databinding.FragmentTransferOrderRecordBinding
import com.melratra.mine.entity.HoTransferOrderRecordEntity
import com.melratra.mine.page.activity.withdraw.adapter.HoTransferOrderRecordAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HoTransferOrderRecordFragment : BaseFragment<FragmentTransferOrderRecordBinding>(),
    OnTimeSelectListener {
    companion object FragmentFactory {
        /**
         * orderType is stored under the key "typeDc", and initData reads it back under that key.
         */
        fun create(mallType: Int, orderType: Int): HoTransferOrderRecordFragment {
            val fragment = HoTransferOrderRecordFragment()
            val args = Bundle()
            args.putInt("mallType", mallType)
            args.putInt("typeDc", orderType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Together with mallType, this value picks the userRole string that loadRecords sends.
     */
    private var typeDc = 0
    private var timePicker: TimePickerView? = null
    private var selectedDate: Date? = null
    private val adapter by lazy { HoTransferOrderRecordAdapter() }
    private var pageSize = 10
    /**
     * pageNum starts at 1. Load-more raises it before querying, and a failed load-more lowers it
     * again.
     */
    private var pageNum = 1
    private var mallType = 1
    /**
     * When the picker is built, startCalendar is moved to January 1 ten years back. endCalendar
     * keeps the moment the fragment was created, so it is the latest date the picker can offer.
     */
    private val startCalendar: Calendar = Calendar.getInstance()
    private val endCalendar: Calendar = Calendar.getInstance()

    /**
     * 开始日期
     */
    private var startDate = ""

    /***
     * 结束日期
     */
    private var endDate = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_transfer_order_record
    }

    override fun initData(bundle: Bundle?) {
        // Without arguments, mallType falls back to the headwear constant and typeDc to 0. If the
        // bundle exists but lacks a key, getInt gives 0.
        mallType = arguments?.getInt("mallType") ?: MallTypeConstants.MALL_TYPE_1_HEADWEAR.toInt()
        typeDc = arguments?.getInt("typeDc") ?: 0
    }

    override fun initView(view: View) {
        binding.recordRefresh.setOnRefreshListener { refreshLayout: RefreshLayout -> this.onRefresh(refreshLayout) }
        // pageNum is raised first so that loadRecords asks for the next page.
        binding.recordRefresh.setOnLoadMoreListener {
            pageNum++
            loadRecords()
        }

        binding.recordRv.layoutManager = LinearLayoutManager(activity)
        binding.recordRv.adapter = adapter
        // The adapter gets the same role and mode values that loadRecords uses to derive userRole.
        adapter.setRole(typeDc)
        adapter.setMode(mallType)
        // Only taps on these two child views reach onChildClick.
        adapter.addChildClickViewIds(ViewIds.tvCancel)
        adapter.addChildClickViewIds(ViewIds.tvConfirm)
        adapter.setOnItemChildClickListener { adt: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.onChildClick(adt, view, position)
        }
        adapter.setOnItemClickListener { adt: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.onItemClick(adt, view, position)
        }

        // The picker is built on the first tap and reused after that, so it reopens on the last
        // chosen date.
        clickWithTrigger(binding.recordLayout) {
            if (timePicker == null) {
                showTimePicker()
            }
            timePicker?.show()
        }
        startDate = formatToday()!!
        endDate = formatToday()!!
        binding.recordTitle.text = formatToday()!!
        // Each string posted under "WITHDRAWAL_SEARCH" becomes the dreamNo filter and reloads from
        // page 1.
        EventBus.observe("WITHDRAWAL_SEARCH", String::class.java, this) { s: String? -> this.onSearch(s) }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 makes onSuccess replace the list instead of appending to it.
        pageNum = 1
        loadRecords()
    }

    private fun onChildClick(adt: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows with a null id are ignored. Cancel sends optType 2 and confirm sends optType 1, and
        // on success the same number becomes the row's new status.
        val entity = adapter.data[position]
        entity.id?.let {
            val id = it.toLong()
            if (view.id == ViewIds.tvCancel) {
                updateStatus(id, 2, position, entity)
            } else if (view.id == ViewIds.tvConfirm) {
                updateStatus(id, 1, position, entity)
            }
        }

    }

    private fun onItemClick(adt: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            val entity =
                adapter.data[position]
            // The chat opens with whoever is not the logged-in user. If the user's accid equals
            // the row's yxAccid, the target is targetYxAccid; otherwise it is yxAccid. Nothing
            // happens when no user is logged in, and exceptions are caught and printed.
            val user = UserManager.getInstance().getLoginEntity()
            if (user != null) {
                if (user.yxAccid == entity.yxAccid) {
                    NimUIKit.startP2PSession(activity, entity.targetYxAccid)
                } else {
                    NimUIKit.startP2PSession(activity, entity.yxAccid)
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }


    /**
     * dreamNo starts as an empty string, so it is sent even before any search. A null search drops
     * it from the query.
     */
    private var dreamNo: String? = ""

    private fun onSearch(search: String?) {
        dreamNo = search
        pageNum = 1
        loadRecords()
    }

    /**
     * On success, the entity object held by the adapter is changed in place and only its row is
     * redrawn, so no reload is needed. On failure the row stays as it was, and a non-empty server
     * message is shown as a toast.
     */
    private fun updateStatus(id: Long, status: Int, position: Int, oldEntity: HoTransferOrderRecordEntity) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["optType"] = status
        VoiceApiClient.createDiamondOrder(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Any>() {
                override fun onSuccess(t: Any?) {
                    hideLoading()
                    if (status == 1) {
                        oldEntity.status = 1
                    } else {
                        oldEntity.status = 2
                    }
                    adapter.notifyItemChanged(position)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    if (errorMsg.isNotEmpty())
                        showToast(errorMsg)
                }
            })
    }

    /**
     * The query map always carries pageNum, pageSize and mallType (as "type"). dreamNo is added
     * only when it is non-null. date is added only after a date has been picked, because it starts
     * empty.
     */
    private fun loadRecords() {
        val map = HashMap<String, Any>()
        dreamNo?.let {
            map["dreamNo"] = it
        }
        if (date.isNotEmpty()) {
            map["date"] = date
        }
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["type"] = mallType

        // Example: typeDc 1 with mallType 1 sends "2", and typeDc 0 with mallType 1 sends "1". For
        // any other mallType the two results swap.
        if (typeDc == 1) {
            if (mallType == 1) {
                map["userRole"] = "2"
            } else {
                map["userRole"] = "1"
            }
        } else {
            if (mallType == 1) {
                map["userRole"] = "1"
            } else {
                map["userRole"] = "2"
            }
        }
        VoiceApiClient.getDiamondOrderRecords(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<HoTransferOrderRecordEntity>>() {
                override fun onSuccess(t: ArrayList<HoTransferOrderRecordEntity>?) {
                    hideLoading()
                    // Page 1 replaces the list and shows the empty icon when nothing comes back.
                    // Load-more stays on only when at least 10 rows arrive: 10 rows enable it, 7
                    // rows disable it.
                    if (pageNum == 1) {
                        if (t != null && t.size > 0) {
                            binding.recordIcon.visibility = View.GONE
                            adapter.data.clear()
                            adapter.addData(t)
                            if (t.size >= 10) {
                                binding.recordRefresh.setEnableLoadMore(true)
                            } else {
                                binding.recordRefresh.setEnableLoadMore(false)
                            }
                        } else {
                            binding.recordIcon.visibility = View.VISIBLE
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                            binding.recordRefresh.setEnableLoadMore(false)
                        }
                    } else {
                        // Later pages append. A null result leaves both the list and the load-more
                        // state unchanged.
                        if (t != null) {
                            if (t.size >= 10) {
                                binding.recordRefresh.setEnableLoadMore(true)
                            } else {
                                binding.recordRefresh.setEnableLoadMore(false)
                            }
                            binding.recordIcon.visibility = View.GONE
                            adapter.addData(t)
                        }
                    }
                    // Both finish calls run whichever gesture started the load, so neither
                    // indicator is left spinning.
                    binding.recordRefresh.finishRefresh()
                    binding.recordRefresh.finishLoadMore()

                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    binding.recordRefresh.finishRefresh()
                    binding.recordRefresh.finishLoadMore()
                    // Lowering pageNum makes the next load-more ask for the same page again.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    // The empty icon is shown only when the list is empty, so earlier rows stay
                    // visible after a failed page.
                    if (adapter.data.size == 0) {
                        binding.recordIcon.visibility = View.VISIBLE
                    }
                }
            })
    }


    @SuppressLint("SimpleDateFormat")
    private fun formatToday(): String? {
        val calendar = Calendar.getInstance()
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return simpleDateFormat.format(calendar.time)
    }


    /**
     * 日期选择
     */
    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        selectedDate = calendar.time
        // The three-argument set takes year, month and day, with months counted from 0. For a
        // current year Y, this gives January 1 of Y minus 10.
        startCalendar[calendar.get(Calendar.YEAR) - 10, 0] = 1
        val selectDate = Calendar.getInstance()
        selectDate.time = selectedDate
        val color = ColorUtils.getColor(ColorResources.color_763AFF)
        // The setType flags show only the year, month and day wheels and hide the time wheels.
        val builder = TimePickerBuilder(activity, this)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setSubmitText(getString(StringResources.confirm))
            .setSubmitColor(color).setCancelText(getString(StringResources.cancel))
            .setCancelColor(color)
            .setContentTextSize(16)
            .setRangDate(startCalendar, endCalendar)
            .setLineSpacingMultiplier(2f)
            .setLabel("", "", "", "", "", "")
        timePicker = builder.build()
        timePicker?.setDate(selectDate)
    }

    /**
     * The picked day becomes the date filter, the list restarts at page 1 and reloads, and
     * startDate and endDate are both set to that same day.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        selectedDate = date
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val dateString = format.format(date)
        binding.recordTitle.text = dateString
        this.date = dateString
        pageNum = 1
        loadRecords()
        val startTimeCal: Calendar = Calendar.getInstance()
        startTimeCal.time = date
        startTimeCal[Calendar.MILLISECOND] = 0
        startTimeCal[Calendar.SECOND] = 0
        startTimeCal[Calendar.MINUTE] = 0
        startTimeCal[Calendar.HOUR_OF_DAY] = 0

        val startDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        startDate = startDateFormat.format(startTimeCal.time)
        endDate = startDateFormat.format(startTimeCal.time)
    }

    private var date = ""

    /**
     * showLoading runs only here. The hideLoading calls in the callbacks close it once the first
     * page answers.
     */
    override fun afterInit() {
        showLoading()
        loadRecords()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
