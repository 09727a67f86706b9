/*
 * Lets the user create a family by collecting an icon, name, notice and contact, confirming the
 * creation cost in a dialog, then sending the fields to createFamily. afterInit fetches the user's
 * privileges, which decide whether GIF icons may be picked. A picked image is uploaded through
 * FileUploader, and the returned address is kept in iconUrl for the submit. The confirm button
 * only checks the three text fields and opens CreateFamilyDialog with a SubmitCallback, which
 * calls back into submitForm. A failed submit with code "2001" opens a second dialog whose
 * RechargeCallback launches the purse screen.
 */
package com.melratra.mine.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.base.BaseActivity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.R
import com.melratra.mine.databinding.ActivityHoCreateFamilyBinding
import com.melratra.mine.entity.VptMyPrivilegesEntity
import com.melratra.mine.page.dialog.family.CreateFamilyDialog
import app.billing.FileUploader
import app.billing.ImagePicker
import app.billing.clickWithTrigger as singleClick
import app.config2.UserManager
import app.billing.click
import app.network2.ApiSubscriber
import api2.VoiceApiClient
import app.room.RoomStore
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import watcher.SimpleTextWatcher
import java.util.Locale

class HoCreateFamilyActivity : BaseActivity<ActivityHoCreateFamilyBinding>() {
    /**
     * Becomes true only when the privileges request succeeds with allowRoomGif equal to 1; before
     * that response arrives, or if it fails, GIF images are refused.
     */
    private var gifAllowed = false
    /**
     * Holds the remote address returned by the upload, not the local picked path; it stays null
     * until an upload succeeds.
     */
    private var iconUrl: String? = null

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, HoCreateFamilyActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_ho_create_family

    override fun initData(bundle: Bundle?) {}

    override fun afterInit() {
        loadPrivileges()
    }

    override fun initView() {
        setLightStatusBar(true)

        val cfg = RoomStore.getInstance().familyConfig
        // Falls back to "0" when no family config is cached; the value is captured once here and
        // reused in the confirmation text below.
        val createCoin = cfg?.create_coin ?: "0"
        binding.tvComfire.text =
            String.format(getString(R.string.family_pay_to_create), createCoin)

        binding.tvBackIcon.setOnClickListener { finish() }

        binding.ivRoomPic.click {
            pickImage()
        }

        binding.etName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val num = s.toString().length
                // Shows the current length over 30, so typing "Stars" gives "5/30"; Locale.US
                // keeps the digits ASCII whatever the device language.
                binding.tvNameNum.text = String.format(Locale.US, "%d/%d", num, 30)
            }
        })

        binding.etFamilyNotice.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val curNum = s.toString().length
                binding.tvNoticeNum.text = String.format(Locale.US, "%d/%d", curNum, 100)
            }
        })

        // Only validates and opens the confirmation dialog; the request itself is sent from
        // submitForm once the dialog's SubmitCallback reports success.
        binding.tvComfire.singleClick {
            val name = binding.etName.text.toString().trim()
            val intro = binding.etFamilyNotice.text.toString().trim()
            val contact = binding.etWhatsApp.text.toString().trim()

            if (name.isEmpty()) {
                showToast(getString(R.string.family_fill_out_the_family_name))
                return@singleClick
            }
            if (intro.isEmpty()) {
                showToast(getString(R.string.family_fill_out_the_family_notice))
                return@singleClick
            }
            if (contact.isEmpty()) {
                showToast(getString(R.string.family_fill_in_contact_information))
                return@singleClick
            }

            val content =
                String.format(getString(R.string.family_create_tip), createCoin)
            val dialog = CreateFamilyDialog.newInstance(
                content,
                R.drawable.ic_family_create_j,
                getString(R.string.confirm)
            )
                .setCallback(SubmitCallback(this@HoCreateFamilyActivity))
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Runs from SubmitCallback after confirmation, so the fields are read again and the same three
     * empty checks are repeated on the text present at that moment.
     */
    fun submitForm() {
        val name = binding.etName.text.toString().trim()
        val intro = binding.etFamilyNotice.text.toString().trim()
        val contact = binding.etWhatsApp.text.toString().trim()

        if (name.isEmpty()) {
            showToast(getString(R.string.family_fill_out_the_family_name))
            return
        }
        if (intro.isEmpty()) {
            showToast(getString(R.string.family_fill_out_the_family_notice))
            return
        }
        if (contact.isEmpty()) {
            showToast(getString(R.string.family_fill_in_contact_information))
            return
        }
        val mine = UserManager.getInstance().getLoginUser()

        val map: HashMap<String, Any> = HashMap()
        // Fall back to the user's own avatar when no family icon was uploaded
        map["icon"] = iconUrl ?: (mine?.icon ?: "")
        map["name"] = name
        map["announcement"] = intro
        map["whatsapp"] = contact
        // Every path below pairs this with hideLoading.
        showLoading()

        // bindToLifecycle ties the subscription to this activity's lifecycle.
        VoiceApiClient.createFamily(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Any>() {
                override fun onSuccess(t: Any?) {
                    showToast(getString(R.string.submit_successfully))
                    hideLoading()
                    finish()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Only error code "2001" gets the extra dialog; any other failure just hides
                    // loading without a message.
                    if (errorCode == "2001") {
                        val createFamilyDialog =
                            CreateFamilyDialog.newInstance(
                                getString(R.string.family_recharge_tip),
                                R.drawable.ic_family_create_s,
                                getString(R.string.family_go_tip)
                            )
                                .setCallback(RechargeCallback(this@HoCreateFamilyActivity))
                        createFamilyDialog.show(supportFragmentManager, "")
                    }
                    hideLoading()
                }
            })
    }

    private fun loadPrivileges() {
        VoiceApiClient.getMyUserPrivileges().compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptMyPrivilegesEntity>() {
                // Failure is ignored, which leaves gifAllowed false.
                override fun onFail(errorCode: String, errorMsg: String) {}

                override fun onSuccess(result: VptMyPrivilegesEntity?) {
                    if (result != null && result.allowRoomGif == 1) {
                        gifAllowed = true
                    }
                }
            })
    }

    private fun pickImage() {
        ImagePicker.selectImage(this@HoCreateFamilyActivity, object : ApiCallback<String> {
            override fun onSuccess(result: String) {
                // GIF icons are only allowed with the matching privilege
                if (!gifAllowed && result.endsWith(".gif")) {
                    showToastRes(R.string.you_can_not_gifs)
                    return
                }
                uploadImage(result)
            }
        })
    }

    private fun uploadImage(url: String) {
        val alioss = RoomStore.getInstance().getAlioss()
        // A 0 from getAlioss stops the upload with a toast before any loading indicator is shown.
        if (alioss == 0) {
            showToast(getString(R.string.updated_version))
            return
        }
        showLoading()
        FileUploader.fetchOssEntityAndUpload(
            this@HoCreateFamilyActivity,
            url,
            "family",
            object : ResultCallback<String> {
                override fun onSuccess(t: String) {
                    hideLoading()
                    showToast(StringUtils.getString(R.string.upload_success))

                    // The remote address is kept for submitForm, while the preview below loads the
                    // local path with corner radius 10 and is posted to the UI thread.
                    iconUrl = t
                    runOnUiThread {
                        ImageLoader.loadRound(binding.ivRoomPic, url, 10f)
                    }
                }

                // On failure iconUrl keeps its previous value, so an earlier upload or the avatar
                // fallback is still what gets submitted.
                override fun onFail(message: String) {
                    showToast(getString(R.string.upload_failed))
                    hideLoading()
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Also runs during finish after a successful submit, so the keyboard is closed whenever
        // the screen stops being in front.
        KeyboardUtils.hideSoftInput(binding.etName)
    }
}
