/*
 * Lets the user recharge another user's account on their behalf, from their own balance or as a
 * trade account. Confirming checks the entered ID and amount against the balance passed in at
 * start. For account type 3 it first runs verifyTradeAccount; both types then call
 * verifyUserForTransfer, which shows ConfirmDcExchangeDialog. RechargeCallback calls
 * submitRecharge only when the dialog reports 1. accountType is set by the two option rows and
 * read both at confirm time and in the recharge request. afterInit loads proxy info to show or
 * hide the trade-account option and fill the notice text, and notice edits arriving on the event
 * bus are saved through updateNotice.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import api2.VoiceApiClient
import callback.ResultCallback
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.UserProxyEntity
import com.melratra.mine.R
import com.melratra.mine.databinding.ActivityVptDcReplacePageBinding
import com.melratra.mine.entity.TradeSimpleUserEntity
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.page.activity.withdraw.HoTransferOrderRecordActivity
import com.melratra.mine.page.dialog.ConfirmDcExchangeDialog
import app.config2.UserManager
import event.EventBus as AppEventBus
import app.billing.click
import app.billing.clickWithTrigger as clickNoMultiple
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import app.room.RoomStore
import watcher.SimpleTextWatcher
class VptDcReplacePageActivity : BaseActivity<ActivityVptDcReplacePageBinding>() {

	companion object {
		/**
		 * The entity travels under "KEY_ENTITY" and is read back with getParcelableExtra in
		 * initData, so both keys must stay identical.
		 */
		fun start(context: Context, entity: TradeTypeEntity) {
			context.startActivity(Intent(context, VptDcReplacePageActivity::class.java).apply {
				putExtra("KEY_ENTITY", entity)
			})
		}
	}

	/**
	 * Stays null when the activity is started without the extra; balanceAmount then keeps its
	 * initial -1.
	 */
	private var tradeType: TradeTypeEntity? = null

	// 余额数量
	var balanceAmount: Int? = -1
		private set

	// 账号类型 1 余额 3 交易账号
	private var accountType: Int = 1
	override fun getLayoutRes(): Int {
		return R.layout.activity_vpt_dc_replace_page
	}

	override fun initData(bundle: Bundle?) {
		tradeType = intent.getParcelableExtra("KEY_ENTITY")
		if (tradeType != null) {
			// The whole-number balance is the upper bound the confirm handler checks, while the
			// label shows the unconverted value.
			balanceAmount = tradeType!!.balanceAmount.toInt()
			binding!!.tvBalance.text = tradeType!!.balanceAmount.toString()
		}
	}

	override fun initView() {
		setLightStatusBar(true)
		// 返回
		binding!!.ivBack.click { finish() }
		// 跳转记录
		binding!!.ivRecord.click { TradeAccountRecordListActivity.start(this) }
		// HO转帐记录
		binding!!.ivHoTransferRecord.click { HoTransferOrderRecordActivity.start(this, 1) }
		binding!!.etValue.addTextChangedListener(TextChangeWatcher())

		// The HO transfer record entry shows only when dcLevel is 1; INVISIBLE still keeps its
		// space in the layout.
		if (RoomStore.getInstance().dcLevel == 1) {
			binding!!.ivHoTransferRecord.visibility = View.VISIBLE
		} else {
			binding!!.ivHoTransferRecord.visibility = View.INVISIBLE
		}

		// 初始化选项
		accountType = 1
		// The initial icons match accountType 1, and each row's handler swaps both icons so
		// exactly one looks chosen.
		binding!!.ivBalanceCheck.setBackgroundResource(R.drawable.icon_ho_wallet_dc_check_choose)
		binding!!.ivTradeAccountCheck.setBackgroundResource(R.drawable.icon_ho_wallet_dc_check_normal)
		binding!!.llBalance.clickNoMultiple {
			accountType = 1
			binding!!.ivBalanceCheck.setBackgroundResource(R.drawable.icon_ho_wallet_dc_check_choose)
			binding!!.ivTradeAccountCheck.setBackgroundResource(R.drawable.icon_ho_wallet_dc_check_normal)
		}

		binding!!.llTradeAccount.clickNoMultiple {
			// Type 3 is sent as accountType in the recharge request and makes confirm run
			// verifyTradeAccount before the user lookup.
			accountType = 3
			binding!!.ivTradeAccountCheck.setBackgroundResource(R.drawable.icon_ho_wallet_dc_check_choose)
			binding!!.ivBalanceCheck.setBackgroundResource(R.drawable.icon_ho_wallet_dc_check_normal)
		}

		binding!!.etUserId.clickNoMultiple {

		}

		// 确认
		binding!!.tvConfirm.click {
			// Both fields are trimmed, so input made only of spaces counts as empty and gets the
			// "enter ID and quantity" toast.
			val account = binding!!.etUserId.text.trim().toString()
			val amount = binding!!.etValue.text.trim().toString()
			if (account.isNotEmpty() && amount.isNotEmpty()) {
				if (balanceAmount == -1) {
					finish()
				}
				// The amount may equal the balance: with balance 50, "50" proceeds and "60" shows
				// the toast.
				if (amount.toInt() > balanceAmount!!) {
					showToast(StringUtils.getString(R.string.please_enter_a_reasonable_number))
				} else {
					if (accountType == 1) {
						val title = StringUtils.getString(R.string.balance)
						verifyUserForTransfer(account, amount, title)
					} else if (accountType == 3) {
						verifyTradeAccount(account, amount)
					}
				}
			} else {
				showToast(StringUtils.getString(R.string.please_enter_id_and_quantity))
			}
		}
		// The observer uses this activity as lifecycle owner, and each string it receives goes to
		// onVersionChange.
		AppEventBus.observe("VPT_EVENT_USER_INFO_ALTER_SIGNATURE", String::class.java, this) { t ->
			onVersionChange(t)
		}
		// 个性签名
		binding!!.tvNotice.click {
			// The current notice text is passed along with type 1.
			VptAlterSignatureActivity.startWithType(this, binding!!.tvNotice.text.toString().trim(), 1)
		}
	}

	override fun afterInit() {
		// This runs after initView because the response writes into views that binding holds.
		loadProxyInfo()
	}

	// 提交充值
	private fun submitRecharge(amount: Int, userId: Long) {
		showLoading()
		val params = hashMapOf<String, Any>().apply {
			put("accountType", accountType)
			// confirmFlag is always sent as 0 from this screen.
			put("confirmFlag", 0)
			put("rechargeAmount", amount)
			put("userNumber", userId)
		}
		// bindToLifecycle ties the request to this activity's lifecycle. On success the record
		// list opens and this screen closes.
		VoiceApiClient.behalfRecharge(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Void>() {
			override fun onFail(code: String?, msg: String?) {
				hideLoading()
				showToast(msg)
			}

			override fun onSuccess(t: Void?) {
				hideLoading()
				TradeAccountRecordListActivity.start(this@VptDcReplacePageActivity)
				finish()
			}

		})
	}

	// 查询用户是否交易账号
	private fun verifyTradeAccount(account: String, amount: String) {
		showLoading()
		val params = hashMapOf<String, Any>().apply {
			put("searchValue", account)
		}
		RemoteApi.queryUserPropertyCount(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Int>() {
			override fun onSuccess(t: Int?) {
				hideLoading()
				// Only a count of 1 or 2 counts as a trade account. A null count, 0 or 3 shows the
				// not-a-trade-account toast instead.
				if (t == null || (t != 1 && t != 2)) {
					showToast(StringUtils.getString(R.string.account_id_not_trace_account))
				} else if (t == 1 || t == 2) {
					val title = StringUtils.getString(R.string.trade_account)
					verifyUserForTransfer(account, amount, title)
				}
			}

			// A failure here only hides the loading view and shows no message.
			override fun onFail(code: String, msg: String) {
				hideLoading()
			}

		})
	}

	// 验证用户是否存在
	private fun verifyUserForTransfer(account: String?, amount: String, title: String) {
		if (account == null) {
			return
		}
		showLoading()
		val param = HashMap<String, Any>().apply {
			put("searchValue", account)
		}
		VoiceApiClient.querySimpleUser(param).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<TradeSimpleUserEntity>() {
			override fun onSuccess(t: TradeSimpleUserEntity?) {
				hideLoading()
				// A nickname is needed to build the dialog, so a user without one is treated as
				// not found.
				if (t == null || t.nickname == null) {
					showToast(getString(R.string.please_check_the_id_entered))
				} else {
					// The amount and ID stay strings until the dialog confirms. Only then does
					// RechargeCallback convert them.
					ConfirmDcExchangeDialog.newInstance(
						t.nickname!!,
						account,
						amount,
						title
					).setCallback(RechargeCallback(this@VptDcReplacePageActivity, amount, account)).show(supportFragmentManager, "")
				}
			}

			override fun onFail(code: String, msg: String) {
				hideLoading()
				showToast(msg)
			}

		})
	}

	// 查询代理信息
	private fun loadProxyInfo() {
		val params = hashMapOf<String, Any>().apply {
			put("searchValue", UserManager.getInstance().user.id)
		}
		RemoteApi.queryUserProxy(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<UserProxyEntity>() {
			override fun onSuccess(t: UserProxyEntity?) {
				if (t != null) {
					// The trade-account row shows only for proxy level exactly 1; a null level
					// hides it. A missing notice clears the text.
					if (t.level == null || t.level!! != 1) {
						binding!!.llTradeAccount.visibility = View.GONE
					} else {
						binding!!.llTradeAccount.visibility = View.VISIBLE
					}
					binding!!.tvNotice.text = t.notice ?: ""
				}
			}

			override fun onFail(code: String, msg: String) {
				showToast(msg)
			}

		})
	}

	// 确认充值回调接口
	class RechargeCallback(private val activity: VptDcReplacePageActivity?, private val amount: String?, private val userId: String?) : ResultCallback<Int> {
		override fun onSuccess(integer: Int?) {
			if (integer != null && integer == 1) {
				activity?.submitRecharge(amount!!.toInt(), userId!!.toLong())
			}
		}

		/**
		 * A failure from the dialog is ignored.
		 */
		override fun onFailure(throwable: Throwable) {
		}
	}

	// 提交个性签名
	private fun submitSignature(signature: String) {
		val params = hashMapOf<String, Any>().apply {
			// The signature is sent under the "searchValue" key.
			put("searchValue", signature)
		}
		VoiceApiClient.updateNotice(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Void>() {
			override fun onFail(code: String, msg: String) {
				hideLoading()
				showToast(msg)
			}

			override fun onSuccess(t: Void?) {
				hideLoading()
				showToast(getString(R.string.submission_successfully))
			}
		})
	}

	private fun onVersionChange(signature: String?) {
		// A null value is ignored. Otherwise the notice label updates at once, before the server
		// confirms the change.
		if (signature != null) {
			binding!!.tvNotice.text = signature
			submitSignature(signature)
		}
	}

	class TextChangeWatcher() : SimpleTextWatcher() {

		override fun afterTextChanged(s: Editable) {

		}
	}
}
