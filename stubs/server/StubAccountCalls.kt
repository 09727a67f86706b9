// Stand-in for the app server's account side: the calls of login, the main screen and the Mine tab (wallet, levels, tasks, families, settings), answered from StubApi's state.
package server

import java.time.LocalDate
import java.util.Locale
import java.util.WeakHashMap

/** What the account side keeps beside StubApi's users: wallets and bills, goods, feedback, visits, blacklists, bound accounts, families, orders. */
internal class AccountState {
    /** party: the number of the bill's other side, where it has one (the agent given crystals or the member who gave them, the host whose gifts paid them). */
    class Bill(val account: Int, val changeType: Int, val amount: Long, val party: Long? = null) { val time = System.currentTimeMillis() }
    class Good(val id: Int, val type: Int, val price: Int, val days: Long)
    class Owned(val good: Good, var expires: Long) { var worn = false }
    /** A medal is owned once its measure (1 coins spent, 2 charm received, 3 days signed in) reaches the threshold. */
    class Medal(val id: Long, val type: Int, val name: String, val measure: Int, val threshold: Long)
    class Feedback(val id: Int, val userId: Long, val type: Int, val content: String, val email: String, val images: String) { val time = System.currentTimeMillis() }
    class Family(val id: Long, val owner: Long, val name: String, val icon: String, val announcement: String, val whatsapp: String) {
        val members = LinkedHashSet<Long>().apply { add(owner) }
        val createTime = System.currentTimeMillis()
    }
    /** state: 0 waiting, 1 accepted, 2 refused. */
    class Application(val id: Int, val userId: Long, val familyId: Long) { var state = 0; val time = System.currentTimeMillis() }
    class Charge(val id: Int, val batchNo: String, val price: Double, val coins: Int, val bonus: Int)
    /** A withdrawal request (type 1 coins, 2 crystals), waiting (status 0) for the official payer. */
    class Withdrawal(val id: Long, val userId: Long, val type: Int, val amount: Long, val payee: String) { val time = System.currentTimeMillis() }
    /** A gift received: the gift wall counts them, the open-screen ad ranks the week's receivers. */
    class Receipt(val from: Long, val to: Long, val gift: StubApi.Gift, val number: Long) { val time = System.currentTimeMillis() }
    /** A message left on a user's profile. */
    class Note(val id: Long, val author: Long, val target: Long, val content: String) { val time = System.currentTimeMillis() }

    val bills = HashMap<Long, MutableList<Bill>>()
    val exchanged = HashMap<Long, Long>()
    val crystals = HashMap<Long, Long>()
    val owned = HashMap<Long, MutableList<Owned>>()
    val wornMedals = HashMap<Long, List<Long>>()
    val feedback = ArrayList<Feedback>()
    val visits = HashMap<Long, LinkedHashMap<Long, Long>>()
    val blocked = HashMap<Long, LinkedHashSet<Long>>()
    val bound = HashMap<Long, LinkedHashMap<String, String>>()
    val families = LinkedHashMap<Long, Family>()
    val applications = ArrayList<Application>()
    val signDays = HashMap<Long, Int>()
    val orders = LinkedHashMap<Long, Pair<Long, Charge>>()
    var nextFamily = 700001L
    var nextApplication = 1
    var nextFeedback = 1
    var nextOrder = 900001L
    val withdrawals = ArrayList<Withdrawal>()
    val receipts = ArrayList<Receipt>()
    val notes = ArrayList<Note>()
    /** The uploaded files (FileUploader's form) by their key: their type and bytes. */
    val uploads = HashMap<String, Pair<String, ByteArray>>()

    /** Mall goods by type: 1 headwear, 2 vehicle, 3 entry, 4 bubble, 5 room headwear, 6 prop. */
    val goods = (1..6).flatMap { type -> (1..3).map { n -> Good(type * 100 + n, type, n * 50 * type, 7L * n) } }
    val medals = listOf(
        Medal(1001, 1, "Generous", 1, 100), Medal(1002, 1, "Big spender", 1, 10_000),
        Medal(1003, 2, "Charming", 2, 100), Medal(1004, 2, "Star", 2, 10_000),
        Medal(1005, 3, "Faithful", 3, 1), Medal(1006, 3, "Devoted", 3, 30)
    )
    val charges = listOf(Charge(601, "coins_100", 0.99, 100, 0), Charge(602, "coins_600", 4.99, 500, 100), Charge(603, "coins_1300", 9.99, 1000, 300))
    /** The server's settings that getVptConfigByKey reads by name. */
    val config = linkedMapOf(
        "charismaExchangeRatio" to "0.5", "crystalExchangeRatio" to "1", "recharge_crystal_min_limit" to "10",
        "transfer_crystal_min_limit" to "100", "sign_in_description" to "Sign in once a day for $FREE_COINS coins.",
        "family_description" to "A family costs $FAMILY_COST coins to create.", "family_level_description" to "Families grow by members and coins.",
        "rescind_cp_pay" to "1000", "rescind_friend_pay" to "500"
    )
    /** Regions and the countries in each, with their calling codes. */
    val regions = linkedMapOf(
        "Middle East" to listOf("SA" to "966", "AE" to "971", "EG" to "20", "KW" to "965", "QA" to "974"),
        "South Asia" to listOf("IN" to "91", "PK" to "92", "BD" to "880"),
        "Europe" to listOf("DE" to "49", "GB" to "44", "FR" to "33", "TR" to "90"),
        "Southeast Asia" to listOf("ID" to "62", "VN" to "84", "PH" to "63")
    )
    val changeTypes = linkedMapOf(
        1 to "Recharge", 2 to "Charm exchange", 3 to "Mall purchase", 4 to "Mall gift", 5 to "Daily sign-in",
        6 to "Crystal top-up", 7 to "Crystal transfer", 8 to "Family created", 9 to "Withdrawal", 10 to "Gift income",
        GAME_BET to "Game bet", GAME_WIN to "Game win"
    )

    companion object {
        const val FREE_COINS = StubApi.FREE_COINS
        const val FAMILY_COST = 100L
        const val LEADER = 1
        const val MEMBER = 2
        /** Bill accounts: 2 charm, 5 coins, 6 crystals. */
        const val CHARM = 2
        const val COINS = 5
        const val CRYSTALS = 6
        /** The game change types: the coin bills' Game tab (queryType 1). */
        const val GAME_BET = 11
        const val GAME_WIN = 12
    }
}

private val states = WeakHashMap<StubApi, AccountState>()

internal val StubApi.accounts: AccountState get() = synchronized(states) { states.getOrPut(this) { AccountState() } }

/** The account calls' answers, or null when the request is none of them (StubApi.handle asks this first). */
internal fun StubApi.accountCall(r: StubRequest, me: StubApi.User?): StubReply? {
    val k = r.keys
    val a = accounts
    if (r.path == UPLOADS) return keepUpload(r)
    familyCall(r, me)?.let { return it }
    if (r.path.isNotEmpty()) return null
    // GET without a query (the SVIP state and plans) is a request of its own; a POST without a body is the other one
    if (!r.hasBody) return StubReply(if (r.method == "GET") (svipFields(me) + me?.let { anchorPolicy() }.orEmpty()).ifEmpty { null } else noBody(me))
    fun mine(answer: (StubApi.User) -> StubReply) = me?.let(answer) ?: expired()
    return when {
        k == setOf("", "mishae") -> StubReply(countries())
        k == setOf("loginAccountType", "optType", "password", "username") -> mine { bind(it, r) }
        // Wallet: charm to coins, crystals to coins or to an agent, bills
        k == setOf("exchangeNum") -> mine { exchangeCharm(it, r.long("exchangeNum") ?: 0) }
        k == setOf("rechargeAmount") -> mine { topUpFromCrystals(it, r.long("rechargeAmount") ?: 0) }
        k == setOf("amount") -> mine { spendCrystals(it, r.long("amount") ?: 0, 7, familyOf(it)?.owner) { 0 } }
        k - "changeType" == setOf("accountType", "endTime", "pageNum", "pageSize", "startTime") ->
            mine { page(r, bills(it, r.long("accountType"), r.long("changeType"))) }
        // The recharge tab's bills: queryType 1 the coin account's game changes, 2 the rest
        k == setOf("endTime", "pageNum", "pageSize", "queryType", "startTime") -> mine { page(r, bills(it, AccountState.COINS.toLong(), null, r.long("queryType") == 1L)) }
        k == setOf("amount", "payee", "type") -> mine { withdraw(it, r) }
        // The crystal bills of a day (getCrystalRecords; without a date it is the shared `{pageNum, pageSize}` request), in the bill screen's change codes
        k == setOf("date", "pageNum", "pageSize") -> mine { u -> page(r, accounts.bills[u.id].orEmpty().filter { it.account == AccountState.CRYSTALS &&
            java.time.Instant.ofEpochMilli(it.time).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString() == r.str("date") }
            .map { mapOf("changeNum" to it.amount, "changeType" to CRYSTAL_CODES[it.changeType], "createTime" to it.time.toString(), "userId" to u.id,
                "sourceDreamNo" to it.party, "extMap" to mapOf("userNumber" to it.party)) }) }
        k == setOf("userId") && r.long("userId") in users -> users.getValue(r.long("userId")!!).let {
            StubReply(view(it, me) + ("balanceAmount" to (a.crystals[it.id] ?: 0L)))
        }
        // Orders for a recharge package: unpaid until a payment confirms them, which no path here does
        k == setOf("payType", "productId") || k == setOf("countryCode", "productId") -> mine { order(it, r.str("productId")) }
        // Mall: the goods of a type, buying, giving, wearing, one's own goods
        k - "goodTypes" == setOf("goodType", "pageNum", "pageSize") -> page(r, a.goods.filter { it.type.toLong() in types(r) }.map { goodView(it) })
        k == setOf("goodId", "goodType") -> mine { buy(it, it, r) }
        k == setOf("goodId") -> accounts.goods.find { it.id.toLong() == r.long("goodId") }?.let { StubReply(pretty(it)) } ?: StubReply(null, "404", "no such good")
        k == setOf("acceptUserId", "goodId", "goodType") || k == setOf("acceptUserId", "days", "goodId", "goodType") ->
            mine { u -> users[r.long("acceptUserId")]?.let { buy(u, it, r) } ?: StubReply(null, "404", "no such user") }
        k == setOf("goodId", "goodType", "wearType") -> mine { wear(it, r) }
        k - "goodTypes" == setOf("goodType") || k == setOf("goodType", "userId") ->
            StubReply((users[r.long("userId")] ?: me)?.let { u -> ownedGoods(u).filter { it.good.type.toLong() in types(r) && (u == me || it.worn) }.map { ownedView(it) } })
        // Medals
        k == setOf("medalType", "pageNum", "pageSize") -> page(r, a.medals.filter { it.type.toLong() == r.long("medalType") }.map { medalView(it, me) })
        k == setOf("medalIds", "wearType") -> mine { wearMedals(it, r) }
        // Feedback, visitors, blacklist
        k == setOf("content", "email", "images", "type") -> mine { keepFeedback(it, r) }
        k == setOf("feedbackId") -> StubReply(emptyList<Any>())
        k == setOf("targetUserId") -> mine { visit(it, r.long("targetUserId")) }
        k == setOf("bizType", "pageNum", "pageSize") -> mine { page(r, visitors(it, r.long("bizType") == 2L)) }
        k == setOf("bizType") -> mine { StubReply(visitorStats(it, r.long("bizType") == 2L)) }
        // A profile's gift wall and messages (giftWall, userMessages: one request, items merged; the own gift wall carries no userId); a message left on it
        k == setOf("pageNum", "pageSize", "userId") -> page(r, mergeItems(if (r.long("userId") == me?.id) emptyList() else giftWall(r.long("userId")), notes(r.long("userId"))))
        k == setOf("content", "targetUserId") -> mine { leaveNote(it, r) }
        k == setOf("relationType", "targetUserId") && r.long("relationType") == 3L -> mine { block(it, r.long("targetUserId")) }
        // Families
        k == setOf("announcement", "icon", "name", "whatsapp") -> mine { createFamily(it, r) }
        k == setOf("guildId") && r.params["guildId"] is String -> StubReply(findFamily(r.str("guildId").orEmpty())?.let { familyView(it) })
        k == setOf("guildId") -> mine { applyTo(it, r.long("guildId")) }
        k == setOf("pageNum", "pageSize", "type") && r.long("type") in 1L..2L -> mine { page(r, applications(it, r.long("type"))) }
        k == setOf("applyId", "optType") -> mine { review(it, r) }
        k == setOf("searchValue") -> searchValue(me, r)
        else -> null
    }
}

/** The feedback records, as items of the `{pageNum, pageSize}` list that they share with the public-screen messages. */
internal fun StubApi.feedbackItems(me: StubApi.User?): List<Map<String, Any?>> = me?.let { u ->
    accounts.feedback.filter { it.userId == u.id }.reversed().map {
        mapOf("id" to it.id, "userId" to it.userId, "type" to it.type, "content" to it.content, "email" to it.email,
            "images" to it.images, "status" to 0, "createTime" to it.time)
    }
}.orEmpty()

/** The own profile's fields that the other object calls of the empty-body request read: the coins, the upload target, the visits. */
internal fun StubApi.ownProfileFields(me: StubApi.User): Map<String, Any?> = mapOf(
    "balanceAmount" to me.diamonds, "host" to base + UPLOADS, "policy" to "user/${me.id}", "signature" to me.id.toString(),
    "accessid" to me.id.toString(), "countryCode" to country(me), "countryName" to Locale("", country(me)).getDisplayCountry(Locale.ENGLISH),
    "totalViews" to accounts.visits[me.id].orEmpty().size, "bdFlag" to bdFlag(me)
)

/** Blocked users, the relation list of type 3. */
internal fun StubApi.blockedBy(me: StubApi.User): List<StubApi.User> = accounts.blocked[me.id].orEmpty().mapNotNull { users[it] }

private const val UPLOADS = "uploads"

/** An upload keeps its file part's type and bytes under its key, which its address `uploads/<key>` answers with. */
private fun StubApi.keepUpload(r: StubRequest): StubReply {
    @Suppress("UNCHECKED_CAST")
    val file = r.params["file"] as? Pair<String, ByteArray> ?: return StubReply(null, "400", "file missing")
    accounts.uploads[r.str("key") ?: return StubReply(null, "400", "key missing")] = file
    return StubReply(null)
}

/** The upload kept at an address (`/uploads/<key>`), else null. */
internal fun StubApi.upload(path: String) = if (path.startsWith("/$UPLOADS/")) accounts.uploads[path.removePrefix("/$UPLOADS/")] else null

private fun StubApi.country(me: StubApi.User) = me.country.ifEmpty { accounts.regions.values.first().first().first }

internal fun StubApi.familyOf(me: StubApi.User) = accounts.families.values.find { me.id in it.members }

internal fun StubApi.bill(u: StubApi.User, account: Int, type: Int, amount: Long, party: Long? = null) {
    accounts.bills.getOrPut(u.id) { ArrayList() }.add(0, AccountState.Bill(account, type, amount, party))
}

/** A day signed in (StubApi.claimFreeCoins): counted for the sign-in week and the medals, and billed. */
internal fun StubApi.signedIn(u: StubApi.User) {
    accounts.signDays[u.id] = (accounts.signDays[u.id] ?: 0) + 1
    bill(u, AccountState.COINS, 5, AccountState.FREE_COINS)
}

/**
 * The requests without a body (switches, open-screen ad, sign-in state, family, own room, invite and share info) are one request.
 * Without a login it answers the switches and the ad; for a user with neither a family nor a room it answers nothing,
 * as the family calls need ("no family" opens the family search); otherwise one object holds the fields of all the
 * object calls (a room owner in no family reads as one in a family: the family calls lose to the own room there).
 */
private fun StubApi.noBody(me: StubApi.User?): Map<String, Any?>? {
    val shared = switches() + openScreen()
    me ?: return shared
    val room = ownRoomFields(me)
    val family = familyOf(me)
    if (family == null && room.isEmpty()) return null
    val signedToday = me.claimedDay == LocalDate.now().toEpochDay()
    val signed = accounts.signDays[me.id] ?: 0
    // A week of days; today's is the next one, or the last one signed if today is signed already.
    val done = if (signedToday) (signed - 1) % 7 + 1 else signed % 7
    val today = if (signedToday) done - 1 else done
    val days = (0..6).map { d ->
        mapOf("missionName" to "Day ${d + 1}", "missionStatus" to if (d < done) 1 else 0, "isToday" to if (d == today) 1 else 0,
            "allowSign" to if (d == today && !signedToday) 1 else 0)
    }
    val familyFields = family?.let { val coins = it.members.sumOf { m -> users[m]?.spent ?: 0L }; familyView(it) + mapOf(
        "userRole" to if (it.owner == me.id) AccountState.LEADER else AccountState.MEMBER,
        "familyLeaderName" to users[it.owner]?.nickname, "createTime" to it.createTime, "announcement" to it.announcement,
        "memberNum" to it.members.size, "diamondNum" to coins
    ) }.orEmpty()
    return shared + familyFields + mapOf(
        "signNum" to signed.toString(), "missionList" to days, "awardNum" to AccountState.FREE_COINS,
        "userId" to me.id, "dreamNo" to me.id, "nickname" to me.nickname, "icon" to me.icon, "allowAvatarGif" to 0
    ) + room
}

private fun StubApi.switches() = mapOf(
    "phoneEmailRegisterSwitch" to true, "googleLoginSwitch" to true, "facebookLoginSwitch" to true,
    "fileUploadMaxLimit" to 10, "gifUploadMaxLimit" to 5, "sharePage" to "${base}share",
    "familyConfig" to mapOf("create_coin" to AccountState.FAMILY_COST.toString(), "quit_coin" to "0",
        "family_description" to accounts.config["family_description"], "level_description" to accounts.config["family_level_description"])
)

/** The splash ads: the user who spent the most coins, the CP pair with the most coins spent on it, the week's top receiver of gifts. */
private fun StubApi.openScreen(): Map<String, Any?> {
    fun ad(u: StubApi.User) = mapOf("userId" to u.id, "nickname" to u.nickname, "icon" to u.icon)
    val week = System.currentTimeMillis() - 7 * DAY
    val star = accounts.receipts.filter { it.time >= week }.groupBy { it.to }.maxByOrNull { (_, list) -> list.sumOf { it.gift.price * it.number } }?.key
    return listOfNotNull(
        users.values.filter { it.spent > 0 }.maxByOrNull { it.spent }?.let { "richFirst" to ad(it) },
        topCp()?.let { (a, b) -> "cpFirst" to listOfNotNull(users[a], users[b]).map { ad(it) } },
        users[star]?.let { "giftWeekFirst" to listOf(ad(it)) }
    ).toMap()
}

private fun StubApi.countries() = accounts.regions.entries.mapIndexed { i, (region, list) ->
    mapOf("name" to region, "countryList" to list.map { (code, tel) ->
        mapOf("code" to code, "tel" to tel, "en" to Locale("", code).getDisplayCountry(Locale.ENGLISH), "regionId" to i + 1,
            "emoji" to String(code.flatMap { Character.toChars(0x1F1E6 + (it - 'A')).toList() }.toCharArray()))
    })
}

/** Binds (optType 1) or unbinds (2) a login account to the logged-in user; an account of another user can't be bound. */
private fun StubApi.bind(me: StubApi.User, r: StubRequest): StubReply {
    val type = r.str("loginAccountType").orEmpty()
    val name = r.str("username").orEmpty()
    val mine = accounts.bound.getOrPut(me.id) { LinkedHashMap() }
    if (r.long("optType") == 2L) {
        mine.remove(type)
        return StubReply(null)
    }
    if (accounts.bound.any { (id, list) -> id != me.id && list[type] == name } || users.values.any { it.id != me.id && it.account == "$type:$name" }) {
        return StubReply(null, "400", "account already bound")
    }
    mine[type] = name
    return StubReply(null)
}

private fun StubApi.charm(u: StubApi.User) = u.received - (accounts.exchanged[u.id] ?: 0)

/** Charm to coins at the configured ratio; no more than the charm the user has. */
private fun StubApi.exchangeCharm(me: StubApi.User, amount: Long): StubReply {
    if (amount <= 0 || amount > charm(me)) return StubReply(null, "400", "charm not enough")
    val coins = (amount * accounts.config.getValue("charismaExchangeRatio").toDouble()).toLong()
    accounts.exchanged[me.id] = (accounts.exchanged[me.id] ?: 0) + amount
    me.diamonds += coins
    bill(me, AccountState.CHARM, 2, -amount)
    bill(me, AccountState.COINS, 2, coins)
    return StubReply(null)
}

private fun StubApi.topUpFromCrystals(me: StubApi.User, amount: Long): StubReply {
    if (amount < accounts.config.getValue("recharge_crystal_min_limit").toLong()) return StubReply(null, "400", "below the minimum")
    return spendCrystals(me, amount, 6) { (it * accounts.config.getValue("crystalExchangeRatio").toDouble()).toLong() }
}

/** Takes the user's crystals for coins, or hands them to the agent that [party] numbers, who is credited and billed with the user as the other side. */
private fun StubApi.spendCrystals(me: StubApi.User, amount: Long, type: Int, party: Long? = null, coins: (Long) -> Long): StubReply {
    val balance = accounts.crystals[me.id] ?: 0
    if (amount <= 0 || amount > balance) return StubReply(null, "400", "crystal balance insufficient")
    accounts.crystals[me.id] = balance - amount
    bill(me, AccountState.CRYSTALS, type, -amount, party)
    users[party]?.let { agent -> accounts.crystals[agent.id] = (accounts.crystals[agent.id] ?: 0) + amount; bill(agent, AccountState.CRYSTALS, type, amount, me.id) }
    coins(amount).takeIf { it > 0 }?.let { me.diamonds += it; bill(me, AccountState.COINS, type, it) }
    return StubReply(null)
}

/** A withdrawal of type 1 takes coins, of type 2 crystals, no more than the balance; the request is kept and billed. */
private fun StubApi.withdraw(me: StubApi.User, r: StubRequest): StubReply {
    val amount = r.long("amount") ?: 0
    val type = r.long("type")?.toInt()
    val balance = when (type) { 1 -> me.diamonds; 2 -> accounts.crystals[me.id] ?: 0; else -> return StubReply(null, "400", "no such balance") }
    if (amount <= 0 || amount > balance) return StubReply(null, "400", "balance not enough")
    if (type == 1) me.diamonds -= amount else accounts.crystals[me.id] = balance - amount
    bill(me, if (type == 1) AccountState.COINS else AccountState.CRYSTALS, 9, -amount)
    accounts.withdrawals.add(AccountState.Withdrawal(accounts.withdrawals.size + 1L, me.id, type, amount, r.str("payee").orEmpty()))
    return StubReply(emptyList<Any>())
}

/** A gift received (StubApi.sendGift, a keepsake): kept for the gift wall; a family member earns its worth in crystals, as the anchor policy pays by charm received. */
internal fun StubApi.received(from: StubApi.User, to: StubApi.User, gift: StubApi.Gift, number: Long) {
    accounts.receipts.add(AccountState.Receipt(from.id, to.id, gift, number))
    if (familyOf(to) == null) return
    accounts.crystals[to.id] = (accounts.crystals[to.id] ?: 0) + gift.price * number
    bill(to, AccountState.CRYSTALS, 10, gift.price * number, to.id)
}

/** The gift wall: each gift the user received and how many. */
internal fun StubApi.giftWall(user: Long?) = accounts.receipts.filter { it.to == user }.groupBy { it.gift.id }.map { (id, list) ->
    mapOf("giftId" to id, "giftName" to list[0].gift.name, "giftSmallImg" to "${base}gifts/$id.png", "num" to list.sumOf { it.number })
}

/** The messages left on a user's profile, newest first. */
private fun StubApi.notes(user: Long?) = accounts.notes.filter { it.target == user }.reversed().mapNotNull { n ->
    users[n.author]?.let { mapOf("id" to n.id, "content" to n.content, "dreamNo" to it.id, "nickname" to it.nickname, "icon" to it.icon,
        "likeNum" to 0, "likeFlag" to 0, "createTime" to n.time) }
}

private fun StubApi.leaveNote(me: StubApi.User, r: StubRequest): StubReply {
    val target = users[r.long("targetUserId")] ?: return StubReply(null, "404", "no such user")
    val content = r.str("content").orEmpty().trim()
    if (content.isEmpty()) return StubReply(null, "400", "message content missing")
    accounts.notes.add(AccountState.Note(accounts.notes.size + 1L, me.id, target.id, content))
    return StubReply(null)
}

/** A pretty ID good (a prop): the shorter numbers cost more; numbers of its lengths that no user holds are recommended. */
private fun StubApi.pretty(good: AccountState.Good): Map<String, Any?> {
    val max = 8 - good.id % 100
    val free = (1..9).map { d -> d.toString().repeat(max - 1) }.filter { it.toLong() !in users }
    return mapOf("minLen" to max - 1, "maxLen" to max, "repeatNumber" to max - 2, "validDays" to good.days,
        "passExample" to free.take(2).joinToString(","), "errorExample" to "${"1".repeat(max + 1)},${"0".repeat(max - 2)}", "recommendList" to free.take(2))
}

private fun StubApi.bills(me: StubApi.User, account: Long?, type: Long?, game: Boolean? = null) = accounts.bills[me.id].orEmpty()
    .filter { it.account.toLong() == account && (type == null || it.changeType.toLong() == type) }
    .filter { game == null || (it.changeType == AccountState.GAME_BET || it.changeType == AccountState.GAME_WIN) == game }
    .map { mapOf("changeType" to accounts.changeTypes[it.changeType], "changeNum" to it.amount, "createTimeTimeStamp" to it.time) }

private fun StubApi.order(me: StubApi.User, product: String?): StubReply {
    val charge = accounts.charges.find { it.id.toString() == product || it.batchNo == product } ?: return StubReply(null, "404", "no such package")
    val id = accounts.nextOrder++
    accounts.orders[id] = me.id to charge
    val url = base + "checkout/$id"
    return StubReply(mapOf("checkoutUrl" to url, "payLinkUrl" to url, "redirectUrl" to url, "payOutTradeNo" to id.toString()))
}

private fun types(r: StubRequest) = (r.str("goodTypes")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }.orEmpty() + listOfNotNull(r.long("goodType"))).toSet()

private fun StubApi.goodView(g: AccountState.Good) = linkedMapOf<String, Any?>(
    "id" to g.id, "goodId" to g.id, "goodType" to g.type, "goldPrice" to g.price, "effectiveTime" to g.days,
    "imgUrl" to "${base}goods/${g.id}.png", "vggUrl" to "/goods/${g.id}.svga", "isUse" to 0, "isPurse" to 0
)

private fun StubApi.ownedGoods(u: StubApi.User) = accounts.owned[u.id].orEmpty().filter { it.expires > System.currentTimeMillis() }

private fun StubApi.ownedView(o: AccountState.Owned) = goodView(o.good).apply {
    put("isUse", if (o.worn) 1 else 0)
    put("isPurse", 1)
    put("daysRemaining", ((o.expires - System.currentTimeMillis()) / DAY).toInt() + 1)
}

/** The buyer pays the good's price in coins (refused when too few); the receiver owns it for its days, or longer if owned already. */
private fun StubApi.buy(buyer: StubApi.User, receiver: StubApi.User, r: StubRequest): StubReply {
    val good = accounts.goods.find { it.id.toLong() == r.long("goodId") } ?: return StubReply(null, "404", "no such good")
    if (good.price > buyer.diamonds) return StubReply(null, StubApi.BALANCE_NOT_ENOUGH, "balance not enough")
    buyer.diamonds -= good.price
    bill(buyer, AccountState.COINS, if (buyer == receiver) 3 else 4, -good.price.toLong())
    val days = r.long("days") ?: good.days
    val list = accounts.owned.getOrPut(receiver.id) { ArrayList() }
    val owned = list.find { it.good == good && it.expires > System.currentTimeMillis() }
    if (owned != null) owned.expires += days * DAY else list.add(AccountState.Owned(good, System.currentTimeMillis() + days * DAY))
    return StubReply(null)
}

/** wearType 1 wears an owned good (taking off the others of its type), 2 takes it off. */
private fun StubApi.wear(me: StubApi.User, r: StubRequest): StubReply {
    val owned = ownedGoods(me).find { it.good.id.toLong() == r.long("goodId") } ?: return StubReply(null, "404", "not owned")
    val on = r.long("wearType") == 1L
    if (on) ownedGoods(me).filter { it.good.type == owned.good.type }.forEach { it.worn = false }
    owned.worn = on
    return StubReply(null)
}

private fun StubApi.measure(u: StubApi.User?, m: AccountState.Medal) = when (m.measure) {
    1 -> u?.spent ?: 0
    2 -> u?.received ?: 0
    else -> (u?.let { accounts.signDays[it.id] } ?: 0).toLong()
}

private fun StubApi.medalView(m: AccountState.Medal, u: StubApi.User?) = mapOf(
    "id" to m.id, "type" to m.type, "name" to m.name, "detail" to "${m.name}: ${m.threshold}", "iconUrl" to "${base}medals/${m.id}.png",
    "iconGrayUrl" to "${base}medals/${m.id}-gray.png", "threshold" to m.threshold, "nowValue" to measure(u, m), "isOwner" to if (measure(u, m) >= m.threshold) 1 else 0
)

/** wearType 1 wears the listed medals that the user owns, 2 takes them off. */
private fun StubApi.wearMedals(me: StubApi.User, r: StubRequest): StubReply {
    val ids = r.longs("medalIds").filter { id -> accounts.medals.any { it.id == id && measure(me, it) >= it.threshold } }
    accounts.wornMedals[me.id] = if (r.long("wearType") == 1L) ids else accounts.wornMedals[me.id].orEmpty() - ids.toSet()
    return StubReply(true)
}

private fun StubApi.keepFeedback(me: StubApi.User, r: StubRequest): StubReply {
    val content = r.str("content").orEmpty().trim()
    if (content.isEmpty()) return StubReply(null, "400", "feedback content missing")
    accounts.feedback.add(AccountState.Feedback(accounts.nextFeedback++, me.id, r.long("type")?.toInt() ?: 1, content,
        r.str("email").orEmpty(), r.str("images").orEmpty()))
    return StubReply(null)
}

/** Opening another user's profile records a visit (the latest one counts). */
private fun StubApi.visit(me: StubApi.User, target: Long?): StubReply {
    if (target == null || target !in users) return StubReply(null, "404", "no such user")
    if (target != me.id) accounts.visits.getOrPut(target) { LinkedHashMap() }.apply { remove(me.id); put(me.id, System.currentTimeMillis()) }
    return StubReply(null)
}

/** Those who have seen the user (bizType 1), or those the user has seen ([seen], bizType 2), latest first. */
private fun StubApi.visits(me: StubApi.User, seen: Boolean): Map<Long, Long> = if (!seen) accounts.visits[me.id].orEmpty()
    else accounts.visits.mapNotNull { (host, guests) -> guests[me.id]?.let { host to it } }.sortedBy { it.second }.toMap()

private fun StubApi.visitors(me: StubApi.User, seen: Boolean) = visits(me, seen).entries.reversed().mapNotNull { (id, time) ->
    users[id]?.let { mapOf("userId" to it.id, "nickname" to it.nickname, "icon" to it.icon, "gender" to it.gender, "realCountryCode" to it.country, "createTime" to time) }
}

private fun StubApi.visitorStats(me: StubApi.User, seen: Boolean): Map<String, Any?> {
    val all = visits(me, seen)
    val today = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
    return mapOf("todayViews" to all.values.count { it >= today }.toString(), "totalViews" to all.size.toString())
}

/** Relation type 3 toggles the target on the user's blacklist (blocking also unfollows). */
private fun StubApi.block(me: StubApi.User, target: Long?): StubReply {
    if (target == null || target !in users || target == me.id) return StubReply(null, "404", "no such user")
    val list = accounts.blocked.getOrPut(me.id) { LinkedHashSet() }
    if (!list.remove(target)) {
        list.add(target)
        me.following.remove(target)
    }
    return StubReply(null)
}

/** A user in no family creates one for its price in coins (code 2001 when too few); the creator leads it. */
private fun StubApi.createFamily(me: StubApi.User, r: StubRequest): StubReply {
    if (familyOf(me) != null) return StubReply(null, "400", "already in a family")
    val name = r.str("name").orEmpty().trim()
    if (name.isEmpty() || accounts.families.values.any { it.name.equals(name, true) }) return StubReply(null, "400", "family name taken")
    if (me.diamonds < AccountState.FAMILY_COST) return StubReply(null, StubApi.BALANCE_NOT_ENOUGH, "balance not enough")
    me.diamonds -= AccountState.FAMILY_COST
    bill(me, AccountState.COINS, 8, -AccountState.FAMILY_COST)
    val family = AccountState.Family(accounts.nextFamily++, me.id, name, address(r.str("icon").orEmpty()), r.str("announcement").orEmpty(), r.str("whatsapp").orEmpty())
    accounts.families[family.id] = family
    accounts.applications.filter { it.userId == me.id && it.state == 0 }.forEach { it.state = 2 }
    return StubReply(null)
}

/** A family by its id or its name. */
private fun StubApi.findFamily(text: String) = accounts.families.values.find { it.id.toString() == text.trim() || it.name.equals(text.trim(), true) }

private fun StubApi.familyView(f: AccountState.Family) = mapOf(
    "guildId" to f.id, "guildName" to f.name, "guildIcon" to f.icon, "memberNum" to f.members.size
) + familyLevel(f.members.sumOf { m -> users[m]?.spent ?: 0L })

private fun StubApi.applyTo(me: StubApi.User, id: Long?): StubReply {
    val family = accounts.families[id] ?: return StubReply(null, "404", "no such family")
    if (familyOf(me) != null) return StubReply(null, "400", "already in a family")
    if (accounts.applications.any { it.userId == me.id && it.familyId == family.id && it.state == 0 }) return StubReply(null, "400", "already applied")
    accounts.applications.add(AccountState.Application(accounts.nextApplication++, me.id, family.id))
    return StubReply(null)
}

/** Type 1: the user's own applications; type 2: those to the family the user leads. */
private fun StubApi.applications(me: StubApi.User, type: Long?) = accounts.applications
    .filter { if (type == 1L) it.userId == me.id else accounts.families[it.familyId]?.owner == me.id }.reversed()
    .mapNotNull { app ->
        val u = users[app.userId] ?: return@mapNotNull null
        val f = accounts.families[app.familyId] ?: return@mapNotNull null
        mapOf("applyId" to app.id, "applyStatus" to app.state, "state" to app.state, "userId" to u.id, "nickname" to u.nickname,
            "userNumber" to u.id, "userIcon" to u.icon, "realCountryCode" to u.country, "gender" to u.gender, "applyTime" to app.time,
            "guildId" to f.id, "guildName" to f.name, "guildIcon" to f.icon)
    }

/** optType 1 accepts a waiting application to the family the user leads, 2 refuses it. */
private fun StubApi.review(me: StubApi.User, r: StubRequest): StubReply {
    val app = accounts.applications.find { it.id.toLong() == r.long("applyId") && it.state == 0 } ?: return StubReply(null, "404", "no such application")
    val family = accounts.families.getValue(app.familyId)
    if (family.owner != me.id) return StubReply(null, "403", "not the family's leader")
    val applicant = users[app.userId]
    if (r.long("optType") == 1L && applicant != null && familyOf(applicant) == null) {
        app.state = 1
        family.members.add(applicant.id)
    } else app.state = 2
    return StubReply(null)
}

/**
 * `{searchValue}`, by the kind and range of its value: "" or a channel name asks for the recharge packages, names of settings
 * for their values, a package id for an order, a medal id for the medal; small type codes ask 1 and 2 for the rich and charm
 * levels, 3 for the activity medals' count, 4 for the VIP levels, 5 for the coin bills' change types. Others go to the rooms.
 */
private fun StubApi.searchValue(me: StubApi.User?, r: StubRequest): StubReply? {
    val text = r.str("searchValue").orEmpty()
    val number = text.toLongOrNull()
    val a = accounts
    val config = a.config + roomConfig()
    return when {
        number == null && (text.isEmpty() || text == "PAYERMAX" || text == "LIVPAY") -> StubReply(a.charges.map {
            mapOf("id" to it.id, "batchNo" to it.batchNo, "price" to it.price, "diamondNum" to it.coins, "giveDiamondNum" to it.bonus)
        })
        number == null && text.split(',').any { it.trim() in config } -> StubReply(text.split(',').map { it.trim() }.filter { it in config }.associateWith { config[it] })
        number == null -> null
        a.charges.any { it.id.toLong() == number } -> me?.let { order(it, text) } ?: expired()
        a.medals.any { it.id == number } -> StubReply(medalView(a.medals.first { it.id == number }, me))
        number == 1L || number == 2L -> StubReply(levels(me, if (number == 1L) me?.spent else me?.received))
        number == 3L -> StubReply(a.medals.filter { it.type == 3 }.let { list -> mapOf("totalNumber" to list.size, "ownerNumber" to list.count { measure(me, it) >= it.threshold }) })
        number == 4L -> StubReply(vipLevels(me))
        number == 5L -> StubReply(a.changeTypes.map { (type, label) -> mapOf("changeType" to type, "changeTypeLabel" to label) })
        else -> null
    }
}

/** Level n starts at 100·n² growth; the current level carries the user's growth. */
private fun StubApi.levels(me: StubApi.User?, growth: Long?): List<Map<String, Any?>> {
    val value = growth ?: 0
    return (0 until LEVELS).map { n ->
        val start = 100L * n * n
        val end = 100L * (n + 1) * (n + 1)
        mapOf("userLevel" to n, "startGrowthValue" to start, "endGrowthValue" to end, "userLevelDescription" to "Lv$n",
            "icon" to "${base}levels/$n.png", "nowGrowthValue" to if (me != null && value in start until end) value else null)
    }
}

/** VIP levels by the coins recharged (no payment is confirmed here, so every user stays at VIP0). */
private fun StubApi.vipLevels(me: StubApi.User?) = levels(me, 0).map {
    mapOf("userLevel" to it["userLevel"], "userLevelName" to it["userLevel"].toString(), "startGrowthValue" to it["startGrowthValue"],
        "endGrowthValue" to it["endGrowthValue"], "nowGrowthValue" to (it["nowGrowthValue"] ?: 0), "icon" to it["icon"],
        "nowLevelFlag" to if (it["nowGrowthValue"] != null) 1 else 0, "awardList" to vipAwards(it["userLevel"] as Int))
}

/** A VIP level's awards: a mall good of the level's kind for the level's days, and from VIP1 on its coins. */
private fun StubApi.vipAwards(level: Int) = listOfNotNull(
    (level % 6 + 1).let { type -> mapOf("awardId" to type * 100 + 1, "awardName" to GOOD_NAMES[type - 1], "awardImgUrl" to "${base}goods/${type * 100 + 1}.png",
        "awardNum" to 7 * (level + 1), "awardType" to "good", "levelId" to level) },
    if (level == 0) null else mapOf("awardId" to 1, "awardName" to "Coins", "awardImgUrl" to "${base}awards/coins.png", "awardNum" to 100 * level, "awardType" to "gold", "levelId" to level)
)

private val GOOD_NAMES = listOf("Headwear", "Vehicle", "Entry effect", "Bubble", "Room headwear", "Pretty ID")

/** The crystal bill screen's codes of the change types: 61 recharge (coins from crystals), 62 to an agent, 57 official withdraw, 64 host salary. */
private val CRYSTAL_CODES = mapOf(6 to 61, 7 to 62, 9 to 57, 10 to 64)

private const val LEVELS = 10
private const val DAY = 24L * 3600 * 1000
