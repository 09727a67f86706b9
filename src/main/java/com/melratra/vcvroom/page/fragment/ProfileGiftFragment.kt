/*
 * Shows a user's received gifts in a five-column grid by looking up each entry of the user's gift
 * list in the catalogue GiftManager loads, then copying the received count onto the catalogue
 * entry. initView binds the adapter to the fragment's own gifts list, and loadGifts refills that
 * same list in place and notifies the adapter. Because the list is shared, loadGifts works whether
 * it runs before or after initView.
 */
package com.melratra.vcvroom.page.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.config2.GiftManager
import com.blankj.utilcode.util.ActivityUtils
import com.melratra.common.entity.GiftEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ProfileGiftFragmentBinding
import com.melratra.vcvroom.page.adapter.ProfileGiftAdapter
import callback.ResultCallback as ApiCallback
class ProfileGiftFragment : BaseFragment<ProfileGiftFragmentBinding>() {
    /**
     * Handed to the adapter by setNewInstance, so it must be cleared and refilled, never
     * reassigned.
     */
    private val gifts = ArrayList<GiftEntity>()

    private var adapter: ProfileGiftAdapter? = null

    fun loadGifts(userEntity: UserEntity) {
        GiftManager.getInstance().loadGifts(object : ApiCallback<List<GiftEntity>> {
            override fun onSuccess(data: List<GiftEntity>) {
                val activityIsDie = !ActivityUtils.isActivityAlive(this@ProfileGiftFragment.getContext())
                // Results are dropped if the fragment is detached or its context's activity is no
                // longer alive.
                if (this@ProfileGiftFragment.isDetached() || activityIsDie) {
                    // 检测主框架是否被销毁
                    return
                }
                val giftList = userEntity.getGiftList()
                // A null gift list leaves the current contents unchanged.
                if (giftList != null) {
                    val result: MutableCollection<GiftEntity> = ArrayList<GiftEntity>()
                    for (gift in giftList) {
                        // Gifts with no catalogue entry are skipped instead of shown.
                        val findGift: GiftEntity =
                            GiftManager.getInstance().getGift(gift.getGiftId().toString()) ?: continue
                        findGift.setGetNum(gift.getNum())
                        result.add(findGift)
                    }
                    gifts.clear()
                    gifts.addAll(result)
                    // Before initView the adapter is null; the filled list is still shown once
                    // initView binds it.
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.profile_gift_fragment
    }

    override fun initView(view: View) {
        adapter = ProfileGiftAdapter()
        binding.recyclerView.setLayoutManager(GridLayoutManager(context, 5))
        binding.recyclerView.setAdapter(adapter)
        adapter?.setNewInstance(gifts)
    }
}
