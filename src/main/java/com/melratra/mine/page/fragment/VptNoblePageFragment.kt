/*
 * Shows one noble tier's privileges in a three-column grid and lets the user buy or upgrade to
 * that tier. The tier comes from the "nobleType" argument set by newInstance, and afterInit starts
 * the first load through refreshData and loadNobleDetail. Each load stores the response in
 * detailEntity, tags and posts it on the event bus, updates the upgrade button and refills the
 * adapter. The upgrade button opens a confirmation dialog, and a result of 1 calls buyNoble, which
 * checks the cached balance, sends the purchase and reloads the detail on success. detailEntity
 * stays null until a load succeeds, so earlier button clicks do nothing.
 */
package com.melratra.mine.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.billing.clickWithTrigger as onViewClick
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.room.RoomStore
import api2.VoiceApiClient
import com.blankj.utilcode.util.SizeUtils
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.base.BaseFragment
import com.melratra.mine.databinding.FragmentVptNoblePageBinding
import com.melratra.mine.entity.VptNobleDetailEntity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.mine.page.adapter.VptNoblePageAdapter
import com.melratra.mine.page.dialog.VptNobleInsuffcientDialog
import com.melratra.mine.page.dialog.VptNoblePrivilegeDialog
import com.melratra.mine.page.dialog.VptNoblePurchaseDialog
import com.melratra.mine.page.dialog.VptNoblePurchaseSuccessDialog
import com.melratra.mine.page.dialog.VptNoblePurchaseUpdateDialog
import event.EventBus
import callback.ResultCallback as ApiCallback
class VptNoblePageFragment : BaseFragment<FragmentVptNoblePageBinding>() {
    /**
     * -1 means no tier was supplied; initData closes the host activity in that case.
     */
    var nobleLevel = -1
    var detailEntity: VptNobleDetailEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_vpt_noble_page
    }

    override fun initData(savedInstanceState: Bundle?) {
        // -1 is used only when arguments is null; Bundle.getInt returns 0 for a missing key, and 0
        // passes this check.
        nobleLevel = arguments?.getInt("nobleType") ?: -1
        if (nobleLevel == -1) {
            showToast(getString(StringResources.noble_info_error))
            activity?.finish()
        }
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        // Each load replaces the whole list in one setList call, so paging is not used.
        adapter.loadMoreModule.isEnableLoadMore = false
        binding.recyclerView.layoutManager= GridLayoutManager(context, 3)
        // The span count of 3 matches the GridLayoutManager set on the line above.
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3, 0, SizeUtils.dp2px(10f)))
        binding.recyclerView.adapter=adapter
        binding.upgradeBtn.onViewClick {
            detailEntity?.also {
                // The upgrade dialog is used when the user already holds a title ranked below this
                // tab. For example, a user at level 2 viewing tab 4 gets the dialog naming both
                // tiers, while a user with no title, or one at level 4 or above, gets the plain
                // purchase dialog.
                if (it.nobleUserInfo?.nobleName != null && nobleLevel > it.nobleUserInfo.nobleLevel) {
                    VptNoblePurchaseUpdateDialog.newInstance( it.nobleInfo.goldPrice.toInt(),it.nobleUserInfo.nobleName,it.nobleInfo.name)
                        .setResultCallback(object :ApiCallback<Int>{
                            override fun onSuccess(t: Int?) {
                                super.onSuccess(t)
                                // A result of 1 means the user confirmed; any other value or null
                                // does nothing. detailEntity is read again here, so the purchase
                                // uses the latest loaded detail.
                                if (t==1){
                                    buyNoble(detailEntity!!)
                                }
                            }
                        }).show(childFragmentManager, "")
                }else{
                    VptNoblePurchaseDialog.newInstance(it.nobleInfo.goldPrice.toInt(), it.nobleInfo.name)
                        .setResultCallback(object :ApiCallback<Int>{
                            override fun onSuccess(t: Int?) {
                                super.onSuccess(t)
                                if (t==1){
                                    buyNoble(detailEntity!!)
                                }
                            }
                        }).show(childFragmentManager, "")
                }
            }
        }
        // The row at the clicked position is cast to a privilege entry; a null entry shows the
        // error toast instead of a dialog.
        adapter.setOnItemClickListener { _, _, position ->
            val entity= adapter.data[position] as VptNobleDetailEntity.NoblePrivilegeListDTO?
            entity?.also {
                VptNoblePrivilegeDialog.newInstance(it.title, it.detail, it.imageUrl).show(childFragmentManager, "")
            }?: showToast(getString(StringResources.noble_info_error))
        }
    }

    fun buyNoble(b:VptNobleDetailEntity){
        // Compares against the locally cached coin balance without a request. For example, a price
        // of 500 with a balance of 300 shows the toast and opens the purse screen.
        if (b.nobleInfo.goldPrice.toInt() > RoomStore.getInstance().coinBalance) {
            showToast(StringResources.insufficient_balance)
            activity?.also { VptPurseActivity.launch(it, 0) }
            return
        }
        val map = HashMap<String, Any>()
        // The purchase is keyed by the loaded detail's nobleInfo.level, not by the nobleLevel
        // argument.
        map["nobleId"] = b.nobleInfo.level
        VoiceApiClient.getNoblePurse(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onFail(errCode: String, errMsg: String) {
                    // Error code "2001" offers the purse screen; any other error shows its message.
                    if (errCode == "2001") {
                        VptNobleInsuffcientDialog.newInstance()
                            .setCallback(object : ApiCallback<Int> {
                                override fun onSuccess(number: Int?) {
                                    super.onSuccess(number)
                                    if (number == 1) {
                                        activity?.also { VptPurseActivity.launch(it) }
                                    }
                                }
                            }).show(childFragmentManager, "")
                    } else {
                        showToast(errMsg)
                    }
                }

                // Reloading refreshes detailEntity, the button and listeners, while the success
                // dialog uses b as captured before the reload.
                override fun onSuccess(response: Void?) {
                    //购买
                    loadNobleDetail()

                    VptNoblePurchaseSuccessDialog.newInstance(b.nobleInfo.iconUrl, b.nobleInfo.vggUrl)
                        .show(childFragmentManager, "")
                }
            })
    }

    private val adapter by lazy {
        VptNoblePageAdapter()
    }

    fun loadNobleDetail() {
        val map = HashMap<String, Any>()
        map["nobleLevel"] = nobleLevel
        VoiceApiClient.getNoblePrivilege(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptNobleDetailEntity>() {
                override fun onSuccess(response: VptNobleDetailEntity?) {
                    // The response is stored before the null check, so a null response also clears
                    // the previous detail.
                    detailEntity=response
                    if (detailEntity==null){
                        showToast(getString(StringResources.noble_info_error))
                        binding.refreshLayout.finishRefresh(true)
                        return
                    }
                    updateVisibility()
                    // The detail is tagged with this tab's level before posting, so listeners can
                    // tell which tab sent it.
                    detailEntity?.currentShowTabLevel=nobleLevel
                    EventBus.post("VPT_EVENT_NOBLE_ENTITY",detailEntity)

                    val data=detailEntity?.noblePrivilegeList
                    binding.refreshLayout.finishRefresh(true)
                    if (data != null) {
                        binding.diamondsTv.text= detailEntity?.nobleInfo?.goldPrice.toString()
                        binding.dayTv.text= "${getString(StringResources.diamonds_per)} ${detailEntity?.nobleInfo?.validTime} ${getString(StringResources.days)}"
                        // The old rows are cleared before setList so items from an earlier load do
                        // not remain.
                        adapter.data.clear()
                        adapter.setList(data)
                    }else{

                        adapter.setEmptyView(R.layout.layout_empty_view)
                    }
                }

                override fun onFail(errCode: String, errMsg: String) {
                    // Passing false to finishRefresh marks the pull-to-refresh as failed.
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errMsg)
                }
            })
    }

    fun refreshData() {
        // Load-more is turned off again before each reload.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadNobleDetail()
    }

    override fun onResume() {
        super.onResume()
        // Re-posts on each resume so listeners receive this tab's detail again when it becomes
        // visible; before the first successful load, this posts null.
        EventBus.post("VPT_EVENT_NOBLE_ENTITY",detailEntity)
        updateVisibility()
    }
    fun updateVisibility(){
        try {
            // Applies only to tiers above 0. The button shows when this tab's level is at or above
            // the user's level, so a user at level 3 sees it on tabs 3 and higher but not on tabs
            // 1 or 2.
            if (nobleLevel>0){
                detailEntity?.also {
                    if (nobleLevel>= it.nobleUserInfo.nobleLevel){
                        binding.upgradeBtn.visibility=View.VISIBLE
                    }else{
                        binding.upgradeBtn.visibility=View.GONE
                    }
                }
            }
        }catch (e:Exception){}

    }
    override fun afterInit() {
        // Starts the first load once the views from initView are set up.
        refreshData()
    }
    companion object Factory{
        /**
         * Stores the tier under the "nobleType" key that initData reads.
         */
        fun newInstance(nobleType: Int): VptNoblePageFragment {
            val fragment=VptNoblePageFragment()
            val bundle=Bundle()
            bundle.putInt("nobleType",nobleType)
            fragment.arguments=bundle
            return fragment
        }
    }
}
