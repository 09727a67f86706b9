/*
 * Hosts a single VptActRoomFragment in the flContent container under a light status bar. afterInit
 * looks the fragment up by tag first, so when the activity is recreated and the fragment manager
 * has already restored it, no second copy is added. commitAllowingStateLoss lets the add go
 * through even after state has been saved.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import com.melratra.common.base.BaseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityMainRoomAcBinding
import com.melratra.vcvroom.page.fragment.VptActRoomFragment

class VptMainRoomAcActivity : BaseActivity<ActivityMainRoomAcBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_main_room_ac
    }

    override fun initView() {
    }

    override fun afterInit() {
        setLightStatusBar(true)
        if (supportFragmentManager.findFragmentByTag("VptActRoomFragment") != null) return
        val mFragment = VptActRoomFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.flContent, mFragment, "VptActRoomFragment")
        transaction.show(mFragment)
        transaction.commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            val intent = Intent(activity, VptMainRoomAcActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
