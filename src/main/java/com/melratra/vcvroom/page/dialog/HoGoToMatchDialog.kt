/*
 * Non-cancelable dialog that claims today's sign-in reward as soon as it loads and then refreshes
 * the stored diamond balance. initData fetches the sign-in details. The first entry for today that
 * can be claimed and is not yet signed becomes targetEntity, fills the tip text and triggers
 * signIn with its cycle. A successful sign-in calls loadBalance, which writes the balance of
 * account type 1 into the saved login entity through UserManager. Every request is bound to the
 * dialog's lifecycle. The go-to-match button only logs an event and closes.
 */
package com.melratra.vcvroom.page.dialog

import app.billing.AnalyticsLogger
import app.billing.EventNames
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.common.entity.SigninDetailEntity
import com.melratra.library.base.BaseDialog
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoGoToMatchBinding
import api2.VoiceApiClient
import app.config2.UserManager
import app.billing.click
class HoGoToMatchDialog : BaseDialog<DialogHoGoToMatchBinding>() {

    /**
     * Starts as an empty entity and is replaced only when loadSigninDetails finds a claimable day.
     */
    var targetEntity: SigninDetailEntity = SigninDetailEntity() //签到详情信息

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_go_to_match
    }

    override fun initData() {
        loadSigninDetails()
    }

    override fun initView() {
        isCancelable = false // 设置对话框不可取消
        binding.ivCancel.click(){
            // 关闭界面
            dismiss()
        }
        binding.tvGoToMatch.click(){
            if (context == null) return@click
            AnalyticsLogger.logKey(EventNames.Ho_GiveCoinsWindow_ClickGoToMatch)
            dismiss()
        }
    }

    //获取当前签到的积分信息
    private fun loadSigninDetails() {
        RemoteApi.getSigninDetails().compose(bindToLifecycle())
            .subscribe(object:ApiSubscriber<List<SigninDetailEntity>>(){

                override fun onSuccess(t: List<SigninDetailEntity>?) {
                    if (t != null){
                        // Scans in order and breaks at the first match, so each load sends at most
                        // one sign-in request. Each nullable flag must equal its expected value:
                        // currentDayFlag 1, canReceiveFlag 1 and signInFlag 0 qualify, while
                        // signInFlag 1 is skipped as already signed.
                        for (i in t){
                            val current = i.currentDayFlag
                            if (null != current && current == 1){
                                val status = i.userSignInDetail.canReceiveFlag
                                if (null != status && status == 1) {
                                    val flag = i.userSignInDetail.signInFlag
                                    if (null != flag && flag == 0) { // 可领取奖励.
                                        targetEntity = i
                                        binding.tvTip.text = "Login today has given you ${targetEntity.userSignInDetail.awardNum} diamonds, so join the matchmaking to find your favorite!"
                                        signIn(targetEntity.signInCycle.toInt())
                                        break
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    // 签到领取积分
    private fun signIn(type:Int) {
        val map: HashMap<String, Any> = HashMap()
        map["signInCycle"] = type
        // signInType is fixed at 1 for every request from this dialog.
        map["signInType"] = 1
        RemoteApi.doSigninNow(map).compose(bindToLifecycle())
            .subscribe(object :ApiSubscriber<Void>(){
                override fun onSuccess(t: Void?) {
                    loadBalance()
                    // Once the reward is claimed, the target's cycle is set to -100.
                    targetEntity.signInCycle = -100
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // A generic failure string is shown instead of the server's errorMsg, unlike
                    // loadSigninDetails.
                    showToast(getString(R.string.failed))
                }

            })
    }

    private fun loadBalance() {
        val params = HashMap<String, Any>()
        VoiceApiClient.getUserAccountList(params).compose(bindToLifecycle())
            .subscribe(object:ApiSubscriber<ArrayList<TradeTypeEntity>>(){

                override fun onSuccess(list: ArrayList<TradeTypeEntity>) {
                    hideLoading()
                    if (list.size > 0){
                        for (value in list){
                            // Only accountType 1 updates diamondNum. If several entries match,
                            // each one saves in turn, so the last one's balance is the one kept.
                            if (null != value.accountType && value.accountType == 1) {
                                val loginEntity = UserManager.getInstance().getLoginEntity()
                                val diamondNum = value.balanceAmount
                                loginEntity.diamondNum = diamondNum.toInt()
                                UserManager.getInstance().saveLoginEntity(loginEntity)
                            }
                        }
                    }
                }

                // Failures are ignored, which leaves the saved balance unchanged.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }
}
