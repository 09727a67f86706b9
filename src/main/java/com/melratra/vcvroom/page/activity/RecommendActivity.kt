/*
 * Shows up to six randomly chosen users as circular avatars that pulse until the screen is left.
 * afterInit calls loadUsers, which builds filters from the logged-in user, fetches one page of
 * users and hands the list to showRandomUsers. That method fills the avatar slots through
 * showAvatarAt and startPulse. Each pulse handle is kept in animations so onBackPressed can stop
 * them. The say-hi button takes the same exit, which opens MainActivity and finishes this screen.
 */
package com.melratra.vcvroom.page.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import api.RoomHttpApi
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.util2.isMaleLogin
import app.util2.isUserTypeOne
import app.util2.isUserTypeTwo
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.daimajia.androidanimations.library.YoYo.YoYoString
import com.melratra.common.app.CommonApp
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityRecommendBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.min

class RecommendActivity : BaseActivity<ActivityRecommendBinding>() {

    companion object RecommendLauncher {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RecommendActivity::class.java))
        }
    }

    /**
     * Only the first page of ten users is ever requested, because currentPage is a fixed val and
     * nothing loads more.
     */
    private val pageSize = 10
    private val currentPage = 1
    private val loginEntity by lazy { UserManager.getInstance().loginEntity }
    /**
     * Holds every running pulse so they can be stopped on exit, since each one repeats without
     * end.
     */
    private val animations = ArrayList<YoYoString>()
    /**
     * Set only in onSuccess, and showRandomUsers shrinks it as it picks users.
     */
    private lateinit var userList: ArrayList<UserEntity>

    override fun initView() {
        // The greeting button leaves the screen the same way as the back key, so the pulses are
        // stopped and MainActivity opens.
        binding.recommendBtnSayhi.onClick {
            onBackPressed()
        }
    }

    override fun afterInit() {
        loadUsers()
    }

    override fun onBackPressed() {
        animations.forEach {
            it.stop()
        }
        // The activity is finished explicitly after MainActivity is started, so this screen does
        // not stay under it.
        super.onBackPressed()
        MainActivity.start(this)
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_recommend
    }

    /**
     * 加载用户数据
     */
    private fun loadUsers() {
        showLoading()

        val params = buildQueryParams()
        RoomHttpApi.requestNewUsers(params as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<UserEntity>>() {

                // Loading is hidden only after the avatars are placed, so the spinner covers the
                // whole fill.
                override fun onSuccess(users: ArrayList<UserEntity>) {
                    userList = users
                    showRandomUsers()
                    hideLoading()
                }

                // A failure only hides the spinner, which leaves every avatar slot empty.
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * 构建查询参数
     */
    private fun buildQueryParams(): HashMap<String, Any?> {
        // keyword is sent as an explicit null entry rather than being left out.
        return hashMapOf<String, Any?>(
            "currentPage" to currentPage,
            "pageSize" to pageSize,
            "onlineStatus" to 2,
            "keyword" to null
        ).apply {
            if (loginEntity.isUserTypeOne()) {
                put("tagType", "discover")
            }
            // The value is inverted from the check: a type-two login sends 1 and any other login
            // sends 2.
            put("userType", if(loginEntity.isUserTypeTwo()) 1 else 2)
            // Asks for the opposite gender unless the app-wide skip flag is set. For example, a
            // male login sends 2 and a non-male login sends 1.
            put("gender", if (CommonApp.skipGenderFilter) null else (if (loginEntity.isMaleLogin()) 2 else 1))
        }
    }

    /**
     * 随机取出最多6个用户展示头像
     */
    private fun showRandomUsers() {
        // The bound is fixed before the loop shrinks the list. With 4 users, slots 0 to 3 are
        // filled and slots 4 and 5 stay blank. With 10 users, six are picked and 4 remain.
        for (i in 0 until min(userList.size, 6)) {
            // The index is drawn from the list's current size, so it is always in range after
            // earlier removals.
            val index: Int = (Math.random() * userList.size).toInt()
            val model = userList.get(index)
            showAvatarAt(i,model)
            // Removing the picked user means no face appears twice.
            userList.removeAt(index)
        }
    }

    private fun showAvatarAt(position:Int, model: UserEntity){
        // Position maps directly to the six image views. Any position outside 0 to 5 is ignored.
        when(position){
            0->{
                val view = binding.recommendIv1
                ImageLoader.loadCircle(view, model.icon)
                startPulse(view)
            }
            1->{
                val view = binding.recommendIv2
                ImageLoader.loadCircle(view, model.icon)
                startPulse(view)
            }
            2->{
                val view = binding.recommendIv3
                ImageLoader.loadCircle(view, model.icon)
                startPulse(view)
            }
            3->{
                val view = binding.recommendIv4
                ImageLoader.loadCircle(view, model.icon)
                startPulse(view)
            }
            4->{
                val view = binding.recommendIv5
                ImageLoader.loadCircle(view, model.icon)
                startPulse(view)
            }
            5->{
                val view = binding.recommendIv6
                ImageLoader.loadCircle(view, model.icon)
                startPulse(view)
            }
        }
    }

    /**
     * 无限循环的脉冲动画，保存句柄以便退出时停止
     */
    private fun startPulse(view: View?) {
        // Each avatar gets its own one-second pulse, repeated indefinitely with easing at both
        // ends. The listener has empty callbacks.
        val animation: YoYoString = YoYo.with(Techniques.Pulse)
            .duration(1000)
            .repeat(-1)
            .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
            .interpolate(AccelerateDecelerateInterpolator())
            .withListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            .playOn(view)
        // Without this handle the pulse could not be stopped from onBackPressed.
        animations.add(animation)
    }

}
