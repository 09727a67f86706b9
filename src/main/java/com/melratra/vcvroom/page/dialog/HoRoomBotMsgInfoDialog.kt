/*
 * Shows a bottom sheet that hosts a NewsDialogFragment in its flFrame container, set up for use
 * inside a room. initView sets the keyboard mode, makes a tap on the top area close the sheet, and
 * attaches the child fragment. dismiss routes every close through dismissAllowingStateLoss and
 * prints any exception instead of letting it crash.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomBotMoreMsgInfoBinding
import com.melratra.vcvroom.page.fragment.NewsDialogFragment
import app.billing.click
import java.util.ArrayList

class HoRoomBotMsgInfoDialog : BaseBottomDialog<DialogRoomBotMoreMsgInfoBinding>() {
    private val infoLines = ArrayList<String>(2)
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Overriding dismiss means the top-area tap and any outside caller both get the
     * state-loss-tolerant close path.
     */
    override fun dismiss() {
        //自定义dialog复写dismiss方法
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_bot_more_msg_info
    }

    override fun readArguments() {

    }

    override fun initView() {
        // ADJUST_NOTHING keeps the window from resizing or panning when a keyboard opens inside
        // the hosted fragment.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        binding.viewTopPart.click {
            dismiss()
        }
        val newsDialog = NewsDialogFragment()
        val args = Bundle()
        // The child fragment gets showSign false and isRoom true; what those flags change is
        // decided inside NewsDialogFragment.
        args.putBoolean("showSign", false)
        args.putBoolean("isRoom", true)
        newsDialog.arguments = args
        // childFragmentManager ties the news fragment's lifetime to this dialog; replace under tag
        // "Sub" swaps rather than stacks if initView runs again, and commitAllowingStateLoss
        // avoids the exception a plain commit throws after state is saved.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flFrame, newsDialog, "Sub")
            .commitAllowingStateLoss()
    }

    override fun clearViews() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    companion object {
        /**
         * The arguments Bundle stays empty, matching readArguments, which reads nothing.
         */
        fun newInstance(): HoRoomBotMsgInfoDialog {
            val args = Bundle()
            val dialog = HoRoomBotMsgInfoDialog()
            dialog.arguments = args
            return dialog
        }
    }

}
