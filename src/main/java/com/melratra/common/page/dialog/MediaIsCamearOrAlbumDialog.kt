/*
 * Bottom-sheet dialog that offers camera, album or cancel. A caller builds it with newInstance and
 * attaches a Listener through setListener, which returns the dialog so the calls can be chained.
 * The camera and album buttons notify that listener and then close the dialog; cancel and tapping
 * outside just close it.
 */
package com.melratra.common.page.dialog

import android.os.Bundle
import android.view.View
import com.melratra.vcvroom.R
import com.melratra.common.databinding.DialogIsCameraOrAlbumBinding
import com.melratra.library.base.BaseBottomDialog
import app.billing.click
class MediaIsCamearOrAlbumDialog : BaseBottomDialog<DialogIsCameraOrAlbumBinding>() {

    /**
     * Null until setListener is called; until then the camera and album buttons only dismiss.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener): MediaIsCamearOrAlbumDialog {
        this.listener = listener
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_is_camera_or_album

    override fun initArguments() {
        arguments?.getCharSequence(KEY_MESSAGE, "")
    }

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(true)

        binding().btnCancel.click { dismiss() }
        // The listener is called before dismiss.
        binding().btnCamera.click { listener?.onCameraClick();dismiss() }
        binding().btnAlbum.click {  listener?.onAlbumClick();dismiss() }
    }


    override fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    private val views = mutableMapOf<Int, View>()

    companion object {
        private const val KEY_MESSAGE = "message"

        // Stores the message in the arguments bundle under KEY_MESSAGE, where initArguments reads
        // it back.
        fun newInstance(message: CharSequence): MediaIsCamearOrAlbumDialog {
            val bundle = Bundle()
            bundle.putCharSequence(KEY_MESSAGE, message)

            val dialog = MediaIsCamearOrAlbumDialog()
            dialog.arguments = bundle

            return dialog
        }
    }

    interface Listener {
        fun onCameraClick()
        fun onAlbumClick()
    }
}
