/*
 * Mall goods screen that puts five category titles with icons into a magicindicator navigator
 * bound to a fragment ViewPager, then moves to the page index passed in the launch intent. tabs
 * and tabIcons must be filled in initData before the navigator asks initView's adapter for title
 * views, because both are read by position. The account balance is fetched again on every resume.
 * Two event-bus channels redraw the headwear frame shown over the user's avatar.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import api2.VoiceApiClient
import app.billing.clickWithTrigger
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.library.entity.VptMallEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.ActivityVptMyMallGoodsBinding
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.model.LiveTabEntity
import com.melratra.mine.page.adapter.VptMyMallGoodsAdapter
import app.config2.UserManager
import app.billing.click as onClick
import event.EventBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.network2.ApiSubscriber
import app.res2.DrawableIds
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity

class VptMyMallGoodsActivity : BaseActivity<ActivityVptMyMallGoodsBinding>(), OnTabSelectListener {
    /**
     * One title entry per page; getCount returns this list's size.
     */
    private val tabs = ArrayList<CustomTabEntity>(5)
    /**
     * Icon resource ids matched to tabs by position: tabIcons[i] is drawn next to tabs[i].
     */
    private val tabIcons = ArrayList<Int>(4)
    /**
     * Page to open first, read from the "index" extra; it defaults to 0.
     */
    private var initialIndex = 0



    companion object {
        /**
         * Opens the mall at the given page; initData reads the index back under the same "index"
         * key.
         */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, VptMyMallGoodsActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_vpt_my_mall_goods
    }

    override fun initData(savedInstanceState: Bundle?) {
        tabs.add(LiveTabEntity(getString(StringResources.headwear)))
        tabs.add(LiveTabEntity(getString(StringResources.vehicle)))
        tabs.add(LiveTabEntity(getString(StringResources.mall_props)))
        tabs.add(LiveTabEntity(getString(StringResources.bubble)))
        tabs.add(LiveTabEntity(getString(StringResources.room_headwear)))

        tabIcons.add(DrawableIds.ic_mall_headwear)
        tabIcons.add(DrawableIds.ic_mall_vehicle)
        tabIcons.add(DrawableIds.ic_mall_props)
        tabIcons.add(DrawableIds.ic_mall_bubble)
        tabIcons.add(DrawableIds.ic_mall_room_headwear)

        initialIndex = intent.getIntExtra("index", 0)

    }

    /**
     * Shows the balance of the account with type 5.
     */
    fun loadBalance() {
        // The request is sent with an empty parameter map.
        val params: HashMap<String, Any> = HashMap()
        // compose(bindToLifecycle()) links the subscription to this activity's lifecycle.
        VoiceApiClient.getUserAccountList(params).compose(
            bindToLifecycle()
        ).subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
            override fun onSuccess(v: ArrayList<TradeTypeEntity>) {
                if (v.size > 0) {
                    // The loop does not stop at the first match, so the last entry with
                    // accountType 5 wins; for types [1, 5, 5] votePosition ends at 2. If no entry
                    // matches, the balance text is left as it was.
                    var votePosition = -1
                    for (index in v.indices) {
                        if (v[index].accountType != null && v[index].accountType == 5) {
                            votePosition = index
                        }
                    }
                    if (votePosition != -1) {
                        binding.balance.text = v[votePosition].balanceAmount.toString()
                    }
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                // On failure the balance keeps its previous text and the server message is shown
                // as a toast.
                hideLoading()
                showToast(errorMsg)
            }
        })
    }
    override fun initView() {
        setLightStatusBar(false)
        // Draws the current headwear over the avatar at start-up; the event observers below redraw
        // it later.
        UserManager.getInstance().loadHeadwear(binding.ivTopIconBg)
        // An exception anywhere in this block is caught by the empty catch, and the steps after
        // the throwing line do not run.
        try {
            binding.tvBackIcon.onClick { finish() }
            binding.purse.clickWithTrigger { v ->
                VptPurseActivity.launch(this@VptMyMallGoodsActivity)
            }

            val commonNavigator = CommonNavigator(this)
            // Adjust mode lays the titles out to fill the indicator's width.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = CommonPagerTitleView(context)
                    // Each title inflates its own copy of item_mall_indicator with no parent; it
                    // is attached through setContentView below.
                    val inflate =
                        LayoutInflater.from(context).inflate(R.layout.item_mall_indicator, null)
                    // Each !! throws a NullPointerException if the inflated layout lacks that id.
                    val llBigBg = inflate.findViewById<LinearLayout>(ViewIds.llBigBg)!!
                    val llBigBg1 = inflate.findViewById<LinearLayout>(ViewIds.llBigBg1)!!
                    val titleImg = inflate.findViewById<ImageView>(ViewIds.titleImg)!!
                    val titleText = inflate.findViewById<TextView>(ViewIds.titleText)!!
                    // Both lists are read at the same index, so each must hold at least as many
                    // items as getCount reports.
                    titleImg.setImageResource(tabIcons[index])
                    titleText.text = tabs[index].tabTitle
                    // setPadding takes raw pixels, not dp.
                    titleView.setPadding(8, 0, 8, 0)
                    titleView.setContentView(inflate)
                    // Each title gets its own listener holding that title's two background
                    // layouts.
                    titleView.onPagerTitleChangeListener = MallTitleListener(llBigBg, llBigBg1)
                    // Tapping a title moves the pager to that page; ViewPagerHelper keeps the
                    // title states in step with the pager.
                    titleView.setOnClickListener { v -> binding.viewPager.currentItem = index }
                    return titleView
                }

                // Returning null means no indicator line is drawn; only the title backgrounds mark
                // the selected tab.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
            binding.indicator.navigator = commonNavigator
            // Forwards the pager's scroll and page changes to the navigator, which calls each
            // title's onSelected or onDeselected.
            ViewPagerHelper.bind(binding.indicator, binding.viewPager)

            binding.viewPager.adapter = VptMyMallGoodsAdapter(supportFragmentManager)
            // Keeps up to five pages on each side of the current one alive, so switching tabs does
            // not rebuild those fragments.
            binding.viewPager.offscreenPageLimit = 5
            // The start page is applied 500 ms later rather than at once; an extra of 0 matches
            // the pager's default page.
            binding.viewPager.postDelayed({
                binding.viewPager.currentItem = initialIndex
            }, 500)



            // The avatar is loaded only when the login entity has a non-empty icon.
            val icon = UserManager.getInstance().getLoginEntity().icon
            if (!StringUtils.isEmpty(icon)) {
                ImageLoader.loadCircle(binding.ivTopIcon, icon)
            }

            //头饰替换
            EventBus.observe("VPT_EVENT_CHANGE_HEADER_WEAR", LoginEntity::class.java, this) { entity: LoginEntity? ->
                if (entity != null) {
                    // The event payload only signals the change; the headwear itself is reloaded
                    // from UserManager.
                    UserManager.getInstance().loadHeadwear(binding.ivTopIconBg)
                }
            }

            //头饰替换
            EventBus.observe("VPT_EVENT_CHANGE_HEADER_WEAR_MALL", VptMallEntity::class.java, this) { entity: VptMallEntity? ->
                if (entity != null) {
                    // Unlike the channel above, this one draws the mall item's own image and
                    // trimmed animation URL with the nickname, which is null when there is no
                    // login entity, and then forces the frame visible.
                    val nickname = UserManager.getInstance().getLoginEntity()?.getNickname()
                    ImageLoader.loadSvgaWithStyle(binding.ivTopIconBg, entity.getImgUrl(), entity.getVggUrl().trim(), nickname)
                    binding.ivTopIconBg.visibility = View.VISIBLE
                }
            }


        } catch (e: Exception) {

        }
    }

    /**
     * Tab-layout callback that jumps straight to the page without a smooth scroll.
     */
    override fun onTabSelect(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so returning from the purse screen refreshes
        // the balance.
        loadBalance()
    }

}
