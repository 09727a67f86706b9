/*
 * Extends CustomMessage with title, content and extend strings, null until set.
 */
package com.melratra.common.nim

class NIMCommonNotify : CustomMessage() {
    var title: String? = null
    var content: String? = null
    var extend: String? = null
}
