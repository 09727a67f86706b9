/*
 * Shows a bottom dialog with one user's profile. The dialog is opened by user id and offers
 * report, block, follow and direct-message actions. newInstance stores the id in the arguments,
 * initArguments reads it back, and both initView and initData depend on it. initData calls
 * loadUser, which fills the views and keeps the response in the user field. The message button
 * reads that field, and the follow button is wired only once the response arrives. Report hands
 * the id to handleActivityResult with request code 7. Block asks for confirmation and then goes
 * through the relation manager. Following or unfollowing posts a refresh event and closes the
 * dialog.
 */
package com.melratra.common.page.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import callback.ResultCallback
import com.blankj.utilcode.util.StringUtils
import com.netease.nim.uikit.api.NimUIKit
import app.config.MallTypeConstants
import com.melratra.common.R
import com.melratra.common.databinding.DialogVideoChatRoomUserDetailsBinding
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.base.BaseBottomDialog
import event.EventBus as AppEvents
import app.config2.AreaManager
import app.config2.UserRelationManager as BlockUserManager
import app.config2.CharismaFormatter
import app.config2.UserManager
import app.activity.handleActivityResult
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import app.util2.isUserFollowed
import app.util2.toggleUserFollow

class VideoChatRoomUserDetailsSimpleDialog : BaseBottomDialog<DialogVideoChatRoomUserDetailsBinding>() {
    /**
     * Read from the arguments that newInstance fills. initView compares it with the signed-in
     * user's id to hide the report button, and initData sends it as the search value.
     */
    private var userId: Long = 0
    /**
     * Stays null until loadUser gets a non-null entity, and is never cleared after that.
     */
    private var user: UserEntity? = null

    override fun getLayoutId(): Int = R.layout.dialog_video_chat_room_user_details

    override fun initArguments() {
        // If the arguments or the key are missing, the id becomes 0, and initData then searches
        // for "0".
        userId = arguments?.getLong("userId", 0L) ?: 0L
    }

    override fun initView() {
        // No report entry on one's own profile
        if (userId == UserManager.getInstance().getUser().id) {
            binding.ivReport.visibility = View.GONE
        }
        val ivReport = binding.ivReport
        ivReport.setOnClickListener {
            // Disabled here and re-enabled 1000 ms later by postDelayed, so a quick double tap
            // opens only one choice dialog.
            ivReport.isClickable = false
            val reportString = getString(R.string.report)
            val blockString = getString(R.string.block)
            ConfirmBottomDialog
                .createWithOpinions(reportString, blockString)
                .setListener(object : ConfirmBottomDialog.OpinionListener {
                    override fun onOpinionSelected(opinion: Boolean) {
                        // true takes the first option passed to createWithOpinions (report), and
                        // false takes the second (block).
                        if (opinion) {
                            val intent = Intent()
                            // The viewed user's id goes under "userId". Nothing happens if the
                            // dialog is no longer attached to an activity.
                            intent.putExtra("userId", userId)
                            activity?.let { activityNN ->
                                handleActivityResult(activityNN, 7, intent)
                            }
                        } else {
                            // When detached, the confirmation dialog is not shown and nothing is
                            // blocked.
                            if (activity == null) return
                            ConfirmDialog.newInstance(getString(R.string.add_to_blacklist_message)).setListener(object :
                                ConfirmDialog.ConfirmListener {
                                override fun onOptionSelected(confirm: Boolean) {
                                    if (confirm) {
                                        // Only an explicit confirm reaches blockUser, so blocking
                                        // always takes two choices.
                                        blockUser(userId)
                                    }
                                }
                            }).show(parentFragmentManager, "")
                        }
                    }
                })
                .show(requireActivity().supportFragmentManager, "")
            ivReport.postDelayed({ ivReport.isClickable = true }, 1000)
        }

        // Hidden on every open. No code here shows it again.
        binding.llMedal.visibility = View.GONE

        val ivBotMsg = binding.ivBotMsg
        ivBotMsg.setOnClickListener {
            // Until loadUser succeeds, user is null and no session is started.
            val account = user?.yxAccid ?: return@setOnClickListener
            // Same one-second tap guard as the report button. The dialog closes once the session
            // is started.
            ivBotMsg.isClickable = false
            NimUIKit.startP2PSession(getActivity(), account)
            dismiss()
            ivBotMsg.postDelayed({ ivBotMsg.isClickable = true }, 1000)
        }

        // Hidden on every open. No code here shows it again.
        binding.ivGift.visibility = View.GONE
    }

    override fun initData() {
        // The numeric id is sent as text, so 42L becomes "42".
        loadUser(userId.toString())
    }

    companion object {
        // The id goes into the arguments so it survives recreation of the dialog.
        fun newInstance(userId: Long): VideoChatRoomUserDetailsSimpleDialog {
            return VideoChatRoomUserDetailsSimpleDialog().apply {
                arguments = Bundle().apply { putLong("userId", userId) }
            }
        }
    }

    /**
     * Shows loading while the id is added with the black-list relation type. On success it shows
     * the blocked toast and closes the dialog. On failure it shows the server message and leaves
     * the dialog open.
     */
    private fun blockUser(userId: Long) {
        showLoading()
        BlockUserManager.get().block(MallTypeConstants.USER_RELATION_TYPE_BLACK_LIST, userId, object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                hideLoading()
                showToast(StringUtils.getString(R.string.blocked))
                // Qualified because a plain dismiss inside the anonymous callback would not
                // clearly refer to the dialog.
                this@VideoChatRoomUserDetailsSimpleDialog.dismiss()
            }

            override fun onFail(msg: String?) {
                hideLoading()
                showToast(msg)
            }
        })
    }

    /**
     * Requests the profile by search value. A null entity or a failure leaves user null and the
     * views as the layout defines them.
     */
    private fun loadUser(search: String) {
        val params = HashMap<String, Any>()
        params["searchValue"] = search
        RemoteApi
            .requestUserDetail(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<UserEntity>() {
                override fun onSuccess(entity: UserEntity?) {
                    if (entity != null) {
                        user = entity
                        binding.tvNickname.text = entity.nickname
                        // 2 shows the female icon and 1 the male icon. Any other value keeps
                        // whatever background the layout set.
                        if (entity.gender == 2) {
                            binding.ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female)
                        } else if (entity.gender == 1) {
                            binding.ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male)
                        }
                        if (entity.isUserFollowed()) {
                            binding.ivFollow.setImageDrawable(resources.getDrawable(R.drawable.icon_vpt_follow_choose))
                        } else {
                            binding.ivFollow.setImageDrawable(resources.getDrawable(R.drawable.icon_vpt_follow_unchoose))
                        }
                        // The follow listener is attached only here, after a non-null entity
                        // arrives. It acts on this same entity object.
                        binding.ivFollow.setOnClickListener {
                            toggleFollow(entity)
                        }

                        val regionalInformation = AreaManager.getInstance().getArea(entity.countryId)
                        // A null emoji shows as empty text.
                        binding.tvCountry.text = regionalInformation.emoji ?: ""
                        CharismaFormatter.get().bind(binding.tvUserNumber, entity.prettyDreamNoVO, entity.userNumber, entity.isSvipFlag)
                    }
                }

                override fun onFail(code: String?, message: String?) {
                    showToast(message)
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })
    }

    /**
     * followType is 2 when the user is already followed (unfollow) and 1 otherwise. On failure the
     * local follow state is left unchanged.
     */
    private fun toggleFollow(user: UserEntity) {
        showLoading()
        val params = HashMap<String, Any>()
        params["followUserId"] = user.userId
        params["followType"] = if (user.isUserFollowed()) 2 else 1
        RemoteApi
            .followUser(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    // Reads the state before toggling, so a followed user produces the unfollowed
                    // toast.
                    if (user.isUserFollowed()) {
                        showToast(StringUtils.getString(R.string.unfollowed))
                    } else {
                        showToast(R.string.followed)
                    }
                    user.toggleUserFollow()
                    // After toggling, isFollowed == 1 means the user is now followed, so the event
                    // carries true. Otherwise it carries false.
                    if (user.isFollowed == 1) {
                        AppEvents.post("REFRESH_FOLLOWING_LIST", true)
                    } else {
                        AppEvents.post("REFRESH_FOLLOWING_LIST", false)
                    }
                    // Closes the dialog instead of redrawing the follow icon.
                    dismiss()
                }

                override fun onFail(code: String?, message: String?) {
                    hideLoading()
                    showToast(message)
                }
            })
    }

}
