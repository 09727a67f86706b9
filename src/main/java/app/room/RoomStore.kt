package app.room

import com.melratra.library.entity.FamilyConfigEntity
import com.melratra.library.entity.FamilyLevelEntity
import com.melratra.library.entity.NoTokenSwitchEntity
import com.melratra.library.entity.RoomChatGiftEntity
import com.melratra.library.entity.SGateEntity

import java.util.ArrayList

class RoomStore {

    companion object {
        @Volatile
        private var sharedInstance: RoomStore? = null
        private val lock = Any()

        // Lazily creates the shared instance with double-checked locking
        fun getInstance(): RoomStore {
            if (sharedInstance == null) {
                synchronized(lock) {
                    if (sharedInstance == null) {
                        sharedInstance = RoomStore()
                    }
                }
            }
            return sharedInstance!!
        }

        // The other names the callers reach the shared instance by.
        fun get(): RoomStore = getInstance()
        @get:JvmName("sharedStore") val instance: RoomStore get() = getInstance()
        @JvmField val holder = this
    }

    @Volatile
    var familyConfig: FamilyConfigEntity? = null

    @Volatile var currentUserId: Long = 0L
    @Volatile var switchEnabled: Boolean = false

    @Volatile var lastRoomId: String? = null
    @Volatile var micCount: Int = 0
    @Volatile var gateList: ArrayList<SGateEntity>? = null

    @Volatile var roomTitle: String? = null
    @Volatile var roomNotice: String? = null
    @Volatile var roomIcon: String? = null
    @Volatile var roomLink: String? = null
    @Volatile var roomBackground: String? = null
    @Volatile var roomCover: String? = null
    @Volatile var roomTag: String? = null
    @Volatile var roomLanguage: String? = null
    @Volatile var roomHostId: String? = null
    @Volatile var roomCategory: String? = null
    @Volatile var roomUrl: String? = null
    @Volatile var roomVersion: String? = null

    @Volatile var recordTime: Long = 0L
    @Volatile var refreshTime: Long = 0L

    @Volatile var customAvatar: String? = null
    @Volatile var customFrame: String? = null
    @Volatile var badgeIcon: String? = null
    @Volatile var badgeName: String? = null

    @Volatile var bannerUrl: String? = null
    @Volatile var bannerTarget: String? = null

    @Volatile var extraText: String? = null
    @Volatile var extraLink: String? = null

    @Volatile var pageIndex: Int = 0
    @Volatile var allowChat: Boolean = false
    @Volatile var isAllowGift: Boolean = false
    @Volatile var isAllowMic: Boolean = false
    @Volatile var allowInvite: Boolean = false

    @Volatile var activeTheme: String? = null
    @Volatile var themeColor: String? = null
    @Volatile var themeFont: String? = null
    @Volatile var themeIcon: String? = null
    @Volatile var themeLevel: Int = 0
    // Base address of the H5 pages (act_domain of the config), read by CommonWebViewActivity.
    @Volatile var emojiPack: String? = null

    var roomCupUrl: String = "roomCup.html"
        private set
    var roomRocketUrl: String = "roomRocket.html?rankType="
        private set
    var chartsUrl: String = "theCharts.html"
        private set
    var cpRankingUrl: String = "cpRanking.html"
        private set
    var rechargeUrl: String = "recharge.html?actId="
        private set
    var universalTemplateUrl: String = "universalTemplate.html?actId="
        private set
    @Volatile var usernameKey: String = "username"
        private set
    @Volatile var pictureKey: String = "userpicture"
        private set
    @Volatile var pictureKeyAlt: String = "userpicture"
        private set

    @Volatile var levelSeed: Long? = 0L
    @Volatile var levelCache: Long? = levelSeed

    @Volatile var roomPassword = ""
    @Volatile var roomSecret = ""

    @Volatile var giftTab = 1
    @Volatile var giftName: String = ""
    @Volatile var giftCover: String? = ""
    @Volatile var giftIcon: String = ""
    @Volatile var giftAnim: String = ""
    @Volatile var giftSound: String? = ""
    @Volatile var giftTitle: String = ""
    @Volatile var giftDesc: String = ""

    @Volatile var familyLevels: ArrayList<FamilyLevelEntity> = arrayListOf()

    @Volatile var pageCount: Int = 1
    @Volatile var pageSize: Int = 300
    @Volatile var selectedIndex: Int = -1

    @Volatile var flagSwitch: Boolean? = false
    @Volatile var payChannels: ArrayList<NoTokenSwitchEntity.DukPayChannel> = ArrayList()
    @Volatile var payToken: String = ""

    @Volatile var defaultCount: Int = 5
        private set
    @Volatile var exclusiveAvatarKey: String = "exclusiveAvatar"
        private set
    @Volatile var micLinkKey: String = "micLink"
        private set
    @Volatile var enterEffectsKey: String = "enterEffects"
        private set
    @Volatile var micEffectsKey: String = "micEffects"
        private set
    @Volatile var loadLimit: Int = 20

    @Volatile var chatGiftList: ArrayList<RoomChatGiftEntity> = ArrayList()
    @Volatile var hotGiftList: ArrayList<RoomChatGiftEntity> = ArrayList()
    @Volatile var newGiftList: ArrayList<RoomChatGiftEntity> = ArrayList()
    @Volatile var vipGiftList: ArrayList<RoomChatGiftEntity> = ArrayList()
    @Volatile var bagGiftList: ArrayList<RoomChatGiftEntity> = ArrayList()

}
