/*
 * Noble privileges screen that loads the noble levels from the API, turns each level into a tab
 * title and a ViewPager2 page, and then moves to the start index from the launch intent. Details
 * for a level arrive on the VPT_EVENT_NOBLE_ENTITY bus channel. The observer here then redraws the
 * header with the level's animated or static badge, the user's own noble name and icon, and the
 * days left. Tab bar and pager are kept in step in both directions: tab taps go through
 * onTabSelect and swipes through the page-change callback.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import api2.VoiceApiClient
import app.billing.clickWithTrigger as singleClick
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptNobleEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.ActivityVptNobleBinding
import com.melratra.mine.entity.VptNobleDetailEntity
import com.melratra.mine.model.LiveTabEntity
import com.melratra.mine.page.adapter.VptNobleAdapter
import app.config2.UserManager
import event.EventBus
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity

class VptNobleLActivity : BaseActivity<ActivityVptNobleBinding>(), OnTabSelectListener {
    /**
     * Filled only in the noble-levels success callback, with one title per level in the order the
     * API returns them.
     */
    private val tabs = ArrayList<CustomTabEntity>()
    private var nobleList = ArrayList<VptNobleEntity>()
    private var initialIndex = 0
    /**
     * Created on the first .svga badge and reused after that, so the icon frame holds at most one
     * animation view.
     */
    private var svgaView: SVGAImageView? = null
    override fun getLayoutRes(): Int {
        return R.layout.activity_vpt_noble
    }

    override fun initData(savedInstanceState: Bundle?) {
        initialIndex = intent.getIntExtra("index", 0)
    }


    override fun initView() {

        // The right menu icon opens the rules page with an empty string argument.
        binding.titleView.menuRightImg.singleClick { VptRulesActivity.launch(this@VptNobleLActivity, "") }

        //貴族詳情數據
        EventBus.observe("VPT_EVENT_NOBLE_ENTITY", VptNobleDetailEntity::class.java, this) { entity: VptNobleDetailEntity? ->
            binding.nobleTimeLayout.visibility = View.GONE
            // Every event first resets the header to the not-opened state. The branches below fill
            // it in again only where the data allows, so a previously viewed level's name and
            // expiry do not stay on screen.
            binding.ivNobleIcon.visibility = View.GONE
            binding.description.text = getString(StringResources.the_nobility_has_not_yet_been_opened)
            if (entity != null) {
                if (entity.getNobleInfo() != null) {
                    // A non-null vggUrl shows the animation frame and hides the static icon;
                    // otherwise the static iconUrl is shown. A vggUrl without the .svga suffix
                    // shows the frame but loads nothing into it.
                    if (entity.getNobleInfo().vggUrl != null) {
                        binding.iconFrame.visibility = View.VISIBLE
                        binding.ivBigNobleIcon.visibility = View.GONE
                        val vggUrl = entity.getNobleInfo().vggUrl
                        if (vggUrl != null) {
                            if (vggUrl.endsWith(".svga")) {
                                if (svgaView == null) {
                                    svgaView = SVGAImageView(this)
                                    binding.iconFrame.addView(svgaView)
                                    // Forward fill mode keeps the last frame on screen after the
                                    // animation ends.
                                    svgaView!!.fillMode = SVGAImageView.FillMode.Forward
                                }
                                try {
                                    // Any exception thrown while starting the load is ignored,
                                    // leaving the frame as it was.
                                    Glide.with(this)
                                        .load(vggUrl)
                                        .into(svgaView!!)
                                } catch (e: Exception) {
                                }
                            }
                        }

                    } else {
                        binding.ivBigNobleIcon.visibility = View.VISIBLE
                        binding.iconFrame.visibility = View.GONE
                        ImageLoader.loadImage(binding.ivBigNobleIcon, entity.getNobleInfo().iconUrl)
                    }
                }

                if (entity.getNobleUserInfo() != null) {
                    val now = System.currentTimeMillis()
                    // expireTime is taken as epoch milliseconds, since it is subtracted from
                    // currentTimeMillis.
                    val remaining = entity.getNobleUserInfo().expireTime - now
                    if (remaining > 0) {
                        val remainingSeconds = remaining / 1000
                        // Whole days, rounded down: 200,000,000 ms left is 200,000 s, and 200,000
                        // / 86,400 = 2.31, so 2 days. Anything under 86,400 s gives 0.
                        val days = Math.floor(remainingSeconds / (60.0 * 60 * 24)).toInt()
                        LogUtils.i("贵族剩余天数：" + days)
                        LogUtils.i(
                            "贵族剩余天数 贵族：" + entity.getNobleUserInfo().nobleName
                        )
                        // Exactly 1 uses the singular label and larger counts use the plural.
                        // Zero, and an expiry already passed, also show the singular label.
                        if (days == 1) {
                            binding.days.text = """1 ${getString(StringResources.day)}"""
                        } else if (days > 1) {
                            binding.days.text = """$days ${getString(StringResources.days)}"""
                        } else {
                            binding.days.text = """0 ${getString(StringResources.day)}"""
                        }
                    } else {
                        binding.days.text = """0 ${getString(StringResources.day)}"""
                    }

                    val currentNobleLevel = entity.getNobleUserInfo().getNobleLevel()
                    val nobleName = entity.getNobleUserInfo().getNobleName()
                    // The !! means an event without a current tab level throws here.
                    val currentShowTabLevel = entity.getCurrentShowTabLevel()!!.toLong()
                    // The user's name, icon and expiry show only when the viewed level is at or
                    // below the user's own level. For example, a level-5 noble viewing level 3
                    // sees them, but viewing level 6 keeps the not-opened text.
                    if (currentShowTabLevel <= currentNobleLevel.toLong()) {
                        binding.description.text = nobleName
                        if (!StringUtils.isEmpty(entity.getNobleUserInfo().getNobleIcon())) {
                            ImageLoader.loadImage(binding.ivNobleIcon, entity.getNobleUserInfo().getNobleIcon())
                        }
                        binding.nobleTimeLayout.visibility = View.VISIBLE
                        binding.ivNobleIcon.visibility = View.VISIBLE
                    }
                }
            }
        }

        setLightStatusBar(true)


        val icon = UserManager.getInstance().getLoginEntity().icon
        if (!StringUtils.isEmpty(icon)) {
            ImageLoader.loadCircle(binding.ivAva, icon)
        }
        binding.nickname.text = UserManager.getInstance().getLoginEntity().nickname






        // Levels are requested once per initView. All tab and pager setup happens inside the
        // success callback, so the tab bar stays empty until the response arrives.
        VoiceApiClient.getNobleLevels().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<VptNobleEntity>>() {
            override fun onSuccess(v: ArrayList<VptNobleEntity>?) {
                if (v != null) {
                    nobleList = v
                    for (item in v) {
                        tabs.add(LiveTabEntity(item.getName()))
                    }

                    binding.nobleTab.setTabData(tabs)
                    binding.nobleTab.setOnTabSelectListener(this@VptNobleLActivity)

                    binding.nobleViewPager.isUserInputEnabled = true
                    val adapter = VptNobleAdapter(this@VptNobleLActivity, v)
                    binding.nobleViewPager.adapter = adapter
                    // Swipes pass the new position back to the tab bar; together with onTabSelect
                    // this keeps both in step.
                    binding.nobleViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            binding.nobleTab.setCurrentTab(position)
                        }
                    })

                    // The start page is applied 500 ms after the adapter is set.
                    binding.nobleViewPager.postDelayed({
                        binding.nobleViewPager.currentItem = initialIndex
                    }, 500)
                } else {
                    // A null list closes the screen with a wait-a-moment toast, while a failed
                    // request closes it with the server message.
                    finish()
                    showToast(getString(StringResources.wait_a_moment))
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                finish()
                showToast(errorMsg)
            }
        })
    }




    override fun onTabSelect(position: Int) {
        // Jumps without a smooth scroll; the page-change callback then sets the same tab again.
        binding.nobleViewPager.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {
    }



    companion object {
        /**
         * The index is a position in the levels list as the API returns it, and initData reads it
         * back under the "index" key.
         */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, VptNobleLActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }
}
