/*
 * A dialog that runs one of three operations on an entered amount, chosen by the "type" argument
 * from newInstance: charm exchange (0), crystal top-up (1) or a crystal transfer to an agent (2).
 * initView sets the icon and tips for that mode and adds a text watcher that previews the
 * converted value as the user types. loadExchangeConfig fills the shared ratio and minimum-limit
 * fields from one server request; until it succeeds they keep their defaults. On confirm, the
 * amount is checked against zero and, for types 1 and 2, against minLimit and the crystal balance
 * in RoomStore before exchangeCharisma, rechargeCrystal or transferCrystal sends it. A failed
 * config request, or a charisma ratio of zero, closes the dialog.
 */
package com.melratra.mine.page.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import app.billing.ViewClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.common.entity.VptGuildInfoEntity
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.DialogVptCharmExchangeBinding
import event.EventBus as AppEventBus
import app.billing.click
import app.download.FormatUtils
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.melratra.vcvroom.R
import app.res2.DrawableIds
import app.res2.StringResources
import app.room.RoomStore
import watcher.SimpleTextWatcher
import java.util.HashMap

class VptCharmExchangeDialog : BaseDialog<DialogVptCharmExchangeBinding>() {
    //魅力对应的比例
    private var charismaRatio = 0.0

    //水晶对应魅力值比例
    private var crystalRatio = 1.0

    //输入内容
    private var inputAmount = 0.0

    //转换结果
    private var convertedValue = 0.0
    private var type: Int = 0 // 0:charm exchange, 1:top up crystal money, 2:exchange with agent
    /**
     * Minimum crystal amounts read from the config; loadExchangeConfig copies one of them into
     * minLimit for type 1 or type 2.
     */
    private var rechargeMinLimit = 0
    private var transferMinLimit = 0
    private var guildInfo: VptGuildInfoEntity? = null
    /**
     * Stays -1 until the config is loaded. The confirm handler compares the amount against it only
     * for types 1 and 2.
     */
    private var minLimit = -1
    /**
     * Toast text shown when the amount is below minLimit. It is only filled for types 1 and 2, so
     * it stays empty for type 0.
     */
    private var limitMessage = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_charm_exchange
    }

    override fun initData() {
        loadExchangeConfig()
    }

    override fun initView() {
        // With no arguments the dialog falls back to type 0, charm exchange.
        type = arguments?.getInt("type") ?: 0
        // The safe cast yields null if the key is absent or holds another type, and the agent id
        // line below is then left unset.
        guildInfo = arguments?.getSerializable("guildEntity") as? VptGuildInfoEntity
        if (type == 2 && guildInfo != null) {
            binding.tvAgentId.text = getString(StringResources.agent_id) + guildInfo!!.guildId
        }
        // Type 0 shows the charm icon with the crystal tip, type 1 the crystal icon with the tip,
        // and type 2 the crystal icon without it.
        if (type == 0) {
            ImageLoader.loadImage(binding.ivIcon, R.drawable.icon_vpt_room_diamond_blue_charm)
            binding.llCrystalTip.visibility = View.VISIBLE
        } else {
            if (type == 2) {
                binding.llCrystalTip.visibility = View.GONE
            } else {
                binding.llCrystalTip.visibility = View.VISIBLE
            }
            ImageLoader.loadImage(binding.ivIcon, DrawableIds.ic_crystal_icon)
        }
        binding.ivClose.visibility = View.GONE

        binding.etNum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val str: String = s.trim().toString()
                // Clearing the field blanks the preview, but inputAmount and convertedValue keep
                // their last values.
                if (str.isNotEmpty()) {
                    // non-numeric input leaves the converted value unchanged
                    val isNumber = try {
                        str.toDouble()
                        true
                    } catch (e: NumberFormatException) {
                        false
                    }
                    if (isNumber) {
                        // Example: for type 0 with charismaRatio 0.5, entering 100 gives
                        // convertedValue 50.0, which is shown with two decimals.
                        inputAmount = str.toDouble()
                        //根据比例计算
                        if (type == 0) {//充值魅力
                            convertedValue = inputAmount * charismaRatio
                            binding.tvConvertedValue.text = FormatUtils.formatTwoDecimals(convertedValue)
                        } else {//充值水晶
                            // A transfer to an agent is one to one, so 100 previews as 100. Type 1
                            // instead multiplies by crystalRatio, so 100 at ratio 2 gives 200.
                            if (type == 2) {
                                convertedValue = inputAmount
                            } else {
                                convertedValue = inputAmount * crystalRatio
                            }
                            binding.tvConvertedValue.text = FormatUtils.formatTwoDecimals(convertedValue)
                        }
                    }
                } else {
                    binding.tvConvertedValue.text = ""
                }
            }
        })
        binding.tvConfirm.click {
            val str: String = binding.etNum.text.toString().trim()
            // Text is trimmed first, so an input of only spaces counts as empty.
            if (TextUtils.isEmpty(str)) {
                showToast(getString(StringResources.please_enter_a_value))
                return@click
            }
            // Any input whose long value is zero, such as "0" or "000", is rejected before the
            // mode is dispatched.
            if (str.toLong() == 0L) {
                showToast("Amount must be greater than 0")
                return@click
            }
            try {
                //点击确认按钮检测是否超过最小值限制
                if (type == 0) {
                    //充值魅力
                    exchangeCharisma(str.toLong())
                } else {
                    // Top-up needs the amount to be at least minLimit (the recharge limit) and at
                    // most the current crystal balance.
                    if (type == 1) {
                        if (str.toLong() >= minLimit) {
                            val crystalBalance = RoomStore.holder.getInstance().crystalBalance
                            // A null balance is treated as 0, so every positive amount then fails
                            // with the insufficient-balance toast.
                            if (str.toLong() <= if (crystalBalance == null) 0 else crystalBalance) {
                                //充值
                                rechargeCrystal(str.toLong())
                            } else {
                                showToast(getString(StringResources.crystal_balance_insufficient))
                            }
                        } else {
                            showToast(limitMessage)
                        }
                    } else {
                        // Transfer to an agent runs the same two checks as top-up, but minLimit
                        // here holds the transfer limit.
                        if (type == 2) {
                            if (str.toLong() >= minLimit) {
                                val crystalBalance = RoomStore.holder.getInstance().crystalBalance
                                if (str.toLong() <= if (crystalBalance == null) 0 else crystalBalance) {
                                    //兑换给代理
                                    transferCrystal(str.toLong())
                                } else {
                                    showToast(getString(StringResources.crystal_balance_insufficient))
                                }
                            } else {
                                showToast(limitMessage)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure in this block is only printed. The user gets no toast, and the dialog
                // stays open.
                e.printStackTrace()
            }
        }
        binding.tvCancel.click {
            dismiss()
        }
        ViewClickUtils.click(binding.ivClose) { dismiss() }
    }

    private fun loadExchangeConfig() {
        val params: HashMap<String, Any> = HashMap()
        // All four settings come back from one request as fields of VptConfigByKeyEntity. They are
        // asked for as one comma-separated value.
        params["searchValue"] =
            "charismaExchangeRatio,recharge_crystal_min_limit,transfer_crystal_min_limit,crystalExchangeRatio"
        RemoteApi.getVptConfigByKey(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(entity: VptConfigByKeyEntity?) {
                    try {
                        // A null entity or a missing charisma ratio throws at the non-null
                        // assertion. The catch below then shows the rate error and closes the
                        // dialog.
                        charismaRatio = entity?.charismaExchangeRatio?.toDouble()!!
                        // A missing crystal ratio becomes 0, so type 1 previews then show 0 for
                        // any amount.
                        crystalRatio = (entity.crystalExchangeRatio ?: "0").toDouble()//水晶对应比例
                        // A limit string that is not an integer throws NumberFormatException,
                        // which lands in the same catch as a bad ratio.
                        rechargeMinLimit =
                            (entity.recharge_crystal_min_limit ?: "0").toInt() //充值最小限制
                        transferMinLimit =
                            (entity.transfer_crystal_min_limit ?: "0").toInt() //兑换最小限制
                        // Only types 1 and 2 set minLimit and limitMessage. Type 0 hides the
                        // minimum labels and shows the coins tip in orange instead.
                        if (type == 1) {
                            limitMessage = String.format(
                                getString(StringResources.exchange_minimum_crystals),
                                rechargeMinLimit.toString()
                            )
                            minLimit = rechargeMinLimit
                            binding.tvLimitTip.text = rechargeMinLimit.toString()
                        } else if (type == 2) {
                            limitMessage = String.format(
                                getString(StringResources.exchange_minimum_crystals),
                                transferMinLimit.toString()
                            )
                            minLimit = transferMinLimit
                            binding.tvLimitTip.text = transferMinLimit.toString()
                        } else {
                            binding.tvMinLimitLabel.visibility = View.GONE
                            binding.tvMinHint.visibility = View.GONE
                            binding.tvLimitTip.text =
                                getString(StringResources.coins_can_be_obtained)
                            binding.tvLimitTip.setTextColor(Color.parseColor("#FFA229"))
                        }
                        // This check runs for every type, so even a crystal top-up or transfer
                        // closes the dialog if the charisma ratio is zero.
                        if (charismaRatio == 0.0) {
                            showToast(getString(StringResources.rate_error))
                            dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToast(getString(StringResources.rate_error))
                        dismiss()
                    }
                }

                // On failure the rate error is shown and the dialog closes.
                override fun onFail(code: String, msg: String) {
                    showToast(getString(StringResources.rate_error))
                    dismiss()
                }
            })
    }

    //魅力兑换
    private fun exchangeCharisma(exchangeNum: Long) {
        val params: HashMap<String, Any> = HashMap()
        // The request carries the raw entered amount. The charm result shown to the user is
        // computed on the device from charismaRatio.
        params["exchangeNum"] = exchangeNum
        RemoteApi.charismaExchange(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    ToastUtils.showShort(StringUtils.getString(StringResources.successfully))
                    // The confirm dialog receives convertedValue as the text watcher last computed
                    // it, not a value returned by the server.
                    val dialog = VptCharmExchangeComfirmDialog.newInstance(
                        convertedValue.toString()
                    )
                    dialog.show(parentFragmentManager, "")
                    this@VptCharmExchangeDialog.dismiss()
                }

                // On failure nothing happens here, so the dialog stays open with no message from
                // this code.
                override fun onFail(code: String, msg: String) {
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    //充值水晶币
    private fun rechargeCrystal(rechargeAmount: Long) {
        // The loading indicator shown here is hidden in both onSuccess and onFail, so neither path
        // leaves it on screen.
        showLoading()
        val params: HashMap<String, Any> = HashMap()
        params["rechargeAmount"] = rechargeAmount
        RemoteApi.crystalPay(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    ToastUtils.showShort(StringUtils.getString(StringResources.successfully))
                    // Top-up and transfer post this event after success, while a charm exchange
                    // opens the confirm dialog instead.
                    AppEventBus.post("KEY_CRYSTAL_EXCHANGE_SUCCESSFUL", true)
                    dismiss()
                }

                override fun onFail(code: String, msg: String) {
                    hideLoading()
                }
            })
    }

    //兑换水晶币给代理
    private fun transferCrystal(amount: Long) {
        // Mirrors rechargeCrystal, but it calls the transfer endpoint and sends the amount under
        // the key "amount".
        showLoading()
        val params: HashMap<String, Any> = HashMap()
        params["amount"] = amount
        RemoteApi.transferCrystal(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    ToastUtils.showShort(StringUtils.getString(StringResources.successfully))
                    AppEventBus.post("KEY_CRYSTAL_EXCHANGE_SUCCESSFUL", true)
                    dismiss()
                }

                override fun onFail(code: String, msg: String) {
                    hideLoading()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        //type 0:魅力兑换 1:水晶充值 2:兑换给代理
        fun newInstance(type: Int, guildEntity: VptGuildInfoEntity?): VptCharmExchangeDialog {
            val fragment = VptCharmExchangeDialog()
            val args = Bundle()
            // These keys must match the ones initView reads back. A null guildEntity is stored as
            // is, which turns off the agent id line.
            args.putInt("type", type)
            args.putSerializable("guildEntity", guildEntity)
            fragment.arguments = args
            return fragment
        }
    }
}
