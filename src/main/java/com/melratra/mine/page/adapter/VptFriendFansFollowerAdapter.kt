/*
 * Binds user entries to item_vpt_friend_fans_follower rows, with load-more paging. Three public
 * flags, sendMode, hideActions and mode, decide which action buttons appear. They are read at bind
 * time, so changing them affects only rows bound afterwards. Each bind first resets the views it
 * toggles, then fills in the user's data and shows up to five medals and a room popularity
 * indicator.
 */
package com.melratra.mine.page.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.UserInRoomEntity
import com.melratra.common.entity.VptUserEntity
import com.melratra.library.utils.ImageLoader
import app.config.MallTypeConstants
import app.config2.AreaManager
import app.config2.UserManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melratra.vcvroom.R
import app.res2.DrawableIds
import status.OnlineStatusUtils
import app.res2.StringResources
import app.res2.ViewIds
import app.room.RoomStore
import app.billing.clickWithTrigger as clickNoRepeat
// Adapter for VPT Friend
class VptFriendFansFollowerAdapter: BaseQuickAdapter<
    VptUserEntity, BaseViewHolder>(R.layout.item_vpt_friend_fans_follower), LoadMoreModule {

    /**
     * When true, every row shows only the send button and hides follow and home. This takes
     * precedence over hideActions and mode.
     */
    var sendMode = false
    /**
     * When true and sendMode is off, follow and home are hidden and mode is not consulted.
     */
    var hideActions = false
    /**
     * Only the value 3 is tested: it shows the kick-out button in place of follow and home. Any
     * other value shows follow and home together with the follow-state icon.
     */
    var mode = 1

    /**
     * Every visibility this method controls is assigned on each pass, because RecyclerView reuses
     * holders and a view left untouched would keep the previous user's state.
     */
    override fun convert(holder: BaseViewHolder, item: VptUserEntity) {

        val tvName = holder.getView<TextView>(ViewIds.tvName)                      // User name
        val ivGender = holder.getView<ImageView>(ViewIds.ivGender)                 // User Gender
        val tvCountry = holder.getView<TextView>(ViewIds.tvCountry)                // User Country
        val ivLevelBg = holder.getView<ImageView>(ViewIds.ivLevelBg)               // User rich level
        val ivSVipIcon = holder.getView<ImageView>(ViewIds.ivSVipIcon)             // User super vip

        val ivLevelBg1 = holder.getView<ImageView>(ViewIds.ivLevelBg1)             // User charm level
        val ivVipLevelBg = holder.getView<ImageView>(ViewIds.ivVipLevelBg)         // User vip level

        val medalView1 = holder.getView<ImageView>(ViewIds.medalView)       // medal 1
        val medalView2 = holder.getView<ImageView>(ViewIds.medalView2)      // medal 2
        val medalView3 = holder.getView<ImageView>(ViewIds.medalView3)      // medal 3
        val medalView4 = holder.getView<ImageView>(ViewIds.medalView4)      // medal 4
        val medalView5 = holder.getView<ImageView>(ViewIds.medalView5)      // medal 5

        val ivOfficialAccount = holder.getView<ImageView>(ViewIds.ivOfficialAccount)     // Official account
        val ivTopIcon = holder.getView<ImageView>(ViewIds.ivTopIcon)               // Avatar
        val ivTopIconBg = holder.getView<SVGAImageView>(ViewIds.ivTopIconBg)       // Avatar border, avatar decoration
        val ivTopNoble = holder.getView<ImageView>(ViewIds.ivTopNoble)             // Identity logo, noble logo
        val llRoomOnLine = holder.getView<LinearLayout>(ViewIds.llRoomOnLine)      // Whether to show room popularity
        val tvNumberPeople = holder.getView<TextView>(ViewIds.tvNumberPeople)      // Room Popularity
        val tvSend = holder.getView<TextView>(ViewIds.tvSend)                      // Send button

        val ivKickOut = holder.getView<ImageView>(ViewIds.ivKickOut)               // Kick out
        val ivFollow = holder.getView<ImageView>(ViewIds.ivFollow)                 // Follow
        val ivHome = holder.getView<ImageView>(ViewIds.ivHome)                     // Home

        // Hide
        ivOfficialAccount.visibility = View.GONE

        // Official account logo
        if (CommonApp.officialUserNumbers.size > 0 && CommonApp.officialUserNumbers.contains(item.userNumber.toString())) {
            // The badge was set to GONE just above, so a reused row shows it only when this item's
            // userNumber, turned into a string, is listed in CommonApp.officialUserNumbers.
            // Tapping it shows a short official_account toast through clickNoRepeat.
            ivOfficialAccount.visibility = View.VISIBLE
            ivOfficialAccount.clickNoRepeat {
                ToastUtils.showShort(StringUtils.getString(StringResources.official_account))
            }
        }

        // Reset the kick out button
        ivKickOut.visibility = View.GONE

        // When send mode is enabled only [send] button will be shown
        if (sendMode) {
            // Kick-out was reset to GONE above and stays hidden in send mode.
            tvSend.visibility = View.VISIBLE

            ivFollow.visibility = View.GONE
            ivHome.visibility = View.GONE
        } else {
            tvSend.visibility = View.GONE

            // Completely hide action section
            if (hideActions) {
                ivFollow.visibility = View.GONE
                ivHome.visibility = View.GONE
            } else {
                if (mode == 3) {
                    // Mode 3 swaps follow and home for the kick-out button, which every other path
                    // leaves GONE.
                    ivKickOut.visibility = View.VISIBLE

                    ivFollow.visibility = View.GONE
                    ivHome.visibility = View.GONE
                } else {
                    ivFollow.visibility = View.VISIBLE
                    ivHome.visibility = View.VISIBLE

                    // Follow state icon
                    if(item.isFollowed == 1) {
                        // isFollowed equal to 1 picks the chosen icon; any other value picks the
                        // unchosen one.
                        ImageLoader.loadImage(ivFollow, DrawableIds.ic_vpt_follow_choose)
                    } else {
                        ImageLoader.loadImage(ivFollow, DrawableIds.ic_vpt_follow_unchoose)
                    }
                }
            }
        }

        // Set and load the specific data of each item
        tvName.text = item.nickname

        ImageLoader.loadCircle(ivTopIcon, item.icon)                 // Load avatar

        // Clearing the drawable when there is no noble info keeps a reused row from showing the
        // previous user's noble icon.
        if (item.nobleUserVO != null) {
            ImageLoader.loadImage(ivTopNoble, item.nobleUserVO.iconUrl)          // Load noble icon
        } else {
            ivTopNoble.setImageDrawable(null)
        }

        if (item.userVirtualGoodSimpleVOS != null) {
            // Only the first virtual good whose goodType equals the headwear type is used. Its
            // imgUrl and vggUrl are loaded into the SVGA view together with the logged-in user's
            // nickname, which is null when there is no login info.
            val card = item.userVirtualGoodSimpleVOS.firstOrNull {
                it.goodType == MallTypeConstants.MALL_TYPE_1_HEADWEAR
            }

            if (card != null) {
                val goodShow = UserManager.getInstance().getLoginInfo()                        // Load avatar decoration
                ImageLoader.loadSvgaWithStyle(ivTopIconBg, card.imgUrl, card.vggUrl, goodShow?.nickname)
            }
        }

        // Gender 2 shows the female icon; any other value shows the male icon.
        if (item.gender == 2) {
            ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female)
        } else {
            ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male)
        }

        // Country flag
        val manager =  AreaManager.getInstance()
        val country = manager.getArea(item.realCountryCode)
        // A null area from getArea leaves the country text empty, as does an area whose emoji is
        // null.
        if (country != null) {
            tvCountry.text = country.emoji ?: ""
        } else {
            tvCountry.text = ""
        }

        // Each of the rich, charm and vip level badges is loaded only when its level object is
        // present.
        if (item.richLevel != null) {
            ImageLoader.loadImage(ivLevelBg, item.richLevel.icon)                // Load rich level
        }

        if (item.charmLevel != null) {
            ImageLoader.loadImage(ivLevelBg1, item.charmLevel.icon)              // Load charm level
        }

        if (item.vipLevel != null) {
            ImageLoader.loadImage(ivVipLevelBg, item.vipLevel.icon)              // Load vip level
        }

        /**
         * Whether to display super vip
         */
        if (item.isSvipFlag) {
            // The super vip icon URL comes from RoomStore rather than from the item, so every
            // flagged user shows the same icon.
            ivSVipIcon.visibility = View.VISIBLE
            ImageLoader.loadImage(ivSVipIcon, RoomStore.holder.getInstance().getSvipIconUrl())
        } else {
            ivSVipIcon.visibility = View.GONE
        }

        // All five medal slots are hidden first, then filled in order from medalUrls. For example,
        // a list of three shows slots 1 to 3 and leaves 4 and 5 hidden. Entries past the fifth are
        // not shown.
        medalView1.visibility = View.GONE
        medalView2.visibility = View.GONE
        medalView3.visibility = View.GONE
        medalView4.visibility = View.GONE
        medalView5.visibility = View.GONE

        if (item.medalUrls != null) {
            if (item.medalUrls.size > 0) {
                medalView1.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView1, item.medalUrls[0])
            }

            if (item.medalUrls.size > 1) {
                medalView2.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView2, item.medalUrls[1])
            }

            if (item.medalUrls.size > 2) {
                medalView3.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView3, item.medalUrls[2])
            }

            if (item.medalUrls.size > 3) {
                medalView4.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView4, item.medalUrls[3])
            }

            if (item.medalUrls.size > 4) {
                medalView5.visibility = View.VISIBLE
                ImageLoader.loadImage(medalView5, item.medalUrls[4])
            }
        }

        /**
         * If the user is currently in a room,
         * show the room popularity
         */

        val userInRoomVO: UserInRoomEntity? = item.userInRoomVO

        // Popularity shows only when the user is ONLINE per OnlineStatusUtils, has a non-empty
        // roomCode and has a roomId above 0. Failing any check, or a null userInRoomVO, hides the
        // indicator.
        if (userInRoomVO != null) {
            if (userInRoomVO.onlineStatus == OnlineStatusUtils.ONLINE
                && !TextUtils.isEmpty(userInRoomVO.roomCode)
                && userInRoomVO.roomId > 0) {
                llRoomOnLine.visibility = View.VISIBLE

                // Set room popularity
                tvNumberPeople.text = userInRoomVO.roomHot.toString()
            } else {
                llRoomOnLine.visibility = View.GONE
            }
        } else {
            llRoomOnLine.visibility = View.GONE
        }
    }
}
