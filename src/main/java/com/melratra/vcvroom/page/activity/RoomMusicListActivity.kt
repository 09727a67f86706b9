/*
 * Shows the room music screen: a ViewPager with Default, Local and Collect tabs, plus an add
 * button. initData reads the current track, the track list and the auto-play flag from the extras
 * written by start, and initView passes those values to the three fragments, so initData has to
 * run first or the fragments get the field defaults. The add dialog's callback either opens a
 * local-music import dialog or opens RoomPublishMusicListActivity. Imported audio ids are merged
 * into a per-user string set in SPUtils, then the pager moves to the Local tab and a
 * "VPT_UPDATE_MY_LOCAL_MUSIC_LIST" event is posted.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LogUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.VptMusicEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityRoomMusicListBinding
import com.melratra.vcvroom.page.adapter.VptRoomMusicPagerAdapter
import com.melratra.vcvroom.page.dialog.VptRoomMusicAddDialog
import com.melratra.vcvroom.page.dialog.VptRoomMusicListLoadDialog
import com.melratra.vcvroom.page.fragment.VptRoomMusicCollectFragment
import com.melratra.vcvroom.page.fragment.VptRoomMusicDefaultFragment
import com.melratra.vcvroom.page.fragment.VptRoomMusicLocalFragment
import app.config2.UserManager
import event.EventBus as EventDispatcher
import app.billing.clickWithTrigger as onSingleClick
import java.util.ArrayList

class RoomMusicListActivity : BaseActivity<ActivityRoomMusicListBinding>() {

    /**
     * These defaults (no current track, empty list, no auto-play) remain whenever the extras are
     * missing or initData stops early.
     */
    private var currentMusic: VptMusicEntity? = null
    private var musicList = ArrayList<VptMusicEntity>()
    private var autoPlay: Boolean = false

    private var pagerAdapter: VptRoomMusicPagerAdapter? = null
    private val fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * There are three titles, and their order must match the order of the fragments added in
     * initView.
     */
    private var tabTitles: Array<String?> = arrayOfNulls(3)

    companion object {
        /**
         * 启动 歌单
         */
        @JvmStatic
        fun start(
            context: Context,
            currentMusicNew: VptMusicEntity?,
            list: java.util.ArrayList<VptMusicEntity>,
            isPlay: Boolean
        ) {
            val intent = Intent(context, RoomMusicListActivity::class.java)
            // The cast selects the Parcelable overload of putExtra, and a null track is allowed.
            intent.putExtra("KEY_MUSIC_CURR", currentMusicNew as Parcelable?)
            intent.putParcelableArrayListExtra("KEY_MUSIC_LIST", list)
            intent.putExtra("KEY_MUSIC_IS_PLAY", isPlay)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_room_music_list


    override fun initView() {

        binding.backButton.onSingleClick {
            finish()
        }
        binding.addButton.onSingleClick {
            // The dialog reports the chosen action to AddChoiceCallback, which holds this activity
            // so it can open further screens.
            VptRoomMusicAddDialog.create()
                .setCallback(AddChoiceCallback(this@RoomMusicListActivity))
                .show(supportFragmentManager, "")
        }
        //tab
        tabTitles[0] = "Default"
        tabTitles[1] = "Local"
        tabTitles[2] = "Collect"

        //数据
        fragments.add(
            VptRoomMusicDefaultFragment.newInstance(
                currentMusic,
                musicList,
                autoPlay
            )
        )
        // Only the Default tab receives musicList. The Local and Collect tabs receive just the
        // current track and the auto-play flag.
        fragments.add(VptRoomMusicLocalFragment.newInstance(currentMusic, autoPlay))
        fragments.add(VptRoomMusicCollectFragment.newInstance(currentMusic, autoPlay))
        pagerAdapter = VptRoomMusicPagerAdapter(
            supportFragmentManager,
            fragments,
            tabTitles
        )
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
        // With a limit of 3, all three pages stay created while the user switches tabs.
        binding.viewPager.offscreenPageLimit = 3

    }

    override fun initData(bundle: Bundle?) {
        try {
            // If "KEY_MUSIC_LIST" is absent, the !! throws and the catch logs it. musicList then
            // stays empty, and autoPlay is never read, so it stays false.
            currentMusic =
                intent.getParcelableExtra<Parcelable>("KEY_MUSIC_CURR") as VptMusicEntity?
            musicList = intent.getParcelableArrayListExtra<VptMusicEntity>("KEY_MUSIC_LIST")!!
            autoPlay = intent.getBooleanExtra("KEY_MUSIC_IS_PLAY", false)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    class AddChoiceCallback(private val activity: RoomMusicListActivity) : ResultCallback<VptRoomMusicAddDialog.AddDialogAction> {
        override fun onSuccess(addDialogAction: VptRoomMusicAddDialog.AddDialogAction?) {
            // ADD leads to the local import dialog and SHARE leads to the publish screen. Any
            // other value, including null, does nothing.
            if (addDialogAction ==  VptRoomMusicAddDialog.AddDialogAction.ADD) {
                LogUtils.i("添加音乐 —— 本地添加")
                VptRoomMusicListLoadDialog.create()
                    .setCallback(LocalMusicImportCallback(activity))
                    .show(activity.supportFragmentManager, "")
            } else if (addDialogAction ==  VptRoomMusicAddDialog.AddDialogAction.SHARE) {
                LogUtils.i("添加音乐 —— 分享")
                RoomPublishMusicListActivity.start(activity)
            }

        }

        /**
         * A failure from the add dialog is ignored.
         */
        override fun onFailure(t: Throwable) {
        }

        class LocalMusicImportCallback(private val activity: RoomMusicListActivity) : ResultCallback<ArrayList<VptMusicEntity>> {
            override fun onSuccess(musics: ArrayList<VptMusicEntity>?) {
                // A null or empty import is ignored, so nothing is stored and the tab does not
                // change.
                if (musics != null && musics.size > 0) {
                    try {
                        val bean: LoginEntity? =  UserManager.getInstance().getLoginEntity()
                        // The set starts empty and is replaced by the user's stored set when that
                        // set is non-empty. Any new ids are then added to that set in place.
                        var localMusicIds: MutableSet<String> = mutableSetOf()
                        if (bean != null) {
                            val logKey = bean.userNumber
                            val oldSet: MutableSet<String>? =  SPUtils.getInstance()
                                .getStringSet("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + bean.userNumber)
                            if (oldSet != null && oldSet.isNotEmpty()) {
                                localMusicIds = oldSet
                            }
                        }
                        // An id that is already present is skipped. For example, a stored set {a,
                        // b} combined with an import of a and c gives {a, b, c}.
                        for (music in musics) {
                            if (!localMusicIds.contains(music.audioId)) {
                                val audioId = music.audioId
                                LogUtils.i("本地的音乐文件id：$audioId")
                                localMusicIds.add(audioId)
                            }
                        }
                         // With no logged-in user, bean!! throws here and the catch logs it, so
                         // nothing is saved, the tab stays put and no event is posted. Otherwise
                         // the old entry is removed and the merged set is written under the same
                         // per-user key.
                         SPUtils.getInstance().remove("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + bean!!.userNumber)
                         SPUtils.getInstance().put(
                            "VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + bean.userNumber,
                            localMusicIds
                        )

                        //滚动到 本地列表
                        if (activity.binding.tabLayout.currentTab == 0) {
                            activity.binding.viewPager.currentItem = 1
                        }
                        //更新 本地列表
                        EventDispatcher.post(
                            "VPT_UPDATE_MY_LOCAL_MUSIC_LIST",
                            true
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        LogUtils.d("===本地音乐==报错=0=")
                    }
                }
            }

            /**
             * A failure from the import dialog is ignored.
             */
            override fun onFailure(t: Throwable) {
            }
        }
    }

}
