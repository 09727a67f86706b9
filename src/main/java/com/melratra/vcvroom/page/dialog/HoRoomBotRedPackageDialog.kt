/*
 * A bottom-sheet dialog where the user picks an amount, a number of people and a mode for a room
 * red packet, then sends it. Two remote reads feed it: the config request builds the preset option
 * lists and the bounds, and the account request caches the coin balance in RoomStore. Selection
 * state (selectedCoin, selectedPerson, the custom flags, redEnvelopeMode and feeEnabled) is
 * changed by clicks and text watchers, and each change is passed to updateTotal for the labels.
 * The send button checks the same state against the config and the balance before it calls
 * giveRedEnvelope, and on success it passes the result to the callback and dismisses.
 */
package com.melratra.vcvroom.page.dialog

import api2.VoiceApiClient
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.common.widget.GridSpaceItemDecoration
import com.melratra.library.base.BaseBottomDialog
import com.melratra.livehot.page.dialog.RedPackageRuleDialog
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomBotRedPackageBinding
import com.melratra.vcvroom.entity.RedPackageCoinOptionEntity
import com.melratra.vcvroom.entity.RedPackageConfig
import com.melratra.vcvroom.entity.RedPackagePersonOptionEntity
import com.melratra.vcvroom.entity.RoomRedPackageEntity
import com.melratra.vcvroom.page.adapter.RedPackageCoinAdapter
import com.melratra.vcvroom.page.adapter.RedPackagePersonAdapter
import com.melratra.vcvroom.page.dialog.redpackage.CustomRedPackageDialog
import enums.RedPackageType
import app.billing.click
import app.billing.clickWithTrigger as singleClick
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import api.RoomHttpApi
import app.room.RoomStore
import watcher.SimpleTextWatcher

class HoRoomBotRedPackageDialog : BaseBottomDialog<DialogRoomBotRedPackageBinding>() {

    companion object {
        /**
         * The room id goes into the arguments under "KEY_ROOM_ID", where initData reads it back,
         * falling back to -1 when it is absent.
         */
        fun newInstance(roomId: Long): HoRoomBotRedPackageDialog {
            return HoRoomBotRedPackageDialog().apply {
                arguments = Bundle().apply { putLong("KEY_ROOM_ID", roomId) }
            }
        }
    }

    private var roomId = 0L
    private var callback: ResultCallback<RoomRedPackageEntity>? = null
    /**
     * Returns the dialog itself so it can be chained after newInstance; the callback gets the
     * entity from a successful giveRedEnvelope.
     */
    fun setCallback(callback: ResultCallback<RoomRedPackageEntity>) = apply { this.callback = callback }

    override fun getLayoutId() = R.layout.dialog_room_bot_red_package

    /**
     * Null until the config response parses; while null, the send button returns without any
     * message.
     */
    private var config: RedPackageConfig? = null
    /**
     * Either a preset from coinOptions or a fresh entity with index -1 built from the custom
     * field; null after the custom field is emptied, which makes updateTotal and the send button
     * stop early.
     */
    private var selectedCoin: RedPackageCoinOptionEntity? = null
    private var customCoinChecked = false
    private var customCoinText = ""

    /**
     * Points into personOptions, so when the custom dialog rewrites personNum on the entry at
     * index 3, a selected custom entry picks up the new count.
     */
    private var selectedPerson: RedPackagePersonOptionEntity? = null
    private var customPersonChecked = false
    private var customPersonText = ""

    /**
     * Added to the totals and to the balance check only while feeEnabled is true.
     */
    private var customFee: Long = 0L
    private var minPeopleNum = 0
    private var maxPeopleNum = 0
    private var feeEnabled = false
    /**
     * In equal mode the amount is coin per person times people; in random mode coinNum is the
     * whole amount.
     */
    private var redEnvelopeMode = RedPackageType.TYPE_RANDOM.value

    private val coinAdapter by lazy {
        RedPackageCoinAdapter()
    }
    private var coinOptions = ArrayList<RedPackageCoinOptionEntity>()

    private val personAdapter by lazy {
        RedPackagePersonAdapter()
    }
    private var personOptions = ArrayList<RedPackagePersonOptionEntity>()

    /**
     * Keeps only the digits of the inserted text, so pasting "a1b2" inserts "12", and text with no
     * digits inserts nothing. The check looks at the inserted chunk only, not at dest.
     */
    private val amountFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val input = source?.toString() ?: return@InputFilter null
        val sb = StringBuilder()
        var valid = true
        for (i in input.indices) {
            val c = input[i]
            if (Character.isDigit(c)) sb.append(c) else valid = false
        }
        if (sb.isEmpty()) {
            return@InputFilter if (valid && input.isNotEmpty()) "0" else ""
        }

        if (valid) {
            try {
                // An all-digit chunk that parses to zero and is longer than one character is
                // dropped: "000" inserts nothing, a single "0" is kept, and "05" parses to 5 and
                // is kept. A chunk too long for Int fails to parse, is logged, and its digits are
                // still kept.
                var number = sb.toString().trim().toInt()
                if (number == 0 && input.length > 1) return@InputFilter ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sb.toString()
    }


    /**
     * 加载红包配置
     */
    private fun loadRedPackageConfig() {
        val hashMap = HashMap<String, Any>()
        // Both config keys are fetched in one request as a comma-separated searchValue.
        hashMap["searchValue"] = "red_envelope_config,red_envelope_custom_copywriting"
        RemoteApi.getVptConfigByKey(hashMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {

                override fun onSuccess(data: VptConfigByKeyEntity?) {
                    data?.apply {
                        // A missing fee value becomes 0, and label i shows it through the per-item
                        // format string.
                        customFee = red_envelope_custom_copywriting ?: 0L
                        binding.i.text = String.format(getString(R.string.red_package_coin_each), customFee.toString())
                    }
                    data?.red_envelope_config?.let {
                        // Each run of slashes or backslashes becomes a double quote before Gson
                        // parsing, so a value such as {/minGoldCoin/:10} becomes
                        // {"minGoldCoin":10}.
                        val configJson = it.replace("[/\\\\]+".toRegex(), "\"")
                        LogUtils.i("红包配置 转换 red_envelope_config configJson：$configJson")
                        val myConfig = GsonUtils.fromJson(configJson, RedPackageConfig::class.java)

                        myConfig?.let { config ->
                            this@HoRoomBotRedPackageDialog.config = config

                            LogUtils.i("红包配置minPeopleNum：${config.minPeopleNum}")
                            LogUtils.i("红包配置maxPeopleNum：${config.maxPeopleNum}")
                            LogUtils.i("红包配置minGoldCoin：${config.minGoldCoin}")
                            LogUtils.i("红包配置maxGoldCoin：${config.maxGoldCoin}")

                            minPeopleNum = config.minPeopleNum
                            maxPeopleNum = config.maxPeopleNum

                            // The custom amount hint shows the configured minimum coin count.
                            binding.a.hint = getString(R.string.custom_quantity_not_less_than) + " " + config.minGoldCoin

                            // Coin options must be built first: only buildPersonOptions calls
                            // updateTotal, and that needs selectedCoin already set.
                            buildCoinOptions()

                            buildPersonOptions()
                        } ?: run {
                            showToast("Get red packet data exceptions")
                            dismiss()
                        }
                    }
                }

                // The dialog cannot work without its config, so a failed request also closes it.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                    dismiss()
                }

            })
    }

    /**
     * 加载钱包余额
     */
    private fun loadWalletBalance() {
        val hashMap = HashMap<String, Any>()
        // An empty parameter map requests every account; hideLoading here pairs with showLoading
        // in initData.
        VoiceApiClient.getUserAccountList(hashMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {

                override fun onSuccess(dataList: ArrayList<TradeTypeEntity>) {
                    hideLoading()
                    if (dataList.size > 0) {
                        for (item in dataList) {
                            // Only the account with type 5 feeds the balance. It is cached in
                            // RoomStore.instance.coinBalance, which the send button compares
                            // against, and a null balance is stored as 0.
                            if (item.accountType == 5) {
                                binding.h.text = item.balanceAmount.toString()
                                RoomStore.instance.coinBalance = item.balanceAmount ?: 0
                                break
                            }
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }

            })
    }

    /**
     * 构建金币选项
     */
    private fun buildCoinOptions() {
        // The options are rebuilt from goldCoinSku with the first entry preselected and custom
        // state cleared; with an empty list, selectedCoin keeps its old value.
        config?.goldCoinSku?.let { skuList ->
            coinOptions.clear()
            skuList.forEachIndexed { index, coinNum ->
                val entity = RedPackageCoinOptionEntity()
                entity.index = index
                entity.checkChoose = false
                entity.coinNum = coinNum
                if (index == 0) entity.checkChoose = true
                coinOptions.add(entity)
            }
            if (coinOptions.size > 0) {
                selectedCoin = coinOptions[0]
                coinAdapter.setList(coinOptions)
                coinAdapter.notifyDataSetChanged()
                customCoinChecked = false
                customCoinText = ""
            }
        }
    }

    /**
     * 构建红包人数选项
     */
    private fun buildPersonOptions() {
        // The same rebuild is done for people, except that index 3 becomes the custom slot with
        // personNum 0, whatever the sku holds. For example, [5,10,20,30] gives 5, 10, 20 and a
        // custom entry.
        config?.peopleNumSku?.let { peopleList ->
            personOptions.clear()
            peopleList.forEachIndexed { index, personNum ->
                val entity = RedPackagePersonOptionEntity()
                entity.index = index
                entity.checkChoose = false
                if (index == 0) entity.checkChoose = true
                if (index == 3) {
                    entity.personNum = 0L
                    entity.isCustom = true
                } else {
                    entity.personNum = personNum
                    entity.isCustom = false
                }
                personOptions.add(entity)
            }
            if (personOptions.size > 0) {
                selectedPerson = personOptions[0]
                personAdapter.setList(personOptions)
                personAdapter.notifyDataSetChanged()
                customPersonChecked = false
                customPersonText = ""
            }
            // Called even when the list is empty; updateTotal returns early if either selection is
            // null.
            updateTotal()
        }
    }

    override fun initData() {
        roomId = arguments?.getLong("KEY_ROOM_ID", -1L) ?: -1L

        LogUtils.i("mRoomId：${roomId}")

        showLoading()

        // The balance request runs here and again on every onResume.
        loadWalletBalance()
    }

    private fun initCoinRecycler() {
        binding.f.run {
            layoutManager = LinearLayoutManager(this@HoRoomBotRedPackageDialog.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(GridSpaceItemDecoration(4, 0, SizeUtils.dp2px(29F)))
            adapter = coinAdapter
        }
        // Clearing the custom field fires its watcher, which marks custom mode and nulls
        // selectedCoin. The assignments after it then restore the preset as the selection, so this
        // setText has to come first.
        coinAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            binding.a.setText("")
            if (coinOptions.size > 0) {
                for (item in coinOptions) {
                    item.checkChoose = false
                }
                val entity = coinOptions[position]
                entity.checkChoose = true
                selectedCoin = entity
                customCoinChecked = false
                customCoinText = ""
                coinAdapter.notifyDataSetChanged()
                updateTotal()
            }
        }
    }

    private fun initPersonRecycler() {
        binding.g.run {
            layoutManager = LinearLayoutManager(this@HoRoomBotRedPackageDialog.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(GridSpaceItemDecoration(4, 0, SizeUtils.dp2px(29F)))
            adapter = personAdapter
        }
        // Tapping index 3 opens the custom count dialog but selects the entry at once. Its
        // personNum stays at its old value, 0 the first time, until the dialog's callback rewrites
        // it.
        personAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (personOptions.size > 0) {
                for (item in personOptions) {
                    item.checkChoose = false
                }
                val entity = personOptions[position]
                entity.checkChoose = true
                if (position == 3) {
                    showCustomPersonDialog(entity.personNum)
                }
                selectedPerson = entity
                customPersonChecked = false
                customPersonText = ""
                personAdapter.notifyDataSetChanged()
                updateTotal()
            }
        }
    }

    override fun initView() {
        initCoinRecycler()
        initPersonRecycler()

        binding.run {

            // The digit filter runs before the length cap, so text is stripped to digits and then
            // limited to 8 characters.
            a.filters = arrayOf(amountFilter, InputFilter.LengthFilter(8))

            c.singleClick {
                // Shows the rules dialog as a child of this dialog.
                RedPackageRuleDialog.newInstance().show(childFragmentManager, "")
            }
            d.singleClick {
                activity?.let {
                    // Opens the wallet screen; onResume reloads the balance when the user returns.
                    VptPurseActivity.launch(it, 0)
                }
            }

            a.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    customCoinText = s.toString().trim()
                    // The first edit switches to custom mode and unchecks all presets. Emptying
                    // the field clears selectedCoin, so nothing is sent until an amount is chosen.
                    if (!customCoinChecked) {
                        customCoinChecked = true
                        coinOptions?.run {
                            for (item in this) {
                                item.checkChoose = false
                            }
                            coinAdapter.notifyDataSetChanged()
                            updateTotal()
                        }
                    }
                    if (!StringUtils.isEmpty(customCoinText)) {
                        val entity = RedPackageCoinOptionEntity()
                        entity.index = -1
                        // The filters leave only digits, at most 8 of them, so this parse stays
                        // within 99999999.
                        entity.coinNum = customCoinText.toLong()
                        entity.checkChoose = true
                        selectedCoin = entity
                    } else {
                        selectedCoin = null
                    }
                    updateTotal()
                }
            })

            // A non-empty description turns the fee on. The "100" written to o stays only while
            // updateTotal returns early; otherwise it is replaced by customFee.
            b.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    if (TextUtils.isEmpty(s.toString().trim())) {
                        feeEnabled = false
                        o.setText("0")
                    } else {
                        feeEnabled = true
                        o.setText("100")
                    }
                    updateTotal()
                }
            })

            // The config request starts only after the recyclers have adapters and listeners.
            loadRedPackageConfig()

            // k selects random mode and j selects equal mode, each moving the highlight background
            // and recomputing totals.
            k.click {
                redEnvelopeMode = RedPackageType.TYPE_RANDOM.value

                k.setBackgroundResource(R.drawable.common_vpt_redpackage_right)
                j.setBackgroundResource(0)

                updateTotal()
            }
            j.click {
                redEnvelopeMode = RedPackageType.TYPE_EQUAL.value

                j.setBackgroundResource(R.drawable.common_vpt_redpackage_left)
                k.setBackgroundResource(0)

                updateTotal()
            }

            // Checks run in a fixed order: config present, both selections set, the per-mode
            // amount rule, the coin bounds, the people bounds, then the balance, and each failure
            // shows a message and stops.
            l.singleClick {
                val passCurrency = config ?: return@singleClick
                if (selectedCoin == null || selectedPerson == null) {
                    showToast("Quantity or number is incorrect.")
                    return@singleClick
                }
                val params = HashMap<String, Any>()
                // Equal mode charges coin times people, for example 10 × 5 = 50. Random mode sends
                // coinNum as the whole amount and needs it to be at least the number of people, so
                // 3 coins for 5 people is rejected.
                val realAmount = if (redEnvelopeMode == RedPackageType.TYPE_EQUAL.value) {
                    val amount = selectedCoin!!.coinNum * selectedPerson!!.personNum
                    params["redEnvelopeAmount"] = amount
                    amount
                } else {
                    params["redEnvelopeAmount"] = selectedCoin!!.coinNum
                    if (selectedCoin == null) 0L else selectedCoin!!.coinNum.apply {
                        if (this >= selectedPerson!!.personNum) {
                        } else {
                            showToast(getString(R.string.the_number_must_be_greater_than_the_number_of_people))
                            return@singleClick
                        }
                    }
                }

                // The coin bounds are checked against coinNum in both modes; in equal mode that is
                // the per-person amount, not the total.
                if (selectedCoin!!.coinNum < passCurrency.minGoldCoin) {
                    ToastUtils.showShort(getString(R.string.minimum_quantity_is_at_least) + passCurrency.minGoldCoin)
                    return@singleClick
                }

                if (selectedCoin!!.coinNum > passCurrency.maxGoldCoin) {
                    ToastUtils.showShort(getString(R.string.maximum_quantity_does_not_exceed) + passCurrency.maxGoldCoin)
                    return@singleClick
                }

                if (selectedPerson!!.personNum < passCurrency.minPeopleNum) {
                    ToastUtils.showShort(getString(R.string.the_minimum_number_is_at_least) + passCurrency.minPeopleNum)
                    return@singleClick
                }

                if (selectedPerson!!.personNum > passCurrency.maxPeopleNum) {
                    ToastUtils.showShort(getString(R.string.maximum_number_of_people_does_not_exceed) + passCurrency.maxPeopleNum)
                    return@singleClick
                }

                // 检查红包总额与钱包剩余余额
                if (realAmount + (if (feeEnabled) customFee else 0L) > RoomStore.instance.coinBalance) {
                    showToast(R.string.insufficient_balance)
                    activity?.let {
                        VptPurseActivity.launch(it, 0)
                    }
                    return@singleClick
                }

                // 发送红包
                val content = binding.b.text.trim().toString()
                val real = if (content.isEmpty()) "" else content
                params["redEnvelopeMode"] = redEnvelopeMode
                // The count sent is the selected entry's personNum, which for the custom slot is
                // the value written by the custom dialog.
                params["redEnvelopeNum"] = selectedPerson!!.personNum
                params["roomId"] = roomId
                params["redEnvelopeDesc"] = real
                // A failed send only shows the error and leaves the dialog open, so the user can
                // change the input and try again.
                RoomHttpApi.giveRedEnvelope(params)
                    .compose(bindToLifecycle())
                    .subscribe(object : ApiSubscriber<RoomRedPackageEntity>() {
                        override fun onSuccess(data: RoomRedPackageEntity?) {
                            callback?.onSuccess(data)
                            showToast(getString(R.string.red_envelope_sent_successfully))
                            dismiss()
                        }

                        override fun onFail(errorCode: String, errorMsg: String) {
                            showToast(errorMsg)
                        }
                    })
            }
        }

    }

    /**
     * 显示自定义红包人数弹窗
     */
    fun showCustomPersonDialog(default: Long?) {
        // The current count and the people bounds go to the custom dialog. Its result is written
        // to every entry with isCustom set, which buildPersonOptions gives only to index 3, and a
        // null count becomes 0.
        CustomRedPackageDialog.newInstance(default, minPeopleNum, maxPeopleNum)
            .setCallback(object : ResultCallback<Long> {
                override fun onSuccess(count: Long?) {
                    for (entity in personOptions) {
                        if (entity.isCustom) {
                            entity.personNum = count ?: 0L
                        }
                    }
                    personAdapter.notifyDataSetChanged()
                    updateTotal()
                }

                // A failure leaves the custom entry's count as it was, while the entry stays
                // selected.
                override fun onFailure(fault: Throwable) {
                }

            })
            .show(childFragmentManager, "")
    }

    /**
     * 更新总额
     */
    private fun updateTotal() {

        // Until both selections exist, the labels keep whatever they showed before.
        if (selectedCoin == null || selectedPerson == null) return

        // m shows the amount, n the amount plus any fee and o the fee. For example, equal mode
        // with 10 × 5 and a fee of 20 shows 50, 70 and 20.
        val total = if (redEnvelopeMode == RedPackageType.TYPE_EQUAL.value) selectedCoin!!.coinNum * selectedPerson!!.personNum else selectedCoin!!.coinNum
        binding.m.text = total.toString()

        if (feeEnabled) {
            binding.n.text = (total + customFee).toString()
            binding.o.text = customFee.toString()
        } else {
            binding.n.text = total.toString()
            binding.o.text = "0"
        }

    }

    /**
     * The balance is fetched again on each resume, so a top-up made in the wallet screen reaches
     * RoomStore before the next send.
     */
    override fun onResume() {
        super.onResume()

        loadWalletBalance()

    }

}
