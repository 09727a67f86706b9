/*
 * Binds a single-click handler to every seat view of the room activity. A click asks the activity
 * to assign that seat, numbered from 1, so index 0 becomes seat 1.
 */
package com.melratra.vcvroom.page.activity

import app.billing.clickWithTrigger as onSingleClick
class InitMicAction(private val activity: VptRoomActivity, private val micType: Int) {
    operator fun invoke() {
        for ((index, voiceView) in activity.voiceBits.withIndex()) {
            voiceView.onSingleClick {
                println("======该位======micType========$micType")
                println("======该位======index========$index")
                // When micType is 1, clicks on the seats at indices 10 and 11 do nothing.
                if (micType==1
                    && (index==10||index==11)
                ) {
                    return@onSingleClick
                }
                activity.assignSeat(index + 1, activity.roomId)
            }
        }
    }
}
