/*
 * Lists the supporters of one user. launch puts the id in the userId extra, and initData sets up
 * the list and requests it once when the id is non-zero. The adapter is created lazily on first
 * use and filled with the server list on success; failures and null responses leave it as it was.
 */
package com.melratra.vcvroom.page.activity

import app.config2.UserManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import com.melratra.common.base.BaseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityVptSupportListBinding
import com.melratra.vcvroom.entity.VptSupporterListBean
import com.melratra.vcvroom.page.adapter.VptSupporterListAdapter
import app.network2.ApiSubscriber

class VptSupportListActivity : BaseActivity<ActivityVptSupportListBinding>() {
    /**
     * 0 means no id was passed, and then no request is made.
     */
    private var userId: Long = 0
    /**
     * Lazily reads the logged-in user's chat account through YxAccidProvider; null when no one is
     * logged in.
     */
    private val yxAccid: String? by lazy(VptSupportListActivity.YxAccidProvider)
    private val supporterAdapter: VptSupporterListAdapter by lazy(VptSupportListActivity.SupporterAdapterProvider)
    override fun getLayoutRes(): Int {
        return R.layout.activity_vpt_support_list
    }

    override fun initView() {}
    override fun afterInit() {}
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        userId = getIntent().getLongExtra("userId", 0L)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this));
        // Item clicks are accepted but ignored.
        supporterAdapter.setOnItemClickListener { _, _, _ -> }
        binding.recyclerView.setAdapter(supporterAdapter);
        if (userId != 0L) {
            loadSupporters(userId)
        }
    }

    /**
     * Checks the id for 0 again before any request. The map holds only searchValue and is cast to
     * the non-null value type the API takes.
     */
    fun loadSupporters(userId: Long) {
        val map = HashMap<String, Any?>()
        if (userId != 0L) {
            map["searchValue"] = userId
            RoomHttpApi.getSupporterList(map as HashMap<String, Any>).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<VptSupporterListBean>>() {
                override fun onSuccess(t: ArrayList<VptSupporterListBean>?) {
                    if (t != null) {
                        supporterAdapter.setList(t)
                    }
                }

                override fun onFail(code: String, msg: String) {}
            })
        }
    }

    internal object YxAccidProvider : () -> String? {
        override fun invoke(): String? {
            val userEntity = UserManager.getInstance().getLoginEntity()
            return userEntity?.yxAccid
        }
    }

    companion object {
        /**
         * The extra key userId must match the key that initData reads.
         */
        fun launch(context: Context, userId: Long) {
            val intent = Intent(context, VptSupportListActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    internal object SupporterAdapterProvider : () -> VptSupporterListAdapter {
        override fun invoke(): VptSupporterListAdapter {
            return VptSupporterListAdapter()
        }
    }
}
