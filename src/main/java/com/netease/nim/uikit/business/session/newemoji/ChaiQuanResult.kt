/*
 * Three integer constants, valued 1 to 3, under the names shown.
 */
package com.netease.nim.uikit.business.session.newemoji

object ChaiQuanResult {
    const val BU = 3
    const val JIANDAO = 1
    const val SHITOU = 2
}
