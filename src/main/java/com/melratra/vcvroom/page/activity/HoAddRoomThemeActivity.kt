/*
 * Lets the user choose a background picture, upload it, and then save it as the room's custom
 * theme. Tapping ivBg runs pickImage, which passes the picked path to uploadImage. uploadImage
 * checks a RoomStore gate and the configured size limit, uploads the file under "room/background",
 * shows the local file as a preview and stores the returned URL. Tapping tvSave runs saveTheme. It
 * goes ahead only after an upload has succeeded, sends that URL with roomId to the server and, on
 * success, posts SAVE_ROOM_SERVER_THEME_REFRESH and closes the screen.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import api.RoomHttpApi
import app.billing.FileUploader
import app.billing.ImagePicker
import app.billing.clickWithTrigger
import app.download.FileSizeUtils
import app.download.LogUtil
import app.network2.ApiSubscriber
import app.room.RoomStore
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import com.blankj.utilcode.util.FileUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.databinding.ActivityAddRoomThemeBinding
import com.melratra.library.utils.ImageLoader
import event.EventBus as AppEventBus
import app.billing.click
import java.util.HashMap

class HoAddRoomThemeActivity: BaseActivity<ActivityAddRoomThemeBinding>() {

    companion object {
        var roomKey = "KEY_ROOM"
        fun start(context: Context, roomId: Long) {
            val intent = Intent(context, HoAddRoomThemeActivity::class.java)
            intent.putExtra(roomKey, roomId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays -1 when the launching intent has no KEY_ROOM extra, and saveTheme then sends -1
     * unchanged.
     */
    private var roomId: Long = -1L
    /**
     * Set in the upload success callback, and localImagePath is then set to the same URL;
     * saveTheme reads only localImagePath.
     */
    var uploadedUrl: String? = null
    /**
     * Holds the uploaded remote URL, not a local path. It stays null until an upload succeeds, so
     * saveTheme refuses to send before that.
     */
    var localImagePath : String? = null

    override fun initData(bundle: Bundle?) {
        roomId = intent.getLongExtra(roomKey, -1L)
    }

    override fun initView() {
        setLightStatusBar(true)
        binding.tvBackIcon.click {
            finish()
        }
        binding.ivBg.clickWithTrigger {
            pickImage()
        }
        binding.tvSave.clickWithTrigger {
            saveTheme()
        }
        val tip1 = SpannableString(getString(com.melratra.vcvroom.R.string.the_uploaded_background_image_cannot_exceed_3mb))
        val tip2 = SpannableString(getString(com.melratra.vcvroom.R.string.the_uploaded_background_02))
        val tip3 = SpannableString(getString(com.melratra.vcvroom.R.string.the_uploaded_background_03))
        // The same span instance is applied to all three tips over range 0 to 1, so only the first
        // character of each tip is coloured.
        val highlightSpan = ForegroundColorSpan(Color.parseColor("#05DCC8"))
        tip1.setSpan(highlightSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tip2.setSpan(highlightSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tip3.setSpan(highlightSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTip1.text = tip1
        binding.tvTip2.text = tip2
        binding.tvTip3.text = tip3
    }

    override fun getLayoutRes(): Int {
        return com.melratra.vcvroom.R.layout.activity_add_room_theme
    }

    /**
     * 选择图片
     */
    private fun pickImage(){
        // Only onSuccess is handled here, and the picked path goes straight into uploadImage.
        ImagePicker.selectImage(this, object :
            ApiCallback<String> {
            override fun onSuccess(data: String) {
                uploadImage(localPath = data)
            }
        })
    }

    private fun uploadImage(
        localPath: String
    ) {
        // When RoomStore's giftTab is 0, the upload is refused with the updated_version message
        // before any size check or network call.
        val lastGiftTip = RoomStore.instance.giftTab
        if(lastGiftTip == 0){
            showToast(getString(com.melratra.vcvroom.R.string.updated_version))
            return
        }
        LogUtil.debug("文件大小size：" + FileUtils.getSize(localPath))

        // Size is the file length in bytes converted by FileSizeUtils.bytesToMb; the getSize call
        // above is only logged.
        var sizeInMb = FileSizeUtils.bytesToMb(FileUtils.getFileByPath(localPath).length())
        LogUtil.debug("文件大小v：" + sizeInMb)
        LogUtil.debug("文件大小-配置：" + RoomStore.instance.fileUploadMaxMb)
        // A negative fileUploadMaxMb turns the size check off. With a limit of 3, a size of 3 passes and
        // anything above 3 is rejected.
        if (RoomStore.instance.fileUploadMaxMb > -1 && sizeInMb > RoomStore.instance.fileUploadMaxMb) {
            showToast(getString(com.melratra.vcvroom.R.string.picture_restrictions,""+RoomStore.instance.fileUploadMaxMb))
            return
        }

        // Both upload callbacks hide this loading indicator.
        showLoading()
        LogUtil.info("oos 待上传文件地址：" + localPath)
        FileUploader.fetchOssEntityAndUpload(this, localPath, "room/background",
            object : ResultCallback<String> {
                // On failure only a log line is written. uploadedUrl and localImagePath keep their
                // earlier values, so an earlier successful upload can still be saved.
                override fun onFail(failString: String) {
                    hideLoading()
                    LogUtil.info("图片上传失败：" + failString)
                }
                override fun onSuccess(uploadSuccessUrl: String) {
                    hideLoading()
                    LogUtil.info("oos 上传成功：" + uploadSuccessUrl)
                    showToastRes(com.melratra.vcvroom.R.string.upload_success)
                    uploadedUrl = uploadSuccessUrl
                    // The preview loads the local file with an 8f corner radius. localImagePath
                    // gets the remote URL inside the same UI-thread block, so saveTheme sees it
                    // only after this block runs.
                    this@HoAddRoomThemeActivity.runOnUiThread {
                        ImageLoader.loadRound(binding.ivBg, localPath, 8f)
                        localImagePath = uploadedUrl
                    }
                }
            })
    }

    private fun saveTheme(){
        if(localImagePath.isNullOrEmpty()){
            showToast(getString(com.melratra.vcvroom.R.string.please_select_picture));
            return
        }
        showLoading();
        val param = HashMap<String, Any>()
        param["roomId"] = roomId
        // The !! cannot throw here, because the null-or-empty check above has already returned.
        param["imageUrl"] = localImagePath!!
        RoomHttpApi.diyRoomBackground(param)
            .compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Void>() {

                override fun onSuccess(v: Void?) {
                    hideLoading()
                    // Posts SAVE_ROOM_SERVER_THEME_REFRESH with true for any subscriber and then
                    // finishes; the success toast is requested after finish().
                    AppEventBus.post("SAVE_ROOM_SERVER_THEME_REFRESH", true)
                    finish()
                    showToast(getString(com.melratra.vcvroom.R.string.successfully))
                }

                // On failure the screen stays open and localImagePath is kept, so tapping save
                // again resends the same URL.
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    showToast(errorMsg)
                    hideLoading()
                }
            })
    }
}
