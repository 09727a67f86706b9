/*
 * Shows a bottom sheet that previews a mall item. initData reads a serialized VptMallEntity from
 * the arguments. For avatar-frame items it also draws the logged-in user's icon. It then loads the
 * item's animated asset with the nickname into binding.e through ImageLoader. Confirming reports
 * true to the callback, and closing reports nothing. onDestroyView releases the image target when
 * the view is torn down.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import androidx.core.view.isVisible
import app.billing.click
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.entity.VptMallEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.DialogHoPropsPreviewConfirmBinding
import callback.ResultCallback
import app.config.MallTypeConstants
import app.download.LogUtil
import app.config2.UserManager
import com.melratra.vcvroom.R
class HoPropsPreviewConfirmDialog : BaseBottomDialog<DialogHoPropsPreviewConfirmBinding>() {

    private var callback: ResultCallback<Boolean>? = null
    fun setCallback(callback: ResultCallback<Boolean>): HoPropsPreviewConfirmDialog {
        this.callback = callback
        return this
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView() so binding.e is still reachable. Errors are
        // caught so teardown always continues.
        try {
            ImageLoader.clear(binding.e)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.dialog_ho_props_preview_confirm

    override fun initView() {
    }

    override fun initData() {
        try {
            val userInfo = UserManager.instance.getLoginEntity()
            val nickname = userInfo?.nickname
            // A missing key or a different type yields null, which skips the whole preview block
            // but still wires the buttons below.
            val entity = (arguments?.getSerializable("info1") as? VptMallEntity)
            entity?.let {
                // This goods type is previewed on top of the user's own avatar
                if (it.goodType == MallTypeConstants.AVATAR_FRAME) {
                    // If no user is logged in, the avatar view is left untouched.
                    userInfo?.let {
                        ImageLoader.loadCircle(binding.d, userInfo.icon)
                        binding.d.isVisible = true
                    }
                }
                // nickname is null when getLoginEntity returns null, and is passed on as is.
                ImageLoader.loadSvgaWithStyle(
                    binding.e,
                    entity.imgUrl,
                    entity.vggUrl,
                    nickname
                )
            }
        } catch (e: Exception) {
            // Any exception while loading is logged and swallowed, so the click handlers below are
            // still attached.
            e.printStackTrace()
            LogUtil.log(e.toString())
        }

        binding.c.click {
            dismiss()
        }
        // This is the only path that calls the callback. Dismissing any other way leaves the
        // caller with no result.
        binding.b.a.click {
            callback?.onSuccess(true)
            dismiss()
        }
    }

    companion object {
        fun newInstance( entity: VptMallEntity?): HoPropsPreviewConfirmDialog {
            val bundle = Bundle()
            // initData reads this same key. A null entity is allowed and just shows no preview.
            bundle.putSerializable("info1", entity)
            return HoPropsPreviewConfirmDialog().apply {
                arguments = bundle
            }
        }
    }

}
