/*
 * Asks the user to confirm or edit a music name before upload, prefilled from the arguments. A
 * missing or empty name closes the dialog straight away. Confirm passes the trimmed name to the
 * callback and closes; if trimming leaves nothing, a toast asks for input and the dialog stays
 * open. Cancel closes without calling back.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.blankj.utilcode.util.StringUtils
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomUploadMusicComfirmBinding
import app.billing.clickWithTrigger as onClickWithInterval
class VptRoomUploadMusicConfirmDialog : BaseDialog<DialogRoomUploadMusicComfirmBinding>() {

    private var callback: ResultCallback<String>? = null

    override fun getLayoutId(): Int = R.layout.dialog_room_upload_music_comfirm

    override fun initView() {
        val name= arguments?.getString(musicNameKey, "")
        if (StringUtils.isEmpty(name)) {
            dismiss()
            return
        }

        binding.etName.setText(name)
        binding.tvConfirm.onClickWithInterval {
            // Trimmed first, so "  song " is sent as "song" and a whitespace-only name counts as
            // empty.
            val music = binding.etName.text.trim().toString()
            if(!StringUtils.isEmpty(music)){
                callback?.onSuccess(music)
                dismiss()
            }else{
                showToast(getString(R.string.please_input))
            }
        }

        binding.tvCancel.onClickWithInterval {
            dismiss()
        }
    }

    override fun initData() {

    }

    fun setCallback(callback: ResultCallback<String>): VptRoomUploadMusicConfirmDialog {
        this.callback = callback
        return this
    }

    companion object {
        private val MUSIC_NAME_KEY: String = "MUSIC_NAME"
        val musicNameKey: String
            get() = MUSIC_NAME_KEY
        /**
         * The name is stored under musicNameKey, which initView reads back.
         */
        fun newInstance(musicName: String): VptRoomUploadMusicConfirmDialog {
            val args = Bundle()
            args.putString(musicNameKey, musicName)
            val fragment = VptRoomUploadMusicConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
