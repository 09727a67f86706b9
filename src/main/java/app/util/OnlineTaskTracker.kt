/*
 * Counts the minutes a user spends online inside the daily time window of a task and stores that
 * count per task and per calendar day. Each call to updateOnlineTime takes the first entry in
 * tasks whose begin–end window holds the current local time. Windows that run past midnight are
 * handled. It adds one to that task's stored count for today through SPStaticUtils and posts the
 * new total on EventBus as "UPDATE_ONLINE_TIME". The tasks list must be assigned before the first
 * call. lastTaskId and onlineTimeMin keep the last matched task and its total.
 */
package app.util

import app.billing.DateUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.melratra.vcvroom.entity.TaskOnlineEntity
import event.EventBus
import java.util.ArrayList
import java.util.Calendar

object OnlineTaskTracker {

    var tasks: ArrayList<TaskOnlineEntity>? = null
    var lastTaskId: Long = 0L

    fun updateOnlineTime() {
        val calendar = Calendar.getInstance()
        val currentHour = calendar[Calendar.HOUR_OF_DAY]
        val currentMinute = calendar[Calendar.MINUTE]
        // Turns the time into fractional hours, so 14:30 becomes 14 + 30/60 = 14.5.
        val currentTimeInMinutesFloat = currentHour + currentMinute / 60.0f

        val filteredTasks = ArrayList<TaskOnlineEntity>()
        for (task in tasks!!) {
            val startTime24FormatDate = DateUtils.parseTimeOfDayLocal(task.beginTime)
            val startCalendar = Calendar.getInstance()
            startCalendar.time = startTime24FormatDate
            val startHour = startCalendar[Calendar.HOUR_OF_DAY]
            val startMinute = startCalendar[Calendar.MINUTE]
            val startTimeFloat = startHour + startMinute / 60.0f

            val endTime24FormatDate = DateUtils.parseTimeOfDayLocal(task.endTime)
            val endCalendar = Calendar.getInstance()
            endCalendar.time = endTime24FormatDate
            val endHour = endCalendar[Calendar.HOUR_OF_DAY]
            val endMinute = endCalendar[Calendar.MINUTE]
            val endTimeFloat = endHour + endMinute / 60.0f

            // A normal window such as 09:00–17:00 gives 9.0 to 17.0, and both ends count as
            // inside.
            if (endTimeFloat >= startTimeFloat) {
                if (startTimeFloat <= currentTimeInMinutesFloat && currentTimeInMinutesFloat <= endTimeFloat) {
                    filteredTasks.add(task)
                    // Stops at the first match, so filteredTasks holds at most one task and the
                    // list order decides overlaps.
                    break
                }
            } else {
                // A window such as 22:00–02:00 has end 2.0 below start 22.0, so 23.5 matches the
                // first half of the test and 1.0 matches the second.
                if (startTimeFloat <= currentTimeInMinutesFloat && currentTimeInMinutesFloat <= 24 ||
                    0 <= currentTimeInMinutesFloat && currentTimeInMinutesFloat <= endTimeFloat
                ) {
                    filteredTasks.add(task)
                    break
                }
            }
        }

        var filteredTask: TaskOnlineEntity? = null
        if (filteredTasks.isNotEmpty()) {
            filteredTask = filteredTasks.first()
        }

        // When no window matches, nothing is stored or posted.
        filteredTask?.let {
            if (it.taskId != lastTaskId) {
                onlineTimeMin = 0
            }
            lastTaskId = it.taskId
            // The total comes from storage rather than the in-memory field, so it carries across
            // restarts and starts again from 0 when the day-based key changes.
            onlineTimeMin = loadOnlineTime(lastTaskId) + 1
            saveOnlineTime(lastTaskId)
            LogUtils.i("onlineTimeMin:$onlineTimeMin")

            EventBus.post("UPDATE_ONLINE_TIME", onlineTimeMin)
        }
    }

    var onlineTimeMin: Int = 0

    fun loadOnlineTime(taskId: Long) : Int {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        // One key per task and calendar day
        val key = "" + taskId + "_" + year + "_" + month + "_" + day
        // Calendar.MONTH is zero-based, so January gives 0 in the key; a key not yet stored reads
        // as 0.
        return SPStaticUtils.getInt(key, 0)
    }


    fun saveOnlineTime(taskId: Long) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val key = "" + taskId + "_" + year + "_" + month + "_" + day
        // Writes the current onlineTimeMin field, so it must be called after that field has been
        // updated.
        SPStaticUtils.put(key, onlineTimeMin)
    }
}
