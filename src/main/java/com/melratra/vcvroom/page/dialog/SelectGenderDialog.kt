/*
 * Shows three gender options with their prices and the user's diamond balance, and reports the
 * chosen option through selectListener before closing. Prices come from the fragment arguments.
 * The balance is first read from the stored login entity, then overwritten by any
 * REFRESH_USER_BALANCE event on the bus while the dialog observes it. All three price labels are
 * hidden when CommonApp.hidePrice is set.
 */
package com.melratra.vcvroom.page.dialog

import android.view.View
import app.config2.UserManager
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogSelectGenderBinding
import callback.ResultCallback
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectGenderDialog : BaseDialog<DialogSelectGenderBinding>() {
    var selectListener: ResultCallback<Int>? = null
    /**
     * Remembers the option currently highlighted, so the next click can clear it before marking
     * the new one.
     */
    var selectedView: View? = null
    var selectedGender = 0
    private val loginEntity: LoginEntity by lazy {
        UserManager.getInstance().getLoginEntity()
    }

    /**
     * Moves the highlight to view, stores gender and passes it to the listener, then dismisses.
     * The codes come from initView: lyBoth gives 0, lyBoy gives 1 and lyGirl gives 2.
     */
    private fun onGenderClick(gender: Int, view: View) {
        selectedGender = gender
        selectedView?.isSelected = false
        selectedView = view
        view.isSelected = true
        selectListener?.onSuccess(gender)
        dismiss()
    }


    private fun bindPrices() {
        // A missing key falls back to 0; for example, arguments without "boyPrice" show 0 on the
        // boy label.
        binding.bothPriceText.text = arguments?.getInt("bothPrice", 0).toString()
        binding.boyPriceText.text = arguments?.getInt("boyPrice", 0).toString()
        binding.girlPriceText.text = arguments?.getInt("girlPrice", 0).toString()
    }

    override fun initData() {
        bindPrices()
        // The dialog is the lifecycle owner here, so balance updates stop reaching the label once
        // the dialog's lifecycle ends.
        LiveEventBus.get("REFRESH_USER_BALANCE", Int::class.java)
            .observe(this) { integer ->
                binding.diamondText.text = integer.toString()
            }
    }

    override fun getLayoutId(): Int = R.layout.dialog_select_gender

    override fun initView() {
        binding.diamondText.text = loginEntity.diamondNum.toString()
        val visible = if (CommonApp.hidePrice) View.GONE else View.VISIBLE
        binding.bothPriceText.visibility = visible
        binding.girlPriceText.visibility = visible
        binding.boyPriceText.visibility = visible
        // Each option ignores further taps for one second after a click
        val lyBoth = binding.lyBoth
        lyBoth.setOnClickListener { view ->
            lyBoth.isClickable = false
            onGenderClick(0, view)
            lyBoth.postDelayed({ lyBoth.isClickable = true }, 1000)
        }
        val lyGirl = binding.lyGirl
        lyGirl.setOnClickListener { view ->
            lyGirl.isClickable = false
            onGenderClick(2, view)
            lyGirl.postDelayed({ lyGirl.isClickable = true }, 1000)
        }
        val lyBoy = binding.lyBoy
        lyBoy.setOnClickListener { view ->
            lyBoy.isClickable = false
            onGenderClick(1, view)
            lyBoy.postDelayed({ lyBoy.isClickable = true }, 1000)
        }
    }

    companion object

}
