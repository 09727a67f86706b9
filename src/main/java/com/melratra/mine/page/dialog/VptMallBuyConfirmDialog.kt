/*
 * A confirmation dialog for a mall purchase: newInstance stores four strings in the arguments,
 * initData reads them back, fills two text views and one media view, then wires three click
 * handlers. Two handlers only dismiss, and the third reports true through the callback given to
 * setCallback before dismissing. onDestroyView stops the image loading for the media view.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import app.billing.ViewClickUtils
import com.melratra.vcvroom.R
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.DialogVptMallBuyConfirmBinding
import app.download.LogUtil
import callback.ResultCallback

class VptMallBuyConfirmDialog : BaseDialog<DialogVptMallBuyConfirmBinding>() {
    
    /**
     * Stays null until setCallback runs, and the safe call on confirm then makes confirm act as a
     * plain dismiss.
     */
    private var confirmCallback: ResultCallback<Boolean>? = null
    
    /**
     * Returns this so the call can be chained directly onto newInstance.
     */
    fun setCallback(callback: ResultCallback<Boolean>): VptMallBuyConfirmDialog {
        this.confirmCallback = callback
        return this
    }
    
    /**
     * The clear runs before super while the binding can still be read, and the try keeps a failure
     * here from skipping super.onDestroyView.
     */
    override fun onDestroyView() {
        try{
            ImageLoader.clear(binding.b)
        }catch (e:Exception){
            e.printStackTrace()
        }
        super.onDestroyView()
    }
    
    companion object {
        fun newInstance(
            contentTxt: String?,
            dayPrice: String?,
            imgUrl: String?,
            vggUrl: String?
        ): VptMallBuyConfirmDialog {
            // These keys must match the ones read in initData; a null argument is stored and read
            // back as null.
            val args = Bundle()
            args.putString("CONTENT_TXT",contentTxt)
            args.putString("dayPrice",dayPrice)
            args.putString("imgUrl",imgUrl)
            args.putString("vggUrl",vggUrl)
            val fragment = VptMallBuyConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }
    
    override fun getLayoutId(): Int = R.layout.dialog_vpt_mall_buy_confirm
    
    override fun initView() {
    
    }
    override fun initData() {
        try {
            // contentTxt and vggUrl stay nullable, while dayPrice and imgUrl fall back to an empty
            // string when the key is missing.
            val contentTxt = arguments?.getString("CONTENT_TXT")
            val dayPrice = arguments?.getString("dayPrice") ?: ""
            val imgUrl = arguments?.getString("imgUrl") ?: ""
            val vggUrl = arguments?.getString("vggUrl")

            binding.f.text = dayPrice

            binding.e.text = contentTxt

            ImageLoader.loadMedia(
                iv = binding.b,
                fallbackUrl = imgUrl,

                mediaFileUrl = vggUrl
            )
        } catch (e: Exception) {
            // A failure while filling views is only logged; the click handlers below sit outside
            // the try, so they are still wired.
            LogUtil.log(e.toString())
        }

        ViewClickUtils.onClick(binding.c) {
            dismiss()
        }
        ViewClickUtils.onClick(binding.a) {
            dismiss()
        }
        ViewClickUtils.onClick(binding.d) {
            confirmCallback?.onSuccess(true)
            dismiss()
        }
    }
    
}
