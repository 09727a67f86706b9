// Stand-in for the app server's CP side: a keepsake gift (the CP token, the friend token) asks its receiver to pair up, told through the IM stand-in as a custom notification; the receiver's answer makes the pair, which both profiles and the CP lists show.
package server

import com.google.gson.Gson
import com.netease.nimlib.ImServer
import com.netease.nimlib.sdk.msg.model.CustomNotification
import java.util.WeakHashMap

/** The CP side's requests and pairs. */
internal class CpSide {
    /** A request from [from] to [to] of a pair of [type] (1 CP, 2 friends), a pair once accepted; [growth] the coins spent on it. */
    class Bond(val id: Long, val from: Long, val to: Long, val type: Int, val growth: Long) {
        var since = 0L
        /** The users who show the pair on their profile (saveDefaultCp). */
        val shown = HashSet<Long>()
        fun other(user: Long) = if (user == from) to else from
    }

    val requests = LinkedHashMap<Long, Bond>()
    val bonds = ArrayList<Bond>()
    var next = 800001L
}

private val cpSides = WeakHashMap<StubApi, CpSide>()

internal val StubApi.cp: CpSide get() = synchronized(cpSides) { cpSides.getOrPut(this) { CpSide() } }

/** The CP calls' answers, or null when the request is none of them (StubRoomCalls' roomCall asks this first). */
internal fun StubApi.cpCall(r: StubRequest, me: StubApi.User?): StubReply? {
    val k = r.keys
    return when {
        // The gift panel's CP tab (roomChatGift, giftType 5, which shows gift types 5 and 7): the keepsakes
        k == setOf("giftType") && r.long("giftType") == 5L -> StubReply(KEEPSAKES.map { (gift, type) -> keepsakeView(gift, type) })
        // A keepsake sent by any of the gift sends (room, chat, profile) asks its receiver
        r.has("giftId") && KEEPSAKES.any { it.first.id == r.long("giftId") } -> me?.let { ask(it, r) } ?: expired()
        // handleCp and rejectCp carry the same businessId: one request, the answer accepts
        k == setOf("businessId") -> me?.let { accept(it, r.long("businessId")) } ?: expired()
        // The CP lists (getMoCpRanking): the user's CPs (cpType 1) or friends (any other)
        k == setOf("cpType", "pageNum", "pageSize", "userId") -> (r.long("userId") ?: 0).let { user ->
            page(r, bondsOf(user, if (r.long("cpType") == 1L) CP else FRIEND).map { bondView(it, user) }) }
        // saveDefaultCp: optType 1 shows the pair on the profile (one CP at a time), 2 hides it; other ids are transfer orders
        k == setOf("id", "optType") && cp.bonds.any { it.id == r.long("id") && me != null && me.id in listOf(it.from, it.to) } -> show(me!!, r)
        else -> null
    }
}

/** The CP and the friends that the user's profile shows (userDetail's cpInfo and friendInfo), merged into the user's profile. */
internal fun StubApi.cpFields(user: Long): Map<String, Any?> {
    val cps = bondsOf(user, CP)
    val friends = bondsOf(user, FRIEND)
    return mapOf(
        "cpInfo" to (cps.find { user in it.shown } ?: cps.firstOrNull())?.let { bondView(it, user) },
        "friendInfo" to friends.filter { user in it.shown }.ifEmpty { friends }.map { bondView(it, user) }
    )
}

/** The CP pair with the most coins spent on it (the open-screen ad). */
internal fun StubApi.topCp() = cp.bonds.filter { it.type == CP }.maxByOrNull { it.growth }?.let { it.from to it.to }

private fun StubApi.bondsOf(user: Long, type: Int) = cp.bonds.filter { it.type == type && user in listOf(it.from, it.to) }

/** A keepsake goes, one at a time, to one other user; unless the two are paired already, it asks that user to pair up. */
private fun StubApi.ask(me: StubApi.User, r: StubRequest): StubReply {
    val (gift, type) = KEEPSAKES.first { it.first.id == r.long("giftId") }
    val target = (r.longs("userIds") + r.longs("userId") + r.longs("targetUserId") + r.longs("yxAccid")).distinct().singleOrNull()
        ?.let { users[it] }?.takeIf { it != me } ?: return StubReply(null, "400", "a keepsake goes to one other user")
    if ((r.long("giftNum") ?: r.long("num") ?: 1) != 1L) return StubReply(null, "400", "one keepsake at a time")
    if (gift.price > me.diamonds) return StubReply(null, StubApi.BALANCE_NOT_ENOUGH, "balance not enough")
    me.diamonds -= gift.price
    me.spent += gift.price
    target.received += gift.price
    received(me, target, gift, 1)
    if (bondsOf(me.id, type).none { it.other(me.id) == target.id }) {
        val request = CpSide.Bond(cp.next++, me.id, target.id, type, gift.price)
        cp.requests[request.id] = request
        tell(target, request, me)
    }
    return StubReply(keepsakeView(gift, type) + mapOf("giftNum" to 1, "diamondNum" to me.diamonds))
}

/** The app server tells the receiver through the IM service, which reaches the user where the user is logged in (attachType 60). */
private fun tell(target: StubApi.User, request: CpSide.Bond, from: StubApi.User) {
    val data = Gson().toJson(mapOf("expandMap" to mapOf("nickname" to from.nickname, "cpType" to request.type, "businessId" to request.id)))
    val im = ImServer.get()
    if (im.account == target.id.toString()) {
        im.notify("msg.custom", CustomNotification(Gson().toJson(mapOf("attachType" to APPLY_CP, "data" to data)), System.currentTimeMillis()))
    }
}

private fun StubApi.accept(me: StubApi.User, id: Long?): StubReply {
    val request = cp.requests[id]?.takeIf { it.to == me.id } ?: return StubReply(null, "404", "no such request")
    cp.requests.remove(request.id)
    request.since = System.currentTimeMillis()
    cp.bonds.add(request)
    return StubReply(null)
}

private fun StubApi.show(me: StubApi.User, r: StubRequest): StubReply {
    val bond = cp.bonds.first { it.id == r.long("id") }
    if (bond.type == CP) bondsOf(me.id, CP).forEach { it.shown.remove(me.id) }
    if (r.long("optType") == 2L) bond.shown.remove(me.id) else bond.shown.add(me.id)
    return StubReply(null)
}

/** A pair as the user sees it: the user left, the partner right, the level by the coins spent on it (a level each GROWTH_PER_LEVEL). */
private fun StubApi.bondView(bond: CpSide.Bond, user: Long): Map<String, Any?> {
    val me = users[user]
    val other = users[bond.other(user)]
    val level = bond.growth / GROWTH_PER_LEVEL + 1
    return mapOf(
        "id" to bond.id, "showFlag" to if (user in bond.shown) 1 else 0, "userId" to user, "nickname" to me?.nickname, "icon" to me?.icon,
        "cpUserId" to other?.id, "cpNickname" to other?.nickname, "cpIcon" to other?.icon, "becomeCpTime" to bond.since,
        "nowLevel" to mapOf("userLevel" to level, "icon" to "${base}cp/$level.png"),
        "nextLevel" to mapOf("userLevel" to level + 1, "startGrowthValue" to level * GROWTH_PER_LEVEL),
        "nowGrowthValue" to bond.growth, "cpPrivilegeList" to emptyList<String>()
    )
}

private fun StubApi.keepsakeView(gift: StubApi.Gift, type: Int) = giftView(gift).apply {
    put("giftType", if (type == CP) 5 else 7)
    put(if (type == CP) "cpKeepsakeFlag" else "fdKeepsakeFlag", 1)
    put("weekListGiftFlag", 0)
}

private const val CP = 1
private const val FRIEND = 2
/** NimMessageHandler's attachType of a CP or friend request. */
private const val APPLY_CP = 60
private const val GROWTH_PER_LEVEL = 1000L

/** The keepsakes: the CP token and the friend token, with the pair each asks for. */
private val KEEPSAKES = listOf(StubApi.Gift(11, "CP token", 10) to CP, StubApi.Gift(12, "Friend token", 5) to FRIEND)
