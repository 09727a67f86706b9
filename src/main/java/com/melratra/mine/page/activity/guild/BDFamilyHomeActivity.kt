/*
 * Shows one guild's summary figures and a paged list of its members for a chosen date range.
 * initView reads the guild entity from the intent, sets the default range, and wires the date
 * pickers and pull-to-refresh. afterInit then fires the two requests. Both requests share
 * beginDate, endDate, pageNum, pageSize and guildId. Picking a date or refreshing resets pageNum
 * to 1 and reloads both, while load-more raises pageNum and reloads only the members. Salary views
 * are hidden when the user's regionId appears in a comma-separated list.
 */
package com.melratra.mine.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.DateUtils
import app.config2.CharismaFormatter
import app.config2.UserManager
import app.download.FormatUtils
import app.network2.ApiSubscriber
import app.res2.ColorResources
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.room.RoomStore
import api2.VoiceApiClient
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.melratra.common.base.BaseActivity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.ActivityBdFamilyHomeBinding
import com.melratra.mine.entity.BDCenterDetailsEntity
import com.melratra.mine.entity.BDFamilyHomeEntity
import com.melratra.mine.entity.BDMemberDetailEntity
import com.melratra.mine.page.adapter.guild.BDFamilyHomeAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BDFamilyHomeActivity : BaseActivity<ActivityBdFamilyHomeBinding>(), OnTimeSelectListener {

    companion object {
        /**
         * The extra key "entity" must match the one initView reads with getSerializableExtra, so
         * the entity has to be Serializable.
         */
        fun start(context: Context?, entity:BDCenterDetailsEntity?) {
            val intent = Intent(context, BDFamilyHomeActivity::class.java)
            intent.putExtra("entity", entity)
            context?.startActivity(intent)
        }
    }

    private var centerDetails: BDCenterDetailsEntity? = null

    /**
     * Each date label's click listener sets exactly one of these two flags before showing the
     * shared picker. onTimeSelect uses them to decide which end of the range to update. Before any
     * click both are false, so a selection changes nothing.
     */
    private var pickingBeginDate = false // current picker mode
    private var pickingEndDate = false
    /**
     * Built lazily on the first label click and reused after that. Only the mode flags change
     * between the begin and end picks.
     */
    private var datePicker: TimePickerView? = null

    private var selectedDate: Date? = null
    private var guildId = 0L
    private val adapter: BDFamilyHomeAdapter by lazy {
        BDFamilyHomeAdapter()
    }

    /**
     * pageNum is 1-based. A response holding exactly pageSize items is taken to mean more pages
     * may follow.
     */
    private var pageNum=1
    private var pageSize=10
    /**
     * Collects the members of every page loaded so far. It is cleared only when a page-1 response
     * arrives.
     */
    private  var members = arrayListOf<BDMemberDetailEntity>()
    var beginDate =""
    var endDate=""

    /**
     * Both requests start together, and each success or failure callback calls hideLoading. The
     * first response to return therefore removes the loading indicator.
     */
    override fun afterInit() {
        showLoading()
        loadHomeSummary()
        loadMembers()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun getLayoutRes() = R.layout.activity_bd_family_home


    /**
     * Both are captured when the activity is created. maxDate is never changed, so the picker
     * cannot go past that moment. minDate is reset in showDatePicker.
     */
    private val minDate = Calendar.getInstance()
    private val maxDate = Calendar.getInstance()

    override fun initView() {
        setLightStatusBar(false)
        binding.ivBack.setOnClickListener { finish() }
        centerDetails=intent?.getSerializableExtra("entity") as? BDCenterDetailsEntity

         // The default range starts at the first value of the pair DateUtils returns for argument
         // 2 and ends today. Both strings are shown and sent to the server unchanged.
         beginDate = DateUtils.getInstance().getStartAndEndTime(2).first

         endDate = DateUtils.getInstance().today
        binding.tvBeginDate.text=beginDate
        binding.tvEndDate.text=endDate

        binding.tvBeginDate.setOnClickListener{
            pickingBeginDate = true
            pickingEndDate = false
            if (datePicker == null) {
                showDatePicker()
            }
            datePicker?.show()
        }

        binding.tvEndDate.setOnClickListener{
            pickingEndDate = true
            pickingBeginDate = false
            if (datePicker == null) {
                showDatePicker()
            }
            datePicker?.show()
        }

        // Load-more stays off until loadMembers receives a full page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        // Resetting pageNum to 1 makes the next member response replace the list instead of
        // appending to it.
        binding.refreshLayout.setOnRefreshListener {
            pageNum=1
            loadHomeSummary()
            loadMembers()
        }
        // Only the member list is paged, so the summary is not reloaded here.
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadMembers()
        }


        binding.recyclerView.layoutManager=LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // guildId stays 0 when no entity was passed or its guildId is null.
        if(centerDetails!=null){
            guildId= centerDetails!!.guildId ?:0L

        }

        var entity = UserManager.getInstance().getLoginEntity()

        var filter =  RoomStore.getInstance().giftIcon?:""

        if (entity!=null){
            val regionId=entity.regionId
            // Trailing empty pieces are dropped, so a null or empty setting gives no region ids
            // and nothing is hidden. For example, "3,7," splits to "3" and "7", and a user with
            // regionId 7 loses all four salary views.
            for (regionIds in  filter.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()){
                if (regionIds==regionId.toString()){
                    binding.salaryDivider.visibility=View.GONE
                    binding.salaryLayout.visibility=View.GONE
                    binding.salaryTitle.visibility=View.GONE
                    binding.salaryHeader.visibility=View.GONE
                }
            }

        }
    }


    /** ✅ Create Date Picker */
    private fun showDatePicker() {
        val today = Calendar.getInstance()

        selectedDate = today.time
        // Calendar months are 0-based, so this is 1 January, ten years before the current year.
        minDate.set(today.get(Calendar.YEAR) - 10, 0, 1)
        val selectedCal = Calendar.getInstance().apply { time = selectedDate }

        val purple: Int = ColorUtils.getColor(ColorResources.color_763AFF)

        // The flags show only year, month and day wheels, and the labels are blanked. Passing this
        // as the listener routes confirmations to onTimeSelect.
        datePicker = TimePickerBuilder(this, this)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setSubmitText(getString(StringResources.confirm)).setSubmitColor(purple)
            .setCancelText(getString(StringResources.cancel))
            .setCancelColor(purple)
            .setContentTextSize(16)
            .setRangDate(minDate, maxDate)
            .setLineSpacingMultiplier(2f)
            .setLabel("", "", "", "", "", "")
            .build()
        // The wheels open on today, whichever end of the range is being picked.
        datePicker?.setDate(selectedCal)
    }

    /** ✅ Handle selected date */
    override fun onTimeSelect(date: Date?, v: View?) {
        // Locale.US keeps the digits ASCII in the yyyy-MM-dd string sent to the server. Each
        // branch resets paging and reloads both the summary and the members.
        if (pickingBeginDate) {
            selectedDate = date
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dateStr = sdf.format(selectedDate)
            beginDate=dateStr
            binding.tvBeginDate.setText(dateStr)
            pageNum=1
            loadHomeSummary()
            loadMembers()
        }
        if(pickingEndDate){
            selectedDate = date
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dateStr = sdf.format(selectedDate)
            endDate=dateStr
            binding.tvEndDate.setText(dateStr)
            pageNum=1
            loadHomeSummary()
            loadMembers()
        }
    }

    /**
     * Sends the same parameters as loadMembers, including the paging values and role 3. Null
     * fields in the response fall back to 0 or an empty string.
     */
    private fun loadHomeSummary() {
        val parmes=HashMap<String,Any>()
        parmes["beginDate"]=beginDate
        parmes["endDate"]=endDate
        parmes["pageNum"]=pageNum
        parmes["role"]=3
        parmes["pageSize"]=pageSize
        parmes["guildId"]=guildId
        VoiceApiClient.getBdFamilyHome(parmes).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<BDFamilyHomeEntity>() {
            override fun onSuccess(it: BDFamilyHomeEntity?) {
                hideLoading()
                it?.let {
                    it.guildInfo?.let {
                        // The corner radius of 2dp is converted to pixels and passed as a float.
                        ImageLoader.loadRound(binding.ivGuildIcon, it.guildIcon, ("" + ConvertUtils.dp2px(2f)).toFloat())
                        binding.tvGuildName.text=it.guildName?:""
                        binding.tvGuildId.text="${it.guildId?:0L}"
                        binding.tvFamilyLeaderName.text=it.familyLeaderName?:""
                        val formatDate = DateUtils.formatDate(it.createTime?:0L)
                        binding.tvCreateTime.text=formatDate
                    }

                    // formatAmount returns a pair, and only its second value is displayed.
                    val incomeDiamonds = CharismaFormatter.getInstance().formatAmount(it.agencyTotalIncome?:0).second
                    binding.tvAgencyTotalIncome.text="$incomeDiamonds"
                    binding.tvAgencyTotalMember.text="${it.agencyTotalMember?:0}"
                   // Money fields are shown with a "$" prefix and two decimals, for example 12.5
                   // becomes "$12.50".
                   binding .tvAgentSalary.setText("$"+ FormatUtils.formatTwoDecimals(it.agentSalary?:0.0))
                    binding.tvNewHost.text="${it.newHost?:0L}"
                    binding.tvTargetHost.text="${it.targetHost?:0}"
                    binding.tvHostSalary.text="$" + FormatUtils.formatTwoDecimals(it.hostSalary?:0.0)
                    binding.tvDayReward.text="$"+ FormatUtils.formatTwoDecimals(it.dayReward?:0.0)
                    binding.tvBdSalary.text="$"+ FormatUtils.formatTwoDecimals(it.bdSalary?:0.0)

                }

            }

            // On failure the header keeps whatever values it last showed.
            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()

            }
        })



    }

    private fun loadMembers() {
        val parmes=HashMap<String,Any>()
        parmes["beginDate"]=beginDate
        parmes["endDate"]=endDate
        parmes["pageNum"]=pageNum
        parmes["role"]=3
        parmes["pageSize"]=pageSize
        parmes["guildId"]=guildId
        VoiceApiClient.queryMemberDetail(parmes).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<BDMemberDetailEntity>>() {
            override fun onSuccess(it: ArrayList<BDMemberDetailEntity>?) {
                hideLoading()
                // Clearing before adding means a refresh or date change replaces the rows instead
                // of duplicating them.
                if (pageNum == 1) members.clear()
                if (it != null) members.addAll(it)
                // The empty view appears only when the first page comes back empty. An empty later
                // page keeps the existing rows visible.
                if (pageNum == 1 && members.size == 0) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
                // With pageSize 10, a page of 10 items enables load-more, while a page of 7
                // disables it because the list has ended.
                if (it != null &&  it.size==pageSize) {
                    binding.refreshLayout.setEnableLoadMore(true)
                }else{
                    binding.refreshLayout.setEnableLoadMore(false)
                }

                // The whole accumulated list is handed to the adapter, not just the newest page.
                adapter.setList(members)
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()

            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                // Rolling back the increment from the load-more listener makes the next load-more
                // request the same page again.
                if (pageNum > 1) pageNum--
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()

            }
        })

    }


}
