/*
 * Lists DC recharge records from RemoteApi.getVptDcRecharges and passes a tapped record's user to
 * handleActivityResult. start opens the screen without expecting a result. afterInit shows a
 * loading indicator and requests the whole list in one call. The response fills
 * VptDcRechargeAdapter, which initView creates and attaches to the RecyclerView.
 */
package com.melratra.common.page.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.activity.handleActivityResult
import app.billing.ViewClickUtils
import app.config.R
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.base.BaseActivity
import com.melratra.common.databinding.ActivityVptDcRechargeBinding
import com.melratra.common.entity.DcRechargeEntity
import com.melratra.common.page.adapter.VptDcRechargeAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
class VptDcRechargeUserListActivity : BaseActivity<ActivityVptDcRechargeBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VptDcRechargeUserListActivity::class.java))
        }

    }

    private var pageIndex: Int = 1
    /**
     * Assigned only in initView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var mVptDcRechargeAdapter: VptDcRechargeAdapter

    override fun getLayoutRes(): Int {
        return R.layout.activity_vpt_dc_recharge
    }

    override fun afterInit() {
        super.afterInit()
        showLoading()

        loadRecharges()
    }

    private fun loadRecharges() {
        // Both callbacks call hideLoading, undoing showLoading from afterInit whether the
        // request succeeds or fails. bindToLifecycle ties the subscription to this activity's
        // lifecycle.
        RemoteApi.getVptDcRecharges().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<List<DcRechargeEntity>>() {
            override fun onSuccess(t: List<DcRechargeEntity>?) {
                hideLoading()
                mVptDcRechargeAdapter.setList(t)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                showToast(errorMsg)
            }
        })
    }


    /**
     * Routes item clicks to onItemChildClick. initView registers it first, but
     * setOnItemClickListener keeps a single listener, so the later call there replaces it.
     */
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        onItemChildClick(adapter, view, position)
    }

    private fun navigateToUser(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current data list, which is read through the field rather
        // than the adapter argument.
        val entity: DcRechargeEntity = mVptDcRechargeAdapter.data.get(position)
        val intent = Intent()
        // The record's userId and a false KEY_IS_MASTER are the only data passed on.
        intent.putExtra("KEY_USER_ID", entity.userId)
        intent.putExtra("KEY_IS_MASTER", false)
        // The intent names no target. Only its extras and the code 8 go to handleActivityResult.
        handleActivityResult(this, 8, intent)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Looks up the record the same way navigateToUser does, then branches on which child view
        // was tapped.
        val entity: DcRechargeEntity = mVptDcRechargeAdapter.data.get(position)
        when (view.id) {
            R.id.ivAva -> {

            }
        }
    }

    override fun initView() {
        // The back icon closes the screen without setting a result.
        ViewClickUtils.onSingleClick(binding.backIcon) {
            finish()
        }
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setLayoutManager(layoutManager)
        mVptDcRechargeAdapter = VptDcRechargeAdapter()
        mVptDcRechargeAdapter.setOnItemClickListener(itemClickListener)
        mVptDcRechargeAdapter.addChildClickViewIds(R.id.ivAva)
        val listener = OnItemClickListener { adapter, view, position -> navigateToUser(adapter, view, position) }
        // This listener is the one left in place, so tapping a row calls navigateToUser with that
        // row's position.
        mVptDcRechargeAdapter.setOnItemClickListener(listener)
        binding.recyclerView.setAdapter(mVptDcRechargeAdapter)
    }

}
