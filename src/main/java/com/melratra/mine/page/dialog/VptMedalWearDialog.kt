/*
 * Shows a bottom dialog where the user picks up to ten medals to wear, starting from the worn list
 * passed in through the arguments. The ten slot images always mirror wearList in order, and the
 * grid shows availableList, which holds every medal from getMyMedalList whose id is not already
 * worn. Tapping a slot moves that medal back to the grid, and tapping a grid item moves it into
 * the next slot. Each move redraws both views and sets changed. Save and cancel send the worn ids
 * to changeWearState, and when that call completes the dialog posts a refresh event and closes.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api2.VoiceApiClient
import app.billing.ViewClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.R
import com.melratra.mine.databinding.DialogVptMedalWearBinding
import com.melratra.mine.entity.VptMedalDetailEntity
import com.melratra.mine.page.adapter.VptMedalWearDialogAdapter
import event.EventBus as AppEventBus
import app.network2.ApiSubscriber

class VptMedalWearDialog :
    BaseBottomDialog<DialogVptMedalWearBinding>() {
    companion object {
        //选择奖牌
        fun newInstance(medalList: ArrayList<VptMedalDetailEntity>): VptMedalWearDialog {
            // The worn list is stored under "medalList", which is the key initData reads back.
            val args = Bundle()
            val dialog = VptMedalWearDialog()
            args.putParcelableArrayList("medalList", medalList)
            dialog.arguments = args
            return dialog

        }

    }
    //佩戴列表
    val medalViews: ArrayList<ImageView> = ArrayList()

    //本次是否改动了佩戴列表
    private var changed:Boolean=false

    //佩戴列表
    private var wearList: ArrayList<VptMedalDetailEntity> = ArrayList()

    private val adapter: VptMedalWearDialogAdapter by lazy {
        VptMedalWearDialogAdapter()
    }

    //可佩戴列表
    val availableList: ArrayList<VptMedalDetailEntity> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_medal_wear
    }

    override fun initView() {

    }

    override fun initData() {
        val list: ArrayList<VptMedalDetailEntity>? = arguments?.getParcelableArrayList("medalList")
        // Missing arguments give an empty worn list, so all ten slots show the placeholder.
        wearList = list ?: ArrayList()

        //关闭
        ViewClickUtils.throttleClick(binding.ivClose) {
            dismiss()
        }
        // The guard stops the slots from being added a second time if initData runs again, which
        // would break the index-to-slot mapping.
        if (medalViews.isEmpty()) {
            medalViews.add(binding.ivMedal1)
            medalViews.add(binding.ivMedal2)
            medalViews.add(binding.ivMedal3)
            medalViews.add(binding.ivMedal4)
            medalViews.add(binding.ivMedal5)
            medalViews.add(binding.ivMedal6)
            medalViews.add(binding.ivMedal7)
            medalViews.add(binding.ivMedal8)
            medalViews.add(binding.ivMedal9)
            medalViews.add(binding.ivMedal10)
        }

        updateWornViews()

        medalViews.forEachIndexed { index, image ->

            ViewClickUtils.singleClick(image) {
                // Slots past the end of wearList are empty, so with two medals worn a tap on the
                // fourth slot does nothing.
                if (wearList.size > index) {

                    val entity = wearList[index]
                    // Removing the medal shifts later worn medals one slot left, and
                    // updateWornViews redraws them packed from slot 0.
                    wearList.remove(entity)
                    updateWornViews()
                    availableList.add(entity)
                    adapter.setList(availableList)
                    if (!changed){
                        changed=true
                        // The Save button gets its active background only on the first change.
                        binding.tvSave.setBackgroundResource(R.drawable.btn_medal_save)
                    }
                    if (availableList.size == 0) {
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.GONE
                    }
                }

            }
        }


        binding.rvMedal.layoutManager = GridLayoutManager(context, 3)
        binding.rvMedal.addItemDecoration(
            GridSpaceItemDecoration(
                3, 0, SizeUtils.dp2px(5f)
            )
        )
        adapter.setOnItemClickListener { _, _, position ->

            val useNum = wearList.size
            LogUtils.i("useNum:${useNum}")
            //点击后加入佩戴列表
            val entity = availableList[position]
            // Ten worn medals is the limit because there are only ten slots. Past it a toast is
            // shown and the item stays in the grid.
            if (useNum >= 10) {
                showToast(getString(R.string.max_5_medals))
                return@setOnItemClickListener
            } else {

                availableList.remove(entity)
                adapter.setList(availableList)
                wearList.add(entity)
                updateWornViews()
                if (!changed){
                    changed=true
                    binding.tvSave.setBackgroundResource(R.drawable.btn_medal_save)
                }
                if (availableList.size == 0) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }


        }

        //展示奖牌列表;
        binding.rvMedal.adapter = adapter
        // The worn list must already be set before this call, because the response is filtered
        // against it.
        loadAvailableMedals()
        ViewClickUtils.throttleClick(binding.tvSave) {
            if (changed){
                // Ids are sent in wearList order, which is the slot order.
                val wornList = getWornIds()
                requestWear(wornList, 1)
            }
        }

        ViewClickUtils.singleClick(binding.tvCancel) {
            //取消佩戴
            val wornList = getWornIds()
            // Cancel is always sent with wearType 2 and the current worn ids, whether or not
            // changed is set.
            requestWear(wornList, 2)
        }

    }


    /**
     * @param wearType 穿戴类型（1:保存,2:取消）
     */
    private fun requestWear(
        wornIds: ArrayList<Long>,
        wearType: Int
    ) {

        val params = hashMapOf<String, Any>()
        params["medalIds"] = wornIds
        params["wearType"] = wearType
        VoiceApiClient.changeWearState(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Boolean>() {
                override fun onSuccess(data: Boolean?) {
                    when (wearType) {
                        1 -> showToast(getString(R.string.wear_successfully))
                        2 -> showToast(getString(R.string.cancel_wearing))
                    }

                }

                // Refreshing and dismissing happen here rather than in onSuccess, so they run only
                // after the call completes.
                override fun onComplete() {
                    super.onComplete()
                    AppEventBus.post("VPT_REFRESH_MY_WEAR_MEDAL", true)
                    dismiss()
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }


            })
    }

    private fun getWornIds(): ArrayList<Long> {
        val arrayList = ArrayList<Long>()
        wearList.forEach {

            // Returns the ids in wearList order, for example worn ids 7 and 9 give [7, 9].
            arrayList.add(it.id)
        }
        return arrayList


    }

    private fun loadAvailableMedals() {

        val params = hashMapOf<String, Any>()
        VoiceApiClient.getMyMedalList(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<MutableList<VptMedalDetailEntity>>() {
                override fun onSuccess(data: MutableList<VptMedalDetailEntity>?) {
                    // Keeps only the medals not worn. For example, if worn ids are [7, 9] and the
                    // server returns 7, 9 and 12, availableList becomes [12].
                    data?.forEachIndexed { _, item ->
                        var wearing = false
                        wearList.forEach { worn ->
                            if (item.id == worn.id) {
                                wearing = true
                            }
                        }
                        if (!wearing) {
                            availableList.add(item)
                        }

                    }
                    // With nothing available the adapter is left alone and the empty view is shown
                    // instead.
                    if (availableList.isNotEmpty()) {
                        adapter.setList(availableList)
                    }

                    if (availableList.size == 0) {
                        binding.emptyView.visibility = View.VISIBLE

                    } else {
                        binding.emptyView.visibility = View.GONE
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }


            })

    }

    private fun updateWornViews() {
        // Every slot is first reset to the placeholder, so a slot freed by a removal does not keep
        // its old icon.
        medalViews.forEach {
            ImageLoader.loadImage(it, R.mipmap.ic_medal_wearing)
        }
        // The index check keeps the loop inside the ten slot views.
        wearList.forEachIndexed { index, it ->
            if (index <= 9) {
                //显示已佩戴奖牌图标
                ImageLoader.loadImage(medalViews[index], it.iconUrl)
            }
        }
        binding.tvWearCount.text = wearList.size.toString()
    }
}
