/*
 * Shows two rule description images and two rule tables in a dialog. initData starts three
 * separate requests, each tied to the dialog's lifecycle through bindToLifecycle. The first
 * fetches two config keys and loads their image URLs into ivTop and ivTop1. The other two call
 * getCpLevelList with type 1 and type 2 and fill rv1 and rv2. The requests share no state and each
 * writes only its own views, so the order of their replies does not matter.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import callback.ResultCallback
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogVptCampaignRulesBinding
import com.melratra.vcvroom.entity.CampaignCpRulesEntity
import com.melratra.vcvroom.page.adapter.VptCampaignCpRulesFormAdapter
import java.util.ArrayList
import java.util.HashMap

class VptCampaignCpRulesDialog : BaseDialog<DialogVptCampaignRulesBinding>() {


    private var callback: ResultCallback<Boolean>? = null

    /**
     * Stores the callback and returns this, so it can be chained after newInstance().
     */
    fun withCallback(callback: ResultCallback<Boolean>): VptCampaignCpRulesDialog {
        this.callback = callback
        return this
    }

    companion object {
        @JvmField
        val historyEntityKey = "CP_HISTORY_ENTITY"


        /**
         * Arguments are set to an empty bundle; the dialog reads nothing from them.
         */
        fun newInstance(): VptCampaignCpRulesDialog {
            val dialog = VptCampaignCpRulesDialog()
            val bundle = Bundle()
            dialog.setArguments(bundle)
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_campaign_rules
    }

    override fun initView() {

    }

    /**
     * The three loads run in parallel, and one failing does not stop the others.
     */
    override fun initData() {
        loadDescriptionImages()
        loadRulesForTypeOne()
        loadRulesForTypeTwo()
    }

    /**
     * 第一步获取描述规则图片
     */
    private fun loadDescriptionImages() {
        val params = HashMap<String, Any>()
        // The keys are sent as one comma-separated string, and onSuccess reads the response fields
        // with the same names.
        params["searchValue"] = "activity_cp_rule_description1,activity_cp_rule_description2"
        RemoteApi.getVptConfigByKey(params)
            .compose(
                bindToLifecycle()
            )
            .subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(entity: VptConfigByKeyEntity?) {
                    // Both views are shown before loading, so a null field leaves its view visible
                    // but without an image.
                    binding.ivTop.visibility = View.VISIBLE
                    binding.ivTop1.visibility = View.VISIBLE
                    // Errors thrown while loading images are caught and printed, so they do not
                    // reach the subscriber.
                    try {
                        entity?.activity_cp_rule_description1?.let {
                            ImageLoader.loadImage(
                                binding.ivTop, it
                            )
                        }
                        entity?.activity_cp_rule_description2?.let {
                            ImageLoader.loadImage(
                                binding.ivTop1, it
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


                override fun onFail(errorCode: String, errorMsg: String) {
                    // If the config request fails, both image views collapse and take up no space.
                    binding.ivTop.visibility = View.GONE
                    binding.ivTop1.visibility = View.GONE
                }
            })
    }

    /**
     *
     * type1 （弹窗列表的顺序按照获取时接口返回的数据顺序排列即可）
     */
    private fun loadRulesForTypeOne() {
        val params = HashMap<String, Any>()
        // The type value chooses which rule list the server returns; type 1 fills rv1.
        params["type"] = 1
        RoomHttpApi.getCpLevelList(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<CampaignCpRulesEntity>>() {
                override fun onSuccess(result: ArrayList<CampaignCpRulesEntity>?) {
                    try {
                        // A null result leaves rv1 with no adapter and nothing in it.
                        result?.let { rulesList ->
                            val adapter by lazy { VptCampaignCpRulesFormAdapter() }
                            // A vertical list that is not reversed keeps the rows in the order the
                            // server returned them.
                            binding.rv1.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            binding.rv1.adapter = adapter
                            val dataList = adapter.data
                            // The data is cleared before setList, so a repeated reply replaces the
                            // rows instead of adding to them.
                            dataList.clear()
                            adapter.setList(rulesList)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.ivTop.visibility = View.GONE
                    binding.ivTop1.visibility = View.GONE
                }
            })
    }

    private fun loadRulesForTypeTwo() {
        val params = HashMap<String, Any>()
        // Type 2 fills rv2 in the same way; its onFail is empty, so a failure just leaves rv2
        // blank.
        params["type"] = 2
        RoomHttpApi.getCpLevelList(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<CampaignCpRulesEntity>>() {
                override fun onSuccess(result: ArrayList<CampaignCpRulesEntity>?) {
                    try {
                        result?.let { rulesList ->
                            val adapter by lazy { VptCampaignCpRulesFormAdapter() }
                            binding.rv2.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            binding.rv2.adapter = adapter
                            val dataList = adapter.data
                            dataList.clear()
                            adapter.setList(rulesList)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
