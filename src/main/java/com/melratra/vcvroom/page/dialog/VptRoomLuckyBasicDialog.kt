/*
 * Shows a bottom sheet that lets the user pick one number from a list of numeric strings and
 * reports the pick through a callback. newInstance stores the strings in the arguments under
 * SKU_LIST_KEY, and initView reads them back. initView then builds one entity per string with the
 * first marked chosen, feeds them to a horizontal list and wires the clicks. A tvTitle click
 * passes the chosen entity's skuLevelNum to the callback and closes the sheet, ivFirst only closes
 * it, and ivSecond opens the rule dialog.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ResultCallback
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomLuckyEnterBasicBinding
import com.melratra.vcvroom.entity.VptLuckySkuEntity
import com.melratra.vcvroom.page.adapter.VpLuckyEnterSkuAdapter
import app.billing.ViewClickUtils.click as clickView
import me.AdApp

class VptRoomLuckyBasicDialog : BaseBottomDialog<DialogRoomLuckyEnterBasicBinding>() {
    /**
     * Raw strings from the arguments; each one is parsed with toInt while the entities are built.
     */
    private var skuList: ArrayList<String> = arrayListOf()
    /**
     * The entity currently marked chosen. It stays null only when the list is empty, and then the
     * tvTitle click does nothing.
     */
    private var selectedSku: VptLuckySkuEntity? = null

    /**
     * Stays null unless setCallback is called; the confirm click then dismisses without reporting
     * anything.
     */
    private var callback: ResultCallback<Int>? = null

    override fun onResume() {
        super.onResume()
        AdApp.getInstance().updateTime()
    }

    /**
     * Returns the dialog itself so it can be chained, as in newInstance(list).setCallback(cb).
     */
    fun setCallback(callback: ResultCallback<Int>): VptRoomLuckyBasicDialog {
        this.callback = callback
        return this
    }

    override fun initView() {
        skuList = arguments?.getStringArrayList(SKU_LIST_KEY) as ArrayList<String>
        // With an empty list no adapter is attached and nothing is preselected.
        if (skuList.size > 0) {
            val skuAdapter = VpLuckyEnterSkuAdapter()
            binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvList.adapter = skuAdapter

            // The first sku is selected by default
            val list = arrayListOf<VptLuckySkuEntity>()
            // Example: ["10","50","100"] gives entities 10 (chosen), 50 and 100, and selectedSku
            // points at 10. Every string must parse as an Int, or toInt throws.
            skuList.forEachIndexed { index, s ->
                if (index == 0) {
                    VptLuckySkuEntity(s.toInt(), true).apply {
                        list.add(this)
                        selectedSku = this
                    }
                } else {
                    list.add(VptLuckySkuEntity(s.toInt(), false))
                }
            }
            skuAdapter.setList(list)
            skuAdapter.setOnItemClickListener { _, _, pos ->
                val sku = skuAdapter.data[pos]
                // Clearing every flag first keeps exactly one item chosen. notifyDataSetChanged
                // redraws all rows because both the old and the new choice change.
                skuAdapter.data.forEach { it.isChoose = false }
                sku.isChoose = true
                selectedSku = sku
                skuAdapter.notifyDataSetChanged()
            }
        }

        clickView(binding.ivSecond) {
            // Shown through childFragmentManager, so the rule dialog is owned by this dialog.
            val dialog = VptRoomLuckyRuleDialog.newInstance()
            dialog.show(childFragmentManager, "")
        }
        clickView(binding.ivFirst) {
            dismiss()
        }
        clickView(binding.tvTitle) {
            if (selectedSku == null) return@clickView
            // Reports the level number of the selected entity, which is the parsed value of its
            // string.
            callback?.onSuccess(selectedSku?.skuLevelNum)
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_lucky_enter_basic

    companion object {
        /**
         * The same key is used for writing in newInstance and reading in initView.
         */
        val SKU_LIST_KEY = "PK_SKU_LIST"

        fun newInstance(skuList: ArrayList<String>): VptRoomLuckyBasicDialog {
            return VptRoomLuckyBasicDialog().apply {
                arguments = Bundle().apply { putStringArrayList(SKU_LIST_KEY, skuList) }
            }
        }
    }
}
