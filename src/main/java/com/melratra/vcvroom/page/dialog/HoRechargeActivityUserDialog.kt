/*
 * Shows, in a dialog, the users tied to one recharge award gear. initData reads the gearId
 * argument and requests a list of up to 30 entries. initView attaches a vertical list bound to a
 * lazily created adapter. A successful response replaces the adapter's rows.
 */
package com.melratra.vcvroom.page.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.network2.ApiSubscriber
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRechargeActivityUserBinding
import com.melratra.vcvroom.entity.VptCampaignRechargeUserEntity
import com.melratra.vcvroom.page.adapter.VptCampaignRechargeAwardUserAdapter

class HoRechargeActivityUserDialog: BaseDialog<DialogHoRechargeActivityUserBinding>() {
    companion object

    /**
     * Filled from the "gearId" argument in initData before loadUsers runs, so the request always
     * carries the value read from arguments.
     */
    private var gearId = 0
    private val awardAdapter: VptCampaignRechargeAwardUserAdapter by lazy { VptCampaignRechargeAwardUserAdapter() }

    private fun loadUsers(){
        val params = HashMap<String, Any>()
        params["gearId"] = gearId
        // The request asks the server for one page of at most 30 users.
        params["pageSize"] = 30
        RoomHttpApi.getAwardGearList(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VptCampaignRechargeUserEntity>>() {
                override fun onSuccess(data: ArrayList<VptCampaignRechargeUserEntity>?) {
                    // A null payload leaves the current rows as they are; otherwise setList swaps
                    // in the received list.
                    data?.let {
                        awardAdapter.setList(it)
                    }
                }

                override fun onFail(state: String, message: String) {
                    hideLoading()
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_recharge_activity_user
    }


    override fun initData() {
        // A missing arguments bundle or a missing key both fall back to 0, and that 0 is still
        // sent as the gearId.
        gearId = arguments?.getInt("gearId", 0)?: 0
        loadUsers()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = awardAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _vpCache.clear()
    }

    private val _vpCache: LinkedHashMap<Int, View> = LinkedHashMap<Int, View>()
}
