/*
 * Binds each all-servers chat message to a list row: time, emoji text, a shortened sender name,
 * avatar, three level icons, noble styling, up to five medals, a bubble background and a pretty-id
 * view. Most profile fields arrive as JSON strings and are parsed with Gson on every bind. Rows
 * are recycled, so most branches set visibility in both directions, and the bubble code tags the
 * text view with the expected URL so a late image load from an earlier bind is ignored. convert
 * drives the flow and hands each field to one helper.
 */
package com.melratra.vcvroom.page.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.billing.TimeConverter
import app.config2.CharismaFormatter
import app.download.LogUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.nim.uikit.business.attachment.AllServersTextMsgAttachment
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import com.melratra.common.entity.VptPrettyNumEntity
import com.melratra.common.entity.VptSimpleNobleEntity
import com.melratra.common.entity.VptUserLevelEntity
import com.melratra.common.widget.VptPrettyIdView
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import ninepatch.NinePatchHelper
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import com.bumptech.glide.request.target.CustomTarget

class AllServersAdapter :
	BaseQuickAdapter<AllServersTextMsgAttachment, BaseViewHolder>(R.layout.item_all_servers) {

	override fun convert(holder: BaseViewHolder, item: AllServersTextMsgAttachment) {
		val msgTvOriginal = holder.getView<TextView>(R.id.msg_tv_original)
		val msgFrom = holder.getView<TextView>(R.id.msg_from)

		val ivMedal = holder.getView<ImageView>(R.id.ivMedal)
		val ivMedal2 = holder.getView<ImageView>(R.id.ivMedal2)
		val ivMedal3 = holder.getView<ImageView>(R.id.ivMedal3)
		val ivMedal4 = holder.getView<ImageView>(R.id.ivMedal4)
		val ivMedal5 = holder.getView<ImageView>(R.id.ivMedal5)

		val ivUserIcon = holder.getView<ImageView>(R.id.ivUserIcon)
		val ivLevelBg = holder.getView<ImageView>(R.id.ivLevelBg)
		val ivVipLevelBg = holder.getView<ImageView>(R.id.ivVipLevelBg)
		val ivCharmLevelBg = holder.getView<ImageView>(R.id.ivCharmLevelBg)

		val ivIconNoble = holder.getView<ImageView>(R.id.ivIconNoble)

		val vptPrettyIdView = holder.getView<VptPrettyIdView>(R.id.vptPrettyIdView)

		val llNobleAndMedal = holder.getView<LinearLayout>(R.id.llNobleAndMedal)

		val tvTime = holder.getView<TextView>(R.id.tvTime)
		// A null or empty createTime becomes "0", which toLong turns into 0; any non-empty value
		// must be numeric or toLong throws.
		val timestamp = item.createTime?.takeIf { it.isNotEmpty() } ?: "0"
		tvTime.text = TimeConverter.toChinaTimeString(timestamp.toLong())

		val text = item.content?.takeIf { it.isNotEmpty() } ?: ""
		setTextWithEmoji(msgTvOriginal,text)
		setNameLabel(item.name,msgFrom)
		loadIcon(item.icon,ivUserIcon)


		// 等级图标展示，为空时隐藏
		if (item.nowCharmLevel != null) {
			setCharmLevel(item.nowCharmLevel,ivCharmLevelBg)
			ivCharmLevelBg.visibility = View.VISIBLE
		} else {
			ivCharmLevelBg.visibility = View.GONE
		}

		if (item.nowRichLevel != null) {
			setRichLevel(item.nowRichLevel,ivLevelBg)
			ivLevelBg.visibility = View.VISIBLE
		} else {
			ivLevelBg.visibility = View.GONE
		}
		// The VISIBLE state for this icon is set inside setVipLevel rather than here, unlike the
		// charm and rich branches.
		if (item.nowVipLevel != null) {
			setVipLevel(item.nowVipLevel,ivVipLevelBg)
		} else {
			ivVipLevelBg.visibility = View.GONE
		}

		// 显示贵族标识
		if (item.nobleUserVO != null) {
			setNobleStyle(item.nobleUserVO,msgFrom,ivIconNoble)
		} else {
			// Without noble data the name is grey #333333, while setNobleStyle uses gold or white.
			msgFrom.setTextColor(Color.parseColor("#333333"))
			ivIconNoble.visibility = View.GONE
		}

		// 显示用户勋章
		if (item.medalUrls != null) {
			setMedalIcons(item.medalUrls,ivMedal,ivMedal2,ivMedal3,ivMedal4,ivMedal5)
		} else {
			ivMedal.visibility = View.GONE
			ivMedal2.visibility = View.GONE
			ivMedal3.visibility = View.GONE
			ivMedal4.visibility = View.GONE
			ivMedal5.visibility = View.GONE
		}
		// The container is hidden only when the medal JSON is null, empty or the literal "[]" and
		// the noble JSON is also null or empty. Example: medalUrls "[]" with nobleUserVO null
		// gives GONE.
		if (item.medalUrls.isNullOrEmpty() || item.medalUrls.equals("[]")) {
			if (item.nobleUserVO.isNullOrEmpty()) {
				llNobleAndMedal.visibility = View.GONE
			} else {
				llNobleAndMedal.visibility = View.VISIBLE
			}
		} else {
			llNobleAndMedal.visibility = View.VISIBLE
		}
		setBubbleBackground(item.goodsBubble,msgTvOriginal)
		// userNumber and isSvipFlag must be non-null, because the !! operators throw otherwise.
		setPrettyNumber(vptPrettyIdView,item.prettyDreamNoVO,item.userNumber!!,item.isSvipFlag!!)
	}

	// 设置用户头像
	fun loadIcon(icon:String?,ivUserIcon:ImageView){
		ivUserIcon.visibility = View.VISIBLE
		ImageLoader.loadCircle(ivUserIcon, icon)
	}

	fun setBubbleBackground(bubble:String?,tv:TextView){
		// The tag records the bubble URL this view currently expects; the Glide callback compares
		// against it, so a bitmap requested by an earlier bind of a recycled view is dropped.
		tv.setTag(R.id.msg_tv_original, bubble)
		if (bubble != null) {
			try {
				// 根据行数调整内边距，只执行一次
				tv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
					override fun onGlobalLayout() {
						if (tv.lineCount > 1) {
							tv.setPadding(ConvertUtils.dp2px(15.0f), ConvertUtils.dp2px(22.0f), ConvertUtils.dp2px(30.0f), ConvertUtils.dp2px(22.0f))
						} else {
							tv.setPadding(ConvertUtils.dp2px(15.0f), ConvertUtils.dp2px(12.0f), ConvertUtils.dp2px(30.0f), ConvertUtils.dp2px(12.0f))
						}

						tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
					}
				})

				// An empty URL gets the default black background but keeps the bubble padding set
				// by the layout listener.
				if (!StringUtils.isEmpty(bubble)){
					Glide.with(context).asBitmap().load(bubble).into(object : CustomTarget<Bitmap>() {
						override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
							// Kotlin's != calls equals here, so the tag and the URL are compared
							// by content.
							if (tv.getTag(R.id.msg_tv_original) != bubble) return
							try {
								// ⚠️ 直接加载 9-Patch PNG
								val ninePatch = NinePatchHelper.createNinePatch(context, resource, null)

								tv.background = ninePatch
							} catch (e: Exception) {
								e.printStackTrace()
							}
						}

						// No action on clear; the background keeps whatever it was last set to.
						override fun onLoadCleared(errorDrawable: Drawable?) {}
					})
				} else {
					tv.background = context.getDrawable(R.drawable.common_vpt_bg_room_msg_black_000000_8dp)
				}
			} catch (e: Exception) {
				LogUtil.log("点9error：$e")
			}

		} else {
			// With no bubble no layout listener is added, so padding is fixed at 10dp on both
			// sides and 12dp top and bottom.
			tv.setPadding(ConvertUtils.dp2px(10.0f), ConvertUtils.dp2px(12.0f), ConvertUtils.dp2px(10.0f), ConvertUtils.dp2px(12.0f))
			tv.background = context.getDrawable(R.drawable.common_vpt_bg_room_msg_black_000000_8dp)
		}
	}

	fun setTextWithEmoji(tv:TextView, text:String){
		tv.textColorResource = R.color.white
		MoonUtil.identifyFaceExpression(context, tv, text, 0)
	}

	fun setMedalIcons(medalUrls:String?,ivMedal:ImageView,ivMedal2:ImageView,ivMedal3:ImageView,ivMedal4:ImageView,ivMedal5:ImageView){
		// 设置勋章
		if (medalUrls != null) {
			// The TypeToken carries the generic list type so Gson knows the element type of the
			// JSON array.
			val type = object : TypeToken<ArrayList<String?>?>() {
			}.type
			val medalList: ArrayList<String>? = Gson()
				.fromJson<ArrayList<String?>?>(medalUrls, type) as ArrayList<String>?

			if (medalList != null){
				// Five fixed slots, and slot i is shown only when the list has more than i
				// entries. Example: three URLs show ivMedal to ivMedal3 and hide ivMedal4 and
				// ivMedal5; entries past the fifth are ignored.
				if (medalList.size > 0){
					ivMedal.visibility = View.VISIBLE
					ImageLoader.loadImage(ivMedal,medalList.get(0))
				} else {
					ivMedal.visibility = View.GONE
				}
				if (medalList.size > 1){
					ivMedal2.visibility = View.VISIBLE
					ImageLoader.loadImage(ivMedal2,medalList.get(1))
				} else {
					ivMedal2.visibility = View.GONE
				}
				if (medalList.size > 2){
					ivMedal3.visibility = View.VISIBLE
					ImageLoader.loadImage(ivMedal3,medalList.get(2))
				} else {
					ivMedal3.visibility = View.GONE
				}
				if (medalList.size > 3){
					ivMedal4.visibility = View.VISIBLE
					ImageLoader.loadImage(ivMedal4,medalList.get(3))
				} else {
					ivMedal4.visibility = View.GONE
				}
				if (medalList.size > 4){
					ivMedal5.visibility = View.VISIBLE
					ImageLoader.loadImage(ivMedal5,medalList.get(4))
				} else {
					ivMedal5.visibility = View.GONE
				}
			}

		}
	}

	fun setNameLabel(name:String?,tv:TextView){
		if (name != null){
			// Names longer than 7 characters are cut to 7 with "..." added. Example: "Alexandra"
			// becomes "Alexand...:", "Bob" becomes "Bob:". A null name leaves the view's previous
			// text.
			if (name.length > 7) {
				val nameStr = name.substring(0, 7)
				tv.text = "$nameStr...:"
			} else {
				tv.text = "$name:"
			}
		}
	}

	fun setNobleStyle(noble:String?,msgFrom:TextView,ivIconNoble:ImageView){
		if (noble != null){
			val jsonNoble = GsonUtils.fromJson(noble, VptSimpleNobleEntity::class.java)
			if (jsonNoble != null) {
				val level = jsonNoble.level
				// A level above 0 gives a gold name and shows the noble icon; 0 or below gives a
				// white name with the icon hidden.
				if (level.toInt() > 0){
					msgFrom.textColor = ColorUtils.getColor(R.color.color_FBB61B)
					ivIconNoble.visibility = View.VISIBLE
					ImageLoader.loadImage(ivIconNoble, jsonNoble.iconUrl)
				} else {
					msgFrom.textColor = ColorUtils.getColor(R.color.white)
					ivIconNoble.visibility = View.GONE
				}
			} else {
				// When parsing yields null only the icon is hidden; the name color keeps its
				// previous value.
				ivIconNoble.visibility = View.GONE
			}
		}
	}

	fun setCharmLevel(charmLevel:String?,ivCharmLevel:ImageView){
		if (charmLevel != null){
			// If parsing yields null, a null icon URL is passed to ImageLoader.
			val charmLevelJson = GsonUtils.fromJson(charmLevel, VptUserLevelEntity::class.java)
			ImageLoader.loadImage(ivCharmLevel,charmLevelJson?.icon)
		}
	}

	fun setRichLevel(richLevel:String?,ivLevel:ImageView){
		if (richLevel != null){
			val cRichLevelJson = GsonUtils.fromJson(richLevel, VptUserLevelEntity::class.java)
			ImageLoader.loadImage(ivLevel,cRichLevelJson?.icon)
		}
	}

	fun setVipLevel(vipLevel:String?,ivVipLevel:ImageView){
		if (vipLevel != null){
			val vipLevelJson = GsonUtils.fromJson(vipLevel, VptUserLevelEntity::class.java)
			ivVipLevel.visibility = View.VISIBLE
			ImageLoader.loadImage(ivVipLevel,vipLevelJson?.icon)
		}
	}

	fun setPrettyNumber(view: VptPrettyIdView, prettyNum:String?,userNumber:Int,svip:Boolean){
		val jsonPrettyNum = if (prettyNum != null) GsonUtils.fromJson(prettyNum, VptPrettyNumEntity::class.java) else null
		// The view is shown only when prettyNum is non-null and GsonUtils.fromJson returns an entity;
		// showPrettyId is still called with null otherwise.
		if (jsonPrettyNum == null){
			view.visibility = View.GONE
		} else {
			view.visibility = View.VISIBLE
		}
		CharismaFormatter.getInstance().showPrettyId(view,jsonPrettyNum,userNumber,svip)
	}
}
