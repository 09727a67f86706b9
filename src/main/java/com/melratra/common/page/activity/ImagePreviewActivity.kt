/*
 * Full-screen, swipeable preview of a list of images that opens at a given index. launch() puts
 * the URL list and start index in the intent. initData reads them back, using an empty list and 0
 * when they are missing. initView feeds the list to a banner of zoomable PhotoViews and keeps an
 * "n/total" label in step with the current page. Tapping the back image or any photo closes the
 * screen, and onDestroy releases the banner.
 */
package com.melratra.common.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.chrisbanes.photoview.PhotoView
import com.melratra.common.R
import com.melratra.common.base.BaseActivity
import com.melratra.common.databinding.ActivityImagePreviewBinding
import com.melratra.library.utils.ImageLoader
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

import app.billing.click as onClick
import resource.ResourceUrl

class ImagePreviewActivity : BaseActivity<ActivityImagePreviewBinding>() {

    private lateinit var imageUrls: ArrayList<String>
    private var initialPosition: Int = 0

    companion object {
        @JvmStatic
        fun launch(context: Context, imageUrls: ArrayList<String>, initialPosition: Int) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            intent.putStringArrayListExtra("key_image_urls", imageUrls)
            intent.putExtra("key_initial_position", initialPosition)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_image_preview

    override fun initData(savedInstanceState: Bundle?) {
        // The empty-list fallback keeps the lateinit property set, so initView can still read its
        // size.
        imageUrls = intent.getStringArrayListExtra("key_image_urls") ?: arrayListOf()
        initialPosition = intent.getIntExtra("key_initial_position", 0)
    }

    override fun initView() {
        binding.backImage.setOnClickListener { finish() }

        // 设置图片索引（如果有多张图片）
        binding.indexText.visibility = if (imageUrls.size > 1) View.VISIBLE else View.GONE

        // 适配 Banner
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.setAdapter(PhotoAdapter(imageUrls), false)
        // The start index is not range-checked against the list size.
        binding.banner.setCurrentItem(initialPosition, false)
        // The label is 1-based: initialPosition 2 with 5 URLs shows "3/5".
        binding.indexText.text = String.format("%d/%d", initialPosition + 1, imageUrls.size)

        // 监听页面变化
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Page positions here are 0-based, so position 0 of 5 shows "1/5".
                binding.indexText.text = String.format("%d/%d", position + 1, imageUrls.size)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the banner's resources are released when the screen
        // ends.
        binding.banner.destroy()
    }

    // 适配器
    inner class PhotoAdapter(data: List<String>) : BannerAdapter<String, PhotoAdapter.BannerViewHolder>(data) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            // Each holder is a PhotoView that fills the page, so a swipe moves between full-screen
            // images.
            val photoView = PhotoView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                onClick { finish() } // 单击退出
            }
            return BannerViewHolder(photoView)
        }

        override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
            // Values starting with "http" (which covers "https") are loaded as given. Any other
            // value is treated as a relative path and appended to ResourceUrl.getBaseUrl(), so
            // "a/1.png" becomes the base URL followed by "a/1.png".
            if (data.startsWith("http")) {
                ImageLoader.loadImage(holder.photoView, data)
            } else {
                ImageLoader.loadImage(holder.photoView, ResourceUrl.getBaseUrl() + data)
            }
        }

        inner class BannerViewHolder(val photoView: PhotoView) : RecyclerView.ViewHolder(photoView)
    }
}
