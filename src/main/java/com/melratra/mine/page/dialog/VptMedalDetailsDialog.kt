/*
 * Shows a medal's picture and detail text from values that newInstance packs into the arguments.
 * When a sub-medal list is passed, the first entry is shown and every entry goes into a one-row
 * horizontal list. Tapping an entry in that list swaps the picture and text to that entry's.
 * Without such a list, the icon and text arguments are shown directly. The close view dismisses
 * the dialog.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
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
class VptMedalDetailsDialog : BaseDialog<DialogVptMedalDetailsBinding>() {
    companion object {
        /**
         * The three keys written here must match the ones initData reads back. Null lists and null
         * strings are stored as null.
         */
        fun newInstance(list: ArrayList<VptMedalDetailEntity>?, icon: String?, text: String?): VptMedalDetailsDialog {
            val bundle = Bundle().run {
                putString("KEY_ICON", icon)
                putString("KEY_TEXT", text)
                putParcelableArrayList("subMedalList", list)
                return@run this
            }
            return VptMedalDetailsDialog().run {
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
        val vggUrl: String? = arguments?.getString("KEY_ICON", "")
        val details: String? = arguments?.getString("KEY_TEXT","")
        val subMedalList: ArrayList<VptMedalDetailEntity>? = arguments?.getParcelableArrayList("subMedalList")
        // Null and empty lists both take this branch, so the standalone icon and text are used
        // only when there are no sub-medals.
        if (subMedalList.isNullOrEmpty()) {
            ImageLoader.loadImage(binding.ivPic, vggUrl)
            binding.tvDetail.text = details ?: ""
        } else {
            // Index 0 exists because the list is non-empty. For example, with three entries the
            // first one's icon and detail show before any tap.
            ImageLoader.loadImage(binding.ivPic, subMedalList[0].iconUrl)
            binding.tvDetail.text = subMedalList[0].detail ?: ""
            adapter.data.addAll(subMedalList)
            adapter.notifyDataSetChanged()
        }
        // A span count of 1 with horizontal orientation lays the items out as a single scrolling
        // row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        // Tapping an item replaces the picture and text with that item's own. A null detail
        // becomes an empty string.
        adapter.setOnItemClickListener { _, _, position ->
            val item: VptMedalDetailEntity = adapter.data[position]
            binding.tvDetail.text = item.detail ?: ""
            ImageLoader.loadImage(binding.ivPic, item.iconUrl)
        }
        onClick(binding.ivClose) {
            dismiss()
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
