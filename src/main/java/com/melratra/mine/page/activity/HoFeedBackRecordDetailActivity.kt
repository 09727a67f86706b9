package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityFeedbackRecordDetailBinding
import com.melratra.mine.entity.FeedBackRecordDetailEntity
import com.melratra.mine.page.adapter.HoFeedBackRecordDetailAdapter
import app.billing.click
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
/**
 * Shows the replies for one feedback record. The list is only reloaded as a whole, by
 * pull-to-refresh, because paging is turned off.
 */
class HoFeedBackRecordDetailActivity : BaseActivity<ActivityFeedbackRecordDetailBinding>() {

    private val adapter by lazy {
        HoFeedBackRecordDetailAdapter()
    }

    private val entities by lazy {
        ArrayList<FeedBackRecordDetailEntity>()
    }

    /**
     * Stays 0 until initView reads the extra. A missing extra also gives 0, and loadDetails sends
     * whatever value is here.
     */
    private var feedbackId = 0

    override fun getLayoutRes() = R.layout.activity_feedback_record_detail

    override fun afterInit() {
        loadDetails()
    }

    private fun loadDetails() {
        val params: HashMap<String, Any> = HashMap()
        params["feedbackId"] = feedbackId
        VoiceApiClient.getFeedbackReplies(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<FeedBackRecordDetailEntity>>() {
                override fun onSuccess(data: ArrayList<FeedBackRecordDetailEntity>?) {
                    // Clearing first makes each load replace the list instead of appending to it.
                    // Null data therefore ends as an empty list and shows the empty view.
                    entities.clear()
                    if ( data != null) {
                        entities.addAll(data)
                    }
                    adapter.setList(entities)
                    binding.refreshLayout.finishRefresh()
                    if (entities.size==0){
                        binding.emptyView.root.isVisible = true
                        binding.recyclerView.isVisible = false
                    }else{
                        binding.emptyView.root.isVisible = false
                        binding.recyclerView.isVisible = true
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    if (errorMsg.isNotEmpty()) {
                        showToast(errorMsg)
                    }
                    binding.refreshLayout.finishRefresh()
                    // On failure, entities still holds the last successful result, so an earlier
                    // list stays visible. The empty view appears only if nothing has loaded yet.
                    if (entities.size==0){
                        binding.emptyView.root.isVisible = true
                        binding.recyclerView.isVisible = false
                    }else{
                        binding.emptyView.root.isVisible = false
                        binding.recyclerView.isVisible = true
                    }
                }
            })
    }

    override fun initView() {
        setLightStatusBar(true)
        binding.backIcon.click {
            finish()
        }
        feedbackId = intent.getIntExtra("feedbackId", 0)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // 不开启加载更多
        binding.refreshLayout.setEnableLoadMore(false)
        // 下拉刷新时重新加载
        binding.refreshLayout.setOnRefreshListener {
            loadDetails()
        }
    }

    companion object Navigator {
        fun start(context: Context,feedbackId:Int?) {
            val intent = Intent(context, HoFeedBackRecordDetailActivity::class.java)
            // feedbackId is nullable, so it is stored boxed. A null id is read back as 0 by
            // getIntExtra.
            intent.putExtra("feedbackId",feedbackId)
            context.startActivity(intent)
        }
    }
}
