/*
 * Bottom sheet for choosing a PK option from a list of numeric strings passed in as arguments.
 * initView turns each string into an Int-valued VptPkSkuEntity, selects the first one, and lets a
 * row click move the single selection. The start button sends the selected entity's skuTimeNum to
 * the callback and dismisses. show is overridden to remove and re-add the fragment in one
 * transaction that is allowed to commit after state is saved.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ResultCallback
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomPkEnterBasicBinding
import com.melratra.vcvroom.entity.VptPkSkuEntity
import com.melratra.vcvroom.page.adapter.VpPkEnterSkuAdapter
import app.billing.clickWithTrigger as singleClick
class VptRoomPkBasicDialog : BaseBottomDialog<DialogRoomPkEnterBasicBinding>() {
    companion object {
        /**
         * Used both to store the list in newInstance and to read it back in initView.
         */
        val SKU_LIST_KEY = "PK_SKU_LIST"

        @JvmStatic
        fun newInstance(data: ArrayList<String>) = VptRoomPkBasicDialog().apply {
            arguments = Bundle().apply {
                putStringArrayList(SKU_LIST_KEY, data)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_pk_enter_basic
    override fun initData() {}

    /**
     * Gets the chosen option's number; stays null unless setCallback is called before the user
     * taps start.
     */
    private var callback: ResultCallback<Int?>? = null
    /**
     * The entity currently marked as chosen; the start button reads its skuTimeNum.
     */
    private var selectedSku: VptPkSkuEntity? = null
    private var skuList: ArrayList<String> = ArrayList()
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    fun setCallback(callback: ResultCallback<Int?>): VptRoomPkBasicDialog {
        this.callback = callback
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        // Removing before adding means the add does not stack a second entry for this fragment in
        // the same manager.
        ft.remove(this)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.add(this, tag)
        // Unlike commit, this does not throw when the host state has already been saved, but the
        // transaction can then be lost.
        ft.commitAllowingStateLoss()
    }

    override fun initView() {
        skuList = arguments?.getStringArrayList(SKU_LIST_KEY) as ArrayList<String>

        // With an empty list the RecyclerView gets no adapter and selectedSku stays null, so
        // tapping start does nothing.
        if (skuList.size > 0) {
            //PK 选项列表
            val skuAdapter = VpPkEnterSkuAdapter()
            binding.rvPkSku.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvPkSku.adapter = skuAdapter
            val itemList: ArrayList<VptPkSkuEntity> = ArrayList<VptPkSkuEntity>()
            // Given ["5", "10"], 5 is chosen and 10 is not; a string that is not an integer makes
            // toInt throw NumberFormatException.
            skuList.forEachIndexed { index, value ->
                if (index == 0) {
                    val newItem = VptPkSkuEntity(value.toInt(), true)
                    itemList.add(newItem)
                    selectedSku = newItem
                } else {
                    val newItem = VptPkSkuEntity(value.toInt(), false)
                    itemList.add(newItem)
                }
            }

            skuAdapter.setList(itemList)
            skuAdapter.setOnItemClickListener { _, _, position ->
                val item = skuAdapter.data[position]

                // Clearing every flag before setting the clicked one keeps exactly one option
                // chosen.
                skuAdapter.data.forEach {
                    it.isChoose = false
                }

                item.isChoose = true
                selectedSku = item
                skuAdapter.notifyDataSetChanged()
            }
        }


        binding.run {

            ivQuestion.singleClick {
                HoVptPkRuleDialog
                    .newInstance("")
                    .show(childFragmentManager, "")
            }

            ivBack.singleClick {
                dismiss()
            }

            tvStartPk.singleClick {
                // Returns quietly when there is no selection, which happens only when the list was
                // empty.
                if (selectedSku == null) return@singleClick
                //选择了 PK 详情
                callback?.onSuccess(selectedSku?.skuTimeNum)
                dismiss()
            }
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
