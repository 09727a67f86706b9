/*
 * Supplies a new ChatRoomParams, built with its no-argument constructor, on every call.
 */
package com.melratra.vcvroom.page.activity

import cg.ChatRoomParams

internal object DefaultBeanProvider : () -> ChatRoomParams {
    override fun invoke(): ChatRoomParams {
        return ChatRoomParams()
    }
}
