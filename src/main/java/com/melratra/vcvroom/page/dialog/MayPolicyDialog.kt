/*
 * Shows a policy explanation made of a plain text block and a list of MayPolicyRules entries.
 * newInstance stores both in the fragment arguments. initView reads them back, puts the text in
 * ruleText and passes the list to the adapter. The close image dismisses the dialog.
 */
package com.melratra.vcvroom.page.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogMayPolicyBinding
import com.melratra.vcvroom.entity.MayPolicyRules
import com.melratra.vcvroom.page.adapter.MayPolicyRuleAdapter

/**
 * *desc:策略说明dialog
 */
class MayPolicyDialog : BaseDialog<DialogMayPolicyBinding>() {
    /**
     * Created on first use, which is when initView attaches it to the RecyclerView.
     */
    private val adapter by lazy { MayPolicyRuleAdapter() }
    var rulesText = ""
    var rulesList: ArrayList<MayPolicyRules>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_may_policy
    }

    override fun initView() {
        rulesText = arguments?.getString("rules") ?: ""
        // This can be null when newInstance was given null, and it is passed to setList unchanged.
        rulesList = arguments?.getParcelableArrayList("rulesList")
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        binding.ruleText.text = rulesText
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The RecyclerView does not take part in nested scrolling with its parents.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
        adapter.setList(rulesList)
    }


    override fun initData() {
    }

    companion object {
        @SuppressLint("UseKtx")
        fun newInstance(rules: String, rulesList: ArrayList<MayPolicyRules>?): MayPolicyDialog {
            val fragment = MayPolicyDialog()
            val bundle = Bundle()
            bundle.putString("rules", rules)
            bundle.putParcelableArrayList("rulesList", rulesList)
            fragment.arguments = bundle
            return fragment
        }
    }

}
