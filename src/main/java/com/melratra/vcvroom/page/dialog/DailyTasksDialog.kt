/*
 * Lists daily tasks in a dialog and lets the user claim their rewards. initView sets up the list
 * and wires the reward-button child clicks, then initData fetches task progress and fills the
 * adapter. A claim posts the task id and hides that button on success. It then reloads user info,
 * stores it in UserManager and broadcasts the diamond count as "REFRESH_USER_BALANCE". Every
 * request shows loading and hides it on both success and failure, with failures shown as a toast.
 */
package com.melratra.vcvroom.page.dialog

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.library.base.BaseDialog
import com.melratra.mine.entity.DailyTaskEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogDaliyTasksBinding
import com.melratra.vcvroom.page.adapter.DailyTaskAdapter
import event.EventBus as EventSender
class DailyTasksDialog : BaseDialog<DialogDaliyTasksBinding>() {

    /**
     * Created on first use in initView; the child-click listener later reads its data list by
     * position.
     */
    private val adapter by lazy { DailyTaskAdapter() }
    override fun getLayoutId(): Int = R.layout.dialog_daliy_tasks

    /**
     * Registered with the adapter but has an empty body, so tapping a row itself does nothing.
     */
    private val itemClickListener: OnItemClickListener =
        OnItemClickListener { adapter, view, position ->
        }

    private val childClickListener: OnItemChildClickListener =
        OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_task_reward) {
                // The lambda's own adapter parameter shadows the field, hence the
                // this@DailyTasksDialog qualifier to reach the task list.
                val taskId = (this@DailyTasksDialog.adapter.data[position]).taskId
                claimReward(view, taskId.toString())
            }
        }

    override fun initView() {
        binding.b.layoutManager = LinearLayoutManager(context)
        // The list's size does not depend on its items, and nested scrolling is off so it does not
        // drive a parent's scrolling.
        binding.b.setHasFixedSize(true)
        binding.b.isNestedScrollingEnabled = false
        // Load-more stays off because loadTasks fetches the whole list in one request and replaces
        // it with setList.
        adapter.loadMoreModule.isEnableLoadMore = false

        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ColorDrawable(ColorUtils.getColor(R.color.background)))
        binding.b.addItemDecoration(dividerItemDecoration)

        adapter.setOnItemClickListener(itemClickListener)
        // Without registering this id, the child-click listener would never fire for the reward
        // button.
        adapter.addChildClickViewIds(R.id.tv_task_reward)
        adapter.setOnItemChildClickListener(childClickListener)
        binding.b.adapter = adapter
        binding.a.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The close view is made unclickable and re-enabled 1000 ms later, which blocks
                // repeated taps from calling dismiss again while the dialog closes.
                v.isClickable = false
                dismiss()
                v.postDelayed(ReenableRunnable(v), 1000)
            }
        })
    }

    /**
     * Declared as a plain nested class, not inner, so the delayed callback holds only the view and
     * no reference to the dialog.
     */
    private class ReenableRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

    override fun initData() {
        loadTasks()
    }

    private fun loadTasks() {
        showLoading()
        // Bound to DESTROY_VIEW, so the request is dropped if the dialog's view goes away before
        // the response arrives.
        VoiceApiClient.getTaskProgress().compose(bindUntilEvent(com.trello.rxlifecycle2.android.FragmentEvent.DESTROY_VIEW)).subscribe(object : ApiSubscriber<ArrayList<DailyTaskEntity>>() {
            override fun onSuccess(taskArray: ArrayList<DailyTaskEntity>) {
                adapter.setList(taskArray)
                hideLoading()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                showToast(errorMsg)
            }
        })
    }

    private fun claimReward(view: View,taskId: String){
            showLoading()
            val body = HashMap<String, Any>()
            body["taskId"] = taskId
            // Unlike the other two requests, this one uses bindToLifecycle rather than an explicit
            // DESTROY_VIEW binding.
            VoiceApiClient.getTaskReward(body).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    // Hiding the tapped button stops the same row from sending a second claim for
                    // the task.
                    view.visibility = View.GONE
                    showToast(StringUtils.getString(R.string.Received))
                    //刷新余额
                    refreshBalance()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }

    private fun refreshBalance(){
        // Opens a second loading indicator of its own, after claimReward has already hidden its
        // indicator.
        showLoading()
        RemoteApi.requestUserInfo().compose(bindUntilEvent(com.trello.rxlifecycle2.android.FragmentEvent.DESTROY_VIEW))
            .subscribe(object : ApiSubscriber<LoginEntity>() {
                override fun onSuccess(loginEntity: LoginEntity) {
                    hideLoading()
                    // The new user info is stored before the event is sent, so a listener that
                    // reads UserManager on receipt sees the updated values.
                    UserManager.getInstance().setLoginInfo(loginEntity)
                    EventSender.send("REFRESH_USER_BALANCE", loginEntity.getDiamondNum())
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }


}
