/*
 * Fetches one medal's details from the server by id and fills the dialog with them. newInstance
 * stores the id, and initData reads it and calls loadDetail, which sends the request bound to the
 * dialog's lifecycle. On success, it picks which level to show, marks it as chosen, and shows its
 * picture and detail. For unowned levels of a type 1 medal, it also shows a progress bar of
 * nowValue against threshold. The item click listener repeats the same display steps for the
 * tapped level, and failures are ignored.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api2.VoiceApiClient
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.DialogVptMedalDetailsBinding
import com.melratra.mine.entity.VptMedalDetailEntity
import com.melratra.mine.page.adapter.MedalDetailsAdapter
import app.billing.ViewClickUtils.click as onClick
/**
 * 勋章详情
 */
class VptMedalDetailsV1Dialog : BaseDialog<DialogVptMedalDetailsBinding>() {
    companion object {
        fun newInstance(id: Long): VptMedalDetailsV1Dialog {
            val bundle = Bundle().run {
                putLong("id", id)
                return@run this
            }
            return VptMedalDetailsV1Dialog().run {
                arguments = bundle
                return@run this
            }
        }
    }

    // 勋章等级列表
    private val adapter: MedalDetailsAdapter by lazy {
        MedalDetailsAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_medal_details
    }

    override fun initView() {
    }

    override fun initData() {
        // 数据初始化
        var id: Long = arguments?.getLong("id", 0) ?: 0
        loadDetail(id)
        onClick(binding.ivClose) {
            dismiss()
        }
    }

    fun loadDetail(id: Long) {
        // searchValue
        val map: HashMap<String, Any> = HashMap()
        // The server receives the medal id under the key "searchValue".
        map["searchValue"] = id
        VoiceApiClient.getMedalInfo(map)
            .compose(this.bindToLifecycle())// 绑定生命周期
            .subscribe(object : ApiSubscriber<VptMedalDetailEntity>() {
                override fun onSuccess(data: VptMedalDetailEntity?) {
                    // On a null payload nothing is filled in, and the list and its click listener
                    // are not set up.
                    if (data == null) {
                        return
                    }
                    binding.tvName.text = data.name ?: ""
                    // A medal without levels shows its own picture and detail, with the progress
                    // views hidden.
                    if (data.subMedalList.isNullOrEmpty()) {
                        ImageLoader.loadImage(
                            binding.ivPic,
                            data.iconUrl
                        )
                        // 优先使用动态图
                        if (TextUtils.isEmpty(data.vggUrl)) {
                            ImageLoader.loadImage(binding.ivPic, data.iconUrl)
                        } else {
                            ImageLoader.loadImage(binding.ivPic, data.vggUrl)
                        }
                        // 进度条
                        binding.progressBar.visibility = View.GONE
                        binding.progressTip.visibility = View.GONE
                        binding.tvDetail.text = data.detail ?: ""
                    } else {
                        var subMedalInfo: VptMedalDetailEntity? = null
                        // The loop keeps the last owned entry. For example, if the entries at
                        // index 0 and 1 are both owned, the one at index 1 is shown.
                        for (sub: VptMedalDetailEntity in data.subMedalList!!) {
                            if (sub.isOwner == 1) {
                                subMedalInfo = sub
                            }
                        }
                        // 如果一个都没拥有，默认展示第一个
                        if (subMedalInfo == null) {
                            subMedalInfo = data.subMedalList!![0]
                        }
                        // Every entry whose id equals the shown entry's id gets checkChoose true,
                        // and all others get false.
                        for (subMedalEntity: VptMedalDetailEntity in data.subMedalList!!) {
                            subMedalEntity.checkChoose = (subMedalEntity.id == subMedalInfo?.id)
                        }
                        // 优先使用动态图
                        if (TextUtils.isEmpty(subMedalInfo?.vggUrl)) {
                            ImageLoader.loadImage(binding.ivPic, subMedalInfo?.iconUrl)
                        } else {
                            ImageLoader.loadImage(binding.ivPic, subMedalInfo?.vggUrl)
                        }
                        binding.tvDetail.text = subMedalInfo?.detail ?: ""
                        // 进度条
                        if (subMedalInfo?.isOwner == 1) {
                            binding.progressBar.visibility = View.GONE
                            binding.progressTip.visibility = View.GONE
                        } else {
                            // Progress is shown only for type 1 medals, and other types keep
                            // whatever visibility the views already had. For example, threshold 10
                            // and nowValue 4 give a bar with max 10 and progress 4, labelled "10"
                            // and "4". A null threshold or nowValue becomes 0.
                            if (data.type == 1) {
                                binding.progressBar.visibility = View.VISIBLE
                                binding.progressTip.visibility = View.VISIBLE
                                val threshold: Int = subMedalInfo?.threshold ?: 0
                                binding.progressBar.max = threshold
                                binding.tvThreshold.text = threshold.toString()
                                val nowValue: Int = subMedalInfo?.nowValue ?: 0
                                binding.progressBar.progress = nowValue
                                binding.tvNowValue.text = nowValue.toString()
                            }
                        }
                    }
                    // The list is set up only after a successful, non-null response, whether or
                    // not the medal has levels.
                    binding.recyclerView.layoutManager =
                        GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
                    binding.recyclerView.adapter = adapter
                    // Replaces the adapter's data with the sub-medal list, so click positions
                    // index into that list.
                    adapter.setList(data.subMedalList)
                    // A tap repeats the display steps for the tapped item: it re-marks the chosen
                    // entry, then updates the picture, detail and progress.
                    adapter.setOnItemClickListener { _, _, position ->
                        val item: VptMedalDetailEntity = adapter.data[position]
                        for (medal: VptMedalDetailEntity in adapter.data) {
                            medal.checkChoose = (medal.id == item.id)
                            adapter.notifyDataSetChanged()
                        }
                        binding.tvDetail.text = item.detail ?: ""

                        // 优先使用动态图
                        if (TextUtils.isEmpty(item.vggUrl)) {
                            ImageLoader.loadImage(binding.ivPic, item.iconUrl)
                        } else {
                            ImageLoader.loadImage(binding.ivPic, item.vggUrl)
                        }
                        binding.tvDetail.text = item.detail ?: ""
                        if (item.isOwner == 1) {
                            // 进度条
                            binding.progressBar.visibility = View.GONE
                            binding.progressTip.visibility = View.GONE
                        } else {
                            // data is the parent medal from the response, so the type check uses
                            // the medal's type, not the tapped item's.
                            if (data.type == 1) {
                                binding.progressBar.visibility = View.VISIBLE
                                binding.progressTip.visibility = View.VISIBLE
                                val threshold: Int = item.threshold ?: 0
                                binding.progressBar.max = threshold
                                binding.tvThreshold.text = threshold.toString()
                                val nowValue: Int = item.nowValue ?: 0
                                binding.progressBar.progress = nowValue
                                binding.tvNowValue.text = nowValue.toString()
                            }
                        }
                    }
                }
                // Errors are dropped, leaving the dialog without medal content.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
