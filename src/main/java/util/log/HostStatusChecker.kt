/*
 * Reports ready only when the holder's status equals exactly 4.
 */
package util.log

import app.network.status.StatusHolder

object HostStatusChecker {
    fun isStatusReady(host: StatusHolder): Boolean {
        return host.getStatus() == 4
    }
}
