/*
 * Shows the launch screen: it clears saved in-room state, then either routes straight on or shows
 * one of up to three open-screen ads built from a cached JSON entity, rotating which ad appears by
 * persisting the last shown key through RoomStatsReporter. After an ad is chosen, or when there is
 * no ad data, a 3-second countdown with a skip button starts, and when it ends it calls
 * routeAfterLogin. routeAfterLogin sends the user to MainActivity or the login screen, based on
 * the stored login entity, the saved token and needCompleteData, and finishes this activity. An
 * incoming-call event also triggers routeAfterLogin, without waiting for the countdown.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import app.billing.ImLoginManager
import app.billing.ProxyQuery
import app.billing.clickWithTrigger as singleClick
import app.config2.AreaManager
import app.config2.UserManager
import app.download.LogUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.VptOpenScreenEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.login.page.activity.LoginUI
import com.melratra.login.page.activity.VptLoginActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityWelcomeHoBinding
import event.EventBus
import stats.RoomStatsReporter

/**
 * Overrides the LoginUI hooks; the ad and countdown flow starts in initView, and all navigation
 * goes through routeAfterLogin.
 */
class VptWelcomeActivity : LoginUI<ActivityWelcomeHoBinding>() {
    /**
     * Assigned only in startCountdown; the direct-routing path never creates it, so every use
     * checks isInitialized first.
     */
    private lateinit var timer: CountDownTimer

    /**
     * Main-looper handler; routeAfterLogin clears all its pending callbacks and messages before
     * navigating.
     */
    private val mainHandler by lazy {
        return@lazy Handler(Looper.getMainLooper())
    }

    /**
     * Keys into adInfoMap; rotation follows HashMap key iteration order, not the order in which
     * these keys are put.
     */
    private val adKeyCp = "AD_KEY1_CP"
    private val adKeyRich = "AD_KEY2_RICH"
    private val adKeyWeekStart = "AD_KEY3_WEEK_START"

    // 开屏广告键 -> 广告数据
    private val adInfoMap = HashMap<String, Any>()

    /**
     * Layout inflated into ActivityWelcomeHoBinding, the source of every view used below.
     */
    override fun getLayoutRes(): Int {
        return R.layout.activity_welcome_ho
    }

    /**
     * When the launcher's MAIN intent reaches an activity that is not the task root, the app is
     * already running, so this extra copy finishes and the existing task stays in front.
     */
    override fun initBeforeLayout() {
        // 从桌面图标再次启动且已存在任务栈时，关闭多余的欢迎页
        if (!this.isTaskRoot) {
            val launchIntent = this.intent
            val action: String? = launchIntent.action
            if (launchIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN) {
                this.finish()
            }
        }
    }

    /**
     * Resets stored room presence (minimized chat cleared, in-room flag false, room id 0L, mic
     * index -1) so a new launch never resumes the previous session's room state.
     */
    override fun initData(savedInstanceState: Bundle?) {
        try {
            ImmersionBar.hideStatusBar(window)
            SPUtils.getInstance().put("SP_ROOM_CHAT_MINIMIZE_ENTITY", "")//清空最小化聊天数据
            SPUtils.getInstance().put("VPT_MYSELF_IN_ROOM_NOW", false)
            SPUtils.getInstance().put("VPT_MYSELF_IN_ROOM_NOW_OF_ROOMID", 0L)
            LogUtil.log("心跳相关 welcome将房间id设置为 roomId为 0L")
            LogUtil.log("Welcome房间 将 我上次的roomId 置为 ： 0")
            SPUtils.getInstance().put("VPT_MYSELF_IN_ROOM_NOW_OF_MIC_INDEX", -1)
            LogUtil.log("心跳相关 麦位索引 EnterRoomHelper 将房间id设置为 -1L")

            // An incoming call routes immediately, skipping any ad; the timer keeps running until
            // onDestroy cancels it.
            EventBus.observe("EVENT_INCOMING_CALL", String::class.java, this) {
                routeAfterLogin()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the app-wide launching flag once initialization is done.
     */
    override fun afterInit() {
        CommonApp.isLaunching = false
    }

    fun getHandler(): Handler {
        return this.mainHandler
    }

    /**
     * An ad is shown only when a login entity exists and the cached opening-page JSON parses to an
     * entity; otherwise routing happens at once with no countdown.
     */
    override fun initView() {
        try {
            LogUtil.log("系统语言变化 VptWelcomeActivity initView执行")

            setLightStatusBar(false)

            RoomStatsReporter.setFromWelcome(true)
            AreaManager.getInstance().reload()

            val userInfo = UserManager.getInstance().getLoginEntity()
            val openScreenJsonStr = SPUtils.getInstance().getString("KEY_OPENING_PAGE", "")
            val openScreenInfo = GsonUtils.fromJson(openScreenJsonStr, VptOpenScreenEntity::class.java)

            if (userInfo != null) {
                // Requested for every logged-in user, even when no cached ad is shown on this
                // launch.
                ProxyQuery.getInstance().queryOpenScreenAd()
            }
            if (userInfo != null && openScreenInfo != null) {
                showOpenScreenAd(openScreenInfo)
            } else {
                proceedToNextPage()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Single exit point used by the direct path, the skip button and the timer's finish.
     */
    private fun proceedToNextPage() {
        routeAfterLogin()
    }

    /**
     * A null entity skips the ad block but still starts the countdown below.
     */
    private fun showOpenScreenAd(openScreenInfo: VptOpenScreenEntity?) {
        if (openScreenInfo != null) {
            try {
                // With no stored key the rotation starts from the cp key, so getNextAdKey returns
                // the key after it; with only cp data it wraps back to cp.
                var nextKey: String = RoomStatsReporter.getWelcomeAdKey()
                if (StringUtils.isEmpty(nextKey)) {
                    nextKey = adKeyCp
                }
                LogUtil.log(" ad索引测试111：" + " 一开始：" + nextKey)

                if (openScreenInfo.cpFirst != null) {
                    LogUtil.log("开屏广告存在cp广告")
                    adInfoMap[adKeyCp] = openScreenInfo.cpFirst!!
                }
                if (openScreenInfo.richFirst != null) {
                    LogUtil.log("开屏广告存在财富广告")
                    adInfoMap[adKeyRich] = openScreenInfo.richFirst!!
                }
                if (openScreenInfo.giftWeekFirst != null) {
                    LogUtil.log("开屏广告存在周星广告")
                    adInfoMap[adKeyWeekStart] = openScreenInfo.giftWeekFirst!!
                }
                // Size 0 means none of the three ad fields was set.
                if (adInfoMap.size != 0) {
                    LogUtil.log(" ad索引测试222：" + " infoMap。size：" + adInfoMap.size)

                    // 取出下一个开屏广告
                    val pickAdKey: String = getNextAdKey(adInfoMap, nextKey) ?: ""

                    // 没有可用的广告键时隐藏广告，且不再开始倒计时
                    if (StringUtils.isEmpty(pickAdKey)) {
                        binding.layoutAd.setVisibility(View.GONE)
                        return
                    }
                    LogUtil.log(" ad索引测试333：" + " 取出的 nextKey：" + pickAdKey)
                    // 显示开屏广告
                    if (adInfoMap.containsKey(pickAdKey) && adInfoMap[pickAdKey] != null) {
                        LogUtil.log(" ad索引测试444：" + " infoMap.containsKey(nextKey)")
                        binding.layoutAd.setVisibility(View.VISIBLE)
                        if (pickAdKey == adKeyCp) {
                            LogUtil.log(" ad索引测试555-1：" + "nextKey" + " == " + "KEY_OPEN_SCREEN_MODE_1_CP_AD")
                            binding.layoutCp.setVisibility(View.VISIBLE)
                            binding.layoutRich.setVisibility(View.GONE)
                            binding.layoutWeekStar.setVisibility(View.GONE)
                            // Cp data is read as a list and needs at least two entries for the
                            // left and right avatars; a shorter list or a different type leaves
                            // the cp layout visible without its images or names.
                            val cpInfo = adInfoMap[pickAdKey] as? List<VptOpenScreenEntity.RichFirstDTO>
                            if (cpInfo != null && cpInfo.size >= 2) {
                                LogUtil.log(" ad索引测试555-11：" + "cpInfo!=null")
                                ImageLoader.loadImage(binding.ivOpenScreenBg, R.drawable.icon_bg_open_screen_cp_new_v1)
                                val cpInfo1 = cpInfo[0]
                                val cpInfo2 = cpInfo[1]
                                ImageLoader.loadCircleDefault(binding.ivCpLeft, cpInfo1.icon)
                                ImageLoader.loadCircleDefault(binding.ivCpRight, cpInfo2.icon)
                                binding.tvCpLeftName.setText(cpInfo1.nickname)
                                binding.tvCpRightName.setText(cpInfo2.nickname)
                            }

                        } else if (pickAdKey == adKeyRich) {
                            binding.layoutRich.setVisibility(View.VISIBLE)
                            binding.layoutCp.setVisibility(View.GONE)
                            binding.layoutWeekStar.setVisibility(View.GONE)
                            LogUtil.log(" ad索引测试555-2：" + "nextKey" + " == " + "KEY_OPEN_SCREEN_MODE_2_RICH_AD")
                            // Rich data is a single DTO, not a list; if the stored value has
                            // another type the cast gives null and no text is set.
                            val richInfo = adInfoMap[pickAdKey] as? VptOpenScreenEntity.RichFirstDTO
                            if (richInfo != null) {
                                LogUtil.log(" ad索引测试555-22：" + "richInfo!=null")
                                ImageLoader.loadImage(binding.ivOpenScreenBg, R.drawable.icon_bg_open_screen_money_new_v1)
                                binding.tvRichName.setText(richInfo.nickname)
                                ImageLoader.loadCircleDefault(binding.ivRich, richInfo.icon)
                            }
                        } else if (pickAdKey == adKeyWeekStart) {
                            binding.layoutWeekStar.setVisibility(View.VISIBLE)
                            binding.layoutRich.setVisibility(View.GONE)
                            binding.layoutCp.setVisibility(View.GONE)
                            LogUtil.log(" ad索引测试555-3：" + "nextKey" + " == " + "KEY_OPEN_SCREEN_MODE_3_WEEK_START_AD")
                            // Unlike the other two branches, the background loads before the data
                            // is checked.
                            ImageLoader.loadImage(binding.ivOpenScreenBg, R.drawable.icon_bg_open_screen_week_start_new_v1)
                            val weekStarInfo = adInfoMap[pickAdKey] as? List<VptOpenScreenEntity.RichFirstDTO>
                            if (!weekStarInfo.isNullOrEmpty()) {
                                LogUtil.log(" ad索引测试555-33：" + "weekStarInfo!=null")
                                ImageLoader.loadCircleDefault(
                                    binding.ivWeekStar,
                                    weekStarInfo[0].icon
                                )
                                binding.tvWeekStarName.setText(weekStarInfo[0].nickname)
                            }
                        }

                        // 赋值给下一次开屏
                        RoomStatsReporter.setWelcomeAdKey(pickAdKey)
                    } else {
                        // 广告数据不存在，则展示默认开屏
                        binding.layoutAd.setVisibility(View.GONE)
                    }
                } else {
                    // 没有广告数据，则显示默认开屏
                    binding.layoutAd.setVisibility(View.GONE)
                }
            } catch (e: Exception) {
                // Any exception here still leads to startCountdown below, since that call is
                // outside the try.
                e.printStackTrace()
                LogUtil.log("ad索引测试 error：" + e)
            }
        }
        // Reached on every path except the early return when no ad key could be picked.
        startCountdown()
    }

    /**
     * 获取下一次的索引数值
     *
     * @param map     需要取值的Map
     * @param nextKey 当前的索引数值
     */
    private fun getNextAdKey(map: Map<String, Any>, nextKey: String?): String? {
        try {
            LogUtil.log("ad索引测试 getNextKey方法：map.size:" + map.size + "   currentKey:" + nextKey)
            if (map.isEmpty()) return null
            val sortedKeys: MutableList<String> = map.keys.toMutableList()
            if (!nextKey!!.isEmpty() && sortedKeys.contains(nextKey)) {
                val currentIndex = sortedKeys.indexOf(nextKey)
                return if (currentIndex + 1 < sortedKeys.size) {
                    sortedKeys.get(currentIndex + 1)
                } else {
                    sortedKeys.get(0)
                }
            }
            // 默认返回第一个键
            return sortedKeys.get(0)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Cancelling stops onFinish from routing after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        try {
            if (::timer.isInitialized) {
                timer.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The skip button cancels the timer before routing, so onFinish cannot navigate a second time.
     */
    private fun startCountdown() {
        binding.ivSkip.singleClick {
            if (::timer.isInitialized) {
                timer.cancel()
            }
            proceedToNextPage()
        }
        binding.layoutSkip.setVisibility(View.VISIBLE)
        // Ticks every 1000 ms over 3000 ms; the integer division truncates, so 2999 ms remaining
        // shows 2.
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                LogUtil.log("Countdown $seconds seconds remaining")
                binding.tvCountdown.text = seconds.toString()
            }

            override fun onFinish() {
                LogUtil.log("Countdown Countdown finished")
                // Hides the number; proceedToNextPage then finishes this activity.
                binding.tvCountdown.visibility = View.GONE
                // Move on to the next page when the countdown ends
                proceedToNextPage()
            }
        }
        timer.start()
    }

    /**
     * Picks one of three outcomes: no login entity leads to the login page; a saved token with
     * needCompleteData == 0 leads to MainActivity; otherwise, for example a token with
     * needCompleteData == 1, leads to the login page with the logged-in flag cleared. Every branch
     * finishes this activity.
     */
    private fun routeAfterLogin() {
        getHandler().removeCallbacksAndMessages(null)
        val loginEntity = UserManager.getInstance().getLoginEntity()

        if (loginEntity == null) {
            // 跳转到登录页面
            UserManager.getInstance().setLoggedIn(false)
            VptLoginActivity.start(this)
            finish()
        } else {
            // 已保存 token 且资料已完善时进入主页
            val hasToken: Boolean = ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO", ""))
            val dataCompleted: Boolean = loginEntity.needCompleteData == 0

            if (hasToken && dataCompleted) {
                // Started with the saved login: the IM logs in again (ImLoginManager), as the login screen's login does.
                ImLoginManager.checkLoginOnStart()
                MainActivity.start(this)
                finish()
            } else {
                UserManager.getInstance().setLoggedIn(false)
                VptLoginActivity.start(this)
                finish()
            }
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK removes the existing task, so this welcome screen becomes the task
     * root and initBeforeLayout does not finish it. NEW_TASK also lets a non-activity context
     * start it.
     */
    companion object {
        @JvmStatic
        fun launchWelcome(context: Context) {
            val intent = Intent(context, VptWelcomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }
}
