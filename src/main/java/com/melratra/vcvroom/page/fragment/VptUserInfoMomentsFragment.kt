/*
 * Shows the messages left for one user as a scrolling barrage, and lets other users leave messages
 * and like or unlike them. initView connects the barrage view to messageList and an item creator;
 * afterInit and the KEY_REFRESH_LEAVE_MESSAGE event both call refreshData, which resets the page
 * and marks the list for clearing before loadMessages runs. loadMessages fills the shared
 * messageList, and toggleLike later edits matching entries in place and updates the tapped row's
 * icon and count. The barrage starts once, when messages first arrive, and its pause, resume and
 * destroy follow the fragment's lifecycle.
 */
package com.melratra.vcvroom.page.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import api.RoomHttpApi
import com.melratra.common.entity.VptUserEntity
import com.melratra.library.base.LazyFragment
import com.melratra.library.utils.ImageLoader
import com.melratra.library.widget.BarrageView
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentUserinfoMomentsBinding
import com.melratra.vcvroom.entity.UserMessageEntity
import com.melratra.vcvroom.page.dialog.VptLeaveMessageDialog
import app.config2.UserManager
import event.EventBus
import app.network2.ApiSubscriber
import app.billing.clickWithTrigger
// 动态列表 - 弹幕效果
open class VptUserInfoMomentsFragment : LazyFragment<FragmentUserinfoMomentsBinding>() {
    /**
     * Every refresh resets pageNum to 1, so each request asks for page 1 of up to 100 messages.
     */
    private val pageSize: Int = 100
    private var pageNum: Int = 1

    /**
     * Passed to the barrage view in initView and changed in place by loadMessages and toggleLike;
     * it is never reassigned.
     */
    private var messageList: ArrayList<UserMessageEntity> = ArrayList()
    /**
     * refreshPending delays clearing old messages until a response succeeds; barrageShown keeps
     * start() from running more than once.
     */
    private var refreshPending: Boolean = false
    private var barrageShown: Boolean = false

    override fun initView(view: View) {
        // The leave-message button is hidden when the shown user id equals the logged-in user's
        // id.
        if (getUserId() == UserManager.getInstance().getUser().id) {
            binding!!.tvLeaveMessage.setVisibility(View.GONE)
        } else {
            binding!!.tvLeaveMessage.setVisibility(View.VISIBLE)
        }

        binding!!.tvLeaveMessage.clickWithTrigger {
            VptLeaveMessageDialog.newInstance(getUserId())
                .setCallback(LeaveMessageCallback())
                .show(getChildFragmentManager(), "")
        }

        binding!!.barrageView.setData(
            messageList,
            object : BarrageView.ItemViewCreator {
                override fun createView(
                    context: Context?,
                    message: Any?,
                    position: Int
                ): View {
                    // Items are cast back to UserMessageEntity, so messageList must hold only that
                    // type.
                    val content: UserMessageEntity? = message as UserMessageEntity?
                    return createBarrageView(content, position)
                }
            })

        binding!!.barrageView.setDisplayLines(4)

        // Any value posted on this event, true or false, triggers a full refresh.
        EventBus.observe("KEY_REFRESH_LEAVE_MESSAGE", Boolean::class.java, this) { refresh -> refreshData() }
    }

    fun createBarrageView(msg: UserMessageEntity?, position: Int): LinearLayout {
        // Inflating with a null parent drops the root's layout params, so wrap-content params are
        // set explicitly below.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_moments_barrage, null)
        val barrageView = view as LinearLayout
        barrageView.setLayoutParams(
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )

        // 设置内容
        val tvContent = barrageView.findViewById<TextView?>(R.id.tv_content)
        if (tvContent != null) {
            tvContent.setText(msg?.getContent())
        }

        // 设置点赞数
        val tvNumberLikes = barrageView.findViewById<TextView>(R.id.tvNumberLikes)!!
        tvNumberLikes.setText(msg?.getLikeNum()?.toString())

        // 设置ID
        val tvDreamNo = barrageView.findViewById<TextView?>(R.id.tvDreamNo)
        if (tvDreamNo != null) {
            tvDreamNo.setText("ID:" + msg?.getDreamNo())
        }

        // 设置头像
        val ivHead = barrageView.findViewById<ImageView>(R.id.ivHeadView)!!
        ImageLoader.loadCircleNoCache(ivHead, msg?.getIcon())

        // 点赞图标
        val ivLike = barrageView.findViewById<ImageView>(R.id.ivLike)!!
        val llLike = barrageView.findViewById<LinearLayout>(R.id.llLike)!!

        // Only a likeFlag of exactly 1 counts as liked; null or any other value shows the unliked
        // icon.
        val isLiked: Boolean = (msg?.getLikeFlag() != null && msg.getLikeFlag() == 1)
        if (isLiked) { // 点赞
            ivLike.setImageResource(R.mipmap.ic_moments_like)
        } else { // 取消赞
            ivLike.setImageResource(R.mipmap.ic_moments_like1)
        }

        llLike.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Likes are sent only when viewing someone else's messages. A liked message sends
                // optType 2 to unlike, and anything else sends 1 to like. The flag is read at tap
                // time, so it reflects changes already made by toggleLike.
                if (getUserId() != UserManager.getInstance().getUser().id) {
                    if (msg != null && msg.getLikeFlag() != null && msg.getLikeFlag() == 1) {
                        toggleLike(msg.getId(), 2, ivLike, tvNumberLikes)
                    } else {
                        toggleLike(msg?.getId(), 1, ivLike, tvNumberLikes)
                    }
                }
            }
        })

        return barrageView
    }

    /**
     * Requests the current page of up to 100 messages for userId. Results are appended to
     * messageList, which is cleared first when a refresh is pending.
     */
    fun loadMessages() {
        val params: HashMap<String, Any> = HashMap()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["userId"] = getUserId()
        api.RoomHttpApi.userMessages(params).compose(this.bindToLifecycle()).subscribe(
            object :
                ApiSubscriber<ArrayList<UserMessageEntity>>() {
                override fun onSuccess(result: ArrayList<UserMessageEntity>?) {
                    // The list is cleared only on success, so after a failed refresh the flag
                    // stays set and the next successful response still starts from an empty list.
                    if (refreshPending) {
                        refreshPending = false
                        messageList.clear()
                    }
                    if (result == null || result.isEmpty()) {

                        // An empty or null page hides the barrage; right after a refresh this
                        // leaves the list empty.
                        binding!!.barrageView.setVisibility(View.GONE)
                    } else {
                        messageList.addAll(result)

                        binding!!.barrageView.setVisibility(View.VISIBLE)
                    }

                    // start() runs at most once per fragment instance; later loads only add to
                    // messageList.
                    if (messageList.size > 0 && !barrageShown) {
                        barrageShown = true
                        binding!!.barrageView.start()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding!!.barrageView.setVisibility(View.GONE)
                }
            })
    }

    fun toggleLike(messageId: Long?, likeType: Int, ivLike: ImageView, tvNumberLikes: TextView) {
        val params: HashMap<String, Any> = HashMap()
        // The message id is sent as bizId with bizType 5, and optType is the likeType chosen by
        // the click handler.
        params["bizId"] = messageId!!
        params["bizType"] = 5
        params["optType"] = likeType

        api.RoomHttpApi.likeSave(params).compose(this.bindToLifecycle()).subscribe(
            object : ApiSubscriber<Void>() {
                override fun onSuccess(result: Void?) {
                    // Every entry with a matching id is updated. A like adds one and treats a null
                    // count as 0; an unlike subtracts one and treats null as 1, so 4 becomes 5 on
                    // a like and null becomes 0 on an unlike.
                    for (msg in messageList) {
                        if (messageId == msg.getId()) {
                            msg.setLikeFlag(likeType)
                            if (likeType == 1) {
                                msg.setLikeNum((msg.getLikeNum() ?: 0) + 1)
                            } else {
                                msg.setLikeNum((msg.getLikeNum() ?: 1) - 1)
                            }
                            tvNumberLikes.setText(msg.getLikeNum().toString())
                        }
                    }

                    // The icon follows likeType and does not re-read the message.
                    if (likeType == 1) { // 点赞
                        ivLike.setImageResource(R.mipmap.ic_moments_like)
                    } else { // 取消赞
                        ivLike.setImageResource(R.mipmap.ic_moments_like1)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Errors with an empty message are not shown.
                    if (errorMsg.length > 0) {
                        showToast(errorMsg)
                    }
                }
            })
    }

    override fun afterInit() {
        refreshData()
    }

    fun refreshData() {
        pageNum = 1
        refreshPending = true
        loadMessages()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_userinfo_moments
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }

    private var userId: Long = 0
    private var userEntity: VptUserEntity? = null

    fun getUserId(): Long {
        // The bundle is read only while the field is still 0, and the value found is cached. A
        // fragment built by newInstance already has the field set; a recreated one gets it back
        // from the bundle.
        if (userId == 0L) {
            userId = arguments?.getLong("userId") ?: 0L
        }
        return userId
    }

    fun setUserId(userId: Long) {
        this.userId = userId
    }

    override fun onDestroy() {
        super.onDestroy()
        binding!!.barrageView.destroy()
    }

    override fun onResume() {
        super.onResume()
        binding!!.barrageView.resume()
    }

    override fun onPause() {
        super.onPause()
        // The barrage follows the fragment's lifecycle: paused here, resumed in onResume and
        // destroyed in onDestroy.
        binding!!.barrageView.pause()
    }

    companion object {
        /**
         * userId and userEntity are set directly on the instance; userId is also kept in the
         * argument bundle.
         */
        fun newInstance(userId: Long, userEntity: VptUserEntity?): VptUserInfoMomentsFragment {
            val args = Bundle()
            args.putLong("userId", userId)
            val fragment = VptUserInfoMomentsFragment()
            fragment.setUserId(userId)
            fragment.userEntity = userEntity
            fragment.setArguments(args)
            return fragment
        }
    }
}
