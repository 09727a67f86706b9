/*
 * Callback for a PK game entity request that drops the returned entity and ignores any failure.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.vcvroom.entity.VptCreatePkGameEntity
import callback.ResultCallback

class EmptyPkGameCallback : ResultCallback<VptCreatePkGameEntity> {
    override fun onSuccess(entity: VptCreatePkGameEntity?) {
    }

    override fun onFailure(throwable: Throwable) {}
}
