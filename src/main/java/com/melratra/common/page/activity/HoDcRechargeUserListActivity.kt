/*
 * Screen listing recharge users for one query type, where tapping a row opens a one-to-one chat
 * with that user. start() puts the query type in the intent. initData reads it back, defaulting to
 * 1, and then requests the list. initView builds the adapter that the request's success callback
 * fills, so the adapter must exist before a response arrives.
 */
package com.melratra.common.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.netease.nim.uikit.api.NimUIKit
import com.melratra.common.R
import com.melratra.common.base.BaseActivity
import com.melratra.common.databinding.ActivityHoDcRechargeBinding
import com.melratra.common.entity.ConfigEntity
import com.melratra.common.entity.DcRechargeEntity
import com.melratra.common.page.adapter.DcRechargeAdapter

import callback.ResultCallback
import app.config2.ConfigManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.network2.ApiSubscriber
import app.network2.RemoteApi

class HoDcRechargeUserListActivity : BaseActivity<ActivityHoDcRechargeBinding>() {

    /**
     * Reads the row entity by position from the adapter's data; rows whose yxAccid is null do
     * nothing on tap.
     */
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        val entity = this.mDcRechargeAdapter.data.get(position)
        val yxAccid = entity.yxAccid
        if (null != yxAccid) {
            NimUIKit.startP2PSession(this, yxAccid)
        }
    }

    lateinit var mDcRechargeAdapter: DcRechargeAdapter

    /**
     * Sent to the server as "searchValue"; stays 1 when the intent has no extra.
     */
    private var queryType: Int = 1


    companion object {
        private var EXTRA_QUERY_TYPE: String = "EXTRA_QUERY_TYPE"

        fun getQueryTypeKey(): String {
            return HoDcRechargeUserListActivity.EXTRA_QUERY_TYPE
        }

        fun start(context: Context, queryType: Int) {
            val starter = Intent(context, HoDcRechargeUserListActivity::class.java)
            starter.putExtra(getQueryTypeKey(), queryType)
            context.startActivity(starter)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_dc_recharge
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        this.queryType = intent.getIntExtra(getQueryTypeKey(), 1)
        loadRechargeUsers()
    }

    /**
     * Starts two independent requests: a config fetch, whose success result is not used here, and
     * the list request, which does not wait for the config.
     */
    private fun loadRechargeUsers() {
        ConfigManager.getInstance().getConfig(object : ResultCallback<ConfigEntity> {
            override fun onSuccess(data: ConfigEntity) {
            }

            override fun onFailure(throwable: Throwable) {
                // A config failure only shows its message; the list request below is still sent.
                showToast(throwable.message)
            }
        })
        val params = HashMap<String, Any>()
        params["searchValue"] = queryType
        RemoteApi.getDcRechargeByUser(params)
                .compose(bindToLifecycle())
                .subscribe(object : ApiSubscriber<List<DcRechargeEntity>>() {

                    override fun onSuccess(entity: List<DcRechargeEntity>) {
                        // Replaces the whole list with the response; an empty response clears it.
                        this@HoDcRechargeUserListActivity.mDcRechargeAdapter.setList(entity)
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {
                        showToast(errorMsg)
                    }

                })
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // Assigned here because the lateinit adapter is read by both the click listener and the
        // list callback.
        this.mDcRechargeAdapter = DcRechargeAdapter()
        this.mDcRechargeAdapter.setOnItemClickListener(itemClickListener)
        binding.recyclerView.adapter = mDcRechargeAdapter
    }


}
