/*
 * Lets the user pick a background theme for a room across two pages and save it to the server. The
 * companion's start puts the room id and charm value into the intent, and initData reads them
 * back. afterInit then passes both values to the two page fragments, so it has to run after
 * initData. A theme chosen in a page arrives as a SAVE_ROOM_SERVER_THEME event and is held in
 * selectedTheme. The save button sends that theme's id with the room id, and on success posts
 * ROOM_UPDATE_ROOM_INFO with the new image URL and closes.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.ThemeBgEntity
import com.melratra.common.widget.GradientLinePagerIndicator
import com.melratra.common.widget.tab.BoldPagerTitleView
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityHoRoomPicSettingBinding
import com.melratra.vcvroom.entity.ChangeRoomInfoTran
import com.melratra.vcvroom.page.adapter.RoomThemeAdapter
import com.melratra.vcvroom.page.fragment.HoRoomThemeMeFragment
import com.melratra.vcvroom.page.fragment.HoRoomThemeServerFragment
import event.EventBus
import app.network2.ApiSubscriber
import api.RoomHttpApi
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.jetbrains.anko.sdk27.coroutines.onClick

class HoRoomPicSettingActivity : BaseActivity<ActivityHoRoomPicSettingBinding>() {

    /**
     * The keys are private vars exposed only through read-only getters. start writes with them,
     * and initData reads the same values, so the extras round-trip.
     */
    companion object {
        private var roomExtraKey = "KEY_ROOM"
        private var charmExtraKey = "KEY_CHARM"

        val charmKey: String
            get() = charmExtraKey

        val roomKey: String
            get() = roomExtraKey

        /**
         * For example, start(ctx, 12L, 300) stores 12 under KEY_ROOM and 300 under KEY_CHARM.
         */
        fun start(context: Context, roomId: Long, charm: Int) {
            val intent = Intent(context, HoRoomPicSettingActivity::class.java)
            intent.putExtra(roomKey, roomId)
            intent.putExtra(charmKey, charm)
            context.startActivity(intent)
        }
    }

    private var selectedTheme: ThemeBgEntity? = null // 选中的房间主题背景

    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    /**
     * The -1 defaults here match the fallbacks in initData, so a missing extra also leaves -1.
     */
    private var roomId = -1L
    private var pageIndex = -1
    private var charmValue = -1


    override fun getLayoutRes(): Int = R.layout.activity_ho_room_pic_setting

    override fun initData(bundle: Bundle?) {
        roomId = intent.getLongExtra(roomExtraKey, -1)
        charmValue = intent.getIntExtra(charmExtraKey, -1)
    }

    override fun initView() {
        setLightStatusBar(true)
        // The observer is tied to this activity. Each event replaces the previous choice, so the
        // last theme posted wins.
        EventBus.observe("SAVE_ROOM_SERVER_THEME", ThemeBgEntity::class.java, this) { selectedTheme = it }


        binding.backIcon.onClick { finish() }
        // With no theme selected, save just closes without a request. The try only covers starting
        // the request; server errors come back through onFail.
        binding.saveText.onClick {
            try {
                if (selectedTheme != null) saveBackground(selectedTheme!!)
                else finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun afterInit() {
        // Page order must match the titles order: index 0 is the server themes under "theme",
        // index 1 is "me". A title click moves the pager to the same index, so the two lists must
        // stay aligned.
        fragments.add(HoRoomThemeServerFragment.newInstance(roomId, charmValue))
        fragments.add(HoRoomThemeMeFragment.newInstance(roomId, charmValue))

        titles.add(getString(R.string.theme))
        titles.add(getString(R.string.me))
        binding.viewPager.adapter = RoomThemeAdapter(supportFragmentManager, fragments)

        val mCommonNavigator = CommonNavigator(this)
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Draws a fixed-width gradient bar, 13dp wide, 4dp tall with 2dp corners, placed 15
            // units up from the bottom.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = 15f
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 13.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#4DC4F7"), Color.parseColor("#05DCC8"))
                return indicator
            }

            // index runs from 0 to getCount() - 1, so it is always a valid position in titles.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = BoldPagerTitleView(context)
                view.text = titles[index]

                view.textSize = 15f
                view.setSelectedBold(true)
                view.setNormalColor(Color.parseColor("#80333333"))
                view.setSelectedColor(Color.parseColor("#333333"))
                view.setOnClickListener {
                    binding.viewPager.setCurrentItem(index)
                }
                return view
            }
        }

        binding.magicIndicator.navigator = mCommonNavigator
        // bind moves the indicator as the pager is swiped; the title click listeners drive the
        // opposite direction.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // With only two pages, a limit of 2 keeps the unselected fragment alive while switching.
        binding.viewPager.offscreenPageLimit = 2
    }

    private fun saveBackground(theme: ThemeBgEntity) {
        val map = HashMap<String, Any>()
        // The request body has two keys: roomId, which may be -1 if the extra was missing, and the
        // chosen background's id.
        map["roomId"] = roomId
        map["backgroundId"] = theme.id
        RoomHttpApi.useRoomBackground(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                // Only after the server accepts the change are listeners told about the new image
                // and the screen closed.
                override fun onSuccess(data: Void?) {
                    val tran = ChangeRoomInfoTran().apply {
                        this.backgroundImg = theme.imageUrl
                    }
                    // Only backgroundImg is filled on the posted ChangeRoomInfoTran. Its other fields
                    // keep whatever defaults the class gives them.
                    EventBus.post("ROOM_UPDATE_ROOM_INFO", tran)
                    finish()
                    showToast(getString(R.string.successfully))
                }

                override fun onFail(errCode: String?, msg: String?) {
                    // On failure the screen stays open with the selection kept, so saving can be
                    // tried again.
                    showToast(msg)
                }
            })
    }
}
