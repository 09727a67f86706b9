/*
 * A two-option dialog that reports AddDialogAction.ADD or AddDialogAction.SHARE to the callback
 * registered through setCallback, then closes itself. Clicks are wired through clickThrottled.
 * create builds the instance with an empty argument Bundle, and setCallback returns the dialog so
 * the two calls can be chained.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import app.billing.clickWithTrigger as clickThrottled
import callback.ResultCallback
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomMusicAddBinding

class VptRoomMusicAddDialog : BaseDialog<DialogRoomMusicAddBinding>()  {
 private var callback: ResultCallback<AddDialogAction>? = null
 
 override fun getLayoutId(): Int {
    return R.layout.dialog_room_music_add
 }

 fun setCallback(callback: ResultCallback<AddDialogAction>): VptRoomMusicAddDialog {
  this.callback = callback
  return this
 }

 override fun initData() {
 }

 override fun initView() {
  binding.llLocalMusic.clickThrottled {
   // If no callback was set, the safe call skips reporting, but the dialog is still dismissed.
   callback?.onSuccess(AddDialogAction.ADD)
   dismiss()
  }
  binding.llShareMusic.clickThrottled {
   callback?.onSuccess(AddDialogAction.SHARE)
   dismiss()
  }
 }

 companion object AddDialogFactory {
  fun create(): VptRoomMusicAddDialog {
   val args = Bundle()
   val fragment = VptRoomMusicAddDialog()
   fragment.arguments = args
   return fragment
  }
 }

 enum class AddDialogAction {
  SHARE, ADD
 }
}
