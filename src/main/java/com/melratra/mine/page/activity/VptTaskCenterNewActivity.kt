/*
 * Shows the user's sign-in growth stage and a horizontal list of daily missions, and lets the user
 * check in on a mission that allows it. After setup, afterInit starts loadSignData. That call
 * fetches the sign data, picks a tree stage and progress range from the total sign count, fills
 * the list and scrolls to today's entry. A tap on a mission that allows signing opens a confirm
 * dialog. After a successful check-in, the data is reloaded, an award dialog opens, and a timed
 * "+percent" bubble appears on the tree. The signEntity and signList fields are shared between the
 * loader and the click handler.
 */
package com.melratra.mine.page.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.clickWithTrigger as singleClick
import app.download.LogUtil
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.vcvroom.R
import app.res2.StringResources
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptSignCheckInSuccessEntity
import com.melratra.common.entity.VptSignEntity
import com.melratra.mine.databinding.ActivityVptTastCenterNewBinding
import com.melratra.mine.page.adapter.VptNewSignAdapter
import com.melratra.mine.page.dialog.VptSignNewConfirmOrShowDialog
import com.melratra.mine.page.dialog.VptSignNewRuleDialog
import java.util.Locale
import callback.ResultCallback
class VptTaskCenterNewActivity : BaseActivity<ActivityVptTastCenterNewBinding>() {

    /**
     * The tap handler below reads items from signList, not from the adapter, so the two must hold
     * the same items in the same order.
     */
    private val signAdapter: VptNewSignAdapter by lazy { VptNewSignAdapter() }
    private var signEntity: VptSignEntity? = null

    private var signList: ArrayList<VptSignEntity.MissionListDTO> = ArrayList()

    /**
     * Bound to the main looper so that the delayed runnables can change views directly.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun getLayoutRes(): Int =
        R.layout.activity_vpt_tast_center_new

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun afterInit() {
        super.afterInit()

        loadSignData()
    }

    var selectedIndex: Int? = 0

    private fun loadSignData() {
        // bindToLifecycle ties the request to this activity's lifecycle, so results are not
        // delivered to a finished screen.
        RemoteApi.getVptSignListV2()
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptSignEntity>() {

                @SuppressLint("SetTextI18n")
                override fun onSuccess(dataT: VptSignEntity?) {
                    if (dataT != null) {
                        signEntity = dataT
                        // The stage's starting count. It is subtracted from signNum so that each
                        // stage's bar counts from zero, e.g. signNum 45 falls in the 31..60 stage
                        // with base 30 and max 30, giving progress 15.
                        var base = 0;

                        //status
                        if (signEntity!!.signNum.toInt() <= 7) {
                            binding.treeProgress.max = 7
                            binding.treeStatus.setBackgroundResource(R.drawable.icon_tree_status1)
                            base = 0;
                        } else if (signEntity!!.signNum.toInt() > 7 && signEntity!!.signNum.toInt() <= 30) {
                            binding.treeProgress.max = 23
                            binding.treeStatus.setBackgroundResource(R.drawable.icon_tree_status2)
                            base = 7;
                        } else if (signEntity!!.signNum.toInt() > 30 && signEntity!!.signNum.toInt() <= 60) {
                            binding.treeProgress.max = 30
                            binding.treeStatus.setBackgroundResource(R.drawable.icon_tree_status3)
                            base = 30;
                        } else if (signEntity!!.signNum.toInt() > 60 && signEntity!!.signNum.toInt() <= 120) {
                            binding.treeProgress.max = 60
                            binding.treeStatus.setBackgroundResource(R.drawable.icon_tree_status4)
                            base = 60;
                        } else if (signEntity!!.signNum.toInt() > 120 && signEntity!!.signNum.toInt() <= 200) {
                            binding.treeProgress.max = 80
                            binding.treeStatus.setBackgroundResource(R.drawable.icon_tree_status5)
                            base = 120;
                        } else if (signEntity!!.signNum.toInt() > 200 && signEntity!!.signNum.toInt() <= 300) {
                            binding.treeProgress.max = 100
                            binding.treeStatus.setBackgroundResource(R.drawable.icon_tree_status6)
                            base = 200;
                        } else if (signEntity!!.signNum.toInt() > 200) {
                            // This branch is reached only above 300. Base is 0 here, so the bar
                            // measures the whole total against 300 and is shown full.
                            binding.treeProgress.max = 300
                            binding.treeStatus.setBackgroundResource(R.drawable.icon_tree_status7)
                            base = 0;
                        }

                        // The bounce runs on every successful load, including the reload that
                        // follows a check-in.
                        YoYo.with(Techniques.Bounce)
                            .duration(1000)
                            .repeat(0)
                            .playOn(binding.treeStatus);

                        LogUtil.log("签到数据 当前max：${binding.treeProgress.max}")
                        LogUtil.log("签到数据 当前signNum：${dataT.signNum}")

                        //set progress
                        binding.treeProgress.progress = (signEntity!!.signNum.toInt() - base).coerceAtMost(binding.treeProgress.max)

                        //counter
                        binding.currentValue.setText(
                            getString(StringResources.current_growth_value) + calcPercent(
                                (signEntity!!.signNum.toInt() - base).coerceAtMost(binding.treeProgress.max),
                                binding.treeProgress.max
                            )
                        )

                        //set recycler
                        if (dataT!!.missionList != null && dataT!!.missionList.size > 0) {
                            // The field is then pointed at the response's list, so later taps
                            // index exactly the missions handed to the adapter.
                            signList.clear()
                            signList = dataT!!.missionList as ArrayList<VptSignEntity.MissionListDTO>
                            signAdapter.setList(signList)
                            signAdapter.notifyDataSetChanged()

                            //定位当前日期
                            var index = 0;
                            var position = -1;
                            // The whole list is walked, so if several items are flagged as today,
                            // the last one wins.
                            for (missionDTO in dataT!!.missionList) {
                                if (missionDTO.isToday == 1) {
                                    position = index
                                }
                                index += 1;
                            }

                            //滚动到对应位置
                            if (position != -1) {
                                try {
                                    // The list scrolls three items past today so that the
                                    // following days come into view. For example, today at index 4
                                    // in a 10-item list scrolls to 7, and the scroll is skipped
                                    // when the list is shorter than index plus three.
                                    if (signList.size >= position + 3) {
                                        binding.signList.smoothScrollToPosition(position + 3)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }

                // The server's code and message are ignored, and only a generic failure toast is
                // shown.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(getString(StringResources.failed))
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun calcPercent(curr: Int, all: Int): String {
        LogUtil.log("百分比计算：curr：${curr}    all：${all}")

        // A zero on either side returns "0%" early, which also avoids dividing by zero when max is
        // 0.
        if (curr == 0) {
            return "0%"
        }
        if (all == 0) {
            return "0%"
        }
        return String.format(Locale.US, "%.2f", (curr.toDouble() / all) * 100) + "%"
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        //set list
        binding.signList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.signList.adapter = signAdapter
        binding.signList.addItemDecoration(SpacingDecoration(5, 0, true))
        // Any exception from the lookup or from building the dialogs is caught and dropped, so a
        // bad position does nothing.
        signAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val taskEntity = this.signList!![position]

                // allowSign
                if (taskEntity!!.allowSign == 1) {
                    //confirm
                    VptSignNewConfirmOrShowDialog.newInstance(true, "", 0, 0)
                        .setSuccessCallback(object : ResultCallback<VptSignCheckInSuccessEntity> {
                            override fun onSuccess(data: VptSignCheckInSuccessEntity?) {
                                if (data != null && (signEntity) != null) {
                                    // The reload is asynchronous, so the signNum passed to the
                                    // award dialog just below may still be the count from before
                                    // this check-in.
                                    loadSignData() //刷新列表数据

                                    //打开奖励弹窗
                                    VptSignNewConfirmOrShowDialog
                                        .newInstance(
                                            false,
                                            data.awardImageUrl,
                                            data.awardNum.toInt(),
                                            (signEntity)!!.signNum.toInt()
                                        )
                                        .setShowCallback(object : ResultCallback<Boolean> {
                                            override fun onSuccess(data: Boolean?) {
                                                // The bubble appears 1.5 s after the award dialog
                                                // reports that it is showing.
                                                handler.postDelayed({
                                                    showAwardTip()
                                                }, 1500)
                                            }

                                            override fun onFailure(throwable: Throwable) {}

                                            private fun showAwardTip() {
                                                //显示成长值
                                                binding.treeBall.setVisibility(View.VISIBLE)
                                                binding.treeBall.setText(
                                                    "+" + calcPercent(1, binding.treeProgress.max)
                                                )
                                                YoYo.with(Techniques.BounceInDown)
                                                    .duration(3000)
                                                    .repeat(0)
                                                    .playOn(binding.treeBall)

                                                //3s后消失
                                                handler.postDelayed({
                                                    hideAwardTip()
                                                }, 3000)
                                            }

                                            private fun hideAwardTip() {
                                                binding.treeBall.setVisibility(View.GONE)
                                            }
                                        })
                                        ?.show(getSupportFragmentManager(), "")
                                }
                            }

                            override fun onFailure(throwable: Throwable) {
                            }
                        })
                        ?.show(getSupportFragmentManager(), "")
                }
            } catch (e: Exception) {
            }
        }

        binding.backIcon.singleClick {
            finish()
        }

        binding.questionIcon.singleClick {
            // Opens the rule dialog each time the icon is clicked.
            VptSignNewRuleDialog.newInstance().show((getSupportFragmentManager()), "")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun start(
            context: Context,
        ) {
            // Starts the screen with no extras, since all of its data comes from the network load.
            val i = Intent(context, VptTaskCenterNewActivity::class.java)
            context.startActivity(i)
        }
    }


}
