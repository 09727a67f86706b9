/*
 * Shows a bottom sheet that lists the strings in items as tappable rows with gray dividers, plus a
 * cancel control. A row tap is passed to itemClickListener with the adapter, view and position,
 * and then the sheet closes. Cancel only closes it.
 */
package com.melratra.common.page.dialog

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melratra.common.R
import com.melratra.common.databinding.DialogActionSheetBinding
import com.melratra.common.page.adapter.ActionSheetAdapter
import com.melratra.library.base.BaseBottomDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 底部操作列表 dialog
 */
class ActionSheetDialog : BaseBottomDialog<DialogActionSheetBinding>() {
    var itemClickListener: OnItemClickListener? = null

    /**
     * initView reads this list when it fills the adapter, so entries should be added before the
     * dialog is shown.
     */
    val items by lazy { arrayListOf<String>() }
    private val adapter by lazy { ActionSheetAdapter() }

    /**
     * The outer listener runs before dismiss. When no listener is set, a tap only closes the
     * sheet.
     */
    private val onItemClick = com.chad.library.adapter.base.listener.OnItemClickListener { _, view, position ->
        itemClickListener?.onItemClick(this.adapter, view, position)
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_action_sheet
    }

    override fun initView() {
        // This block runs only while the fragment has a context. Without one, the list gets no
        // layout manager, adapter or click handler.
        context?.apply {
            mBinding.actionList.layoutManager = LinearLayoutManager(this)
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.darker_gray)))
                mBinding.actionList.addItemDecoration(this)
            }
            mBinding.actionList.adapter = this@ActionSheetDialog.adapter
            this@ActionSheetDialog.adapter.setList(this@ActionSheetDialog.items)
            this@ActionSheetDialog.adapter.setOnItemClickListener(this@ActionSheetDialog.onItemClick)
        }

        mBinding.tvCancel.onClick {
            dismiss()
        }
    }

    override fun initListener() {
    }

    interface OnItemClickListener {
        /**
         * 点击操作
         * @param position Int
         */
        fun onItemClick(adapter: BaseQuickAdapter<String, BaseViewHolder>, view: View, position: Int)
    }
}
