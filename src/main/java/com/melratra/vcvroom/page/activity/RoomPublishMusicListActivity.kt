/*
 * Shows the current user's music list fetched from the server, filters it locally by the typed
 * keyword, and lets the user download an entry, toggle its collected state, or pick a local file
 * and upload it. Both a finished download and a finished upload add the file's absolute path to a
 * per-user string set in SPUtils, keyed by the login's userNumber, and then post
 * VPT_UPDATE_MY_LOCAL_MUSIC_LIST on EventBus. musicList keeps the full fetched list while the
 * adapter holds what is shown; searching reads musicList and writes only to the adapter. Requests
 * are bound to the activity lifecycle, and fetchMusicList runs from afterInit and again after each
 * saved upload.
 */
package com.melratra.vcvroom.page.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.FileUploader
import app.billing.clickWithTrigger as debounceClick
import app.config2.UserManager
import app.network.HttpsUtils
import app.network2.ApiSubscriber
import api.RoomHttpApi
import callback.ResultCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptMusicEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityRoomPublishMusicListBinding
import com.melratra.vcvroom.page.adapter.VptRoomMusicPublicListAdapter
import com.melratra.vcvroom.page.dialog.VptRoomMusicListUploadDialog
import event.EventBus
import java.io.File
import app.room.RoomStore
import watcher.SimpleTextWatcher

class RoomPublishMusicListActivity : BaseActivity<ActivityRoomPublishMusicListBinding>() {

    /**
     * Trimmed text of the search field; it is reassigned to a non-null string on every text
     * change, so the !! uses in afterTextChanged never see null.
     */
    var keyword: String? = ""

    /**
     * Full unfiltered list from the last non-empty server result; searching never changes it,
     * which lets an empty keyword restore the whole list.
     */
    var musicList: ArrayList<VptMusicEntity> = ArrayList()

    /**
     * Built on first access, which is in initView before the RecyclerView is given it.
     */
    private val adapter by lazy {
        VptRoomMusicPublicListAdapter()
    }

    companion object {
        /**
         * Starts the screen with no extras; everything shown is loaded after init.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RoomPublishMusicListActivity::class.java))
        }
    }

    override fun getLayoutRes() = R.layout.activity_room_publish_music_list

    /**
     * Nothing is restored from savedInstanceState; the list is always refetched in afterInit.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {

        binding.musicRecycler.layoutManager = LinearLayoutManager(this)

        // Only views registered here reach onItemChildClick, so clicks elsewhere in a row are not
        // handled.
        adapter.addChildClickViewIds(R.id.ivAddToLocal)
        adapter.addChildClickViewIds(R.id.ivCollect)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (view.id == R.id.ivAddToLocal) {
                    // position indexes adapter.data, which after a search is the filtered list,
                    // not musicList.
                    val music = this@RoomPublishMusicListActivity.adapter.data[position]
                    // The loading indicator is hidden in both onSuccess and onFailure; progress
                    // updates are ignored.
                    showLoading()
                    HttpsUtils.download(
                        this@RoomPublishMusicListActivity,
                        music.audioFileUrl,
                        object : HttpsUtils.DownloadListener {
                            override fun onProgress(progress: Int) {
                            }

                            override fun onSuccess(file: File) {
                                hideLoading()
                                LogUtils.i( "音乐下载完成：${file.absolutePath}")
                                showToast("Music download completed.")
                                if (file.exists()) {
                                    LogUtils.i("文件存在")
                                    val loginEntity = UserManager.getInstance().getLoginEntity()
                                    // Starts empty, so with no logged-in user the path is still
                                    // added but the set is never written, and only the event and
                                    // finish follow.
                                    var myHasChooseIdSet: MutableSet<String> = LinkedHashSet()
                                    if (loginEntity != null) {

                                        val userNumber = loginEntity.userNumber

                                        val sourceIdSet =
                                            SPUtils.getInstance()
                                                .getStringSet("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + userNumber)

                                        if (sourceIdSet != null && sourceIdSet.size > 0) {
                                            // A new LinkedHashSet gives a mutable copy to add to
                                            // before writing it back under the same key.
                                            myHasChooseIdSet = LinkedHashSet(sourceIdSet)
                                        }

                                    }

                                    LogUtils.i(
                                        "本地音乐 下载完成数量检查  myHasChooseIdSet ："
                                                + myHasChooseIdSet.size
                                    )

                                    // The absolute path serves as the id; an existing path is not
                                    // added again, so a set {a, b} downloading a again stays at
                                    // size 2.
                                    val fileId = file.absolutePath
                                    if (!myHasChooseIdSet.contains(fileId)) {
                                        LogUtils.i("本地音乐 添加 文件id：$fileId")
                                        myHasChooseIdSet.add(fileId)
                                    }

                                    if (loginEntity != null) {
                                        SPUtils.getInstance().put(
                                            "VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + loginEntity.userNumber,
                                            myHasChooseIdSet
                                        )
                                    }

                                    //发送更新存储的本地缓存的需要同步的本地音乐列表
                                    EventBus.post("VPT_UPDATE_MY_LOCAL_MUSIC_LIST", true)
                                    LogUtils.i("本地音乐 更新信息发出 VPT_UPDATE_MY_LOCAL_MUSIC_LIST")
                                    // The screen closes only after a successful download of an
                                    // existing file; a missing file just logs and keeps the screen
                                    // open.
                                    finish()
                                } else {
                                    LogUtils.i("文件不存在")
                                }
                            }

                            override fun onFailure(errorMessage: String) {
                                hideLoading()
                                LogUtils.i( "音乐下载失败：${errorMessage}")
                                showToast("Music download failed：${errorMessage}")
                            }
                        })
                } else if (view.id == R.id.ivCollect) {
                    val music = this@RoomPublishMusicListActivity.adapter.data[position]
                    // collectFlag 1 counts as collected and sends optType 2 to remove it; any
                    // other value sends 1 to collect.
                    if (music.collectFlag == 1) {
                        toggleCollect(music.id, 2, position, music)
                    } else {
                        toggleCollect(music.id, 1, position, music)
                    }
                }
            }
        })
        binding.musicRecycler.adapter = adapter

        binding.backButton.debounceClick {
            finish()
        }

        binding.addButton.debounceClick {
            // When RoomStore's giftTab is 0 the upload dialog is not opened and only a toast is
            // shown.
            if (RoomStore.getInstance().giftTab == 0) {
                showToast(getString(R.string.updated_version))
                return@debounceClick
            }
            VptRoomMusicListUploadDialog.newInstance().setCallback(object:ResultCallback<VptMusicEntity>{
                override fun onSuccess(music: VptMusicEntity?) {
                    if(music!=null){
                        LogUtils.i("准备上传的音乐："+music.audioName)
                        // The dialog's audioFileUrl is read as a local path; if that file is
                        // missing nothing happens and no message is shown.
                        val originalFile = File(music.audioFileUrl)
                        if(originalFile.exists()){
                            showLoading()
                            // Uploads under "room/music"; the returned string becomes audioFileUrl
                            // for saveMusicToSelf, with null turned into an empty string.
                            FileUploader.fetchOssEntityAndUpload(this@RoomPublishMusicListActivity,
                                originalFile.absolutePath,
                                "room/music",
                                object : ResultCallback<String> {
                                    override fun onSuccess(t: String?) {
                                        hideLoading()
                                        LogUtils.i("音乐上传成功："+t)
                                        val params = HashMap<String, Any>()
                                        params["audioFileUrl"] = t.orEmpty()
                                        params["audioIcon"] = ""
                                        params["audioName"] = music.audioName
                                        params["audioSize"] = music.audioSize
                                        params["audioTime"] = music.audioTime
                                        uploadMusicInfo(params,originalFile)
                                    }

                                    override fun onFailure(msg: String?) {
                                        hideLoading()
                                        showToast("Music upload failed：${msg}")
                                    }

                                })
                        }
                    }
                }

                // A failure reported by the dialog is ignored.
                override fun onFailure(throwable: Throwable) {

                }

            }).show(supportFragmentManager,"")
        }

        binding.contentEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                keyword = editable.trim().toString()
                // Matching ignores case: with names Rain, Train and Sun, the keyword "rain" keeps
                // Rain and Train.
                if (keyword!!.length > 0) {
                    val searchList = java.util.ArrayList<VptMusicEntity>()
                    for (music in musicList) {
                        if (music.audioName.contains(keyword!!, true)) {
                            searchList.add(music)
                        }
                    }
                    // No matches clears the list and shows the empty layout; otherwise the shown
                    // data is cleared and replaced by the matches.
                    if (searchList.size == 0) {
                        adapter.setList(searchList)
                        adapter.setEmptyView(R.layout.layout_empty_view)
                    } else if (searchList.size > 0) {
                        adapter.data.clear()
                        adapter.setList(searchList)
                    }
                } else {
                    // An empty keyword puts the full musicList back in the adapter.
                    adapter.setList(musicList)
                }
            }
        })

    }

    override fun afterInit() {
        super.afterInit()
        fetchMusicList()
    }

    /**
     * Always asks for page 1 with pageSize 20 and an empty keyword; searching is done locally,
     * never by this request.
     */
    private fun fetchMusicList() {
        val params = HashMap<String, Any>()
        params.put("keyword", "")
        params.put("pageNum", 1)
        params.put("pageSize", 20)
        RoomHttpApi.queryUserMusic(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<VptMusicEntity>>() {
                override fun onSuccess(t: ArrayList<VptMusicEntity>?) {
                    // A null or empty result leaves both musicList and the shown list unchanged.
                    if (t != null && t.size > 0) {
                        musicList.clear()
                        // musicList is replaced by the returned list object, which is then handed
                        // to the adapter.
                        musicList = t
                        adapter.setList(musicList)
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

            })
    }

    /**
     * type is sent as optType; bizType is fixed at 5 for music.
     */
    private fun toggleCollect(id: String, type: Int, position: Int, music: VptMusicEntity) {
        val params = HashMap<String, Any>()
        params["bizId"] = id
        params["bizType"] = 5
        params["optType"] = type // 操作类型（1收藏 2取消收藏）
        RoomHttpApi.musicCollectDelete(params).compose(bindToLifecycle()).subscribe(object: ApiSubscriber<Any>(){
            @SuppressLint("CheckResult")
            override fun onSuccess(t: Any?) {
                // The local flag changes only after the server accepts: type 2 sets 0, anything
                // else sets 1.
                if (type == 2) {
                    music.collectFlag = 0
                } else {
                    music.collectFlag = 1
                }
                // Other screens get the updated entity through this event, then only the clicked
                // row is redrawn.
                EventBus.post<VptMusicEntity>("REFRESH_MUSIC_COLLECTION_LIST", music)
                adapter.notifyItemChanged(position)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showToast(errorMsg)
            }
        })
    }

    /**
     * Saves the uploaded file's metadata to the user's list; on success it records the local path,
     * not the uploaded URL, in the per-user set.
     */
    private fun uploadMusicInfo(params: HashMap<String, Any>, musicFile: File) {
        RoomHttpApi.saveMusicToSelf(params).compose(bindToLifecycle())
            .subscribe(object: ApiSubscriber<Void>(){
                override fun onSuccess(t: Void?) {

                    //已上传的id
                    val loginEntity = UserManager.getInstance().getLoginEntity()
                    // As with downloads, without a logged-in user the set is built but never
                    // stored, while the event is still posted.
                    var myHasChooseIdSet: MutableSet<String> = LinkedHashSet()
                    if (loginEntity != null) {
                        loginEntity.userNumber
                        val sourceIdSet =
                            SPUtils.getInstance()
                                .getStringSet("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + loginEntity.userNumber)

                        if (sourceIdSet != null && sourceIdSet.size > 0) {
                            myHasChooseIdSet = LinkedHashSet(sourceIdSet)
                        }

                    }
                    val fileId = musicFile.absolutePath
                    if (null != fileId) {
                        myHasChooseIdSet.add(fileId)
                        if (loginEntity != null) SPUtils.getInstance().put("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + loginEntity.userNumber,myHasChooseIdSet)

                        //发送更新存储的本地缓存的需要同步的本地音乐列表
                        EventBus.post("VPT_UPDATE_MY_LOCAL_MUSIC_LIST", true)
                    }

                    // Refetches so the saved entry appears; unlike a download, the screen stays
                    // open.
                    fetchMusicList()

                }

                // On failure the file is already uploaded but its path is not stored and the list
                // is not refreshed.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

            })
    }

}
