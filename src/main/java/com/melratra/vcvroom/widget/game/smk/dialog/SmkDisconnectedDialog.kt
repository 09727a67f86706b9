/*
 * Shows a disconnect prompt that the user cannot cancel and reports the choice through EventBus
 * under KEY_DIALOG_ON_KEY: cancel posts false, confirm posts true, and both dismiss. The back key
 * posts true like confirm, but it leaves the dialog open.
 */
package com.melratra.vcvroom.widget.game.smk.dialog

import android.view.KeyEvent
import app.billing.clickWithTrigger as onViewClick
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogSmkDisconnectedBinding
import event.EventBus
class SmkDisconnectedDialog : BaseDialog<DialogSmkDisconnectedBinding>() {

    companion object {
        fun newInstance(): SmkDisconnectedDialog {
            return SmkDisconnectedDialog()
        }
    }

    override fun initView() {
        setCancelable(false)
    }

    override fun initData() {
        binding.cancelText.onViewClick {
            EventBus.post("KEY_DIALOG_ON_KEY", false)
            this.dismiss()
        }
        binding.confirmText.onViewClick {
            EventBus.post("KEY_DIALOG_ON_KEY", true)
            this.dismiss()
        }
        // Only the back key is consumed, so other keys fall through to default handling.
        dialog?.setOnKeyListener { dialogInterface, i, j ->
            if (i != KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener false
            }
            // Skipping ACTION_DOWN means one back press posts only once, on release.
            if (j.action != KeyEvent.ACTION_UP) {
                return@setOnKeyListener false
            }
            EventBus.post("KEY_DIALOG_ON_KEY", true)
            // Returning true stops the default back handling. The dialog stays until a button is
            // tapped.
            return@setOnKeyListener true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_smk_disconnected
    }
}
