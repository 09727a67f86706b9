/*
 * Lets a user edit a voice room's name, description, four-digit password, charm display switch,
 * icon, announcement and mic mode, and opens the blacklist, mute and admin list screens. The
 * companion's start copies a RoomUserDealTran into intent extras, and initData reads them back
 * into fields and fills the form. The save button checks the input before updateRoom sends the
 * request. pickRoomIcon hands a chosen image to uploadRoomIcon, which keeps the uploaded URL for
 * the next save. A successful save updates the room held by MusicPlayer, posts
 * ROOM_UPDATE_ROOM_INFO on EventBus and closes the screen; some other EventBus events close it
 * early.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.view.View

import app.billing.FileUploader
import app.billing.ImagePicker
import app.billing.click
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.melratra.common.base.BaseActivity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.VptMyPrivilegesEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityHoRoomSettingBinding
import com.melratra.vcvroom.entity.ChangeRoomInfoTran
import com.melratra.vcvroom.entity.EventInviteOnMic
import com.melratra.vcvroom.entity.RoomUserDealTran

import app.billing.click as onClick
import app.room.RoomStore
import app.config2.UserManager
import app.network2.ApiSubscriber
import api.RoomHttpApi
import api2.VoiceApiClient
import app.download.FileSizeUtils
import lifecycle.MusicPlayer
import event.EventBus
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import java.util.HashMap

class VptRoomSettingActivity : BaseActivity<ActivityHoRoomSettingBinding>(){
    /**
     * Extra keys shared by start and initData; a key written in start must be read back under the
     * same name and type, or the field falls back to its default.
     */
    companion object{
        var keyRoom = "KEY_ROOM"
        var keyRoomIconUrl = "KEY_ROOM_ICON_URL"
        var keyRoomName = "KEY_ROOM_NAME"
        var keyRoomPwd = "KEY_ROOM_PWD"
        var keyRoomJson = "KEY_ROOM_JSON"
        var keyRoomYxRoomId = "KEY_ROOM_YXROOMID"
        var keyRoomCharismaShow = "KEY_ROOM_CHARISMASHOW"
        val keyIsMyRoom = "KEY_IS_MY_ROOM" //是否是自己创建的房间
        val keyMasterUserId = "KEY_ROOM_MASTER_USERID" //房主userId
        val keyMasterJson = "KEY_ROOM_MASTER_JSON" //房主json
        val keyRoomSynopsis = "KEY_ROOM_ROOM_SYNOPSIS" //房间描述
        val keyJustAdmin = "KEY_ROOM_JUST_ADMIN"
        val keyHeadwearImg = "KEY_ROOM_HEADWEARIMG" //房间头饰
        val keyAnnouncement = "KEY_ROOM_ANNOUNCEMENT" //房间公告
        val keyMicType = "KEY_MIC_TYPE" //麦位模式类型

        /**
         * roomId is widened to Long and roomYxRoomId turned into a String here because initData
         * reads them with getLongExtra and getStringExtra; a stored Int would be read back as the
         * default -1.
         */
        fun start(
            context: Context,
            roomUserDealTran: RoomUserDealTran,
            justAdmin: Boolean
        ) {
            val intent = Intent(context, VptRoomSettingActivity::class.java)
            intent.putExtra(keyRoom, roomUserDealTran.roomId.toLong())
            intent.putExtra(keyRoomIconUrl, roomUserDealTran.roomIconUrl)
            intent.putExtra(keyRoomName, roomUserDealTran.roomName)
            intent.putExtra(keyRoomPwd, roomUserDealTran.roomPwd)
            intent.putExtra(keyRoomJson, roomUserDealTran.roomJsonStr)
            intent.putExtra(keyRoomYxRoomId, roomUserDealTran.roomYxRoomId.toString())
            intent.putExtra(keyRoomCharismaShow, roomUserDealTran.charismaShow)
            intent.putExtra(keyIsMyRoom, roomUserDealTran.isMyRoom)
            intent.putExtra(keyMasterUserId, roomUserDealTran.masterUserId)
            intent.putExtra(keyMasterJson, roomUserDealTran.masterJson)
            intent.putExtra(keyJustAdmin, justAdmin)
            intent.putExtra(keyHeadwearImg, roomUserDealTran.roomHeadwearImg)
            intent.putExtra(keyAnnouncement, roomUserDealTran.roomAnnouncement)
            intent.putExtra(keyMicType, roomUserDealTran.micType) //麦位模式类型
            // Put only when non-null, so a null synopsis reaches initData as a missing extra.
            if (roomUserDealTran.roomSynopsis != null) {
                intent.putExtra(keyRoomSynopsis, roomUserDealTran.roomSynopsis)
            }
            context.startActivity(intent)
        }
    }

    /**
     * -1 marks no room until initData reads the extra.
     */
    private var roomId: Long = -1
    private var roomIconUrl: String = ""
    private var roomName: String = ""
    /**
     * URL returned by the last successful icon upload; while it stays null, saving sends no
     * coverImg.
     */
    private var uploadedIconUrl: String? = null
    private var roomPwd: String = ""
    private var yxRoomId: String = ""
    private var roomJson: String = ""
    private var masterJson: String? = null
    /**
     * The value the room arrived with (0 switch off, 1 on, -1 not given); updateRoom compares the
     * switch against it.
     */
    private var charismaShow: Int? = -1
    private var isMyRoom: Boolean? = false
    private var masterUserId: Int? = -1
    private var roomSynopsis: String = ""
    private var roomAnnouncement: String = ""
    /**
     * When true, initData hides the homeowner layout.
     */
    private var justAdmin: Boolean = true
    private var headwearImgUrl: String? = null
    /**
     * Mic mode 1 to 4, shown as a label and replaced when KEY_SWITCH_MIC_TYPE arrives.
     */
    private var micType = 1

    /**
     * Set only by getPrivileges when the server allows room GIFs; until that reply arrives, or if
     * it fails, GIF icons are refused.
     */
    private var allowGif = false

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_room_setting
    }

    override fun initView() {
        // Closes this screen once an invite-to-mic event reports that it was sent.
        EventBus.observe(
            "EVENT_INVITE_IN_MIC",
            EventInviteOnMic::class.java,
            this
        ) {
            if (it != null) {
                if (it.isSend) {
                    finish()
                }
            }
        }
        // Any non-zero Long on EVENT_OPEN_CHOOSE_GIFT closes the screen as well.
        EventBus.observe<Long>(
            "EVENT_OPEN_CHOOSE_GIFT", Long::class.java, this
        ) {
            if (it != 0L) {
                finish()
            }
        }
        // Keeps the announcement edited on the notification screen, so the next save and the
        // success event carry it; a null value becomes empty.
        EventBus.observe("VPT_EVENT_USER_INFO_ALTER_ROOM_N0TIFICATION",
            String()::class.java, this) {
            roomAnnouncement = it ?: ""
        }
        binding.roomAvaImage.onClick {
            pickRoomIcon()
        }
        // 黑名单列表
        binding.blocklistItem.onClick {
            // The list screens take both ids as Long, so yxRoomId is parsed from its String form
            // here.
            HoRoomBlackOrSlientListActivity.start(
                this@VptRoomSettingActivity, getString(R.string.black_list), true, roomId.toLong(), yxRoomId.toLong()
            )
        }
        // 禁言列表
        binding.forbiddenListItem.onClick {
            HoRoomBlackOrSlientListActivity.start(
                this@VptRoomSettingActivity, getString(R.string.forbidden_list), false, roomId.toLong(), yxRoomId.toLong()
            )
        }
        // 管理员列表
        binding.adminItem.onClick {
            VptRoomAdminListActivity.start(
                this@VptRoomSettingActivity, roomId.toLong(), yxRoomId.toLong()
            )
        }
    }

    override fun initData(bundle: Bundle?) {
        setLightStatusBar(true)
        roomId = intent.getLongExtra(keyRoom, -1L)
        roomPwd = intent.getStringExtra(keyRoomPwd).toString()
        // These extras are read with !!, so whoever launches this screen must supply a non-null
        // value for each.
        roomIconUrl = intent.getStringExtra(keyRoomIconUrl)!!
        roomJson = intent.getStringExtra(keyRoomJson)!!
        roomName = intent.getStringExtra(keyRoomName)!!
        yxRoomId = intent.getStringExtra(keyRoomYxRoomId)!!
        charismaShow = intent.getIntExtra(keyRoomCharismaShow, -1)
        isMyRoom = intent.getBooleanExtra(keyIsMyRoom, false)
        masterUserId = intent.getIntExtra(keyMasterUserId, -1)
        masterJson = intent.getStringExtra(keyMasterJson)!!
        // An absent extra leaves the synopsis empty.
        roomSynopsis = intent.getStringExtra(keyRoomSynopsis) ?: ""
        roomAnnouncement = intent.getStringExtra(keyAnnouncement)!!
        justAdmin = intent.getBooleanExtra(keyJustAdmin, true)
        headwearImgUrl = intent.getStringExtra(keyHeadwearImg)
        micType = intent.getIntExtra(keyMicType, 1)
        if (justAdmin) {
            binding.homeownerLayout.visibility = View.GONE
        }
        // A value outside 1 to 4 leaves typeText as the layout set it.
        when (micType) {
            1 -> binding.typeText.text = getString(R.string.room_mic_type_hot) //麦位模式类型
            2 -> binding.typeText.text = getString(R.string.room_mic_type_constellation)
            3 -> binding.typeText.text = getString(R.string.room_mic_type_travel)
            4 -> binding.typeText.text = getString(R.string.room_mic_type_party)
        }
        // A mic type chosen on HoRoomTypeActivity updates the label, then closes this screen.
        EventBus.observe("KEY_SWITCH_MIC_TYPE", Int::class.java, this) { type ->
            //麦位模式类型
            micType = type
            when (micType) {
                1 -> binding.typeText.text = getString(R.string.room_mic_type_hot)
                2 -> binding.typeText.text = getString(R.string.room_mic_type_constellation)
                3 -> binding.typeText.text = getString(R.string.room_mic_type_travel)
                4 -> binding.typeText.text = getString(R.string.room_mic_type_party)
            }
            finish()
        }
        binding.roomTypeLayout.click {
            HoRoomTypeActivity.start(this@VptRoomSettingActivity, micType, true)
        }
        if (roomIconUrl.isNotEmpty()) {
            ImageLoader.loadRound(binding.roomAvaImage, roomIconUrl, 8.0f)
        }
        if (!TextUtils.isEmpty(headwearImgUrl)) {
            ImageLoader.loadMediaRound(
                binding.roomHeadwearView,
                headwearImgUrl,
                headwearImgUrl,
                ConvertUtils.dp2px(4.0f).toFloat()
            )
        }
        // A charismaShow of -1 leaves the switch in its layout default state.
        if (charismaShow == 0) {
            binding.charmItem.getItemRightSwitch().setCheckedImmediately(false)
        } else if (charismaShow == 1) {
            binding.charmItem.getItemRightSwitch().setCheckedImmediately(true)
        }
        // NameLengthFilter caps the room name at 20 characters.
        binding.roomNameEdit.filters = arrayOf<InputFilter>(NameLengthFilter())
        val loginEntity = UserManager.getInstance().getLoginEntity()
        if (roomName.isNotEmpty()) {
            binding.roomNameEdit.setText(roomName)
        } else {
            // With no name handed over, the field is prefilled with the user's nickname followed
            // by the room suffix string.
            binding.roomNameEdit.setText(loginEntity.nickname + getString(R.string.s_room))
        }

        if (roomSynopsis.isNotEmpty()) {
            binding.roomDescEdit.setText(roomSynopsis)
        }
        if (!StringUtils.isEmpty(roomPwd)) {
            binding.roomPwdEdit.setText(roomPwd)
        }
        // The password is shown in plain text and held to four digits by the length filter, the
        // numeric input type and the digits-only key listener together.
        binding.roomPwdEdit.transformationMethod = HideReturnsTransformationMethod.getInstance();
        binding.roomPwdEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        binding.roomPwdEdit.inputType = InputType.TYPE_CLASS_NUMBER
        binding.roomPwdEdit.keyListener = DigitsKeyListener.getInstance("0123456789")

        binding.bgPicItem.onClick {
            // Passes the charisma value read at start, not the switch's current state.
            HoRoomPicSettingActivity.start(this@VptRoomSettingActivity, roomId, charismaShow!!)
        }
        binding.backIcon.click {
            finish()
        }
        binding.notifyItem.onClick {
            VptAlterRoomNotificationActivity.start(this@VptRoomSettingActivity, roomAnnouncement)
        }
        // Checks run in order: description up to 500 characters, a non-empty name, then a password
        // that is empty or exactly four characters. For example "12" is refused, while "" passes
        // and on success unlocks the room.
        binding.saveText.click {
            val charismaShow = if (binding.charmItem.getItemRightSwitch().isChecked) 1 else 0
            val pwd = binding.roomPwdEdit.text.toString().trim()
            val roomName = binding.roomNameEdit.text.toString().trim()
            val desc = binding.roomDescEdit.text.toString().trim()
            if (desc.length > 500) {
                showToast(getString(R.string.room_desc_not_exceed_500))
                return@click
            }
            if (roomName.isNotEmpty()) {
                if (!StringUtils.isEmpty(pwd) && pwd.isNotEmpty() && pwd.length != 4) {
                    showToast(getString(R.string.password_length_must4))
                    return@click
                }
                // An empty string tells updateRoom to leave coverImg out of the request.
                var uploadedIconUrl = ""
                if (this.uploadedIconUrl != null) {
                    uploadedIconUrl = this.uploadedIconUrl!!
                }
                updateRoom(charismaShow, uploadedIconUrl, pwd, roomName, 0, desc)
            } else {
                showToast(getString(R.string.please_enter_a_room_name))
            }
        }
        getPrivileges()
    }

    /**
     * Failures are ignored, so allowGif stays false and GIF icons stay refused.
     */
    private fun getPrivileges() {
        VoiceApiClient.getMyUserPrivileges().compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptMyPrivilegesEntity>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                }

                override fun onSuccess(vptMyPrivilegesEntity: VptMyPrivilegesEntity?) {
                    if (vptMyPrivilegesEntity != null) {
                        if (vptMyPrivilegesEntity.getAllowRoomGif() == 1) {
                            allowGif = true
                        }
                    }
                }

            })
    }

    fun uploadRoomIcon(path: String) {
        // A giftTab of 0 in RoomStore stops the upload with an update-version message.
        if (RoomStore.getInstance().giftTab == 0) {
            showToast(getString(R.string.updated_version))
            return
        }
        // The file's byte length is converted by FileSizeUtils and compared with fileUploadMaxMb;
        // a limit of -1 or lower turns the check off. With a limit of 5, a size of 6 is refused.
        val uploadFileSize = FileSizeUtils.getFileSize(FileUtils.getFileByPath(path).length())
        if (RoomStore.getInstance().fileUploadMaxMb > -1
            && uploadFileSize > RoomStore.getInstance().fileUploadMaxMb
        ) {
            showToast(
                getString(
                    R.string.picture_restrictions,
                    RoomStore.getInstance().fileUploadMaxMb.toString() + ""
                )
            )
            return
        }
        // GIFs are recognised only by a lowercase .gif suffix.
        if (!allowGif && path.endsWith(".gif")) {
            showToastRes(R.string.you_can_not_gifs)
            return
        }
        showLoading()
        // Uploads to the room/icon folder; on success the remote URL is stored for saving, while
        // the avatar view shows the local file on the UI thread.
        FileUploader.fetchOssEntityAndUpload(
            this,
            path,
            "room/icon",
            object : ResultCallback<String> {
                override fun onSuccess(filePath: String?) {
                    hideLoading()
                    uploadedIconUrl = filePath
                    runOnUiThread { ImageLoader.loadImage(binding.roomAvaImage, path) }
                }

                // Only the loading indicator is hidden; uploadedIconUrl keeps any earlier value.
                override fun onFail(failMsg: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * The picked path goes straight to uploadRoomIcon, which applies the version, size and GIF
     * checks.
     */
    fun pickRoomIcon() {
        ImagePicker.pickImage(this, object : ApiCallback<String?> {
            override fun onSuccess(data: String?) {
                uploadRoomIcon(data!!)
            }
        })
    }

    override fun afterInit() {

    }

    private class NameLengthFilter : InputFilter.LengthFilter(20) {
    }

    //修改房间信息和背景
    private fun updateRoom(
        charismaShow: Int,
        iconUrl: String,
        password: String,
        roomName: String,
        charismaShowValue: Int,
        desc: String
    ) {
        // coverImg and password enter the body only when non-empty; roomId, name, synopsis and the
        // current announcement are always sent.
        val map = HashMap<String, Any>()
        if (iconUrl.isNotEmpty()) {
            map["coverImg"] = iconUrl
        }

        if (password.isNotEmpty()) {
            map["password"] = password
        }
        map["roomId"] = roomId.toLong()
        map["roomName"] = roomName
        map["roomSynopsis"] = desc
        map["roomAnnouncement"] = roomAnnouncement
        // The switch's value goes only when the user changed it from the one the room handed over.
        if (charismaShow != this.charismaShow) map["charismaShow"] = charismaShow
        // Example for the charisma check above: a room that arrived with 1 and keeps the switch on
        // sends no charismaShow, turning it off sends 0, and a room that arrived with -1 always
        // sends it. The reply is bound to the activity lifecycle.
        RoomHttpApi.alterRoomInfo(map)
            .compose(bindToLifecycle())
            .subscribe(RoomInfoUpdateCallback(password, charismaShow, desc, roomName, this, iconUrl))
    }

    /**
     * Holds the submitted values and applies them locally after the server accepts the update; as
     * a nested class it can read the activity's private roomAnnouncement.
     */
    private class RoomInfoUpdateCallback(
        private val pwd: String,
        private val charisma: Int,
        private val synopsis: String,
        private val name: String,
        private val activity: VptRoomSettingActivity,
        private val cover: String
    ) : ApiSubscriber<Void>() {
        /**
         * Shows the server's message and leaves the screen open, so the user can edit and save
         * again.
         */
        override fun onFail(errorCode: String, errorMsg: String) {
            activity.showToast(errorMsg)
        }

        override fun onSuccess(v: Void?) {
            // The current room's password and lock flag ("1" when locked, "0" when open) are set
            // once the server accepted the update.
            if (pwd.isNotEmpty()) {
                MusicPlayer.getInstance().getCurrentRoom()
                    ?.setPassword(pwd)
                MusicPlayer.getInstance().getCurrentRoom()?.setLockFlag("1")
            } else {
                MusicPlayer.getInstance().getCurrentRoom()
                    ?.setPassword("")
                MusicPlayer.getInstance().getCurrentRoom()?.setLockFlag("0")
            }
            // isPwdChange is set on every save, so listeners always get the password state.
            // backgroundImg gets the cover value, which is empty when no new icon was uploaded.
            val periscopeRoomTran = ChangeRoomInfoTran()
            periscopeRoomTran.isPwdChange = true
            periscopeRoomTran.pwd = pwd
            periscopeRoomTran.charismaShow = charisma

            periscopeRoomTran.roomSynopsis = synopsis
            periscopeRoomTran.roomName = name
            periscopeRoomTran.roomAnnouncement = activity.roomAnnouncement
            periscopeRoomTran.backgroundImg = cover
            if (cover.isNotEmpty()) {
                periscopeRoomTran.coverImg = cover
            }
            // Screens that observe ROOM_UPDATE_ROOM_INFO receive the saved values from this event.
            EventBus.post(
                "ROOM_UPDATE_ROOM_INFO",
                periscopeRoomTran
            )
            activity.finish()
            activity.showToast(activity.getString(R.string.successfully))
        }
    }
}
