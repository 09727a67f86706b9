/*
 * Shows a rules screen whose text comes from the default SPUtils preferences under
 * "oble_rule_description". launch stores a string under "desc", and initData copies it into
 * description, but the displayed text comes only from preferences.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melratra.vcvroom.R
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityVptRulesBinding

import com.flyco.tablayout.listener.CustomTabEntity

class VptRulesActivity : BaseActivity<ActivityVptRulesBinding>() {

    companion object {
        fun launch(context: Context, index: String) {
            val intent = Intent(context, VptRulesActivity::class.java)
            intent.putExtra("desc",index)
            context.startActivity(intent)
        }
    }

    private val rules = ArrayList<CustomTabEntity>()
    private var description: String = ""

    override fun getLayoutRes(): Int = R.layout.activity_vpt_rules

    override fun initData(extra: Bundle?) {

        // Calling toString on a missing extra gives the text "null" rather than an empty string.
        description = intent.getStringExtra("desc").toString()

        // Reads back an empty string when the key has never been stored, which leaves the text
        // view blank.
        val ruleDescription = SPUtils.getInstance().getString("oble_rule_description","")
        binding.description.text = ruleDescription
    }

    override fun initView() {
    }

}
