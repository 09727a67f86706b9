/*
 * A dialog that lists audio found on the device and lets the user tick entries to hand back as
 * VptMusicEntity items. initData starts a remote request for the selection limit. It then merges
 * MusicScanner's song query with separately scanned files and turns each Song into an entity,
 * flagged when its path is in the user's stored id set. Finally it posts refreshList to the main
 * looper, which stops the loading animation and fills the adapter. onItemChildClick toggles a
 * selection within the limit, and the confirm button sends every chosen entity to the callback
 * before closing.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.clickWithTrigger as clickThrottled
import callback.ResultCallback
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.Song
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.common.entity.VptMusicEntity
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomMusicListLoadBinding
import com.melratra.vcvroom.page.adapter.VptRoomMusicLocalPhoneAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import unnamed.MusicScanner

class VptRoomMusicListLoadDialog : BaseDialog<DialogRoomMusicListLoadBinding>()  {
   private var callback: ResultCallback<ArrayList<VptMusicEntity>>? = null
   val adapter: VptRoomMusicLocalPhoneAdapter by lazy { VptRoomMusicLocalPhoneAdapter() }
   val musicList = ArrayList<VptMusicEntity>()
   private val mainHandler = Handler(Looper.getMainLooper())
   /**
    * Cap on newly chosen songs; it starts at 10 and is replaced only when the config request
    * returns a value that parses as an Int.
    */
   private var limit = 10
   override fun getLayoutId(): Int {
      return R.layout.dialog_room_music_list_load
   }

   fun setCallback(callback: ResultCallback<ArrayList<VptMusicEntity>>): VptRoomMusicListLoadDialog {
      this.callback = callback
      return this
   }

/**
 * The request is asynchronous, so ticks made before the response arrives are checked against the
 * current limit. A failed request or an empty value leaves limit unchanged. For example, "25" sets
 * limit to 25, while "abc" throws NumberFormatException, which is caught and printed.
 */
fun loadLimitConfig() {
  val params = HashMap<String, Any>()
  params["searchValue"] = "music_limit_quantity"
  RemoteApi.getVptConfigByKey(params)
    .compose(bindToLifecycle())
    .subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {
      override fun onSuccess(data: VptConfigByKeyEntity?) {
        if(!StringUtils.isEmpty(data?.music_limit_quantity)){
          try {
           limit = data?.music_limit_quantity.toString().toInt()
        } catch (e: Exception) {
           e.printStackTrace()
        }
      }
      }
      override fun onFail(code: String, message: String) {
      }
    })
}
override fun initData() {
   loadLimitConfig()
   binding.lottieLoading.setProgress(0f)
   binding.lottieLoading.playAnimation()
   binding.lottieLoading.visibility = View.VISIBLE
   // Scanning runs only while the dialog has a context; otherwise the loading animation started
   // above keeps playing and the list stays empty.
   if(context != null) {
      val musicScanner = MusicScanner()
      val context = requireContext()
      val songs = musicScanner.querySongs(context)
      // Files from findMusicFiles are appended to the queried songs, and a file is kept only when
      // its read duration is above zero.
      val findMusicFiles = MusicScanner().findMusicFiles(requireContext())
      findMusicFiles?.let {
         if (it.isNotEmpty()) {
            for (file in it) {
               val song = Song()
               song.song = file.name
               song.singer = ""
               song.album = ""
               song.path = file.absolutePath
               song.size = file.length()
               song.duration = MusicScanner().readDuration(file)!!
               if(song.duration > 0) {
                  songs.add(song)
               }
            }
         }
      }
      try {
         if (songs != null) {
            LogUtils.i("加载出来的文件数量：" + songs.size)
            val loginEntity: LoginEntity? = UserManager.getInstance().loginEntity
            // ids of the music this user has already added to the local list
            var hasItemList = mutableSetOf<String>()
            loginEntity?.let {
               // The set is stored per user under a key ending in the user number. With no
               // logged-in user, or an empty stored set, no entity is marked as already added.
               val alreadyHasMusicList = SPUtils.getInstance().getStringSet(
                  "VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + it.getUserNumber())
               if(alreadyHasMusicList != null && alreadyHasMusicList.isNotEmpty()) {
                  hasItemList = alreadyHasMusicList
               }
            }
            musicList.clear()
            for ((i, song) in songs.withIndex()) {
               LogUtils.i("扫描结果索引：" + i + "  文件名：" +
                     song.song + "    文件路径：" + song.path)
               val entity = VptMusicEntity()
               entity.audioFileUrl = song.path
              entity.audioIcon = ""
              entity.audioName = song.song
              // The file path serves as both the file URL and the audioId, and that id is what
              // gets matched against the stored set.
              entity.audioId = song.path
               LogUtils.i("音乐Id audioId设置：" + song.path)
              entity.audioSize = MusicScanner().formatSize(song.size.toInt())
              entity.audioTime = MusicScanner().formatDuration(song.duration)
              if(hasItemList.contains(entity.audioId)) {
                 entity.isHasAddToLocalList = true
              }
              musicList.add(entity)
            }
            val mainHandler = Handler(Looper.getMainLooper())
            // refreshList touches views, so it is posted to the main looper. The empty view set
            // below is applied to the adapter before this post runs.
            mainHandler.post {
               refreshList()
            }
            if(musicList.size == 0) {
              adapter.setEmptyView(R.layout.layout_empty_text)
           }
         }
      } catch (e: Exception) {
      }
   }
 }

 /**
  * Runs from the main-thread post in initData once musicList is built: it stops and hides the
  * loading animation, then hands musicList to the adapter.
  */
 fun refreshList() {
   binding.lottieLoading.cancelAnimation()
   binding.lottieLoading.visibility = View.GONE
   adapter.setList(musicList)
   adapter.notifyDataSetChanged()
}

 override fun initView() {
   binding.rvPhoneLocalMusic.layoutManager = LinearLayoutManager(context)
   adapter.setOnItemClickListener { adapter, view, position ->
      onItemClick(adapter, view, position)
   }
   // Registering ivChoose is what routes its taps to childClickListener and so to
   // onItemChildClick.
   adapter.addChildClickViewIds(R.id.ivChoose)
   adapter.setOnItemChildClickListener(childClickListener)
   binding.rvPhoneLocalMusic.adapter = adapter
   // Collects every entity with isChoose set, including already-added ones that were ticked, and
   // passes them to the callback. Without a callback the dialog still closes.
   binding.tvConfirm.clickThrottled {
     val newAddList = ArrayList<VptMusicEntity>()
     musicList.forEach {
        if(it.isChoose) {
           newAddList.add(it)
        }
     }
     LogUtils.i("选中的新的需要添加的音乐数量：" +newAddList.size )
     callback?.onSuccess(newAddList)
     dismiss()
   }
 }
 
  private val childClickListener = OnItemChildClickListener { baseAdapter, view, position ->
    onItemChildClick(baseAdapter, view, position)
    }

 fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
      val item = this.adapter.data[position]
 }

 fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    if(view.id == R.id.ivChoose) {
       // newly chosen items only; those already in the local list don't count towards the limit
       var selectCount = 0
       musicList.forEach {
          if(it.isChoose && !it.isHasAddToLocalList) {
             selectCount++
          }
       }
       // The item comes from the adapter's data at the tapped position, and its isChoose flag is
       // flipped in place.
       val item = this.adapter.data[position]
       // An unchosen item is refused once selectCount has reached limit, while a chosen item can
       // always be cleared. For example, with limit 10 and 10 new items chosen, tapping an
       // unchosen row shows the toast, and tapping a chosen row unticks it.
       if(selectCount >= limit && !item.isChoose) {
          showToast(getString(R.string.the_number_of_words_is_limited_to) + limit)
       } else {
          item.isChoose = !item.isChoose
          this.adapter.notifyDataSetChanged()
       }
    }
}

   companion object LoadDialogFactory {
      /**
       * Builds the dialog with an empty argument Bundle; setCallback can be chained onto the
       * result before showing it.
       */
      fun create(): VptRoomMusicListLoadDialog {
         val args = Bundle()
         val fragment = VptRoomMusicListLoadDialog()
         fragment.arguments = args
         return fragment
      }
   }
}
