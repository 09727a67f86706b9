/*
 * Shows a bottom-sheet dialog that pages through the user's CP or friend records and lets the user
 * choose which of them is displayed. The "type" argument becomes cpType, which is sent with every
 * page request and decides which optType a tap sends to the server. loadCpList fetches one page
 * per call and advances pageNum after each non-empty page; the load-more listener calls it again
 * to append the next page. A tap goes through onCpItemClick to saveCpInfo. On success, saveCpInfo
 * posts refresh events, updates showFlag on the local rows, redraws the list and passes the record
 * to the listener.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.config2.UserManager
import app.network2.ApiSubscriber
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.entity.VptUserCpInfoVo
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogSelectCpOrFriendBinding
import com.melratra.vcvroom.page.adapter.VptCpIndexPageAdapter
import event.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 选择展示CP或好友的弹窗
 */
class HoSelectCpOrFriendDialog : BaseBottomDialog<DialogSelectCpOrFriendBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_select_cp_or_friend
    }
    /**
     * The setter is private, so the listener can only be set through setListener, which returns
     * the dialog for chaining.
     */
    var listener:OnCpSelectedListener?=null
        private set
    fun setListener(listener: OnCpSelectedListener):HoSelectCpOrFriendDialog{
        this.listener=listener
        return this
    }

    override fun initData() {
        loadCpList()
    }

    override fun initView() {
        // Falls back to 1 when the arguments or the "type" key are missing. loadCpList sends this
        // value, so it must be set before the first page request.
        cpType=arguments?.getInt("type",1) ?:1
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = cpAdapter
        // Pull-to-refresh stays off. Load-more starts off and is switched on only after a full
        // page arrives.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // onRefresh clears isRefresh, so the page it loads is appended instead of replacing the
        // list.
        binding.refreshLayout.setOnLoadMoreListener {
            onRefresh(it)
        }
        cpAdapter.setOnItemClickListener { adapter, view, position ->
            onCpItemClick(adapter, view, position)
        }

    }
    private var cpType=1
    private val cpAdapter: VptCpIndexPageAdapter by lazy {
        VptCpIndexPageAdapter(true, true)
    }
    private val pageSize=20
    private var pageNum=1
    /**
     * True only until the first load-more; nothing in this class sets it back to true, so only the
     * first page replaces the adapter's list.
     */
    private var isRefresh=true
    private fun onRefresh(refreshLayout:RefreshLayout){
        isRefresh=false
        loadCpList()
    }
    /**
     * When cpType is 1, a tap always sends optType 1. For other types a tap toggles the row:
     * showFlag 1 sends optType 2, and any other showFlag sends optType 1.
     */
    private fun onCpItemClick(adapter:BaseQuickAdapter<*, *>, view:View, position:Int){
        try {
            val vo=cpAdapter.data[position]
            if (cpType==1) {
                saveCpInfo(vo, 1)
            }else{
                if (vo.showFlag == 1) {
                    saveCpInfo(vo, 2)
                } else {
                    saveCpInfo(vo, 1)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    private fun loadCpList(){
        // When no one is logged in, this returns without a request, so the list and the empty view
        // are left unchanged.
        val entity=UserManager.getInstance().getLoginEntity()?:return
        val input=HashMap<String,Any>(3)
        input["pageNum"]=pageNum
        input["pageSize"]=pageSize
        input["cpType"]=cpType
        input["userId"]=entity.getId()
        RoomHttpApi.getMoCpRanking(input)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VptUserCpInfoVo>>() {
                override fun onSuccess(data: ArrayList<VptUserCpInfoVo>?) {
                    // A non-empty page advances pageNum; for example, the first page moves it from
                    // 1 to 2, so the next load-more asks for page 2.
                    if (!data.isNullOrEmpty() && data.size>0){
                        pageNum++
                        if (isRefresh) {
                            if (data.isEmpty()) {
                                cpAdapter.setEmptyView(R.layout.layout_empty_view)
                            }
                            cpAdapter.setList(data)
                        } else {
                            cpAdapter.addData(data)
                        }
                        // Only a full page turns load-more on. With pageSize 20, a page of 20
                        // items enables it, and a page of 7 disables it because that was the last
                        // page.
                        if (data.size < pageSize) {
                            binding.refreshLayout.setEnableLoadMore(false)
                        } else {
                            binding.refreshLayout.setEnableLoadMore(true)
                        }
                    }else{
                        // An empty first page shows the empty view; an empty later page leaves the
                        // rows already loaded as they are.
                        if (pageNum==1)cpAdapter.setEmptyView(R.layout.layout_empty_view)
                    }
                    // finishLoadMore runs on success and on failure alike, so the load-more
                    // indicator always stops.
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishLoadMore()
                    showToast(errorMsg)
                }

            })
    }
    /**
     * type is sent as optType. The loading indicator shown here is hidden in both the failure and
     * the success callbacks.
     */
    private fun saveCpInfo(vo: VptUserCpInfoVo,type: Int){
        showLoading()
        val input=HashMap<String,Any>(1)
        input["id"]=vo.id
        input["optType"]=type
        RoomHttpApi.saveDefaultCp(input)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    // An empty error message produces no toast.
                    if (errorMsg.length >0){
                        showToast(errorMsg)
                    }
                }
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    showToast(getString(R.string.save_successfully))
                    // These two events tell other screens to reload the user's personal
                    // information and user detail after the change.
                    EventBus.post("KEY_ROOM_REFRESH_PERSONAL_INFORMATION", true)
                    EventBus.post("EVENT_MY_USER_DETAIL","")
                    // For cpType 1 at most one row stays shown. With optType 1 the chosen row gets
                    // showFlag 1, and with optType 2 it gets 0; every other row is set to 0.
                    if (cpType==1){
                        val voList=cpAdapter.data
                        for (cpInfo in voList){
                            if (cpInfo.id==vo.id){
                                if (type==2){
                                    cpInfo.showFlag=0
                                }else{
                                    cpInfo.showFlag=1
                                }
                            }else{
                                cpInfo.showFlag=0
                            }
                        }
                    }else{
                        // For other cpTypes only the tapped row changes, so several rows can be
                        // shown at once.
                        if (type==2){
                            vo.showFlag=0
                        }else{
                            vo.showFlag=1
                        }
                    }
                    // A full refresh is used because in the cpType 1 branch any number of rows may
                    // have changed.
                    cpAdapter.notifyDataSetChanged()
                    // The listener receives the same record after its showFlag has been updated.
                    listener?.onCpSelected(vo)
                }
            })
    }

    companion object{
        /**
         * Stores type under "type", which is the key that initView reads into cpType.
         */
        fun newInstance(type: Int): HoSelectCpOrFriendDialog {
            val args = Bundle()
            args.putInt("type",type)
            val fragment = HoSelectCpOrFriendDialog()
            fragment.arguments = args
            return fragment
        }
    }

    interface OnCpSelectedListener{
        fun onCpSelected(vo: VptUserCpInfoVo)
    }
}
