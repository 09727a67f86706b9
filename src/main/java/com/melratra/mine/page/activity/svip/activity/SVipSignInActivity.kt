/*
 * Shows the SVIP daily check-in screen and signs the user in automatically when the server reports
 * that today's sign-in is still pending. afterInit sets up a six-column grid and calls
 * loadSignInInfo. Each successful load fills in the totals and the day grid, and it also calls
 * checkSignInStatus, which calls signIn only when the status is false. A successful signIn shows a
 * dialog and reloads, and that reload checks the status again, so the cycle stops once the server
 * returns true. All requests are bound to the activity lifecycle, and failures only show a toast.
 */
package com.melratra.mine.page.activity.svip.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api2.VoiceApiClient
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivitySvipSignInBinding
import com.melratra.mine.entity.SVipSignInEntity
import com.melratra.mine.page.activity.svip.SVipSignInSuccessDialog
import com.melratra.mine.page.activity.svip.adapter.SVipSignInAdapter
import app.billing.click

//SVIP 签到
class SVipSignInActivity : BaseActivity<ActivitySvipSignInBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, SVipSignInActivity::class.java)
            )
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_svip_sign_in

    /**
     * Created on first access in afterInit.
     */
    private val checkInAdapter: SVipSignInAdapter by lazy {
        SVipSignInAdapter()
    }

    override fun afterInit() {
        binding.rvCheckIn.layoutManager = GridLayoutManager(this, 6)
        binding.rvCheckIn.adapter = checkInAdapter
        loadSignInInfo()
    }

    private fun checkSignInStatus() {
        VoiceApiClient.getSignStatus().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null result does nothing, and true means no sign-in is needed.
                if (t == null) return
                if (!t) {
                    signIn()
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showToast(errorMsg)
            }
        })
    }

    private fun loadSignInInfo() {
        VoiceApiClient.getSVipSignIn().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<SVipSignInEntity>() {
            override fun onSuccess(t: SVipSignInEntity?) {
                if (t == null) return
                // The status check runs after every successful load, including the reload that
                // follows signIn.
                checkSignInStatus()
                binding.tvReceivedGolds.text = (t.receivedGolds ?: 0L).toString()
                binding.tvRemainingGolds.text = (t.remainingGolds ?: 0L).toString()
                // Null counts render as 0. For example, if checkDays is 12 the formatted text is
                // searched for "12", and the span from that first match to match plus 2 is
                // coloured.
                val rawMessage = String.format(getString(StringResources.svip_checked_day), (t.checkDays ?: 0).toString())
                val highlightMessage = SpannableString(rawMessage)
                val endIndex = rawMessage.indexOf((t.checkDays ?: 0).toString()) + (t.checkDays ?: 0).toString().length
                highlightMessage.setSpan(ForegroundColorSpan(Color.parseColor("#FDED5F")), rawMessage.indexOf((t.checkDays ?: 0).toString()), endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvCheckedDay.text = highlightMessage
                val checkInList = t.checkInList
                // The adapter receives the layout value, or 1 when it is null.
                checkInAdapter.setCurrentDay(t.layout ?: 1)
                // Layout 2 shows the first entry in a large separate cell and takes it out of the
                // grid list. Any other value, null included, hides that cell.
                when (t.layout) {
                    2 -> {
                        binding.layoutBigCheckIn.visibility = View.VISIBLE
                        val firstCheckIn = checkInList?.firstOrNull()
                        if (firstCheckIn != null) {
                            //更新SVip文字提示
                            binding.tvBigCheckInDays.text = (firstCheckIn.days ?: 0).toString()
                            binding.tvBigCheckInGolds.text = (firstCheckIn.golds ?: 0).toString()
                            // A null checkState takes the else branch through the default 2.
                            // States 0 and 1 get their own text colours, and state 1 also swaps
                            // the big cell's background.
                            when (firstCheckIn.checkState ?: 2) {
                                0 -> {
                                    binding.tvBigCheckInDays.setTextColor(Color.parseColor("#9913F6"))
                                    binding.tvBigCheckInGolds.setTextColor(Color.parseColor("#9913F6"))
                                }

                                1 -> {
                                    binding.layoutBigCheckIn.setBackgroundResource(R.drawable.bg_svip_signed_in_05)
                                    binding.tvBigCheckInDays.setTextColor(Color.parseColor("#3E065F"))
                                    binding.tvBigCheckInGolds.setTextColor(Color.parseColor("#3E065F"))
                                }

                                else -> {
                                    binding.tvBigCheckInDays.setTextColor(Color.parseColor("#FFFFFF"))
                                    binding.tvBigCheckInGolds.setTextColor(Color.parseColor("#FDED5F"))
                                }
                            }
                        }
                        // Removes the entry now shown in the big cell from the list itself so the
                        // grid does not repeat it; on an empty or null list nothing happens.
                        checkInList?.removeFirstOrNull()
                    }

                    else -> binding.layoutBigCheckIn.visibility = View.GONE
                }
                // Receives the possibly shortened list, which may be null.
                checkInAdapter.setList(checkInList)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showToast(errorMsg)
            }
        })
    }

    private fun signIn() {
        VoiceApiClient.sVipSign().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Long>() {
            override fun onSuccess(t: Long?) {
                if (t != null) {
                    // Avoids a fragment transaction on a closing activity; the reload below runs
                    // either way.
                    if (!isDestroyed && !isFinishing) {
                        SVipSignInSuccessDialog.newInstance(t).show(supportFragmentManager, "")
                    }
                }
                // Reloads even when t is null, which refreshes the grid and checks the status
                // again.
                loadSignInInfo()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showToast(errorMsg)
            }
        })
    }


    /**
     * initView sets only the status bar and the back button, because data loading starts in
     * afterInit.
     */
    override fun initView() {
        setLightStatusBar(true)
        binding.tvBackIcon.click {
            finish()
        }
    }

}
