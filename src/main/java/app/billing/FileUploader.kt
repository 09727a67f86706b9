/*
 * Uploads a local file to an OSS host with a form POST. fetchOssEntityAndUpload first requests a
 * VptOssEntity holding the host, policy, signature and access id, then passes it to
 * uploadToOssWithEntity. That method builds the object key and the multipart body, sends them
 * through RemoteApi, and reports either the final URL or a localized error through the
 * ResultCallback, showing a toast as well. getMimeType, through getFileExtension, chooses the
 * content type of the file part.
 */
package app.billing

import android.content.Context
import callback.ResultCallback
import app.config.StringIds
import com.melratra.vcvroom.R
import app.download.LogUtil
import app.network.RxSchedulers
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.blankj.utilcode.util.ToastUtils
import com.melratra.common.entity.VptOssEntity
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object FileUploader {
    fun uploadToOssWithEntity(
        context: Context,
        localFileAddress: String,
        callback: ResultCallback<String>,
        vptOssEntity: VptOssEntity,
        module: String,
    ) {
        // 内置的默认图片不上传，直接拼接固定路径
        if (localFileAddress == ("cce1707eNaN9bf94f24c25766e2cb5c.png") ||
            localFileAddress == ("9fe1c553NaNbe1f275472073845b6c8.png") ||
            localFileAddress == ("14e892c9NaNa9d233041abfbca308dd.png") ||
            localFileAddress == ("51b23adaNaNeca68ba6f758c43df05e.png") ||
            localFileAddress == ("abe59d01NaNe1f43f0f2a4921d06981.png") ||
            localFileAddress == ("2fae724bNaNc1dfeaa3754343e29727.png")
        ) {
            // These names are matched as given, not as paths, and succeed at once under a fixed
            // folder of the host without any network call.
            callback.onSuccess("${vptOssEntity.host}/00000000/20230303/${localFileAddress}")
            return
        }
        val file = File(localFileAddress)
        // A missing file shows a toast and is reported through onFailure.
        if (!file.exists()) {
            ToastUtils.showShort(context.getString(R.string.file_does_not_exist))
            callback.onFailure(context.getString(R.string.file_does_not_exist))
            return
        }
        // Example: module "avatar" and file /sdcard/a.png give avatar/<today as yyyy/MM/dd>/a.png,
        // so files with the same name uploaded on the same day share a key.
        val objectKey = "$module/${DateUtils.formatNow("yyyy/MM/dd")}/${file.name}"
        val contentType = getMimeType(file)
        // Policy, Signature and OSSAccessKeyId come unchanged from the fetched entity, and key is
        // the object key built above, so the stored path and the returned URL agree.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("key", objectKey)
            .addFormDataPart("policy", vptOssEntity.policy)
            .addFormDataPart("Signature", vptOssEntity.signature)
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("OSSAccessKeyId", vptOssEntity.accessid)
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody(contentType.toMediaTypeOrNull())
            )
            .build()

        // If uploadRequestBody returns null, enqueue is skipped and the callback is never called.
        val uploadApi = RemoteApi.uploadRequestBody(vptOssEntity.host, requestBody)
        uploadApi?.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                LogUtil.log("vpt 上传失败 ${t.message}")
                context.getString(R.string.upload_failed).run {
                    ToastUtils.showShort(this)
                    callback.onFailure(this)
                }
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                LogUtil.log("vpt 上传成功 code" + response.code() + "   response:" + response.body())
                // A reply outside the 2xx range counts as a failure, just like a transport error
                // in onFailure.
                if (!response.isSuccessful) {
                    context.getString(R.string.upload_failed).run {
                        ToastUtils.showShort(this)
                        callback.onFailure(this)
                    }
                    return
                }
                ToastUtils.showShort(context.getString(R.string.upload_success))
                // The returned URL is host/objectKey, using the same key that was sent in the
                // form.
                callback.onSuccess("${vptOssEntity.host}/$objectKey")
            }
        })


    }

    /**
     * Example: "a.tar.gz" gives "gz"; "photo." and "README" give an empty string; ".nomedia" gives
     * "nomedia", because a dot at index 0 still counts.
     */
    fun getFileExtension(file: File): String {
        val name: String = file.name
        val lastDot = name.lastIndexOf(".")
        return if (lastDot != -1 && lastDot < name.length - 1) {
            name.substring(lastDot + 1)
        } else ""
    }

    fun getMimeType(file: File): String {
        return when (getFileExtension(file).lowercase(Locale.ROOT)) {
            "png", "jpg", "jpeg", "gif" -> "image/*"
            "mp3", "wav", "aac" -> "audio/*"
            else -> "application/octet-stream" // 默认二进制流
        }
    }

    @JvmStatic
    fun fetchOssEntityAndUpload(
        context: Context,
        localFileAddress: String,
        module: String,
        callback: ResultCallback<String>
    ) {
        // The OSS credential request is sent with no parameters.
        val data = HashMap<String, Any>()
        RemoteApi.getOssUpload(data).subscribeOn(RxSchedulers.io())
            .subscribe(object : ApiSubscriber<VptOssEntity>() {
                override fun onSuccess(t: VptOssEntity) {
                    // Exceptions thrown synchronously while checking the file or building the
                    // request become a busy toast plus upload_failed; errors inside the enqueued
                    // call are handled there.
                    try {
                        uploadToOssWithEntity(context, localFileAddress, callback, t, module)
                    } catch (e: Exception) {
                        ToastUtils.showShort(context.getString(R.string.the_server_is_busy_please_hold_on))
                        callback.onFailure(context.getString(R.string.upload_failed))
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Any failure of the credential request gives the same busy toast and
                    // upload_failed message, whatever errorCode and errorMsg say.
                    ToastUtils.showShort(context.getString(R.string.the_server_is_busy_please_hold_on))
                    callback.onFailure(context.getString(R.string.upload_failed))
                }
            })
    }


}
