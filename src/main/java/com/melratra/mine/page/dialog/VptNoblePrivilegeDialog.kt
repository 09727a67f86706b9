/*
 * Shows one item's title, description and image from the arguments set by newInstance, with an OK
 * button that closes the dialog. The image is drawn with rounded corners.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import app.billing.ViewClickUtils
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.R
import com.melratra.mine.databinding.DialogVptNoblePrivilegeBinding
import density.DensityUtil
class VptNoblePrivilegeDialog : BaseDialog<DialogVptNoblePrivilegeBinding>() {


    companion object {
        /**
         * Each value is stored under its own key, and initData reads back those same three keys.
         */
        fun newInstance(title: String, details: String, icon: String) = VptNoblePrivilegeDialog().apply {
            arguments = Bundle().apply {
                putString("KEY_TITLE", title)
                putString("KEY_DETAILS", details)
                putString("KEY_ICON", icon)
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_noble_privilege
    }


    override fun initView() {

    }

    override fun initData() {
        // A missing key yields an empty string. If there are no arguments at all, the value is
        // null.
        val title = arguments?.getString("KEY_TITLE", "")
        val details = arguments?.getString("KEY_DETAILS", "")
        val icon = arguments?.getString("KEY_ICON", "")
        binding.tvTitle.text = title
        binding.tvContent.text = details
        // The corner radius is 2dp, converted to pixels for the current screen density.
        ImageLoader.loadRound(
            binding.ivPic,
            icon,
            DensityUtil.dip2px(requireContext(), 2.0).toFloat()
        )
        ViewClickUtils.singleClick(binding.tvOk) {
            dismiss()
        }

    }


}
