/*
 * Bottom dialog for choosing gift recipients among room seat users, picking a gift and a count,
 * and passing the choice to a registered listener that does the sending. newInstance packs
 * seat-list JSON, host JSON, a default user and mode flags into arguments; initData parses them,
 * makes sure the logged-in user is in the list, and then refreshSeatSelection applies the default
 * selection and loads gifts for currentTab. Gifts come from the RoomReleaserHolder cache or a
 * fetch, are filtered by tab, split eight per page into grid RecyclerViews and shown in a
 * ViewPager. Seat and gift selection state is shared by the click handlers and EventBus observers,
 * and sendGift checks it and the cached RoomStore balance before calling onChooseGift.
 */
package com.melratra.vcvroom.page.dialog

import app.config2.UserManager
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.RoomHttpApi
import callback.ResultCallback
import app.billing.clickWithTrigger as singleClick
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melratra.common.app.CommonApp
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.entity.RoomChatGiftEntity
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomChatChooseGiftBinding
import com.melratra.vcvroom.entity.FirstChargeGiftEntity
import com.melratra.vcvroom.entity.FirstRechargeEntity
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import com.melratra.vcvroom.page.adapter.RoomChatChooseGiftAdapter
import com.melratra.vcvroom.page.adapter.RoomChatGiftUserAdapter
import com.melratra.vcvroom.page.dialog.gift.GiftPagerAdapter
import app.billing.click as onClick
import app.billing.ViewClickUtils.click as onClick
import event.EventBus
import holder.RoomReleaserHolder
import app.network2.ApiSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import api2.VoiceApiClient
import app.room.RoomStore
import sender.GiftSender
import watcher.SimpleTextWatcher
import util.DisplayConfig
import app.download.LogUtil
import ui.applyTextColor

/**
 * Handles the three fixed count labels through View.OnClickListener and works on the view binding
 * supplied by BaseBottomDialog.
 */
class HoRoomChatChooseGiftDialog : BaseBottomDialog<DialogRoomChatChooseGiftBinding>(), View.OnClickListener
{
    // Receives the chosen gift, the selected seats in selection order, the selected frames,
    // whether the backpack tab (100) was active, and the count.
    interface OnChooseGiftListener
    {
        fun onChooseGift(chooseGift: RoomChatGiftEntity, list: ArrayList<RoomChatSeatDetailDTO>, frame: ArrayList<FrameLayout>, isBackpackGift:Boolean,count:Int)
    }
    
    
    // Running number given to each newly selected seat. The item click adds or subtracts one, and
    // select-all sets it to seatList.size.
    private var selectedSeatCount : Int = 0
    private var seatList : ArrayList<RoomChatSeatDetailDTO> =
            ArrayList() //麦上用户列表
    // The same list object is handed to the listener, so its order is the order in which seats
    // were selected.
    private var selectedSeats : ArrayList<RoomChatSeatDetailDTO> =
            ArrayList() //选择了的麦上用户列表
    // Parsed from KEY_DEF_MASTER_INFO. Any seat whose userId matches this entry's userId gets
    // identityType 1.
    private var masterSeatDetail : RoomChatSeatDetailDTO? = null
    // Passed to the listener and emptied whenever a gift is selected.
    private var selectedFrames : ArrayList<FrameLayout> = ArrayList() //选择了的座位头像列表
    private var userAdapter : RoomChatGiftUserAdapter? = null
    
    private var yxRoomId : String = "" //YX房间Id
    // A value of -1 means there is no default recipient, and refreshSeatSelection then skips all
    // default handling.
    private var defChooseUserId : Long = -1
    //是否点击了全选
    private var allSeatsChosen : Boolean = false
    
    // Current gift count. It is mirrored into giftNum of giftList[selectedGiftIndex], and the text
    // watcher caps it at 1000.
    private var giftCount = 1
    
    // Index into giftList that receives the count. It is reset to 0 whenever it points past the
    // end of the list.
    private var selectedGiftIndex = 0
    
    /**
     * 这标记是单人送礼物的时候
     */
    private var isSinglePeople = false
    private var defChooseSeatDetail : RoomChatSeatDetailDTO? = null
    
    
    private var pagerAdapter : GiftPagerAdapter? = null

    private val initialPageSize = 1
    private var initialPageIndex = 5

    private var amountWatcher : TextWatcher? = null

    private var chooseGiftListener : OnChooseGiftListener? = null
    
    //是否为IM送礼
    private var    sendGiftByIm = false
    //背包礼物ID
    private var chosenGiftId = -1

    // Tab id for the current gift list. Values 1, 2, 3, 5 and 6 come from the cache, and 100 is
    // the backpack tab, which is fetched each time and keeps its selection through chosenGiftId.
    private var currentTab = 1

    private var selectedGift: RoomChatGiftEntity? = null
    private var giftList: ArrayList<RoomChatGiftEntity> = ArrayList()
    // Rebuilt by showGiftPages, one entry per page. onGiftSelected uses it to refresh every page
    // after a selection change.
    private val pageRecyclerViews = mutableListOf<RecyclerView>()
    // This is the same list object given to GiftPagerAdapter in initView. showGiftPages clears and
    // refills it in place rather than assigning a new list.
    private val pageViews = mutableListOf<View>()
    
    /**
     * 新建实例
     */
    companion object Factory
    {
        // Argument keys must match those read in initData. seatDetailEntity goes through
        // putSerializable, so RoomChatSeatDetailDTO must be Serializable.
        @JvmStatic
        fun newInstance(onSeatUserListJsonStr : String, yxRoomId : String, defChooseUserId : Long, masterInfoToJson : String, isSinglePeople : Boolean, seatDetailEntity : RoomChatSeatDetailDTO? , isImSendGift:Boolean): HoRoomChatChooseGiftDialog
        {
            
            val args = Bundle()
            args.putString("key_on_seat_user_list", onSeatUserListJsonStr)
            args.putString("KEY_YX_ROOM_ID", yxRoomId)
            args.putLong("KEY_DEF_CHOOSE_USER_ID", defChooseUserId)
            args.putString("KEY_DEF_MASTER_INFO", masterInfoToJson)
            args.putBoolean("KEY_DEF_SINGLE_PEOPLE", isSinglePeople)
            args.putSerializable("KEY_DEF_SEAT_DETAILS_ENTITY", seatDetailEntity)
            args.putBoolean("isImSendGift", isImSendGift)
            val fragment = HoRoomChatChooseGiftDialog()
            fragment.arguments = args
            return fragment
        }
    }
    
    /**
     * 设置回调
     */
    fun setOnChooseGiftListener(onChooseGiftListener : OnChooseGiftListener): HoRoomChatChooseGiftDialog
    {
        // Returns the dialog so the call can be chained, e.g.
        // newInstance(...).setOnChooseGiftListener(l).
        this.chooseGiftListener = onChooseGiftListener
        return this
    }
    
    override fun getLayoutId() : Int
    {
        return R.layout.dialog_room_chat_choose_gift
    }
    
    
    override fun initData()
    {
        // 获取传递过来的参数
        val json = arguments?.getString("key_on_seat_user_list")
        //YX房间Id
        yxRoomId = arguments?.getString("KEY_YX_ROOM_ID","").toString()
        //当前选中的用户id
        defChooseUserId = arguments?.getLong("KEY_DEF_CHOOSE_USER_ID", -1) ?: -1
        //是不是单人送礼物的时候
        isSinglePeople = arguments?.getBoolean("KEY_DEF_SINGLE_PEOPLE", false) ?: false
        //当前选中的用户信息
        defChooseSeatDetail = (arguments?.getSerializable("KEY_DEF_SEAT_DETAILS_ENTITY")) as RoomChatSeatDetailDTO?
        //是否为IM送礼
        sendGiftByIm = arguments?.getBoolean("isImSendGift", false) ?: false
        //看看是不是单人赠送
        if (isSinglePeople)
        {
            // Single-recipient mode shows the single-person row and hides the select-all button;
            // the else branch does the reverse.
            binding.llSinglePeople.visibility = View.VISIBLE
            binding.llSelectAll.visibility = View.GONE
        }
        else
        {
            binding.llSinglePeople.visibility = View.GONE
            binding.llSelectAll.visibility = View.VISIBLE
        }
        
        val masterJson = arguments?.getString("KEY_DEF_MASTER_INFO")
        // Gson returns null for null JSON, in which case the following safe call is skipped and no
        // host is marked.
        val type = object : TypeToken<RoomChatSeatDetailDTO>() {}.type
        //主持人的实体
        masterSeatDetail = Gson().fromJson(masterJson, type)
        //标记为房主
        masterSeatDetail?.roomMasterFlag = true
        //不是IM送礼时解析麦上用户列表
        if (!sendGiftByIm)
        {
            val seatListType = object : TypeToken<List<RoomChatSeatDetailDTO>>() {}.type
            seatList = Gson().fromJson(json, seatListType)
            
            var isNeedAdd = true
            //列表里没有当前登录用户时,需要添加自己
            if (seatList.size > 0)
            {
                for (roomChatSeatDTO in seatList)
                {
                    //如果当前用户为当前登陆用户
                    if (roomChatSeatDTO.userId != null && roomChatSeatDTO.userId!! == UserManager.getInstance().getLoginEntity().id)
                    {
                        //已在列表中,不需要添加自己
                        isNeedAdd = false
                        break
                    }
                    else
                    {
                        //如果主持人的实体不为空,且主持人实体的用户Id等于当前循环到的用户Id,就设置当前用户身份为房主
                        if (masterSeatDetail?.userId == roomChatSeatDTO.userId)
                        {
                            roomChatSeatDTO.identityType = 1 //设置为房主
                        }
                    }
                }
            }
            
            //需要自己添加自己
            if (isNeedAdd)
            {
                // The logged-in user is inserted at position 0 with mikeIndex -1 when absent, e.g.
                // [A, B] becomes [me, A, B].
                val userEntity = UserManager.getInstance().getLoginEntity()
                //构造麦上用户实体类
                val roomChatSeatDetailDTO = RoomChatSeatDetailDTO(userEntity.id)
                //添加用户ID
                roomChatSeatDetailDTO.userId = userEntity.id
                //添加网易云信ID
                roomChatSeatDetailDTO.yxAccid = userEntity.yxAccid
                //添加麦位
                roomChatSeatDetailDTO.mikeIndex = -1
                //添加用户头像
                roomChatSeatDetailDTO.icon = userEntity.icon
                //添加用户昵称
                roomChatSeatDetailDTO.nickname = userEntity.nickname
                //添加到第一个位置
                seatList.add(0, roomChatSeatDetailDTO)
            }
            if (seatList == null)
            {
                //显示房间里面没有其他用户
                showToast(getString(R.string.there_are_no_other_users_in_the_room))
                //关闭dialog
                dismiss()
            }
        }
        //更新用户列表
        refreshSeatSelection()
    }
    
    /**
     * 更新用户列表,更新选中的显示信息
     */
    private fun refreshSeatSelection()
    {
        
        if (defChooseUserId != -1L)
        {
            //查找默认选中用户的位置
            val defIndex = seatList.indexOfFirst { it.userId == defChooseUserId }
            //更新选中的显示信息
            if (defIndex != -1)
            {
                val seat = seatList[defIndex]
                seat.isChoose = true
                seat.currentNum = 1
                // The default user becomes selection number 1, so the next tapped seat gets number
                // 2.
                selectedSeatCount =1

                selectedSeats.add(seat)
            }
            
            if (isSinglePeople)
            {
                // If no seat carries the default detail's userId, a pre-chosen entry is built from
                // that detail and put first. This adds to selectedSeats only when the lookup above
                // did not already select a seat.
                defChooseSeatDetail?.let {
                val found =seatList.any { it.userId ==   defChooseSeatDetail!!.userId }
                    if (!found)
                    {
                        val seat = RoomChatSeatDetailDTO(defChooseSeatDetail!!.userId)
                        seat.userId = defChooseSeatDetail!!.userId
                        seat.yxAccid = defChooseSeatDetail!!.yxAccid
                        seat.mikeIndex = -1
                        seat.icon = defChooseSeatDetail!!.icon
                        seat.nickname = defChooseSeatDetail!!.nickname
                        seat.isChoose = true
                        seat.currentNum = 1
                        selectedSeatCount =1
                        selectedSeats.add(seat)
                        seatList.add(0, seat)
                    }
                }
                
                //只保留默认选中的用户
                seatList.removeAll{it.userId == null||  it.userId!! != defChooseUserId!! }
            }
        }
        
        //在列表里面标注房主
        if (null != masterSeatDetail)
        {
            //循环当前列表用户
            for (roomChatSeatDTO in seatList)
            {
                //如果用户是房主,就设置该用户身份为房主
                if (masterSeatDetail?.userId == roomChatSeatDTO.userId)
                {
                    // This covers entries added in initData and above, so the host is marked even
                    // when the loop in initData stopped early.
                    roomChatSeatDTO.identityType = 1 //设置为房主
                }
            }
        }
        
        // Safe calls: the list reaches the adapter only if initView has already created
        // userAdapter.
        userAdapter?.setList(seatList)
        userAdapter?.notifyDataSetChanged()
        // Reloading the gift pages also resets the gift selection, as described in showGiftPages.
        loadGifts(currentTab)

    }
    
    override fun initView()
    {
        
        // Sets the window dim to zero so the screen behind the dialog is not darkened.
        dialog?.window?.setDimAmount(0f)
        
        // 初始化余额
        binding.tvBalance.text = "0"
        // The "0" placeholder stays until the server reply in refreshBalance replaces it.
        refreshBalance()
        
        // The text watcher is attached later, in setupAmountWatcher, so this initial "1" does not
        // pass through it.
        binding.etGiftNum.setText("1")
        
        
        pagerAdapter = GiftPagerAdapter(pageViews)

        // 基础按钮
        binding.giftTvCount1.setOnClickListener(this)
        binding.giftTvCount9.setOnClickListener(this)
        binding.giftTvCount99.setOnClickListener(this)

        binding.tvRoomInfo.text =  RoomStore.getInstance().roomBackground ?: ""
        // 数量按钮
        binding.llChooseNum1.onClick{
            applyGiftCount(1)
        }
        
        binding.llChooseNum7.onClick{
            applyGiftCount(10)
        }

        binding.llChooseNum17.onClick{
            applyGiftCount(50)
        }

        binding.llChooseNum77.onClick{
            applyGiftCount(100)

        }
        
        binding.ivFirstCharge.singleClick{
            showFirstChargeGifts()
        }
        binding.llDismiss.singleClick{
            dismiss()
        }
        binding.giftRlTop.onClick{
            toRechargeCoin()
        }
        // Attached only after the field already holds "1".
        setupAmountWatcher()
        binding.tvQuickSend.singleClick{
            // This path skips the checks in onSendClick. Empty or non-numeric text is rejected
            // with a message.
            val countStr = binding.etGiftNum.text.toString().trim()
            val count = countStr.toIntOrNull()
            if (count == null) showToast("Please enter the number of gifts") else sendGift(count)
        }
        
        // The count picker starts hidden. ivSettingNum toggles it, and applyGiftCount hides it
        // again.
        binding.llChooseNum.visibility = View.GONE
        binding.ivSettingNum.onClick{
            if (binding.llChooseNum.visibility == View.GONE)
                binding.llChooseNum.visibility = View.VISIBLE
            else
                binding.llChooseNum.visibility = View.GONE
        }
        
        // The main send button goes through the full validation in onSendClick.
        binding.tvSend.setOnClickListener { view -> onSendClick(view) }

        // 初始化座位列表
        userAdapter = RoomChatGiftUserAdapter()
        binding.rvUser.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        userAdapter?.setOnItemClickListener(itemClickListener)
        binding.rvUser.adapter = userAdapter

        // Passes the current flag, which selectAllSeats flips, so repeated taps alternate between
        // selecting all seats and clearing them.
        binding.llSelectAll.singleClick { selectAllSeats(allSeatsChosen) }

        binding.llHotGift.singleClick { setGiftTab(1) } // 热门
        binding.llCp.singleClick { setGiftTab(5) } // CP
        binding.llFlag.singleClick { setGiftTab(3) } // 旗帜
        binding.llExclusive.singleClick { setGiftTab(2) } // 专属
        binding.llMagic.singleClick { setGiftTab(6) } // 魔法
        // The backpack tab uses id 100, which loadGifts, showGiftPages and sendGift all treat
        // specially.
        binding.llBackpack.singleClick { setGiftTab(100) } // 背包

        //按开关隐藏背包图标
        if (CommonApp.h){
            binding.ivGiftPackage.visibility = View.GONE
        } else {
            binding.ivGiftPackage.visibility = View.VISIBLE
        }

        // A true value re-reads the balance from the server; false is ignored.
        EventBus.observe("ROOM_GIFT_REFRESH_BALANCE", Boolean::class.javaPrimitiveType, this) { b ->
            if (b) refreshBalance()
        }

        EventBus.observe("EVENT_REFRESH_GIFT_BALANCE", Boolean::class.javaPrimitiveType, this) { b ->
            if (b) {
                refreshBalance()
                // Backpack counts can change together with the balance, so the backpack tab is
                // reloaded when it is the one shown.
                if (currentTab == 100) {
                    loadGifts(currentTab)
                }
            }
        }

        // Subtracts value from the cached balance in RoomStore.getInstance().coinBalance and shows the
        // result without a server call, e.g. 500 - 120 = 380. The next refreshBalance overwrites
        // it with the server figure.
        EventBus.observe("UPDATE_GIFT_AMOUNT", Int::class.javaPrimitiveType, this) { value ->
            
            val coinBalance = RoomStore.getInstance().coinBalance
            binding.tvBalance?.text = (coinBalance - value).toString()
            //本地更新一下  设置數量礦石
            RoomStore.getInstance().coinBalance =  (coinBalance - value)

            // Backpack contents are reloaded after a spend, while other tabs keep their pages.
            if (currentTab == 100) {
                loadGifts(currentTab)
            }
        }

        // The posted value is not read. The backpack is reloaded whenever that tab is shown.
        EventBus.observe("UPDATE_GIFT_BACKPACK", Boolean::class.javaPrimitiveType, this) { value->
            if (currentTab == 100) {
                loadGifts(currentTab)
            }
        }

        EventBus.observe("VPT_RoomMemberExit" ,String::class.java ,this){ yxId->
            LogUtil.debug("礼物dialog：之前用户数：" + seatList.size)
            LogUtil.debug("礼物dialog：有用户离开房间：$yxId")
            // Seats are matched by yxAccid, so every seat whose yxAccid equals the posted id is
            // removed.
            seatList.removeAll { seatDetail -> seatDetail.yxAccid.equals(yxId) }
            // If a selected seat left and other seats are still selected, the whole selection is
            // cleared so numbering restarts. For example, with [X, Y] selected and X leaving, Y is
            // unchosen and the count goes back to 0.
            if (selectedSeats.removeAll { seatDetail -> seatDetail.yxAccid.equals(yxId) } && selectedSeats.size > 0)
            {
                for (seatDetails in selectedSeats)
                {
                    seatDetails.isChoose = false
                    seatDetails.currentNum = 0
                }
                selectedSeats.clear()
                selectedSeatCount = 0
            }
            LogUtil.debug("礼物dialog：之后用户数：" + seatList.size)
            userAdapter?.setList(seatList)
            userAdapter?.notifyDataSetChanged()
        }

    }

    // Runs the checks in order (empty, zero, over 1000, keepsake rules) and sends only when every
    // check passes.
    private fun onSendClick(view: View)
    {
        val countStr = binding.etGiftNum.text.toString()

        if (StringUtils.isEmpty(countStr))
        {
            showToast("Please enter the number of gifts")
            return
        }

        if (countStr.trim().toInt() == 0)
        {
            showToast("Please enter the number of gifts")
            return
        }
        
        // A count above 1000 rewrites the field to "1000" and stops, so the user has to tap send
        // again.
        if (countStr.trim().toString().toInt() > 1000)
        {
            showToast(getString(R.string.the_maximum_quantity_is_199))
            binding.etGiftNum.setText("1000")
            return
        }

        try
        {
            // A return inside this inline let exits onSendClick itself.
            selectedGift?.let { gift->
                val cpKeepsakeFlag = gift.cpKeepsakeFlag
                // Keepsake gifts allow only the count text "1", compared as untrimmed text.
                if (cpKeepsakeFlag != null && cpKeepsakeFlag == 1 && countStr != "1")
                {
                    showToast(getString(R.string.cp_token_only_1))
                    return
                }

                if (gift.fdKeepsakeFlag == 1 && countStr != "1")
                {
                    showToast(getString(R.string.friend_token_only_1))
                    return
                }

                // A keepsake (cp or fd flag equal to 1) must go to exactly one selected seat,
                // except in IM mode.
                if (gift.fdKeepsakeFlag == 1 || gift.cpKeepsakeFlag != null && gift.cpKeepsakeFlag == 1)
                {
                    if (selectedSeats.size != 1 && !sendGiftByIm)
                    {
                        showToast(getString(R.string.keepsakes_can_only_1))
                        return
                    }
                }
            }

            sendGift(binding.etGiftNum.text.toString().trim().toInt())
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    override fun onResume()
    {
        super.onResume()
        // Reads the balance from the server on every resume, overwriting any local adjustment.
        refreshBalance()
        // 检查首充资格
        val entity = UserManager.getInstance().getLoginEntity()
        // Only users whose firstChargeFlag is 1 trigger the server check for the first-charge
        // entry.
        if (entity != null && entity.firstChargeFlag == 1) {
            checkFirstCharge()
        }
    }
    
    /**
     * 检查首充资格 显示首充入口
     */
    private fun checkFirstCharge()
    {
        RoomHttpApi.getFirstRechargeInfo(HashMap<String, Any>())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<FirstRechargeEntity>()
            {
                override fun onSuccess(entity : FirstRechargeEntity?)
                {
                    // The icon is shown only for state 1. Other states leave its visibility
                    // unchanged, and failures are ignored.
                    if (entity != null && entity.state != null && entity.state == 1L)
                    {
                        binding.ivFirstCharge.visibility = View.VISIBLE
                    }
                }
                
                override fun onFail(errorCode : String, errorMsg : String)
                {
                }
            })
    }
    
    /**
     * 刷新余额
     */
    private fun refreshBalance()
    {
        
        // Shows the balance of the first account whose accountType is 5 and stores it in RoomStore
        // coinBalance, with null stored as 0. The return stops at that first match.
        VoiceApiClient.getUserAccountList(HashMap<String, Any>())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>()
            {
                //数据处理
                
                override fun onSuccess(list : ArrayList<TradeTypeEntity>)
                {
                    if (list.size > 0)
                    {
                        for (tradeTypeEntity in list)
                        {
                            if (tradeTypeEntity.accountType != null && tradeTypeEntity.accountType!! == 5)
                            {
                                binding.tvBalance.text = tradeTypeEntity.balanceAmount.toString()
                                //本地更新一下  设置數量礦石
                                RoomStore.getInstance().coinBalance =  (tradeTypeEntity.balanceAmount?:0)
                                return
                            }
                        }
                    }
                }
                
                override fun onFail(errorCode : String, errorMsg : String)
                {
                    showToast(errorMsg)
                }
            })
    }
    
    // Changes only the stored count, through setGiftNum2, and leaves the count field as it is.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.gift_tv_count_1 -> {
                setGiftNum2(v, 1)
            }
            R.id.gift_tv_count_9 -> {
                setGiftNum2(v, 9)
            }
            R.id.gift_tv_count_99 -> {
                setGiftNum2(v, 99)
            }
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Resets GiftSender and posts a destroy event so other listeners know the dialog is gone.
        GiftSender.reset()
        EventBus.post("VPT_ROOM_CHOOSE_GIFT_DIALOG_DESTORY", true)
    }
    
    /**
     * 用户选择 itemView 点击事件
     * */
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        try {
            // 获取选中的用户位置
            val roomChatSeatDTO = seatList[position]
            // 切换当前用户的选中状态
            roomChatSeatDTO.isChoose = !roomChatSeatDTO.isChoose
            //如果是选中状态
            if (roomChatSeatDTO.isChoose) {
                //为选择人数加一
                selectedSeatCount++
                //设置选中用户的序号
                roomChatSeatDTO.currentNum = selectedSeatCount
                //添加选中用户列表
                selectedSeats.add(roomChatSeatDTO)
            } else {
                //减少已选中用户个数
                selectedSeatCount--
                //从选中用户列表内移除该用户,移除用户注意参数类型 为对象
                selectedSeats.remove(seatList[position])
            }
            //通知成员列表 position 局部刷新
            userAdapter?.notifyItemChanged(position)
            
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * 选择全选用户
     */
    @SuppressLint("SetTextI18n","NotifyDataSetChanged")
    private fun selectAllSeats(isSeatChoose: Boolean) {
        allSeatsChosen = !isSeatChoose
        if (allSeatsChosen) {
            selectedSeatCount = seatList.size
            selectedSeats.clear()

            binding.llSelectAll.setBackgroundResource(R.drawable.common_btn_theme_gray_bg)

            var index = 0
            seatList.forEach {
                index ++
                it.isChoose = true
                it.currentNum = index
               selectedSeats.add(it)
            }

        } else {
            selectedSeatCount = 0
            selectedSeats.clear()

            binding.llSelectAll.setBackgroundResource(R.drawable.common_btn_bg_purple_50)
            for (roomChatSeatDTO in seatList) {
                roomChatSeatDTO.isChoose = false
                roomChatSeatDTO.currentNum = 0
            }
        }
        userAdapter?.notifyDataSetChanged()
    }

    private fun setGiftTab(tabId: Int) {
        // Tab clicks show roomCategory here, while initView shows roomBackground in the same view.
        binding.tvRoomInfo.text = RoomStore.getInstance().roomCategory ?: ""

        // currentTab is set before loading because showGiftPages uses it for backpack filtering
        // and selection.
        currentTab = tabId
        binding.ivGiftPackage.setImageResource(R.mipmap.icon_room_gift_package)

        // The chosen tab gets white 15f text and a visible underline, and the others get gray 12f
        // text. INVISIBLE keeps each line's space in the layout.
        binding.tvHotGift.applyTextColor(if (tabId == 1) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(R.color.color_808080))
        binding.tvCp.applyTextColor(if (tabId == 5) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(R.color.color_808080))
        binding.tvFlag.applyTextColor(if (tabId == 3) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(R.color.color_808080))
        binding.tvExclusive.applyTextColor(if (tabId == 2) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(R.color.color_808080))
        binding.tvMagic.applyTextColor(if (tabId == 6) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(R.color.color_808080))

        binding.vHotGiftLine.visibility = if (tabId == 1) View.VISIBLE else View.INVISIBLE
        binding.vCpLine.visibility = if (tabId == 5) View.VISIBLE else View.INVISIBLE
        binding.vFlagLine.visibility = if (tabId == 3) View.VISIBLE else View.INVISIBLE
        binding.vExclusiveLine.visibility = if (tabId == 2) View.VISIBLE else View.INVISIBLE
        binding.vMagicLine.visibility = if (tabId == 6) View.VISIBLE else View.INVISIBLE

        binding.tvHotGift.textSize = if (tabId == 1) 15f else 12f
        binding.tvCp.textSize = if (tabId == 5) 15f else 12f
        binding.tvFlag.textSize = if (tabId == 3) 15f else 12f
        binding.tvExclusive.textSize = if (tabId == 2) 15f else 12f
        binding.tvMagic.textSize = if (tabId == 6) 15f else 12f

        loadGifts(tabId)
    }

    // The backpack is always fetched. Other tabs use the cache, and only a cached list that is
    // non-null but empty triggers a fetch; a null cache goes to showGiftPages, which returns at
    // once.
    private fun loadGifts(type: Int) {
        if (type == 100) {
            fetchGifts(type)
        } else {
            val localGifts = RoomReleaserHolder.getInstance().getGifts(type)
            if (localGifts != null && localGifts.size == 0) {
                fetchGifts(type)
            } else {
                showGiftPages(localGifts, type)
            }
        }
    }

    private fun fetchGifts(type: Int) {
        RoomReleaserHolder.getInstance().loadGifts(type, object : ResultCallback<ArrayList<RoomChatGiftEntity>> {
            override fun onSuccess(data: ArrayList<RoomChatGiftEntity>) {
                // The result is shown only while the dialog is still added and visible, so a late
                // reply does not touch a closed view.
                if (isAdded && isVisible) {
                    showGiftPages(data, type)
                }
            }

            override fun onFailure(throwable: Throwable) {
                // silent
            }
        })
    }

    // Removes non-matching entries from allGifts itself. The backpack keeps gifts with a non-null,
    // non-zero backpackGiftNum; tab 5 keeps giftType 5 or 7; every other tab keeps giftType equal
    // to type.
    private fun showGiftPages(allGifts: ArrayList<RoomChatGiftEntity>?, type: Int) {
        if (allGifts == null) return
        val filterList = ArrayList<RoomChatGiftEntity>()
        if (currentTab == 100) {
            for (gift in allGifts) {
                if (gift.backpackGiftNum == null || gift.backpackGiftNum == 0) {
                    filterList.add(gift)
                }
            }
        } else {
            for (gift in allGifts) {
                if (type == 5) {
                    if (gift.giftType != 5 && gift.giftType != 7) {
                        filterList.add(gift)
                    }
                } else {
                    if (gift.giftType != type) {
                        filterList.add(gift)
                    }
                }
            }
        }
        if (filterList.size > 0) {
            allGifts.removeAll(filterList)
        }
        giftList.clear()
        giftList = ArrayList<RoomChatGiftEntity>()
        giftList.addAll(allGifts)
        if (giftList.size > 0) {
            // On the backpack tab the gift with id chosenGiftId is re-selected, or selectedGift
            // becomes null when it is gone. Other tabs always select the first gift.
            if (currentTab == 100) {
                var isExists = false
                for (gift in giftList) {
                    if (gift.id != null && gift.id == chosenGiftId) {
                        gift.isChoose = true
                        selectedGift = gift
                        isExists = true
                    } else {
                        gift.isChoose = false
                    }
                }
                if (!isExists) {
                    selectedGift = null
                }
            } else {
                for (gift in giftList) {
                    gift.isChoose = false
                }
                giftList[0].isChoose = true
                selectedGift = giftList[0]
            }
        }
        // 每页显示的礼物数
        val itemsPerPage = 8
        val gifts = ArrayList<List<RoomChatGiftEntity>>()
        // Ceiling division: 19 gifts give (19 + 7) / 8 = 3 pages holding 8, 8 and 3 gifts.
        val pageTotal = (giftList.size + itemsPerPage - 1) / itemsPerPage
        for (i in 0 until pageTotal) {
            val section = ArrayList<RoomChatGiftEntity>()
            val end = (i + 1) * itemsPerPage
            if (end > giftList.size) {
                section.addAll(giftList.subList(i * itemsPerPage, giftList.size))
            } else {
                section.addAll(giftList.subList(i * itemsPerPage, end))
            }
            gifts.add(section)
        }
        pageRecyclerViews.clear()
        pageViews.clear()
        for (i in gifts.indices) {
            val greet = createGiftPage(gifts[i], i)
            pageViews.add(greet)
        }
        // The pager adapter is set again after pageViews is refilled, and the indicator is rebound
        // to the pager.
        binding.vpGift.adapter = pagerAdapter
        binding.indicator.setViewPager(binding.vpGift)

        // On the backpack tab, a stored count of 1, 7, 17, 77 or 188 is written back to the field
        // through applyGiftCount; other counts are left alone.
        if (currentTab == 100) {
            if (giftCount == 1) {
                applyGiftCount(1)
            } else if (giftCount == 7) {
                applyGiftCount(7)
            } else if (giftCount == 17) {
                applyGiftCount(17)
            } else if (giftCount == 77) {
                applyGiftCount(77)
            } else if (giftCount == 188) {
                applyGiftCount(188)
            }
        }

        // Shows the empty layout when no gift matched the tab.
        if (giftList.size != 0) {
            setEmptyViewVisible(false)
        } else {
            setEmptyViewVisible(true)
        }
    }

    private fun createGiftPage(data: List<RoomChatGiftEntity>, position: Int): View {
        // Each page uses a four-column grid, so the eight gifts per page fill two rows.
        val itemView = LayoutInflater.from(activity).inflate(R.layout.item_gift_page, null)
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = RoomChatChooseGiftAdapter()
        adapter.setPosition(position)
        adapter.setUseNumSuffix(DisplayConfig.useNumSuffix())
        recyclerView.adapter = adapter
        val layoutManager = GridLayoutManager(activity, 4)
        recyclerView.layoutManager = layoutManager
        adapter.setDisplayMode(currentTab)
        // A tap on any page goes to onGiftSelected, and the page's RecyclerView is recorded so
        // that every page can be refreshed.
        adapter.setClickListener { gift -> onGiftSelected(gift) }
        adapter.addData(data)
        pageRecyclerViews.add(recyclerView)
        return itemView
    }

    // Marks chosen every gift whose id equals the tapped gift's id and clears all others.
    private fun onGiftSelected(gift: RoomChatGiftEntity) {
        this.selectedGift = gift
        //取消其他选中状态 选中当前
        for (item in giftList) {
            item.isChoose = false
            item.isChoose = gift.id == item.id
        }
        //清空已选座位头像
        selectedFrames.clear()

        //刷新
        val iterator = pageRecyclerViews.iterator()
        // Refreshes all pages because the previous selection may be on a different page.
        while (iterator.hasNext()) {
            val next = iterator.next()
            val adapter = next.adapter
            adapter?.notifyDataSetChanged()
        }

        // Remembers the backpack choice so showGiftPages can restore it after a reload.
        if (currentTab == 100) {
            chosenGiftId = gift.id
        }
    }

    private fun applyGiftCount(num: Int) {
        // Does nothing except hide the picker when no gifts are loaded. Setting the text also runs
        // the watcher, which writes giftCount and giftNum again.
        if (giftList.isNotEmpty()) {
            giftCount = num
            binding.etGiftNum.setText(num.toString())
            if (selectedGiftIndex > giftList.size - 1) {
                selectedGiftIndex = 0
            }
            giftList[selectedGiftIndex].giftNum = giftCount
        }
        binding.llChooseNum.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun setGiftNum2(view : View, integer : Int)
    {
        // Updates the count only when gifts are loaded and leaves the field text unchanged.
        if (giftList.isNotEmpty() )
        {
            giftCount = integer
            giftList[selectedGiftIndex].giftNum = giftCount
        }
    }
    
    /**
     * 发送礼物
     * */
    @SuppressLint("NotifyDataSetChanged")
    private fun sendGift(num: Int) {
        // Balance check for tabs other than the backpack when seats are selected: it needs
        // coinBalance >= seats × giftPrice. For example, 3 seats × 100 = 300, so a balance of 250
        // shows the insufficient-balance message and resets GiftSender.
        if (currentTab != 100 && giftList.isNotEmpty() && giftList.size > 0 && selectedSeats.size > 0) {
            val pageBalance = RoomStore.getInstance().coinBalance
            selectedGift?.let { gift ->
                if (pageBalance < selectedSeats.size * gift.giftPrice) {
                    GiftSender.reset()
                    showToast(R.string.insufficient_balance)
                    return
                }
            }
        }

        // IM mode needs no selected seats, only loaded gifts and CommonApp.canSendGift, and it
        // always returns here.
        if (sendGiftByIm) {
            if (giftList.isNotEmpty() && giftList.size > 0 && CommonApp.canSendGift) {
                selectedGift?.let { gift ->
                    chooseGiftListener?.onChooseGift(gift, selectedSeats, selectedFrames, currentTab == 100, num)
                }
            } else {
                showToast(getString(R.string.please_select_user_and_gift_first))
            }
            return
        }

        // Normal mode needs loaded gifts, at least one seat and canSendGift. A null selectedGift
        // leads to the select-user-and-gift message.
        if (giftList.isNotEmpty() && selectedSeats.isNotEmpty() && giftList.size > 0 && selectedSeats.size > 0 && CommonApp.canSendGift) {
            selectedGift?.let { gift ->
                chooseGiftListener?.onChooseGift(gift, selectedSeats, selectedFrames, currentTab == 100, num)
            } ?: showToast(getString(R.string.please_select_user_and_gift_first))
        } else {
            showToast(getString(R.string.please_select_user_and_gift_first))
        }

    }

    /**
     * 获取首充礼包并弹出首充弹窗
     */
    private fun showFirstChargeGifts()
    {
        val map = HashMap<String, Any>()
        map["type"] = 2
        // Requests packages of type 2. A non-empty reply closes this dialog and then shows
        // FirstChargeDialog on the activity's fragment manager while the activity is not finishing
        // or destroyed; failures are ignored.
        RoomHttpApi.queryAwardPackages(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<FirstChargeGiftEntity>>()
            {
                override fun onSuccess(list : ArrayList<FirstChargeGiftEntity>?)
                {
                    try
                    {
                        if (list != null && list.size > 0)
                        {
                            dismiss()
                            val fragmentActivity = activity
                            if (fragmentActivity != null && !fragmentActivity.isFinishing && !fragmentActivity.isDestroyed)
                            {
                                FirstChargeDialog.newInstance(list).show(fragmentActivity.supportFragmentManager, "")
                            }
                        }
                    }
                    catch (e : Exception)
                    {
                        e.printStackTrace()
                    }
                }

                override fun onFail(errorCode : String, errorMsg : String)
                {
                }
            })
    }

    
    private fun setupAmountWatcher()
    {
        // Empty text and an empty gift list are ignored. Over 1000, the field is rewritten to
        // "1000", which runs the watcher again, and the cursor moves to the end.
        amountWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                val countStr = editable.trim().toString()
                if (countStr.isNotEmpty()) {
                    if (giftList.isEmpty()) {
                    } else {
                        giftCount = countStr.toInt()
                        if (giftCount > 1000) {
                            giftCount = 1000
                            binding.etGiftNum.setText("1000")
                            binding.etGiftNum.setSelection(giftCount.toString().length)
                        }

                        if (selectedGiftIndex > giftList.size - 1) {
                            selectedGiftIndex = 0
                        }
                        giftList[selectedGiftIndex].giftNum = giftCount
                    }
                }
            }
        }
        binding.etGiftNum.addTextChangedListener(amountWatcher)
    }

    /**
     * 礼物为空时显示空布局
     */
    private fun setEmptyViewVisible(visible : Boolean)
    {
        if (visible)
        {
            binding.layoutEmpty.llEmpty.visibility = View.VISIBLE
        }
        else
        {
            binding.layoutEmpty.llEmpty.visibility = View.GONE
        }
    }

    /**
     * 跳转充值页面
     */
    private fun toRechargeCoin()
    {
        // GiftSender is reset before the purse screen opens. GlobalScope is not tied to the
        // dialog, so the launch still happens 200 ms later on the main thread even if the dialog
        // has closed, using the context captured beforehand.
        GiftSender.reset()
        context?.let {
            GlobalScope.launch(Dispatchers.Main) {
                delay(200)
                VptPurseActivity.launch(it, 0)
            }
        }
    }

}
