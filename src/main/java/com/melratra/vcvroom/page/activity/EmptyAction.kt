/*
 * A shared, stateless no-op for any place expecting a () -> Unit.
 */
package com.melratra.vcvroom.page.activity

object EmptyAction : () -> Unit { override fun invoke() {} }
