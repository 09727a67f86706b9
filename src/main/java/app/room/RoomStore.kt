/*
 * Holds one process-wide store of room, gift, theme, payment and server-config values that screens
 * write and read by getter, setter or direct field access. Callers reach the single instance
 * through getInstance, get or instance, which all return the same object. Most fields are plain
 * volatile properties. Many config strings go into one keyed map through named setters, and a few
 * getters read values kept under other names. None of the values are computed here; each one holds
 * whatever a caller last stored, or its default.
 */
package app.room

import com.melratra.library.entity.FamilyConfigEntity
import com.melratra.library.entity.FamilyLevelEntity
import com.melratra.library.entity.NoTokenSwitchEntity
import com.melratra.library.entity.RoomChatGiftEntity
import com.melratra.library.entity.SGateEntity

import java.util.ArrayList

/**
 * The constructor is public, so the single instance comes only from the companion getters; a
 * direct RoomStore() call makes an unrelated store with default values.
 */
class RoomStore {

    companion object {
        /**
         * Volatile lets the unlocked first check in getInstance see a fully built instance once
         * another thread has published it.
         */
        @Volatile
        private var sharedInstance: RoomStore? = null
        private val lock = Any()

        // Lazily creates the shared instance with double-checked locking
        fun getInstance(): RoomStore {
            if (sharedInstance == null) {
                synchronized(lock) {
                    // The second check is needed because two threads can both pass the first
                    // check; without it the later one would replace the instance the earlier one
                    // already handed out.
                    if (sharedInstance == null) {
                        sharedInstance = RoomStore()
                    }
                }
            }
            // The reference cannot be null here, because the block above assigns it and nothing in
            // the class resets it.
            return sharedInstance!!
        }

        // The other names the callers reach the shared instance by.
        fun get(): RoomStore = getInstance()
        /**
         * The JvmName is required because this property's getter would otherwise compile to
         * getInstance(), clashing with the function of that name; Java code calls it as
         * sharedStore().
         */
        @get:JvmName("sharedStore") val instance: RoomStore get() = getInstance()
        /**
         * The holder field refers to the companion object itself, so Java code can reach the
         * companion's members through a static field.
         */
        @JvmField val holder = this
    }

    /**
     * Volatile makes each single read or write visible across threads. A read followed by a write,
     * such as incrementing micCount or coinBalance, is still not atomic.
     */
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

    @Volatile var gameDomainUrl: String? = null
    @Volatile var ludoDomainUrl: String? = null

    @Volatile var extraText: String? = null
    @Volatile var extraLink: String? = null

    @Volatile var coinBalance: Int = 0
    @Volatile var allowChat: Boolean = false
    @Volatile var isProxyEnabled: Boolean = false
    @Volatile var isVpnEnabled: Boolean = false
    @Volatile var allowInvite: Boolean = false

    @Volatile var activeTheme: String? = null
    @Volatile var agencyServiceAccid: String? = null
    @Volatile var themeFont: String? = null
    @Volatile var themeIcon: String? = null
    @Volatile var dcLevel: Int = 0
    // Base address of the H5 pages (act_domain of the config), read by CommonWebViewActivity.
    @Volatile var h5BaseUrl: String? = null

    // The game API's server address: the app server's fallback address.
    fun getBaseUrl(): String? = app.config.AppConfig.fallbackUrl

    /**
     * These page names can only be changed inside the class. The ones ending in "=" leave a query
     * value open, so appending an id such as 42 to rechargeUrl gives "recharge.html?actId=42".
     */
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
    /**
     * These key names are read-only from outside. pictureKey and pictureKeyAlt start with the same
     * value.
     */
    @Volatile var usernameKey: String = "username"
        private set
    @Volatile var pictureKey: String = "userpicture"
        private set
    @Volatile var pictureKeyAlt: String = "userpicture"
        private set

    @Volatile var pointBalance: Long? = 0L
    /**
     * The initializer copies pointBalance's starting value, 0, once at construction. Later writes
     * to either balance leave the other unchanged.
     */
    @Volatile var crystalBalance: Long? = pointBalance

    @Volatile var ludoRule = ""
    @Volatile var ludoJoinFee = ""

    @Volatile var giftTab = 1
    @Volatile var svipIcon: String = ""
    @Volatile var giftCover: String? = ""
    @Volatile var giftIcon: String = ""
    @Volatile var giftAnim: String = ""
    @Volatile var giftSound: String? = ""
    @Volatile var giftTitle: String = ""
    @Volatile var giftDesc: String = ""

    /**
     * Volatile covers only the list reference. Callers that change the list's contents in place
     * get no cross-thread visibility from it.
     */
    @Volatile var familyLevels: ArrayList<FamilyLevelEntity> = arrayListOf()

    /**
     * The paging defaults start at page 1 with 300 items per page.
     */
    @Volatile var pageCount: Int = 1
    @Volatile var pageSize: Int = 300
    /**
     * The index defaults to -1 before any selection is stored.
     */
    @Volatile var selectedIndex: Int = -1

    /**
     * The type is a nullable Boolean, so readers must handle null as well as true and false.
     */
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

    /**
     * Each gift category has its own list, and all start empty rather than null.
     */
    @Volatile var chatGiftList: ArrayList<RoomChatGiftEntity> = ArrayList()
    @Volatile var hotGiftList: ArrayList<RoomChatGiftEntity> = ArrayList()
    @Volatile var newGiftList: ArrayList<RoomChatGiftEntity> = ArrayList()
    @Volatile var vipGiftList: ArrayList<RoomChatGiftEntity> = ArrayList()
    @Volatile var bagGiftList: ArrayList<RoomChatGiftEntity> = ArrayList()

    // The server's config values (config by key and the no-token switch), as the main screen stores them.
    var fileUploadMaxMb: Int = -1
    /**
     * Each limit stays at -1 until its setter runs, so a reader can tell that no server value has
     * been stored yet.
     */
    fun setFileUploadMaxLimit(limit: Int) { fileUploadMaxMb = limit }
    private var gifUploadMaxLimit: Int = -1
    fun setGifUploadMaxLimit(limit: Int) { gifUploadMaxLimit = limit }
    private var micCloseAlertTime: Int = 0
    fun setMicCloseAlertTime(time: Int) { micCloseAlertTime = time }
    private var magicGiftEffectsMinLevel: Int = 0
    fun getMagicGiftEffectsMinLevel(): Int = magicGiftEffectsMinLevel
    fun setMagicGiftEffectsMinLevel(level: Int) { magicGiftEffectsMinLevel = level }
    // The SVIP icon URL (svipIcon), which the profile screens load into their SVIP icon.
    fun getSvipIconUrl(): String? = svipIcon
    /**
     * A null URL is stored as an empty string, which keeps svipIcon non-null.
     */
    fun setSvipIconUrl(url: String?) { svipIcon = url ?: "" }
    /**
     * The act domain is written to h5BaseUrl, not to the keyed map.
     */
    fun setActDomain(domain: String?) { h5BaseUrl = domain }
    private var hasGuild: Boolean = false
    fun setHasGuild(has: Boolean) { hasGuild = has }
    /**
     * The minimums stay at 0 until the server values are stored.
     */
    private var withdrawDiamondLimitMin: Long = 0L
    fun setWithdrawDiamondLimitMin(min: Long) { withdrawDiamondLimitMin = min }
    private var withdrawGoldLimitMin: Long = 0L
    fun setWithdrawGoldLimitMin(min: Long) { withdrawGoldLimitMin = min }
    /**
     * The map holds text config by fixed snake_case or camelCase keys. A null value is stored as
     * an entry, just like any other value.
     */
    private val configTexts = HashMap<String, String?>()
    /**
     * Writes lock on the RoomStore instance, so concurrent setters never modify the HashMap at the
     * same time.
     */
    @Synchronized private fun putText(key: String, value: String?) { configTexts[key] = value }
    /**
     * Each setter writes one fixed key. Calling it again overwrites the earlier value.
     */
    fun setWithdrawalLimitMin(v: String?) = putText("withdrawal_limit_min", v)
    fun setRecycleLimitMin(v: String?) = putText("recycle_limit_min", v)
    fun setFamilyDescription(v: String?) = putText("family_description", v)
    fun setFamilyLevelDescription(v: String?) = putText("family_level_description", v)
    fun setDiamondExchangeRegionBlacklist(v: String?) = putText("diamond_exchange_region_blacklist", v)
    fun setHotGiftDescription(v: String?) = putText("hot_gift_description", v)
    fun setCpGiftDescription(v: String?) = putText("cp_gift_description", v)
    fun setFlagGiftDescription(v: String?) = putText("flag_gift_description", v)
    fun setSpecialGiftDescription(v: String?) = putText("special_gift_description", v)
    fun setLuckyGiftDescription(v: String?) = putText("lucky_gift_description", v)
    fun setBackpackGiftDescription(v: String?) = putText("backpack_gift_description", v)
    fun setSgateRegionWhitelist(v: String?) = putText("sgate_region_whitelist", v)
    fun setOepayTenantLimit(v: String?) = putText("oepay_tenant_limit", v)
    fun setDissolveFamilyPay(v: String?) = putText("dissolve_family_pay", v)
    fun setMicrophoneHiddenSwitch(v: String?) = putText("microphone_hidden_switch", v)
    fun setFoodTurntableWhitelist(v: String?) = putText("food_turntable_whitelist", v)
    fun setWarKingGameWhitelist(v: String?) = putText("war_king_game_whitelist", v)
    /**
     * The game and ludo domains bypass the map and go straight to gameDomainUrl and ludoDomainUrl.
     */
    fun setGameDomain(v: String?) { gameDomainUrl = v }
    fun setAliyunUploadSwitch(v: String?) = putText("aliyun_upload_switch", v)
    fun setGameLudoDomain(v: String?) { ludoDomainUrl = v }
    fun setVietnamStatField(v: String?) = putText("vietnam_stat_field", v)
    fun setVietnamRegionId(v: String?) = putText("vietnam_region_id", v)
    fun setBeansExchangeRate(v: String?) = putText("beans_exchange_rate", v)
    fun setSvipSignGoldDescription(v: String?) = putText("svip_sign_gold_description", v)
    fun setRescindFriendPay(v: String?) = putText("rescind_friend_pay", v)
    /**
     * The getter returns null both when the value was never set and when it was set to null.
     */
    fun getRescindFriendPay(): String? = configTexts["rescind_friend_pay"]
    // The customer-service accounts of the IM: csYxAccid (tag 668) and gcsYxAccid, kept as agencyServiceAccid (tag 669).
    private var csYxAccid: String? = null
    /**
     * getCsYxAccid and customerServiceId return the same field.
     */
    fun getCsYxAccid(): String? = csYxAccid
    fun customerServiceId(): String? = csYxAccid
    fun setCsYxAccid(v: String?) { csYxAccid = v }
    /**
     * The gcs account shares the agencyServiceAccid field, so writing through either name changes
     * what both return.
     */
    fun getGcsYxAccid(): String? = agencyServiceAccid
    fun setGcsYxAccid(v: String?) { agencyServiceAccid = v }
    fun setExtraSpeedRoomList(v: String?) = putText("extraSpeedRoomList", v)
    fun setOfficialWithdrawalOpenTime(v: String?) = putText("officialWithdrawalOpenTime", v)
    fun setOfficialWithdrawalRule(v: String?) = putText("officialWithdrawalRule", v)
    fun setCsWhatsapp(v: String?) = putText("csWhatsapp", v)
    fun setGcsWhatsapp(v: String?) = putText("gcsWhatsapp", v)
    fun setSharePage(v: String?) = putText("sharePage", v)

    // The gifts loaded by manager.GiftLoader; the user's country code; the user's identity and agent state.
    private var giftList: ArrayList<com.melratra.common.entity.GiftEntity>? = null
    /**
     * The getter hands out the stored list itself, so changes to it are seen by every reader.
     */
    fun getGiftList(): ArrayList<com.melratra.common.entity.GiftEntity>? = giftList
    fun setGiftList(list: ArrayList<com.melratra.common.entity.GiftEntity>?) { giftList = list }
    private var countryCode: String? = null
    fun getCountryCode(): String? = countryCode
    fun setCountryCode(code: String?) { countryCode = code }
    /**
     * No member of this class assigns identityType or agent, so they keep their defaults of 0 and
     * false.
     */
    private var identityType: Int = 0
    fun getIdentityType(): Int = identityType
    private var agent: Boolean = false
    fun isAgent(): Boolean = agent
    /**
     * The connection state is not cached here; each call asks the socket manager's shared
     * instance.
     */
    fun isSocketConnected(): Boolean = socket.WebSocketManager.getInstance().isConnected
    // Read under other names than they are kept: the BD region ids (also read as giftIcon), the
    // share page the invite link opens, the aliyun upload switch (0 refuses uploads), the guild flag.
    fun getBdRegionIds(): String? = giftIcon
    fun getEffectFile(): String? = configTexts["sharePage"]
    /**
     * The stored text is parsed as an Int. "0" gives 0, while a missing key, a null value or
     * non-numeric text such as "on" gives 1.
     */
    fun getAlioss(): Int = configTexts["aliyun_upload_switch"]?.toIntOrNull() ?: 1
    /**
     * The result tracks setHasGuild: it is false until that setter is called with true.
     */
    val isInitialized: Boolean get() = hasGuild
    /**
     * The region ids start as an empty string, not null.
     */
    var customerServiceRegionIds: String = ""

    // The user's gold balance as the game dialogs last read it from the server.
    @Volatile private var goldBalance: Long = 0L
    /**
     * Volatile makes a stored balance visible to the next reader on any thread.
     */
    fun getGoldBalance(): Long = goldBalance
    /**
     * toLong drops any fraction, so a Double of 12.9 is stored as 12.
     */
    fun updateGoldBalance(balance: Number) { goldBalance = balance.toLong() }

    // The privilege key that a CP's privilege list must hold for the profile page to show the CP header.
    fun getCpPrivilegeKey(): String? = configTexts["cp_privilege_key"]
}
