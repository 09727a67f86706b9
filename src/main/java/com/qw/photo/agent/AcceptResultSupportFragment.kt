/*
 * Fragment with no view that forwards onActivityResult to callback. It forwards only when the
 * request code matches and HostStatusChecker accepts this fragment. The status value, read through
 * StatusHolder, starts at 2 and is set to 4 after onActivityCreated and 8 in onDestroy.
 */
package com.qw.photo.agent

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.network.status.StatusHolder
import util.log.HostStatusChecker
import util.log.Logger

class AcceptResultSupportFragment : Fragment(), StatusHolder {
    private var status : Int = 2
    override fun getStatus(): Int = status
    var callback: ((Int, Int, Intent?) -> Unit)? = null
    var requestCode:Int=0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        status = 4
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null callback or a different request code drops the result with no log.
        if (callback != null&&this.requestCode==requestCode) {
            if (!HostStatusChecker.isStatusReady(
                    this
                )
            ) {
                Logger.logError(
                    "CoCo"
                ,
                    " already dead ,did not callback"
                )
            } else {
                callback!!(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        // Status changes before super.onDestroy runs. Clearing callback afterwards stops any later
        // result from reaching it.
        status = 8
        super.onDestroy()
        callback=null
    }
}
