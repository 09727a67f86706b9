/*
 * Lets the user pick one of four mic types, numbered 1 to 4, buy a paid type and apply the choice.
 * The type in use and the isUse flag arrive as intent extras through start and are read in
 * initData. initView wires the clicks, highlights the current type and then loads the type list
 * from RoomHttpApi. selectRoomType, the list load and a successful purchase all feed
 * refreshPriceAndExpiry, which sets purchased and starts a per-second countdown to the selected
 * type's expiry. Types 2 to 4 can only be applied while purchased is true, and an applied choice
 * is posted on EventBus under KEY_SWITCH_MIC_TYPE before the screen closes.
 */
package com.melratra.vcvroom.page.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.billing.TimeConverter
import app.billing.click
import app.network2.ApiSubscriber
import api.RoomHttpApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.melratra.common.base.BaseActivity
import com.melratra.common.page.dialog.CommonConfirmWhiteDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityHoRoomTypeBinding
import com.melratra.vcvroom.entity.MicTypeEntity
import event.EventBus
import callback.ResultCallback
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class HoRoomTypeActivity : BaseActivity<ActivityHoRoomTypeBinding>() {
    /**
     * Entry of micTypeList whose micType equals selectedType. It is only replaced when a match is
     * found, so it can still hold the previous type's entry.
     */
    private var selectedMicType: MicTypeEntity? = null
    /**
     * True while selectedMicType has a positive expireTime. refreshPriceAndExpiry sets it, and
     * updateCountdownText clears it once one second or less remains; applying types 2 to 4 depends
     * on it.
     */
    private var purchased = false
    /**
     * refreshPriceAndExpiry, the only caller of startCountdown, cancels this first, so only one
     * countdown is live at a time.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Type currently in use, taken from the intent; when the highlighted type equals it, the click
     * on p does nothing.
     */
    private var yourType = 0x01
    /**
     * Type the user has highlighted; it is sent as "type" in both the buy and the use request.
     */
    private var selectedType = 0x01
    private var micTypeList = ArrayList<MicTypeEntity>()


    companion object {
        var keyRoomType = "KEY_ROOM_TYPR"
        fun getKey(): String {
            return keyRoomType
        }
        // Stores yourType under getKey() and isUse under "isUse"; initData reads both back,
        // falling back to 0x01 and true when an extra is missing.
        fun start(context: Context, yourType: Int, isUse: Boolean) {
            val intent = Intent(context, HoRoomTypeActivity::class.java)
            intent.putExtra(getKey(), yourType)
            intent.putExtra("isUse", isUse)
            context.startActivity(intent)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer write to the views after the screen is
        // destroyed.
        cancelCountdownTimer()
    }
    override fun initData(savedInstanceState: Bundle?) {
        yourType = intent.getIntExtra(getKey(), 0x01)
        isUse = intent.getBooleanExtra("isUse", true)
    }

    override fun initView() {

        setLightStatusBar(true)

        binding.n.click {
            finish()
        }
        binding.i.click {
            selectRoomType(0x01)

        }
        binding.h.click {
            selectRoomType(0x02)

        }

        binding.f.click {
            selectRoomType(0x03)

        }

        binding.j.click {
            selectRoomType(0x04)

        }

        binding.p.click {
            // Applying the type that is already in use is a no-op.
            if (selectedType == yourType) return@click

            // purchased reflects only the entry most recently passed through
            // refreshPriceAndExpiry, which is normally the highlighted type.
            if (selectedType == 0x02 || selectedType == 0x03 || selectedType == 0x04) {
                // 判断当前类型是否已购买
                if (!purchased) return@click
            }
            // Outside "use" mode the choice is only reported back, without a request
            if (!isUse) {
                EventBus.post("KEY_SWITCH_MIC_TYPE", selectedType)
                finish()
                return@click
            }
            // purchased is checked again on confirm, because the countdown can clear it while the
            // dialog is open; type 1 needs no purchase.
            CommonConfirmWhiteDialog.newInstance(getString(com.melratra.vcvroom.R.string.switching_the_mic) , false).setConfirmCallback(object :
                ResultCallback<String> {
                override fun onSuccess(data: String?) {
                    if (selectedType == 0x02 || selectedType == 0x03 || selectedType == 0x04) {
                        if (purchased) {
                            switchMicType()
                        } else {
                            showToast(getString(R.string.please_buy_first))
                        }
                    }
                    if (selectedType == 0x01) {
                        switchMicType()
                    }

                }
                override fun onFailure(throwable: Throwable) {

                }
            }).show(supportFragmentManager, "")

        }

        binding.g.click {
            // Asks for confirmation, then buys selectedType through saveMicType; nothing here
            // checks purchased or which type is highlighted.
            CommonConfirmWhiteDialog.newInstance(getString(com.melratra.vcvroom.R.string.whether_to_buy_mic_type) , false).setConfirmCallback(object :
                ResultCallback<String> {
                override fun onSuccess(data: String?) {
                    saveMicType()

                }
                override fun onFailure(throwable: Throwable) {

                }
            }).show(supportFragmentManager, "")

        }



        // Runs before the list arrives, so micTypeList is still empty and selectedMicType stays
        // null. loadMicTypes later fills both and refreshes the price text.
        selectRoomType(yourType)
        loadMicTypes()
    }

    private fun saveMicType() {
        showLoading()
        val params = HashMap<String, Any>()
        params["type"] = selectedType

        // showLoading is balanced by hideLoading in both onSuccess and onFail.
        RoomHttpApi.buyMicType(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Any>() {
                @SuppressLint("CheckResult")
                override fun onSuccess(result: Any?) {
                    hideLoading()
                   showToast(getString(R.string.successfully))
                    // Styles p right away; the list reload that follows sets purchased from the
                    // new expireTime.
                    if (selectedType != yourType){
                        binding.p.setBackgroundResource(R.drawable.bg_mic_type_save)
                        binding.p.setTextColor(Color.parseColor("#FDED5F"))
                    }
                    loadMicTypes()
                }

                override fun onFail(code: String?, msg: String?) {
                    msg?.let { showToast(it) }
                    hideLoading()
                }
            })
    }


    private var isUse = true

    private fun loadMicTypes() {
        // No loading indicator is shown for this request, so onFail only reports the message.
        RoomHttpApi.queryMicTypes(HashMap<String, Any>()).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<MicTypeEntity>>(){
                @SuppressLint("CheckResult")
                override fun onSuccess(result: ArrayList<MicTypeEntity>?) {
                    // Because the list is cleared first, a null result leaves it empty.
                    // selectedMicType then keeps its earlier value, and refreshPriceAndExpiry
                    // works from that value.
                    micTypeList.clear()
                    result?.also {
                        micTypeList.addAll(it)
                        for (info in it) {
                            if (info.micType == selectedType){
                                selectedMicType = info
                            }
                        }
                    }
                    refreshPriceAndExpiry()

                }

                override fun onFail(code: String?, msg: String?) {
                    showToast(msg)
                }
            })
    }


    /**
     * When several entries match, the last one wins; when none match, selectedMicType is left
     * unchanged.
     */
    private fun selectRoomType(roomType: Int) {
        selectedType = roomType

        for (info in micTypeList) {
            println("=======info.micType=====" + info.micType)
            println("=======info.micType===selectedRoomType==" + selectedType)
            println("=======info.micType===selectedRoomType=111=" + (info.micType != null && info.micType==selectedType))

            if (info.micType == selectedType){
                selectedMicType = info
            }
        }


        // Only values 1 to 4 have a branch. Any other value leaves the views as they are but still
        // restyles p below.
        when (roomType) {
            1 -> {
                // Type 1 does not call refreshPriceAndExpiry, so purchased keeps the value set for
                // the last paid type; no check on type 1 reads it.
                binding.g.visibility = View.INVISIBLE
                binding.o.visibility = View.INVISIBLE
                binding.a.visibility = View.VISIBLE
                binding.b.visibility = View.INVISIBLE
                binding.c.visibility = View.INVISIBLE
                binding.d.visibility = View.INVISIBLE
                binding.e.setBackgroundResource(R.mipmap.ic_room_type_0)
            }

            2 -> {
                binding.g.visibility = View.VISIBLE
                binding.o.visibility = View.VISIBLE
                binding.b.visibility = View.VISIBLE

                binding.a.visibility = View.INVISIBLE
                binding.c.visibility = View.INVISIBLE
                binding.d.visibility = View.INVISIBLE
                binding.e.setBackgroundResource(R.mipmap.ic_room_type_1)
                refreshPriceAndExpiry()

                val expireTime = selectedMicType?.expireTime?:0L
                if (selectedMicType!=null&&expireTime>0){
                    binding.l.visibility = View.VISIBLE
                }else{
                    binding.l.visibility = View.GONE
                }



            }

            3 -> {
                binding.g.visibility = View.VISIBLE
                binding.o.visibility = View.VISIBLE
                binding.c.visibility = View.VISIBLE

                binding.a.visibility = View.INVISIBLE
                binding.b.visibility = View.INVISIBLE
                binding.d.visibility = View.INVISIBLE
                binding.e.setBackgroundResource(R.mipmap.ic_room_type_2)
                refreshPriceAndExpiry()

                val expireTime = selectedMicType?.expireTime?:0L
                if (selectedMicType!=null&&expireTime>0){
                    binding.l.visibility = View.VISIBLE
                }else{
                    binding.l.visibility = View.GONE
                }

            }

            4 -> {
                binding.g.visibility = View.VISIBLE
                binding.o.visibility = View.VISIBLE
                binding.d.visibility = View.VISIBLE

                binding.a.visibility = View.INVISIBLE
                binding.c.visibility = View.INVISIBLE
                binding.b.visibility = View.INVISIBLE
                binding.e.setBackgroundResource(R.mipmap.ic_room_type_3)
                refreshPriceAndExpiry()

                val expireTime = selectedMicType?.expireTime?:0L
                if (selectedMicType!=null&&expireTime>0){
                    binding.l.visibility = View.VISIBLE
                }else{
                    binding.l.visibility = View.GONE
                }
            }


        }

        // 更新按钮状态
        if (selectedType != yourType) {
            // p gets bg_mic_type_save and #FDED5F when a click would act, meaning a different type
            // that is either type 1 or purchased; otherwise it gets bg_save and #979797. For
            // example, with yourType 1 and an unpurchased type 3 selected, p gets bg_save.
            if (selectedType == 0x02 || selectedType == 0x03 || selectedType == 0x04) {
                if (purchased){
                    binding.p.setBackgroundResource(R.drawable.bg_mic_type_save)
                    binding.p.setTextColor(Color.parseColor("#FDED5F"))
                }else{
                    binding.p.setBackgroundResource(R.drawable.bg_save)
                    binding.p.setTextColor(Color.parseColor("#979797"))
                }
            }else{
                binding.p.setBackgroundResource(R.drawable.bg_mic_type_save)
                binding.p.setTextColor(Color.parseColor("#FDED5F"))
            }
        } else {
            binding.p.setBackgroundResource(R.drawable.bg_save)
            binding.p.setTextColor(Color.parseColor("#979797"))
        }


    }

    /**
     * When expireTime is present, the text uses gold and validTime, each 0 if missing; for
     * example, gold 500 and validTime 30 give "500 coins / 30days". A positive expireTime marks
     * the type purchased and restarts the countdown.
     */
    private fun refreshPriceAndExpiry() {
        val expireTime = selectedMicType?.expireTime?:0L
        if (selectedMicType?.expireTime != null) {
            val price = selectedMicType?.gold?:0
            val priceDays = selectedMicType?.validTime?:0
             binding.o.text = "$price coins / ${priceDays}days"

            if (expireTime>0){
                purchased = true

                cancelCountdownTimer()
                startCountdown(expireTime)

                binding.l.visibility = View.VISIBLE
            }else{
                purchased = false
                binding.l.visibility = View.GONE
            }

        } else {
            // Reached with no entry or no expireTime: the type counts as not purchased, and the
            // text uses this branch's fallback price and days.
            binding.l.visibility = View.GONE
            purchased = false
            val price = selectedMicType?.gold?:2000

            val priceDays = selectedMicType?.validTime?:7
            binding.o.text = "$price coins / ${priceDays}days"
        }
    }


    private fun startCountdown(expireTime: Long) {
        // expireTime goes through TimeConverter.toChinaTime before the current time in
        // milliseconds is subtracted; for example, 90 061 000 ms left gives 90 061 seconds. When 0
        // seconds or fewer are left, no countdown starts.
        val gmt3ToCurrentTime = TimeConverter.toChinaTime(expireTime)
        val remainingTime = gmt3ToCurrentTime - System.currentTimeMillis()
        val durationInSeconds = remainingTime / 1000

        if (durationInSeconds>0){
            try {
                // Emits durationInSeconds ticks on the main thread, the first at once and then one
                // per second. Each tick recomputes the time left from the clock instead of
                // counting ticks.
                countdownDisposable = Observable.intervalRange(0, durationInSeconds, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose { disposeCountdown() }
                    .subscribe {
                        updateCountdownText(gmt3ToCurrentTime)
                    }
            } catch (e: Exception) {
            }
        }

    }

    private fun disposeCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    private fun updateCountdownText(endTime: Long) {
        // For example, 90 061 s splits into 1 day, 1 hour, 1 minute and 1 second and is shown as
        // "1:01:01:01". Days are not padded, and a unit that is zero is not appended.
        val remainingTime = ((endTime - System.currentTimeMillis()) / 1000).toInt() // Total remaining seconds
        // At one second or less, the type counts as expired: purchased is cleared and l is hidden,
        // while the interval keeps ticking until its count runs out.
        if (remainingTime>1){
            val days = remainingTime / (24 * 3600)
            val hours = (remainingTime % (24 * 3600)) / 3600
            val minutes = (remainingTime % 3600) / 60
            val seconds = remainingTime % 60

            val timeString = StringBuilder()
            if (days > 0) {
                timeString.append("$days:")
            }
            if (hours > 0) {
                timeString.append("${hours.toString().padStart(2, '0')}:")
            }
            if (minutes > 0) {
                timeString.append("${minutes.toString().padStart(2, '0')}:")
            }
            if (seconds > 0) {
                timeString.append("${seconds.toString().padStart(2, '0')}")
            }

            binding.q.text = timeString.toString()
        }else{
            purchased = false
            binding.l.visibility = View.GONE
        }

    }

    private fun cancelCountdownTimer() {
        // Only a live subscription is disposed and cleared; one that is already disposed stays
        // referenced until startCountdown replaces it.
        countdownDisposable?.takeIf { !it.isDisposed }?.apply {
            dispose()
            countdownDisposable = null
        }
    }


    private fun switchMicType() {
        showLoading()
        val params = HashMap<String, Any>()
        params["type"] = selectedType

        // On success, the type is posted under the same EventBus key as the non-use path and the
        // screen closes; on failure the screen stays open and shows the message.
        RoomHttpApi.useMicType(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Any>() {
                @SuppressLint("CheckResult")
                override fun onSuccess(result: Any?) {
                    hideLoading()
                    EventBus.post("KEY_SWITCH_MIC_TYPE", selectedType)
                    finish()

                }

                override fun onFail(code: String?, msg: String?) {
                    msg?.let { showToast(it) }
                    hideLoading()
                }
            })
    }

    override fun getLayoutRes(): Int = R.layout.activity_ho_room_type

}
