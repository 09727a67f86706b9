/*
 * A mall screen with five category tabs, a coin balance and the user's avatar with its headwear
 * overlay. initData fills the tab titles and tab icons as two parallel lists and reads the
 * starting page from the intent. initView wires a MagicIndicator navigator to a ViewPager whose
 * title views index both lists, and it subscribes to three EventBus keys. The balance is fetched
 * again on every onResume and whenever a consumption event arrives; only the account with
 * accountType 5 is shown. The headwear overlay is redrawn from UserManager or from an event
 * payload.
 */
package com.melratra.mine.page.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import api2.VoiceApiClient
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.library.entity.VptMallEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.R
import com.melratra.mine.databinding.ActivityVptMallBinding
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.model.LiveTabEntity
import com.melratra.mine.page.adapter.VptMallAdapter
import event.EventBus
import app.billing.clickWithTrigger as singleClick
import app.billing.click
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.network2.ApiSubscriber
import app.room.RoomStore
import app.config2.UserManager

class VptMalLActivity : BaseActivity<ActivityVptMallBinding>(), com.flyco.tablayout.listener.OnTabSelectListener {

    @JvmField
    var startIndex = 0

    /**
     * The capacity of 4 is only an initial size; initData adds five entries and the list grows.
     */
    private val tabs = ArrayList<com.flyco.tablayout.listener.CustomTabEntity>(4)

    // 标签图标
    private val tabIcons: ArrayList<Int> = ArrayList(4)

    /**
     * 初始化数据
     *
     * @param savedInstanceState 保存的实例状态
     */
    override fun initData(savedInstanceState: Bundle?) {
        tabs.add(LiveTabEntity(getString(R.string.headwear)))
        tabs.add(LiveTabEntity(getString(R.string.vehicle)))
        tabs.add(LiveTabEntity(getString(R.string.mall_props)))
        tabs.add(
            LiveTabEntity(
                getString(R.string.bubble)
            )
        )
        tabs.add(LiveTabEntity(getString(R.string.room_headwear)))

        // Must stay in the same order and have the same size as tabs, because getTitleView reads
        // tabIcons[index] and tabs[index] for the same position.
        tabIcons.add(R.mipmap.ic_mall_headwear)
        tabIcons.add(R.mipmap.ic_mall_vehicle)
        tabIcons.add(R.mipmap.ic_mall_props)
        tabIcons.add(R.mipmap.ic_mall_bubble)
        tabIcons.add(R.mipmap.ic_mall_room_headwear)

       // A missing extra yields 0, which is the first tab.
       startIndex = intent.getIntExtra("index",0)
    }

    /**
     刷新账户余额
     */
    private fun refreshBalance(){
        val params: HashMap<String, Any> = HashMap()
        VoiceApiClient.getUserAccountList(params)
            .compose(bindToLifecycle())
            .subscribe( object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(list: ArrayList<TradeTypeEntity>) {
                    // An empty list leaves the shown balance and the RoomStore value unchanged.
                    if (list.size > 0) {
                        // The loop scans the whole list, so if several accounts have type 5 the
                        // last one wins; -1 means none matched.
                        var index = -1
                        list.forEachIndexed { i, item ->
                            if (item.accountType == 5) {
                                index = i
                            }
                        }
                        // 没有对应类型的账户
                        if (index < 0) return
                        // Caches the balance in RoomStore for other screens; a null amount is
                        // stored as 0.
                        RoomStore.getInstance().coinBalance = list[index].balanceAmount ?: 0
                        binding.tvBalance.text = "${list[index].balanceAmount}"

                    }
                }

                // On failure the previous balance stays on screen and the server message is shown.
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }


            })
    }

    /**
     * 在视图中初始化内容
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        setLightStatusBar(false)

        UserManager.getInstance().showHeadwear(binding.ivTopIconBg)
        binding.tvMe.click {
            VptMyMallGoodsActivity.start(this@VptMalLActivity, 0)
        }

        binding.tvBackIcon.click { finish() }

        binding.tvPurse.singleClick {
            VptPurseActivity.launch(this@VptMalLActivity)
        }
        // 创建导航器和适配器
        val navigator = CommonNavigator(this)
        // In adjust mode the titles share the indicator's width instead of scrolling.
        navigator!!.setAdjustMode(true)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            @SuppressLint("SetTextI18n")
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout: View =
                    LayoutInflater.from(context).inflate(R.layout.item_mall_indicator, null)
                val llBigBg = customLayout.findViewById<View>(R.id.llBigBg) as LinearLayout
                val llBigBg1 = customLayout.findViewById<View>(R.id.llBigBg1) as LinearLayout
                val titleImg = customLayout.findViewById<View>(R.id.titleImg) as ImageView
                val titleText = customLayout.findViewById<View>(R.id.titleText) as TextView
                // Worked example: for index 2 this takes the third icon and the third tab title,
                // both added third in initData.
                titleImg.setImageResource(tabIcons[index])
                titleText.text = tabs[index].tabTitle
                commonPagerTitleView.setPadding(8, 0, 8, 0)
                commonPagerTitleView.setContentView(customLayout)
                // The listener swaps between the two background layers as the page selection
                // changes.
                commonPagerTitleView.setOnPagerTitleChangeListener(
                    TabBackgroundListener(llBigBg,llBigBg1)
                )
                // A tap only moves the pager; the indicator follows through the ViewPagerHelper
                // binding below.
                commonPagerTitleView.setOnClickListener(View.OnClickListener { v: View? ->
                    binding.viewPager.currentItem = index
                })
                return commonPagerTitleView
            }

            override fun getCount(): Int {
                return tabs.size
            }

            // No indicator is drawn, so the selection shows only through TabBackgroundListener's
            // backgrounds.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        })


        binding.magicIndicator.setNavigator(navigator)
        // The binding forwards page scroll and selection to the navigator, which is what calls
        // onSelected and onDeselected on each title.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.setAdapter(VptMallAdapter(supportFragmentManager))
        // With five pages, a limit of 5 keeps every fragment alive, so switching tabs does not
        // recreate them. The jump to startIndex that follows is posted after 500 ms rather than
        // set at once.
        binding.viewPager.offscreenPageLimit = 5
        // 添加延迟任务
        binding.viewPager.postDelayed({ binding.viewPager.setCurrentItem(startIndex) }, 500)

        // The avatar is loaded only when the icon string is non-empty; otherwise the layout's
        // default image stays.
        val icon = UserManager.getInstance().getLoginEntity().icon
        if (!StringUtils.isEmpty(icon))
            ImageLoader.loadCircle(binding.ivTopIcon, icon)

        //监听显示新的头饰
        EventBus.observe(
            "VPT_EVENT_CHANGE_HEADER_WEAR",
            LoginEntity::class.java,
            this
        ) {
            // The event payload is ignored; the headwear is redrawn from UserManager's current
            // state.
            UserManager.getInstance().showHeadwear(binding.ivTopIconBg)
        }

        //监听显示新的头饰
        EventBus.observe(
            "VPT_EVENT_CHANGE_HEADER_WEAR_MALL",
            VptMallEntity::class.java,
            this
        ) {
            // Here the payload's imgUrl and trimmed vggUrl are drawn with the user's nickname, and
            // the overlay is made visible even if it was hidden before.
            if (it!=null) {
                val userIcon = UserManager.getInstance().getLoginEntity()?.nickname
                ImageLoader.loadSvgaWithStyle(binding.ivTopIconBg, it.imgUrl, it.vggUrl.trim(), userIcon)
                binding.ivTopIconBg.visibility = View.VISIBLE
            }
        }

        //监听消费
        EventBus.observe(
            "VPT_EVENT_MALL_CONSUMPTION",
            Boolean::class.java,
            this
        ) {
            // Every consumption event triggers a balance fetch, whatever Boolean value it carries.
            refreshBalance()
        }

    }

    override fun onTabSelect(position: Int) {
        // Passing false switches the page without a smooth scroll.
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {
    }

    // 自定义背景切换监听器
    private class TabBackgroundListener(private val selectedLayout: LinearLayout,private val unselectedLayout:LinearLayout) : CommonPagerTitleView.OnPagerTitleChangeListener {
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        }

        /**
         * The selected tab puts the highlight image on the outer layout and clears the inner one.
         * onDeselected reverses this, so only one layer has a background at a time.
         */
        override fun onSelected(index: Int, totalCount: Int) {
            selectedLayout.setBackgroundResource(R.mipmap.ic_mall_selected)
            unselectedLayout.setBackgroundResource(0)

        }

        override fun onDeselected(index: Int, totalCount: Int) {
            selectedLayout.setBackgroundResource(0)
            unselectedLayout.setBackgroundResource(R.drawable.bg_ic_mall_unselected)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears ivTopIconBg, which may hold content loaded by loadSvgaWithStyle, once the base
        // teardown has run.
        binding.ivTopIconBg.clear()
    }

    override fun onResume() {
        super.onResume()
        // The balance is refetched on each resume, so returning from another screen such as the
        // purse shows a current amount.
        refreshBalance()
    }

    override fun getLayoutRes(): Int = R.layout.activity_vpt_mall


    companion object Launcher {
        /**
         * The index goes into the "index" extra that initData reads; it defaults to the first tab.
         */
        fun start(context: Context,index:Int =0){
            val intent = Intent(context, VptMalLActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }


}
