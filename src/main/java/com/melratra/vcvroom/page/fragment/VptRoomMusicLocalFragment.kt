/*
 * Shows the signed-in user's chosen local music files in a list under a now-playing header, and
 * turns taps into EventBus messages for the player. Arguments from newInstance set the first song
 * and play state. initData starts a background scan, and initView wires list clicks, buttons and
 * three EventBus observers. Each scan runs refreshMusicList under refreshMutex. It keeps only
 * device songs whose paths are stored in SPUtils under a per-user key, and it appends only the
 * entries the adapter lacks. removeLocalMusic drops a path from that stored set and from the
 * adapter together.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.click as setOnClick
import app.config2.UserManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.entity.Song
import com.melratra.common.entity.VptMusicEntity
import com.melratra.library.base.BaseFragment
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentVptRoomMusicLocalFragBinding
import com.melratra.vcvroom.entity.MusicDataEvent
import com.melratra.vcvroom.page.adapter.VptRoomMusicLocalListAdapter
import event.EventBus
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lifecycle.MusicPlayer
import unnamed.MusicScanner

class VptRoomMusicLocalFragment :
    BaseFragment<FragmentVptRoomMusicLocalFragBinding>() {

    /**
     * Header song: read from arguments in initData, then replaced whenever
     * VPT_EVENT_CHANGE_CURRENT_MUSIC arrives with a non-null entity.
     */
    var currentMusic: VptMusicEntity? = null

    /**
     * Rebuilt from scratch on every refresh with the entities matched in that scan, so it can
     * differ from what the adapter is showing.
     */
    val fullList = arrayListOf<VptMusicEntity>()

    /**
     * Serializes refreshMusicList across the GlobalScope coroutines, so one scan's clear-and-fill
     * of fullList and adapter diff cannot interleave with another's.
     */
    private val refreshMutex = Mutex()

    /**
     * Main-looper handler, used only for the fixed 3000 ms hide of the loading view.
     */
    val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId() = R.layout.fragment_vpt_room_music_local_frag

    override fun initData(savedInstanceState: Bundle?) {
        try {
            currentMusic = arguments?.getParcelable("KEY_VPT_CURRMUSIC")
            // A missing KEY_VPT_IS_PLAY argument reads as false.
            isPlaying =  if((arguments?.getBoolean("KEY_VPT_IS_PLAY",false))==true){
                true
            }else{
                false
            }
            // The live player can only raise the state. If it is playing, isPlaying becomes true
            // with the pause icon; otherwise the argument value stands and the icon is not
            // touched.
            if (MusicPlayer.getInstance().isPlaying) {
                isPlaying = true
                binding.ivPlayPause.setBackgroundResource(R.drawable.icon_vpt_music_pause)
            }

            binding.loadingView.visibility = View.VISIBLE;
            binding.loadingView.progress = 0f
            binding.loadingView.playAnimation();
            // This coroutine is not tied to the fragment lifecycle; any exception from the scan is
            // caught and logged here.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    refreshMutex.withLock { refreshMusicList() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.d("===本地音乐==报错=1=")
                }
            }
            // Hides the loader after 3000 ms whether or not the scan has finished;
            // refreshMusicList also hides it when it ends.
            handler.postDelayed({
                binding.loadingView.cancelAnimation();
                binding.loadingView.visibility = View.GONE;
            }, 3000)

            // The BY_DEFAULT post is what the observer in initView uses to flip the icon and
            // isPlaying.
            binding.ivPlayPause.setOnClick {
                EventBus.post("VPT_EVENT_MUSIC_PLAY_PAUSE", true)
                EventBus.post("VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT", true)
            }
        } catch (e: Exception) {
            LogUtils.e("e:${e}")
        }

    }


    /**
     * Local mirror of playback: flipped by the BY_DEFAULT observer and forced true on a song
     * change.
     */
    var isPlaying = false

    /**
     * 要显示的数据
     */
    val listAdapter by lazy {
        VptRoomMusicLocalListAdapter()
    }

    override fun initView(view: View) {
        try {
            // Without a song argument the header keeps its layout defaults until a change event
            // arrives.
            if (currentMusic != null) {
                ImageLoader.loadCircleDefault(binding.ivSongIcon, currentMusic?.audioIcon)
                binding.tvSongName.text = currentMusic?.audioName
                binding.tvSongSize.text = "${currentMusic?.audioSize} size"
            }

            binding.rvMusicList.layoutManager = LinearLayoutManager(context)
            //音乐被点击
            listAdapter.setOnItemClickListener { adapter, view, position ->
                listAdapter.data[position].apply {

                    if (this != null) {
                        // audioFileUrl is a path. A missing file goes to removeLocalMusic without
                        // a toast, and that only takes effect if its id is in the stored set. An
                        // existing file is posted together with the whole adapter list as the play
                        // queue.
                        val file = File(this.audioFileUrl)
                        if (!file.exists()) {
                            removeLocalMusic(this, false)
                        } else {
                            EventBus.post("VPT_EVENT_SWITCH_SPECIFIED_MUSIC", this)
                            EventBus.post("VPT_EVENT_SWITCH_SPECIFIED_MUSIC_LIST", MusicDataEvent(listAdapter.data))
                        }
                    }
                }
            }

            // Only the delete icon is registered, so the child listener below sees only that view.
            listAdapter?.addChildClickViewIds(R.id.ivDeleteLocal)
            listAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDeleteLocal) {
                    val musicItem = listAdapter.data[position]
                    removeLocalMusic(musicItem, true)
                }
            }

            binding.rvMusicList.adapter = listAdapter
            //下一首
            binding.ivNextSong.setOnClick {
                LogUtils.i("SeekTest 下一首:")
                EventBus.post("VPT_EVENT_MUSIC_NEXT_SONG",true)
            }


            // Observers take this fragment as owner, so delivery follows its lifecycle.
            EventBus.observe("VPT_EVENT_CHANGE_CURRENT_MUSIC", VptMusicEntity::class.java, this) { o ->
                if (o != null) {
                    currentMusic = o
                    ImageLoader.loadCircleDefault(binding.ivSongIcon, currentMusic?.audioIcon)
                    binding.tvSongName.text = currentMusic?.audioName
                    binding.tvSongSize.text = "${currentMusic?.audioSize} size"
                    binding.ivPlayPause.setBackgroundResource(R.drawable.icon_vpt_music_pause)
                    isPlaying = true
                }
            }

            // Each post toggles state whatever the payload. For example, isPlaying true sets the
            // play icon and becomes false; the next post sets the pause icon and makes it true.
            EventBus.observe("VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT", Boolean::class.java, this) { bool ->
                LogUtils.d("===修改音乐状态==bool=${bool}")
                LogUtils.d("===修改音乐状态==mIsPlay=${isPlaying}")
                if (bool != null) {
                    if (isPlaying) {
                        binding.ivPlayPause.setBackgroundResource(R.drawable.icon_vpt_music_play)
                    } else {
                        binding.ivPlayPause.setBackgroundResource(R.drawable.icon_vpt_music_pause)
                    }
                    isPlaying = !isPlaying
                }
            }

            // The payload is ignored; any post starts a fresh scan under the same mutex as the
            // startup scan.
            EventBus.observe("VPT_UPDATE_MY_LOCAL_MUSIC_LIST", Boolean::class.java, this) { bool ->
                LogUtils.i("本地音乐收到更新事件 VPT_UPDATE_MY_LOCAL_MUSIC_LIST")
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        refreshMutex.withLock { refreshMusicList() }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.d("===本地音乐==报错=2=")
                    }
                }
            }

        } catch (e: Exception) {

        }


    }

    /**
     * 刷新本地音乐列表
     */
    private suspend fun refreshMusicList() {

        // The loader must be touched on Main because this function is called from Dispatchers.IO.
        withContext(Dispatchers.Main) {
            binding.loadingView.visibility = View.VISIBLE;
            binding.loadingView.progress = 0f
            binding.loadingView.playAnimation();
        }
        // Songs from two scanner sources are merged into one list before filtering.
        val musicList = MusicScanner().querySongs(requireContext())
        //再把找到的音乐文件加入列表
        val musicFiles = MusicScanner().findMusicFiles(requireContext())
        if (musicFiles != null && musicFiles.size > 0) {
            for (file in musicFiles) {
                val song = Song()
                song.song = file.name
                song.singer = ""
                song.album = ""
                song.path = file.absolutePath
                song.size = file.length()
                // A file whose duration cannot be read is skipped.
                song.duration = MusicScanner().readDuration(file) ?: continue
                musicList.add(song)
            }
        }
        //原来的有的音乐
        var oldChooseIdSet: Set<String> = mutableSetOf()
        val entity = UserManager.getInstance().loginEntity
        if (entity != null) {
            oldChooseIdSet = SPUtils.getInstance().getStringSet("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + entity.getUserNumber())
            LogUtils.i("本地音乐收到更新事件 名称 size：VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + entity.getUserNumber())
            LogUtils.i("本地音乐收到更新事件 oldChooseIdSet size：" + oldChooseIdSet.size)
            if (oldChooseIdSet.size <= 0) {
                oldChooseIdSet = mutableSetOf()
            }
        }

        fullList.clear()
        for (song in musicList) {
            // Matching is by path, and audioId is set to that path, so later removals and the
            // adapter diff also compare paths.
            if (oldChooseIdSet.size > 0 && oldChooseIdSet.contains(song.path)) {
                val vptMusicEntity = VptMusicEntity()
                vptMusicEntity.setAudioFileUrl(song.getPath())
                vptMusicEntity.setAudioIcon("")
                vptMusicEntity.setAudioName(song.song)
                vptMusicEntity.setAudioId(song.path)
                vptMusicEntity.setAudioSize(MusicScanner().formatSize(song.size.toInt()))
                vptMusicEntity.setAudioTime(MusicScanner().formatDuration(song.duration))
                fullList.add(vptMusicEntity)
            }
        }
        if (fullList == null) return
        LogUtils.i("本地音乐收到更新事件 setList size：" + fullList.size)
        //列表已有数据时只添加还没有的音乐
        val datas = listAdapter.data
        // When the adapter already has rows, only unseen ids are appended. For example, rows A,B
        // plus a scan of A,B,C adds just C. Rows are never removed here, even if a scan no longer
        // finds them.
        if (datas.size > 0) {
            val vptMusicEntityListNew: CopyOnWriteArrayList<VptMusicEntity> = CopyOnWriteArrayList()
            for (vptMusicEntityNew in fullList) {
                var isHaveIt = false
                for (vptMusicEntityOld in datas) {
                    if (vptMusicEntityNew.getAudioId().equals(vptMusicEntityOld.getAudioId())) {
                        isHaveIt = true
                        break
                    }
                }
                if (!isHaveIt) {
                    LogUtils.i("本地音乐收到更新事件 单个添加 vptMusicEntity ：" + vptMusicEntityNew.getAudioId())
                    vptMusicEntityListNew.add(vptMusicEntityNew)
                }
            }
            withContext(Dispatchers.Main) {
                // Adapter changes are made on Main after the scan finishes off the main thread.
                listAdapter?.addData(vptMusicEntityListNew)
            }

        } else {
            LogUtils.i("本地音乐收到更新事件 全部添加：")
            withContext(Dispatchers.Main) {
                listAdapter?.addData(fullList)
            }
        }

        withContext(Dispatchers.Main) {
            // The total is this scan's match count (fullList), not the adapter's row count.
            binding.tvTotal.text = "${getString(R.string.all)}:${fullList.size}"
            binding.loadingView.cancelAnimation();
            binding.loadingView.visibility = View.GONE;
        }

    }

    override fun afterInit() {


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * The argument keys here must match those read in initData.
         */
        fun newInstance(
            vptMusicEntity: VptMusicEntity?,
            isPlay : Boolean
        ) =
            VptRoomMusicLocalFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_VPT_CURRMUSIC", vptMusicEntity)
                    putBoolean("KEY_VPT_IS_PLAY", isPlay)
                }
            }
    }

    /**
     * 移除单个音乐，本地的
     * id从 oldSet中 移除  更新 缓存和adapter
     * @param needToast 是否需要提示
     */
    private fun removeLocalMusic(
        vptMusicEntity: VptMusicEntity,
        needToast: Boolean
    ) {
        try {
            val entity = UserManager.getInstance().loginEntity
            if (entity != null) {
                val userNumber = entity.getUserNumber()
                // Same per-user key that refreshMusicList reads, so a removal also hides the song
                // from later scans.
                val oldChooseIdSet = SPUtils.getInstance().getStringSet("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + entity.getUserNumber())

                if (oldChooseIdSet != null && oldChooseIdSet.size > 0 && oldChooseIdSet.contains(vptMusicEntity.getAudioId())) {
                    //更新缓存
                    LogUtils.i("移出之前的size：" + oldChooseIdSet.size)
                    // The set read from SPUtils is changed in place, then the key is removed and
                    // written back with the shrunken set.
                    oldChooseIdSet.remove(vptMusicEntity.getAudioId())
                    LogUtils.i("移出之后的size：" + oldChooseIdSet.size)
                    SPUtils.getInstance().remove("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + entity.getUserNumber())
                    SPUtils.getInstance().put("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + entity.getUserNumber(), oldChooseIdSet)
                    // The adapter row and the total change only when the id was in the stored set;
                    // otherwise nothing happens and no toast appears.
                    listAdapter.remove(vptMusicEntity)
                    binding.tvTotal.text = "${getString(R.string.all)}:${listAdapter.data.size}"
                    if (needToast) {
                        showToast(getString(R.string.successfully_removed))
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception during removal shows the failure toast only on the user-initiated path
            // (delete icon), not on the missing-file path.
            if (needToast) {
                showToast(getString(R.string.removal_failed))
            }
            LogUtils.i("本地音乐移出失败：$e")
        }

    }


}
