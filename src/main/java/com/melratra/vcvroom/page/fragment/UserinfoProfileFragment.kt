/*
 * Shows one user's profile. afterInit calls fetchUserInfo, which requests the user identified by
 * searchId and stores the result in user. It then calls bindUserInfo to fill the header, labels,
 * counters and the picture and video lists, and subscribes to that user's online-state events.
 * Tapping a paid, still-locked media item calls unlockMedia; its callback either fetches and binds
 * the whole profile again or opens the recharge dialog. bindUserInfo needs profileGiftFragment,
 * which initView creates, and also needs user to be set.
 */
package com.melratra.vcvroom.page.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.AnalyticsLogger
import app.billing.EventNames
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SPUtils
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent
import com.melratra.common.entity.MediaEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.page.activity.ImagePreviewActivity
import com.melratra.common.page.dialog.HoNotEnoughDialog
import com.melratra.library.base.BaseFragment
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentUserinfoProfileBinding
import com.melratra.vcvroom.page.activity.HoIndexAnchorVideoActivity
import com.melratra.vcvroom.page.adapter.HoUserDetailsVideoAdapter
import com.melratra.vcvroom.page.adapter.HoUserDtailsPicAdapter
import ui.setBgDrawable
import ui.setImageRes
import app.config2.AreaManager
import app.config2.EventRepository
import app.config2.OnlineStatusManager
import app.network2.ApiSubscriber
import app.util.ScoreLabelManager
import app.util2.isMaleUser
import api.RoomHttpApi
import status.OnlineStatusUtils
import java.util.Collections

class UserinfoProfileFragment : BaseFragment<FragmentUserinfoProfileBinding>() {
    companion object

    /**
     * This is sent as "searchValue" and is read only in fetchUserInfo, so changing it later has no
     * effect until the next fetch.
     */
    var searchId:Long = 0
    /**
     * This is a one-time flag, cleared the first time a bound profile has videos. Because a
     * successful unlock fetches and binds again, the flag keeps HoIndexAnchorVideoActivity from
     * being launched more than once per fragment instance.
     */
    var introPlayed = true
    /**
     * Replaced by every fetch result, which may be null. bindUserInfo and the item click handlers
     * dereference it with !!, so they depend on a fetch that returned a user.
     */
    var user: UserEntity? = null
    /**
     * Assigned in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var profileGiftFragment: ProfileGiftFragment
    override fun getLayoutId(): Int {
        return R.layout.fragment_userinfo_profile
    }


    override fun afterInit() {
        fetchUserInfo()
    }
    /**
     * Makes the view unclickable, runs the preview, then makes it clickable again through a
     * Runnable posted 1000 ms later, so taps within that second do nothing.
     */
    class ThrottledClickListener(private val view: View,private val fragment:UserinfoProfileFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            view.isClickable = false
            fragment.previewAvatar()
            view.postDelayed(ReenableClickRunnable(view), 1000)
        }
        private class ReenableClickRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    /**
     * Acts only when the user has no callVideoUrl. It opens ImagePreviewActivity with a one-item
     * list holding the icon, starting at index 0. Nothing happens if user, icon or context is
     * null.
     */
    fun previewAvatar() {
        val videoURl = user?.callVideoUrl
        if (videoURl.isNullOrBlank()) {
            user?.icon?.let { iv->
                context?.let {cxt->
                    ImagePreviewActivity.launch(cxt, arrayListOf(iv),0)
                }
            }
        }
    }

    /**
     * Fills every profile view from info. Some steps read the user field instead of info; in the
     * fetch path both refer to the same object.
     */
    @SuppressLint("SetTextI18n")
    fun bindUserInfo(info: UserEntity) {
        val videoUrl = info.callVideoUrl
        if (videoUrl.isNullOrBlank()) {
            binding.infoIvPlay.visibility = View.GONE
            ImageLoader.loadImageWithPlaceholder(binding.infoIvAvatar,info?.icon, R.drawable.ic_default_avatar)
        } else {
            binding.infoIvPlay.visibility = View.VISIBLE
            // The query asks the storage service for a JPEG frame taken at 1000 ms of the video,
            // used as the avatar image.
            val url = "${videoUrl}?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast"
            ImageLoader.loadImage(binding.infoIvAvatar,url)
        }
        binding.nickname.text = info.nickname
        binding.age.text = info.age.toString()
        binding.infoIvGender.setImageRes(if (info.isMaleUser()) R.drawable.icon_register_male else R.drawable.icon_register_female)
        binding.llGenderBg.setBgDrawable(if (info.isMaleUser()) {
            requireActivity().getDrawable(R.drawable.bg_register_gender_male)
        } else {
            requireActivity().getDrawable(R.drawable.bg_register_gender_female)
        })
        val area = AreaManager.getInstance().getArea(info.countryId)

        binding.area.text = area.getName()
        binding.signature.text = info.signature?.trim()
        binding.signature.visibility = if(TextUtils.isEmpty(info.signature)) View.GONE else View.VISIBLE

        binding.commentLayout.visibility = if (info.commentIds.isEmpty()) View.GONE else View.VISIBLE
        // Blank ids are dropped here, before the label lookup.
        val commentIds = info.commentIds.filter { !it.isNullOrBlank() }
        showLabels(commentIds)
        // This is true when picList is null or empty, and it is used below to hide llVideo.
        var isNocertificated = info.picList?.isEmpty() ?: true
        val fansUser = info.thumbs.firstOrNull { it.type == 1 }
        // A safe call on a null num yields the string "null". For example, with no thumb of type 1
        // this becomes "null", which the check below turns into "0".
        val fansUser_num = fansUser?.num.toString()

        if (fansUser_num.isNullOrEmpty() || fansUser_num == "null") {
            binding.likeCount.text = "0"
        } else {
            binding.likeCount.text = fansUser_num
        }

        // Same "null" string handling as the like count, here for fansNum.
        val profitrate = info.userFriendMap.fansNum.toString()

        if (profitrate.isNullOrEmpty() || profitrate == "null") {
            binding.fansCount.text = "0"
        } else {
            binding.fansCount.text = profitrate
        }
        profileGiftFragment.loadGifts(user!!)
        binding.picRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val picAdapter = HoUserDtailsPicAdapter()
        val mDatasPic = mutableListOf<MediaEntity>()
        // Keeps only pictures (mediaType 1) whose valid is neither 2 nor 3, then sorts them with
        // MediaEntityComparator.
        info.picList.forEach { mediaEntity ->
            if(mediaEntity.mediaType==1 && mediaEntity.valid !=2 && mediaEntity.valid !=3) {
                mDatasPic.add(mediaEntity)
            }
        }


        Collections.sort(mDatasPic, MediaEntity.MediaEntityComparator())
        picAdapter.setList(mDatasPic)
        picAdapter.addChildClickViewIds(R.id.id_pic)
        // A paid item with unlockStatus 0 starts an unlock with type 1. Any other picture is
        // loaded into the avatar view.
        picAdapter.setOnItemChildClickListener{ adapter, view, position ->
            val picEntity = picAdapter.data[position]
            if (picEntity.chargeFlag == 1 && picEntity.unlockStatus == 0) {
                unlockMedia(user!!, picEntity,1)
            } else {
                ImageLoader.loadImage(binding.infoIvAvatar,picEntity.mediaUrl)
            }
        }
        binding.picRecycler.adapter = picAdapter
        // llVideo is hidden when there are no media at all, or below when no valid videos remain.
        // This code only ever sets it to GONE.
        if(isNocertificated) {
            binding.llVideo.visibility = View.GONE
        }

        binding.videoRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val videoAdapter = HoUserDetailsVideoAdapter()

        var mDatas = mutableListOf<MediaEntity>()
        // Same filter as for pictures, but for videos (mediaType 2).
        info.picList.forEach { mediaEntity ->
            if(mediaEntity.mediaType==2 && mediaEntity.valid !=2 && mediaEntity.valid !=3) {
                mDatas.add(mediaEntity)
            }
        }

        if(mDatas.isEmpty()) {
            binding.llVideo.visibility = View.GONE
        }

        Collections.sort(mDatas, MediaEntity.MediaEntityComparator())
        videoAdapter.setList(mDatas)
        videoAdapter.addChildClickViewIds(R.id.id_videw_pre)
        // Only locked paid videos react here; a tap on an unlocked video does nothing in this
        // handler.
        videoAdapter.setOnItemChildClickListener{ adapter, view, position ->
            val videoEntity = videoAdapter.data[position]
            if (videoEntity.chargeFlag == 1 && videoEntity.unlockStatus == 0) {
                // 사서 열람하여야 하는 형식
                unlockMedia(user!!, videoEntity,2)

            }
        }
        binding.videoRecycler.adapter = videoAdapter
        // Launches the video activity on the first bind that has videos, then clears the flag.
        if(introPlayed && !mDatas.isNullOrEmpty()){
            introPlayed = false
            HoIndexAnchorVideoActivity.start(context,info)

        }

        // Sets user.status to 1 for online or 2 for busy. fetchUserInfo builds the online-state
        // Event from it.
        if (OnlineStatusUtils.isOnline(user!!.status)) {
            user!!.status = 1
            binding.onlineStatus.setBackgroundResource(R.drawable.ho_bg_onlines_status_bg)
            binding.onlineStatus.text = getString(R.string.online)
            binding.onlineStatus.setTextColor(ColorUtils.getColor(R.color.color_online_1EE781))
        } else {
            user!!.status = 2
            binding.onlineStatus.setBackgroundResource(R.drawable.ho_bg_onlines_status_bg)
            binding.onlineStatus.text = getString(R.string.busy)
            binding.onlineStatus.setTextColor(ColorUtils.getColor(R.color.color_busy_E71E94))
        }
    }

    /**
     * bindToLifecycle ties the request to the fragment's lifecycle. The loading indicator is
     * hidden on both success and failure.
     */
    fun fetchUserInfo() {
        showLoading()
        val param = HashMap<String, Any>()
        param["searchValue"] = searchId
        RoomHttpApi.requestUserInfo(param)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<UserEntity>() {
                override fun onSuccess(result: UserEntity?) {
                    hideLoading()
                    user = result
                    user?.let {
                        bindUserInfo(it)
                        // Created after bindUserInfo, so it carries the status value 1 or 2 set
                        // there. The third argument is 7 days in seconds, 604800.
                        val event = Event(
                            NimOnlineStateEvent.EVENT_TYPE,
                            it.status,
                            7 * 24 * 60 * 60L
                        )
                        // Both subscriptions are keyed by yxAccid.
                        EventRepository.subscribe(it.yxAccid, event)
                        OnlineStatusManager.getInstance().subscribe(listOf(it.yxAccid))
                    }
                }

                // On failure, user and the bound views keep whatever they held before the request.
                override fun onFail(code: String?, msg: String?) {
                    hideLoading()
                    showToast(msg)
                }
            })
    }
    /**
     * Each id is looked up through ScoreLabelManager. Ids without a label, or with blank content,
     * are filtered out, and each remaining string is shown as its own label text. For example,
     * three ids where one is unknown give two labels.
     */
    fun showLabels(userClick: List<String>) {
        var labels: MutableList<String?> = mutableListOf()
        for (s in userClick) {
            val labelBean =
                ScoreLabelManager.getInstance().findLabel(s)
            labels.add(labelBean?.content)
        }
        val nonBlankLabels = labels.filter { !it.isNullOrBlank() }

        binding.labelLayout.setLabels(nonBlankLabels) { _, _, data -> data }
    }
    /**
     * An inner class, so it can reach the fragment's loading, toast and fetch methods. type is 1
     * for an image and 2 for a video, the same value unlockMedia sends as mediaType.
     */
    inner class UnlockResultCallback(val type: Int): ApiSubscriber<Void>() {
        override fun onSuccess(result: Void?) {
            if (type == 2) {
                AnalyticsLogger.logEventWithValue(EventNames.Ho_Pay_Video_Pictures, "PayVideo")
            } else if (type == 1) {
                AnalyticsLogger.logEventWithValue(EventNames.Ho_Pay_Video_Pictures, "PayImage")
            }
            hideLoading()
            showToast( getString(R.string.unlocked_success))
            // Fetching again rebinds the whole profile, so the unlocked item's new unlockStatus
            // shows up in the adapters.
            fetchUserInfo()

        }

        override fun onFail(code: String?, msg: String?) {
            hideLoading()
            // Two toasts are shown: the server message, then the generic failure text.
            showToast( msg)
            showToast( getString(R.string.unlocked_faile))
            // 포인트가 부족한 경우
            if (code.equals("1019")) {
                // Saves which unlock type led to the recharge prompt under
                // EVENT_BOOTOM_RECHARGE_SHOW_TYPE before the dialog opens. Any other failure code
                // shows only the toasts, and a null code never matches.
                if (type == 2) {
                    SPUtils.getInstance().put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE","UnlockPayVideoEject")
                } else if (type == 1) {
                    SPUtils.getInstance().put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE","UnlockPayImageEject")
                }

                HoNotEnoughDialog.newInstance().show(
                    childFragmentManager,
                    ""
                )
            }
        }

    }
    /**
     * Sends the anchor's userId, the media id and the type to the unlock endpoint. The
     * UnlockResultCallback handles the result.
     */
    fun unlockMedia(user: UserEntity,mediaEntity: MediaEntity,type: Int) {
        showLoading()
        val param = HashMap<String, Any>()
        param["anchorUid"] = user.userId
        param["mediaId"] = mediaEntity.id
        param["mediaType"] = type
        RoomHttpApi.unlockMedia(param)
            .compose(bindToLifecycle())
            .subscribe(UnlockResultCallback(type))
    }
    /**
     * Cleared by clearViewCache when the view is destroyed.
     */
    private val cachedViews = mutableMapOf<Int, View?>()

    override fun initView(rootView: View) {


        // Wires the one-second throttled listener to the play icon, which bindUserInfo shows only
        // when the user has a callVideoUrl.
        binding.infoIvPlay.setOnClickListener(ThrottledClickListener(binding.infoIvPlay,this))
        // Creates the child gift fragment and adds it to gift_fragment_layout. bindUserInfo later
        // passes it the user through loadGifts.
        profileGiftFragment = ProfileGiftFragment()
        FragmentUtils.add(
            childFragmentManager,
            profileGiftFragment,
            R.id.gift_fragment_layout
        )

    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
     override fun clearViewCache() {
        cachedViews.clear()
    }
}
