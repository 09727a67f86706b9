/*
 * Provides the screen where a user names a video chat room, picks a cover image and chooses a mic
 * type, then creates the room. At startup the user's privileges are loaded, and they decide
 * whether a GIF cover is accepted. A picked image is uploaded, and the value the uploader returns
 * is kept in coverUrl. createRoom sends that value with micType and the name. Mic type changes
 * arrive as KEY_SWITCH_MIC_TYPE events. A successful creation posts two events, opens the new room
 * and closes this screen.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import api.RoomHttpApi
import api2.VoiceApiClient
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import com.melratra.common.base.BaseActivity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.VptMyPrivilegesEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityVptVideoChatCreatRoomBinding
import com.melratra.vcvroom.entity.ChangeRoomInfoTran
import com.melratra.vcvroom.entity.HoVChatCreateRoomEntity
import event.EventBus
import app.billing.click
import app.billing.FileUploader
import app.billing.ImagePicker
import app.network2.ApiSubscriber
import app.room.RoomStore
import stats.RoomStatsReporter

class VptVideoChatCreateRoomActivity : BaseActivity<ActivityVptVideoChatCreatRoomBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VptVideoChatCreateRoomActivity::class.java))
        }
    }


    /**
     * Stays null until an upload succeeds, so a room created before that sends a null cover.
     */
    private var coverUrl: String? = null
    /**
     * Becomes true only when the privileges response has allowRoomGif equal to 1. A failed or
     * still pending load leaves GIF covers rejected.
     */
    private var gifAllowed = false
    /**
     * The default 1 matches the "hot" label case in onMicTypeChanged. Received KEY_SWITCH_MIC_TYPE
     * events replace it.
     */
    private var micType: Int = 1

    override fun getLayoutRes(): Int = R.layout.activity_vpt_video_chat_creat_room

    override fun initData(bundle: Bundle?) {
        loadPrivileges()
    }

    /**
     * Reads coverUrl and micType at call time, so an upload still in progress is not included in
     * the request.
     */
    private fun createRoom(name: String, password: String?) {
        val createRoomInfo = HashMap<String, Any?>().apply {
            put("coverImg", coverUrl)
            put("micType", micType)
            put("password", password)
            put("roomName", name)
        }

        // bindToLifecycle ties the request to this activity, so the subscription ends with it.
        RoomHttpApi.createRoom(createRoomInfo as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<HoVChatCreateRoomEntity>() {
                override fun onSuccess(entity: HoVChatCreateRoomEntity) {
                    showToast(getString(R.string.succeeded_in_creating_a_room))
                    RoomStatsReporter.setRoomCreated(true)
                    val changeRoomInfoTran = ChangeRoomInfoTran().apply {
                        isNeedUpdateInfoRoom = true
                    }
                    // Both events are posted before the room opens, so other listeners refresh
                    // room info and learn of the creation.
                    EventBus.post("ROOM_UPDATE_ROOM_INFO", changeRoomInfoTran)
                    EventBus.post("ROOM_CREATE_ROOM_SUCCESS", true)

                    // A null or empty password falls to the else branch, which passes "" to the
                    // room. Any other password is passed through unchanged.
                    if (!password.isNullOrEmpty()) {
                        VptRoomActivity.start2(
                            this@VptVideoChatCreateRoomActivity,
                            entity.id.toLong(),
                            true,
                            password,
                            null,
                            false
                        )
                    }else{
                        VptRoomActivity.start2(
                            this@VptVideoChatCreateRoomActivity,
                            entity.id.toLong(),
                            true,
                            "",
                            null,
                            false
                        )
                    }

                    // Finishing here removes the form, so going back from the room does not return
                    // to it.
                    finish()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    private fun loadPrivileges() {
        VoiceApiClient.getMyUserPrivileges()
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptMyPrivilegesEntity>() {
                override fun onSuccess(entity: VptMyPrivilegesEntity?) {
                    // For example, a null entity or an allowRoomGif of 0 or 2 leaves gifAllowed
                    // false. onFail below ignores errors, with the same result.
                    if (entity != null && entity.allowRoomGif == 1) {
                        gifAllowed = true
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }

    override fun initView() {
        setLightStatusBar(true)
        binding.tvBackIcon.click {
            finish()
        }
        binding.ivRoomPic.click {
            pickImage()
        }
        binding.llRoomType.click {
            // Passes the current micType to the type screen.
            HoRoomTypeActivity.start(this@VptVideoChatCreateRoomActivity, micType, false)
        }

        binding.tvComfire.click {
            // Trimming comes before the empty check, so a name of only spaces is rejected with a
            // toast.
            val name = binding.etRoomName.getText().trim().toString()
            if (name.isEmpty()) {
                showToast(getString(R.string.please_enter_a_room_name))
                return@click
            }
            createRoom(name, "")
        }

        // Registered with this activity as owner. Each received Int is stored and shown through
        // onMicTypeChanged.
        EventBus.observe("KEY_SWITCH_MIC_TYPE", Int::class.java, this) { type ->
            onMicTypeChanged(type)
        }
    }

    private fun uploadRoomIcon(localFileAddress: String) {

        // A value of 0 blocks the cover upload and asks the user to update the app
        if (RoomStore.getInstance().giftTab == 0) {
            showToast(getString(R.string.updated_version))
            return
        }

        showLoading()
        // Uploads under the "room/icon" path. The loading indicator is hidden in both callbacks.
        FileUploader.fetchOssEntityAndUpload(
            this, localFileAddress, "room/icon",
            object : ResultCallback<String> {
                override fun onFail(s: String?) {
                    showToast(getString(R.string.upload_failed))
                    hideLoading()
                }

                override fun onSuccess(bucketName: String?) {
                    hideLoading()
                    coverUrl = bucketName
                    // Shows the local file rather than the uploaded value, with a corner radius of
                    // 10. The view update is posted to the main thread whatever thread the
                    // callback uses.
                    runOnUiThread {
                        ImageLoader.loadRound(
                            binding.ivRoomPic,
                            localFileAddress,
                            10f
                        )
                    }
                }
            })
    }

    private fun pickImage() {
        ImagePicker.pick(this, object :
            ApiCallback<String> {
            override fun onSuccess(localFileAddress: String) {
                // The check uses only the file suffix. For example, "cover.gif" is refused unless
                // gifAllowed is true, and "cover.png" goes straight to upload.
                if (!gifAllowed && localFileAddress.endsWith(".gif")) {
                    showToastRes(R.string.you_can_not_gifs)
                    return
                }
                uploadRoomIcon(localFileAddress)
            }
        })
    }

    private fun onMicTypeChanged(type: Int) {
        micType = type
        // micType is stored even for values outside 1 to 4. For those, no branch matches and the
        // label keeps its previous text.
        when (type) {
            1 -> {
                binding.tvRoomType.text = getString(R.string.room_mic_type_hot)
            }

            2 -> {
                binding.tvRoomType.text = getString(R.string.room_mic_type_constellation)
            }

            3 -> {
                binding.tvRoomType.text = getString(R.string.room_mic_type_travel)
            }

            4 -> {
                binding.tvRoomType.text = getString(R.string.room_mic_type_party)
            }
        }
    }
}
