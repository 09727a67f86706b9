/*
 * Integer codes that EmojiBean.type and isRandomEmoji compare against.
 */
package com.netease.nim.uikit.business.session.newemoji

object EmojiType {
    // 普通的
    @JvmStatic
    val REGULAR_EMOJI = 0

    // 随机结果的表情
    @JvmStatic
    val RANDOM_EMOJI = 1
}
