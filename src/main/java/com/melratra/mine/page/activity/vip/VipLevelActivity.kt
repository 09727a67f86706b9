/*
 * Shows the signed-in user's VIP level screen: avatar, current and next level labels, a growth bar
 * and the award list. initView wires the buttons, hands awardList to the adapter and locks the bar
 * against touches. afterInit calls loadAwardList, whose success callback refills awardList, fills
 * the header from the current-level entry and updates the adapter. A failed request only shows a
 * toast.
 */
package com.melratra.mine.page.activity.vip

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.billing.clickWithTrigger as onClickDelay
import app.config2.UserManager
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import com.melratra.common.base.BaseActivity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.ActivityVipLevelBinding
import com.melratra.mine.entity.VipLevelAwardEntity
import com.melratra.mine.page.adapter.vip.VptUserVipLevelAdapter
import app.billing.clickWithTrigger as setOnSingleClickListener
import java.util.ArrayList
import java.util.HashMap

class VipLevelActivity : BaseActivity<ActivityVipLevelBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VipLevelActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun getLayoutRes() = R.layout.activity_vip_level

    override fun afterInit() {
        loadAwardList()
    }

    /**
     * Given to the adapter at construction and refilled in place on each successful load; the
     * shown code never reassigns it.
     */
    private var awardList: ArrayList<VipLevelAwardEntity> = ArrayList()
    private var adapter: VptUserVipLevelAdapter? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        setLightStatusBar(true)
        // setOnSingleClickListener and onClickDelay are both aliases of the same clickWithTrigger
        // import.
        binding.tvBackIcon.setOnSingleClickListener {
            finish()
        }
        binding.awardIcon.onClickDelay {
            VipLevelAwardActivity.start(this)
        }
        adapter = VptUserVipLevelAdapter(R.layout.item_vpt_user_vip_lever_rv_item, awardList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        val loginEntity = UserManager.getInstance().loginEntity
        ImageLoader.loadCircle(binding.ivAva, loginEntity?.icon)

        // Consuming every touch makes the bar display-only; it moves only through max and progress
        // set in loadAwardList.
        binding.seekBar.setOnTouchListener { v, event ->
            return@setOnTouchListener true//返回true，事件由listener处理，返回false，事件由Touch事件处理
        }
    }

    fun loadAwardList() {
        val map = HashMap<String, Any>()
        // VipLevelAwardActivity sends the same searchValue of 4.
        map["searchValue"] = 4
        VoiceApiClient.getUniversalAwards(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VipLevelAwardEntity>>() {
                override fun onSuccess(data: ArrayList<VipLevelAwardEntity>?) {
                    // Cleared first so a reload replaces rather than appends; a null or empty
                    // response leaves the list empty and the header unchanged.
                    awardList.clear()
                    if (!data.isNullOrEmpty()) {
                        awardList.addAll(data)
                        // Every entry with nowLevelFlag 1 rewrites the header, so if several are
                        // flagged the last one wins.
                        for (item in data) {
                            if (item.nowLevelFlag != null && item.nowLevelFlag == 1) {
                                // A null or empty level name falls back to "0"; a name of "3"
                                // shows VIP3 and VIP4, and "0" shows VIP0 and VIP1.
                                var levelNumber = item.userLevelName ?: "0"
                                if (levelNumber.isEmpty()) {
                                    levelNumber = "0"
                                }
                                binding.tvCurrentLevel.text = "VIP$levelNumber"
                                binding.tvNextLevel.text = "VIP" + (Integer.parseInt(levelNumber) + 1).toString()
                                binding.seekBar.max = item.endGrowthValue ?: 100
                                binding.seekBar.progress = item.nowGrowthValue ?: 0
                                binding.tvStartGrowth.text = "${item.startGrowthValue}"
                                binding.tvEndGrowth.text = "${item.endGrowthValue}"
                                ImageLoader.loadImage(binding.ivLevelBg, item.icon)
                            }
                        }
                    }
                    // The null-safe call skips the update while adapter has not yet been created
                    // in initView.
                    adapter?.setList(awardList)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

            })
    }
}
