/*
 * Shows a policy page for the anchor activity. afterInit fetches the policy, which fills the
 * salary and reward lists, keeps the rules text for the rules dialog and may start background
 * music. Music only plays while the activity is resumed: a response that arrives earlier parks its
 * URL in pendingMusicUrl, and onResume plays it. onPause releases the player. The buttons open the
 * rules dialog, the user's guild home page or guild search, or a private chat with the agency
 * service account.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import api2.VoiceApiClient
import app.billing.ViewClickUtils
import com.blankj.utilcode.util.LogUtils
import com.netease.nim.uikit.api.NimUIKit
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptGuildInfoEntity
import com.melratra.mine.page.activity.guild.HoFamilyHomePageActivity
import com.melratra.mine.page.activity.guild.HoSearchFamilyActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityMayPolicyBinding
import com.melratra.vcvroom.entity.MayPolicyEntity
import com.melratra.vcvroom.entity.MayPolicyRules
import com.melratra.vcvroom.entity.MayPolicySalary
import com.melratra.vcvroom.page.adapter.MayPolicyAdapter
import com.melratra.vcvroom.page.adapter.MayPolicyRewardAdapter
import com.melratra.vcvroom.page.dialog.MayPolicyDialog
import app.config2.UserManager
import app.download.MusicDownloader
import app.download.PlaybackManager
import app.network2.ApiSubscriber
import app.room.RoomStore
import java.io.File

class MayPolicyActivity : BaseActivity<ActivityMayPolicyBinding>() {
    /**
     * Stays null, with rules empty, until loadPolicy succeeds, so tapping rules earlier opens the
     * dialog with empty content.
     */
    private var rulesList: ArrayList<MayPolicyRules>? = null
    private val salaryAdapter: MayPolicyAdapter by lazy {
        MayPolicyAdapter()
    }
    private val rewardAdapter: MayPolicyRewardAdapter by lazy {
        MayPolicyRewardAdapter()
    }

    private var rules: String = ""

    /**
     * Set only when the policy arrives before the activity is resumed, then consumed and cleared
     * by onResume.
     */
    private var pendingMusicUrl: String? = null

    override fun afterInit() {
        showLoading()
        loadPolicy()

    }

    private fun playMusic(musicUrl: String){
        val fileName = musicUrl.substringAfterLast("/")
        // 获取下载路径


        val savePath = MusicDownloader.getInstance().getDownloadPath("Music", this@MayPolicyActivity) + File.separator +fileName
        LogUtils.d("下载音乐-fileName", fileName)
        LogUtils.d("下载音乐-是否存在", MusicDownloader.getInstance().fileExists(savePath))
        // Releasing first stops any earlier track so two playbacks never overlap.
        PlaybackManager.release()

        // On a cache miss the download starts and the remote URL is streamed at the same time. A
        // later call finds the local file only if the download has saved it at savePath.
        if (!MusicDownloader.getInstance().fileExists(savePath)) {

            MusicDownloader.getInstance().download(musicUrl, "Music", this@MayPolicyActivity, null)
            val uri = Uri.parse(musicUrl)
            PlaybackManager.startPlayback(this@MayPolicyActivity, uri)
        }else{
            val uri = Uri.fromFile(File(savePath))
            PlaybackManager.startPlayback(this@MayPolicyActivity, uri)
            LogUtils.d("下载音乐-savePath", savePath)
        }

    }

    private fun loadPolicy() {
        RoomHttpApi.getAnchorActivity().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<MayPolicyEntity>() {
            override fun onSuccess(t: MayPolicyEntity?) {
                t?.apply {
                    val musicUrl = bgMusicUrl
                    if (!musicUrl.isNullOrEmpty()){
                        // Playing before RESUMED is avoided because onPause releases the player,
                        // so the URL waits for onResume instead.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            playMusic(musicUrl)
                        } else {
                            pendingMusicUrl = musicUrl
                        }
                    }

                    val list = t.salaryList
                    // A blank MayPolicySalary is inserted at position 0 before the list reaches
                    // the adapter. If salaryList is null, nothing is inserted and setList receives
                    // null.
                    list?.add(0, MayPolicySalary("", "", "", "", "", 0, 0, 0))
                    salaryAdapter.setList(t.salaryList)
                    rewardAdapter.setList(t.awardList)
                    // The qualifier is needed inside apply, where a bare rulesList or rules would
                    // resolve to t's own properties.
                    this@MayPolicyActivity.rulesList = t.rulesList
                    this@MayPolicyActivity.rules = t.rules
                }
                // Runs on both success and failure, ending the showLoading started in afterInit.
                hideLoading()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
            }
        })
    }

    private fun openGuild(id: Int) {
        VoiceApiClient.getMyGuild().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<VptGuildInfoEntity>() {
            override fun onSuccess(t: VptGuildInfoEntity?) {
                // t?.apply returns t when it is non-null, so the elvis branch runs only for a null
                // body, which opens guild search instead.
                t?.apply {
                    HoFamilyHomePageActivity.start(
                        this@MayPolicyActivity,
                        guildId,
                        userRole
                    )
                } ?: apply {
                    HoSearchFamilyActivity.start(this@MayPolicyActivity)
                }
            }

            // On failure no page is opened.
            override fun onFail(errorCode: String, errorMsg: String) {

            }
        })
    }

    override fun getLayoutRes() = R.layout.activity_may_policy

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView() {
        ViewClickUtils.onClick(binding.ivBack){
            finish()
        }
        binding.rvSalary.layoutManager = LinearLayoutManager(this)
        binding.rvSalary.adapter = salaryAdapter
        // With nested scrolling off, both lists move with the enclosing scroll container instead
        // of scrolling on their own.
        binding.rvSalary.isNestedScrollingEnabled = false
        binding.rvReward.layoutManager = LinearLayoutManager(this)
        binding.rvReward.adapter = rewardAdapter
        binding.rvReward.isNestedScrollingEnabled = false


        ViewClickUtils.onClick(binding.tvRules){
            // 点击视图时执行的代码
            MayPolicyDialog.newInstance(rules, rulesList).show(supportFragmentManager, "")
        }
        ViewClickUtils.onClick(binding.tvGuild){
            openGuild(0)
        }
        ViewClickUtils.onClick(binding.tvContact){
            // Nothing happens when there is no login entity or the service account is null.
            val agencyServiceAccid = RoomStore.holder.getInstance().agencyServiceAccid
            UserManager.getInstance().getLoginEntity()?.let {
                if (agencyServiceAccid != null && agencyServiceAccid != it.yxAccid) { // 只要不是本人
                    NimUIKit.startP2PSession(this, agencyServiceAccid, 669)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        pendingMusicUrl?.let {
            // Cleared before playing so a later resume does not start the same track again.
            pendingMusicUrl = null
            playMusic(it)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Errors from release are printed and swallowed so that pausing always completes.
            PlaybackManager.release()
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MayPolicyActivity::class.java))
        }
    }
}
