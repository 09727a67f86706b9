/*
 * Returns the current login entity from UserManager on each call; the result may be null.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.common.entity.VptUserEntity as LoginEntity
import app.config2.UserManager

internal object LoginEntityProvider : () -> LoginEntity? {
    override fun invoke(): LoginEntity? {
        return UserManager.getInstance().getLoginEntity()
    }
}
