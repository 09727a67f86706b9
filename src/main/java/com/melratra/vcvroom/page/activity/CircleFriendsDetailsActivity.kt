/*
 * Shows a single circle post passed in through the launching intent and lets the viewer like it,
 * comment on it, follow its author or report it, while the author instead gets a delete option.
 * The companion start puts the entity under the "item" extra. initView reads that extra back and
 * binds the screen only when it really is a CircleEntity. bindCircle fills every view, decides
 * whether the post is the viewer's own and then calls loadComments. The network actions change the
 * same shared item in place, update the views and post EventBus events that carry the changed
 * entity or a value.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import api.RoomHttpApi

import app.billing.DateUtils
import app.billing.TimeConverter
import app.billing.ViewClickUtils.click
import app.config.MallTypeConstants
import app.config2.UserManager
import app.download.LogUtil
import app.network.RxSchedulers
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import app.room.RoomStore

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.app.CommonApp
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.CircleCommentEntity
import com.melratra.common.entity.CircleEntity
import com.melratra.common.page.activity.ImagePreviewActivity
import com.melratra.common.page.adapter.NinePicJustShowAdapter
import com.melratra.common.page.dialog.room.RoomInputMsgDialogFragment
import com.melratra.common.widget.CommentListTextView
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityCircleFriendsDetailsBinding
import com.melratra.vcvroom.page.dialog.HoCircleDelDialog

import event.EventBus
import callback.ResultCallback as ApiCallback
import callback.ResultCallback

/**
 * 朋友圈详情
 */
class CircleFriendsDetailsActivity : BaseActivity<ActivityCircleFriendsDetailsBinding>() {

    /**
     * The post on display, set once in initView. Other methods read it with !!, which holds
     * because their click handlers are only wired up by bindCircle after item was found non-null.
     * followUser and toggleLike change this object in place when they are given item.
     */
    private var item: CircleEntity? = null

    /**
     * The layout that BaseActivity inflates into mBinding.
     */
    override fun getLayoutRes(): Int {
        return R.layout.activity_circle_friends_details
    }

    override fun initView() {
        click(mBinding.btnBack) {
            finish()
        }
        val intent = getIntent()
        val serializableExtra = intent.getSerializableExtra("item")
        // A missing extra gives null, and so does any object that is not a CircleEntity. In that
        // case bindCircle never runs and only the back button works.
        item = if (serializableExtra is CircleEntity) serializableExtra else null
        val circleEntity = item
        if (circleEntity != null) {
            bindCircle()
        }
    }

    /**
     * Sends the post id as "searchValue". On success it shows a toast, posts the delete event and
     * then closes the screen, so the post is never shown again here. On failure it only shows the
     * server message and the screen stays open. bindToLifecycle ties the subscription to this
     * activity's lifecycle.
     */
    private fun removeCircle(id: Int) {
        val param = HashMap<String, Any>()
        param["searchValue"] = id
        RemoteApi.deleteCircle(param).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Void?>() {
            override fun onSuccess(data: Void?) {
                hideLoading()
                showToast(getString(R.string.successfully_removed))
                EventBus.post(
                    "KEY_DELETE_CIRCLE_FRIENDS_LIST",
                    4
                )
                finish()
            }

            override fun onFail(code: String?, msg: String?) {
                showToast(msg)
            }
        })
    }

    /**
     * Shows loading first and hides it again on both success and failure. On success it hides the
     * follow button and sets followFlag to 1 on the entity it was given. That means a later bind
     * of the same entity will not show the button again, and list screens get the updated object
     * through the refresh event.
     */
    private fun followUser(b: CircleEntity) {
        showLoading()
        val param = HashMap<String, Any>()
        param["relationType"] = MallTypeConstants.USER_RELATION_TYPE_FOLLOW
        param["targetUserId"] = b.userId
        RemoteApi.bindUserRelation(param).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    showToastRes(R.string.followed)
                    mBinding.ivFollow.setVisibility(View.GONE)
                    b.followFlag = 1
                    EventBus.post(
                        "KEY_REFRESH_CIRCLE_FRIENDS_LIST",
                        b
                    )
                }

                override fun onFail(code: String?, msg: String?) {
                    hideLoading()
                    showToast(msg)
                }
            })
    }

    /**
     * Must run after item is set. It first hides all ten medal slots so that only the slots filled
     * further down become visible, then wires the click handlers according to ownership, then
     * fills the content views, and ends by requesting comments.
     */
    private fun bindCircle() {
        // 默认隐藏勋章视图
        mBinding.medalLayout.setVisibility(View.GONE)
        mBinding.medalView.setVisibility(View.GONE)
        mBinding.medalView2.setVisibility(View.GONE)
        mBinding.medalView3.setVisibility(View.GONE)
        mBinding.medalView4.setVisibility(View.GONE)
        mBinding.medalView5.setVisibility(View.GONE)
        mBinding.medalView6.setVisibility(View.GONE)
        mBinding.medalView7.setVisibility(View.GONE)
        mBinding.medalView8.setVisibility(View.GONE)
        mBinding.medalView9.setVisibility(View.GONE)
        mBinding.medalView10.setVisibility(View.GONE)

        // isMy stays false when nobody is logged in or the post has no userId, so such posts get
        // the visitor controls. Example: logged-in id 42 and post userId 42 give isMy true, which
        // wires up the delete dialog, hides the comment entry and makes like taps do nothing.
        var isMy = false
        val loginEntity = UserManager.getInstance().getLoginEntity()
        if (loginEntity != null) {
            val myId = loginEntity.id
            val userId = item!!.userId
            if (userId != null) {
                isMy = myId == userId
            }
        }

        if (!isMy) {
            // 做该用户的显示功能
            // 举报功能
            click(mBinding.btnMore) {
                ReportActivity.start(this, item!!.userId, 0L)
            }
            // 评论入口
            mBinding.tvComment.setVisibility(View.VISIBLE)
            click(mBinding.tvComment) {
                showCommentDialog()
            }
            // 关注
            if (item!!.followFlag == 0) {
                // 显示关注按钮
                mBinding.ivFollow.setVisibility(View.VISIBLE)
                click(mBinding.ivFollow) {
                    item?.apply {
                        followUser(this)
                    }
                }
            }
        } else {
            // INVISIBLE hides the comment entry but keeps its space in the layout, which GONE
            // would not.
            mBinding.tvComment.setVisibility(View.INVISIBLE)
            // 做我的显示功能
            // 删除功能
            click(mBinding.btnMore) {
                // Only the dialog's success callback deletes the post, and it converts the Long id
                // to Int first. onFailure is empty, so that outcome leaves the post untouched.
                HoCircleDelDialog.newInstance().setCallback(object : ResultCallback<String> {
                    override fun onSuccess(data: String?) {
                        removeCircle(item!!.id.toInt())
                    }

                    override fun onFailure(throwable: Throwable) {
                    }
                }).show(supportFragmentManager, "")
            }
        }
        // 点赞
        click(mBinding.ivLike) {
            // The like button is wired for everyone, but taps on one's own post are ignored.
            if (!isMy) {
                toggleLike(item!!)
            }
        }
        // 评论
        click(mBinding.ivComment) {
            showCommentDialog()
        }
        // 官方
        mBinding.ivOfficial.setVisibility(View.GONE)
        // The badge is hidden first and only shown when the author's userNumber, as a string,
        // appears in the official list. Without the reset a badge from the layout could show for
        // ordinary users.
        if (CommonApp.officialUserNumbers.size > 0 && CommonApp.officialUserNumbers.contains(item!!.userNumber.toString())) {
            mBinding.ivOfficial.setVisibility(View.VISIBLE)
            click(mBinding.ivOfficial) {
                ToastUtils.showShort(StringUtils.getString(R.string.official_account))
            }
        }

        // svip
        if (item!!.isSvipFlag) {
            ImageLoader.loadImage(
                mBinding.ivSVipIcon,
                RoomStore.getInstance().svipIcon
            )
            mBinding.ivSVipIcon.setVisibility(View.VISIBLE)
        } else {
            mBinding.ivSVipIcon.setVisibility(View.GONE)
        }

        // 财富等级
        if (item!!.nowRichLevel !== null) {
            ImageLoader.loadImage(
                mBinding.ivLevelBg,
                item!!.nowRichLevel!!.icon
            )
        }
        // 魅力值
        if (item!!.nowCharmLevel !== null) {
            ImageLoader.loadImage(
                mBinding.ivLevel2Bg,
                item!!.nowCharmLevel!!.icon
            )
        }
        // VIP icon
        if (item!!.nowVipLevel !== null) {
            ImageLoader.loadImage(
                mBinding.ivVipLevelBg,
                item!!.nowVipLevel!!.icon
            )
        }

        // 加载头像
        ImageLoader.loadCircle(mBinding.ivTopIcon, item!!.icon)
        // 设置头像详情页跳转
        click(mBinding.ivTopIcon) {
            VptRoomUserInfoDetailActivity.start(
                this,
                item!!.userId
            )
        }
        // 设置头像框动画
        if (item!!.headPictureFrame !== null) {
            // When there is no frame, setBackgroundResource(0) removes any background drawable, so
            // no frame is drawn.
            ImageLoader.loadSvgaWithStyle(
                mBinding.ivTopIconBg, item!!.headPictureFrame,
                item!!.headPictureFrame, item!!.nickname
            )
        } else {
            mBinding.ivTopIconBg.setBackgroundResource(0)
        }

        // 贵族
        if (item!!.nobleUserVO !== null) {
            mBinding.ivTopNoble.setVisibility(View.VISIBLE)
            ImageLoader.loadImage(
                mBinding.ivTopNoble,
                item!!.nobleUserVO!!.iconUrl
            )
        } else {
            mBinding.ivTopNoble.setVisibility(View.GONE)
        }
        // 勋章
        if (item!!.medalUrls != null) {
            mBinding.medalLayout.setVisibility(View.VISIBLE)
            // 判断大小
            if (item!!.medalUrls!!.size > 0) {
                mBinding.medalView.setVisibility(View.VISIBLE)
                ImageLoader.loadImage(mBinding.medalView, item!!.medalUrls!![0])
            }
            if (item!!.medalUrls!!.size > 1) {
                mBinding.medalView2.setVisibility(View.VISIBLE)
                ImageLoader.loadImage(mBinding.medalView2, item!!.medalUrls!![1])
            }
            if (item!!.medalUrls!!.size > 2) {
                mBinding.medalView3.setVisibility(View.VISIBLE)
                ImageLoader.loadImage(mBinding.medalView3, item!!.medalUrls!![2])
            }
            if (item!!.medalUrls!!.size > 3) {
                mBinding.medalView4.setVisibility(View.VISIBLE)
                ImageLoader.loadImage(mBinding.medalView4, item!!.medalUrls!![3])
            }
            if (item!!.medalUrls!!.size > 4) {
                mBinding.medalView5.setVisibility(View.VISIBLE)
                ImageLoader.loadImage(mBinding.medalView5, item!!.medalUrls!![4])
            }
            if (item!!.medalUrls!!.size > 5) {
                mBinding.medalView6.setVisibility(View.VISIBLE)
                ImageLoader.loadImage(mBinding.medalView6, item!!.medalUrls!![5])
            }
            if (item!!.medalUrls!!.size > 6) {
                mBinding.medalView7.setVisibility(View.VISIBLE)
                ImageLoader.loadImage(mBinding.medalView7, item!!.medalUrls!![6])
            }
            if (item!!.medalUrls!!.size > 7) {
                mBinding.medalView8.setVisibility(View.VISIBLE)
                ImageLoader.loadImage(mBinding.medalView8, item!!.medalUrls!![7])
            }
            if (item!!.medalUrls!!.size > 8) {
                mBinding.medalView9.setVisibility(View.VISIBLE)
                ImageLoader.loadImage(mBinding.medalView9, item!!.medalUrls!![8])
            }
            if (item!!.medalUrls!!.size > 9) {
                mBinding.medalView10.setVisibility(View.VISIBLE)
                ImageLoader.loadImage(mBinding.medalView10, item!!.medalUrls!![9])
            }
        }

        // 文字内容
        mBinding.tvContent.setText(item!!.textContent)
        // 昵称
        mBinding.tvNickname.setText(item!!.nickname)
        // 时间
        mBinding.tvTime.setText(TimeConverter.toChinaTimeString(item!!.createTimeTimeStamp.toLong()))
        // 点赞数
        mBinding.tvLikeNum.setText("" + item!!.likeNum)
        // 点赞状态
        if (item!!.likeFlag == null || item!!.likeFlag != 1) {
            mBinding.ivLike
                .setBackgroundResource(R.drawable.icon_circle_like_normal)
        } else {
            mBinding.ivLike
                .setBackgroundResource(R.drawable.icon_circle_like_selector)
        }

        // 性别
        if (item!!.gender == null || item!!.gender != 2) {
            mBinding.ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male)
        } else {
            mBinding.ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female)
        }

        // 九宫格图
        if (item!!.imgUrls != null) {
            if (item!!.imgUrls!!.size > 0) {
                mBinding.rvImages.setVisibility(View.VISIBLE)
                val imageAdapter by lazy {
                    NinePicJustShowAdapter()
                }

                // 设置RecyclerView的布局管理器为Staggered
                val spanCount = if (item!!.imgUrls!!.size > 4) {
                    3
                } else if (item!!.imgUrls!!.size == 1) {
                    1
                } else {
                    2
                }
                val pL = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
                mBinding.rvImages.setLayoutManager(pL)

                // Tapping a picture opens the full-screen preview starting at that position.
                imageAdapter.setOnItemClickListener { adapter, view, position ->
                    onImageItemClick(adapter, view, position)
                }
                // 设置间距
                mBinding.rvImages.addItemDecoration(
                    GridSpaceItemDecoration(
                        spanCount,
                        0,
                        SizeUtils.dp2px(6f)
                    )
                )
                // 设置适配器
                mBinding.rvImages.setAdapter(imageAdapter)
                // 添加数据
                imageAdapter.setList(item!!.imgUrls)
                // Notify adapter
                imageAdapter.notifyDataSetChanged()
            } else {
                mBinding.rvImages.setVisibility(View.GONE)
            }
        } else {
            mBinding.rvImages.setVisibility(View.GONE)
        }

        // The count and the avatar slots are reset before the request. If loadComments fails they
        // stay at "0" and hidden.
        mBinding.tvCommentNum.setText("0")
        // 设置默认隐藏
        mBinding.ivSubAva1.setVisibility(View.GONE)
        mBinding.ivSubAva2.setVisibility(View.GONE)
        mBinding.ivSubAva3.setVisibility(View.GONE)
        mBinding.ivSubAvaMore.setVisibility(View.GONE)
        // 查询评论
        loadComments(item!!)
    }

    /**
     * Requests page 1 with up to 50 comments for this post, using the post id as "keyword" and a
     * start and end time from DateUtils.getCurrentRange(2). Failures are ignored without any
     * message. postComment calls it again to refresh after a successful comment.
     */
    private fun loadComments(item: CircleEntity) {
        // 设置时间范围
        val pair = DateUtils.init().getCurrentRange(2)
        val searchMap = HashMap<String, Any>(3)
        searchMap["currentPage"] = 1
        searchMap["pageSize"] = 50
        searchMap["keyword"] = item.id
        searchMap["startTime"] = pair.first
        searchMap["endTime"] = pair.second
        RoomHttpApi.queryCircleComments(searchMap)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<ArrayList<CircleCommentEntity>>() {
                override fun onSuccess(data: ArrayList<CircleCommentEntity>) {
                    LogUtil.log("评论数量： " + data.size)
                    // 设置评论
                    if (data.size > 0) {
                        mBinding.ivSubAva1.setVisibility(View.VISIBLE)
                        ImageLoader.loadCircle(mBinding.ivSubAva1, data[0].icon)
                        if (data.size > 1) {
                            mBinding.ivSubAva2.setVisibility(View.VISIBLE)
                            ImageLoader.loadCircle(mBinding.ivSubAva2, data[1].icon)
                        }
                        if (data.size > 2) {
                            mBinding.ivSubAva3.setVisibility(View.VISIBLE)
                            ImageLoader.loadCircle(mBinding.ivSubAva3, data[2].icon)
                        }
                        if (data.size >= 3) {
                            mBinding.ivSubAvaMore.setVisibility(View.VISIBLE)
                        }
                        // The count is the size of the returned list, so it can never be higher
                        // than the page size of 50.
                        mBinding.tvCommentNum.setText(data.size.toString())
                        // 评论列表
                        mBinding.commentListView.setVisibility(View.VISIBLE)
                        // 设置文本长度限制
                        mBinding.commentListView.setMaxLength(100)
                        // 设置“显示更多”文本和颜色
                        mBinding.commentListView.setMoreText("Read more")
                        mBinding.commentListView.setMoreColor(Color.parseColor("#D9D9D9")) // 浅灰色
                        // 设置评论颜色
                        mBinding.commentListView.setCommentTextColor(Color.parseColor("#000000")) // 黑色

                        // 设置“回复”文本和颜色
                        mBinding.commentListView.setReplyText("Reply")
                        mBinding.commentListView.setReplyColor(Color.parseColor("#E46830")) // 橙色

                        // 设置数据
                        val list: MutableList<CommentListTextView.CommentInfo> =
                            ArrayList<CommentListTextView.CommentInfo>()
                        // Each comment becomes a CommentInfo holding its id converted to Int, its
                        // text and the commenter's nickname, in the order the server returned
                        // them.
                        for (comment in data) {
                            val info = CommentListTextView.CommentInfo()
                                .setID(comment.id.toInt())
                                .setContent(comment.commentContent)
                                .setNickname(comment.nickname)
                            list.add(info)
                        }
                        mBinding.commentListView.setData(list)

                        // 设置点击监听
                        mBinding.commentListView.setOnCommentActionListener(object : CommentListTextView.OnCommentActionListener {
                            // All four listener callbacks are empty, so clicks, long clicks, "Read
                            // more" and "Reply" in the list do nothing.
                            override fun onCommentClick(
                                position: Int,
                                mInfo: CommentListTextView.CommentInfo
                            ) {
                            }

                            override fun onCommentLongClick(
                                position: Int,
                                mInfo: CommentListTextView.CommentInfo
                            ) {
                            }

                            override fun onMoreClick() {
                            }

                            override fun onReplyClick(
                                position: Int,
                                mInfo: CommentListTextView.CommentInfo
                            ) {
                            }
                        })


                    } else {
                        mBinding.commentListView.setVisibility(View.GONE)
                    }
                }

                override fun onFail(code: String, msg: String) {
                }
            })
    }


    // 点赞或者取消
    private fun toggleLike(b: CircleEntity) {
        // optionType is 0 (unlike) when the post is currently liked and 1 otherwise. A null
        // likeFlag counts as not liked.
        val param = HashMap<String, Any>()
        param["id"] = b.id
        param["optionType"] = if (b.likeFlag == 1) 0 else 1
        RemoteApi.likeCircleRetry(param).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    showToast(if (b.likeFlag == 1) "unlike" else "like")
                    // The count is worked out from the old flag before the flag is flipped on the
                    // next line. Swapping the two lines would move the count the wrong way.
                    // Example: flag 1 with 10 likes gives the "unlike" toast, 9 likes and flag 0,
                    // and the normal icon is shown.
                    b.likeNum = if (b.likeFlag == 1) b.likeNum - 1 else b.likeNum + 1
                    b.likeFlag = if (b.likeFlag == 1) 0 else 1
                    mBinding.tvLikeNum.setText("" + b.likeNum)
                    if (b.likeFlag == null || b.likeFlag != 1) {
                        mBinding.ivLike
                            .setBackgroundResource(R.drawable.icon_circle_like_normal)
                    } else {
                        mBinding.ivLike
                            .setBackgroundResource(R.drawable.icon_circle_like_selector)
                    }
                    // Posts the changed entity so that screens listening for this key can update
                    // their copy.
                    EventBus.post(
                        "KEY_REFRESH_CIRCLE_FRIENDS_LIST",
                        b
                    )
                }

                override fun onFail(code: String?, msg: String?) {
                    showToast(msg)
                }
            })
    }


    companion object {
        /**
         * Stores the entity under "item", the same key that initView reads back.
         */
        fun start(context: Context, item: CircleEntity) {
            val intent = Intent(context, CircleFriendsDetailsActivity::class.java)
            intent.putExtra("item", item)
            context.startActivity(intent)
        }
    }

    private fun onImageItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Passes the post's full image list together with the index that was tapped.
        ImagePreviewActivity.launch(this, item!!.imgUrls as ArrayList<String>, position)
    }

    /**
     * 显示对应消息类型的输入弹框
     */
    private fun showCommentDialog() {
        // The dialog is given isAdmin false and type 3 as arguments. Its callback refuses null or
        // empty text with a prompt toast, and otherwise posts the text as a comment on the current
        // item.
        val dialog = RoomInputMsgDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("isAdmin", false)
        bundle.putInt("type", 3)
        dialog.setCallback(object : ApiCallback<String> {
            override fun onSuccess(msg: String?) {
                super.onSuccess(msg)
                if (msg.isNullOrEmpty()) {
                    showToast(getString(R.string.please_enter))
                    return
                }
                if (item !== null) {
                    postComment(msg, item!!)
                }
            }
        })
        dialog.setArguments(bundle)
        val fragmentManager = getSupportFragmentManager()
        dialog.show(fragmentManager, "sendMsgDialog")
    }

    /**
     * Sends the text as "commentContent" and the post id as "friendsCircleId". On success it
     * reloads the comments so the count and avatars refresh, then posts the refresh event carrying
     * the post. On failure it shows the server message.
     */
    private fun postComment(msg: String, it: CircleEntity) {
        val param = HashMap<String, Any>()
        param["commentContent"] = msg
        param["friendsCircleId"] = it.id
        RemoteApi.commentLike(param).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    showToast("Comment on success")
                    loadComments(it)
                    EventBus.post(
                        "KEY_REFRESH_CIRCLE_FRIENDS_LIST",
                        it
                    )
                }

                override fun onFail(code: String?, msg: String?) {
                    showToast(msg)
                }
            })
    }
}
