/*
 * Composes and publishes a circle post made of trimmed text, limited to 500 characters, and up to
 * 9 images. A picked image is uploaded through FileUploader first. On success it is inserted at
 * the front of picList, and its local path is mapped to the returned remote URL in uploadedUrls.
 * One shared placeholder entity is kept at the end of picList as the "add" tile while fewer than
 * maxImages real items exist, and refreshPlaceholder restores that rule after every add and
 * remove. Publishing and image preview both collect remote URLs in picList order, skipping the
 * placeholder. Leaving with unsaved text or images goes through a confirmation dialog.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.KeyEvent
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.billing.FileUploader
import app.billing.ImagePicker
import app.billing.ViewClickUtils
import app.download.FileSizeUtils
import app.network2.ApiSubscriber
import app.room.RoomStore
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.page.activity.ImagePreviewActivity
import com.melratra.common.page.dialog.ConfirmDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityCreateCircleBinding
import com.melratra.vcvroom.entity.NinePicEntity
import com.melratra.vcvroom.page.adapter.NinePicAdapter
import com.melratra.vcvroom.page.dialog.NoCreateCircleDialog
import api.RoomHttpApi
import event.EventBus
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import watcher.SimpleTextWatcher

class CreateCircleActivity : BaseActivity<ActivityCreateCircleBinding>() {
    /**
     * Created on first access through the adapter property.
     */
    private val adapterLazy = lazy { NinePicAdapter() }
    private val maxImages = 9
    /**
     * A single shared instance that is always checked by identity (===), so it is never mistaken
     * for an uploaded image.
     */
    private val addPlaceholder = NinePicEntity(-1, "", 1, "")
    private val picList = ArrayList<NinePicEntity>()
    /**
     * Keyed by local file path. Picking the same file twice gives two tiles but only one key, so
     * deleting either tile drops the URL for both.
     */
    private val uploadedUrls = HashMap<String?, String>()
    private val mainHandler = lazy { Handler(Looper.getMainLooper()) }
    override fun initView() {
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.picturesList.layoutManager = layoutManager
        // Run before the first setList, so an empty list shows just the add tile.
        refreshPlaceholder()
        adapter.setList(picList)
        adapter.addChildClickViewIds(R.id.ivDelete, R.id.rlAdd)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val pic = adapter.data[position]
            if (view.id == R.id.rlAdd) {
                pickImage()
            }
            if (view.id == R.id.ivDelete) {
                ConfirmDialog.newInstance(getString(R.string.delete_tip))
                    .setListener(object : ConfirmDialog.ConfirmListener {
                        override fun onOptionSelected(yes: Boolean) {
                            if (yes) {
                                // The entity is read again from adapter data at confirmation time,
                                // and then removed at the position captured when the tile was
                                // clicked.
                                removeItemAt(position, this@CreateCircleActivity.adapter.data[position] as NinePicEntity)
                            }
                        }
                    }).show(supportFragmentManager, "")
            }
        }
        // Uploads go in at index 0 and the placeholder stays last, so a real tile's adapter
        // position matches its index in listThumbs. After uploading A and then B, the list is [B,
        // A, +] and the preview list is [B, A].
        adapter.setOnItemClickListener { adapter, view, position ->
            val pic = adapter.data[position]
            val listThumbs = ArrayList<String>()
            for (item in picList) {
                if (item === addPlaceholder) continue
                uploadedUrls[item.localFileAddress]?.let { listThumbs.add(it) }
            }
            ImagePreviewActivity.launch(this@CreateCircleActivity, listThumbs, position)
        }
        binding.picturesList.adapter = adapter
        binding.contentEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val content = s.toString().trim()
                if (content.isNotEmpty()) {
                    // Above 500 trimmed characters, only a toast appears and the counter keeps its
                    // last value. Nothing truncates the text.
                    if (content.length > 500) {
                        showToast("The input content cannot exceed 500 characters")
                    } else {
                        // The counter shows the trimmed length, for example "  hi " shows "2/500".
                        binding.cancelButton.text = "${content.length}/500"
                    }
                } else {
                    binding.cancelButton.text = "0/500"
                }
            }
        })
        ViewClickUtils.clickWithTrigger(binding.publishButton) { publishCircle() }
        ViewClickUtils.click(binding.addIcon) {
            // The screen closes at once when there is no trimmed text and no uploaded image.
            // Otherwise NoCreateCircleDialog decides, and the screen closes only when its callback
            // returns true.
            if (!(binding.contentEdit.text.toString().trim().isNotEmpty()
                        || uploadedUrls.size > 0))
                finish()
            else {
                NoCreateCircleDialog().setCallback(object :
                    ApiCallback<Boolean> {
                    override fun onSuccess(t: Boolean?) {
                        super.onSuccess(t)
                        if (t == true) finish()
                    }
                }).show(supportFragmentManager, "")
            }
        }
    }

    private fun addPlaceholderItem() {
        // This guard stops a second placeholder from being added when refreshPlaceholder runs
        // repeatedly.
        if (picList.contains(addPlaceholder)) {
            return
        }
        if (picList.size < maxImages) {
            picList.add(addPlaceholder)
        }
    }

    private fun publishCircle() {
        val text = binding.contentEdit.text.toString().trim()
        // Text is checked before images, so a post with neither shows only the content toast.
        if (text.isEmpty()) {
            showToast("Please enter content")
            return
        }
        if (uploadedUrls.size == 0) {
            showToast("Upload at least 1 image")
            return
        }
        // URLs are sent newest first, matching the on-screen order. Tiles whose local path has no
        // mapping are skipped.
        val listThumbs = ArrayList<String>()
        for (item in picList) {
            if (item === addPlaceholder) continue
            uploadedUrls[item.localFileAddress]?.let { listThumbs.add(it) }
        }
        val params = HashMap<String, Any>(3)
        params["displayRange"] = 1
        params["imgUrls"] = listThumbs
        params["textContent"] = text
        // The request is composed with bindToLifecycle(). On success it posts EVENT_REFRESH_CIRCLE
        // with true and closes, while a failure only shows a toast.
        RoomHttpApi.createCircle(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Int>() {
                override fun onSuccess(level: Int?) {
                    showToast("Successfully published")
                    EventBus.post("EVENT_REFRESH_CIRCLE", true)
                    finish()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(getString(R.string.failed))
                }
            })
    }

    /**
     * The tile is removed by position first, then its URL mapping. The placeholder is then
     * re-added if the count drops below maxImages, for example deleting one of 9 images restores
     * the add tile at the end.
     */
    private fun removeItemAt(position: Int, ninePicEntity: NinePicEntity) {
        picList.removeAt(position)
        uploadedUrls.remove(ninePicEntity.localFileAddress)
        refreshPlaceholder()
        adapter.setList(picList)
        adapter.notifyDataSetChanged()
    }

    private val adapter: NinePicAdapter
        private get() = adapterLazy.value

    private fun refreshPlaceholder() {
        // The invariant is that the placeholder is present only while picList holds fewer than
        // maxImages entries.
        if (picList.size >= maxImages) removePlaceholder() else addPlaceholderItem()
    }

    private fun removePlaceholder() {
        if (picList.contains(addPlaceholder)) {
            picList.remove(addPlaceholder)
        }
    }

    private fun pickImage() {
        // A picker result is not requested once the activity is destroyed.
        if (isDestroyed) return
        ImagePicker.selectImage(
            this,
            object : ApiCallback<String> {
                override fun onSuccess(localUrl: String) {
                    uploadImage(localUrl)
                }
            })
    }

    private fun uploadImage(path: String) {
        // When giftTab is 0, every upload is refused with the updated_version message.
        if (RoomStore.getInstance().giftTab == 0) {
            showToast(getString(R.string.updated_version))
            return
        }
        // The converted size is compared directly with fileUploadMaxMb. A limit below 0 turns the
        // check off, and a size equal to the limit is allowed.
        val fileSize = FileSizeUtils.bytesToSize(FileUtils.getFileByPath(path).length())
        if (RoomStore.getInstance().fileUploadMaxMb > -1) {
            if (fileSize > RoomStore.getInstance().fileUploadMaxMb) {
                showToast(
                    "" + getString(
                        R.string.picture_restrictions,
                        RoomStore.getInstance().fileUploadMaxMb.toString() + ""
                    )
                )
                return
            }
        }
        // Hidden again by ImageUploadCallback on both success and failure.
        showLoading()
        FileUploader.fetchOssEntityAndUpload(
            this,
            path,
            "circle",
            ImageUploadCallback(path, this)
        )
    }

    /**
     * Holds the local path, so the returned remote URL can be stored under the same key that the
     * tile carries.
     */
    private class ImageUploadCallback(
        private val localFileAddress: String,
        private val activity: CreateCircleActivity
    ) :
        ResultCallback<String> {
        override fun onFail(errorMsg: String?) {
            activity.showToast(activity.getString(R.string.upload_failed))
            activity.hideLoading()
        }

        override fun onSuccess(publicFileAddress: String?) {
            // Success is moved to the UI thread before picList and the adapter are changed.
            ThreadUtils.runOnUiThread { addUploadedItem(publicFileAddress, localFileAddress, activity) }
        }

        companion object {
            private fun addUploadedItem(
                remoteUrl: String?,
                localFileAddress: String,
                activity: CreateCircleActivity
            ) {
                // Inserting at index 0 puts the newest image first, ahead of the earlier images
                // and the placeholder.
                activity.picList.add(
                    0,
                    NinePicEntity(
                        0,
                        remoteUrl, 1, localFileAddress
                    )
                )
                activity.uploadedUrls[localFileAddress] = remoteUrl!!
                activity.adapter.setList(activity.picList)
                // refreshPlaceholder runs after the insert notification. When the 9th image
                // arrives, the list briefly holds 10 entries, and then the placeholder is removed.
                activity.adapter.notifyItemInserted(0)
                activity.refreshPlaceholder()
                activity.hideLoading()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_create_circle
    }

    override fun initData(bundle: Bundle?) {}
    override fun afterInit() {}
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The first press of back returns false without calling super.onKeyDown, so the base
        // handling of that key is skipped. Repeated presses and other keys go to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            false
        } else super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Starts the composer with no extras. Every piece of state begins empty.
         */
        fun launch(context: Context) {
            val intent = Intent(context, CreateCircleActivity::class.java)
            context.startActivity(intent)
        }
    }
}
