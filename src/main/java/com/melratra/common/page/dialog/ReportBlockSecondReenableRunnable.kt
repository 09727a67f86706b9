/*
 * Makes the captured view clickable again when the delayed post runs.
 */
package com.melratra.common.page.dialog

import android.view.View

class ReportBlockSecondReenableRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
