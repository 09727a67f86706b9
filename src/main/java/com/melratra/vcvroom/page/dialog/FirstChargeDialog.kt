/*
 * Shows a first-charge offer with up to five gift rewards. newInstance stores the gift list in the
 * arguments under "info". initView collects five icon views and five name views into parallel
 * lists, wires the buttons, reads the list back and fills the slots in order. One button opens
 * VptPurseActivity and closes the dialog; the other only closes it.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.billing.clickWithTrigger as clickWithDebounce
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoFirstChargeBinding
import com.melratra.vcvroom.entity.FirstChargeGiftEntity
import app.billing.click

class FirstChargeDialog : BaseDialog<DialogHoFirstChargeBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(arrayList: ArrayList<FirstChargeGiftEntity>?): FirstChargeDialog {
            val fragment = FirstChargeDialog()
            val bundle = Bundle()
            // A null list is stored as null, and fillGiftViews then leaves every slot untouched.
            bundle.putParcelableArrayList("info", arrayList)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var giftList: ArrayList<FirstChargeGiftEntity>? = null
    /**
     * Index i of the icon list pairs with index i of the name list; each holds five views, which
     * caps how many gifts can be shown.
     */
    private val giftIconViews: MutableList<ImageView> = ArrayList()
    private val giftNameViews: MutableList<TextView> = ArrayList()

    override fun getLayoutId(): Int = R.layout.dialog_ho_first_charge

    override fun initData() {

    }

    override fun initView() {
        giftIconViews.add(binding.b)
        giftIconViews.add(binding.c)
        giftIconViews.add(binding.d)
        giftIconViews.add(binding.e)
        giftIconViews.add(binding.f)

        giftNameViews.add(binding.h)
        giftNameViews.add(binding.i)
        giftNameViews.add(binding.j)
        giftNameViews.add(binding.k)
        giftNameViews.add(binding.l)
        binding.m.click {
            // If the dialog is no longer attached to an activity, the tap does nothing, not even
            // dismissing.
            activity?.also {
                VptPurseActivity.launch(it)
                this@FirstChargeDialog.dismiss()
            }
        }
        binding.a.clickWithDebounce {
            dismiss()
        }
        // Read after both view lists are filled, because fillGiftViews indexes into them.
        giftList = arguments?.getParcelableArrayList<FirstChargeGiftEntity>("info")
        fillGiftViews()
    }


    private fun fillGiftViews() {
        if (giftList != null) {
            val first5 = ArrayList<FirstChargeGiftEntity>()

            // For example, seven gifts show only the first five, while three gifts fill slots one
            // to three and leave the last two with their layout defaults.
            if (giftList!!.size > 5) {
                first5.addAll(
                    giftList!!.subList(
                        0,
                        5
                    )
                )
            } else {
                first5.addAll(giftList!!)
            }
            var index = 0
            for (item in first5) {
                val giftIconView: ImageView = giftIconViews[index]
                val giftNameView: TextView = giftNameViews[index]
                ImageLoader.loadImage(giftIconView, item.getAwardIcon())
                // award types 7, 8 and 9 are shown without the " d" suffix
                if (item.getAwardType() == 7 || item.getAwardType() == 8 || item.getAwardType() == 9) {
                    giftNameView.text = "* " + item.getAwardNum()
                } else {
                    // For example, award number 3 of type 1 shows "* 3 d", while the same number
                    // of type 8 shows "* 3".
                    giftNameView.text = "* " + item.getAwardNum() + " d"
                }

                index += 1
            }
        }
    }
}
