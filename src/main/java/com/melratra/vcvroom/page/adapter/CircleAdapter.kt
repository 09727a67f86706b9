/*
 * Binds social-feed posts to list rows and starts a comment request for each row it binds.
 * Recycled rows keep whatever the previous post set, so convert first hides every optional badge,
 * medal slot and avatar slot, then shows only the ones this post carries. Images go into a nested
 * grid whose column count follows the number of images. loadComments fills the comment preview
 * asynchronously, and it tags the count view with the post id so that a reply arriving after the
 * row was rebound is ignored. Tapping the avatar opens the author's detail page, and tapping an
 * image opens a preview at that image.
 */
package com.melratra.vcvroom.page.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import api.RoomHttpApi
import app.billing.DateUtils
import app.billing.TimeConverter
import app.billing.click
import app.download.LogUtil
import app.network.RxSchedulers
import app.network2.ApiSubscriber
import app.room.RoomStore
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.CircleCommentEntity
import com.melratra.common.entity.CircleEntity
import com.melratra.common.page.activity.ImagePreviewActivity
import com.melratra.common.page.adapter.NinePicJustShowAdapter
import com.melratra.common.widget.CommentListTextView
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.page.activity.VptRoomUserInfoDetailActivity
import com.chad.library.adapter.base.module.LoadMoreModule
import java.util.ArrayList
import java.util.HashMap

class CircleAdapter : BaseQuickAdapter<CircleEntity, BaseViewHolder>(R.layout.item_circle),
    LoadMoreModule {

    public override fun convert(holder: BaseViewHolder, item: CircleEntity) {
        val ivTopIcon = holder.getView<ImageView>(R.id.ivTopIcon)
        val ivTopNoble = holder.getView<ImageView>(R.id.ivTopNoble)
        val ivSVipIcon = holder.getView<ImageView>(R.id.ivSVipIcon)
        val ivTopIconBg = holder.getView<SVGAImageView>(R.id.ivTopIconBg)
        val tvLikeBtn = holder.getView<ImageView>(R.id.tvLikeBtn)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvLikeNum = holder.getView<TextView>(R.id.tvLikeNum)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvCommentNum = holder.getView<TextView>(R.id.tvCommentNum)
        val ivGender = holder.getView<ImageView>(R.id.ivGender)
        val ivLevelBg: ImageView = holder.getView(R.id.ivLevelBg)
        val ivLevel2Bg: ImageView = holder.getView(R.id.ivLevel2Bg)
        val ivVipLevelBg: ImageView = holder.getView(R.id.ivVipLevelBg)
        val llMedal: LinearLayout = holder.getView(R.id.llMedal)
        val medalView: ImageView = holder.getView(R.id.medalView)
        val medalView2: ImageView = holder.getView(R.id.medalView2)
        val medalView3: ImageView = holder.getView(R.id.medalView3)
        val medalView4: ImageView = holder.getView(R.id.medalView4)
        val medalView5: ImageView = holder.getView(R.id.medalView5)
        val medalView6: ImageView = holder.getView(R.id.medalView6)
        val medalView7: ImageView = holder.getView(R.id.medalView7)
        val medalView8: ImageView = holder.getView(R.id.medalView8)
        val medalView9: ImageView = holder.getView(R.id.medalView9)
        val medalView10: ImageView = holder.getView(R.id.medalView10)
        // Every medal slot starts hidden; the medal block further down shows again only as many
        // slots as there are URLs.
        llMedal.visibility = View.GONE
        medalView.visibility = View.GONE
        medalView2.visibility = View.GONE
        medalView3.visibility = View.GONE
        medalView4.visibility = View.GONE
        medalView5.visibility = View.GONE
        medalView6.visibility = View.GONE
        medalView7.visibility = View.GONE
        medalView8.visibility = View.GONE
        medalView9.visibility = View.GONE
        medalView10.visibility = View.GONE
        val ivOfficialAccount = holder.getView<ImageView>(R.id.ivOfficialAccount)
        val commentListView: CommentListTextView = holder.getView(R.id.commentList)
        ivOfficialAccount.visibility = View.GONE
        // The badge appears when the author's number, as a string, is in the app-wide list of
        // official numbers. The toast handler is attached only in that case.
        if (CommonApp.officialUserNumbers.size > 0 && CommonApp.officialUserNumbers.contains(item.userNumber.toString())) {
            ivOfficialAccount.visibility = View.VISIBLE
            ivOfficialAccount.click {
                ToastUtils.showShort(StringUtils.getString(R.string.official_account))
            }
        }
        // Only the flag comes from the post; the icon URL is read from the RoomStore singleton, so
        // every flagged post shows the same icon.
        if (item.isSvipFlag) {
            ivSVipIcon.visibility = View.VISIBLE
            ImageLoader.loadImage(ivSVipIcon, RoomStore.getInstance().svipIcon)
        } else {
            ivSVipIcon.visibility = View.GONE
        }
        // The three level icons follow one rule: a null level hides its view, otherwise that
        // level's icon URL is loaded into it.
        if (item.nowRichLevel != null) {
            ivLevelBg.visibility = View.VISIBLE
            ImageLoader.loadImage(ivLevelBg, item.nowRichLevel!!.icon)
        } else {
            ivLevelBg.visibility = View.GONE
        }
        if (item.nowCharmLevel != null) {
            ivLevel2Bg.visibility = View.VISIBLE
            ImageLoader.loadImage(ivLevel2Bg, item.nowCharmLevel!!.icon)
        } else {
            ivLevel2Bg.visibility = View.GONE
        }
        if (item.nowVipLevel != null) {
            ivVipLevelBg.visibility = View.VISIBLE
            ImageLoader.loadImage(ivVipLevelBg, item.nowVipLevel!!.icon)
        } else {
            ivVipLevelBg.visibility = View.GONE
        }
        ImageLoader.loadCircle(ivTopIcon, item.icon)
        // Opens the author's detail page by userId, using the adapter's context.
        ivTopIcon.click {
           VptRoomUserInfoDetailActivity.start(context,item.userId)
        }
        // The SVGA loader gets headPictureFrame in both of its first two arguments, plus the
        // nickname; a post without a frame hides the frame view.
        if (item.headPictureFrame != null) {
            ivTopIconBg.visibility = View.VISIBLE
            val nickName = item.nickname
            ImageLoader.loadSvgaWithStyle(ivTopIconBg, item.headPictureFrame!!, item.headPictureFrame!!,nickName)
        } else {
            ivTopIconBg.visibility = View.GONE
        }
        if (item.nobleUserVO != null) {
            ivTopNoble.visibility = View.VISIBLE
            ImageLoader.loadImage(ivTopNoble, item.nobleUserVO!!.iconUrl)
        } else {
            ivTopNoble.visibility = View.GONE
        }
        // A null list hides the whole strip. A non-null list shows the strip and fills the slots
        // in order, up to ten, so any URL after the tenth is not shown. Three URLs show medalView,
        // medalView2 and medalView3 only; an empty list shows the strip with every slot still
        // hidden.
        val medalUrls = item.medalUrls
        if (medalUrls != null) {
            llMedal.visibility = View.VISIBLE
            if (medalUrls.size > 0) {
                medalView.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView, medalUrls[0])
            }
            if (medalUrls.size > 1) {
                medalView2.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView2, medalUrls[1])
            }
            if (medalUrls.size > 2) {
                medalView3.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView3, medalUrls[2])
            }
            if (medalUrls.size > 3) {
                medalView4.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView4, medalUrls[3])
            }
            if (medalUrls.size > 4) {
                medalView5.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView5, medalUrls[4])
            }
            if (medalUrls.size > 5) {
                medalView6.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView6, medalUrls[5])
            }
            if (medalUrls.size > 6) {
                medalView7.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView7, medalUrls[6])
            }
            if (medalUrls.size > 7) {
                medalView8.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView8, medalUrls[7])
            }
            if (medalUrls.size > 8) {
                medalView9.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView9, medalUrls[8])
            }
            if (medalUrls.size > 9) {
                medalView10.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView10, medalUrls[9])
            }
        }


        tvContent.text = item.textContent
        tvName.text = item.nickname
        tvTime.text = TimeConverter.toChinaTimeString(item.createTimeTimeStamp.toLong())
        tvLikeNum.text = item.likeNum.toString()
        // Only likeFlag 1 gets the selector drawable; 0 and any other value get the normal icon.
        if (item.likeFlag != 1) {
            tvLikeBtn.setBackgroundResource(R.drawable.icon_circle_like_normal)
        } else {
            tvLikeBtn.setBackgroundResource(R.drawable.icon_circle_like_selector)
        }
        // Gender 2 shows the female icon; every other value falls through to the male icon.
        if (item.gender == 2) {
            ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female)
        } else {
            ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male)
        }
        val rvCircleNinePic = holder.getView<RecyclerView>(R.id.rvCircleNinePic)
        // The grid is shown only when the image list is non-null and has at least one entry.
        if (item.imgUrls != null && item.imgUrls!!.size > 0) {
            rvCircleNinePic.visibility = View.VISIBLE
            // Each bind of a row with images creates a new image adapter for that row.
            val ninePicAdapter by lazy {
                NinePicJustShowAdapter()
            }
            val spanCount: Int
            // One image gives 1 column, two to four give 2, and five or more give 3. For example,
            // 4 images form a 2x2 grid and 6 form two rows of three.
            if (item.imgUrls!!.size > 4) {
                spanCount = 3
            } else if (item.imgUrls!!.size == 1) {
                spanCount = 1
            } else {
                spanCount = 2
            }
            rvCircleNinePic.layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            // The tapped position is passed on so the preview opens at that image; the list is
            // cast to ArrayList for the launch call.
            ninePicAdapter.setOnItemClickListener { adapter, view, position ->
                ImagePreviewActivity.launch(context, item.imgUrls as ArrayList<String>, position)
            }
            // Decorations left by an earlier bind are removed before the spacing for the current
            // span count is added, so spacing built for a different column count does not carry
            // over.
            val decorationCount = rvCircleNinePic.itemDecorationCount
            for (i in 0 until decorationCount) {
                rvCircleNinePic.removeItemDecorationAt(i)
            }
            rvCircleNinePic.addItemDecoration(GridSpaceItemDecoration(spanCount, 0, SizeUtils.dp2px(6F)))
            rvCircleNinePic.adapter = ninePicAdapter
            // The list is cast to MutableList for setList and then redrawn in full.
            ninePicAdapter.setList(item.imgUrls as MutableList<String>)
            ninePicAdapter.notifyDataSetChanged()
        } else {
            rvCircleNinePic.visibility = View.GONE
        }
        // The comment count, sub-avatars and comment list are reset before the async load, so a
        // recycled row shows "0" and no avatars until the request returns.
        tvCommentNum.text = "0"
        commentListView.visibility = View.GONE
        val ivSubAva1 = holder.getView<ImageView>(R.id.ivSubAva1)
        val ivSubAva2 = holder.getView<ImageView>(R.id.ivSubAva2)
        val ivSubAva3 = holder.getView<ImageView>(R.id.ivSubAva3)
        val ivSubAva4 = holder.getView<ImageView>(R.id.ivSubAva4)
        ivSubAva1.visibility = View.GONE
        ivSubAva2.visibility = View.GONE
        ivSubAva3.visibility = View.GONE
        ivSubAva4.visibility = View.GONE
        loadComments(item,commentListView,tvCommentNum,ivSubAva1,ivSubAva2,ivSubAva3,ivSubAva4)
    }

    // 拉取该动态的评论（每页3条）并展示头像、数量和评论列表
    fun loadComments(
        entity: CircleEntity,
        commentList: CommentListTextView,
        tvCommentNum: TextView,
        ivSubAva1: ImageView,
        ivSubAva2: ImageView,
        ivSubAva3: ImageView,
        ivSubAva4: ImageView
    ) {

        // getCurrentRange(2) gives a pair whose first and second values are sent as startTime and
        // endTime. The query asks for page 1 with a page size of 3 and uses the post's id as the
        // keyword.
        val dateRange = DateUtils.init().getCurrentRange(2)
        val params = HashMap<String, Any>(3).apply {
            put("currentPage", 1)
            put("pageSize", 3)
            put("keyword", entity.id)
            put("startTime", dateRange.first)
            put("endTime", dateRange.second)
        }

        // The tag records which post this row belongs to now. If the row is rebound before the
        // reply arrives, the tag holds the new post's id and the check in onSuccess throws the old
        // result away.
        tvCommentNum.tag = entity.id
        RoomHttpApi.queryCircleComments(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<ArrayList<CircleCommentEntity>>() {
                override fun onSuccess(t: ArrayList<CircleCommentEntity>) {

                    // The tag is typed Any, so != calls equals; two equal ids match even when they
                    // are separate boxed objects.
                    if (tvCommentNum.tag != entity.id) return
                    LogUtil.log("评论数量： ${t.size}")

                    // With an empty reply the avatars stay hidden and the count keeps the "0" set
                    // in convert.
                    if (t.size > 0) {
                        ivSubAva1.visibility = View.VISIBLE
                        ImageLoader.loadCircle(ivSubAva1, t[0].icon)
                        if (t.size > 1) {
                            ivSubAva2.visibility = View.VISIBLE
                            ImageLoader.loadCircle(ivSubAva2, t[1].icon)
                        }
                        if (t.size > 2) {
                            ivSubAva3.visibility = View.VISIBLE
                            ImageLoader.loadCircle(ivSubAva3, t[2].icon)
                        }
                        // The fourth slot never gets an image here; it becomes visible once the
                        // reply holds three comments, which is a full page at pageSize 3.
                        if (t.size >= 3) {
                            ivSubAva4.visibility = View.VISIBLE
                        }
                        // The count shown is the number of comments in this reply, not a separate
                        // total from the server.
                        tvCommentNum.text = "" + t.size
                        commentList.visibility = View.VISIBLE
                        // 设置最大显示长度
                        commentList.setMaxLength(100)
                        // 设置"展开更多"文字和颜色
                        commentList.setMoreText("Read more")
                        commentList.setMoreColor(Color.parseColor("#D9D9D9"))

                        // 设置评论文字颜色
                        commentList.setCommentTextColor(Color.parseColor("#000000"))

                        // 设置回复按钮文字和颜色
                        commentList.setReplyText("Reply")
                        commentList.setReplyColor(Color.parseColor("#E46830"))

                        // 准备评论数据
                        val comments = mutableListOf<CommentListTextView.CommentInfo>()
                        // Comments are added in the order they were returned, and each id is
                        // converted with toInt() for CommentInfo.
                        for (comment in t) {
                            comments.add(
                                CommentListTextView.CommentInfo()
                                    .setID(comment.id.toInt())
                                    .setContent(comment.commentContent)
                                    .setNickname(comment.nickname)
                            )

                        }
                        // setData is called only after the length, colours and labels above are
                        // set on the view.
                        commentList.setData(comments)

                        commentList.setOnCommentActionListener(object :
                                CommentListTextView.OnCommentActionListener {
                                override fun onCommentClick(
                                    position: Int,
                                    comment: CommentListTextView.CommentInfo
                                ) {
                                    // 评论项被点击
                                }

                                override fun onMoreClick() {
                                    // 点击"Read more"按钮
                                }

                                override fun onReplyClick(
                                    position: Int,
                                    comment: CommentListTextView.CommentInfo
                                ) {
                                    // 点击"Reply"按钮
                                }

                                override fun onCommentLongClick(
                                    position: Int,
                                    comment: CommentListTextView.CommentInfo
                                ) {
                                }

                            })

                    } else {

                        // Repeats the hidden state that convert already set, for the case where no
                        // comments came back.
                        commentList.visibility = View.GONE
                    }

                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })


    }
}
