/*
 * Shows a day, week or month recharge leaderboard in five fixed slots, along with a rules text
 * fetched once. The shared field rankType holds the tab in force (1 day, 2 week, anything else
 * month). A tab click sets rankType, restyles the header images through updateTabStyle, then calls
 * reload. reload clears every slot and requests the list for that type. Each request remembers the
 * type it asked for, so a late answer for an old tab is dropped. A filled slot opens the user
 * detail page for its entry when tapped.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.billing.ViewClickUtils
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import api.RoomHttpApi
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.library.base.BaseFragment
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentVptRoomRechargeRankFragBinding
import com.melratra.vcvroom.entity.HomeRechargeRankEntity
import com.melratra.vcvroom.page.activity.VptRoomUserInfoDetailActivity

class VptMainHomeRechargeRankFragment : BaseFragment<FragmentVptRoomRechargeRankFragBinding>() {
    // 1 = day, 2 = week, 3 = month
    private var rankType = 1
    override fun initData(bundle: Bundle?) {
    }

    /**
     * Loads the list for rankType as it stands at this point, which is 1 (day) unless a tab click
     * already changed it.
     */
    override fun afterInit() {
        reload()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vpt_room_recharge_rank_frag
    }

    /**
     * Runs before every fetch, so a slot the new list does not fill stays blank instead of keeping
     * the last tab's user. Removing the click listeners matters as much as the visuals, because a
     * cleared avatar could otherwise still open the previous user's page; setImageResource(0)
     * leaves the view with no drawable.
     */
    private fun resetItems() {
        binding.ivTop1.setOnClickListener(null)
        binding.ivTop2.setOnClickListener(null)
        binding.ivTop3.setOnClickListener(null)
        binding.ivTop4.setOnClickListener(null)
        binding.ivTop5.setOnClickListener(null)
        binding.ivTop1.setImageResource(0)
        binding.ivTop2.setImageResource(0)
        binding.ivTop3.setImageResource(0)
        binding.ivTop4.setImageResource(0)
        binding.ivTop5.setImageResource(0)
        binding.tvName1.text = ""
        binding.tvId1.text = ""
        binding.tvName2.text = ""
        binding.tvId2.text = ""
        binding.tvName3.text = ""
        binding.tvId3.text = ""
        binding.tvName4.text = ""
        binding.tvId4.text = ""
        binding.tvName5.text = ""
        binding.tvId5.text = ""
    }

    /**
     * Slot n is filled from index n-1, and each size check stops at the list's length. With a
     * 3-entry list, slots 1 to 3 are filled and slots 4 and 5 keep the blank state from
     * resetItems. A null or empty list leaves all five blank.
     */
    private fun bindRankList(list: ArrayList<HomeRechargeRankEntity>?) {
        if (list != null) {
            try {
                if (list.size > 0) {
                    val first = list[0]
                    ImageLoader.loadCircle(binding.ivTop1, first.icon)
                    binding.tvName1.text = first.nickname
                    // A null dreamNo still prints the "id:" prefix, followed by nothing.
                    binding.tvId1.text = "id:${first.dreamNo ?: ""}"
                    // The handler keeps a reference to this entry. On click it does nothing if the
                    // fragment has no activity or the entry has no userId; the other four slots
                    // follow the same pattern.
                    ViewClickUtils.throttleClick(binding.ivTop1) {
                        activity?.let {
                            val userId = first.userId?.toLong() ?: return@let
                            VptRoomUserInfoDetailActivity.start(it, userId)
                        }
                    }
                }
                if (list.size > 1) {
                    val second = list[1]
                    ImageLoader.loadCircle(binding.ivTop2, second.icon)
                    binding.tvName2.text = second.nickname
                    binding.tvId2.text = "id:${second.dreamNo ?: ""}"
                    ViewClickUtils.throttleClick(binding.ivTop2) {
                        activity?.let {
                            val userId = second.userId?.toLong() ?: return@let
                            VptRoomUserInfoDetailActivity.start(it, userId)
                        }
                    }
                }
                if (list.size > 2) {
                    val third = list[2]
                    ImageLoader.loadCircle(binding.ivTop3, third.icon)
                    binding.tvName3.text = third.nickname
                    binding.tvId3.text = "id:${third.dreamNo ?: ""}"
                    ViewClickUtils.throttleClick(binding.ivTop3) {
                        activity?.let {
                            val userId = third.userId?.toLong() ?: return@let
                            VptRoomUserInfoDetailActivity.start(it, userId)
                        }
                    }
                }
                if (list.size > 3) {
                    val fourth = list[3]
                    ImageLoader.loadCircle(binding.ivTop4, fourth.icon)
                    binding.tvName4.text = fourth.nickname
                    binding.tvId4.text = "id:${fourth.dreamNo ?: ""}"
                    ViewClickUtils.throttleClick(binding.ivTop4) {
                        activity?.let {
                            val userId = fourth.userId?.toLong() ?: return@let
                            VptRoomUserInfoDetailActivity.start(it, userId)
                        }
                    }
                }
                if (list.size > 4) {
                    val fifth = list[4]
                    ImageLoader.loadCircle(binding.ivTop5, fifth.icon)
                    binding.tvName5.text = fifth.nickname
                    binding.tvId5.text = "id:${fifth.dreamNo ?: ""}"
                    ViewClickUtils.throttleClick(binding.ivTop5) {
                        activity?.let {
                            val userId = fifth.userId?.toLong() ?: return@let
                            VptRoomUserInfoDetailActivity.start(it, userId)
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception stops the remaining slots from being filled, but slots already
                // filled in this call stay as they are.
                e.printStackTrace()
            }
        }
    }

    private fun fetchRankList() {
        val map = HashMap<String, Any>()
        map["rankType"] = rankType
        // This snapshot of the type in force at request time is compared with the live rankType
        // when the answer arrives.
        val requestedType = rankType
        RoomHttpApi.getRechargeRank(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<HomeRechargeRankEntity>>() {
                override fun onSuccess(data: ArrayList<HomeRechargeRankEntity>?) {
                    // For example, the day request (1) is pending when the user taps week, so
                    // rankType becomes 2. The day answer then arrives with requestedType 1, which
                    // differs from 2, so it is dropped and cannot fill the week view that reload
                    // just cleared.
                    if (requestedType == rankType) {
                        bindRankList(data)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // On failure the slots stay as resetItems left them, empty, and only the
                    // message is shown.
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Called only from initView, so switching tabs does not fetch the rules again; the same text
     * serves all three rank types.
     */
    private fun fetchRules() {
        val map = HashMap<String, Any>()
        map["searchValue"] = "home_recharge_ranking_rules"
        RemoteApi.getVptConfigByKey(map).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(data: VptConfigByKeyEntity?) {
                    // A null response leaves tvRules as it was, while a missing rules value inside
                    // a response sets it to empty.
                    if (data != null) {
                        val config = data.home_recharge_ranking_rules
                        // The rules text carries escaped line breaks
                        binding.tvRules.text = (config ?: "")
                            .replace("\\n", "\n")
                    }
                }

                // Failure is ignored, so tvRules keeps whatever text it already had.
                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }

    /**
     * Clearing comes first, so the old tab's entries vanish at once instead of staying visible
     * until the response arrives.
     */
    private fun reload() {
        resetItems()
        fetchRankList()
    }

    /**
     * The images are picked from rankType, not from the selected argument, so callers must set
     * rankType before calling this. The selected argument only drives the tab backgrounds. Any
     * rankType other than 1 or 2 gets the month images.
     */
    private fun updateTabStyle(selected: TextView, first: TextView, second: TextView) {
        selected.setBackgroundResource(R.drawable.bg_home_rank_recharge_selected)
        first.setBackgroundResource(R.color.transparent)
        second.setBackgroundResource(R.color.transparent)
        if (rankType == 1) {
            binding.ivTopBanner.setImageResource(R.mipmap.ic_recharge_rank_day_top)
            binding.ivBg.setImageResource(R.mipmap.ic_recharge_rank_bg)
            binding.ivExplanation.setImageResource(R.mipmap.ic_recharge_rank_day_explanation)
            binding.ivExplanation1.setImageResource(R.mipmap.ic_recharge_rank_day_explanation1)
        } else if (rankType == 2) {
            binding.ivTopBanner.setImageResource(R.mipmap.ic_recharge_rank_week_top)
            binding.ivBg.setImageResource(R.mipmap.ic_recharge_rank_week_bg)
            binding.ivExplanation.setImageResource(R.mipmap.ic_recharge_rank_week_explanation)
            binding.ivExplanation1.setImageResource(R.mipmap.ic_recharge_rank_week_explanation1)
        } else {
            binding.ivTopBanner.setImageResource(R.mipmap.ic_recharge_rank_month_top)
            binding.ivBg.setImageResource(R.mipmap.ic_recharge_rank_month_bg)
            binding.ivExplanation.setImageResource(R.mipmap.ic_recharge_rank_month_explanation)
            binding.ivExplanation1.setImageResource(R.mipmap.ic_recharge_rank_month_explanation1)
        }
    }

    override fun initView(view: View) {
        // These four image settings repeat the rankType 1 branch of updateTabStyle, matching the
        // field's starting value. The tab backgrounds themselves are left as the layout defines
        // them until the first click.
        binding.rankContainer.setBackgroundResource(R.drawable.bg_home_rank_recharge)
        binding.ivTopBanner.setImageResource(R.mipmap.ic_recharge_rank_day_top)
        binding.ivBg.setImageResource(R.mipmap.ic_recharge_rank_bg)
        binding.ivExplanation.setImageResource(R.mipmap.ic_recharge_rank_day_explanation)
        binding.ivExplanation1.setImageResource(R.mipmap.ic_recharge_rank_day_explanation1)
        ViewClickUtils.throttleClick(binding.tvTabDay) {
            // Tapping the tab that is already active does nothing, so it never triggers a needless
            // clear and refetch; the week and month handlers apply the same guard.
            if (rankType != 1) {
                rankType = 1
                updateTabStyle(binding.tvTabDay, binding.tvTabWeek, binding.tvTabMonth)
                reload()
            }
        }
        ViewClickUtils.throttleClick(binding.tvTabWeek) {
            if (rankType != 2) {
                rankType = 2
                updateTabStyle(binding.tvTabWeek, binding.tvTabDay, binding.tvTabMonth)
                reload()
            }
        }
        ViewClickUtils.throttleClick(binding.tvTabMonth) {
            if (rankType != 3) {
                rankType = 3
                updateTabStyle(binding.tvTabMonth, binding.tvTabDay, binding.tvTabWeek)
                reload()
            }
        }
        fetchRules()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The type is stored in the arguments Bundle under KEY_VPT_MAIN_HOME_RANK, which Android
         * keeps when it recreates the fragment.
         */
        fun newInstance(type: Int): VptMainHomeRechargeRankFragment {
            return VptMainHomeRechargeRankFragment().apply {
                val bundle = Bundle()
                bundle.putInt("KEY_VPT_MAIN_HOME_RANK", type)
                arguments = bundle
            }
        }
    }
}
