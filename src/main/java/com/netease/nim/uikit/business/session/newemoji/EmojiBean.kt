/*
 * Holds one emoji's ids, playback settings and, for random emojis, a drawn result number.
 * Constructors turn drawable names into resource ids through ResourceUtils. createRadom must run
 * before randomResultDrawable is read, so that randomResult holds a value from 1 to resultLength,
 * which then picks an image file in the emoji's assets folder.
 */
package com.netease.nim.uikit.business.session.newemoji

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ResourceUtils
import com.netease.nim.uikit.business.session.newemoji.AniEmojiHelper.EmojiConfig
import kotlin.random.Random

class EmojiBean {
    /** 表情的id */
    var id = 0

    /** 资源的id */
    @Transient
    var resId = 0

    /** 动画的id */
    var animateId = 0

    /** 随机结果图片的数量 */
    var resultLength = 0

    /**
     * Used both as the emoji's assets folder name and as the key into AniEmojiHelper.nameMap.
     */
    var name: String? = null

    /** 表情播放的时间 */
    var frameTime = 83

    var type = EmojiType.REGULAR_EMOJI

    /** 播放2遍 */
    var animateCount = PLAY_TIME_COUNT

    /**
     * Stays 0 until createRadom is called.
     */
    var randomResult = 0

    var microNum = 0

    @Transient
    var isStop = false

    constructor(id: Int) {
        this.id = id
    }

    constructor(
        id: Int,
        resId: String,
        emojiName: String,
        animateId: String
    ) {
        this.id = id
        this.resId = ResourceUtils.getDrawableIdByName(resId)
        name = emojiName
        this.animateId = ResourceUtils.getDrawableIdByName(animateId)
    }

    constructor(
        id: Int,
        resId: String,
        emojiName: String,
        animateId: String,
        animateCount: Int
    ) {
        this.id = id
        name = emojiName
        this.resId = ResourceUtils.getDrawableIdByName(resId)
        this.animateId = ResourceUtils.getDrawableIdByName(animateId)
        this.animateCount = animateCount
    }

    constructor(
        id: Int, resId: String,
        emojiName: String, animateId: String, animateCount: Int,
        type: Int,
    ) {
        this.id = id
        this.type = type
        name = emojiName
        this.resId = ResourceUtils.getDrawableIdByName(resId)
        this.animateId = ResourceUtils.getDrawableIdByName(animateId)
        this.animateCount = animateCount
    }

    /**
     * Leaves resId and animateId at 0, since these emojis take their images from asset files.
     */
    constructor(
        id: Int,
        emojiName: String,
        animateCount: Int,
        type: Int,
        frameTime: Int,
        resultLength: Int
    ) {
        this.id = id
        this.type = type
        name = emojiName
        this.animateCount = animateCount
        this.frameTime = frameTime
        this.resultLength = resultLength
    }

    fun createRadom() {
        // The upper bound is exclusive, so a resultLength of 3 gives 1, 2 or 3. A resultLength of
        // 0 makes nextInt throw.
        randomResult = Random.nextInt(1, resultLength + 1)
    }

    val randomResultDrawable: Drawable?
        get() {
            return getResultDrawable(randomResult)
        }

    /**
     * Builds EMOJI_DIR/name/RESULT_DIR/RESULT_NAME, with %s in RESULT_NAME replaced by i. Any
     * exception while loading the file yields null.
     */
    private fun getResultDrawable(i: Int): Drawable? {
        try {
            return AniEmojiHelper.getDrawableFromAssetsFile(
                EmojiConfig.EMOJI_DIR + "/" + name + "/" +
                        EmojiConfig.RESULT_DIR + "/" + EmojiConfig.RESULT_NAME.replace(
                    "%s", i.toString()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The android_asset URI points inside the APK's assets folder.
     */
    val thumbPath: String
        get() = "file:///android_asset/" + EmojiConfig.EMOJI_DIR + "/" + name + "/" +
                EmojiConfig.THUMB_NAME

    /**
     * The getter ignores the stored field: it returns name when AniEmojiHelper.isZh() is true, and
     * otherwise the nameMap entry, which may be null.
     */
    var emojiNameLocal: String? = null
        get() = if (AniEmojiHelper.isZh()) name else AniEmojiHelper.nameMap[name]
        set(emojiNameLocal) {
            field = emojiNameLocal
        }

    val isRandomEmoji: Boolean
        get() = if (type == EmojiType.RANDOM_EMOJI) {
            true
        } else {
            // Ids 10 to 13 count as random even when type is REGULAR_EMOJI.
            id in 10..13
        }

    companion object {

        private const val PLAY_TIME_COUNT = 2
    }
}
