/*
 * Dialog for a mall item, identified by its goodId, that lets the user enter a number, check
 * whether it is available, and then apply it. The item arrives in the fragment arguments. initView
 * attaches the click handlers and the text watcher, then reads the item and, if one is present,
 * loads the length limits, examples and recommendations from the server. A check request sets
 * canUse, the text watcher clears it on every edit, and the apply request is sent only while
 * canUse holds, so any edited number must be checked again before it can be applied.
 */
package com.melratra.mine.page.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import api2.VoiceApiClient
import com.melratra.library.base.BaseDialog
import com.melratra.library.entity.VptMallEntity
import com.melratra.mine.databinding.DialogBeautifulAccountBinding
import com.melratra.mine.entity.PrettyEntity
import event.EventBus
import app.billing.clickWithTrigger as onDelayedClick
import app.download.EditTextUtils as InputUtils
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources

class BeautifulAccountDialog : BaseDialog<DialogBeautifulAccountBinding>() {

    /**
     * newInstance stores the item under the key "vptMallEntity", which is the key initView reads
     * back.
     */
    companion object BeautifulAccountFactory {
        fun newInstance(vptMallEntity: VptMallEntity): BeautifulAccountDialog {
            return BeautifulAccountDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("vptMallEntity", vptMallEntity)
                }
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.dialog_beautiful_account
    /**
     * Assigned only in initView from the arguments. The request methods dereference it with !!, so
     * they may run only after it has been set.
     */
    private var mallEntity: VptMallEntity? = null
    /**
     * True only after the server has answered 1 for the current text. Any text change resets it to
     * false.
     */
    private var canUse = false

    /**
     * These fields hold the first two recommended numbers, so the clicks on l and m can copy them
     * into a.
     */
    private var firstRecommend: String? = ""
    private var secondRecommend: String? = ""
    private fun requestPrettyInfo() {
        val params = HashMap<String, Any>()
        params["goodId"] = mallEntity!!.goodId
        VoiceApiClient.getPretty(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<PrettyEntity>() {
                override fun onSuccess(entity: PrettyEntity?) {
                    entity?.let {
                        // A missing list is treated as empty. In that case neither recommendation
                        // is filled, and l and m become visible only for a non-empty entry.
                        val recommendList = it.recommendList ?: arrayListOf()
                        if (recommendList.isNotEmpty()) {
                            binding.l.text = recommendList[0]
                            firstRecommend = recommendList[0]
                            if (!firstRecommend.isNullOrEmpty()) {
                                binding.l.visibility = View.VISIBLE
                            }
                        }
                        if (recommendList.size > 1) {
                            binding.m.text = recommendList[1]
                            secondRecommend = recommendList[1]
                            if (!secondRecommend.isNullOrEmpty()) {
                                binding.m.visibility = View.VISIBLE
                            }
                        }

                        // Shows the allowed length range: for example, minLen 4 and maxLen 8 give
                        // "4-8". A missing bound prints as 0.
                        binding.h.text = "${entity.minLen ?: 0}-${entity.maxLen ?: 0}"
                        // The length filter falls back to 6 characters when maxLen is missing,
                        // even though the range text shows 0 for it.
                        var maxLen = entity.maxLen ?: 6
                        // numeric input only
                        binding.a.inputType = 0x00000002
                        binding.a.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLen))
                        binding.i.text = "${entity.repeatNumber ?: 0}"

                        entity.passExample.let {
                            // passExample is a comma-separated string: "123,456" puts 123 in r and
                            // 456 in s. A null value becomes a single empty entry, because split
                            // always returns at least one element.
                            val list = (it ?: "").split(",")
                            if (list.isNotEmpty()) {
                                binding.r.text = list[0]
                            }
                            if (list.size > 1) {
                                binding.s.text = list[1]
                            }
                        }

                        entity.errorExample.let {
                            // errorExample is split the same way, filling p and q.
                            val list = (it ?: "").split(",")
                            if (list.isNotEmpty()) {
                                binding.p.text = list[0]
                            }
                            if (list.size > 1) {
                                binding.q.text = list[1]
                            }
                        }
                        // The same validDays value, defaulting to 0, is written into both g and f.
                        binding.g.text = (entity.validDays ?: 0L).toString()
                        binding.f.text = (entity.validDays ?: 0L).toString()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // When loading the info fails, the error message is shown as a toast and the
                    // views are left untouched.
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Asks the server whether prettyNo is available for this goodId, then updates canUse together
     * with the message in n and the colours of e to match.
     */
    private fun checkPrettyNo(prettyNo: String) {
        val params = HashMap<String, Any>()
        params["goodId"] = mallEntity!!.goodId
        params["prettyNo"] = prettyNo
        VoiceApiClient.searchPretty(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Int>() {
                override fun onSuccess(entity: Int?) {
                    // A null result leaves canUse and the views as they were.
                    entity?.let {
                        // 1 means the number is available
                        if (it == 1) {
                            canUse = true
                            binding.n.text = getString(StringResources.mall_id_can_be_used)
                            binding.n.setTextColor(Color.parseColor("#22FFFF"))
                            binding.e.setBackgroundResource(R.drawable.bg_dialog_beautiful_account_confirm2)
                            binding.e.setTextColor(Color.parseColor("#FFFFFF"))
                        } else {
                            canUse = false
                            binding.n.text = getString(StringResources.mall_id_can_be_used1)
                            binding.n.setTextColor(Color.parseColor("#FF0000"))
                            binding.e.setBackgroundResource(R.drawable.bg_dialog_beautiful_account_confirm1)
                            binding.e.setTextColor(Color.parseColor("#999999"))
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    /**
     * Applies the checked number. On success it posts a backpack refresh event, writes the number
     * into k, hides d and shows c.
     */
    private fun usePrettyNo(prettyNo: String) {
        val params = HashMap<String, Any>()
        params["goodId"] = mallEntity!!.goodId
        params["prettyNo"] = prettyNo
        // k gets the number only once the request succeeds.
        VoiceApiClient.usePretty(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Any>() {
                override fun onSuccess(entity: Any?) {
                    EventBus.post("KEY_REFRESH_BACKPACK", true)
                    binding.k.setText(prettyNo)
                    binding.d.visibility = View.GONE
                    binding.c.visibility = View.VISIBLE
                    showToast(getString(StringResources.mall_successfully_used))
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    override fun initView() {
        // Both b and j simply close the dialog.
        binding.b.onDelayedClick { dismiss() }
        binding.j.onDelayedClick { dismiss() }
        // The check is skipped when there is no mall item or the trimmed text is empty, so no
        // request is ever sent with a blank number.
        binding.o.onDelayedClick {
            mallEntity?.let {
                val prettyNo = binding.a.text.toString().trim()
                if (prettyNo.isNotEmpty()) {
                    checkPrettyNo(prettyNo)
                }
            }
        }
        // Setting the text fires the watcher, so a picked recommendation still has to be checked
        // before it can be applied.
        binding.l.onDelayedClick { binding.a.setText(firstRecommend ?: "") }
        binding.m.onDelayedClick { binding.a.setText(secondRecommend ?: "") }
        // Applying requires a successful check since the last edit and non-empty trimmed text.
        binding.e.onDelayedClick {
            val prettyNo = binding.a.text.toString().trim()
            if (canUse && prettyNo.isNotEmpty()) {
                usePrettyNo(prettyNo)
            }
        }
        InputUtils.applyInputRules(binding.a)
        binding.a.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including setText from the recommendation clicks, invalidates the
            // previous check and puts back the grey styling on e.
            override fun afterTextChanged(s: Editable?) {
                canUse = false
                binding.e.setBackgroundResource(R.drawable.bg_dialog_beautiful_account_confirm1)
                binding.e.setTextColor(Color.parseColor("#999999"))
            }
        })
        // The arguments are read after the listeners are attached. The info request starts only
        // when a mall item was found.
        val bundle = arguments
        mallEntity = bundle?.getSerializable("vptMallEntity") as? VptMallEntity
        mallEntity?.let {
            requestPrettyInfo()
        }
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
