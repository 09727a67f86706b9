/*
 * Shows one SVIP privilege page. newInstance packs position, expireTime and activeState into the
 * arguments, and initView reads them back to fill the title, description and image for positions 0
 * to 6. The same values decide whether the subscribe text is visible. It shows only when
 * expireTime is not positive, and it is hidden when the payment-success event is observed with
 * this fragment as owner. Tapping it opens SVipToBeConfirmedDialog when activeState is 0, and
 * SVipSubDialog otherwise.
 */
package com.melratra.mine.page.activity.svip.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.billing.ViewClickUtils
import app.res2.DrawableIds
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.room.RoomStore
import com.melratra.library.base.BaseFragment
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.FragmentSvipPrivilegeDetailsBinding
import com.melratra.mine.page.activity.svip.SVipSubDialog
import com.melratra.mine.page.activity.svip.SVipToBeConfirmedDialog
import event.EventBus

class SVipPrivilegeDetailsFragment :
    BaseFragment<FragmentSvipPrivilegeDetailsBinding>() {

    companion object {
        /**
         * The keys must match those read in initView. Because the values live in the arguments
         * bundle, they are restored when the fragment is recreated.
         */
        fun newInstance(position: Int, expireTime: Long, activeState: Int): SVipPrivilegeDetailsFragment {
            val mCertificationAgencyFragment =
                SVipPrivilegeDetailsFragment()
            val args = Bundle()
            args.putInt("position", position)
            args.putLong("expireTime", expireTime)
            args.putInt("activeState", activeState)
            mCertificationAgencyFragment.arguments = args
            return mCertificationAgencyFragment
        }
    }

    private var position = 0
    private var expireTime = 0L
    /**
     * -1 means no activeState was supplied; only 0 selects SVipToBeConfirmedDialog, so -1 leads to
     * SVipSubDialog.
     */
    private var activeState: Int = -1

    override fun getLayoutId(): Int
        =  R.layout.fragment_svip_privilege_details


    override fun initView(view: View) {
        // The observer only hides subText, so an event that arrives after the expireTime check
        // below still overrides a visible button.
        EventBus.observe(
            "KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL",
            Boolean::class.java,
            this,
            Observer<Boolean> {
                binding.subText.visibility = View.GONE
            })
        // Without arguments the defaults stay: position 0, expireTime 0 so the button shows, and
        // activeState -1.
        arguments?.let {
            position = it.getInt("position")
            expireTime = it.getLong("expireTime")
            // The explicit -1 default keeps the field's initial value when the key is absent;
            // position and expireTime fall back to 0.
            activeState = it.getInt("activeState", -1)
        }
        if (expireTime > 0) {
            binding.subText.visibility = View.GONE
        } else {
            binding.subText.visibility = View.VISIBLE
        }
        // Dialogs are shown on parentFragmentManager with an empty tag.
        ViewClickUtils.clickWithDebounce(binding.subText) {
            if (activeState == 0){
                SVipToBeConfirmedDialog.newInstance().show(parentFragmentManager,"")
            }else{
                SVipSubDialog.newInstance().show(parentFragmentManager,"")
            }
        }
        // Positions outside 0 to 6 leave the title, description and image at their layout
        // defaults.
        when (position) {
            0 -> {
                binding.privilegeName.text = getString(StringResources.svip_special_id)
                binding.privilegeDes.text = getString(StringResources.svip_exclusive_id_display)
                ImageLoader.loadImage(binding.ivDetails, DrawableIds.ic_svip_id_details)
            }
            1 -> {
                binding.privilegeName.text = getString(StringResources.svip_svip_badge)
                binding.privilegeDes.text = getString(StringResources.svip_exclusive_badge_display)
                ImageLoader.loadImage(binding.ivDetails, DrawableIds.ic_svip_badge_details)
            }

            2 -> {
                binding.privilegeName.text = getString(StringResources.svip_free_get_coins)
                binding.privilegeDes.text = getString(StringResources.svip_exclusive_coins_display)
                // Position 2 alone loads its image from a RoomStore value instead of a drawable
                // id; a null value is replaced with an empty string.
                ImageLoader.loadImage(binding.ivDetails, RoomStore.instance.giftDesc ?: "")
            }

            3 -> {
                binding.privilegeName.text = getString(StringResources.svip_exclusive_frame)
                binding.privilegeDes.text = getString(StringResources.svip_exclusive_frame_display)
                ImageLoader.loadImage(binding.ivDetails, DrawableIds.ic_svip_exclusive_framo_details)
            }

            4 -> {
                binding.privilegeName.text = getString(StringResources.svip_exclusive_car)
                binding.privilegeDes.text = getString(StringResources.svip_exclusive_car_display)
                ImageLoader.loadImage(binding.ivDetails, DrawableIds.ic_svip_car_details)
            }

            5 -> {
                binding.privilegeName.text = getString(StringResources.svip_exclusive_entry)
                binding.privilegeDes.text = getString(StringResources.svip_exclusive_entry_display)
                ImageLoader.loadImage(binding.ivDetails, DrawableIds.ic_svip_exclusive_entry_details)
            }

            6 -> {
                binding.privilegeName.text = getString(StringResources.svip_exclusive_bubble)
                binding.privilegeDes.text = getString(StringResources.svip_exclusive_bubble_display)
                ImageLoader.loadImage(binding.ivDetails, DrawableIds.ic_svip_exclusive_bubble_details)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
