/*
 * Lets the user pick one audio file found on the device and hand it on, under a name they confirm,
 * as the dialog's result. initData scans songs with MusicScanner and turns each into a
 * VptMusicEntity keyed by its file path. Songs whose path is in the logged-in user's saved id set
 * are flagged as already added, and the list is pushed to the adapter on the main looper. initView
 * makes row clicks a single selection stored in chooseIndex, and the upload button opens a
 * rename-confirm dialog. A non-empty name from that dialog is written onto the entity, passed to
 * the callback given through setCallback, and the dialog closes.
 */
package com.melratra.vcvroom.page.dialog

import app.config2.UserManager
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.entity.VptMusicEntity
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomMusicListUploadBinding
import com.melratra.vcvroom.page.adapter.VptRoomMusicLocalUploadAdapter
import app.billing.clickWithTrigger as singleClick
import unnamed.MusicScanner

/**
 * 选择本地歌曲上传的弹窗
 */
@SuppressLint("NotifyDataSetChanged")
class VptRoomMusicListUploadDialog : BaseDialog<DialogRoomMusicListUploadBinding>() {
    /**
     * Created on first use; the rest of the class reaches it through the musicAdapter getter.
     */
    private val adapter by lazy { VptRoomMusicLocalUploadAdapter() }
    /**
     * Receives the chosen song; if setCallback was never called, the result is dropped without
     * notice.
     */
    private var callback: ResultCallback<VptMusicEntity>? = null

    /**
     * 歌曲列表
     */
    val musicList: ArrayList<VptMusicEntity> = ArrayList()

    /**
     * handler
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * 选择的歌曲 - index
     */
    private var chooseIndex: Int = -1

    /**
     * Nothing here puts views in this map; it is only cleared when the view is destroyed.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    companion object {
        @JvmStatic
        fun newInstance() = VptRoomMusicListUploadDialog().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_music_list_upload
    }

    override fun initData() {
        binding.run {

            lottieView.progress = 0.0f
            lottieView.playAnimation()
            //开启 loading 数据
            lottieView.visibility = View.VISIBLE

            //开始加载文件
            if (context != null) {
                // The device query runs on the thread that calls initData, before anything is
                // posted to the main looper.
                val songs = MusicScanner().querySongs(requireContext())
                if (songs != null && songs.size > 0) {
                    try {
                        LogUtils.i("加载出来的文件数量：${songs.size}")

                        val userInfo = UserManager.getInstance().getLoginUser()
                        // Starts empty, so no song is flagged when nobody is logged in or nothing
                        // has been saved for this user.
                        var localIds = setOf<String>()
                        if (userInfo != null) {
                            // The key ends with the user number, so each user has a separate set;
                            // for user 42 the suffix is "_42".
                            val cacheKey = "VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_${userInfo.userNumber}"
                            val sets = SPUtils
                                .getInstance()
                                .getStringSet(cacheKey)
                            if (sets != null && sets.size > 0) {
                                //保存的歌曲，缓存列表
                                localIds = sets
                            }
                        }

                        // Clearing first stops songs from being listed twice if initData runs
                        // again on the same instance.
                        musicList.clear()
                        songs.forEachIndexed { index, song ->

                            LogUtils.i("扫描结果索引：${index}  文件名：${song.song}    文件路径：${song.path}")

                            val entity = VptMusicEntity()
                            entity.audioFileUrl = song.path
                            entity.audioIcon = ""
                            entity.audioName = song.song
                            // The path doubles as the id, so the saved ids being matched below
                            // must also be paths.
                            entity.audioId = song.path
                            entity.audioSize = MusicScanner().formatSize(song.size.toInt())
                            entity.audioTime = MusicScanner().formatDuration(song.duration)

                            //判断该歌曲是否已经添加到本地列表
                            if (localIds.contains(entity.audioId)) {
                                //设置该歌曲，为已经添加
                                entity.hasAddToLocalList = true
                            }

                            musicList.add(entity)
                        }
                        // The posted block runs after this method returns, so the adapter only
                        // ever receives the fully built list.
                        Handler(Looper.getMainLooper())
                            .post {
                                //关闭 loading 数据
                                lottieView.cancelAnimation()
                                lottieView.visibility = View.GONE
                                musicAdapter.setList(musicList)
                                musicAdapter.notifyDataSetChanged()
                            }

                        if (musicList.size == 0) {
                            //显示空数据布局
                            musicAdapter.setEmptyView(R.layout.layout_empty_text)
                        }

                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // Clearing every flag before setting the clicked one keeps at most one song marked as
            // chosen.
            musicAdapter.setOnItemClickListener { _, _, position ->
                //选择本地歌曲
                val chooseItem = musicAdapter.data[position]

                //清除所有歌曲的选中状态
                musicList.forEach {
                    it.isChoose = false
                }

                // This adapter position is later used as an index into musicList, so both lists
                // must keep the same order.
                chooseIndex = position
                chooseItem.isChoose = true
                musicAdapter.notifyDataSetChanged()
            }
            recyclerView.adapter = musicAdapter


            //上传歌曲
            textView.run {
                singleClick {
                    // -1 means no row has been clicked since the dialog opened.
                    if (chooseIndex == -1) {
                        //提示：请选择一首歌曲
                        showToast(getString(R.string.please_select_music))
                        return@singleClick
                    }

                    val chooseEntity = musicList[chooseIndex]
                    // The current name pre-fills the confirm dialog.
                    var audioName = chooseEntity.audioName

                    VptRoomUploadMusicConfirmDialog
                        .newInstance(audioName)
                        .setCallback(object : ResultCallback<String> {
                            override fun onSuccess(result: String?) {
                                // A null or empty name leaves this dialog open and does not notify
                                // the callback.
                                if (StringUtils.isEmpty(result)) {
                                    return
                                }
                                //修改歌名
                                chooseEntity?.audioName = result
                                callback?.onSuccess(chooseEntity)
                                dismiss()
                            }

                            override fun onFailure(throwable: Throwable) {
                            }
                        })
                        .show(childFragmentManager, "")
                }
            }
        }
    }

    val musicAdapter: VptRoomMusicLocalUploadAdapter
        get() = adapter

    /**
     * Returns this so it can be chained, for example newInstance().setCallback(cb).show(fm, tag).
     */
    fun setCallback(callback: ResultCallback<VptMusicEntity>): VptRoomMusicListUploadDialog {
        this.callback = callback
        return this
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
