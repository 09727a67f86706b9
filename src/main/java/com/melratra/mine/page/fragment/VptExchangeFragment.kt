/*
 * Shows the user's account and crystal balances on two switchable tabs, and sends the exchange,
 * withdrawal, charging-list and bill buttons to their dialogs and screens. Each onResume refetches
 * the trade-type balance and the crystal balance, and fetches the guild info twice. The first
 * guild fetch reveals the second tab and the manager controls, and the second applies the region
 * check to the first exchange button. The flags expanded, canManage and regionBlocked are shared
 * between the tab click handlers and these asynchronous callbacks, so a late response still fits
 * the tab shown at that time.
 */
package com.melratra.mine.page.fragment

import android.os.Bundle
import android.view.View
import api2.VoiceApiClient
import app.billing.click
import app.billing.clickWithTrigger as throttleClick
import app.config2.UserManager
import app.network.RxSchedulers
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.vcvroom.R
import app.room.RoomStore
import com.melratra.common.entity.CrystalBalanceEntity
import com.melratra.common.entity.VptGuildInfoEntity
import com.melratra.library.base.BaseFragment
import com.melratra.mine.databinding.FragmentVptExchangePageBinding
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.page.activity.CrystalBillActivity
import com.melratra.mine.page.activity.withdraw.HoChargingListActivity
import com.melratra.mine.page.activity.withdraw.OfficialWithdrawalActivity
import com.melratra.mine.page.dialog.VptCharmExchangeDialog
import event.EventBus
class VptExchangeFragment : BaseFragment<FragmentVptExchangePageBinding>() {

    /**
     * Holds an accountType 2 entry from loadTradeTypes and stays null until that call succeeds
     * with one.
     */
    private var tradeType : TradeTypeEntity? = null
    /**
     * Latest result of loadGuildInfo, null when the user has no guild; handed to the guild
     * exchange dialog.
     */
    private var guildInfo : VptGuildInfoEntity? = null

    /**
     * True while the second tab is selected; the network callbacks read it so they do not show
     * buttons belonging to the other tab.
     */
    private var expanded = false
    /**
     * Set to true when loadGuildInfo(0) receives a guild with userRole 2; the second tab's handler
     * uses it to decide whether tvGuildExchange is shown.
     */
    private var canManage = false
    /**
     * Set by updateRegionVisibility() when the user's region is listed in roomLink; keeps the
     * first exchange button hidden on either tab.
     */
    private var regionBlocked = false

    companion object {
        /**
         * Attaches an empty argument Bundle; the fragment reads no arguments.
         */
        fun newInstance() : VptExchangeFragment {
            return VptExchangeFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_vpt_exchange_page

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(rootView: View) {
        // Only the crystal balance is refreshed after an exchange reports success; the observer is
        // bound to this fragment.
        EventBus.observe("KEY_CRYSTAL_EXCHANGE_SUCCESSFUL", Boolean::class.java, this) {
            loadCrystalBalance()
        }

        binding.tvExchangeFirst.click {
            // The first, second and guild buttons open the dialog with modes 0, 1 and 2, and only
            // mode 2 is given guildInfo.
            VptCharmExchangeDialog.newInstance(0, null).show(childFragmentManager,"")
        }

        binding.tvExchangeSecond.click {
            VptCharmExchangeDialog.newInstance(1, null).show(childFragmentManager,"")
        }

        binding.tvGuildExchange.click {
            VptCharmExchangeDialog.newInstance(2, guildInfo).show(childFragmentManager,"")
        }

        binding.tvWithdraw.throttleClick {

            // Refetches the guild instead of using the cached guildInfo, so the withdrawal screen
            // opens with 2 when a guild exists and with 1 when none does.
            loadGuildInfo(1)
        }

        binding.tvChargingList.throttleClick {

            activity?.apply { HoChargingListActivity.start(this) }
        }

        binding.ivCrystalBill.throttleClick {

            activity?.apply {
                CrystalBillActivity.start(this)
            }
        }

        binding.rlFirstTab.throttleClick {

            // Selecting the first tab hides every second-tab control; the first exchange button
            // reappears only if the region check has not blocked it.
            expanded = false

            binding.firstTabPanel.visibility = View.VISIBLE
            if (!regionBlocked) binding.tvExchangeFirst.visibility = View.VISIBLE

            binding.secondTabPanel.visibility = View.GONE
            binding.tvExchangeSecond.visibility = View.GONE
            binding.tvWithdraw.visibility = View.GONE
            binding.tvChargingList.visibility = View.GONE
            binding.tvGuildExchange.visibility = View.GONE
        }

        binding.rlSecondTab.throttleClick {

            expanded = true

            binding.firstTabPanel.visibility = View.GONE
            binding.tvExchangeFirst.visibility = View.GONE

            binding.secondTabPanel.visibility = View.VISIBLE
            binding.tvExchangeSecond.visibility = View.VISIBLE
            binding.tvWithdraw.visibility = View.VISIBLE

            // Guild exchange needs the manager role recorded by loadGuildInfo.
            if (canManage) {

                binding.tvGuildExchange.visibility = View.VISIBLE
            } else {

                binding.tvGuildExchange.visibility = View.GONE
            }

            // The charging list is offered only once RoomStore reports that it is initialized.
            if (RoomStore.instance.isInitialized) {

                binding.tvChargingList.visibility = View.VISIBLE
            } else {

                binding.tvChargingList.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // These four requests run on every resume and may complete in any order, which is why
        // their callbacks consult expanded rather than assuming a tab.
        loadTradeTypes()
        loadCrystalBalance()
        loadGuildInfo(0)
        updateRegionVisibility()
    }

    /**
     * 加载账户流水类型
     */
    private fun loadTradeTypes() {
        VoiceApiClient
            .getUserAccountList(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>(){
                override fun onSuccess(list: ArrayList<TradeTypeEntity>) {
                    hideLoading()
                    list.apply {
                        if (isNotEmpty()) {

                            // Every entry is scanned, so if several have accountType 2 the last
                            // one sets tradeType and the shown balance; an empty list leaves both
                            // unchanged.
                            forEach {
                                if (it.accountType == 2) {
                                    tradeType = it
                                    binding.tvAccountBalance.text = it.balanceAmount.toString()
                                }
                            }
                        }
                    }
                }

                // Failures are ignored: the earlier balance text stays and hideLoading is not
                // called.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    /**
     * 获取水晶余额
     */
    private fun loadCrystalBalance() {
        val map = HashMap<String,Any>()
        map["userId"] = UserManager.instance.loginEntity.id
        VoiceApiClient
            .getCrystalBalance(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<CrystalBalanceEntity>() {
                override fun onSuccess(It: CrystalBalanceEntity?) {
                    hideLoading()
                    It?.apply {
                        // When balanceAmount is null, both the label and RoomStore.crystalBalance
                        // get 0.
                        binding.tvCrystalBalance.text = "${balanceAmount ?: 0}"
                        RoomStore.instance.crystalBalance = balanceAmount ?: 0L
                    } ?: run {
                        // With no body, only the text is reset; crystalBalance keeps its previous
                        // value.
                        binding.tvCrystalBalance.text = "0"
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    /**
     * 查询自己的工会
     * @param open
     * open : 0 - 打开页面
     *        1 - 跳转提现页
     */
    private fun loadGuildInfo(open : Int) {
        RemoteApi
            .getVptMyGuild()
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptGuildInfoEntity>(){
                override fun onFail(errorCode: String, errorMsg: String) {
                }

                override fun onSuccess(entity: VptGuildInfoEntity?) {
                    hideLoading()
                    guildInfo = entity
                    entity?.apply {
                        if (open == 0) {
                            // The second tab becomes reachable only once the user is found to have
                            // a guild.
                            binding.rlSecondTab.visibility = View.VISIBLE
                            if (userRole == 2) {
                                canManage = true
                            }

                            // The guild button appears here only if the second tab is already
                            // open; otherwise the second tab's click handler shows it later
                            // through canManage.
                            if (userRole == 2 && expanded) {
                                binding.tvGuildExchange.visibility = View.VISIBLE
                            } else {
                                binding.tvGuildExchange.visibility = View.GONE
                            }
                        } else {
                            activity?.apply { OfficialWithdrawalActivity.start(this,2) }
                        }

                    } ?: run {
                        // With no guild, mode 0 does nothing, and mode 1 opens the withdrawal
                        // screen with 1.
                        if (open != 0) {
                            activity?.apply { OfficialWithdrawalActivity.start(this,1) }
                        }
                    }
                }
            })
    }

    /**
     * 刷新國家
     */
    private fun updateRegionVisibility() {

        RemoteApi
            .getVptMyGuild()
            .compose(RxSchedulers.main())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptGuildInfoEntity>(){
                override fun onFail(errorCode: String, errorMsg: String) {
                }

                override fun onSuccess(entity: VptGuildInfoEntity?) {
                    entity?.apply {
                        // roomLink is treated as a comma-separated list of region ids: for
                        // roomLink "3,7" and regionId 7, the pieces "3" and "7" are compared, "7"
                        // matches, and the first exchange button is blocked.
                        var roomLink = RoomStore.instance.roomLink ?: ""
                        // Without a login entity, regionBlocked and the button keep their previous
                        // state.
                        UserManager.instance.loginEntity?.apply {
                            var isHave = false
                            roomLink.split(",").forEach {
                                if (it == regionId.toString()) {
                                    isHave = true
                                }
                            }
                            regionBlocked = isHave
                            if (isHave) {
                                binding.tvExchangeFirst.visibility = View.GONE
                            } else {
                                if (!expanded) {
                                    binding.tvExchangeFirst.visibility = View.VISIBLE
                                } else {
                                    binding.tvExchangeFirst.visibility = View.GONE
                                }
                            }
                        }
                    } ?: run {
                        // Without a guild, the region list is not consulted, and the button is
                        // unblocked and shown only when the first tab is active.
                        regionBlocked = false
                        if (!expanded) {
                            binding.tvExchangeFirst.visibility = View.VISIBLE
                        } else {
                            binding.tvExchangeFirst.visibility = View.GONE
                        }
                    }
                }
            })
    }
}
