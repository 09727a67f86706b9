/*
 * Bottom-sheet dialog that only supplies its layout id to BaseBottomDialog; initData and initView
 * are empty, so the shown code adds no data loading, click handling or callback of its own.
 */
package com.melratra.vcvroom.page.dialog

import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomMasterClickSelfBinding

/**
 * 房主点击自已弹窗
 *
 */
class HoRoomMasterClickSelfDialog : BaseBottomDialog<DialogHoRoomMasterClickSelfBinding>() {
    companion object {
        private val jsonListKey = "KEY_JSON_LIST"
    }

    override fun getLayoutId(): Int = R.layout.dialog_ho_room_master_click_self



    override fun initData() {

    }

    override fun initView() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
