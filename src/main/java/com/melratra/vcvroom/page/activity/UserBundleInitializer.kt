/*
 * Fills a Bundle with the user id, the two constructor flags, a fixed false isDebug value and the
 * app version name. Invoking the object as a function does the same thing.
 */
package com.melratra.vcvroom.page.activity

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import app.config2.UserManager

internal class UserBundleInitializer(
    private val isProxy: Boolean,
    private val isV: Boolean,
) : (Bundle) -> Unit {

    override fun invoke(parameter: Bundle) = fillUserBundle(parameter)

    fun fillUserBundle(bundle: Bundle) {
        // With no login entity, userid is stored as 0. Otherwise the entity is fetched a second
        // time to read its id.
        if (UserManager.getInstance().getLoginEntity() == null) {
            bundle.putLong("userid", 0)
        } else {
            bundle.putLong("userid", UserManager.getInstance().getLoginEntity().id)
        }
        bundle.putBoolean("isProxy", isProxy)
        bundle.putBoolean("isV", isV)
        bundle.putBoolean("isDebug", false)
        bundle.putString("Version", AppUtils.getAppVersionName())
    }
}
