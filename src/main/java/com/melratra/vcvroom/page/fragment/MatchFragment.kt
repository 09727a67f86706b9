/*
 * Match tab whose start button only checks the user's disturbStatus and shows an offline-mode
 * toast unless it equals 10005.
 */
package com.melratra.vcvroom.page.fragment

import android.view.View
import com.melratra.library.base.LazyFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentHomeMatchBinding
import app.config2.UserManager

class MatchFragment : LazyFragment<FragmentHomeMatchBinding>() {
    override fun initView(view: View) {
        val ivStart = binding.ivStart
        ivStart.setOnClickListener {
            // Block repeated clicks for one second
            ivStart.isClickable = false
            // Whatever the status, the tap has no effect beyond the optional toast.
            if (UserManager.getInstance().user.disturbStatus != 10005){
                showToast(getString(R.string.offline_mode_cannot_enter_matching))
            }
            // Runs whether or not the toast was shown.
            ivStart.postDelayed({
                ivStart.isClickable = true
            }, 1000)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_match
    }
}
