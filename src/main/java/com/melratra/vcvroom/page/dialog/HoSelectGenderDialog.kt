/*
 * Shows a pick of all, male or female with each gender's price and the user's diamond balance, and
 * reports the pick through genderCallback before closing. initData reads the current choice and
 * prices from the arguments bundle, highlights the matching row and listens for balance-refresh
 * events. initView wires the three rows and the recharge button, and shows one of two sets of
 * balance rows depending on CommonApp.h. Both the first highlight and each later click reset all
 * three backgrounds before marking one, so at most one row looks chosen.
 */
package com.melratra.vcvroom.page.dialog

import android.view.View
import callback.ResultCallback
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.library.base.BaseDialog
import com.melratra.mine.page.activity.HoBalanceRechargeActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoSelectGenderBinding
import app.config2.UserManager

class HoSelectGenderDialog : BaseDialog<DialogHoSelectGenderBinding>(){
    /**
     * Fetched on first access, which is in initView; later balance events only change the label,
     * not this entity.
     */
    private val loginEntity: LoginEntity by lazy { UserManager.getInstance().getLoginEntity() }
    var genderCallback: ResultCallback<Int>? = null

    /**
     * Uses the codes that initData maps to rows: 0 all, 1 male, 2 female; any other value leaves
     * every row unhighlighted.
     */
    private var gender = 2 // 男，女，全体

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_select_gender
    }

    override fun initData() {
        // A missing key falls back to 2 (female), but a null arguments bundle makes the !! throw.
        gender = arguments?.getInt("currentGender", 2)!!
        binding.llGenderAll.setBackgroundResource(R.drawable.bg_ho_select_gender_item_normal)
        binding.llGenderMale.setBackgroundResource(R.drawable.bg_ho_select_gender_item_normal)
        binding.llGenderFemale.setBackgroundResource(R.drawable.bg_ho_select_gender_item_normal)
        // The checks are separate ifs, so e.g. gender 1 only turns the male row to the chosen
        // background after all three were reset.
        if(gender == 0){
            binding.llGenderAll.setBackgroundResource(R.drawable.bg_ho_select_gender_item_choose)
        }
        if(gender == 1){
            binding.llGenderMale.setBackgroundResource(R.drawable.bg_ho_select_gender_item_choose)
        }
        if(gender == 2){
            binding.llGenderFemale.setBackgroundResource(R.drawable.bg_ho_select_gender_item_choose)
        }

        // 显示各性别价格
        showGenderPrices()

        // observe(this) ties the subscription to the dialog's lifecycle, so events stop updating
        // the label once it is destroyed.
        com.jeremyliao.liveeventbus.LiveEventBus.get("REFRESH_USER_BALANCE", Int::class.java)
            .observe(this) { balance -> onBalanceRefresh(balance) }

    }

    override fun initView() {
        binding.tvDiamondNum.text = loginEntity.diamondNum.toString()

        // 点击后 1 秒内不可再次点击
        val llGenderAll = binding.llGenderAll
        llGenderAll.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Clicks on this row are blocked for 1000 ms, although selectGender also dismisses
                // the dialog right away.
                llGenderAll.isClickable = false
                selectGender(0, v)
                llGenderAll.postDelayed({ llGenderAll.isClickable = true }, 1000)
            }
        })
        val llGenderFemale = binding.llGenderFemale
        llGenderFemale.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                llGenderFemale.isClickable = false
                selectGender(2, v)
                llGenderFemale.postDelayed({ llGenderFemale.isClickable = true }, 1000)
            }
        })
        val llGenderMale = binding.llGenderMale
        llGenderMale.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                llGenderMale.isClickable = false
                selectGender(1, v)
                llGenderMale.postDelayed({ llGenderMale.isClickable = true }, 1000)
            }
        })

        binding.ivRecharge.setOnClickListener { onRechargeClick(it) }

        // True hides the diamond label and recharge row and shows the other two rows; false does
        // the reverse.
        if (CommonApp.h) {
            binding.tvMyDiamond.visibility = View.GONE
            binding.llRecharge.visibility = View.GONE
            binding.llRefDiamond.visibility = View.VISIBLE
            binding.llAddDiamond.visibility = View.VISIBLE
        } else {
            binding.tvMyDiamond.visibility = View.VISIBLE
            binding.llRecharge.visibility = View.VISIBLE
            binding.llRefDiamond.visibility = View.GONE
            binding.llAddDiamond.visibility = View.GONE
        }
    }

    private fun onRechargeClick(view: View) {
        activity?.let {
            // Runs only while the dialog is attached to an activity, and passes the entity's
            // diamond count rather than the refreshed label text.
            HoBalanceRechargeActivity.start(it, loginEntity.diamondNum)
        }
    }

    private fun onBalanceRefresh(balance: Int?) {
        // Kotlin's toString on a null Int gives the text "null".
        binding.tvDiamondNum.text = balance.toString()
    }

    /** 选择性别(0 全体，1 男，2 女) */
    fun selectGender(gender: Int, view: View){
        this.gender = gender
        // 背景颜色
        binding.llGenderAll.setBackgroundResource(R.drawable.bg_ho_select_gender_item_normal)
        binding.llGenderMale.setBackgroundResource(R.drawable.bg_ho_select_gender_item_normal)
        binding.llGenderFemale.setBackgroundResource(R.drawable.bg_ho_select_gender_item_normal)
        view.setBackgroundResource(R.drawable.bg_ho_select_gender_item_choose)

        // The callback receives the new value before dismiss, so the caller sees the choice while
        // the dialog is still showing.
        this.genderCallback?.onSuccess(this.gender)
        this.dismiss()
    }

    private fun showGenderPrices() {
        // A missing key gives 0; a null arguments bundle gives null, which the template prints as
        // "null".
        val girlPrice = arguments?.getInt("girlPrice", 0)
        binding.tvGirlsPrice.text = "${girlPrice}"

        val boyPrice = arguments?.getInt("boyPrice", 0)
        binding.tvBoysPrice.text = "${boyPrice}"
    }
}
