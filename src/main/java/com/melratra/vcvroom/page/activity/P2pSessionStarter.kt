/*
 * Opens a NIM private chat with the given account, ignoring empty account IDs.
 */
package com.melratra.vcvroom.page.activity

import com.netease.nim.uikit.api.NimUIKit

internal fun startP2pSession(yxAccid: String) {
    if (yxAccid.isNotEmpty()) {
        NimUIKit.startP2PSession(NimUIKit.getContext(), yxAccid)
    }
}
