/*
 * Shows a paged list of official withdrawal records, fetched in pages of 10. Pull-to-refresh
 * resets pageNum to 1 and load-more increments it, and both call loadRecords. On success,
 * loadRecords either replaces or appends to the shared records list and hands that list to the
 * adapter. Tapping an item's cancel view asks for confirmation, sends the cancellation and then
 * reloads from page 1. Tapping its image view opens the payment images in a preview screen.
 */
package com.melratra.mine.page.activity.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.TimeConverter
import app.billing.click as onClick
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.melratra.common.base.BaseActivity
import com.melratra.common.page.activity.ImagePreviewActivity
import com.melratra.common.page.dialog.CommonConfirmWhiteDialog
import com.melratra.mine.databinding.ActivityOfficialWithdrawalRecordBinding
import com.melratra.mine.entity.OfficialWithdrawalRecordEntity
import com.melratra.mine.page.activity.withdraw.adapter.OfficialWithdrawalRecordAdapter
import callback.ResultCallback
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds
import api2.VoiceApiClient

class OfficialWithdrawalRecordActivity : BaseActivity<ActivityOfficialWithdrawalRecordBinding>() {

    /**
     * Page index sent to the server. A value of 1 makes a successful response replace the list,
     * and any higher value appends to it. A failed load-more rolls it back.
     */
    private var pageNum = 1
    /**
     * Also the full-page threshold. Load-more stays enabled only when a response holds exactly
     * this many rows: 10 returned keeps it on, 7 turns it off.
     */
    private val pageSize = 10
    private val adapter by lazy { OfficialWithdrawalRecordAdapter() }
    /**
     * Rows accumulated across pages. The whole list is passed to adapter.setList on each
     * successful load.
     */
    private val records = arrayListOf<OfficialWithdrawalRecordEntity>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_official_withdrawal_record
    }

    override fun initView() {
        setLightStatusBar(true)

        binding.ivBack.onClick {
            finish()
        }

        // Load-more starts disabled and is turned on only after a page comes back full.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore() }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Only views registered here trigger the child-click listener below.
        adapter.apply {
            addChildClickViewIds(ViewIds.tvCancel)
            addChildClickViewIds(ViewIds.tvImage)
            setOnItemChildClickListener(itemChildClickListener)
        }
    }

    private fun onRefresh() {
        pageNum = 1

        loadRecords()
    }

    private fun onLoadMore() {
        // If this request fails, onFail decrements pageNum again, so the next load-more asks for
        // the same page.
        pageNum++

        loadRecords()
    }

    private val itemChildClickListener =
        OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                ViewIds.tvCancel -> {
                    // The lambda's own adapter parameter shadows the field, so the activity's
                    // adapter is named explicitly.
                    val record = this@OfficialWithdrawalRecordActivity.adapter.data[position]
                    val id = record.id
                    // Records without an id get no dialog at all.
                    if (id != null) {
                        // A missing creation time is formatted as 0.
                        val time = record.createTime ?: 0

                        CommonConfirmWhiteDialog.newInstance(
                            String.format(
                                getString(StringResources.official_cancel_withdrawal),
                                TimeConverter.toChinaTimeString(time)
                            ),
                            false
                        ).setConfirmCallback(object : ResultCallback<String> {
                            // Only the confirm path sends the cancellation. onFailure is empty, so
                            // the list is left unchanged.
                            override fun onSuccess(result: String?) {
                                requestCancelWithdrawal(id)
                            }

                            override fun onFailure(throwable: Throwable) {
                            }
                        })
                            .show(this@OfficialWithdrawalRecordActivity.supportFragmentManager, "")
                    }
                }
                ViewIds.tvImage -> {
                    val images = this@OfficialWithdrawalRecordActivity.adapter.data[position].payImages
                    if (!images.isNullOrEmpty()) {
                        // payImages is a comma-separated string, and empty pieces are dropped. For
                        // example, "a,,b," splits into a, "", b, "" and keeps only a and b.
                        val array = images.split(",")
                        val imgUrls = ArrayList<String>()
                        for (item in array) {
                            if (item.isNotEmpty()) {
                                imgUrls.add(item)
                            }
                        }
                        // The preview opens at the first image, and only if at least one URL
                        // survives the filtering.
                        if (imgUrls.isNotEmpty()) {
                            ImagePreviewActivity.launch(this@OfficialWithdrawalRecordActivity, imgUrls, 0)
                        }
                    }
                }
            }
        }

    private fun requestCancelWithdrawal(id: Long) {
        showLoading()

        val params = HashMap<String, Any>()
        // The record id is sent under the key searchValue.
        params["searchValue"] = id

        VoiceApiClient.cancelOfficialWithdrawal(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Any>() {
                override fun onSuccess(param: Any?) {
                    hideLoading()

                    // After a successful cancel, the list is reloaded from page 1 so that it is
                    // replaced rather than appended to.
                    pageNum = 1

                    loadRecords()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                }

            })
    }

    override fun afterInit() {
        // loadRecords calls showLoading again itself.
        showLoading()
        loadRecords()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * pageNum is read once when the parameters are built and again when the response arrives, to
     * choose between replace and append.
     */
    private fun loadRecords() {
        showLoading()

        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize

        VoiceApiClient
            .getOfficialWithdrawalRecords(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<OfficialWithdrawalRecordEntity>>() {
                override fun onSuccess(param: ArrayList<OfficialWithdrawalRecordEntity>?) {
                    hideLoading()

                    if (param != null) {
                        if (pageNum == 1) {
                            records.clear()
                            records.addAll(param)
                        } else {
                            records.addAll(param)
                        }

                        binding.refreshLayout.setEnableLoadMore(param.size == pageSize)

                        adapter.setList(records)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }

                    // The empty view depends on the accumulated list, not on the latest page.
                    if (records.isNullOrEmpty()) {
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.GONE
                    }

                    // Both indicators are finished, because either a refresh or a load-more may
                    // have started this request.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()

                    // This undoes the increment from onLoadMore. Page 1 is never decremented.
                    if (pageNum > 1) {
                        pageNum--
                    }

                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()

                    if (records.isNullOrEmpty()) {
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.GONE
                    }
                }

            })
    }

    companion object {
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, OfficialWithdrawalRecordActivity::class.java))
        }
    }
}
