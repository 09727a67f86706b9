package com.melratra.vcvroom.page.activity

import com.melratra.common.entity.VptUserEntity

/** The answer of support.CallChecker: whether the check passed, with the user's profile as the server has it. */
interface CallCheckCallback<T> {
    fun onResult(result: T?, checkedEntity: VptUserEntity?)
}
