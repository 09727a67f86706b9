/*
 * VIP screen fragment that shows the user's avatar, the current and next VIP level, a growth bar
 * and a list of level awards. initView builds the adapter over levelList and makes the growth bar
 * ignore touches; afterInit then requests the awards once. The success handler refills the shared
 * levelList and fills the header from the entry flagged as the current level.
 */
package com.melratra.mine.page.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.config2.UserManager
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import com.melratra.library.base.BaseFragment
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.FragmentUserVipBinding
import com.melratra.mine.entity.VipLevelAwardEntity
import com.melratra.mine.page.adapter.vip.VptUserVipLevelAdapter

class VptVipFragment : BaseFragment<FragmentUserVipBinding>() {
    var levelAdapter: VptUserVipLevelAdapter? = null
    /**
     * The adapter built in initView holds this same list instance, so the list is cleared and
     * refilled in place rather than replaced.
     */
    private var levelList = ArrayList<VipLevelAwardEntity>()
    override fun getLayoutId(): Int = R.layout.fragment_user_vip
    override fun afterInit() {
        loadVipLevels()
    }

    private fun loadVipLevels() {
        val param = HashMap<String, Any>()
        // searchValue 4 is sent to the awards request as given.
        param["searchValue"] = 4
        VoiceApiClient.getUniversalAwards(param).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<java.util.ArrayList<VipLevelAwardEntity>>() {
                override fun onSuccess(entity: java.util.ArrayList<VipLevelAwardEntity>?) {
                    levelList.clear()
                    entity?.let {
                        levelList.addAll(it)
                        it.forEach {
                            // Only entries with nowLevelFlag 1 fill the header. If several match,
                            // the last one wins; if none match, the header keeps its previous
                            // values.
                            if (it.nowLevelFlag != null && it.nowLevelFlag == 1) {
                                // An empty or null name falls back to "0", so the next level reads
                                // VIP1. The next level is the name parsed as an integer plus one,
                                // so "3" gives VIP4, and a non-numeric name makes toInt throw
                                // NumberFormatException.
                                val levelName = it.userLevelName?.takeIf { it.isNotEmpty() }
                                    ?: "0"
                                binding.tvLevel.text = "VIP$levelName"
                                binding.tvNextLevel.text = "VIP${levelName.toInt() + 1}"
                                // A missing end value gives a maximum of 100, and a missing
                                // current value gives a progress of 0.
                                binding.sbGrowth.max = it.endGrowthValue ?: 100
                                binding.sbGrowth.progress = it.nowGrowthValue ?: 0
                                binding.tvStartGrowth.text = "${it.startGrowthValue}"
                                binding.tvEndGrowth.text = "${it.endGrowthValue}"
                                ImageLoader.loadImage(binding.ivLevelBg, it.icon)
                            }
                        }
                    }
                    // Runs even for a null response, so the adapter shows an empty list after the
                    // clear above.
                    levelAdapter?.setList(levelList)
                }

                override fun onFail(errCode: String, msg: String) {
                    showToast(msg)
                }
            })
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: View) {
        levelAdapter = VptUserVipLevelAdapter(R.layout.item_vpt_user_vip_lever_rv_item, levelList)
        binding.rvLevel.layoutManager = LinearLayoutManager(activity)
        binding.rvLevel.adapter = levelAdapter
        val entity = UserManager.getInstance().loginEntity
        ImageLoader.loadCircle(binding.ivAva, entity?.icon)
        // consumeTouch returns true, which consumes each touch, so the user cannot drag the growth
        // bar.
        binding.sbGrowth.setOnTouchListener { v, event -> consumeTouch(v, event) }
    }

    companion object {
        fun newInstance() = VptVipFragment().apply {
            arguments = Bundle().apply {
            }
        }

        fun consumeTouch(v: View, event: MotionEvent): Boolean = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
