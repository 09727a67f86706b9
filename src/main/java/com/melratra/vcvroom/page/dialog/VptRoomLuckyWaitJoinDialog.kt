/*
 * A waiting dialog for a room's lucky turntable game, fed by room id, a jackpot JSON string and a
 * master flag packed into its arguments by newInstance. initView reads the arguments, wires the
 * buttons and subscribes to three EventBus topics. initData then parses the jackpot, draws its
 * progress bar and fetches game state, which sets the stake goldNum. loadTradeBalance runs in
 * initData and on every resume, storing the coin balance in both the balance field and RoomStore;
 * the join path checks both. The master can start, close or join the game, while others only join,
 * and a result event spins the wheel, forwards the payload and dismisses.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.billing.DateUtils
import app.billing.TimeConverter
import app.billing.ViewClickUtils
import app.config2.CharismaFormatter
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.room.RoomStore
import app.util.RoomUserManager
import api2.VoiceApiClient
import callback.ResultCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.entity.GameVODTO
import com.melratra.common.entity.MemberListDTO
import com.melratra.library.base.BaseDialog
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomLuckyWaitJoinBinding
import com.melratra.vcvroom.entity.JackpotVODTO
import com.melratra.vcvroom.entity.LuckyJoinEntity
import com.melratra.vcvroom.entity.VptRoomGameLuckyEntity
import event.EventBus

class VptRoomLuckyWaitJoinDialog : BaseDialog<DialogRoomLuckyWaitJoinBinding>() {

    companion object{
        /**
         * These keys are shared by newInstance and initView, and the getters let other code build
         * the same Bundle.
         */
        private val KEY_JSON_STR = "LUCK_JSON_STR"
        private val KEY_ROOM_ID = "LUCK_ROOM_ID"
        private val KEY_IS_MASTER = "LUCK_IS_MASTER"

        fun getKeyIsMaster(): String {
            return KEY_IS_MASTER
        }

        fun getKeyJson(): String {
            return KEY_JSON_STR
        }

        fun getKeyRoomId(): String {
            return KEY_ROOM_ID
        }

        /**
         * strJson must parse as JackpotVODTO, or initData shows an error and dismisses. isMaster
         * picks which buttons bindClicks wires.
         */
        fun newInstance(roomId:Long, strJson: String,isMaster:Boolean): VptRoomLuckyWaitJoinDialog {
            val fragment = VptRoomLuckyWaitJoinDialog()
            val bundle = Bundle()
            bundle.putString(getKeyJson(), strJson)
            bundle.putLong(getKeyRoomId(),roomId)
            bundle.putBoolean(getKeyIsMaster(),isMaster)
            fragment.arguments = bundle
            return fragment
        }

    }

    private var roomId:Long= 0
    private var isMaster:Boolean = false
    /**
     * The stake per join, copied from gameVO by loadGameInfo; it stays 0 until that succeeds, and
     * showJoinConfirm then refuses with goldnum_error.
     */
    private var goldNum = 0
    /**
     * Set only by loadTradeBalance, from the account whose type is 5; joinGameRequest tests this
     * field, not RoomStore.
     */
    private var balance = 0
    /**
     * Null until loadGameInfo succeeds. The master's action button does nothing while it is null.
     */
    private var luckyEntity: VptRoomGameLuckyEntity? = null
    /**
     * Filled by initView from the arguments; initData relies on that having run first, since an
     * empty value means INFO ERROR and dismissal.
     */
    private var infoJson: String = ""

    private var memberList: List<MemberListDTO> = ArrayList()

    /**
     * Only grows; entries are never removed when the member list shrinks.
     */
    private val memberIcons = arrayListOf<String>()


    /**
     * The event payload replaces memberList wholesale rather than being merged.
     */
    private fun onSomeoneJoin(gameInfo: GameVODTO?) {
        if(gameInfo != null && gameInfo.memberList != null) {
            memberList = gameInfo.memberList
            // Collects the distinct member icons seen so far. The shown count is of members.
            memberList.forEach { memberDTO ->
                var isExist = false
                memberIcons.forEach { icon ->
                    if(icon == memberDTO.icon){
                        isExist = true
                    }
                }
                if(!isExist){
                    memberIcons.add(memberDTO.icon)
                }
            }
            // Writing the list back into luckyEntity lets the master's start check count the
            // members who joined after loadGameInfo.
            luckyEntity?.gameVO?.memberList = memberList
            // For example, 4 members shows "4/9"; the 9 is fixed text and is not enforced here.
            binding.tvMemberCount.text = "${memberList.size}/9"
            binding.turntableView.updateImageUrls(memberList)
        }
    }

    /**
     * A null payload or a null member list is ignored, so neither can dismiss the dialog.
     */
    private fun onResultSignal(luckyInfo: GameVODTO?) {
        luckyInfo?.let {
            if (it.memberList == null) {
                return
            }
            // Serialized before the wheel spins, so the JSON posted later is the payload as it
            // arrived.
            val jsonStr = GsonUtils.toJson(luckyInfo)
            val targetTime = TimeConverter.toChinaTime(luckyInfo.updateTime)
            // The wheel spins only for status 3 with a positive converted updateTime; other
            // statuses just fall through.
            if (targetTime > 0 && it.status == 3) {
                val remainingMillis = targetTime - System.currentTimeMillis()
                LogUtils.i("游戏结束log 时间：${DateUtils.formatDateTime(targetTime)}")
                LogUtils.i("游戏结束log 剩余毫秒值：${remainingMillis}")

                var winnerInfo: MemberListDTO? = null
                luckyInfo.memberList.forEach { one ->
                    if (one.userId == it.userId) {
                        winnerInfo = one
                    }
                }
                binding.turntableView.updateImageUrls(luckyInfo.memberList)
                val winnerIndex = luckyInfo.memberList.size
                if (winnerInfo != null) {
                    luckyInfo.memberList.indexOf(winnerInfo)
                }
                // The wheel is given the winner's userId and two timing values. Only its success
                // callback posts the result JSON and dismisses; on failure the dialog stays open.
                binding.turntableView.startWheel(it.winnerVO.userId,3000,2000,object :ResultCallback<Boolean>{
                    override fun onSuccess(entity: Boolean?) {

                        EventBus.post("VPT_LUCKY_RESULT_SHOW_DIALOG",jsonStr)

                        dismiss()
                    }

                    override fun onFailure(throwable: Throwable) {

                    }

                })
            }

            if (it.memberList.size > 0) {
                val firstMember = it.memberList.get(0)
            }

        }
    }

    /**
     * When the no-tips preference is true, every check here and the confirm dialog are skipped,
     * and joinGameRequest's own balance test is the only gate.
     */
    private fun showJoinConfirm(activity: FragmentActivity){
        val isNoTips = SPUtils.getInstance().getBoolean("VPT_LUCKY_NO_TIPS_JOIN_GAME", false)
        if (!isNoTips) {
            if (goldNum <= 0) {
                if (isAdded()) {
                    showToast(getString(R.string.goldnum_error))
                }
                return
            }
            // This balance is the value loadTradeBalance stored in RoomStore coinBalance. It stays
            // at its previous value until that request returns.
            val myBalance = RoomStore.getInstance().coinBalance
            // For example, a stake of 50 against a stored balance of 30 shows the toast and opens
            // the purse screen instead of joining.
            if (goldNum > myBalance) {
                showToast(R.string.insufficient_balance)
                getActivity()?.let { act ->
                    VptPurseActivity.launch(act, 0)
                }
                return
            }
            // Only a confirm from the confirm dialog sends the join; its failure callback does
            // nothing.
            VptRoomLuckJoinConfirmDialog.newInstance(goldNum).setCallback(object :
                ResultCallback<Boolean> {
                override fun onSuccess(entity: Boolean?) {
                    joinGameRequest(activity)
                }

                override fun onFailure(throwable: Throwable) {

                }
            }).show(childFragmentManager, "")
        } else {
            joinGameRequest(activity)
        }
    }

    /**
     * Success only hides the close button, so the master can no longer close the game once it has
     * started.
     */
    private fun startGame(activity: FragmentActivity){
        RoomUserManager.getInstance().startLuckyGame(activity, roomId, object :ResultCallback<VptRoomGameLuckyEntity>{
            override fun onSuccess(entity: VptRoomGameLuckyEntity?) {
                binding.tvCloseGame.visibility = View.GONE
            }

            override fun onFailure(throwable: Throwable) {

            }

        })
    }

    /**
     * Returns early when detached, because the request needs a host activity.
     */
    private fun loadGameInfo() {
        val activity = getActivity() ?: return
        RoomUserManager.getInstance().getLuckyGameInfo(activity, roomId, object : ResultCallback<VptRoomGameLuckyEntity> {
            override fun onSuccess(entity: VptRoomGameLuckyEntity?) {
                if (entity != null) {
                    luckyEntity = entity
                    // When gameVO is null nothing is updated, so goldNum stays 0 and the action
                    // buttons keep their layout text.
                    if (entity.gameVO != null) {
                        goldNum = entity.gameVO.goldNum
                        if (entity.jackpotVO != null) {
                            // This overwrites the jackpot text that initData drew from the
                            // arguments with the server's value.
                            binding.tvJackpot.text = CharismaFormatter.getInstance()
                                .format(entity.jackpotVO.goldNum)
                                .build()
                        }
                        if (entity.gameVO?.memberList != null) {
                            binding.turntableView.updateImageUrls(entity.gameVO?.memberList)
                        }
                        if (isMaster) {
                            binding.tvMasterJoin.visibility = View.VISIBLE
                            // The master gets a separate join button, since tvAction is wired to
                            // start the game for them.
                            ViewClickUtils.clickWithTrigger(binding.tvMasterJoin) {
                                getActivity()?.let { host ->
                                    showJoinConfirm(host)
                                }
                            }
                            // getString needs an attached fragment, and this callback can arrive
                            // after detachment, hence the isAdded guards.
                            if (isAdded()) {
                                binding.tvAction.text = getString(R.string.start)
                            }
                        } else {
                            binding.tvMasterJoin.visibility = View.GONE
                            if (isAdded()) {
                                binding.tvAction.text = getString(R.string.join)
                            }
                        }
                    }

                } else {
                    // A null entity means the game could not be loaded, so the dialog closes.
                    if (isAdded()) {
                        showToast(getString(R.string.not_enough_info))
                    }
                    dismiss()
                }
            }

            override fun onFailure(throwable: Throwable) {

            }

        })
    }

    private fun loadTradeBalance() {
        val map = HashMap<String, Any>()
        // bindToLifecycle ties the subscription to this dialog's lifecycle.
        VoiceApiClient.getUserAccountList(map).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(tradeTypeList: ArrayList<TradeTypeEntity>) {
                    if (tradeTypeList.size > 0) {
                        var index = -1
                        var count = 0
                        // If several accounts have type 5, the last one wins; with none, index
                        // stays -1 and getOrNull ends the method without changing balance.
                        for (bean in tradeTypeList) {
                            val type = bean.getAccountType()
                            if (type != null && type == 5) {
                                index = count
                            }
                            count++
                        }
                        val bean = tradeTypeList.getOrNull(index) ?: return
                        // A null amount counts as 0, which makes joinGameRequest do nothing.
                        balance = bean.getBalanceAmount() ?: 0
                        RoomStore.getInstance().coinBalance = balance
                        binding.tvDiamond.text = balance.toString()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // On failure the balance fields keep their previous values.
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Depends on isMaster, which initView reads from the arguments just before calling this.
     */
    private fun bindClicks() {
        ViewClickUtils.clickWithTrigger(binding.ivClose) { dismiss() }
        ViewClickUtils.clickWithTrigger(binding.ivRule) {
            VptRoomLuckyRuleDialog.newInstance().show(childFragmentManager,"")
        }
        ViewClickUtils.clickWithTrigger(binding.ivRank) {
            VptRoomLuckyRankDialog.newInstance().show(childFragmentManager,"")
        }

        if (isMaster) {
            binding.tvCloseGame.visibility = View.VISIBLE
            ViewClickUtils.clickWithTrigger(binding.tvCloseGame) {
                // Closing takes two steps, a confirm dialog and then the server call; only the
                // server's success toasts and dismisses.
                activity?.let { act ->
                    VptRoomLuckCloseConfirmDialog.newInstance()
                        .setCallback(object : ResultCallback<Boolean> {
                        override fun onSuccess (entity: Boolean?){
                            RoomUserManager.getInstance().closeLuckyGame(act, roomId, object : ResultCallback<VptRoomGameLuckyEntity>{
                                override fun onSuccess(entity: VptRoomGameLuckyEntity?) {
                                    if(isAdded()) {
                                        showToast(getString(R.string.turn_off_the_turntable))
                                    }
                                    dismiss()
                                }

                                override fun onFailure(throwable: Throwable) {

                                }

                            })
                        }

                        override fun onFailure (throwable: Throwable){

                            }
                    }).show(childFragmentManager, "")
                }
            }
            ViewClickUtils.clickWithTrigger(binding.tvAction) {
                if (activity != null) {
                    // 只有房主可以开始游戏，且至少需要一名成员
                    if(luckyEntity?.gameVO != null && luckyEntity?.gameVO!!.userId == UserManager.getInstance().getUserInfo().getId()) {
                        if (luckyEntity?.gameVO?.memberList != null) {
                            if ((luckyEntity?.gameVO?.memberList?.size)!! < 1) {
                                if (isAdded()) {
                                    showToast(getString(R.string.not_enough_people))
                                }
                            } else {
                                startGame(requireActivity())
                            }
                        } else if (isAdded()) {
                            showToast(getString(R.string.not_enough_people))
                        }
                    }
                }
            }
        } else {
            binding.tvCloseGame.visibility = View.GONE
            // Non-masters use tvAction to join and never see the close button.
            ViewClickUtils.clickWithTrigger(binding.tvAction) {
                activity?.let { host ->
                    showJoinConfirm(host)
                }
            }
        }
    }

    /**
     * Only true dismisses; false or null leaves the dialog open.
     */
    private fun onCreateSignal(isSucc: Boolean?) {
        if(isSucc == true){
            dismiss()
        }
    }

    private fun joinGameRequest(host:FragmentActivity){
        // The balance must be at least the stake. For example, balance 99 and
        // goldNum 100 gives the not-enough-diamonds toast. A balance of 0 does nothing at all.
        if(balance > 0) {
            if(balance - goldNum >= 0) {
                RoomUserManager.getInstance().joinLuckyGame(host, roomId, object :
                    ResultCallback<java.util.ArrayList<LuckyJoinEntity>> {
                    // On success the new balance is computed locally, e.g. 200 minus a stake of 50
                    // shows 150. The balance field itself is refreshed only by loadTradeBalance.
                    override fun onSuccess(entity: java.util.ArrayList<LuckyJoinEntity>?) {
                        // Exceptions from the user info update are swallowed, so they cannot crash
                        // the callback.
                        try {
                            val remaining = balance - goldNum
                            UserManager.getInstance().getUserInfo().setDiamondNum(remaining)
                            binding.tvDiamond.text = remaining.toString()
                        }catch (e:Exception){
                        }
                    }

                    override fun onFailure(throwable: Throwable) {
                    }

                })
            }else{
                if(isAdded())
                    showToast(getString(R.string.not_enough_diamonds))
            }
        }
    }

    /**
     * Refreshes the balance on every resume, which covers coming back from the purse screen that
     * showJoinConfirm opens.
     */
    override fun onResume() {
        super.onResume()
        loadTradeBalance()
    }

    override fun initData() {
        if(StringUtils.isEmpty(infoJson)){
            showToast("INFO ERROR")
            dismiss()
            return
        }
        val data = GsonUtils.fromJson(infoJson, JackpotVODTO::class.java)
        data?.let {
            if(it.goldNum > 0) {
                binding.tvJackpot.text = CharismaFormatter.getInstance().format(data.goldNum).build()
                // The fill width is the background's width scaled by the jackpot ratio, e.g. 300
                // of 1000 on a 600 px background gives 180 px. The width is read now, so a
                // background not yet laid out gives 0.
                val prog = data.goldNum.toFloat() / data.prizeThreshold.toFloat()
                val progWidth = (binding.viewProgressBg.width * prog).toInt()
                binding.viewProgress.layoutParams.width = progWidth
                binding.viewProgress.requestLayout()
            }
            loadGameInfo()
        } ?: run {
            showToast("baise info error")
            dismiss()
        }
        // Runs even after the error branch above has dismissed the dialog.
        loadTradeBalance()
    }

    override fun initView() {
        // The dialog cannot be cancelled by back or an outside tap; it closes only through ivClose
        // or the dismiss calls in code.
        isCancelable = false
        infoJson = arguments?.getString(KEY_JSON_STR,"").toString()
        roomId = arguments?.getLong(KEY_ROOM_ID,0)!!
        isMaster = arguments?.getBoolean(KEY_IS_MASTER,false)!!
        binding.tvMemberCount.text = "0/9"
        try {
            // A placeholder from user info until loadTradeBalance writes the account balance.
            binding.tvDiamond.text = UserManager.getInstance().getUserInfo().getDiamondNum().toString()
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        bindClicks()
        // Each topic is observed with this dialog as owner: a create signal may close it, a join
        // updates the wheel and count, and a result spins the wheel.
        EventBus.observe("VPT_LUCKY_CREATE", Boolean::class.java, this){
            onCreateSignal(it)
        }
        EventBus.observe("VPT_LUCKY_SOMEONE_JOIN", GameVODTO::class.java, this){
            onSomeoneJoin(it)
        }
        EventBus.observe("VPT_LUCKY_RESULT", GameVODTO::class.java, this){
            onResultSignal(it)
        }

    }

    /**
     * The binding type and this layout must stay in step.
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_lucky_wait_join
    }

}
