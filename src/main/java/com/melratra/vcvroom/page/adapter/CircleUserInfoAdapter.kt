package com.melratra.vcvroom.page.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.billing.DateUtils
import app.billing.TimeConverter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.entity.CircleCommentEntity
import com.melratra.common.entity.CircleEntity
import com.melratra.common.page.activity.ImagePreviewActivity
import com.melratra.common.page.adapter.NinePicJustShowAdapter
import com.melratra.common.widget.CommentListTextView
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.page.activity.HoUserInfoActivity
import api.RoomHttpApi
import app.network.RxSchedulers
import app.network2.ApiSubscriber
import app.billing.click
import support.Translator
import callback.ResultCallback
import app.download.LogUtil
import com.chad.library.adapter.base.module.LoadMoreModule
class CircleUserInfoAdapter : BaseQuickAdapter<CircleEntity, BaseViewHolder>(R.layout.item_userinfo_circle), LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: CircleEntity) {
        val ivAva = holder.getView<ImageView>(R.id.ivAva)
        val tvLike = holder.getView<ImageView>(R.id.tvLikeBtn)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTran = holder.getView<TextView>(R.id.tvTran)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvLikeNum = holder.getView<TextView>(R.id.tvLikeNum)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvFollow = holder.getView<TextView>(R.id.tvFollow)
        val tvCommentNum = holder.getView<TextView>(R.id.tvCommentNum)

        val commentList = holder.getView<CommentListTextView>(R.id.commentList)

        ImageLoader.loadCircleDefault(ivAva, item.icon)
        tvContent.text = item.textContent
        tvName.text = item.nickname
        tvTime.text = TimeConverter.toChinaTimeString(item.createTimeTimeStamp)
        tvLikeNum.text = item.likeNum.toString()

        if(item.likeFlag == 1) {
            tvLike.setBackgroundResource(R.drawable.icon_circle_like_selector)
        }else{
            tvLike.setBackgroundResource(R.drawable.icon_circle_like_normal)
        }

        ivAva.click {
            HoUserInfoActivity.start(context, item.userId)
        }

        tvTran.click {
            Translator.getInstance().translate(item.textContent, TranslateCallback(tvContent, item))
        }

        val rvCircleNinePic = holder.getView<RecyclerView>(R.id.rvCircleNinePic)
        if (item.imgUrls != null && item.imgUrls.size > 0) {
            rvCircleNinePic.visibility = View.VISIBLE
            // 图片适配器
            val ninePicAdapter by lazy { NinePicJustShowAdapter() }
            rvCircleNinePic.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            ninePicAdapter.setOnItemClickListener { adapter, view, position ->
                adapter.data[position]
                ImagePreviewActivity.launch(context, item.imgUrls as ArrayList<String>, position)
            }
            rvCircleNinePic.setAdapter(ninePicAdapter)
            ninePicAdapter.setList(item.imgUrls)
            ninePicAdapter.notifyDataSetChanged()
        } else {
            rvCircleNinePic.setVisibility(View.GONE)
        }

        loadComments(item, commentList, tvCommentNum)

    }

    /**
     * 加载评论、评论数量
     */
    fun loadComments(item: CircleEntity, commentList:CommentListTextView, tvCommentNum:TextView){

        val dateRange = DateUtils.init().getCurrentRange(2)

        val map = HashMap<String, Any>(3)
        map["currentPage"] = 1
        map["pageSize"] = 50
        map["keyword"] = item.id
        map["startTime"] = dateRange.first
        map["endTime"] = dateRange.second

        commentList.setTag(R.id.commentList, item.id)
        RoomHttpApi.queryCircleComments(map)
            .compose(RxSchedulers.asyncThread_to_mainThread())
            .subscribe(object : ApiSubscriber<ArrayList<CircleCommentEntity>>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    if (commentList.getTag(R.id.commentList) != item.id) return
                    commentList.visibility = View.GONE
                    tvCommentNum.text = "0"
                }

                override fun onSuccess(commentEntities: ArrayList<CircleCommentEntity>) {
                    if (commentList.getTag(R.id.commentList) != item.id) return
                    LogUtil.log("评论数量： " + commentEntities.size)

                    if(commentEntities.size > 0){

                        tvCommentNum.text = commentEntities.size.toString()

                        commentList.visibility = View.VISIBLE
                        commentList.setMaxLength(100)
                        commentList.setMoreText("Read more")
                        commentList.setMoreColor(Color.parseColor("#653CF5"))
                        commentList.setCommentTextColor(Color.parseColor("#ffffff"))
                        commentList.setReplyText("Reply") //回复
                        commentList.setReplyColor(Color.parseColor("#E46830")) // 回复颜色

                        var mCommentInfoList = ArrayList<CommentListTextView.CommentInfo>()
                        commentEntities.forEach { entity ->
                            val commentInfo = CommentListTextView.CommentInfo().setID(entity.id.toInt())
                                .setContent(entity.commentContent).setNickname(entity.nickname)
                            mCommentInfoList.add(commentInfo)
                        }
                        commentList.setData(mCommentInfoList)

                        commentList.setOnCommentActionListener(object:CommentListTextView.OnCommentActionListener {
                            override fun onCommentClick(i: Int, mInfo: CommentListTextView.CommentInfo) {

                            }

                            override fun onMoreClick() {
                                //点击>>
                            }

                            override fun onReplyClick(i: Int, mInfo: CommentListTextView.CommentInfo) {

                            }

                            override fun onCommentLongClick(i: Int, mInfo: CommentListTextView.CommentInfo) {

                            }
                        })

                    }else{
                        tvCommentNum.text = commentEntities.size.toString()
                        commentList.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * 翻译回调
     */
    private class TranslateCallback(
        private val mContentTxt: TextView,
        private val mDynamic: CircleEntity
    ) : ResultCallback<String> {
        override fun onSuccess(tranStr: String) {
            mContentTxt.text = mDynamic.textContent + "\n" + tranStr
        }

        override fun onFailure(throwable: Throwable) {}
    }
}
