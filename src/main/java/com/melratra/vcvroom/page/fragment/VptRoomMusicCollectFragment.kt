/*
 * Shows the user's collected music in a room, with a header for the current song and play/pause
 * and next-song buttons. The song and play state come from the arguments set by newInstance. After
 * init, a single request loads the collected songs. Each song is then marked as not downloaded,
 * downloading or downloaded, from its local file and the download queue. Row taps and EventBus
 * subscriptions keep musicList, the adapter rows and the header in step, and the progress handler
 * treats musicList indexes as adapter positions.
 */
package com.melratra.vcvroom.page.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.click as setClickListener
import app.download.MusicDownloadQueue
import app.download.MusicDownloader
import app.network2.ApiSubscriber
import com.blankj.utilcode.util.LogUtils
import com.melratra.common.entity.VptMusicEntity
import com.melratra.library.base.BaseFragment
import com.melratra.library.entity.RefreshMusicEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentVptRoomMusicDefaultFragBinding
import com.melratra.vcvroom.entity.MusicDataEvent
import com.melratra.vcvroom.page.adapter.VptRoomMusicListAdapter
import api.RoomHttpApi
import lifecycle.MusicPlayer
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import event.EventBus

class VptRoomMusicCollectFragment : BaseFragment<FragmentVptRoomMusicDefaultFragBinding>() {

    /**
     * Song shown in the header. When it is null the header fields keep their layout defaults until
     * a VPT_EVENT_CHANGE_CURRENT_MUSIC event arrives.
     */
    private var currentMusic: VptMusicEntity? = null

    /**
     * Local copy of the play state. The player is only read once, in initData; after that the
     * value is flipped by this fragment's own event handlers.
     */
    private var isPlaying = false
    /**
     * Source list for the adapter. The download progress handler uses its indexes as adapter
     * positions, so it must hold the same songs in the same order as the adapter.
     */
    val musicList = ArrayList<VptMusicEntity>()
    private val adapter by lazy { VptRoomMusicListAdapter() }

    override fun getLayoutId() = R.layout.fragment_vpt_room_music_default_frag


    override fun initData(savedInstanceState: Bundle?) {
        try {
            currentMusic = arguments?.getParcelable("KEY_VPT_CURRMUSIC")
            isPlaying = arguments?.getBoolean("KEY_VPT_IS_PLAY",false)?:false
            // A playing player overrides a false argument. The pause icon is only set here, so
            // when nothing plays the layout's default icon stays.
            if (MusicPlayer.getInstance().isPlaying()) {
                isPlaying = true
                mBinding.ivPlayPause.setBackgroundResource(R.drawable.icon_vpt_music_pause)
            }
            // The icon is not changed here. The second event is also received by this fragment's
            // own subscription in initView, which flips the icon and isPlaying.
            mBinding.ivPlayPause.setClickListener {
                EventBus.post("VPT_EVENT_MUSIC_PLAY_PAUSE", true)
                EventBus.post("VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT", true)
            }
        } catch (e: Exception) {
            LogUtils.e("e:$e")
        }

    }

    override fun initView(view: View) {
        try {
            if (currentMusic != null) {
                ImageLoader.loadCircleDefault(mBinding.ivSongIcon, currentMusic?.audioIcon)
                mBinding.tvSongName.text = currentMusic?.audioName
                mBinding.tvSongSize.text = "${currentMusic?.audioSize} size"
            }
            mBinding.rvMusicList.layoutManager = LinearLayoutManager(context)

            // downloadType 2 means downloaded, 0 not downloaded and 1 downloading. A tap on a row
            // that is downloading does nothing.
            adapter.setOnItemClickListener { a, view, p ->
                var entity = adapter.data[p]
                if (entity != null) {
                    if(entity.downloadType == 2){
                        EventBus.post("VPT_EVENT_SWITCH_SPECIFIED_MUSIC", entity) //只切换音乐
                        EventBus.post("VPT_EVENT_SWITCH_SPECIFIED_MUSIC_LIST",MusicDataEvent(adapter.data)) //切换音乐并更新列表
                    }else if(entity.downloadType == 0){
                        // The row is marked as downloading before it is queued, so a second tap
                        // falls through both branches and cannot queue the same URL again.
                        entity.downloadType = 1
                        val url = entity.audioFileUrl
                        MusicDownloadQueue.getInstance().enqueue(url,"Music",activity)
                        EventBus.post("REFRESH_MUSIC_DOWNLOAD_STATE",entity)
                        adapter.notifyItemChanged(p)
                    }
                }
            }
            //取消收藏
            adapter.addChildClickViewIds(R.id.ivCollect)
            adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
                val music = adapter.data[i]
                // updateDownloadStates sets collectFlag to 1 on every loaded song, so this check
                // only skips songs whose cancel request has already succeeded.
                if (music.collectFlag == 1) {
                    cancelCollect(music.id, i, music)
                }
            }
            mBinding.rvMusicList.adapter = adapter

            mBinding.ivNextSong.setClickListener {
                LogUtils.i("SeekTest 下一首:")
                EventBus.post("VPT_EVENT_MUSIC_NEXT_SONG", true)
            }

            // A song matches when its audioFileUrl contains the event URL. Every song that matches
            // gets the new progress and a redraw of its row.
            EventBus.register("DOWNLOAD_REFRESH_MUSIC", RefreshMusicEntity::class.java, this) {
                try {
                    for (i in 0 until musicList.size) {
                        val m = musicList[i]
                        val audioUrl = m.audioFileUrl
                        if (audioUrl.contains(it.url)) {
                            m.downloadProgress = it.progress
                            adapter.notifyItemChanged(i)
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            // A song change always shows the pause icon and sets isPlaying to true, whatever the
            // previous state was.
            EventBus.register("VPT_EVENT_CHANGE_CURRENT_MUSIC", VptMusicEntity::class.java, this) {
                if(it!=null){
                    currentMusic = it
                    ImageLoader.loadCircleDefault(mBinding.ivSongIcon, currentMusic?.audioIcon)
                    mBinding.tvSongName.text = currentMusic?.audioName
                    mBinding.tvSongSize.text = "${currentMusic?.audioSize} size"
                    mBinding.ivPlayPause.setBackgroundResource(R.drawable.icon_vpt_music_pause)
                    isPlaying = true
                }
            }
            // The Boolean value is ignored. Any non-null event flips the icon and isPlaying, so a
            // paired post from elsewhere keeps both in step.
            EventBus.register("VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT", Boolean::class.java, this) {
                if (it != null) {
                    if (isPlaying) {
                        mBinding.ivPlayPause.setBackgroundResource(R.drawable.icon_vpt_music_play)
                    } else {
                        mBinding.ivPlayPause.setBackgroundResource(R.drawable.icon_vpt_music_pause)
                    }
                    isPlaying = !isPlaying
                }
            }

            // Matching uses the same containment test as the progress handler. The whole list is
            // redrawn once for each match.
            EventBus.register("DOWNLOAD_MUSIC_SUCCESS", String::class.java, this) {
                for (m in musicList) {
                    val audioUrl = m.audioFileUrl
                    if (audioUrl.contains(it)) {
                        m.downloadType = 2
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // The payload is ignored and the full list is fetched again.
            EventBus.register("REFRESH_MUSIC_COLLECTION_LIST", VptMusicEntity::class.java, this){
                loadCollectList()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun afterInit() {
        loadCollectList()
    }

    private fun loadCollectList() {
        val request = HashMap<String, Any>()
        // Only one page of up to 1000 songs is requested, and no further pages are loaded.
        request["pageNum"] = 1
        request["pageSize"] = 1000
        request["type"] = 4
        RoomHttpApi.musicCollect(request)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VptMusicEntity>>() {
                @SuppressLint("CheckResult")
                override fun onSuccess(t: ArrayList<VptMusicEntity>?) {
                    // A null body leaves the list empty and the count shows 0. onFail changes
                    // nothing, so the last loaded list stays.
                    musicList.clear()
                    t?.let { musicList.addAll(it) }
                    updateDownloadStates()
                }

                override fun onFail(code: String, msg: String) {}
            })
    }

    /**
     * Sends the song id to musicCollectSave. Only when the call succeeds is the song removed
     * locally and the other screens told.
     */
    private fun cancelCollect(musicId: String, p: Int,m:VptMusicEntity) {
        val request = HashMap<String, Any>()
        request["id"] = musicId
        RoomHttpApi.musicCollectSave(request)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Any>() {
                @SuppressLint("CheckResult")
                override fun onSuccess(t: Any?) {
                    // The song is removed from both musicList and the adapter, so the progress
                    // handler's index mapping stays aligned.
                    m.collectFlag = 0
                    musicList.remove(m) // 从数据源中移除
                    adapter.remove(m) // 从适配器中移除项
                    EventBus.post("KEY_UNCOLLECT_MUSIC",m)
                }

                override fun onFail(code: String, msg: String) {}
            })
    }

    private fun updateDownloadStates() {
        for (i in 0 until musicList.size) {
            val m = musicList[i]
            val audioUrl= m.audioFileUrl
            m.collectFlag = 1
            try {
                // Only http and https URLs are checked. For any other URL the song keeps the
                // downloadType it had in the response.
                if (!TextUtils.isEmpty(audioUrl) && (audioUrl.startsWith("http:") || audioUrl.startsWith("https:"))) {
                    val fileName = audioUrl.substringAfterLast("/")
                    val savePath = MusicDownloader.getInstance().getDownloadPath("Music", activity) + File.separator + fileName
                    if (!MusicDownloader.getInstance().fileExists(savePath)) {
                        m.downloadType = 0
                        // A queued URL is matched by exact equality. The event handlers above
                        // match by containment instead.
                        for (url in MusicDownloadQueue.getInstance().getQueue()) {
                            if (url == audioUrl) {
                                m.downloadType = 1 // 正在下载中
                                break
                            }
                        }
                    } else {
                        LogUtils.d("下载音乐-savePath", savePath)
                        m.downloadType = 2 // 下载完成
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        adapter.setList(musicList)
        // The count shows the text of R.string.all, a colon and the number of songs, for example
        // 12.
        mBinding.tvCount.text = "${getString(R.string.all)}:${musicList.size}"
    }

    companion object {
        /**
         * The argument keys here must match the ones initData reads.
         */
        fun newInstance(currentMusic: VptMusicEntity?,isPlaying:Boolean): VptRoomMusicCollectFragment {
            val fragment = VptRoomMusicCollectFragment()
            val args = Bundle()
            args.putParcelable("KEY_VPT_CURRMUSIC", currentMusic)
            args.putBoolean("KEY_VPT_IS_PLAY", isPlaying)
            fragment.arguments = args
            return fragment
        }
    }
}
