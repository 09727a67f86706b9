/*
 * Lists the VIP level awards with a back button. initView builds the adapter with no data.
 * afterInit's loadAwardList requests the awards, copies a non-null response into awardList and
 * passes that to the adapter. On failure the error is shown as a toast and the list stays as it
 * was.
 */
package com.melratra.mine.page.activity.vip

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityVipLevelAwardBinding
import com.melratra.mine.entity.VipLevelAwardEntity
import com.melratra.mine.page.adapter.vip.VptVipLevelAwardAdapter
import app.billing.clickWithTrigger as setOnSingleClickListener
import java.util.ArrayList
import java.util.HashMap

class VipLevelAwardActivity : BaseActivity<ActivityVipLevelAwardBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VipLevelAwardActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes() = R.layout.activity_vip_level_award

    override fun afterInit() {
        loadAwardList()
    }

    /**
     * Refilled in place by each successful load and then handed to the adapter, which starts
     * empty.
     */
    val awardList = ArrayList<VipLevelAwardEntity>()
    var adapter: VptVipLevelAwardAdapter? = null

    override fun initView() {
        binding.tvBackIcon.setOnSingleClickListener {
            finish()
        }
        adapter = VptVipLevelAwardAdapter(R.layout.item_level_award)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }


    fun loadAwardList() {
        val map = HashMap<String, Any>()
        // Same request and searchValue as VipLevelActivity, but here every entry is listed with no
        // current-level header.
        map["searchValue"] = 4
        VoiceApiClient.getUniversalAwards(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VipLevelAwardEntity>>() {
                override fun onSuccess(data: ArrayList<VipLevelAwardEntity>?) {
                    awardList.clear()
                    // A null response still clears the list, so the adapter ends up empty, as it
                    // does for an empty response.
                    if (data != null) {
                        awardList.addAll(data)
                    }
                    adapter?.setList(awardList)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

            })
    }
}
