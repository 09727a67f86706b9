/*
 * Shows the room's default music panel: the current track, a list of tracks with their download
 * and collection state, and play/pause and next buttons. newInstance packs the current track, list
 * and play flag into arguments, which initData reads back before marking each track's download
 * state and filling the adapter. initView wires the clicks and the EventBus observers. Playback
 * and downloading run elsewhere: this fragment only posts events and then updates the shared track
 * entities and its isPlaying flag when download, track-change or play/pause events arrive.
 */
package com.melratra.vcvroom.page.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import com.blankj.utilcode.util.LogUtils
import com.melratra.common.entity.VptMusicEntity
import com.melratra.library.base.BaseFragment
import com.melratra.library.entity.RefreshMusicEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentVptRoomMusicDefaultFragBinding
import com.melratra.vcvroom.entity.MusicDataEvent
import com.melratra.vcvroom.page.adapter.VptRoomMusicListAdapter
import app.download.MusicDownloadQueue
import app.download.MusicDownloader
import event.EventBus
import app.network2.ApiSubscriber
import lifecycle.MusicPlayer
import app.billing.click as onClick
import util.StringUtils
import java.io.File
import java.util.HashMap

class VptRoomMusicDefaultFragment:BaseFragment<FragmentVptRoomMusicDefaultFragBinding>() {
    var currentMusic :VptMusicEntity? =null
    var fullList: ArrayList<VptMusicEntity> = arrayListOf()
    private val adapter by lazy {  VptRoomMusicListAdapter()}
    private var isPlaying=false
    private var label:String=""
    companion object{
        /**
         * The three keys written here must match the ones initData reads; the list is required,
         * because initData dereferences it with !!.
         */
        fun newInstance(currentMusic :VptMusicEntity?,fullList: ArrayList<VptMusicEntity>,isPlaying:Boolean): VptRoomMusicDefaultFragment {
            val fragment= VptRoomMusicDefaultFragment()
            val bundle=Bundle()
            bundle.putParcelable("KEY_VPT_CURRMUSIC",currentMusic)
            bundle.putParcelableArrayList("KEY_VPT_CURRMUSIC_LIST",fullList)
            bundle.putBoolean("KEY_VPT_IS_PLAY",isPlaying)
            fragment.arguments=bundle
            return fragment
        }
    }

    override fun getLayoutId()=R.layout.fragment_vpt_room_music_default_frag

    override fun initData(savedInstanceState: Bundle?) {
        try {
            currentMusic=arguments?.getParcelable("KEY_VPT_CURRMUSIC")
            // If the list argument is missing, !! throws and the outer catch only logs it, so the
            // rest of initData is skipped: the adapter stays empty and the play button gets no
            // click handler.
            fullList=arguments?.getParcelableArrayList("KEY_VPT_CURRMUSIC_LIST")!!
            isPlaying=arguments?.getBoolean("KEY_VPT_IS_PLAY", false)?:false
            // The live player state overrides the argument flag; the pause icon is only set when
            // playing, otherwise the layout's own icon stays.
            if(MusicPlayer.getInstance().isPlaying()){
                isPlaying=true
                binding.ivPlay.setBackgroundResource(R.drawable.icon_vpt_music_pause)
            }

            // Mark each remote track as downloaded (2), downloading (1) or not downloaded (0)
            for (i in fullList?.indices!!) {
                val data=fullList[i]

                try {
                    val url = data.audioFileUrl
                    if (TextUtils.isEmpty(url)) continue
                    // Tracks with empty or non-http(s) URLs keep whatever downloadType they
                    // already carry.
                    if (!url.startsWith("http:") && !url.startsWith("https:")) continue

                    // The local path is the Music download directory plus the URL's last "/"
                    // segment, so two URLs ending in the same file name resolve to the same saved
                    // file.
                    val fileName = StringUtils.lastSegment(url, "/")
                    val savePath = MusicDownloader.getInstance().getDownloadPath("Music",activity) + File.separator + fileName

                    if (MusicDownloader.getInstance().fileExists(savePath)) {
                        LogUtils.d("下载音乐-savePath", savePath)
                        data.downloadType=2
                    } else {
                        data.downloadType=0
                        val queue = MusicDownloadQueue.getInstance()
                        // A queued entry must equal the URL exactly to count as downloading.
                        for (queuedUrl in queue.getQueue()) {
                            if (queuedUrl == url) {
                                data.downloadType=1
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            adapter.setList(fullList)
            binding.tvAll.text="${getString(R.string.all)}:${fullList.size}"

            // Both events are posted; this fragment observes the BY_DEFAULT one itself in initView
            // to swap the icon and flip isPlaying.
            binding.ivPlay.onClick {
                EventBus.post("VPT_EVENT_MUSIC_PLAY_PAUSE",true)
                EventBus.post("VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT",true)
            }
        }catch (e:Exception){
            LogUtils.e("e:$e")
        }

    }


    override fun initView(view: View) {
       try {
           if(currentMusic!=null){
               ImageLoader.loadCircleDefault(binding.ivSongIcon,currentMusic?.audioIcon)
               binding.tvSongName.text=currentMusic?.audioName
               binding.tvSongSize.text="${currentMusic?.audioSize} size"
           }
           binding.recyclerView.layoutManager=LinearLayoutManager(context)

           adapter.addChildClickViewIds(R.id.ivCollect)
           // collectFlag 1 means already collected, so the tap sends optType 2 to remove it; any
           // other flag sends optType 1 to add it. The flag itself only changes after the server
           // call succeeds.
           adapter.setOnItemChildClickListener { adapter, view, position ->
               val item = this@VptRoomMusicDefaultFragment.adapter.data[position]
               if (item.collectFlag == 1) {
                   toggleCollect(item.audioId, 2, position, item)
               } else {
                   toggleCollect(item.audioId, 1, position, item)
               }
           }

           adapter.setOnItemClickListener { adapter, view, position ->
               val item = this@VptRoomMusicDefaultFragment.adapter.data[position]
               if(item!=null){
                   // Only downloaded tracks (2) are played, together with the adapter's whole
                   // list; a not-downloaded track (0) is queued; a track already downloading (1)
                   // ignores the tap.
                   if(item.downloadType==2){
                       EventBus.post("VPT_EVENT_SWITCH_SPECIFIED_MUSIC",item)
                       EventBus.post("VPT_EVENT_SWITCH_SPECIFIED_MUSIC_LIST", MusicDataEvent(this@VptRoomMusicDefaultFragment.adapter.data))
                   }else if(item.downloadType==0){
                       // Setting 1 before enqueuing makes a second tap during the download fall
                       // through both branches.
                       item.downloadType=1
                       val url = item.audioFileUrl
                       val queue = MusicDownloadQueue.getInstance()
                       queue.enqueue(url,"Music",activity)
                       EventBus.post("REFRESH_MUSIC_DOWNLOAD_STATE",item)
                       this@VptRoomMusicDefaultFragment.adapter.notifyItemChanged(position)
                   }
               }
           }

           binding.recyclerView.adapter=adapter

           binding.ivNext.onClick {
               LogUtils.i("SeekTest 下一首:")
               EventBus.post("VPT_EVENT_MUSIC_NEXT_SONG", true)
           }


           EventBus.observe<RefreshMusicEntity>("DOWNLOAD_REFRESH_MUSIC", RefreshMusicEntity::class.java, this) {
               try {
                   // Matching uses contains, so every track whose URL includes the event's url
                   // gets the progress; the index i is used for the adapter as well, which assumes
                   // fullList and adapter rows share the same order.
                   for (i in 0..<fullList.size) {
                       val entity = fullList[i]
                       if(entity.audioFileUrl.contains(it.url)){
                           entity.downloadProgress = it.progress
                           adapter.notifyItemChanged(i)
                       }
                   }
               }catch (e:Exception){
                   e.printStackTrace()
               }
           }

           // Any track-change event treats the new track as playing, with the pause icon and
           // isPlaying set to true.
           EventBus.observe<VptMusicEntity>("VPT_EVENT_CHANGE_CURRENT_MUSIC",VptMusicEntity::class.java,this) {
               if(it!=null){
                   currentMusic=it
                   ImageLoader.loadCircleDefault(binding.ivSongIcon,currentMusic?.audioIcon)
                   binding.tvSongName.text=currentMusic?.audioName
                   binding.tvSongSize.text="${currentMusic?.audioSize} size"
                   binding.ivPlay.setBackgroundResource(R.drawable.icon_vpt_music_pause)
                   isPlaying=true
               }
           }

           EventBus.observe<Boolean>("VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT",Boolean::class.java,this) {
               if(it!=null){
                   // The icon shows the next action: if playing, it switches to the play icon and
                   // isPlaying becomes false; if paused, it shows pause and isPlaying becomes
                   // true.
                   if(isPlaying){
                       binding.ivPlay.setBackgroundResource(R.drawable.icon_vpt_music_play)
                   }else{
                       binding.ivPlay.setBackgroundResource(R.drawable.icon_vpt_music_pause)
                   }
                   isPlaying=!isPlaying
               }
           }

           // Every matching track becomes downloaded (2); the whole list is redrawn once per
           // match.
           EventBus.observe<String>("DOWNLOAD_MUSIC_SUCCESS",String::class.java,this) {
               for (i in 0..<fullList.size) {
                   val entity = fullList[i]
                   if(entity.audioFileUrl.contains(it)){
                       entity.downloadType = 2
                       adapter.notifyDataSetChanged()
                   }
               }
           }

           // Tracks are matched by audioName, so every row with the same name is cleared, not only
           // the one with the same id.
           EventBus.observe<VptMusicEntity>("KEY_UNCOLLECT_MUSIC",VptMusicEntity::class.java,this) {
               for (i in 0..<adapter.data.size) {
                   val entity = adapter.data[i]
                   if(entity.audioName.equals(it.audioName)){
                       entity.collectFlag=0
                       adapter.notifyItemChanged(i)
                   }
               }
           }


       }catch (e:Exception){
           e.printStackTrace()
       }
    }

    /**
     * Sends the collect or uncollect request for a track (bizType 4, optType 1 add, 2 remove). On
     * success it sets collectFlag to match, posts the track for the collection list and redraws
     * the captured position; on failure nothing changes.
     */
    private fun toggleCollect(bizId: String, optType: Int, position: Int, item: VptMusicEntity) {
        val bean: HashMap<String, Any> = HashMap<String, Any>()
        bean.put("bizId", bizId)
        bean.put("bizType", 4)
        bean.put("optType", optType)
        RoomHttpApi.musicCollectDelete(bean).compose(
            bindToLifecycle()
        ).subscribe(object : ApiSubscriber<Any>() {
            @SuppressLint("CheckResult")
            public override fun onSuccess(response: Any?) {
                if(optType==2){
                    item.collectFlag=0
                }else{
                    item.collectFlag=1
                }
                EventBus.post<VptMusicEntity>("REFRESH_MUSIC_COLLECTION_LIST",item)
                adapter.notifyItemChanged(position)
            }

            public override fun onFail(errorCode: String, errorMsg: String) {
            }
        })
    }

    /**
     * No extra setup is needed after initData and initView.
     */
    override fun afterInit() {
    }

}
