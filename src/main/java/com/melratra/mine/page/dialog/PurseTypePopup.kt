/*
 * Shows a popup list of purse change types that closes on an outside tap, and reports the tapped
 * type to a listener. The init block finds the RecyclerView in the popup's layout and binds the
 * given list through VptPruseSmallTypeAdapter. Tapping a row passes its entity and position to
 * OnTypeSelectListener and then closes the popup.
 */
package com.melratra.mine.page.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratra.mine.entity.VptPurseAllChangeTypeEntity
import com.melratra.mine.page.adapter.VptPruseSmallTypeAdapter
import razerdp.basepopup.BasePopupWindow
import com.melratra.vcvroom.R
import app.res2.ViewIds

/**
 * 类型弹窗
 */
class PurseTypePopup(
    context: Context,
    typeList: ArrayList<VptPurseAllChangeTypeEntity>,
    private val listener: OnTypeSelectListener
) :
    BasePopupWindow(context) {

    private lateinit var mAdapter: VptPruseSmallTypeAdapter

    private lateinit var recyclerView: RecyclerView

    init {
        setOutSideDismiss(true)
        // recyclerView must be assigned here, before bindTypes uses it on the next line.
        findViewById<RecyclerView>(ViewIds.rvType).let {
            recyclerView = it
        }
        bindTypes(typeList)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_purse_small_type)
    }

    private fun bindTypes(typeList: ArrayList<VptPurseAllChangeTypeEntity>) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = VptPruseSmallTypeAdapter(typeList)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val type = mAdapter.data[position] as VptPurseAllChangeTypeEntity
            // The listener is called before dismiss, so it still runs while the popup is showing.
            listener.onTypeSelected(type, position)
            dismiss()
        }
    }

    interface OnTypeSelectListener {
        fun onTypeSelected(entity: VptPurseAllChangeTypeEntity, typePosition: Int)
    }
}
