/*
 * Shows the icon of a newly bought noble rank. It plays an SVGA animation when the special icon
 * URL ends in .svga, and loads the normal icon as a still image otherwise. newInstance stores both
 * URLs in the arguments. initData picks a path and swaps the visibility of the image view and the
 * SVGA container to match. The player view is created once, added into the container, and the
 * container is emptied in onDestroy.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.R
import com.melratra.mine.databinding.DialogVptNoblePurchaseSuccessBinding

class VptNoblePurchaseSuccessDialog : BaseDialog<DialogVptNoblePurchaseSuccessBinding>() {
    /**
     * Kept in a field so that later initData calls reuse the same player instead of adding a
     * second view to svgaContent.
     */
    private var svgaView: SVGAImageView?=null

    companion object {
        fun newInstance(normalIcom: String, specialIocn: String): VptNoblePurchaseSuccessDialog {
            val args = Bundle()
            args.putString("KEY_NORMAL_ICON", normalIcom)
            args.putString("KEY_SPECIAL_ICON", specialIocn)
            val fragment = VptNoblePurchaseSuccessDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_noble_purchase_success
    }

    override fun initData() {
        val normalIcom = arguments?.getString("KEY_NORMAL_ICON", "")
        val specialIocn = arguments?.getString("KEY_SPECIAL_ICON", "")
        // Only an .svga special icon is played; anything else falls back to the normal icon
        if (specialIocn != null && specialIocn.endsWith(".svga")) {
            binding.ivPic.visibility = View.GONE
            binding.svgaContent.visibility = View.VISIBLE
            if(svgaView==null){
                svgaView = context?.let { SVGAImageView(it) }
                binding.svgaContent.addView(svgaView)
                // Forward leaves the last frame on screen after playback ends.
                svgaView!!.fillMode=SVGAImageView.FillMode.Forward
            }
            try {
                // decodeFromURL fetches and parses the file, then onComplete binds the entity and
                // starts playback. If onError runs, or the URL cannot be built and the exception
                // is caught, the container stays visible but empty.
                SVGAParser(svgaView!!.context).decodeFromURL(URL(specialIocn), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaView?.setVideoItem(videoItem)
                        svgaView?.startAnimation()
                    }

                    override fun onError() {
                    }
                })
            } catch (e: Exception) {
            }
        } else {
            binding.ivPic.visibility = View.VISIBLE
            binding.svgaContent.visibility = View.GONE
            // This branch is also taken when the special icon is null or points to a non-SVGA
            // file.
            ImageLoader.loadImage(binding.ivPic, normalIcom)
        }

    }

    override fun initView() {


    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the SVGA player view from the container when the dialog is destroyed.
        binding.svgaContent.removeAllViews()
    }
}
