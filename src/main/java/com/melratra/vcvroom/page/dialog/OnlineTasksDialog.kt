/*
 * Shows up to three timed online tasks as tabs, each with a row of hour marks, a progress bar of
 * the tracked online time and a button to claim sub-task rewards. The tasks come from the
 * arguments. initData labels the tabs with their time windows and selects the first. showTask
 * redraws everything for the chosen task from the online time stored by OnlineTaskTracker. Tab
 * taps, the UPDATE_ONLINE_TIME event and each successful claim all go back through showTask, so
 * the selected index and task stay in step with the screen.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.billing.formatTimeOfDay
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NumberUtils
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogOnlineTasksBinding
import com.melratra.vcvroom.entity.TaskOnlineEntity
import event.EventBus
import app.network2.ApiSubscriber
import app.util.OnlineTaskTracker
import api.RoomHttpApi

class OnlineTasksDialog : BaseDialog<DialogOnlineTasksBinding>() {

    companion object {
        // The tasks ride in the arguments, so the framework can make the dialog anew on a rotation or restore.
        fun newInstance(tasks: ArrayList<TaskOnlineEntity>) = OnlineTasksDialog().apply {
            arguments = Bundle().apply { putSerializable("KEY_TASKS", tasks) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val tasks by lazy { arguments?.getSerializable("KEY_TASKS") as ArrayList<TaskOnlineEntity> }

    /**
     * Starts at 0, so the first task shows when the dialog opens. Only showTask changes it, and
     * only to an index that exists in tasks.
     */
    private var selectedIndex = 0
    /**
     * Null until showTask picks a task, and claimReward does nothing while it is null.
     */
    private var selectedTask: TaskOnlineEntity? = null

    fun getSelectedIndex(): Int = selectedIndex

    fun getSelectedTask(): TaskOnlineEntity? = selectedTask

    override fun getLayoutId() = R.layout.dialog_online_tasks

    override fun initData() {
        // Only indexes 0 to 2 have a tab, so any task after the third gets no label and can't be
        // selected.
        tasks.forEachIndexed { index, taskOnlineEntity ->
            when (index) {
                0 -> binding.tvTask1.text =
                    taskOnlineEntity.beginTime.formatTimeOfDay() + "-" + taskOnlineEntity.endTime.formatTimeOfDay() + getString(R.string.left_oclock_online_task_1)

                1 -> binding.tvTask2.text =
                    taskOnlineEntity.beginTime.formatTimeOfDay() + "-" + taskOnlineEntity.endTime.formatTimeOfDay() + getString(R.string.left_oclock_online_task_2)

                2 -> binding.tvTask3.text =
                    taskOnlineEntity.beginTime.formatTimeOfDay() + "-" + taskOnlineEntity.endTime.formatTimeOfDay() + getString(R.string.left_oclock_online_task_3)
            }
        }
        showTask(selectedIndex)
    }

    override fun initView() {
        // Each button is disabled for a second after a tap to ignore repeated taps.
        val btnClose = binding.btnClose
        btnClose.setOnClickListener {
            btnClose.isClickable = false
            dismiss()
            btnClose.postDelayed({ btnClose.isClickable = true }, 1000L)
        }
        val tvRewardGet = binding.tvRewardGet
        tvRewardGet.setOnClickListener {
            tvRewardGet.isClickable = false
            claimReward()
            tvRewardGet.postDelayed({ tvRewardGet.isClickable = true }, 1000L)
        }
        val tvTask1 = binding.tvTask1
        tvTask1.setOnClickListener {
            tvTask1.isClickable = false
            showTask(0)
            tvTask1.postDelayed({ tvTask1.isClickable = true }, 1000L)
        }
        val tvTask2 = binding.tvTask2
        tvTask2.setOnClickListener {
            tvTask2.isClickable = false
            showTask(1)
            tvTask2.postDelayed({ tvTask2.isClickable = true }, 1000L)
        }
        val tvTask3 = binding.tvTask3
        tvTask3.setOnClickListener {
            tvTask3.isClickable = false
            showTask(2)
            tvTask3.postDelayed({ tvTask3.isClickable = true }, 1000L)
        }
        // Redraws the current task when the online time changes, so the progress bar and claim
        // button follow the tracker. The dialog is passed as the owner of the observation.
        EventBus.observe("UPDATE_ONLINE_TIME", Int::class.java, this@OnlineTasksDialog) {
            showTask(selectedIndex)
        }
    }

    /**
     * Walks the selected task's sub-tasks and sends one reward request for every unclaimed
     * sub-task whose cumulative threshold is met, so one tap can claim several. Each request is
     * tied to the dialog's lifecycle.
     */
    private fun claimReward() {
        selectedTask?.subTskInfos?.let { subTskInfos ->
            // A sub-task can be claimed once the online time reaches the sum of needTimes up to it.
            var cumulativeTotal = 0
            for (taskSub in subTskInfos) {
                cumulativeTotal += taskSub.needTimes
                val onlineTime = OnlineTaskTracker.loadOnlineTime(getSelectedTask()!!.taskId)
                if (taskSub.rewardStatus == 0 && onlineTime >= cumulativeTotal) {
                    showLoading()
                    // The time sent is this sub-task's own needTimes, not the cumulative total it
                    // was checked against.
                    RoomHttpApi.getOnlineReward(
                        time = taskSub.needTimes,
                        subTaskId = taskSub.subTaskId,
                        taskId = getSelectedTask()!!.taskId
                    ).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Any>() {
                        override fun onSuccess(result: Any?) {
                            // Marks the sub-task claimed in memory and redraws. Once no unclaimed
                            // sub-task has its threshold met, the redraw disables the button.
                            taskSub.rewardStatus = 1
                            hideLoading()
                            showToast(getString(R.string.get_reward_success_right) + taskSub.awardAmount)
                            showTask(getSelectedIndex())
                        }

                        override fun onFail(errorCode: String, errorMsg: String) {
                            // On failure the sub-task stays unclaimed, so the button stays enabled
                            // for another try.
                            hideLoading()
                        }
                    })
                }
            }
        }

    }

    /**
     * Does nothing when i has no task, so a tap on an empty tab keeps the current selection.
     */
    fun showTask(i: Int) {
        if (tasks.size > i) {
            selectedIndex = i
            selectedTask = tasks[i]
            binding.tvTask1.setBackgroundResource(0)
            binding.tvTask2.setBackgroundResource(0)
            binding.tvTask3.setBackgroundResource(0)
            binding.tvTaskDescription.text = selectedTask!!.taskDescription
            // Rebuilds the hour scale on every call: a leading zero label, then one equally
            // weighted label for each sub-task.
            binding.llHours.removeAllViews()
            var child = TextView(requireContext())
            child.setTextColor(ColorUtils.getColor(R.color.white))
            child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            var lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.weight = 1f
            child.text = getString(R.string.hour_0)
            binding.llHours.addView(child, lp)
            selectedTask!!.subTskInfos?.let { subTskInfos ->
                for (taskSub in subTskInfos) {
                    child = TextView(requireContext())
                    child.setTextColor(ColorUtils.getColor(R.color.white))
                    child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                    lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    lp.weight = 1f
                    // needTimes is divided by 60 and shown to one decimal place, so a needTimes of
                    // 90 reads 1.5 followed by the hour suffix.
                    child.text = NumberUtils.format(taskSub.needTimes / 60f, 1)
                        .toString() + getString(R.string.left_hour)
                    binding.llHours.addView(child, lp)
                }
            }
            var totalTime = 0
            selectedTask!!.subTskInfos?.let { subTskInfos ->
                for (taskSub in subTskInfos) {
                    totalTime += taskSub.needTimes
                }
                // The bar's max is the sum of all needTimes, so 30, 60 and 90 give 180. A task
                // with no sub-task list keeps the max of the task drawn before it.
                binding.pbOnlineTime.max = totalTime
            }
            val onlineTime = OnlineTaskTracker.loadOnlineTime(selectedTask!!.taskId)
            binding.pbOnlineTime.progress = onlineTime
            // Starts disabled and is enabled if any unclaimed sub-task has reached its cumulative
            // threshold. With needTimes 30, 60 and 90 the thresholds are 30, 90 and 180, so an
            // online time of 100 makes the first two claimable.
            binding.tvRewardGet.isEnabled = false
            var cumulativeTotal = 0
            selectedTask!!.subTskInfos?.let { subTskInfos ->
                for (taskSub in subTskInfos) {
                    cumulativeTotal += taskSub.needTimes
                    if (taskSub.rewardStatus == 0 && onlineTime >= cumulativeTotal) {
                        binding.tvRewardGet.isEnabled = true
                    }
                }
            }
            when (i) {
                0 -> binding.tvTask1.setBackgroundResource(R.drawable.bg_online_task_top_l)
                1 -> binding.tvTask2.setBackgroundResource(R.drawable.bg_online_task_top_m)
                2 -> binding.tvTask3.setBackgroundResource(R.drawable.bg_online_task_top_r)
            }
        }
    }
}
